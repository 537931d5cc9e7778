package pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget;

/**
 * Hilt_CTTCardChangeLimitResultWidget.inject casts the object from generatedComponent() to this type.
 */
public interface ResultWidgetInjector {

	void injectResultWidget(CTTCardChangeLimitResultWidget cttCardChangeLimitResultWidget);

}
