package pegasus.mobile.android.function.cards.ui.overview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.dynatrace.android.callback.Callback;
import app.resource.ids2.ResourceIds;
import pegasus.mobile.android.function.cards.ui.cardview.actions.ActionOrderFinder;
import pegasus.mobile.android.function.cards.ui.cardview.actions.CardActionContext;
import app.banking.facade.CardVerificationFactory;
import app.transport.error.ServiceException;

import pegasus.cardoverviewfunction.bean.PreloadReply;
import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.function.cards.ui.details.CardDetailsFragment;
import pegasus.mobile.android.function.common.action.ActionFilters;
import pegasus.mobile.android.function.common.partnerprovider.CampaignItemProvider;
import pegasus.mobile.android.function.common.helper.BannerBuilder;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.onlinesales.BannerClickListener;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.productgroup.ProductGroupKeyFactory;

/**
 * Lists the customer's cards, opens the details screen on tap and offers the card's context
 * actions on long press. The campaign banner is requested only after cards have been shown.
 */
public class CardsOverviewFragment extends Hilt_CardsOverviewFragment {

    protected ClickHandler clickHandler;

    protected UsageTracker usageTracker;

    protected Map<String, CardActionContext> actionHandlers;

    /**
     * Saved in the instance state so that recreating the fragment, for example on rotation, does
     * not fetch the cards again.
     */
    private PreloadReply preloadReply;

    private INDListView listView;

    private View emptyView;

    /**
     * Created only when there is at least one card, and stays null otherwise.
     */
    private ListAdapter adapter;

    protected ScreenFunctionResolver itemResolver;

    /**
     * Handles the results of the card preload and the campaign item tasks.
     */
    @Override
    public void onServiceResult(String taskIdentifier, Object result) {
        super.onServiceResult(taskIdentifier, result);

        // These task ids must match the strings passed to onLongRunningTaskStarted.
        if ("CardsOverviewFragment:GetCards".equals(taskIdentifier)) {
            this.preloadReply = (PreloadReply) result;

            showCards();
        } else if ("CardsOverviewFragment:GetCampaignItem".equals(taskIdentifier)) {
            CampaignItem campaignItem = (CampaignItem) result;
            // The adapter is non-null here because the campaign task is started only from
            // showCards, after the adapter has been created.
            if (campaignItem != null && this.adapter.getCount() > 0) {
                BannerBuilder bannerBuilder = new BannerBuilder(getActivity(), navigator);
                bannerBuilder.withText(campaignItem.getContent());
                bannerBuilder.withFontIcon(ResourceIds.icon_offer);
                bannerBuilder.withClickListener(new BannerClickListener(getHostActivity(), clickHandler, campaignItem));
                this.listView.setBannerView(bannerBuilder.build());
                this.listView.setBannerViewVisible(true);

                this.usageTracker.trackEvent(campaignItem, TrackEventType.VIEW);
            }

            // the adapter is set only now, so that the banner view is in place before the list is rendered
            this.listView.setAdapter(adapter);
        }
    }

    /**
     * Handles errors returned by the service.
     */
    @Override
    public void onServiceError(String taskId, ServiceException exception) {
        // The list adapter is attached only once the campaign task ends. So a failed campaign
        // request must still attach it, or the cards are never rendered.
        switch (taskId) {
            case "CardsOverviewFragment:GetCampaignItem":
                // we only want to render the listview, just without the campaign item.
                this.listView.setAdapter(adapter);
                break;
            default:
                super.onServiceError(taskId, exception);
        }
    }

