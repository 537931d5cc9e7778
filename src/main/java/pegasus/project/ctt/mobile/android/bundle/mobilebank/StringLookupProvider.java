/*
 * Dagger factory for a String, the transaction history view URL read from this package's
 * ScreenConfig.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringLookupProvider implements Factory<String> {

    /**
     * Supplies the transaction history view URL, passing it through Preconditions.checkNotNullFromProvides first.
     */
    public static String provideStringLookup() {
        String lookup = ScreenConfig.getTransactionHistoryViewUrl();
        // A null URL throws NullPointerException here instead of reaching the consumer.
        Preconditions.checkNotNullFromProvides(lookup);
        return lookup;
    }

    @Override
    public String get() {
        return provideStringLookup();
    }
}
