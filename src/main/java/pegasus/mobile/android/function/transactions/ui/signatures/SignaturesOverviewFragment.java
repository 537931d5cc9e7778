/*
 * Shows the operations waiting for the user's signature, lets the user select rows and then
 * decline or sign them. Loading is a chain of steps: onViewCreated calls loadSignatures, and the
 * preload reply comes from the cache or from a service task. handlePreloadReply then stores
 * accounts, cards and trustees and starts the partner task. The partner result starts the search
 * task, and the search result is shown by showSearchResults. The refreshing flag is shared by
 * these steps: it picks the task flags and decides when the swipe spinner stops. The loaded lists
 * are handed to the detail, decline and confirmation screens. Signing sends a batch request, and
 * onServiceResult routes its reply by task id.
 */
package pegasus.mobile.android.function.transactions.ui.signatures;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.banking.facade.BatchTransactionFactory;
import app.banking.facade.SimpleRequests;
import app.store.CollectionUtils;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import app.mobile.core.resources.attr.LayoutIds;
import app.resources.attr.OrderStatusStrings;
import app.resources.attr.ResourceIds;
import orderstatus.actions.OrderStatusDetailsHelper;
import app.log.Logger;
import com.dynatrace.android.callback.Callback;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.function.signatures.controller.bean.SignaturesPreloadReply;
import pegasus.function.signatures.controller.bean.SignaturesSearchReply;
import pegasus.function.transactionframeworkmanagement.bean.Trustee;
import pegasus.function.transactionframeworkmanagement.controller.bean.PerformBatchTransactionOperationRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ButtonGroup;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDSwipeRefreshLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.IdSelectionSet;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;
import pegasus.mobile.android.function.transactions.ui.signatures.list.BaseSignaturesListAdapter;
import pegasus.mobile.android.function.transactions.ui.signatures.util.SignaturesUtil;

/**
 * Fragment for displaying the signatures
 */
public class SignaturesOverviewFragment extends Hilt_SignaturesOverviewFragment
{

    /**
     * These task ids route results and errors: preload, partner items and search form the loading
     * chain, and the two sign ids tell a single-sign result from a multiple one.
     */
    public static final String TASK_ID_SIGNATURES_PRELOAD = "TASK_ID_SIGNATURES_PRELOAD";
    public static final String TASK_ID_GET_PARTNER_ITEMS = "TASK_ID_GET_PARTNER_ITEMS";
    public static final String TASK_ID_SIGN_SINGLE_TRANSACTION = "TASK_ID_SIGN_SINGLE_TRANSACTION";
    public static final String TASK_ID_SIGN_MULTIPLE_TRANSACTION = "TASK_ID_SIGN_MULTIPLE_TRANSACTION";
    public static final String TASK_ID_SIGNATURES_SEARCH = "TASK_ID_SIGNATURES_SEARCH";
    /**
     * Key for getting the refresh value from activity result data bundle
     */
    public static final String FRAGMENT_KEY_ACTIVITY_RESULT_FORCE_REFRESH = "SignaturesOverviewFragment:ActivityResultRefresh";

    /**
     * View references are found in onViewCreated and stay null until then.
     */
    protected INDSwipeRefreshLayout swipeRefreshLayout;
    protected INDListView listView;
    protected ButtonGroup buttonGroup;
    protected View emptyView;
    /**
     * The injected fields are used without null checks, except the adapter check in
     * showSearchResults.
     */
    @Inject
    protected BaseSignaturesListAdapter adapter;
    @Inject
    protected CacheStore cache;
    @Inject
    protected Map<String, OrderStatusActionBase> orderStatusActions;
    @Inject
    protected ScreenFunctionResolver screenResolver;
    /**
     * accounts, cards and trustees are set from the preload reply and partnerItems from the
     * partner task, so all stay null until those steps have run.
     */
    public List<ProductInstanceData> accounts;
    public List<ProductInstanceData> cards;
    public List<PartnerItem> partnerItems;
    public List<Trustee> trustees;
    /**
     * True only while a swipe-driven load is running. It selects cleared task flags and decides
     * whether the error and null-reply paths stop the spinner.
     */
    protected boolean refreshing;
    /**
     * Kept from the last search response. messages supplies the per-operation error title shown
     * when a row is tapped.
     */
    protected SignaturesSearchReply searchReply;
    protected PegasusMessages       messages;

