/*
 * Hilt_CTTCardDetailsDebitNormalFragment casts its generated component to this and calls inject.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.details;

public interface DebitNormalFragmentInjector {
    void inject(CTTCardDetailsDebitNormalFragment fragment);
}
