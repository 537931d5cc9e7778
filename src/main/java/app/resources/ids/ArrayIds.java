/*
 * Declares named int constants in a final holder class with no instance state, read statically as
 * in ArrayIds.tax_payment_notification_type_names. Each field is static final with a literal
 * initializer, so it is a compile-time constant. javac copies its value into every class that uses
 * it, and a changed value reaches those classes only once they are recompiled. Values ascend
 * strictly in declaration order, from 2130903040 to 2130903100, so no two fields share a value.
 */
package app.resources.ids;

/**
 * Final, so it cannot be subclassed. With no constructor declared, Java supplies a public
 * no-argument one, but an instance carries nothing because every member is static.
 */
public final class ArrayIds {
    public static final int android_core_available_themes = 2130903040;
    public static final int android_ui_default_format_provider_locale_overrides = 2130903041;
    public static final int cj_uploadfile_options = 2130903042;
    public static final int common_partner_details_more_options = 2130903043;
    public static final int common_select_picture_options = 2130903044;
    public static final int common_template_details_more_options = 2130903045;
    public static final int common_template_details_virtual_more_options = 2130903046;
    public static final int config_regular_payments_frequency_code = 2130903047;
    public static final int config_regular_payments_status_code = 2130903048;
    public static final int config_regular_payments_status_name = 2130903049;
    public static final int config_regular_payments_validity_code = 2130903050;
    public static final int config_regular_payments_validity_name = 2130903051;
    /**
     * The value 2130903054 follows 2130903051 on the line above, a step of 3, so code must not
     * derive one constant from another by adding 1.
     */
    public static final int ctt_mobile_top_up_amount_type_entries = 2130903054;
    public static final int ctt_mobile_top_up_amount_type_values = 2130903055;
    /**
     * Each ..._names constant is followed by a ..._values constant one higher, for example
     * 2130903073 and 2130903074. The pair is linked only by naming and by that ordering, so
     * changing one value leaves the other as it is.
     */
    public static final int foreign_payment_charge_type_names = 2130903073;
    public static final int foreign_payment_charge_type_values = 2130903074;
    public static final int foreign_payment_notification_type_names = 2130903075;
    public static final int foreign_payment_notification_type_values = 2130903076;
    public static final int foreign_payment_payment_type_names = 2130903077;
    public static final int foreign_payment_payment_type_values = 2130903078;
    public static final int foreign_payment_transfer_method_names = 2130903079;
    public static final int foreign_payment_transfer_method_values = 2130903080;
    public static final int mobile_payment_transfer_type_names = 2130903081;
    public static final int mobile_payment_transfer_type_values = 2130903082;
    /**
     * 2130903086 follows 2130903082, a step of 4; from here to the end of the class the values
     * rise by exactly one per line.
     */
    public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentNotificationTypeSelectorArrayEntries = 2130903086;
    public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentNotificationTypeSelectorArrayEntryValues = 2130903087;
    public static final int pegasus_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeSelectorArrayEntries = 2130903088;
    public static final int pegasus_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeSelectorArrayValues = 2130903089;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitEditLimits_AmountLimit_SelectorArrayEntries = 2130903090;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitEditLimits_AmountLimit_SelectorArrayValues = 2130903091;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitEditLimits_DateLimit_SelectorArrayEntries = 2130903092;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitEditLimits_DateLimit_SelectorArrayValues = 2130903093;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_NumOfDaysSelector_TypeSelectorArrayEntries = 2130903094;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_NumOfDaysSelector_TypeSelectorArrayValues = 2130903095;
    /**
     * Being constant variables, these can serve directly as case labels in a switch over an int,
     * and the compiler rejects two labels with the same value.
     */
    public static final int tax_payment_notification_type_names = 2130903096;
    public static final int tax_payment_notification_type_values = 2130903097;
    public static final int transaction_filter_tag_selector_type_names = 2130903098;
    public static final int transaction_filter_tag_selector_type_values = 2130903099;
    public static final int transactions_transaction_history_filter_entries = 2130903100;
}
