/*
 * Static setters that store two string-keyed maps, card bound actions and action contexts,
 * directly in a CTTCardDetailsWithActionsFragment's fields; each call keeps only the reference it
 * is given and replaces any earlier one.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.details;

import java.util.Map;

import app.cards.actions.CardBoundAction;
import pegasus.mobile.android.function.cards.ui.cardview.actions.CardActionContext;

public final class CTTCardDetailsWithActionsFragmentInjector {
    public static void injectDetailsMap(CTTCardDetailsWithActionsFragment fragment, Map<String, CardBoundAction> detailsMap) {
        fragment.detailsMap = detailsMap;
    }

    public static void injectActionHandlers(CTTCardDetailsWithActionsFragment fragment, Map<String, CardActionContext> actionHandlers) {
        fragment.actionHandlers = actionHandlers;
    }
}
