package pegasus.project.ctt.mobile.android.function.accounts.ui.details;

/**
 * Injection interface for fragment {@link CTTAccountDetailsMortgageLoanFragment}.
 */
public interface MortgageLoanDetailsInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void injectCTTAccountDetailsMortgageLoanFragment(CTTAccountDetailsMortgageLoanFragment fragment);

}
