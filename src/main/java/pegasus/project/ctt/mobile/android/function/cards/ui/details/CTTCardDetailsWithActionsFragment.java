package pegasus.project.ctt.mobile.android.function.cards.ui.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.List;
import java.util.Map;

import app.cards.actions.CardActionFinder;
import app.cards.actions.CardBoundAction;
import app.resource.ids2.IdRes2;
import app.resource.ids2.LayoutRes2;
import pegasus.component.actionorder.action.bean.Action;

/**
 * Card details with one button per action the card overview preload offers for the card, in the
 * order the server sent them; actions without a handler get no button.
 */
public abstract class CTTCardDetailsWithActionsFragment extends CTTCardDetailsFragment {

    protected Map<String, CardBoundAction> detailsMap;

    @Override
    protected void onPreloadReceived() {
        super.onPreloadReceived();
        ViewGroup container = (ViewGroup) findViewById(IdRes2.card_details_sliding_drawer_content_container);
        List<Action> actions = CardActionFinder.getCardActions(preloadResponse, card.getId());
        if (container == null || actions == null) {
            return;
        }
        container.removeAllViews();
        for (Action action : actions) {
            CardBoundAction handler = detailsMap.get(action.getActionId().getValue());
            if (handler != null) {
                // Handlers are shared instances, so each one is pointed at this card again.
                handler.setFragment(this);
                handler.setAction(action);
                handler.setCard(card);
                handler.onCardOverviewPreloaded(preloadResponse);
                View view = LayoutInflater.from(getActivity()).inflate(LayoutRes2.card_details_action_button, container, false);
                Button button = (Button) view.findViewById(IdRes2.action_button);
                button.setText(handler.getLabelResId());
                button.setOnClickListener(handler);
                container.addView(view);
            }
        }
    }
}
