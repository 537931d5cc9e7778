package pegasus.mobile.android.function.cards.ui.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import app.resource.ids2.IdRes;
import app.resource.ids2.ResourceIds;
import pegasus.mobile.android.function.cards.ui.cardview.actions.ActionOrderFinder;
import pegasus.mobile.android.function.cards.ui.cardview.actions.CardActionContext;

import org.apache.commons.lang3.ArrayUtils;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.function.common.action.ActionFilters;

/**
 * Abstract fragment for providing dynamic creation of action buttons.
 * 
 * The buttons are created in the order of the actions of the preload reply; actions listed by
 * {@link #getHiddenActionIds()} get no button.
 */
public abstract class CardDetailsWithActionsFragment extends CardDetailsFragment {

    /**
     * Keys are action id values. Actions without an entry get neither a binding nor a button.
     * Handlers are shared instances, so each bind overwrites the fragment, action, card and reply
     * they held before.
     */
    protected Map<String, CardActionContext> actionHandlers;

    /**
     * Looked up on every preload, as the view may have been created again since the last one.
     */
    private ViewGroup actionContainer;

    /**
     * Add the action buttons corresponding to the passed actions (in the given order), based on the actionHandlers.
     *
     * @param actions - The actions to render action buttons for, in the desired order.
     */
    protected void addActionButtons(List<Action> actions) {
        // This first pass binds every matched handler, hidden ones included. That way
        // bindActionView, which requires a bound action, also works for buttons that are defined
        // in the layout.
        for (Action action : actions) {

            String key = action.getActionId().getValue();

            if (actionHandlers.containsKey(key)) {
                @SuppressWarnings("rawtypes")
                CardActionContext buttonHandler = actionHandlers.get(key);
                buttonHandler.setFragment(this);
                buttonHandler.setAction(action);
                buttonHandler.setProductInstanceData(cardData);
                buttonHandler.setPreloadReply(preloadReply);
            }
        }

        // This second pass adds one button per matched, non-hidden action, in list order. Ids that
        // are unmatched or hidden are skipped without notice.
        for (Action action : actions) {
            String key = action.getActionId().getValue();

            if (actionHandlers.containsKey(key)) {
                if (ArrayUtils.contains(getHiddenActionIds(), key) == false) {
                    ActionClickListener buttonHandler = actionHandlers.get(key);
                    // The handler itself is the click listener, and it also supplies the button
                    // text.
                    View.OnClickListener clickListener = buttonHandler;

                    addActionButton(actionContainer, getButtonLayoutId(), buttonHandler.getLabelResId(), getButtonId(), clickListener);
                }
            }
        }
    }

    /**
     * Binds the action buttons once the preload reply is available.
     */
    @Override
    protected void onPreloadReceived() {

        super.onPreloadReceived();
        actionContainer = (ViewGroup) findViewById(IdRes.card_details_sliding_drawer_content_container);

        // Only actions ordered for this card's product instance id are taken, and of those only
        // the visible ones get buttons.
        List<Action> actions = ActionOrderFinder.findActions(preloadReply.getActionOrder(), cardData.getProductInstance().getId());
        List<Action> visibleActions = ActionFilters.filterVisible(actions);
        addActionButtons(visibleActions);
    }

    /**
     * Add an action button
     *
     * @param container - The container where to add the action button view.
     * @param layoutId - The layout to be used for rendering the new button or link
     * @param buttonTextId - String resource id with text to set to the button
     * @param buttonId - button id to access the Button in the layout
     * @param handler - handler, which is executed when clicking on button.
     */
    protected void addActionButton(ViewGroup container, int layoutId, int buttonTextId, int buttonId, View.OnClickListener handler) {
        // The view is inflated with the container's layout params but not attached; it is added
        // explicitly below.
        View view = layoutInflater.inflate(layoutId, container, false);

        Button button = (Button) view.findViewById(buttonId);
        // Show action name
        button.setText(buttonTextId);

        button.setOnClickListener(handler);
        container.addView(view);
    }

    /**
     * Method for setting onClick event on view buttons.
     *
     * @param detailsLayout The view which contains the required button.
     * @param buttonId The buttonName from the layout as id.
     * @param actionId ActionId for the required button.
     */
    protected void bindActionView(View detailsLayout, int buttonId, String actionId) {
        View actionButton = detailsLayout.findViewById(buttonId);

        // If the view or the action id is missing, the button is left untouched.
        if (actionButton != null && actionId != null) {
            ActionClickListener handler = actionHandlers.get(actionId);

            // The button is shown only when its handler is bound to a visible action. Otherwise
            // its visibility stays as set in the layout.
            if (handler != null && handler.getAction() != null && handler.getAction().isVisible()) {
                actionButton.setOnClickListener(handler);
                actionButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Method for setting first row content (card status) in the header view.
     *
     * @param headerLayoutView The header view.
     * @param headerLayoutBinder The first row label.
     */
    protected void bindCardStatus(View headerLayoutView, TextView headerLayoutBinder) {
        // This cast assumes the product instance is a Card. Any other type throws
        // ClassCastException.
        String status = ((Card) cardData.getProductInstance()).getCardStatus();

        // in case of status not exist in model, we dont set any value.
        if (status != null) {
            // Status codes not listed here are shown as the raw code.
            switch (status) {
                case "active":
                    status = getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_StatusActiveValue);
                    break;
                case "blocked":
                    status = getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_StatusBlockedValue);
                    break;
                case "closed":
                    status = getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_StatusClosedValue);
                    break;
                case "restricted":
                    status = getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_StatusRestrictedValue);
                    break;
                case "inactive":
                    status = getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_StatusInactiveValue);
                    break;
                case "technical":
                    status = getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_StatusTechnicalValue);
                    break;
                case "tmpblocked":
                    status = getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_StatusTemporaryBlockedValue);
                    break;
            }

            showTextRow(headerLayoutView, headerLayoutBinder, status);
        }
    }

    /**
     * @return the button layout id.
     */
    protected abstract int getButtonLayoutId();

    /**
     * @return the button id.
     */
    protected abstract int getButtonId();

    /**
     * @return array of action ids, which should be hidden from the implementation.
     */
    protected abstract String[] getHiddenActionIds();
}
