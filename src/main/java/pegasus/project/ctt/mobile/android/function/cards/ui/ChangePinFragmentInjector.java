/*
 * Lets the generated component inject dependencies into a CTTCardChangePinFragment.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui;

public interface ChangePinFragmentInjector {

    void injectPinFragment(CTTCardChangePinFragment fragment);
}
