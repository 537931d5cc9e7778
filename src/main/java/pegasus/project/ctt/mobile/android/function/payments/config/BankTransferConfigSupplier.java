/*
 * Supplies the bank transfer picker config as a Dagger factory. Both get() and the static method
 * call SendMoneyConfigFactory, and checkNotNullFromProvides throws a NullPointerException instead
 * of returning a null config.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.function.common.config.PickerConfig;

public final class BankTransferConfigSupplier
implements dagger.internal.Factory<PickerConfig> {
    public static PickerConfig createBankTransferConfig() {
        PickerConfig pickerConfig = SendMoneyConfigFactory.createBankTransferConfig();
        dagger.internal.Preconditions.checkNotNullFromProvides(pickerConfig);
        return pickerConfig;
    }

    @Override
    public PickerConfig get() {
        return createBankTransferConfig();
    }
}
