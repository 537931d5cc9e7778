package app.resources.shared.mobile.common.generated.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int account_number_info = R.id.account_number_info;
    public static final int account_number_value = R.id.account_number_value;
    public static final int amount = R.id.amount;
    public static final int creation_date_info = R.id.creation_date_info;
    public static final int creation_date_value = R.id.creation_date_value;
    public static final int date_or_status = R.id.date_or_status;
    public static final int frequency_info = R.id.frequency_info;
    public static final int frequency_value = R.id.frequency_value;
    public static final int friendly_name_info = R.id.friendly_name_info;
    public static final int friendly_name_value = R.id.friendly_name_value;
    public static final int icon_iv = R.id.icon_iv;
    public static final int last_payment_status_info = R.id.last_payment_status_info;
    public static final int last_payment_status_value = R.id.last_payment_status_value;
    public static final int name = R.id.name;
    public static final int next_payment_date_info = R.id.next_payment_date_info;
    public static final int next_payment_date_value = R.id.next_payment_date_value;
    public static final int payment_reference_info = R.id.payment_reference_info;
    public static final int payment_reference_value = R.id.payment_reference_value;
    public static final int source_account_number_info = R.id.source_account_number_info;
    public static final int source_account_number_value = R.id.source_account_number_value;
    public static final int status_info = R.id.status_info;
    public static final int status_value = R.id.status_value;
    public static final int stid_info = R.id.stid_info;
    public static final int stid_value = R.id.stid_value;
    public static final int type_info = R.id.type_info;
    public static final int type_value = R.id.type_value;
    public static final int validity_info = R.id.validity_info;
    public static final int validity_value = R.id.validity_value;
}
