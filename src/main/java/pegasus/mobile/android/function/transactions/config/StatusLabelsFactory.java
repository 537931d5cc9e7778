package pegasus.mobile.android.function.transactions.config;

import pegasus.mobile.android.function.common.helper.StringResolver;

/**
 * Static wrapper around createStatusLabels. The result goes to d.b.e_2.d before return.
 */
public final class StatusLabelsFactory implements d.b.b_2<StringResolver<String>> {
    public static StringResolver<String> provideStatusLabels() {
        StringResolver<String> statusLabels = TransactionsConfigs.createStatusLabels();
        d.b.e_2.d(statusLabels);
        return statusLabels;
    }
}
