/*
 * Declares the call that Hilt_CTTFinizensHelper.inject makes on the component to fill a
 * CTTFinizensHelper's fields.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.finizens;

public interface CTTFinizensHelperInjector {
    void injectCTTFinizensHelper(CTTFinizensHelper helper);
}
