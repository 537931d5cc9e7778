package pegasus.project.ctt.mobile.android.function.cards.ui.details;

import java.util.Map;

import app.cards.actions.CardBoundAction;

public final class CTTCardDetailsWithActionsFragmentInjector {
    /**
     * Stores the caller's map reference directly; no copy is made here.
     */
    public static void injectDetailsMap(CTTCardDetailsWithActionsFragment fragment, Map<String, CardBoundAction> detailsMap) {
        fragment.detailsMap = detailsMap;
    }
}
