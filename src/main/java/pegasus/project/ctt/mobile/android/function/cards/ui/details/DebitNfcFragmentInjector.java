/*
 * Hilt_CTTCardDetailsDebitNfcFragment casts its generated component to this and calls inject.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.details;

public interface DebitNfcFragmentInjector {
    void inject(CTTCardDetailsDebitNfcFragment fragment);
}
