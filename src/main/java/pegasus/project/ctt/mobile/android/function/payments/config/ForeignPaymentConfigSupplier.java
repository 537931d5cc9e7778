package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.function.common.config.PickerConfig;

/**
 * Supplies the single foreign payment picker config built by SendMoneyConfigFactory.
 */
public final class ForeignPaymentConfigSupplier
implements d.b.b_2<PickerConfig> {
    public static PickerConfig createForeignPaymentConfig() {
        PickerConfig pickerConfig = SendMoneyConfigFactory.createForeignPaymentConfig();
        d.b.e_2.d(pickerConfig);
        return pickerConfig;
    }
}
