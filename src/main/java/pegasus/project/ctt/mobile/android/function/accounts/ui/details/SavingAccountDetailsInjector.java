package pegasus.project.ctt.mobile.android.function.accounts.ui.details;

/**
 * Injection interface for fragment {@link CTTAccountDetailsSavingAccountFragment}.
 */
public interface SavingAccountDetailsInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void injectCTTAccountDetailsSavingAccountFragment(CTTAccountDetailsSavingAccountFragment fragment);

}
