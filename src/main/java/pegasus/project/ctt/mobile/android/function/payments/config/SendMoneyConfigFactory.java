/*
 * Builds the bank transfer and foreign payment picker configs. Each one comes from a
 * PaymentDetailsConfig builder that pairs a template-details fragment class with a details
 * fragment class. The supplier classes in this package call these static methods, and each call
 * creates a new builder, so calls share no state.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import app.resources.ids.PaymentResourceIds;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.payments.config.PaymentDetailsConfig;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.CTTBankTransferDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.CTTBankTransferTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign.CTTForeignPaymentDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign.CTTForeignPaymentTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw.CTTBankTransferTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw.CTTForeignPaymentTfwConfirmationFragment;

public abstract class SendMoneyConfigFactory {
    public static PickerConfig createBankTransferConfig() {
        // The template-details fragment class goes first in the constructor and the details
        // fragment class second. The foreign payment config below keeps the same order.
        PaymentDetailsConfig.PaymentDetailsConfigBuilder paymentDetailsConfigBuilder = new PaymentDetailsConfig.PaymentDetailsConfigBuilder(CTTBankTransferTemplateDetailsFragment.class, CTTBankTransferDetailsFragment.class);
        paymentDetailsConfigBuilder.withPriority(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_BankTransfer);
        paymentDetailsConfigBuilder.withMaxItems(PaymentResourceIds.icon_tr_single);
        // The identifier is the fully qualified name of the confirmation fragment class, taken
        // from Class.getName(), so renaming or moving that class changes the identifier.
        paymentDetailsConfigBuilder.setIdentifier(CTTBankTransferTfwConfirmationFragment.class.getName());
        // The tag is a string literal, and the foreign config passes a different one, so the two
        // configs never share a tag.
        paymentDetailsConfigBuilder.withTags("banktransfer/create");
        return paymentDetailsConfigBuilder.build();
    }

    public static PickerConfig createForeignPaymentConfig() {
        PaymentDetailsConfig.PaymentDetailsConfigBuilder paymentDetailsConfigBuilder = new PaymentDetailsConfig.PaymentDetailsConfigBuilder(CTTForeignPaymentTemplateDetailsFragment.class, CTTForeignPaymentDetailsFragment.class);
        // As with bank transfer, the identifier is the confirmation fragment's fully qualified
        // class name, but here it is set before the priority and max-items calls.
        paymentDetailsConfigBuilder.setIdentifier(CTTForeignPaymentTfwConfirmationFragment.class.getName());
        paymentDetailsConfigBuilder.withPriority(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPayment);
        paymentDetailsConfigBuilder.withMaxItems(PaymentResourceIds.icon_tr_foreign);
        paymentDetailsConfigBuilder.withTags("foreigntransferswift/create");
        return paymentDetailsConfigBuilder.build();
    }
}
