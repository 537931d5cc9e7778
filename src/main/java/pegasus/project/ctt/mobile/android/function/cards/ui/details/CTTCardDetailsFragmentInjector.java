/*
 * Static setters that write the authority provider factory and the card id straight into a
 * CTTCardDetailsFragment's fields, replacing whatever was there.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.details;

import app.authority.AuthorityProviderFactory;

public final class CTTCardDetailsFragmentInjector {
    public static void injectDetailsDependency(CTTCardDetailsFragment fragment, AuthorityProviderFactory detailsDependency) {
        fragment.detailsDependency = detailsDependency;
    }

    public static void injectCardId(CTTCardDetailsFragment fragment, String cardId) {
        fragment.cardId = cardId;
    }
}