    /**
     * Called by fragment.
     *
     * @param outState store the reply object, so we don't need to go back to the backend when we rotate the screen.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null reply is stored when the fetch has not finished yet. onViewCreated then starts
        // the fetch again.
        outState.putSerializable("SAVED_STATE_PRELOAD_REPLY", preloadReply);
        super.onSaveInstanceState(outState);
    }

    /**
     * Called by fragment.
     *
     * @param view savedInstanceState check if we involuntary recreate this fragment, so we can spare ourselves a call
     *        to getCards().
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.containsKey("SAVED_STATE_PRELOAD_REPLY")) {
            preloadReply = (PreloadReply) savedInstanceState.getSerializable("SAVED_STATE_PRELOAD_REPLY");
        }

        listView = (INDListView) view.findViewById(android.R.id.list);
        emptyView = view.findViewById(android.R.id.empty);

        // The cards are fetched only when no reply was restored. Otherwise they are shown directly
        // from the saved reply.
        if (preloadReply == null) {
            onLongRunningTaskStarted("CardsOverviewFragment:GetCards", CardVerificationFactory.createCardVerification(getActivity()), null);
        } else {
            showCards();
        }
    }

    /**
     * Connects the long click event to the {@link AlertDialog}.
     */
    private void setupItemLongClick() {
        // The handlers in actionHandlers are shared instances. Each long press rebinds them to the
        // pressed card, so the last press wins.
        this.listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {

                // Without card details there is nothing to act on
                if (preloadReply.getCardDetails() == null) {
                    // Returning true consumes the long press, so no item click follows.
                    return true;
                }

                final ProductInstanceData productInstanceData = (ProductInstanceData) parent.getItemAtPosition(position);

                // Iterate over the actions and filter forContext action and set valid action handlers.
                List<Action> actions =
                    ActionFilters.filterContextActions(
                        ActionOrderFinder.findActions(preloadReply.getActionOrder(), productInstanceData.getProductInstance().getId()));
                final List<CardActionContext> handlers = new ArrayList<>();
                if (actions != null) {
                    for (Action action : actions) {
                        String key = action.getActionId().getValue();

                        if (actionHandlers.containsKey(key)) {
                            CardActionContext oldHandler = actionHandlers.get(key);
                            oldHandler.setFragment(CardsOverviewFragment.this);
                            oldHandler.setAction(action);
                            oldHandler.setProductInstanceData(productInstanceData);
                            oldHandler.setPreloadReply(preloadReply);
                            handlers.add(oldHandler);
                        }
                    }
                }

                final Context c = v.getContext();
                AlertDialog.Builder builder;
                // Show the labels of all available actions in an alert dialog.
                if (handlers.size() > 0) {
                    String[] iconList = new String[handlers.size()];
                    for (int i = 0; i < handlers.size(); i++) {
                        // Dialog labels come from each handler's icon resource id, in action
                        // order. The position of an entry in the dialog is the same as its index
                        // in handlers.
                        iconList[i] = c.getString(handlers.get(i).getIconResId());
                    }
                    builder = new AlertDialog.Builder(c);
                    builder.setItems(iconList, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The handler receives a null view, so its click logic must not depend
                            // on the view.
                            handlers.get(which).onClick(null);
                        }
                    });

                    AlertDialog alert = builder.create();

                    alert.show();
                } else {
                    // otherwise we show an alert dialog indicating there are no actions available
                    builder = new AlertDialog.Builder(c);
                    // This single entry is not an action, and tapping it only dismisses the
                    // dialog.
                    builder.setItems(new String[]{c.getString(ResourceIds.pegasus_mobile_common_function_cards_CardsOverview_NoAvailableAction)}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alert = builder.create();

                    alert.show();
                }

                return true;
            }
        });

    }

    /**
     * Connects the list and it's items with their corresponding information.
     */
    private void showCards() {
        List<ProductInstanceData> cards = preloadReply.getCardDetails();

        // A null list and an empty list both show the empty view, and no banner is requested.
        if (cards != null && cards.size() != 0) {
            emptyView.setVisibility(View.GONE);

            adapter = new CardsOverviewAdapter(getActivity(), cards);

            this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                /**
                 * Opens the details screen of the clicked card.
                 *
                 * @param parent The AdapterView where the click happened
                 * @param v The view within the AdapterView that was clicked (this will be a item in the adapter)
                 * @param position The position of the view in the adapter
                 * @param id long id of the item
                 */
                @SuppressWarnings("PMD.EmptyCatchBlock")
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    Callback.onItemClick_enter(v, position);

                    try {
                        final ProductInstanceData item = (ProductInstanceData) parent.getItemAtPosition(position);
                        // A null screen key means no details screen resolves for this product
                        // group. A toast then names the group instead of navigating.
                        final ScreenKey screenKey = itemResolver.resolveFunction(ProductGroupKeyFactory.createProductGroupKey(item));

                        if (screenKey != null) {
                            CardDetailsFragment.ArgsBuilder argsBuilder = new CardDetailsFragment.ArgsBuilder(item);
                            // The reply is passed on so the details screen can use it without
                            // fetching it again.
                            argsBuilder.withPreloadReply(preloadReply);

                            navigator.navigateTo(screenKey, argsBuilder.build(), null);
                        } else {
                            Toast.makeText(getActivity(), "Unsupported card: " + item.getProductInstance().getProduct().getProductGroup().getValue(), Toast.LENGTH_SHORT).show();
                        }
                    } finally {
                        // Exit tracing runs even when resolving the screen or navigating throws.
                        Callback.onItemClick_exit();
                    }
                }
            });

            setupItemLongClick();

            // This runs as a background task. Both its result and its error path attach the
            // adapter.
            onLongRunningTaskStarted("CardsOverviewFragment:GetCampaignItem", CampaignItemProvider.createCampaignItemTask(getActivity(), getBindingConfig(), CampaignItemTypeId.MOL), ToggleOptions.allFlags);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
