/*
 * Shows a paged, searchable list of transactions, either for one account, one card or, when
 * neither is given, for all accounts and cards returned by a preload request. onCreate restores
 * saved state and reads the filter, account and card arguments, onViewCreated wires the views and
 * listeners and starts the preload, and onServiceResult branches on the task key: the preload
 * reply decides between showing its own list and sending a search or refresh, refresh replies
 * replace the list, load-more replies append to it, and the campaign reply attaches the adapter
 * and an optional banner. The transactions and actionOrders lists are kept in step, since clicks
 * look up a transaction's actions by its id in actionOrders. Most request building reads
 * preloadReply for page sizes, so the preload result must have arrived before a search, refresh or
 * load more is built.
 */
package pegasus.mobile.android.function.transactions.ui.history;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.productinstance.support.ProductInstanceFinder;
import app.task.Task;
import app.banking.facade.HistoryFactory;
import app.store.CollectionUtils;
import app.transport.error.ServiceException;
import app.resources.attr.ResourceDimenIds;
import app.resources.attr.ResourceIds;
import core.client.app.resources.transactions.ResourceLayouts;
import core.client.app.resources.transactions.ResourceViewIds;
import app.transactions.history.TransactionActionOrders;
import app.transactions.history.TransactionHistoryActionBase;
import app.log.Logger;
import com.dynatrace.android.callback.Callback;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.function.transactionhistory.bean.AccountFilterItem;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest.AccountsFilter;
import pegasus.function.transactionhistory.bean.CardFilterItem;
import pegasus.function.transactionhistory.bean.GetTransactionListReply;
import pegasus.function.transactionhistory.bean.TransactionHistoryActionOrder;
import pegasus.function.transactionhistory.bean.TransactionHistoryPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.function.common.accounts.AccountDetailsFragment;
import pegasus.mobile.android.function.common.action.ActionFilters;
import pegasus.mobile.android.function.common.helper.BannerBuilder;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.onlinesales.BannerClickListener;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partnerprovider.CampaignItemProvider;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.transactions.ui.details.TransactionDetailsWithActionsFragment.TransactionDetailsWithActionsFragmentBuilder;

/**
 * Provides the view port for the transaction history. Displays all the transactions of the selected account. The list
 * of transactions is paged in multiple steps.
 */
public class DefaultTransactionHistoryListFragment extends Hilt_DefaultTransactionHistoryListFragment
{
    /**
     * Task keys for the long-running requests; onServiceResult and onServiceError branch on them,
     * so each request kind needs its own value.
     */
    private static final String TASK_ID_GET_CAMPAIGN_ITEM = "TASK_ID_GET_CAMPAIGN_ITEM";
    private static final String TASK_ID_GET_PARTNERS = "TASK_ID_GET_PARTNERS";
    private static final String TASK_ID_TRANSACTION_HISTORY_PRELOAD = "TASK_ID_TRANSACTION_HISTORY_PRELOAD";
    private static final String TASK_ID_TRANSACTION_HISTORY_REFRESH = "TASK_ID_TRANSACTION_HISTORY_REFRESH";
    private static final String TASK_ID_TRANSACTION_HISTORY_LOAD_MORE = "TASK_ID_TRANSACTION_HISTORY_LOAD_MORE";

    /**
     * Argument key that defines the account history search request object to be used for the search.
     */
    public static final String ARGUMENT_FILTER = "DefaultTransactionHistoryListFragment:AccountHistorySearchRequest";

    /**
     * Argument key that defines the account overview object.
     */
    public static final String ARGUMENT_ACCOUNT = "EXTRA_ACCOUNT";
    /**
     * Key used both as an argument by createArguments and as a boolean extra that onActivityResult
     * reads from the returned intent to reload the history.
     */
    public static final String ARGUMENT_REFRESH = "DefaultTransactionHistoryListFragment:ActivityResultRefresh";

    /**
     * Argument key that defines the card object.
     */
    public static final String ARGUMENT_CARD = "EXTRA_CARD";
    /**
     * Saved-state keys; onSaveInstanceState writes each of them and onCreate reads them back, so
     * both sides must use the same constants.
     */
    private static final String IS_GLOBAL_SEARCH = "IS_GLOBAL_SEARCH";
    private static final String VALIDATED_QUERY = "VALIDATED_QUERY";
    private static final String STATE_PRELOAD_REPLY = "STATE_PRELOAD_REPLY";
    private static final String TRANSACTIONS = "TRANSACTIONS";
    private static final String TRANSACTION_HISTORY_ACTION_ORDERS = "TRANSACTION_HISTORY_ACTION_ORDERS";
    private static final String PARTNERS = "PARTNERS";
    private static final String FILTER = "FILTER";

    /**
     * Query length bounds read from integer resources in onActivityCreated; validateQuery accepts
     * lengths from min to max inclusive, e.g. with a minimum of 3 it accepts "abc" and rejects
     * "ab".
     */
    private int minSearchLength;
    private int maxSearchLength;

