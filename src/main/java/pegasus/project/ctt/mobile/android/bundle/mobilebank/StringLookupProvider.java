package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import d.b.b_2;
import d.b.e_2;

public final class StringLookupProvider implements b_2<String> {

    /**
     * Supplies the transaction history view URL, passing it through e_2.d first.
     */
    public static String provideStringLookup() {
        String lookup = MobileBankModule.getTransactionHistoryViewUrl();
        e_2.d(lookup);
        return lookup;
    }
}
