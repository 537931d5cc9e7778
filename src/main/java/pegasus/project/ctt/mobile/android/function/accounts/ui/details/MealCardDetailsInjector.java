package pegasus.project.ctt.mobile.android.function.accounts.ui.details;

/**
 * Injection interface for fragment {@link CTTAccountDetailsMealCardFragment}.
 */
public interface MealCardDetailsInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void injectMembers(CTTAccountDetailsMealCardFragment fragment);

}
