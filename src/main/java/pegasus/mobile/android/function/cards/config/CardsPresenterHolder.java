package pegasus.mobile.android.function.cards.config;

import app.resource.ids2.CardViewBinder;

/**
 * Provides access to {@link CardViewBinder}.
 */
public interface CardsPresenterHolder {
    /**
     * Returns the binder the implementer holds; this interface sets no rule on how it is made.
     */
    CardViewBinder getPresenter();
}
