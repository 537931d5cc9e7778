package pegasus.project.ctt.mobile.android.function.accounts.ui.details;

/**
 * Injection interface for fragment {@link CTTAccountDetailsCreditCardFragment}.
 */
public interface CreditCardDetailsInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void injectCTTAccountDetailsCreditCardFragment(CTTAccountDetailsCreditCardFragment fragment);

}
