package pegasus.project.ctt.mobile.android.function.accounts.ui.details;

/**
 * Injection interface for fragment {@link CTTAccountDetailsPrepaidFragment}.
 */
public interface PrepaidDetailsInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void injectCTTAccountDetailsPrepaidFragment(CTTAccountDetailsPrepaidFragment fragment);

}
