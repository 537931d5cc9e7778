/*
 * Shows the standing orders as a list with a campaign banner. A tap on a row opens its details,
 * and a long press offers actions for it. onCreateView restores or requests two data sets through
 * long-running tasks: the regular payment preload reply and the partner list. onServiceResult
 * stores each result and calls refreshListView, which shows the list only once both are present
 * and the payment list is not empty. The campaign banner is requested only after partner items
 * exist. Both data sets are written out in onSaveInstanceState, so a recreated fragment does not
 * fetch them again.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.banking.facade.StandingOrderRequests;
import app.resources.ids.IdRes2;
import app.resources.ids.PaymentResourceIds;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.function.regularpaymentoverview.bean.RegularpaymentPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.function.common.action.ActionFilters;
import pegasus.mobile.android.function.common.helper.BannerBuilder;
import pegasus.mobile.android.function.common.onlinesales.BannerClickListener;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemImageUrls;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partnerprovider.CampaignItemProvider;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentAdapter;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentDetailsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.ActionOrdersUtils;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionHandler;

/**
 * The view renderers, action handlers, adapter and online-sales helpers can be assigned by the
 * static setters of RegularPaymentOverviewFieldInjector. The base class runs injection on attach,
 * which comes before onCreateView.
 */
public class CTTRegularPaymentOverviewFragment
        extends Hilt_CTTRegularPaymentOverviewFragment {
    /**
     * These keys store and restore the preload reply and the partner list. The TASK_ID constants
     * name the long-running tasks and are matched again in the switch of onServiceResult to route
     * each result.
     */
    private static final String BUNDLE_KEY_REGULAR_PAYMENT_PRELOAD_REPLY = "REGULAR_PAYMENT_PRELOAD_REPLY";
    private static final String BUNDLE_KEY_PARTNER_ITEMS = "PARTNER_ITEMS";
    private static final String TASK_ID_GET_REGULAR_PAYMENTS = "GET_REGULAR_PAYMENTS";
    private static final String TASK_ID_GET_PARTNER_ITEMS = "GET_PARTNER_ITEMS";
    private static final String TASK_ID_GET_CAMPAIGN_ITEM = "TASK_ID_GET_CAMPAIGN_ITEM";
    private TextView emptyView;
    private INDListView listView;
    /**
     * These two values can survive view recreation on the same instance as well as state saving. A
     * non-null value stops onCreateView from requesting it again.
     */
    private RegularpaymentPreloadReply preloadReply;
    private List<PartnerItem> partnerItems;
    /**
     * Maps the class name of a payment's item to the details screen. A payment whose item class is
     * not in the map cannot be opened.
     */
    protected Map<String, ScreenKey> viewRenderers;
    /**
     * Keyed by action id string. The same handler instances are reconfigured on every long press.
     */
    protected Map<String, RegularPaymentActionBase> actionHandlers;
    protected RegularPaymentAdapter adapter;

    /**
     * These online-sales helpers are used only when a campaign item result arrives: one for banner
     * clicks, one for recording the view event, and one for the image URL lookup.
     */
    protected ClickHandler onlineSalesFacade;
    protected UsageTracker campaignTracker;
    protected CampaignItemImageUrls onlineSalesTextProvider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout built by the base class must contain android.R.id.empty, android.R.id.list
        // and the create standing order button.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        emptyView = (TextView) rootView.findViewById(android.R.id.empty);
        listView = (INDListView) rootView.findViewById(android.R.id.list);
        // The empty view shows first. Only refreshListView swaps to the list, and only for a
        // non-empty payment list.
        listView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The enter and exit calls bracket the tap, and the finally makes sure the exit
                // call runs even if opening the details throws.
                com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);
                try {
                    // The adapter supplies RegularPayment objects as rows.
                    RegularPayment regularPayment = (RegularPayment) parent.getItemAtPosition(position);
                    openPaymentDetails(regularPayment);
                } finally {
                    com.dynatrace.android.callback.Callback.onItemClick_exit();
                }
            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                RegularPayment regularPayment = (RegularPayment) parent.getItemAtPosition(position);
                // showPaymentActions always returns true, so the long press is consumed.
                return showPaymentActions(regularPayment, view);
            }
        });

        Button mCreateStandingOrderButton = (Button) rootView.findViewById(IdRes2.create_standing_order_button);
        mCreateStandingOrderButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                com.dynatrace.android.callback.Callback.onClick_enter(view);
                try {
                    // Creating a new order starts by popping back to the regular payment type
                    // chooser screen.
                    navigator.popTo(PaymentsScreenIds.REGULAR_PAYMENT_TYPE_CHOOSER);
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });

        // Restored values may be null; they are saved as null whenever a task had not delivered
        // yet.
        if (savedInstanceState != null) {
            preloadReply = (RegularpaymentPreloadReply) savedInstanceState.getSerializable(BUNDLE_KEY_REGULAR_PAYMENT_PRELOAD_REPLY);
            partnerItems = (List<PartnerItem>) savedInstanceState.getSerializable(BUNDLE_KEY_PARTNER_ITEMS);
        }
        // Only missing data is fetched. After a restore that holds both values, neither is
        // requested again.
        if (preloadReply == null) {
            onLongRunningTaskStarted(TASK_ID_GET_REGULAR_PAYMENTS, StandingOrderRequests.getStandingOrderOverview(getActivity()), null);
        }
        // The campaign item depends on partner items. If partners are already at hand it is
        // requested now; otherwise onServiceResult requests it once a non-null partner list
        // arrives.
        if (partnerItems == null) {
            onLongRunningTaskStarted(TASK_ID_GET_PARTNER_ITEMS, PartnerListProvider.createGetPartnersTask(getActivity()), null);
        } else {
            requestCampaignItem();
        }

        // The list shows at once when both values were restored. Otherwise the empty view stays
        // until the task results arrive.
        refreshListView();

        return rootView;
    }

    /**
     * This task is started with ToggleOptions.allFlags, while the other two pass null. The
     * campaign item is not saved in the bundle, so it is requested each time the view is created
     * with partner items present.
     */
    private void requestCampaignItem() {
        onLongRunningTaskStarted(TASK_ID_GET_CAMPAIGN_ITEM, CampaignItemProvider.createCampaignItemTask(getActivity(), getBindingConfig(), CampaignItemTypeId.MHL), ToggleOptions.allFlags);
    }


    /**
     * Shown when a long-pressed payment has no action with a registered handler. Its single entry
     * only dismisses the dialog.
     */
    private void showNoActionsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String noActions = getActivity().getString(PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentAction_NoAvailableAction);
        builder.setItems(new String[]{noActions}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The screen is chosen by the runtime class name of payment.getItem(), so different item
     * classes open different detail screens. The details screen receives the preload reply, the
     * payment and the partner list.
     */
    private void openPaymentDetails(RegularPayment payment) {
        // getItem() must not return null here, or getClass throws.
        ScreenKey screenKey = viewRenderers.get(payment.getItem().getClass().getName());
        if (screenKey != null) {
            RegularPaymentDetailsFragment.Args args = new RegularPaymentDetailsFragment.Args(this.preloadReply, payment);
            args.partnerItems(partnerItems);
            navigator.updateScreen(screenKey, args.build());
        }
    }

    private boolean showPaymentActions(final RegularPayment payment, final View view) {
        List<Action> regularpaymentActions = null;
        // Before the preload reply arrives there are no actions, so a long press at that point
        // shows the no-actions dialog.
        if(preloadReply != null && payment != null) {
            // Actions come from the reply's action order for this payment's preference id. They
            // are then narrowed to those that the context-action filter keeps.
            regularpaymentActions = ActionFilters.filterContextActions(ActionOrdersUtils.findActions(preloadReply.getActionOrder(), payment.getPreferences().getId()));
        }
        final List<ActionClickListener> clickHandlers = new ArrayList<ActionClickListener>(regularpaymentActions != null ? regularpaymentActions.size() : 0);
        if (regularpaymentActions != null) {
            for (Action action : regularpaymentActions) {
                String actionId = action.getActionId().getValue();
                // Actions whose id has no registered handler are dropped without notice.
                if (actionHandlers.containsKey(actionId)) {
                    RegularPaymentActionBase actionHandler = actionHandlers.get(actionId);
                    // The handler is a shared instance. These setters overwrite what an earlier
                    // long press configured, so it acts on the latest payment. If two actions
                    // share an id, both dialog entries refer to that one handler, which holds the
                    // later action.
                    actionHandler.setFragment(this);
                    actionHandler.setAction(action);
                    actionHandler.setRegularPayment(payment);
                    actionHandler.onPreloaded(preloadReply);
                    actionHandler.setActions(partnerItems);
                    clickHandlers.add(actionHandler);
                }
            }
        }

        if (clickHandlers.size() > 0) {
            // Labels are the strings behind each handler's getIconResId, in the same order as
            // clickHandlers. That way the tapped index picks the matching handler.
            String[] items = new String[clickHandlers.size()];
            for (int i = 0; i < clickHandlers.size(); ++i) {
                items[i] = getActivity().getString(clickHandlers.get(i).getIconResId());
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The handler receives the long-pressed row view, not the dialog.
                    clickHandlers.get(which).onClick(view);
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            showNoActionsDialog();
        }

        return true;
    }

    private void refreshListView() {
        // All of these must be non-null, including partnerItems, before the list can be filled.
        if (preloadReply != null && preloadReply.getRegularpaymentList() != null && preloadReply.getRegularpaymentList().getItems() != null && partnerItems != null) {
            adapter.setRegularPayments(preloadReply.getRegularpaymentList().getItems());
            // An empty payment list keeps the empty view. Once the list is shown, this method
            // never hides it again.
            if (adapter.getCount() > 0) {
                adapter.setPartners(partnerItems);
                adapter.setProductInstances(preloadReply.getAccountProductInstanceDataList());
                adapter.setExtraProductInstances(preloadReply.getCardProductInstanceDataList());
                listView.setAdapter(adapter);
                listView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onServiceResult(String taskId, Object serviceResult) {
        // The base class handles every result first.
        super.onServiceResult(taskId, serviceResult);
        switch (taskId) {
            case TASK_ID_GET_REGULAR_PAYMENTS:
                // A null reply is stored as null and keeps the list hidden.
                preloadReply = (RegularpaymentPreloadReply) serviceResult;
                break;

            case TASK_ID_GET_PARTNER_ITEMS:
                partnerItems = (List<PartnerItem>) serviceResult;
                // A null partner list skips the campaign request and keeps the list hidden.
                if (partnerItems != null) {
                    requestCampaignItem();
                }
                break;
            case TASK_ID_GET_CAMPAIGN_ITEM:
                CampaignItem campaignItem = (CampaignItem) serviceResult;
                // Returning early skips refreshListView, since no stored data changed.
                if (campaignItem == null) {
                    return;
                }
                String largeImageUrl = onlineSalesTextProvider.getLargeImageUrl(getActivity(), campaignItem);
                BannerBuilder bannerBuilder = new BannerBuilder(getActivity(), navigator);
                bannerBuilder.withHtmlText(campaignItem.getContent());
                bannerBuilder.withImageUrl(largeImageUrl);
                bannerBuilder.withClickListener(new BannerClickListener(getHostActivity(), onlineSalesFacade, campaignItem));
                // The banner is attached to the list view even while the list itself is still
                // hidden.
                listView.setBannerView(bannerBuilder.build());
                listView.setBannerViewVisible(true);
                // A view event is recorded for each non-null campaign result, after the banner is
                // set.
                campaignTracker.trackEvent(campaignItem, TrackEventType.VIEW);
                break;

            default:
                // Any other task id is passed to RegularPaymentActionHandler along with the
                // current preload reply.
                RegularPaymentActionHandler.handleResult(taskId, serviceResult, navigator, getActivity(), preloadReply);
        }
        // Each stored result may complete the data the list needs, so the list is checked again
        // after every case except a null campaign item.
        refreshListView();
    }

    /**
     * Called to ask the fragment to save its current dynamic state, so it can
     * later be reconstructed in a new instance of its process is restarted.
     *
     * @param outState Bundle in which to place your saved state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null values are saved as well; they restore as null and make onCreateView fetch again.
        // The cast requires the list delivered by the partner task to be Serializable.
        outState.putSerializable(BUNDLE_KEY_REGULAR_PAYMENT_PRELOAD_REPLY, preloadReply);
        outState.putSerializable(BUNDLE_KEY_PARTNER_ITEMS, (Serializable) partnerItems);
    }
}
