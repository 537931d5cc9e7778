/*
 * Dagger factory that supplies the resolver from transaction status codes to labels, built by
 * TransactionsConfigs.
 */
package pegasus.mobile.android.function.transactions.config;

import pegasus.mobile.android.function.common.helper.StringResolver;

/**
 * Static wrapper around createStatusLabels. The result goes to dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class StatusLabelsFactory implements dagger.internal.Factory<StringResolver<String>> {
    public static StringResolver<String> provideStatusLabels() {
        StringResolver<String> statusLabels = TransactionsConfigs.createStatusLabels();
        dagger.internal.Preconditions.checkNotNullFromProvides(statusLabels);
        return statusLabels;
    }

    /**
     * Holds no state, so every call rebuilds both the resource map and the resolver.
     */
    @Override
    public StringResolver<String> get() {
        return provideStatusLabels();
    }
}
