package pegasus.mobile.android.function.transactions.config;

import pegasus.mobile.android.function.common.resolver.StaticResolver;

/**
 * Supplies the static string resolver of the transactions function; a new one is built on every
 * call and passed to dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class StaticResolverProviderFactory implements dagger.internal.Factory<StaticResolver<String>> {

    public static StaticResolver<String> provide() {
        StaticResolver<String> resolver = new StaticResolver<>();
        dagger.internal.Preconditions.checkNotNullFromProvides(resolver);
        return resolver;
    }

    @Override
    public StaticResolver<String> get() {
        return provide();
    }
}
