/*
 * Static factories that build CardActionContext objects for this package's provider classes; each
 * takes the Navigator the action will use, and two of them also take a screen key or a
 * ScreenFunctionResolver. The returned action type is fixed by each method body, not by its name:
 * createOverviewPresenter, for example, returns a ChangeCardLimitAction. Check the constructed
 * class before changing a method, and note that every call creates a new object.
 */
package pegasus.mobile.android.function.cards.config;

import androidx.annotation.NonNull;

import pegasus.mobile.android.function.cards.ui.cardview.actions.CardActionContext;
import pegasus.mobile.android.function.cards.ui.cardview.actions.ChangeCardLimitAction;
import pegasus.mobile.android.function.cards.ui.cardview.actions.ChangeCardPinAction;
import pegasus.mobile.android.function.cards.ui.cardview.actions.ChangeCardStatusAction;
import pegasus.mobile.android.function.cards.ui.cardview.actions.ShowBlockedTransactionsAction;
import pegasus.mobile.android.function.cards.ui.cardview.actions.ShowCvcAction;
import pegasus.mobile.android.function.cards.ui.cardview.actions.ShowRelatedAccountAction;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

/**
 * Creates {@link CardActionContext} dependencies.
 */
public abstract class CardsPresenterFactory {

    /**
     * Returns a new ChangeCardLimitAction holding the navigator; OverviewPresenterProvider
     * supplies it.
     */
    @NonNull
    public static CardActionContext createOverviewPresenter(@NonNull Navigator navigator) {
        return new ChangeCardLimitAction(navigator);
    }

    /**
     * Returns a new ChangeCardPinAction; ChangeLimitsPresenterProvider is its caller.
     */
    @NonNull
    public static CardActionContext createChangeLimitsPresenter(@NonNull Navigator navigator) {
        return new ChangeCardPinAction(navigator);
    }

    /**
     * Returns a new ChangeCardStatusAction, supplied by ChangePinPresenterProvider.
     */
    @NonNull
    public static CardActionContext createChangePinPresenter(@NonNull Navigator navigator) {
        return new ChangeCardStatusAction(navigator);
    }

    /**
     * The only factory that takes a ScreenKey; it hands both the key and the navigator to a new
     * ShowBlockedTransactionsAction.
     */
    @NonNull
    public static CardActionContext createScreenPresenter(@NonNull Navigator navigator, @NonNull ScreenKey screenId) {
        return new ShowBlockedTransactionsAction(navigator, screenId);
    }

    /**
     * Returns a new ShowCvcAction, supplied by ChangeStatusPresenterProvider.
     */
    @NonNull
    public static CardActionContext createChangeStatusPresenter(@NonNull Navigator navigator) {
        return new ShowCvcAction(navigator);
    }

    /**
     * Passes both the navigator and the screen resolver to a new ShowRelatedAccountAction;
     * CardListPresenterProvider is the caller.
     */
    @NonNull
    public static CardActionContext createCardListPresenter(@NonNull Navigator navigator,
                                                            @NonNull ScreenFunctionResolver screenMap) {
        return new ShowRelatedAccountAction(navigator, screenMap);
    }
}
