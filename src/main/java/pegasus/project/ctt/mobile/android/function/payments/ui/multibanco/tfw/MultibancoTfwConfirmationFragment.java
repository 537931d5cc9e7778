/*
 * Passes the data for a Multibanco transfer confirmation screen from the nested builder to the
 * fragment through the argument Bundle. The builder rejects a null send-money preload reply or
 * partner item and then stores them with an unchecked Multibanco preload reply. It also stores an
 * optional template icon character, each under a fixed string key. onViewCreated reads those same
 * keys back into protected fields for subclasses, so a key changed on one side only makes the
 * matching field come back null.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.tfw;

import android.os.Bundle;
import android.view.View;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import app.store.ObjectUtils;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragment;

public abstract class MultibancoTfwConfirmationFragment
        extends PaymentsTfwConfirmationFragment {

    /**
     * Read from the arguments in onViewCreated and passed to requireArgument, so it is only usable
     * after the view has been created.
     */
    protected SendmoneyPreloadReply sendMoneyPreloadReply;

    /**
     * May be null, because the builder stores whatever it is given for this key without a null
     * check.
     */
    protected PegasusResponseData multibancoPreloadReply;

    /**
     * The partner item taken from the arguments; it is null when the fragment was created without
     * going through the builder.
     */
    protected PartnerItem needle;

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three serializable extras are read back under the exact keys the builder writes them
        // with.
        sendMoneyPreloadReply = (SendmoneyPreloadReply) getArguments().getSerializable("MultibancoTfwConfirmationFragment:SendMoneyPreloadReply");
        multibancoPreloadReply = (PegasusResponseData) getArguments().getSerializable("EXTRA_MULTIBANCO_PRELOAD_REPLY");
        requireArgument("MultibancoTfwConfirmationFragment:SendMoneyPreloadReply", sendMoneyPreloadReply);
        final PartnerItem partnerItem = (PartnerItem) getArguments().getSerializable("MultibancoTfwConfirmationFragment:PartnerItem");
        needle = partnerItem;
        if(partnerItem != null) {
            requireArgument("MultibancoTfwConfirmationFragment:PartnerItem", partnerItem);
        }
        getArguments().getString("MultibancoTfwConfirmationFragment:TemplateFontIconChar");
    }


    public static class MultibancoTfwConfirmationBuilder extends PaymentsTfwConfirmationFragment.PaymentsTfwConfirmationFragmentBuilder {

        public MultibancoTfwConfirmationBuilder(final ProductInstanceData productInstanceData,
                                                final SendmoneyPreloadReply sendMoneyPreloadReply,
                                                final PegasusResponseData multibancoPreloadReply,
                                                final PartnerItem partnerItem) {
            super(productInstanceData);
            // Both checks run before any put, so a null reply or partner fails the builder without
            // leaving a half-filled Bundle.
            ObjectUtils.requireNonNull(sendMoneyPreloadReply, "The sendMoneyPreloadReply is null!");
            ObjectUtils.requireNonNull(partnerItem, "The partnerItem is null!");
            data.putSerializable("MultibancoTfwConfirmationFragment:SendMoneyPreloadReply", sendMoneyPreloadReply);
            data.putSerializable("EXTRA_MULTIBANCO_PRELOAD_REPLY", multibancoPreloadReply);
            data.putSerializable("MultibancoTfwConfirmationFragment:PartnerItem", partnerItem);
        }

        public MultibancoTfwConfirmationBuilder withTemplateFontIconChar(final String templateFontIconChar) {
            // A null character leaves the key absent, so the fragment's getString lookup for it
            // yields null instead of a stored value.
            if (templateFontIconChar != null) {
                data.putString("MultibancoTfwConfirmationFragment:TemplateFontIconChar", templateFontIconChar);
            }
            return this;
        }

    }

}
