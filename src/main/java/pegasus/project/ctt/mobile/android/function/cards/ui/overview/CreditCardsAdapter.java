/*
 * List adapter that renders each CreditCardWithAction as an overview row, inflating the row layout
 * only when no recycled view is given and binding the card through CardDetailsBinder.bindAll. It
 * keeps the caller's list reference rather than a copy, so count and items follow that list.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import shared.cards.platform.mobile.android.app.function.LayoutIds;

import pegasus.component.customer.productinstance.bean.Card;
import pegasus.module.cardoverviewext.cardpayment.CreditCardWithAction;
import pegasus.project.ctt.mobile.android.function.cards.ui.CardDetailsBinder;

public class CreditCardsAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<CreditCardWithAction> cards;

    public CreditCardsAdapter(Context context, List<CreditCardWithAction> cards) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.cards = cards;
    }

    @Override
    public CreditCardWithAction getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and rebound below; a new row is inflated without attaching it
        // to parent, because the ListView adds it itself.
        if(convertView == null) {
            // inflate if we need to
            convertView = inflater.inflate(LayoutIds.ctt_cards_overview_list_item, parent, false);
        }

        Card card = getItem(position).getCard();
        CardDetailsBinder.bindAll(convertView, card);

        return convertView;
    }
}
