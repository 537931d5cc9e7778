package pegasus.project.ctt.mobile.android.function.payments.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Screen for the senary slot: the regular payment type chooser config, taken from
 * PaymentsScreenFactory on every call.
 */
public final class SenaryWidgetProvider implements Factory<ScreenConfig> {
    public static ScreenConfig provide() {
        ScreenConfig comp = PaymentsScreenFactory.createRegularPaymentTypeChooserScreen();
        Preconditions.checkNotNullFromProvides(comp);
        return comp;
    }

    @Override
    public ScreenConfig get() {
        return provide();
    }
}
