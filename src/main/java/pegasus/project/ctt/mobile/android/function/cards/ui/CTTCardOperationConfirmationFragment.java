/*
 * Declares a fragment and its argument holder. ConfirmationArgs stores a card and a confirmation
 * disclaimer in the inherited data bundle under the two keys below. Nothing in this class reads
 * those arguments back.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui;

import app.crash.BundleHolder;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

public class CTTCardOperationConfirmationFragment extends INDFragment
{
    public static class ConfirmationArgs extends BundleHolder
    {
        public ConfirmationArgs(Card card, String disclaimer)
        {
            data.putSerializable(BUNDLE_KEY_CARD, card);
            data.putString(BUNDLE_KEY_CONFIRMATION_DISCLAIMER, disclaimer);
        }
    }

    /**
     * Fixed key strings; any reader of these arguments has to use exactly the same values.
     */
    private static final String BUNDLE_KEY_CARD = "CTTChangeCardLimitConfirmationFragment:CardDetails";
    private static final String BUNDLE_KEY_CONFIRMATION_DISCLAIMER = "CTTChangeCardLimitConfirmationFragment:ConfirmationDisclaimer";

}
