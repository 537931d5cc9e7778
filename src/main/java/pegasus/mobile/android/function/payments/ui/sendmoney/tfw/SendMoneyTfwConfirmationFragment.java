/*
 * Adds the send-money arguments on top of the payment base: the preload reply and partner item are
 * required, and the template font icon character is optional. The nested builder writes them under
 * its three keys. onViewCreated reads them back after the base has read the source account, so
 * subclasses that call super get all of them filled.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tfw;

import android.os.Bundle;
import android.view.View;

import app.store.ObjectUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.function.common.partner.PartnerItem;

/**
 * A base confirmation fragment for the sendmoney function.
 */
public abstract class SendMoneyTfwConfirmationFragment extends PaymentsTfwConfirmationFragment {

    /**
     * Read back from the arguments; ToMobileTfwConfirmationFragment takes its expiration time from
     * it.
     */
    protected SendmoneyPreloadReply sendMoneyPreloadReply;
    protected PartnerItem partnerItem;
    /**
     * Null when the builder was never given an icon; ToMobileTfwConfirmationFragment then skips
     * the template icon.
     */
    protected String templateFontIconChar;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs the base first so sourceAccount and operationsReply are set before these arguments
        // are read.
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Arguments
        this.sendMoneyPreloadReply = (SendmoneyPreloadReply) args.getSerializable(SendMoneyTfwConfirmationFragmentBuilder.SEND_MONEY_PRELOAD_REPLY);
        // A missing required argument fails here with an IllegalArgumentException naming its key.
        requireArgument(SendMoneyTfwConfirmationFragmentBuilder.SEND_MONEY_PRELOAD_REPLY, this.sendMoneyPreloadReply);
        this.partnerItem = (PartnerItem) args.getSerializable(SendMoneyTfwConfirmationFragmentBuilder.PARTNER_ITEM);
        requireArgument(SendMoneyTfwConfirmationFragmentBuilder.PARTNER_ITEM, this.partnerItem);
        // Not checked with requireArgument: the key is present only when setTemplateFontIconChar
        // got a non-null value.
        this.templateFontIconChar = args.getString(SendMoneyTfwConfirmationFragmentBuilder.TEMPLATE_FONT_ICON_CHAR);
    }

    /**
     * A helper class to set up the fragment's arguments.
     */
    public static class SendMoneyTfwConfirmationFragmentBuilder extends PaymentsTfwConfirmationFragmentBuilder {

        public static final String SEND_MONEY_PRELOAD_REPLY = "SendMoneyTfwConfirmationFragment:SendMoneyPreloadReply";
        public static final String PARTNER_ITEM = "SendMoneyTfwConfirmationFragment:PartnerItem";
        public static final String TEMPLATE_FONT_ICON_CHAR = "SendMoneyTfwConfirmationFragment:TemplateFontIconChar";

        /**
         * Sets the necessary arguments (required by this fragment).
         */
        public SendMoneyTfwConfirmationFragmentBuilder(ProductInstanceData sourceAccount,
                                                       SendmoneyPreloadReply sendMoneyPreloadReply,
                                                       PartnerItem partnerItem) {
            // The base constructor null-checks and stores the source account, so all the arguments
            // end up in one bundle.
            super(sourceAccount);
            ObjectUtils.requireNonNull(sendMoneyPreloadReply, "The sendMoneyPreloadReply is null!");
            ObjectUtils.requireNonNull(partnerItem, "The partnerItem is null!");
            this.data.putSerializable(SEND_MONEY_PRELOAD_REPLY, sendMoneyPreloadReply);
            this.data.putSerializable(PARTNER_ITEM, partnerItem);
        }

        /**
         * Sets the templateFontIcon (if any).
         */
        public SendMoneyTfwConfirmationFragmentBuilder setTemplateFontIconChar(String templateFontIconChar) {
            // Skipping null leaves the key absent, which reads back as null in onViewCreated; for
            // example, setTemplateFontIconChar(null) produces no template icon. It returns this so
            // calls can be chained after the constructor.
            if (templateFontIconChar != null) {
                this.data.putString(TEMPLATE_FONT_ICON_CHAR, templateFontIconChar);
            }
            return this;
        }
    }
}
