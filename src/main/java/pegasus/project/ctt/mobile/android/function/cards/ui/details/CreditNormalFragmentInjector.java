/*
 * Hilt_CTTCardDetailsCreditNormalFragment casts its generated component to this and calls inject.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.details;

public interface CreditNormalFragmentInjector {
    void inject(CTTCardDetailsCreditNormalFragment fragment);
}
