package pegasus.mobile.android.function.transactions.ui.signatures;

/**
 * Injects the members of the signatures overview fragment.
 */
public interface SignaturesOverviewInjector
{
    void inject(SignaturesOverviewFragment target);
}
