/*
 * Hilt_CTTCardDetailsDebitVirtualFragment casts its generated component to this and calls inject.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.details;

public interface DebitVirtualFragmentInjector {
    void inject(CTTCardDetailsDebitVirtualFragment fragment);
}
