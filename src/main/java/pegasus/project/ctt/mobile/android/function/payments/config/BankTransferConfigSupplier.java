package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.function.common.config.PickerConfig;

/**
 * Supplies the single bank transfer picker config built by SendMoneyConfigFactory.
 */
public final class BankTransferConfigSupplier
implements d.b.b_2<PickerConfig> {
    public static PickerConfig createBankTransferConfig() {
        PickerConfig pickerConfig = SendMoneyConfigFactory.createBankTransferConfig();
        d.b.e_2.d(pickerConfig);
        return pickerConfig;
    }
}
