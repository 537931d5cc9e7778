package pegasus.project.ctt.mobile.android.function.cards.ui.details;

import app.authority.AuthorityProviderFactory;

/**
 * Sets the injected fields that the application component fills in, one static setter per field.
 */
public final class CardDetailsFragmentInjector {
    public static void injectDetailsDependency(CTTCardDetailsFragment instance, AuthorityProviderFactory detailsDependency) {
        instance.detailsDependency = detailsDependency;
    }

    public static void injectCardId(CTTCardDetailsFragment instance, String cardId) {
        instance.cardId = cardId;
    }
}
