/*
 * Static setter for the ScreenFunctionResolver that CTTCardsWidgetFragment uses to pick each
 * card's operation screen.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.widget;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class CardsWidgetFragmentFields {
    public static void setScreenFunctionResolver(CTTCardsWidgetFragment cTTCardsWidgetFragment, ScreenFunctionResolver screenFunctionResolver) {
        cTTCardsWidgetFragment.screenFunctionResolver = screenFunctionResolver;
    }
}