    private SwipeRefreshLayout swipeRefreshLayout;
    private INDListView transactionListView;
    /**
     * Adapter holding the shown transactions; it is attached to the list view only once the
     * campaign item task has finished or failed.
     */
    protected TransactionHistoryAdapter transactionAdapter;
    /**
     * Action handlers keyed by the action id value; the long-click listener looks them up for each
     * context action of the clicked transaction.
     */
    protected Map<String, TransactionHistoryActionBase> actionHandlerMap;
    private View emptyView;
    private INDTextView emptyMessageView;
    private TextView tooShortView;
    private FilterResetListener filterResetListener;
    /**
     * Maps a transaction status to the screen that shows its details; a null result marks the
     * status as unsupported.
     */
    protected ScreenFunctionResolver statusMapper;
    /**
     * Preload result carrying page sizes, local currency, the account and card lists and an
     * initial transaction list; null until the preload task returns or it is restored from saved
     * state.
     */
    private TransactionHistoryPreloadReply preloadReply;
    /**
     * Transactions currently shown; its size is the start offset for the next page and the row
     * count a refresh reloads.
     */
    private List<TransactionItem> transactions = new ArrayList<TransactionItem>();
    /**
     * Action orders for the shown transactions, replaced and extended together with transactions.
     */
    private List<TransactionHistoryActionOrder> actionOrders = new ArrayList<TransactionHistoryActionOrder>();
    private AccountOverviewWrapper accountOverview;
    private ProductInstanceData cardData;
    private AccountHistorySearchRequest searchRequest;
    private Fragment parentFragment;
    /**
     * Free-text query that passed validateQuery; null while no search is active.
     */
    private String freeTextQuery;
    /**
     * Set when the preload reply arrives; until then a submitted query is only stored.
     */
    private boolean preloaded;
    private List<PartnerItem> partners;
    /**
     * Chooses the empty message in getEmptyMessage; set when the preload handler starts the
     * account or card refresh and cleared after every refresh reply.
     */
    private boolean hasSearched;

    protected UsageTracker campaignEventTracker;
    protected ClickHandler campaignItemHandler;

    /**
     * Starts the preload of the transaction history.
     */
    private void preloadTransactions()
    {
        // Result is handled under TASK_ID_TRANSACTION_HISTORY_PRELOAD in onServiceResult; no
        // toggle options are passed.
        onLongRunningTaskStarted( TASK_ID_TRANSACTION_HISTORY_PRELOAD, HistoryFactory.createTransferTargets( getHostActivity() ), null );
    }

    /**
     * Gets the transactions for the given account.
     */
    private void loadTransactions( boolean enableInteractions, TransactionListMode mode )
    {
        // Only LOAD_MORE has its own key; SEARCH and REFRESH replies both arrive under the refresh
        // key, so they replace the list instead of appending to it.
        final String key =
                TransactionListMode.LOAD_MORE.equals( mode ) ? TASK_ID_TRANSACTION_HISTORY_LOAD_MORE : TASK_ID_TRANSACTION_HISTORY_REFRESH;
        final Task<?> callback = HistoryFactory.createHistorySearch( getHostActivity(), buildSearchRequest( mode ) );
        final ToggleOptions options = new ToggleOptions();
        // The flag tells the task runner whether the user may interact while the request runs;
        // swipe refresh and load more pass false.
        options.setEnabled( enableInteractions );

        onLongRunningTaskStarted( key, callback, options );
    }

    /**
     * Builds a filter naming every account and every card of the preload reply by product instance
     * id; a null list in the reply yields an empty filter list, and preloadReply must already be
     * set.
     */
    private AccountsFilter buildAccountsFilter()
    {
        AccountsFilter accountsFilter = new AccountsFilter();

        List<AccountFilterItem> accountList = new ArrayList<>();

        for ( ProductInstanceData pid : CollectionUtils.nullToEmpty( preloadReply.getAccountList() ) )
        {
            AccountFilterItem accountFilterItem = new AccountFilterItem();
            accountFilterItem.setAccountNumber( pid.getProductInstance().getId() );
            accountList.add( accountFilterItem );
        }

        List<CardFilterItem> cardList = new ArrayList<>();

        for ( ProductInstanceData pid : CollectionUtils.nullToEmpty( preloadReply.getCardList() ) )
        {
            CardFilterItem cardFilterItem = new CardFilterItem();
            cardFilterItem.setCardId( pid.getProductInstance().getId() );
            cardList.add( cardFilterItem );
        }

        accountsFilter.setAccounts( accountList );
        accountsFilter.setCards( cardList );

        return accountsFilter;
    }

