/*
 * Builds widget-list registrations for payment flows: every public static method pairs one
 * WidgetId with a WidgetDefinition made by a fresh WidgetDefinitionBuilder and returns the pair as
 * an immutable map entry. Twelve methods describe result widgets, which set only a fragment class
 * and WidgetType.RESULT; two describe function widgets that are also enabled and given name,
 * description and screenshot resources plus a preference id. Keys come either from
 * PaymentsWidgetIds or from PaymentResultScreenIds. The class keeps no state, so its methods can
 * run in any order and any number of times, and the EntryFactory classes in this package call them
 * through a not-null check.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.Map;

import app.resources.ids.PaymentResourceIds;
import app.resources.ids.ResourceAttrs;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetType;
import pegasus.mobile.android.function.payments.config.PaymentsWidgetIds;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyBluetoothWidget;
import pegasus.mobile.android.function.payments.ui.widget.ChangeRegularPaymentStatusResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.CTTDirectDebitResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTBankTransferResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTForeignPaymentResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTGenericPaymentResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTInternalTransferResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTMobileTopUpResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTMobileTopUpWidgetFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTSavingsCreateResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTSendMoneyWidgetFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTSocialSecurityPaymentResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTTaxPaymentResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTToMobileResultWidget;

/**
 * Has no fields and only static methods, and being abstract it cannot be created with new. Each
 * method returns a new AbstractMap.SimpleImmutableEntry, so setValue on a returned entry throws
 * UnsupportedOperationException and the key and definition stay fixed once built.
 */
public abstract class PaymentResultWidgetEntries {

