package pegasus.mobile.android.function.common.config;

import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.support.HelpContentProvider;

/**
 * Static provider of the help content provider handed out by the extension entry point.
 */
public final class HelpContentProviderFactory {
    /**
     * Each call builds a new provider; the component keeps the first one.
     */
    public static HelpContentProvider create() {
        HelpContentProvider provider = new HelpContentProvider();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