    /**
     * Starts from the account or card scope of createBaseRequest, sorts newest first, applies
     * paging by mode, and then adds the typed query and the fields of the stored filter.
     */
    private AccountHistorySearchRequest buildSearchRequest( TransactionListMode mode )
    {

        AccountHistorySearchRequest searchRequestToSend = createBaseRequest();

        searchRequestToSend.setSort( "TRANSACTIONDATE" );
        searchRequestToSend.setDir( "DESC" );

        // Paging starts at the first row unless the mode is LOAD_MORE.
        searchRequestToSend.setStart( 0l );

        // The global-search flag mirrors filtered, which is also saved under IS_GLOBAL_SEARCH.
        searchRequestToSend.setGlobalSearchFlag( filtered );

        switch ( mode )
        {
        case SEARCH:
            searchRequestToSend.setLimit( ( long ) preloadReply.getViewConfiguration().getDefaultShownItemsCount() );
            break;
        // Next page after the shown rows, e.g. 20 rows shown and a show-more count of 10 gives
        // start 20 and limit 10.
        case LOAD_MORE:
            searchRequestToSend.setLimit( ( long ) preloadReply.getViewConfiguration().getShowMoreItemsCount() );
            searchRequestToSend.setStart( ( long ) transactions.size() );
            break;
        // Reloads as many rows as are shown, e.g. 35 rows after several pages gives start 0 and
        // limit 35, so the list keeps its length; an empty list falls back to the default page
        // size.
        case REFRESH:
            searchRequestToSend.setLimit( ( long ) ( transactions.size() > 0 ? transactions.size() : preloadReply.getViewConfiguration().getDefaultShownItemsCount() ) );
            break;
        }

        if ( freeTextQuery != null && !freeTextQuery.isEmpty() )
        {
            searchRequestToSend.setFreeTextFilter( freeTextQuery );
        }

        // The stored filter's fields overwrite those set above, including the accounts filter from
        // createBaseRequest; its free text is used only when no query was typed.
        if ( searchRequest != null )
        {
            String freeText = searchRequest.getFreeTextFilter();
            searchRequestToSend.setFreeTextFilter( freeTextQuery != null ? freeTextQuery : freeText );
            searchRequestToSend.setAccountsFilter( searchRequest.getAccountsFilter() );
            searchRequestToSend.setDateRangeFilter( searchRequest.getDateRangeFilter() );
            searchRequestToSend.setAmountRangeFilter( searchRequest.getAmountRangeFilter() );
            searchRequestToSend.setIncome( searchRequest.isIncome() );
            searchRequestToSend.setPfmCategoryFilter( searchRequest.getPfmCategoryFilter() );
            searchRequestToSend.setStatusFilter( searchRequest.getStatusFilter() );
            searchRequestToSend.setTransactionTypeFilter( searchRequest.getTransactionTypeFilter() );
            searchRequestToSend.setTagFilter( searchRequest.getTagFilter() );
        }

        return searchRequestToSend;
    }

    /**
     * Creates the argument bundle for this Fragment.
     *
     * @return the bundle having all the necessary arguments for this Fragment.
     */
    public static Bundle createArguments( boolean refresh )
    {
        // Only the refresh flag is stored here; onCreate reads the filter, account and card under
        // their own keys.
        Bundle bundle = new Bundle();
        bundle.putBoolean( ARGUMENT_REFRESH, refresh );
        return bundle;
    }