    /**
     * Takes its key from PaymentResultScreenIds rather than PaymentsWidgetIds; the definition
     * names the project's direct debit result fragment from the directdebit framework package and
     * marks it as a RESULT widget, setting no other builder property.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> directDebitResultEntry() {
        WidgetId widgetId = PaymentResultScreenIds.DIRECT_DEBIT_RESULT;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTDirectDebitResultWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<WidgetId, WidgetDefinition>(widgetId,
            widgetDefinition);
    }

    /**
     * Pairs the shared BANK_TRANSFER_RESULT id from PaymentsWidgetIds with the project's own bank
     * transfer result fragment class, typed RESULT.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> bankTransferResultEntry() {
        WidgetId widgetId = PaymentsWidgetIds.BANK_TRANSFER_RESULT;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTBankTransferResultWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<WidgetId, WidgetDefinition>(widgetId,
            widgetDefinition);
    }

    /**
     * The key names deleting an internal standing order while the fragment is
     * ChangeRegularPaymentStatusResultWidget from the shared payments module, so searching by
     * either name alone misses this link; it is one of two entries backed by a shared-module
     * fragment.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> deleteStandingOrderResultEntry() {
        WidgetId widgetId = PaymentsWidgetIds.DELETE_INTERNAL_STANDING_ORDER_RESULT;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(ChangeRegularPaymentStatusResultWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<WidgetId, WidgetDefinition>(widgetId,
            widgetDefinition);
    }

    /**
     * Maps FOREIGN_PAYMENT_RESULT to the project's foreign payment result fragment with type
     * RESULT; like the other result entries it sets nothing beyond fragment class and type.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> foreignPaymentResultEntry() {
        WidgetId widgetId = PaymentsWidgetIds.FOREIGN_PAYMENT_RESULT;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTForeignPaymentResultWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<WidgetId, WidgetDefinition>(widgetId,
            widgetDefinition);
    }

    /**
     * Uses a key from PaymentResultScreenIds, as do the direct debit, savings, social security and
     * tax entries; the remaining nine methods take theirs from PaymentsWidgetIds, so check both
     * holders when looking up an id.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> genericPaymentResultEntry() {
        WidgetId widgetId = PaymentResultScreenIds.GENERIC_PAYMENT_RESULT;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTGenericPaymentResultWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<WidgetId, WidgetDefinition>(widgetId,
            widgetDefinition);
    }

    /**
     * Maps INTERNAL_TRANSFER_RESULT from PaymentsWidgetIds to the project's internal transfer
     * result fragment as a RESULT widget.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> internalTransferResultEntry() {
        WidgetId widgetId = PaymentsWidgetIds.INTERNAL_TRANSFER_RESULT;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTInternalTransferResultWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<WidgetId, WidgetDefinition>(widgetId,
            widgetDefinition);
    }

    /**
     * Result counterpart of mobileTopUpEntry: this one uses MOBILE_TOP_UP_RESULT with a result
     * fragment, while that one uses MOBILE_TOP_UP with a function fragment and presentation data.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> mobileTopUpResultEntry() {
        WidgetId widgetId = PaymentsWidgetIds.MOBILE_TOP_UP_RESULT;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTMobileTopUpResultWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<WidgetId, WidgetDefinition>(widgetId,
            widgetDefinition);
    }

    /**
     * Builds a FUNCTION widget which, unlike the result entries, is switched on with
     * setEnabled(true) and carries presentation data: the name and description string ids from
     * PaymentResourceIds and a screenshot attribute from ResourceAttrs, passed to setDimensions in
     * that order.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> mobileTopUpEntry() {
        WidgetId widgetId = PaymentsWidgetIds.MOBILE_TOP_UP;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTMobileTopUpWidgetFragment.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.FUNCTION);
        widgetDefinitionBuilder.setEnabled(true);
        widgetDefinitionBuilder.setDimensions(PaymentResourceIds.pegasus_mobile_common_function_payments_MobileTopUpWidget_Name,
            PaymentResourceIds.pegasus_mobile_common_function_payments_MobileTopUpWidget_Description,
            ResourceAttrs.paymentsMobileTopUpWidgetScreenShot);
        // The preference id is a plain string separate from the WidgetId key; only this method and
        // sendMoneyEntry set one, each with its own literal.
        widgetDefinitionBuilder.setPreferenceId("WIDGET_MOBILE_TOP_UP");

        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<WidgetId, WidgetDefinition>(widgetId,
            widgetDefinition);
    }


    /**
     * Second entry backed by a shared-module fragment, RequestMoneyBluetoothWidget; its key ends
     * in _RESULT_WIDGET and its type is RESULT even though the fragment class name has no Result
     * in it.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> requestMoneyBluetoothResultEntry() {
        WidgetId widgetId = PaymentsWidgetIds.REQUEST_MONEY_BLUETOOTH_RESULT_WIDGET;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(RequestMoneyBluetoothWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<WidgetId, WidgetDefinition>(
            widgetId, widgetDefinition);
    }

    /**
     * Maps PaymentResultScreenIds.SAVINGS_CREATE_RESULT to the project's savings creation result
     * fragment, registered as a RESULT widget.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> savingsCreateResultEntry() {
        WidgetId widgetId = PaymentResultScreenIds.SAVINGS_CREATE_RESULT;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTSavingsCreateResultWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<WidgetId, WidgetDefinition>(widgetId,
            widgetDefinition);
    }

    /**
     * Same shape as mobileTopUpEntry: FUNCTION type, enabled, send-money name, description and
     * screenshot resources, and its own preference id; these two are the only methods here that
     * set anything beyond fragment class and type.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> sendMoneyEntry() {
        WidgetId widgetId = PaymentsWidgetIds.SEND_MONEY;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTSendMoneyWidgetFragment.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.FUNCTION);
        widgetDefinitionBuilder.setEnabled(true);
        widgetDefinitionBuilder.setDimensions(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoneyWidget_Name,
            PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoneyWidget_Description,
            ResourceAttrs.paymentsSendMoneyWidgetScreenShot);
        widgetDefinitionBuilder.setPreferenceId("WIDGET_SEND_MONEY");

        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<WidgetId, WidgetDefinition>(widgetId,
            widgetDefinition);
    }

    /**
     * Maps PaymentResultScreenIds.SOCIAL_SECURITY_PAYMENT_RESULT to the project's social security
     * payment result fragment with type RESULT.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> socialSecurityPaymentResultEntry() {
        WidgetId widgetId = PaymentResultScreenIds.SOCIAL_SECURITY_PAYMENT_RESULT;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTSocialSecurityPaymentResultWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<WidgetId, WidgetDefinition>(
            widgetId, widgetDefinition);
    }

    /**
     * Maps PaymentResultScreenIds.TAX_PAYMENT_RESULT to the project's tax payment result fragment,
     * registered as a RESULT widget with no other properties.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> taxPaymentResultEntry() {
        WidgetId widgetId = PaymentResultScreenIds.TAX_PAYMENT_RESULT;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTTaxPaymentResultWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<WidgetId, WidgetDefinition>(widgetId,
            widgetDefinition);
    }

    /**
     * Key is TRANSFER_TO_MOBILE_RESULT from PaymentsWidgetIds; the fragment is the project's
     * to-mobile result widget, registered as RESULT.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> transferToMobileResultEntry() {
        WidgetId widgetId = PaymentsWidgetIds.TRANSFER_TO_MOBILE_RESULT;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTToMobileResultWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<WidgetId, WidgetDefinition>(widgetId,
            widgetDefinition);
    }
}
