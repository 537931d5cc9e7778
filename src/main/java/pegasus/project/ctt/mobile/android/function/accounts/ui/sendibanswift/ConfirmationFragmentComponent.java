/*
 * Dagger component contract that injects the confirmation fragment.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift;

public interface ConfirmationFragmentComponent {
    void inject(CTTSendIbanSwiftConfirmationFragment cTTSendIbanSwiftConfirmationFragment);
}