    /**
     * Only the three loading tasks are handled here. Errors on the sign tasks get no action in
     * this method.
     */
    @Override
    public void onServiceError(String taskId, ServiceException se)
    {
        if (TASK_ID_SIGNATURES_PRELOAD.equals(taskId)
                || TASK_ID_GET_PARTNER_ITEMS.equals(taskId)
                || TASK_ID_SIGNATURES_SEARCH.equals(taskId))
        {
            if (refreshing)
            {
                swipeRefreshLayout.setRefreshing(false);
            }
            Logger.logWarningFormatted("Error during task: " + taskId);
            Logger.logWarningThrowable(se);
        }
    }

    /**
     * Dispatches each finished task by its id. The first three branches continue the loading
     * chain, and the last two show sign confirmations.
     */
    @Override
    public void onServiceResult(String taskId, Object result)
    {
        if (TASK_ID_SIGNATURES_PRELOAD.equals(taskId))
        {
            final SignaturesPreloadReply signaturesPreloadReply = (SignaturesPreloadReply) result;
            handlePreloadReply(signaturesPreloadReply);
        }
        else if (TASK_ID_GET_PARTNER_ITEMS.equals(taskId))
        {
            // The partner list is the last data the rows need, so the search starts only now. It
            // uses cleared flags during a pull-to-refresh and default flags otherwise.
            partnerItems = (List<PartnerItem>) result;
            onLongRunningTaskStarted(TASK_ID_SIGNATURES_SEARCH,
                    SimpleRequests.getSimpleOverview(getActivity()),
                    refreshing ? ToggleOptions.clearedFlags :
                            ToggleOptions.defaultFlags);
        }
        else if (TASK_ID_SIGNATURES_SEARCH.equals(taskId))
        {
            // The search data arrives wrapped with its messages. The spinner is stopped and
            // refreshing reset whatever the result, which ends the chain.
            final ServiceResponse<SignaturesSearchReply> response = (ServiceResponse<SignaturesSearchReply>) result;
            searchReply = response.getData();
            messages = response.getMessages();
            swipeRefreshLayout.setRefreshing(false);
            refreshing = false;
            showSearchResults();
        }
        else if (TASK_ID_SIGN_MULTIPLE_TRANSACTION.equals(taskId))
        {
            // A multiple-sign result goes to the confirmation together with every loaded list, so
            // those lists should already be loaded.
            SignaturesUtil.showMultipleConfirmation(taskId, result, this, partnerItems, accounts, cards, trustees,
                                                   null);
        }
        else if (TASK_ID_SIGN_SINGLE_TRANSACTION.equals(taskId))
        {
            // Only the first operation reply picks the confirmation screen, through its
            // transaction type. If the reply is null, has no operations or resolves to no screen,
            // nothing is shown.
            ServiceResponse sr = (ServiceResponse) result;
            final DoOperationsReply doReply = (DoOperationsReply) sr.getData();
            if (doReply != null && !CollectionUtils.isEmpty(doReply.getOperationReply()))
            {
                final OperationReply reply = doReply.getOperationReply().get(0);

                ScreenKey key = screenResolver.resolveFunction(new CompositeKey(reply.getTransaction().getType()));
                if (key != null)
                {
                    SignaturesUtil.showConfirmation(taskId, result, this, screenRegistry.getConfig(key), reply, partnerItems,
                                                   accounts, cards, trustees, null);
                }
            }
        }
    }

