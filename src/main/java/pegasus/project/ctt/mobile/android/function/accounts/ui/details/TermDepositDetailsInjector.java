package pegasus.project.ctt.mobile.android.function.accounts.ui.details;

/**
 * Injection interface for fragment {@link CTTAccountDetailsTermDepositFragment}.
 */
public interface TermDepositDetailsInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void injectCTTAccountDetailsTermDepositFragment(CTTAccountDetailsTermDepositFragment fragment);

}
