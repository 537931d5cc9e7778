package pegasus.project.ctt.mobile.android.function.accounts.ui.details;

/**
 * Injection interface for fragment {@link CTTAccountDetailsCurrentAccountFragment}.
 */
public interface CurrentAccountDetailsInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void injectCTTAccountDetailsCurrentAccountFragment(CTTAccountDetailsCurrentAccountFragment fragment);

}
