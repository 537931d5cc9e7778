/*
 * Base fragment for card input screens. CardsInputArgs packs a non-null card into the arguments,
 * and onViewCreated reads it back into the protected card field and binds the card's stripe and
 * details. Subclasses can use card once super.onViewCreated has run.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui;

import android.os.Bundle;
import android.view.View;

import app.crash.BundleHolder;
import app.store.ObjectUtils;

import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

public class CTTCardsBaseInputFragment extends INDFragment
{
    public static class CardsInputArgs extends BundleHolder
    {
        public CardsInputArgs(Card card)
        {
            // Rejects a null card when the holder is built, before anything is written to the
            // arguments.
            ObjectUtils.requireNonNull(card, "The card is null!");

            data.putSerializable(BUNDLE_KEY_CARD, card);
        }
    }

    private static final String BUNDLE_KEY_CARD = "CTTCardsBaseInputFragment:Card";

    protected Card card;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Arguments built without CardsInputArgs fail here with IllegalStateException instead of
        // leaving card unset.
        if (!getArguments().containsKey(BUNDLE_KEY_CARD))
        {
            throw new IllegalStateException("Card is required for preload.");
        }

        card = (Card) getArguments().getSerializable(BUNDLE_KEY_CARD);

        CardDetailsBinder.bindStripe(getView(), card);
        CardDetailsBinder.bindDetails(getView(), card);
    }
}
