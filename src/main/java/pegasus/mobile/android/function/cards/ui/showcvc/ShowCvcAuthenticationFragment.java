/*
 * Runs the second-level authentication step that comes before revealing a card's CVC. The card
 * arrives serialized in the arguments, and onCreate reads it back. Every request sends a
 * ShowCVCRequest carrying that card's id. The base class chooses the service request, or the
 * validation request when the user has entered credentials. Both navigation outcomes open the
 * show-CVC screen with the card and the returned ShowCVCReply.
 */
package pegasus.mobile.android.function.cards.ui.showcvc;

import android.os.Bundle;

import pegasus.cardoverviewfunction.bean.ShowCVCReply;
import pegasus.cardoverviewfunction.bean.ShowCVCRequest;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.mobile.android.function.cards.config.CardsScreenIds;
import pegasus.mobile.android.function.common.SecondLevelAuthenticationFragment;

import app.task.Task;
import app.store.ObjectUtils;
import app.banking.facade.CardVerificationFactory;

public class ShowCvcAuthenticationFragment extends Hilt_ShowCvcAuthenticationFragment {
    private ProductInstanceData card;

    public static class ShowCvcAuthenticationArguments extends SecondLevelAuthenticationFragment.SecondLevelArguments {
        public ShowCvcAuthenticationArguments(SecondLevelAuthenticationFragment.NavigationType navigationType, ProductInstanceData productInstanceData) {
            super(navigationType);
            // Rejects a null card here, so the non-null check in onCreate should only fail when
            // the fragment was opened without these arguments.
            ObjectUtils.requireNonNull(productInstanceData, "The card is null!");
            // This key must match the one read in onCreate.
            this.data.putSerializable("ShowCvcAuthentication:Card", productInstanceData);
        }
    }

    private ShowCVCRequest buildShowCvcRequest() {
        ShowCVCRequest showCVCRequest = new ShowCVCRequest();
        ProductInstanceData productInstanceData = this.card;
        // card is only set once onCreate has run, and an earlier call would send a request with no
        // card id.
        if (productInstanceData != null) {
            showCVCRequest.setCardId(productInstanceData.getProductInstance().getId());
        }
        return showCVCRequest;
    }

    @Override
    protected Task createServiceRequest() {
        // Fetches the reply without any user credential input.
        return CardVerificationFactory.createShowCvc(getActivity(), buildShowCvcRequest());
    }

    @Override
    protected Task createValidationRequest(CredentialValidatorUserInput credentialValidatorUserInput) {
        // Sends the same request together with the credentials the user entered.
        return CardVerificationFactory.createShowCvcWithInput(getActivity(), buildShowCvcRequest(), credentialValidatorUserInput);
    }

    @Override
    protected void onBackNavigation(Object obj) {
        // The result object is cast to ShowCVCReply, so the task behind these requests must
        // deliver that type.
        this.navigator.navigateTo(CardsScreenIds.SHOW_CVC, new ShowCvcFragment.ShowCvcArguments(this.card, (ShowCVCReply) obj).getData(), null);
    }

    @Override
    protected void onForwardNavigation(Object obj) {
        // Does the same as back navigation: both directions open the show-CVC screen with a fresh
        // reply.
        this.navigator.navigateTo(CardsScreenIds.SHOW_CVC, new ShowCvcFragment.ShowCvcArguments(this.card, (ShowCVCReply) obj).getData(), null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing card fails fast here instead of failing later, when the request is built.
        this.card = (ProductInstanceData) getArguments().getSerializable("ShowCvcAuthentication:Card");
        if (this.card == null) {
            throw new IllegalStateException("Extra ShowCvcAuthentication:Card is not set!");
        }
    }

    @Override
    protected void onPinSubmitted() {
    }
}