    /**
     * Constructs a Bundle to be passed to setArguments for this fragment. This will
     * set the refresh flag to the the bundle which will force a refresh when this activity shows.
     *
     * @param refresh Whether the activity should force a refresh
     * @return Bundle possibly containing the refresh flag
     */
    public static Bundle createRefreshArguments(final boolean refresh)
    {
        // Callers pass this bundle as fragment arguments. onActivityResult reads the same key from
        // an Intent extra.
        final Bundle b = new Bundle();
        b.putBoolean(FRAGMENT_KEY_ACTIVITY_RESULT_FORCE_REFRESH, refresh);
        return b;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * A returning screen can ask for a reload by putting true under the refresh key. The reload
     * runs as a non-refresh, so the preload reply may come from the cache.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null)
        {
            final boolean refresh = data.getBooleanExtra(FRAGMENT_KEY_ACTIVITY_RESULT_FORCE_REFRESH, false);
            if (refresh)
            {
                loadSignatures(false);
            }
        }
    }

    /**
     * Binds the views, sets up the buttons and the swipe listener, then starts the first load.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceStateze)
    {
        super.onViewCreated(view, savedInstanceStateze);
        listView = view.findViewById(OrderStatusStrings.transaction_management_signatures_overview_list);
        emptyView = view.findViewById(android.R.id.empty);
        listView.setEmptyView(emptyView);

        swipeRefreshLayout = view.findViewById(OrderStatusStrings.transaction_management_signatures_overview_swipe_container);
        // A pull-to-refresh reloads with refreshing set to true. The Callback enter and exit calls
        // sit in try/finally, so the exit call runs even if loading throws.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                Callback.onRefresh_enter();
                try
                {
                    loadSignatures(true);
                }
                finally
                {
                    Callback.onRefresh_exit();
                }
            }
        });
        listView.setSwipeRefreshLayout(swipeRefreshLayout);

        buttonGroup = view.findViewById(OrderStatusStrings.transaction_management_signatures_overview_buttons);
        // Decline is the first button with id 0 and Sign the second with id 1, which matches cases
        // 0 and 1 in the button listener set in showSearchResults.
        buttonGroup.setButtons(new ButtonGroup.ButtonItem[] {new ButtonGroup.ButtonItem(
                0,
                LayoutIds.button_group_normal_button,
                getString(ResourceIds.pegasus_mobile_common_function_transactions_SignaturesOverview_DeclineButtonTitle),
                getString(ResourceIds.pegasus_mobile_common_function_transactions_SignaturesOverview_DeclineContextTitle)),
                               new ButtonGroup.ButtonItem(
                1,
                LayoutIds.button_group_main_button,
                getString(ResourceIds.pegasus_mobile_common_function_transactions_SignaturesOverview_SignButtonTitle),
                getString(ResourceIds.pegasus_mobile_common_function_transactions_SignaturesOverview_SignContextTitle))});

        // The first load is not a refresh, so the tasks use default flags.
        loadSignatures(false);
    }

    /**
     * load the signatures either from memory if already available or from server if not
     * also loads the data needed to show the details
     *
     * @param providedRefresh the refresh flag
     */
    protected void loadSignatures(final boolean providedRefresh)
    {
        // refreshing is stored before branching because handlePreloadReply reads it on both paths.
        refreshing = providedRefresh;
        // On a cache hit, handlePreloadReply runs at once; otherwise the preload task's result
        // reaches it through onServiceResult. The partner and search tasks run in both cases.
        if (cache.hasItem("cache_item_id_sgnatures_preload_reply"))
        {
            final SignaturesPreloadReply signaturesPreloadReply = (SignaturesPreloadReply) cache
                    .getItem("cache_item_id_sgnatures_preload_reply")
                    .getData();

            handlePreloadReply(signaturesPreloadReply);
        }
        else
        {
            // get signatures from server
            onLongRunningTaskStarted(TASK_ID_SIGNATURES_PRELOAD,
                    SimpleRequests.getSimpleSettings(getActivity())
                    , ToggleOptions.defaultFlags);
        }
    }

    /**
     * show search results and set up listeners on buttons and rows
     */
    protected void showSearchResults()
    {
        // With a null or empty reply, the adapter rows are cleared and the listeners are left as
        // they were. The button visibility below then depends on the rows the adapter holds.
        if (searchReply == null || CollectionUtils.isEmpty(searchReply.getOperationReplyList()))
        {
            // With no rows, the adapter is bound empty and the row listeners are not replaced.
            adapter.setOperationReplies(new ArrayList<>());
            listView.setAdapter(adapter);
        }
        else
        {
            // A new selection set is made for each result. It is handed to the adapter and read by
            // the button listener, so a new search result starts with nothing selected.
            IdSelectionSet selectionSet = new IdSelectionSet();
            adapter.setSelectionListener(selectionSet);
            adapter.setOperationReplies(searchReply.getOperationReplyList());
            adapter.setItemDetails(partnerItems);
            adapter.setProductInstances(accounts);
            adapter.setAltProductInstances(cards);
            listView.setAdapter(adapter);
            buttonGroup.setOnItemClickListener(new ButtonGroup.OnItemClickListener()
            {
                @Override
                public void onItemClick(View button, int position)
                {
                    List<OperationReply> replies = new ArrayList<>();

                    // Picks the selected rows in list order. For example, with 5 rows and
                    // positions 1 and 3 selected, replies holds items 1 and 3.
                    int count = listView.getCount();
                    for (int i = 0; i < count; i++)
                    {
                        if (selectionSet.contains(i))
                        {
                            replies.add((OperationReply) adapter.getItem(i));
                        }
                    }

                    // Pressing a button with nothing selected only logs a warning.
                    if (CollectionUtils.isEmpty(replies))
                    {
                        Logger.logWarningFormatted("No selected transactions!");
                        return;
                    }

                    switch (position)
                    {
                        case 0:
                            // One selected row opens the single decline summary, which needs that
                            // transaction type's screen config. Two or more rows open the multiple
                            // decline summary.
                            if (replies.size() == 1)
                            {
                                TransactionsScreenIds declineSingle = TransactionsScreenIds.SIGNATURES_DECLINE_SINGLE_TRANSACTION_SUMMARY;

                                OperationReply reply = replies.get(0);

                                ScreenKey key = screenResolver.resolveFunction(new CompositeKey(reply.getTransaction().getType()));
                                // No decline summary is shown if the transaction type resolves to
                                // no screen, as on the single-sign result path.
                                if (key == null)
                                {
                                    Logger.logWarningFormatted("No screen for selected transaction!");
                                    return;
                                }
                                ScreenConfig config = screenRegistry.getConfig(key);

                                // The summary gets the detail screen's class and layout id from
                                // the resolved config, so it can show the transaction's details.
                                DeclineSingleTransactionSummaryFragment.SingleDeclineArgsBuilder builder =
                                        new DeclineSingleTransactionSummaryFragment.SingleDeclineArgsBuilder((Class<? extends INDFragment>) config.getScreenClass(), config.getLayoutId(), reply, partnerItems);
                                builder.withAccounts(accounts);
                                builder.withCards(cards);
                                builder.withTrustees(trustees);
                                Bundle args = builder.build();
                                // The details arguments are merged over the builder's, and
                                // Bundle.putAll replaces any keys the two share.
                                args.putAll(SignaturesUtil.buildDetailsArguments(reply, partnerItems, accounts, cards, trustees));
                                navigator.navigateTo(declineSingle, args, null);
                            }
                            else
                            {
                                TransactionsScreenIds declineMany = TransactionsScreenIds.SIGNATURES_DECLINE_MULTIPLE_TRANSACTIONS_SUMMARY;

                                DeclineMultipleTransactionsSummaryFragment.MultipleDeclineArgsBuilder builder = new DeclineMultipleTransactionsSummaryFragment.MultipleDeclineArgsBuilder(replies, partnerItems);
                                builder.withAccounts(accounts);
                                builder.withCards(cards);
                                builder.withTrustees(trustees);

                                navigator.navigateTo(declineMany, builder.build(), null);
                            }
                            break;
                        case 1:
                            // Signing sends every selected row in one batch. The task id follows
                            // the count: for example, 1 row gives the single-sign id and 3 rows
                            // the multiple-sign id, which picks the confirmation branch in
                            // onServiceResult.
                            final PerformBatchTransactionOperationRequest request = SignaturesUtil.createBatchRequest(replies, null);
                            String taskId = replies.size() == 1 ? TASK_ID_SIGN_SINGLE_TRANSACTION : TASK_ID_SIGN_MULTIPLE_TRANSACTION;
                            onLongRunningTaskStarted(taskId, BatchTransactionFactory.createBatchResult(getActivity(), request),
                                                     ToggleOptions.defaultFlags);
                            break;
                    }
                }
            });
            // A tap opens the operation's details. Each lookup checks the row for null, and the
            // error title is found in the last search messages by the operation's UUID.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id)
                {
                    Callback.onItemClick_enter(view, position);
                    try
                    {
                        final OperationReply operationReply = (OperationReply) parent.getItemAtPosition(position);
                        final List<Action> actions = SignaturesUtil.buildActions(operationReply != null ? operationReply.getAvailableOperation() : null);
                        final String operationUUID = operationReply != null ? operationReply.getOperationUUID().getValue() : null;
                        final String errorMessage = operationReply != null ? OrderStatusDetailsHelper.getErrorTitleForField(messages, operationUUID) : null;

                        OrderStatusDetailsHelper.showDetailsForTrustees(operationReply, actions, partnerItems, screenResolver, navigator,
                                errorMessage, accounts, cards, trustees);
                    }
                    finally
                    {
                        Callback.onItemClick_exit();
                    }
                }
            });
            // Per AdapterView, the returned boolean tells the list whether the long press was
            // consumed. Here it is the result of showActionDialog.
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
            {
                @Override
                public boolean onItemLongClick(final AdapterView<?> parent, final View view, final int position, final long id)
                {
                    final OperationReply operationReply = (OperationReply) parent.getItemAtPosition(position);
                    final List<Action> actions = SignaturesUtil.buildActions(operationReply != null ? operationReply
                            .getAvailableOperation() : null);
                    return OrderStatusDetailsHelper.showActionDialog(SignaturesOverviewFragment.this, operationReply, actions, partnerItems, orderStatusActions);
                }
            });
        }
        // The buttons are shown only when the adapter has rows, so an empty result hides them.
        if (adapter != null && adapter.getCount() > 0)
        {
            buttonGroup.setVisibility(View.VISIBLE);
        } else
        {
            buttonGroup.setVisibility(View.GONE);
        }
    }

    /**
     * handles the preload reply: extracts product instances and starts the task to get the parner information
     *
     * @param signaturesPreloadReply the preload reply
     */
    protected void handlePreloadReply(SignaturesPreloadReply signaturesPreloadReply)
    {
        // A null reply ends the chain without any update. The spinner is stopped only if a refresh
        // was running.
        if (signaturesPreloadReply == null)
        {
            Logger.logWarningFormatted("signaturesPreloadReply is null");
            if (refreshing)
            {
                swipeRefreshLayout.setRefreshing(false);
                refreshing = false;
            }
        }
        else
        {
            // The three lists go through nullToEmpty before the partner task starts, so the later
            // steps get the lists rather than nulls.
            this.accounts = CollectionUtils.nullToEmpty(signaturesPreloadReply.getTransactionManagementPreloadResponse().getAccountList());
            this.cards = CollectionUtils.nullToEmpty(signaturesPreloadReply.getTransactionManagementPreloadResponse().getCardList());
            this.trustees = CollectionUtils.nullToEmpty(signaturesPreloadReply.getTransactionManagementPreloadResponse().getTrustee());

            // to show the details we need the partner items list getting it
            onLongRunningTaskStarted(TASK_ID_GET_PARTNER_ITEMS,
                    PartnerListProvider.createGetPartnersTask(getActivity()),
                    refreshing ? ToggleOptions.clearedFlags :
                            ToggleOptions.defaultFlags);
        }
    }
}
