/*
 * Result card for a send-money transaction. It picks a headline from the operation outcome and the
 * transaction status, draws a fixed failure icon and binds the partner's initials. The partner
 * travels in a TfwResultState config that is read through getConfigAs. onCreate reads the square
 * icon size from the theme, and both layout size getters return that cached value, so they give 0
 * if called before onCreate.
 */
package pegasus.mobile.android.function.payments.ui.widget;

import android.graphics.Typeface;
import android.os.Bundle;

import app.resources.flags.AttributeIds;
import app.resources.flags.ResourceIds;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.transactionframework.bean.Status;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.common.widget.BaseTfwResultWidget;

public class SendMoneyTfwResultWidget extends Hilt_SendMoneyTfwResultWidget {

    protected ThemeAttributeReader resourceHelper;
    protected PartnerStripeProvider cardPresenter;

    /**
     * Stores the icon edge in pixels, used for both width and height; the value 80 is passed
     * together with the theme attribute id.
     */
    private int partnerIconSize;

    @Override
    protected int getLayoutHeight() {
        return partnerIconSize;
    }

    @Override
    protected int getLayoutWidth() {
        return partnerIconSize;
    }

    /**
     * The failure check runs before any status test, so a failed operation shows the failed title
     * even when the status is PROCESSED. When no partner is set, an empty string is formatted into
     * the title.
     */
    @Override
    protected String getMainText() {
        String mainText;
        TfwResultState state = getConfigAs(TfwResultState.class);
        Status status = getStatus2();
        String partnerName = state.getPartner() != null ? state.getPartner().getName() : "";
        if (hasFailedOperation()) {
            mainText = String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle),
                                     partnerName);
        }
        else if (TransactionStatus.PENDING.equals(status)) {
            mainText = String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_PendingTitle),
                                     partnerName);
        }
        else if (TransactionStatus.OFFLINE.equals(status)) {
            mainText = String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_OfflineTitle),
                                     partnerName);
        }
        else if (TransactionStatus.VALUEDATED.equals(status)) {
            mainText = String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ValueDatedTitle),
                                     partnerName);
        }
        else if (TransactionStatus.PROCESSING.equals(status)) {
            mainText = String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessingTitle),
                                     partnerName);
        }
        else if (TransactionStatus.PROCESSED.equals(status)) {
            mainText = String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessedTitle),
                                     partnerName);
        }
        else if (TransactionStatus.TIMEDOUT.equals(status)) {
            mainText = String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_TimeoutTitle),
                                     partnerName);
        }
        else if (TransactionStatus.FAILED.equals(status)) {
            mainText = String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle),
                                     partnerName);
        }
        else {
            mainText = String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_UnknownTitle),
                                     partnerName, status.getName());
        }
        return mainText;
    }

    /**
     * Uses no status: the failure glyph, colours and text size come from the theme, read through
     * resourceHelper with the host activity as context.
     */
    @Override
    protected void onBindIcon(INDImageView view) {

        INDActivity activity = getHostActivity();
        FontIconDrawable iconDrawable =
                new FontIconDrawable(activity, Typeface.SANS_SERIF,
                                     getString(ResourceIds.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_FailedIconText));
        iconDrawable.setTextColor(resourceHelper.getColor(activity,
                                                          AttributeIds.paymentsSendMoneyTfwResultCardFailedIconTextColor, 0xffc63e3e));
        iconDrawable.setTextSize(resourceHelper.getDimensionPixelSize(activity,
                                                                      AttributeIds.paymentsSendMoneyTfwResultCardPartnerIconInitialTextSize, 65));
        view.setBackgroundColor(resourceHelper.getColor(activity,
                                                        AttributeIds.paymentsSendMoneyTfwResultCardFailedIconBackgroundColor, 0xfffacbcb));
        view.setImageDrawable(iconDrawable);
    }

    @Override
    protected void onBindInitial(InitialView view) {
        // With no partner the InitialView is left as it was rather than cleared.
        PartnerItem partner = getConfigAs(TfwResultState.class).getPartner();
        if (partner != null) {
            view.bindContact(partner);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so that the host activity is available for the theme read
        // below.
        super.onCreate(savedInstanceState);
        INDActivity activity = getHostActivity();
        partnerIconSize = resourceHelper.getDimensionPixelSize(activity, AttributeIds.paymentsSendMoneyTfwResultCardPartnerIconSize, 80);
    }

    /**
     * Carries the partner shown on the card alongside the base result config. getMainText and
     * onBindInitial both read it and allow it to be null.
     */
    public static class TfwResultState extends BaseTfwResultWidget.TfwResultConfig {

        private PartnerItem partner;

        public PartnerItem getPartner() {
            return partner;
        }

        public void setPartner(PartnerItem partner) {
            this.partner = partner;
        }

    }

}
