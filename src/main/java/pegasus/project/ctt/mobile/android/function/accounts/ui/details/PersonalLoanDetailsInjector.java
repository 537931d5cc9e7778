package pegasus.project.ctt.mobile.android.function.accounts.ui.details;

/**
 * Injection interface for fragment {@link CTTAccountDetailsPersonalLoanFragment}.
 */
public interface PersonalLoanDetailsInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void injectCTTAccountDetailsPersonalLoanFragment(CTTAccountDetailsPersonalLoanFragment fragment);

}
