/*
 * Shows the customer's credit cards and leads to a card's details or to its actions. On view
 * creation it either reuses cards from the saved instance state or starts the GetCards task.
 * onServiceResult keeps the preload response, caches its first additional resource text and calls
 * showCards. showCards shows the empty view, goes straight to details for a single card, or fills
 * the list. A long press builds that card's action handlers from the injected map and offers them
 * in a dialog.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.overview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.dynatrace.android.callback.Callback;

import app.cards.ui.ResourceIds;
import app.cards.actions.CardBoundAction;
import app.task.api.loader.ProductTasks;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.function.cards.config.CardsScreenIds;
import pegasus.module.cardoverviewext.cardpayment.CreditCardOverviewPreloadResponse;
import pegasus.module.cardoverviewext.cardpayment.CreditCardWithAction;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsFragment;

public class CTTCardsOverviewFragment extends Hilt_CTTCardsOverviewFragment {

    /**
     * Set from outside through CardsOverviewFragmentFields; onServiceResult writes the first
     * additional resource text into it under the key Additional_Resources.
     */
    protected CacheStore cache;
    /**
     * Maps an action id value to the handler that performs it; buildActionHandlers returns these
     * same instances, so each long press reconfigures them for the pressed card.
     */
    protected Map<String, CardBoundAction> actionHandlers;
    /**
     * Latest GetCards result; it is not put in the saved state, so it stays null after a
     * recreation that reuses saved cards.
     */
    private CreditCardOverviewPreloadResponse preloadResponse;
    /**
     * The list shown; it is saved in onSaveInstanceState and, when present on recreation, reused
     * instead of reloading.
     */
    private List<CreditCardWithAction> cards;
    private INDListView listView;
    private View emptyView;

    /**
     * Returns handlers in the order the card's actions are listed and skips any action whose id
     * value has no entry in actionHandlers; null actions give an empty list. Example: actions [A,
     * B, C] with handlers only for A and C yield [A, C].
     */
    private List<CardBoundAction> buildActionHandlers(CreditCardWithAction ca) {
        List<Action> actions = ca.getActions();
        List<CardBoundAction> handlers = new ArrayList<>();
        if (actions != null) {
            for (Action action : actions) {
                String actionId = action.getActionId().getValue();
                if (actionHandlers.containsKey(actionId)) {
                    CardBoundAction handler = actionHandlers.get(actionId);
                    // Each handler gets the fragment, action and card before
                    // onCardOverviewPreloaded, so it already knows this card when it receives the
                    // preload response.
                    handler.setFragment(this);
                    handler.setAction(action);
                    handler.setCard(ca.getCard());
                    handler.onCardOverviewPreloaded(preloadResponse);
                    handlers.add(handler);
                }
            }
        }
        return handlers;
    }

    private void setupLongClickListener() {
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is a CreditCardWithAction because CreditCardsAdapter.getItem returns
                // entries of cards.
                final CreditCardWithAction ca = (CreditCardWithAction) parent.getItemAtPosition(position);

                final List<CardBoundAction> handlers = buildActionHandlers(ca);

                showActionDialog(view, handlers);

                // Returning true consumes the long press, so it is not also handled as an ordinary
                // item click.
                return true;
            }
        });
    }

    /**
     * Labels are read from each handler's label resource in list order, so the dialog index which
     * maps straight back to handlers; an empty list shows one no-available-action entry that only
     * dismisses the dialog.
     */
    private void showActionDialog(View view, final List<CardBoundAction> handlers ) {
        Context context = view.getContext();

        if (handlers.size() > 0) {
            String[] actionTexts = new String[handlers.size()];

            for (int idx = 0; idx < handlers.size(); idx++) {
                actionTexts[idx] = context.getString(handlers.get(idx).getLabelResId());
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder
                    .setItems(actionTexts, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The chosen handler is invoked with a null view.
                            handlers.get(which).onClick(null);
                        }
                    });

            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder
                    .setItems(new String[] { context.getString(ResourceIds.pegasus_mobile_common_function_cards_CardsOverview_NoAvailableAction)},
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    private void showCards() {
        // With null or empty cards only the empty view is shown and no adapter is set; a single
        // card opens details with the replace flag set and leaves the empty view as it was.
        if (cards == null || cards.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        } else if (cards.size() == 1) {
            // a single card opens its details directly
            openCardDetails(cards.get(0).getCard(), true);
            return;
        }

        // Two or more cards: hide the empty view and bind a fresh adapter over cards; tapping a
        // row opens details with replace off.
        emptyView.setVisibility(View.GONE);
        CreditCardsAdapter adapter = new CreditCardsAdapter(getActivity(), cards);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The Callback enter and exit calls wrap the click handling; the finally block
                // runs the exit call even if opening details throws.
                Callback.onItemClick_enter(view, position);
                try {
                    Card card = ((CreditCardWithAction) parent.getItemAtPosition(position)).getCard();
                    openCardDetails(card, false);
                } finally {
                    Callback.onItemClick_exit();
                }
            }
        });

    }

    /**
     * Puts the card and the current preloadResponse into the details arguments; preloadResponse is
     * null after a recreation from saved cards. isReplaceInsteadOfPush sets the request's replace
     * flag.
     */
    private void openCardDetails(Card card, boolean isReplaceInsteadOfPush) {
        CTTCardDetailsFragment.CardDetailsArgsBuilder argsBuilder = new CTTCardDetailsFragment.CardDetailsArgsBuilder(card);
        argsBuilder.setPreloadResponse(preloadResponse);
        Bundle args = argsBuilder.build();
        NavigationRequest navigationRequest = new NavigationRequest();
        navigationRequest.setReplace(isReplaceInsteadOfPush);
        navigator.navigateTo(CardsScreenIds.DETAILS_CREDIT_NORMAL, args, navigationRequest);
    }

    @Override
    public void onServiceResult(String actionId, Object result) {

        super.onServiceResult(actionId, result);

        // Only the GetCards task id started in onViewCreated is handled here; other ids go only to
        // the superclass call above.
        if ("CardsOverviewFragment:GetCards".equals(actionId)) {
            preloadResponse = (CreditCardOverviewPreloadResponse) result;
            cards = preloadResponse.getCreditCardsWithActions();
            // Only the first additional resource's text is cached; an empty list leaves the cache
            // untouched.
            if (!preloadResponse.getAdditionalResources().isEmpty()){
                cache.put("Additional_Resources", preloadResponse.getAdditionalResources().get(0).getText());
            }
            showCards();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The cast requires the list's runtime type to be Serializable; a null cards value is
        // stored as null.
        outState.putSerializable("SAVED_STATE_CARDS", (Serializable) cards);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A key present with a null value leaves cards null, which triggers the reload below.
        if (savedInstanceState != null && savedInstanceState.containsKey("SAVED_STATE_CARDS")) {
            cards = (List<CreditCardWithAction>) savedInstanceState.getSerializable("SAVED_STATE_CARDS");
        }
        listView = view.findViewById(android.R.id.list);

        emptyView = view.findViewById(android.R.id.empty);

        // Without saved cards the GetCards task starts and its result arrives in onServiceResult;
        // otherwise the saved cards are shown again without a service call.
        if (cards == null) {
            onLongRunningTaskStarted("CardsOverviewFragment:GetCards", ProductTasks.createProductTask(getActivity()), null);
        } else {
            showCards();
        }

        // The long-click listener is set on both paths, before any adapter exists when the task is
        // still loading.
        setupLongClickListener();
    }



}
