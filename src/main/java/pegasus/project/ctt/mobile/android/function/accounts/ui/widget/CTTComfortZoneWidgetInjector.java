package pegasus.project.ctt.mobile.android.function.accounts.ui.widget;

/**
 * Component entry point that injects a CTTComfortZoneWidgetFragment instance.
 */
public interface CTTComfortZoneWidgetInjector
{
    void injectCTTComfortZoneWidgetFragment(final CTTComfortZoneWidgetFragment pCTTComfortZoneWidgetFragment);

}
