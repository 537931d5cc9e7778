package pegasus.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Static wrapper around createDeclineSingleScreen. Each call builds a new config, which goes to
 * d.b.e_2.d before return.
 */
public final class DeclineSingleScreenFactory implements d.b.b_2<ScreenConfig> {
    public static ScreenConfig provideDeclineSingleScreen() {
        ScreenConfig screenConfig = TransactionsScreens.createDeclineSingleScreen();
        d.b.e_2.d(screenConfig);
        return screenConfig;
    }
}
