package pegasus.project.ctt.mobile.android.function.cards.ui.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.List;
import java.util.Map;

import app.banking.facade.CardVerificationFactory;
import app.cards.actions.CardActionFinder;
import app.cards.actions.CardBoundAction;
import app.resource.ids2.IdRes;
import app.resource.ids2.LayoutRes;
import pegasus.mobile.android.function.cards.ui.cardview.actions.ActionOrderFinder;
import pegasus.mobile.android.function.cards.ui.cardview.actions.CardActionContext;
import pegasus.cardoverviewfunction.bean.PreloadReply;
import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.function.common.action.ActionClickListener;

/**
 * Card details with one button per action the card overview preload offers for the card, in the
 * order the server sent them, followed by the card actions of the cards preload (change PIN, change
 * status, show CVC); actions without a handler get no button.
 */
public abstract class CTTCardDetailsWithActionsFragment extends CTTCardDetailsFragment {

    private static final String TASK_ID_CARDS_PRELOAD = "CTTCardDetailsWithActionsFragment:CardsPreload";

    protected Map<String, CardBoundAction> detailsMap;

    protected Map<String, CardActionContext> actionHandlers;

    @Override
    protected void onPreloadReceived() {
        super.onPreloadReceived();
        ViewGroup container = (ViewGroup) findViewById(IdRes.card_details_sliding_drawer_content_container);
        List<Action> actions = CardActionFinder.getCardActions(preloadResponse, card.getId());
        if (container == null) {
            return;
        }
        container.removeAllViews();
        for (Action action : actions == null ? List.<Action>of() : actions) {
            CardBoundAction handler = detailsMap.get(action.getActionId().getValue());
            if (handler != null) {
                // Handlers are shared instances, so each one is pointed at this card again.
                handler.setFragment(this);
                handler.setAction(action);
                handler.setCard(card);
                handler.onCardOverviewPreloaded(preloadResponse);
                addActionButton(container, handler);
            }
        }
        // The card actions of the cards preload need its reply and the card's data from it.
        onLongRunningTaskStarted(TASK_ID_CARDS_PRELOAD, CardVerificationFactory.createCardVerification(getActivity()), null);
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        super.onServiceResult(taskId, result);
        if (!TASK_ID_CARDS_PRELOAD.equals(taskId)) {
            return;
        }
        PreloadReply preloadReply = (PreloadReply) result;
        List<Action> actions = ActionOrderFinder.findActions(preloadReply.getActionOrder(), card.getId());
        if (actions == null) {
            return;
        }
        for (ProductInstanceData cardData : preloadReply.getCardDetails()) {
            if (!card.getId().getValue().equals(cardData.getProductInstance().getId().getValue())) {
                continue;
            }
            for (Action action : actions) {
                CardActionContext handler = actionHandlers.get(action.getActionId().getValue());
                if (handler != null) {
                    handler.setFragment(this);
                    handler.setAction(action);
                    handler.setProductInstanceData(cardData);
                    handler.setPreloadReply(preloadReply);
                    addActionButton((ViewGroup) findViewById(IdRes.card_details_sliding_drawer_content_container), handler);
                }
            }
        }
    }

    private void addActionButton(ViewGroup container, ActionClickListener handler) {
        View view = LayoutInflater.from(getActivity()).inflate(LayoutRes.card_details_action_button, container, false);
        Button button = (Button) view.findViewById(IdRes.action_button);
        button.setText(handler.getLabelResId());
        button.setOnClickListener(handler);
        container.addView(view);
    }
}
