package pegasus.mobile.android.function.common.payments;

import app.crash.BundleHolder;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;

/**
 * SendMoneyFragment is an abstract class for creating a fragment that enables sending money.
 */
public abstract class SendMoneyFragment extends INDFragment
{
    /**
     * Bundle keys read by subclasses. Each key is written only by the matching Builder method.
     */
    public static final String PAYMENT_OPTION = "SendMoneyFragment:PaymentOption";

    /**
     * This value differs from InternalTransferFragment.PAYMENT_DATE_TYPE, so a date type stored
     * under one key is not found under the other.
     */
    public static final String PAYMENT_DATE_TYPE = "send_money:payment_date_type";

    public static final String SOURCE_ACCOUNT_ID = "SendMoneyFragment:SourceAccountId";

    public static final String PARTNER_ITEM = "SendMoneyFragment:PartnerItem";

    public static final String DISABLE_PAYMENT_DATE_OPTIONS = "SendMoneyFragment:DisablePaymentDateOptions";

    public static final String BLUETOOTH_PAYMENT = "SendMoneyFragment:BluetoothPayment";

    public abstract String getPaymentOption();

    public abstract PartnerItem getPartnerItem();

    public static class Builder extends BundleHolder
    {
        /**
         * Both flags are always written, so false overwrites an earlier true.
         */
        public Builder withDisablePaymentDateOptions(boolean disablePaymentDateOptions)
        {
            data.putBoolean(DISABLE_PAYMENT_DATE_OPTIONS, disablePaymentDateOptions);
            return this;
        }

        public Builder withBluetoothPayment(boolean isBluetoothPayment)
        {
            data.putBoolean(BLUETOOTH_PAYMENT, isBluetoothPayment);
            return this;
        }

        /**
         * Sets the payee item.
         * @param partnerItem payee item
         * @return SendMoneyFragment.Builder object
         */
        public Builder withPartnerItem(PartnerItem partnerItem)
        {
            // Null leaves the key unset, or leaves an earlier value in place. Readers must handle
            // the key being absent.
            if (partnerItem != null)
            {
                data.putSerializable(PARTNER_ITEM, partnerItem);
            }

            return this;
        }

        /**
         * Sets payment date options to be presented.
         * @param paymentDateType payment date type
         * @return SendMoneyFragment.Builder object
         */
        public Builder withPaymentDateType(PaymentDateOptions.PaymentDateType paymentDateType)
        {
            // Null is skipped, as in withPartnerItem.
            if (paymentDateType != null)
            {
                data.putSerializable(PAYMENT_DATE_TYPE, paymentDateType);
            }

            return this;
        }

        /**
         * Sets payment option.
         * @param paymentOption the payment option
         * @return SendMoneyFragment.Builder object
         */
        public Builder withPaymentOption(String paymentOption)
        {
            // Null is skipped, so the key may be missing when the bundle is read.
            if (paymentOption != null)
            {
                data.putString(PAYMENT_OPTION, paymentOption);
            }

            return this;
        }

        /**
         * Sets the source account identifier.
         * @param sourceAccountId source account identifier
         * @return SendMoneyFragment.Builder object
         */
        public Builder withSourceAccountId(ProductInstanceId sourceAccountId)
        {
            // Null is skipped, so the key may be missing when the bundle is read.
            if (sourceAccountId != null)
            {
                data.putSerializable(SOURCE_ACCOUNT_ID, sourceAccountId);
            }

            return this;
        }
    }
}
