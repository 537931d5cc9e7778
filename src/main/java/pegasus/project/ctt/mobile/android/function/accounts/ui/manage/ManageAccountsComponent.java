package pegasus.project.ctt.mobile.android.function.accounts.ui.manage;

/**
 * Injects the dependencies of {@link CTTManageAccountsFragment}.
 */
public interface ManageAccountsComponent {
    /**
     * Called once per fragment, from the guarded inject in the Hilt base class.
     */
    void injectFragment(CTTManageAccountsFragment fragment);
}