    /**
     * Creates the click listener for list items to act on transaction item clicks
     *
     * @return The click listener
     */
    @SuppressWarnings ( "unchecked" )
    private AdapterView.OnItemClickListener createItemClickListener()
    {
        return new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id )
            {
                // Enter and exit calls bracket the click for Dynatrace instrumentation; the
                // finally block makes sure the exit is recorded even if the handling throws.
                Callback.onItemClick_enter( view, position );

                try
                {
                    TransactionItem item = ( TransactionItem ) parent.getItemAtPosition( position );
                    // Actions of this transaction are looked up by its id in the action orders
                    // kept alongside the list, then reduced to context actions.
                    List<Action> actions = TransactionActionOrders.getActionsForTransaction( actionOrders,
                            item.getTransactionId() );
                    List<Action> contextActions = ActionFilters.filterContextActions( actions );

                    // We need to check if we support a given transaction
                    ScreenKey key = statusMapper.resolveFunction( new CompositeKey( item.getStatus() ) );
                    if ( key != null )
                    {
                        // The details screen gets the item, its context actions, the local
                        // currency and the account from the preload list whose number matches the
                        // item's account number.
                        TransactionDetailsWithActionsFragmentBuilder builder = new TransactionDetailsWithActionsFragmentBuilder( item );
                        builder.withRelatedActions( contextActions );
                        builder.setLocalCurrency( preloadReply.getLocalCurrency() );
                        builder.setRelatedAccount( ProductInstanceFinder.findProductInstance( preloadReply.getAccountList(), item.getAccountNumber() ) );
                        navigator.updateScreen( key, builder.build() );
                    }
                    else
                    {
                        // Unsupported statuses only log a warning and leave the screen unchanged.
                        Logger.logWarningFormatted( "Unsupported transaction:" + item.getStatus() );
                    }
                }
                finally
                {
                    Callback.onItemClick_exit();
                }
            }
        };
    }

    /**
     * Creates the long click listener that offers the available actions of a transaction in a dialog.
     *
     * @return The click listener
     */
    @SuppressWarnings ( "unchecked" )
    private AdapterView.OnItemLongClickListener createItemLongClickListener()
    {

        return new AdapterView.OnItemLongClickListener()
        {
            @Override
            public boolean onItemLongClick( AdapterView<?> parent, View view, int position, long id )
            {
                // Same action lookup as the item click, reduced to context actions that then
                // select the dialog options.
                final TransactionItem item = ( TransactionItem ) parent.getItemAtPosition( position );
                List<Action> actions = TransactionActionOrders.getActionsForTransaction( actionOrders,
                        item.getTransactionId() );
                List<Action> contextActions = ActionFilters.filterContextActions( actions );

                // Holds the handlers in context-action order, so a dialog option index maps
                // straight back to its handler.
                final List<TransactionHistoryActionBase> handlers = new ArrayList<>();

                if ( contextActions != null )
                {
                    for ( Action action : contextActions )
                    {
                        String actionId = action.getActionId().getValue();

                        // Actions without a registered handler are left out of the dialog.
                        if ( actionHandlerMap.containsKey( actionId ) )
                        {
                            // The handler instance comes from the shared map, so its setters
                            // overwrite the state from any earlier long click and must run before
                            // each dialog is shown.
                            TransactionHistoryActionBase actionHandler = actionHandlerMap.get( actionId );

                            // Set properties
                            actionHandler.setFragment( DefaultTransactionHistoryListFragment.this );
                            actionHandler.setAction( action );
                            actionHandler.setTransactionItem( item );
                            actionHandler.setPartnerTemplates( partners );
                            actionHandler.setProductInstance( ProductInstanceFinder.findProductInstance( preloadReply.getAccountList(), item.getAccountNumber() ) );

                            handlers.add( actionHandler );
                        }
                    }
                }

                final Context context = view.getContext();

                if ( handlers.size() > 0 )
                {
                    // Build dialog options
                    final String[] options = new String[ handlers.size() ];
                    // Each option label comes from the handler's label resource, in the same order
                    // as handlers.
                    for ( int i = 0; i < options.length; i++ )
                    {
                        options[ i ] = context.getString( handlers.get( i ).getLabelResId() );
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder( context );
                    builder.setItems( options, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick( DialogInterface dialog, int which )
                        {
                            // The chosen handler runs with a null view, using the properties set
                            // when the dialog was built.
                            handlers.get( which ).onClick( null );
                        }
                    } );
                    builder.create().show();
                }
                else
                {
                    // Display the informative nothing is possible message
                    String options[] = new String[ 1 ];
                    // With no usable action, a one-item dialog shows the no-available-action text
                    // and tapping it only dismisses the dialog.
                    options[ 0 ] = getResources().getString(
                            ResourceIds.pegasus_mobile_common_function_common_TransactionHistoryList_NoAvailableAction );

                    AlertDialog.Builder builder = new AlertDialog.Builder( context );
                    builder.setItems( options, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick( DialogInterface dialog, int which )
                        {
                            dialog.dismiss();
                        }
                    } );
                    builder.create().show();
                }

                // Returning true consumes the long press so it is not also treated as an item
                // click.
                return true;
            }
        };

    }

    /**
     * Displays the given list of transaction or the no result page if no transactions could be found.
     */
    private void showTransactions()
    {
        // A null or empty list is replaced by new empty lists, so later clear and addAll calls
        // work on a non-null list, and the empty state is shown.
        if ( transactions == null || transactions.size() <= 0 )
        {
            transactions = new ArrayList<>();
            actionOrders = new ArrayList<>();
            showEmptyState();
        }
        else
        {
            transactionAdapter.setItems( transactions );
            showList();

            // No adapter so far. The adapter is set once the campaign item request has finished.
            if ( transactionListView.getAdapter() == null )
            {
                // The first time rows are shown the list view has no adapter yet; the campaign
                // task result or its error attaches it.
                final Task<?> callback = CampaignItemProvider.createCampaignItemTask( getActivity(), getBindingConfig(), CampaignItemTypeId.MHL );
                onLongRunningTaskStarted( TASK_ID_GET_CAMPAIGN_ITEM, callback, ToggleOptions.allFlags );
            }
            else
            {
                transactionAdapter.notifyDataSetChanged();
            }

            // The load-more footer is turned on the first time rows are shown.
            if ( !transactionListView.hasLoadMoreView() )
            {
                transactionListView.setLoadMoreViewVisible( true );
                transactionListView.setNotifyLoadMoreEnabled( true );
            }
        }
    }

    /**
     * Creates a transaction history search request for using with account id or card id.
     */
    private AccountHistorySearchRequest createBaseRequest()
    {
        // Without an account or a card the request covers everything in the preload reply; when
        // both are given, the account is used.
        if ( accountOverview == null && cardData == null )
        {
            // GetAccountlist
            AccountHistorySearchRequest searchRequestToSend = new AccountHistorySearchRequest();
            searchRequestToSend.setAccountsFilter( buildAccountsFilter() );

            return searchRequestToSend;
        }
        else if ( accountOverview != null )
        {
            final AccountHistorySearchRequest searchRequestToSend = new AccountHistorySearchRequest();
            final AccountsFilter filter = new AccountsFilter();

            final List<AccountFilterItem> accounts = new ArrayList<>();
            final AccountFilterItem accItem = new AccountFilterItem();

            // The account is identified by the overview's UUID id, the card by its product
            // instance id.
            accItem.setAccountNumber( this.accountOverview.getIdUuid() );
            accounts.add( accItem );
            filter.setAccounts( accounts );

            searchRequestToSend.setAccountsFilter( filter );

            return searchRequestToSend;
        }
        else
        {
            final AccountHistorySearchRequest searchRequestToSend = new AccountHistorySearchRequest();
            final AccountsFilter filter = new AccountsFilter();

            final List<CardFilterItem> cards = new ArrayList<>();
            final CardFilterItem cardItem = new CardFilterItem();

            cardItem.setCardId( this.cardData.getProductInstance().getId() );
            cards.add( cardItem );
            filter.setCards( cards );

            searchRequestToSend.setAccountsFilter( filter );

            return searchRequestToSend;
        }
    }

    /**
     * Validates the minimum and maximum search string length.
     *
     * @throws TransactionHistoryException if the query is too short or too long
     */
    private void validateQuery( String query ) throws TransactionHistoryException
    {
        // The error text is the validation resource formatted with the violated limit, and
        // onSearchQuerySubmit shows it.
        if ( query.length() < minSearchLength )
        {
            throw new TransactionHistoryException( String.format( getString(
                    ResourceIds.pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError ),
                    minSearchLength ) );
        }
        else if ( query.length() > maxSearchLength )
        {
            throw new TransactionHistoryException( String.format( getString(
                    ResourceIds.pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError ),
                    maxSearchLength ) );
        }
    }

    protected void hideList()
    {
        transactionListView.setVisibility( View.GONE );
    }

    protected void hideSearchTooShort()
    {
        tooShortView.setVisibility( View.GONE );
    }

    /**
     * Empties the shown list in place, so transactions must be non-null here, and sets the message
     * that getEmptyMessage chooses from hasSearched.
     */
    protected void showEmptyState()
    {
        emptyMessageView.setText( getEmptyMessage() );
        transactions.clear();
        transactionAdapter.setItems( transactions );
        transactionAdapter.notifyDataSetChanged();
        hideSearchTooShort();
    }

    protected void showList()
    {
        transactionListView.setVisibility( View.VISIBLE );
        hideSearchTooShort();

        // Clear any previous messages
        getMessageMask( MessageBundle.EMPTY );

        // The listener is told each time the list is shown.
        if ( filterResetListener != null )
        {
            filterResetListener.onFilterReset();
        }
    }

    /**
     * A failure of any task empties the list and action orders, then restores the controls the
     * failed request had locked: a refresh stops the spinner and re-enables load more, a load more
     * re-enables swipe refresh and hides the footer, and a campaign failure still attaches the
     * adapter.
     */
    @Override
    public void onServiceError( String taskKey, ServiceException e )
    {
        super.onServiceError( taskKey, e );

        if ( transactions != null )
        {
            transactions.clear();
        }
        if ( actionOrders != null )
        {
            actionOrders.clear();
        }
        showEmptyState();

        if ( TASK_ID_TRANSACTION_HISTORY_REFRESH.equals( taskKey ) )
        {
            swipeRefreshLayout.setRefreshing( false );
            transactionListView.setNotifyLoadMoreEnabled( true );
        }
        else if ( TASK_ID_TRANSACTION_HISTORY_LOAD_MORE.equals( taskKey ) )
        {
            swipeRefreshLayout.setEnabled( true );
            transactionListView.setLoadMoreViewVisible( false );
        }
        else if ( TASK_ID_GET_CAMPAIGN_ITEM.equals( taskKey ) )
        {
            transactionListView.setAdapter( transactionAdapter );
        }
    }

    @Override
    public void onServiceResult( String taskKey, Object data )
    {
        super.onServiceResult( taskKey, data );

        // The preload reply is stored first, because every branch below builds requests or
        // resolves accounts from it.
        if ( TASK_ID_TRANSACTION_HISTORY_PRELOAD.equals( taskKey ) )
        {
            preloadReply = ( TransactionHistoryPreloadReply ) data;
            preloaded = true;

            // Rows may already exist, e.g. restored in onCreate, and are then shown again without
            // a new request.
            if ( transactions != null && transactions.size() > 0 )
            {
                showTransactions();
            }
            else
            {
                // Global search without a search query: nothing to load yet
                if ( filtered && ( freeTextQuery == null || freeTextQuery.isEmpty() ) )
                {
                    return;
                }

                // A stored filter or global search runs a first-page search with the filter
                // applied.
                if ( searchRequest != null || filtered )
                {
                    // Filter was applied by the filter dialog. Perform the query with the filter-only request
                    loadTransactions( true, TransactionListMode.SEARCH );
                }
                else
                {
                    // The activity was launched from a specific account screen.
                    if ( cardData != null || accountOverview != null )
                    {
                        // hasSearched is set after the request starts so an empty reply shows the
                        // general empty message.
                        loadTransactions( true, TransactionListMode.REFRESH );
                        hasSearched = true;
                    }
                    else
                    {
                        // With no filter, account or card the preload's own transaction list is
                        // shown without another request.
                        transactions = preloadReply.getTransactionList();
                        actionOrders = preloadReply.getActionOrderList();
                        showTransactions();
                    }
                }
            }
        }
        else if ( TASK_ID_TRANSACTION_HISTORY_REFRESH.equals( taskKey ) )
        {
            // Refresh and search replies replace both lists.
            GetTransactionListReply reply = ( GetTransactionListReply ) data;
            transactions = reply.getTransactionList();
            actionOrders = reply.getActionOrderList();

            // showTransactions runs while hasSearched still holds its earlier value, so the empty
            // message reflects the request that produced this reply.
            showTransactions();
            hasSearched = false;
            swipeRefreshLayout.setRefreshing( false );
            transactionListView.setNotifyLoadMoreEnabled( true );
        }
        else if ( TASK_ID_TRANSACTION_HISTORY_LOAD_MORE.equals( taskKey ) )
        {
            GetTransactionListReply reply = ( GetTransactionListReply ) data;
            List<TransactionItem> newData = reply.getTransactionList();

            // An empty page marks the end of the history: the footer is hidden and load-more
            // notifications stay off.
            if ( newData != null && newData.size() > 0 )
            {
                // New rows and their action orders are appended together so every shown
                // transaction keeps its actions.
                transactions.addAll( newData );
                actionOrders.addAll( reply.getActionOrderList() );

                transactionAdapter.notifyDataSetChanged();
                transactionListView.setNotifyLoadMoreEnabled( true );
            }
            else
            {
                transactionListView.setLoadMoreViewVisible( false );
            }
            // Swipe refresh was disabled when load more started and is turned back on for both
            // outcomes.
            swipeRefreshLayout.setEnabled( true );
        }
        else if ( TASK_ID_GET_PARTNERS.equals( taskKey ) )
        {
            // Partners are kept for the action handlers set up on long click.
            this.partners = ( List<PartnerItem> ) data;
        }
        else if ( TASK_ID_GET_CAMPAIGN_ITEM.equals( taskKey ) )
        {
            CampaignItem campaignItem = ( CampaignItem ) data;

            // UI part: show banner view on list if present
            transactionListView.setAdapter( transactionAdapter );

            if ( campaignItem == null )
            {
                return;
            }

            // The banner shows the campaign content with the offer icon, and its click goes to the
            // campaign item handler.
            BannerBuilder bannerBuilder = new BannerBuilder( getActivity(), navigator );
            bannerBuilder.withText( campaignItem.getContent() );
            bannerBuilder.withFontIcon( ResourceIds.icon_offer );
            bannerBuilder.withClickListener(
                    new BannerClickListener( getHostActivity(), campaignItemHandler, campaignItem ) );
            transactionListView.setBannerView( bannerBuilder.build() );
            transactionListView.setBannerViewVisible( true );

            // A view event is recorded only when a banner was actually shown.
            campaignEventTracker.trackEvent( campaignItem, TrackEventType.VIEW );
        }
    }

    @Override
    public boolean onSearchClose()
    {
        // Closing the search drops the typed query so later requests use only the stored filter.
        freeTextQuery = null;

        // In global search mode closing shows the minimum-length hint again and starts no request.
        if ( filtered )
        {
            // Show the minimum length message again
            final MessageBundle closeMessage = MessageBundle.empty();
            closeMessage.addError( String.format( getString(
                    ResourceIds.pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError ),
                    minSearchLength ) );
            getMessageMask( closeMessage );

            return super.onSearchClose();
        }

        // An unscoped screen goes back to the preload list without a request; an account or card
        // screen reloads from the server once the preload has arrived.
        if ( preloadReply != null && accountOverview == null && cardData == null )
        {
            transactions = preloadReply.getTransactionList();
            actionOrders = preloadReply.getActionOrderList();

            showTransactions();
        }
        else if ( preloaded )
        {
            transactions.clear();
            actionOrders.clear();
            loadTransactions( true, TransactionListMode.REFRESH );
        }

        return super.onSearchClose();
    }

    @Override
    public boolean onSearchQuerySubmit( String query )
    {
        try
        {
            validateQuery( query );

            freeTextQuery = query;

            // Before the preload arrives the query is only stored; buildSearchRequest adds it to
            // whatever request the preload handler sends.
            if ( preloaded )
            {
                loadTransactions( true, TransactionListMode.SEARCH );
            }
        }
        catch ( TransactionHistoryException e )
        {
            // Show error message to user via message manager
            MessageBundle errorMessages = MessageBundle.empty();
            errorMessages.addError( e.getMessage() );
            getMessageMask( errorMessages );
        }
        // Returns true whether or not the query was valid.
        return true;
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState )
    {
        super.onActivityCreated( savedInstanceState );
        Resources res = getHostActivity().getResources();
        // validateQuery depends on these values being read here first.
        minSearchLength =
                res.getInteger( ResourceDimenIds.transaction_history_search_field_minimum_length );
        maxSearchLength =
                res.getInteger( ResourceDimenIds.transaction_history_search_field_maximum_length );
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        super.onActivityResult( requestCode, resultCode, data );

        // Reloads only when the returned intent carries the refresh extra as true; the refresh is
        // built at once from the current preloadReply while the new preload runs.
        if ( data != null && data.getBooleanExtra( ARGUMENT_REFRESH, false ) )
        {
            preloadTransactions();
            loadTransactions( true, TransactionListMode.REFRESH );
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        // Restores the lists, preload reply, query, partners and filter written by
        // onSaveInstanceState.
        if ( savedInstanceState != null )
        {
            preloadReply = ( TransactionHistoryPreloadReply ) savedInstanceState.getSerializable( STATE_PRELOAD_REPLY );
            filtered = savedInstanceState.getBoolean( IS_GLOBAL_SEARCH );
            freeTextQuery = savedInstanceState.getString( VALIDATED_QUERY );
            transactions = ( List<TransactionItem> ) savedInstanceState.getSerializable( TRANSACTIONS );
            actionOrders =
                    ( List<TransactionHistoryActionOrder> ) savedInstanceState.getSerializable( TRANSACTION_HISTORY_ACTION_ORDERS );
            partners = ( List<PartnerItem> ) savedInstanceState.getSerializable( PARTNERS );
            searchRequest = ( AccountHistorySearchRequest ) savedInstanceState.getSerializable( FILTER );
        }

        // The parent is kept for its filter argument here and for reloading account details on
        // swipe refresh.
        parentFragment = getParentFragment();

        // The filter comes from saved state first, then from this fragment's arguments, then from
        // the parent's arguments.
        if ( searchRequest == null )
        {
            searchRequest = ( AccountHistorySearchRequest ) getArguments().getSerializable( ARGUMENT_FILTER );

            if ( searchRequest == null )
            {
                if ( parentFragment != null )
                {
                    searchRequest =
                            ( AccountHistorySearchRequest ) parentFragment.getArguments().getSerializable(
                                    ARGUMENT_FILTER );
                }
            }
        }

        // Account and card always come from the arguments, never from saved state.
        accountOverview = ( AccountOverviewWrapper ) getArguments().getSerializable( ARGUMENT_ACCOUNT );
        cardData = ( ProductInstanceData ) getArguments().getSerializable( ARGUMENT_CARD );

        // Partners are requested only when they were not restored.
        if ( partners == null )
        {
            onLongRunningTaskStarted( TASK_ID_GET_PARTNERS, PartnerListProvider.createGetPartnersTask( getActivity() ), ToggleOptions.defaultFlags );
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        return inflater.inflate( ResourceLayouts.transaction_history_list, container, false );
    }

    @Override
    public void onSaveInstanceState( Bundle outState )
    {
        // Each value is saved under the key that onCreate restores it from.
        outState.putSerializable( FILTER, searchRequest );
        outState.putSerializable( STATE_PRELOAD_REPLY, preloadReply );
        outState.putBoolean( IS_GLOBAL_SEARCH, filtered );
        outState.putString( VALIDATED_QUERY, freeTextQuery );
        outState.putSerializable( TRANSACTIONS, ( Serializable ) transactions );
        outState.putSerializable( TRANSACTION_HISTORY_ACTION_ORDERS, ( Serializable ) actionOrders );
        outState.putSerializable( PARTNERS, ( Serializable ) partners );
        super.onSaveInstanceState( outState );
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );

        swipeRefreshLayout = ( SwipeRefreshLayout ) view.findViewById( ResourceViewIds.swipe_container );
        swipeRefreshLayout.setOnRefreshListener( new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                Callback.onRefresh_enter();

                try
                {
                    // Swipe refresh does nothing until the preload reply is there, since the
                    // request needs its page sizes.
                    if ( preloadReply == null )
                    {
                        return;
                    }
                    loadTransactions( false, TransactionListMode.REFRESH );
                    // Load-more notifications pause during the refresh; the refresh reply or its
                    // error turns them back on.
                    transactionListView.setNotifyLoadMoreEnabled( false );

                    // When hosted in the account details screen, the account details reload
                    // together with the list.
                    if ( parentFragment instanceof AccountDetailsFragment )
                    {
                        ( ( AccountDetailsFragment ) parentFragment ).loadAccountDetails();
                    }
                }
                finally
                {
                    Callback.onRefresh_exit();
                }
            }
        } );

        transactionListView = ( INDListView ) view.findViewById( ResourceViewIds.transaction_history_transaction_list );
        transactionListView.setSwipeRefreshLayout( swipeRefreshLayout );

        emptyView = view.findViewById( android.R.id.empty );
        emptyMessageView = ( INDTextView ) view.findViewById( ResourceViewIds.empty_view_message );
        tooShortView = ( TextView ) view.findViewById( ResourceViewIds.transaction_history_search_too_short );
        emptyMessageView.setText( getEmptyMessage() );

        transactionListView.setEmptyView( emptyView );
        transactionListView.setOnItemClickListener( createItemClickListener() );
        transactionListView.setOnItemLongClickListener( createItemLongClickListener() );
        transactionListView.addLoadMoreListener( new INDListView.LoadMoreListener()
        {
            @Override
            public void onLoadMore()
            {
                // Swipe refresh stays off during load more; the load-more reply or its error turns
                // it back on.
                swipeRefreshLayout.setEnabled( false );
                loadTransactions( false, TransactionListMode.LOAD_MORE );
            }
        } );

        // The preload starts each time the view is created; its reply arrives in onServiceResult.
        preloadTransactions();
    }

    /**
     * Hides the list and shows the search-too-short hint instead.
     */
    @Override
    public void loadHistory()
    {
        // Swipe refresh is turned off while the list is hidden.
        swipeRefreshLayout.setEnabled( false );

        hideList();
        tooShortView.setVisibility( View.VISIBLE );

        // Clear any previous messages
        getMessageMask( MessageBundle.EMPTY );

        if ( filterResetListener != null )
        {
            filterResetListener.onFilterReset();
        }
    }

    /**
     * Listener notified when the transaction list or the search-too-short hint is shown.
     */
    public interface FilterResetListener
    {
        void onFilterReset();
    }

    @Override
    public CharSequence getEmptyMessage()
    {
        // hasSearched is true only between the account or card refresh started by the preload
        // handler and its reply, so only that empty result shows the general message; every other
        // empty result shows the no-search-result label.
        if ( hasSearched )
        {
            return super.getEmptyMessage();
        }
        else
        {
            return getString(
                    ResourceIds.pegasus_mobile_common_function_common_TransactionHistoryList_TransactionListNoSearchResultEmptyLabel );
        }
    }

    /**
     * SEARCH loads the first page at the default size, LOAD_MORE the next page, and REFRESH
     * reloads the shown row count from the start.
     */
    private enum TransactionListMode
    {
        LOAD_MORE, REFRESH, SEARCH;
    }

    /**
     * Gets the defines the set of attributes used for paging and sorting the transaction history list.
     */
    @Override
    public TransactionHistoryPreloadReply getPreloadReply()
    {
        // Null until the preload reply arrives or is restored.
        return preloadReply;
    }

    /**
     * Exposes the current search query applied to the screen.
     */
    @Override
    public String getHistoryKey()
    {
        // Null while no search is active.
        return freeTextQuery;
    }

    /**
     * Forces the refreshing of the content using the provided parameters.
     *
     * @param enableInteractions <code>true</code> if the user can interact with the UI while the loading is in progress
     */
    @Override
    public void setLoading( boolean enableInteractions )
    {
        // Same request as loadTransactions with REFRESH mode, so its reply replaces the list.
        final Task<?> callback = HistoryFactory.createHistorySearch( getHostActivity(),
                buildSearchRequest( TransactionListMode.REFRESH ) );
        final ToggleOptions options = new ToggleOptions();
        options.setEnabled( enableInteractions );
        onLongRunningTaskStarted( TASK_ID_TRANSACTION_HISTORY_REFRESH, callback, options );
    }

    @Override
    public void applySearchRequest( AccountHistorySearchRequest request )
    {
        // The filter is only stored; the next request built by buildSearchRequest uses it, and no
        // request starts here.
        this.searchRequest = request;
    }

}
