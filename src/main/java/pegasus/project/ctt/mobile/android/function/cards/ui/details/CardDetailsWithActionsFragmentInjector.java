package pegasus.project.ctt.mobile.android.function.cards.ui.details;

import app.cards.actions.CardBoundAction;
import java.util.Map;

/**
 * Sets the injected fields that the application component fills in, one static setter per field.
 */
public final class CardDetailsWithActionsFragmentInjector {
    public static void injectDetailsMap(CTTCardDetailsWithActionsFragment instance, Map<String, CardBoundAction> detailsMap) {
        instance.detailsMap = detailsMap;
    }
}
