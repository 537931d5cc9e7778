package pegasus.mobile.android.function.cards.ui.cardlimit;

/**
 * Dependency injection component for the Change Card Limit screen
 */
public interface ChangeCardLimitComponent {
    /**
     * Called from the Hilt base class's inject to fill the fragment's fields, such as
     * widgetFactory.
     */
    void injectFragment(ChangeCardLimitFragment fragment);
}
