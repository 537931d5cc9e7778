/*
 * Shows the customer's messages in a list. On view creation it either restores saved replies or
 * first fetches category relations, and only then loads all messages or runs a search for a query
 * passed in the arguments. Each backend call starts as a long-running task under a string ID, and
 * onServiceResult dispatches each result by that ID to update the adapter, the mark-all button and
 * the refresh spinner. The message, category and search replies plus the searching flag are the
 * shared state; they are written to the saved-state bundle and read back in onViewCreated. Taps
 * open the details screen, long presses offer the message's actions, and finished mark-read or
 * delete tasks reload the list.
 */
package pegasus.mobile.android.function.messages.ui.overview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.banking.facade.MessageFactory;
import app.config.res.IdResources;
import app.config.res.ResourceIds;
import app.messaging.list.MessageBaseAdapter;
import com.dynatrace.android.callback.Callback;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.messaging.bean.GetCategoriesRequest;
import pegasus.component.messaging.bean.MarkAsReadThreadRequest;
import pegasus.component.messaging.bean.constant.MessageStatus;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.function.customermessaging.facade.bean.GetCategoryRelationsResponse;
import pegasus.function.customermessaging.facade.bean.GetCustomerMessagesReply;
import pegasus.function.customermessaging.facade.bean.GetCustomerMessagesRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.function.common.action.ActionFilters;
import pegasus.mobile.android.function.common.partnerprovider.CampaignItemProvider;
import pegasus.mobile.android.function.messages.action.AbstractMessageActionHandler;
import pegasus.mobile.android.function.messages.config.MessagesScreenIds;
import pegasus.mobile.android.function.messages.ui.details.MessagingCenterDetailsFragment;

/**
 * Fragment that hosts the messaging center overview.
 */
public class MessagingCenterOverviewFragment extends Hilt_MessagingCenterOverviewFragment {

    /**
     * Argument key for a query handed in from a global search; onViewCreated copies its value into
     * searchQuery.
     */
    private static final String GLOBAL_SEARCH_QUERY_ARGUMENT = "MessagingCenterOverviewFragment:GlobalSearchQuery";

    /**
     * Saved-state keys; each reply is stored as a Serializable so a recreated view can skip its
     * network calls.
     */
    protected static final String MESSAGES_REPLY_STATE = "STATE_MESSAGES_REPLY";
    protected static final String CATEGORIES_REPLY_STATE = "STATE_CATEGORY_RELATIONS_REPLY";
    private static final String SEARCH_REPLY_STATE = "STATE_SEARCH_REPLY";
    private static final String IS_SEARCHING_STATE = "STATE_IS_SEARCHING";

    /**
     * Task IDs passed to onLongRunningTaskStarted; onServiceResult uses them to tell which request
     * a result belongs to.
     */
    protected static final String LONG_RUNNING_TASK_ID_MESSAGES = "LONG_RUNNING_TASK_ID_MESSAGES";
    private static final String LONG_RUNNING_TASK_ID_CATEGORY_RELATIONS = "LONG_RUNNING_TASK_ID_CATEGORY_RELATIONS";
    private static final String LONG_RUNNING_TASK_ID_DELETE_MESSAGE = "LONG_RUNNING_TASK_ID_DELETE_MESSAGE";
    private static final String LONG_RUNNING_TASK_ID_MARK_READ = "LONG_RUNNING_TASK_ID_MARK_READ";
    private static final String LONG_RUNNING_TASK_ID_SEARCH = "LONG_RUNNING_TASK_ID_SEARCH";
    private static final String LONG_RUNNING_TASK_ID_GET_CAMPAIGN_ITEM = "LONG_RUNNING_TASK_ID_GET_CAMPAIGN_ITEM";

    protected MessageBaseAdapter adapter;
    /**
     * Keyed by an action ID's string value; a long press shows only the actions that have an entry
     * here.
     */
    protected Map<String, AbstractMessageActionHandler> actionHandlers;

    private GetCategoryRelationsResponse categoryRelationsReply;
    /**
     * The unfiltered list, kept separately from searchReply so closing a search can restore it and
     * mark-all-read can scan it.
     */
    private GetCustomerMessagesReply messagesReply;
    private GetCustomerMessagesReply searchReply;
    private CampaignItem campaignItem;
    private View emptyView;
    /**
     * True while the search view is open; it is saved across recreation so onCreateOptionsMenu can
     * reopen the view.
     */
    private boolean searching;
    /**
     * Non-null only when the fragment was opened with a global search query, which changes what is
     * loaded and what closing the search restores.
     */
    private String searchQuery;

    protected SwipeRefreshLayout swipeRefreshLayout;
    protected Button markAllAsReadButton;
    protected Button composeButton;

    @Override
    public void onServiceResult(String serviceTaskId, Object result) {
        super.onServiceResult(serviceTaskId, result);

        if (LONG_RUNNING_TASK_ID_CATEGORY_RELATIONS.equals(serviceTaskId)) {
            // Categories must reach the adapter before messages do, which is why the message
            // request is issued only from this branch.
            categoryRelationsReply = (GetCategoryRelationsResponse) result;
            //  delegate categories to adapter
            adapter.setCategories(categoryRelationsReply.getCategories());

            if (searchQuery == null) {
                //  load all messages once the categories are known
                reloadMessages();
            } else {
                //  a search query was passed to this fragment, perform the search
                onSearchQuerySubmit(searchQuery);
            }
        } else if (LONG_RUNNING_TASK_ID_MESSAGES.equals(serviceTaskId)) {
            messagesReply = (GetCustomerMessagesReply) result;

            List<FlatCustomerMessage> messages = messagesReply.getMessageList();
            // Sets the full message list on the adapter.
            adapter.setMessages(messages);
            updateMarkAllVisibility(adapter.getCount());
            // Stops the spinner that pull-to-refresh started through loadMessages(true).
            swipeRefreshLayout.setRefreshing(false);
        } else if (LONG_RUNNING_TASK_ID_SEARCH.equals(serviceTaskId)) {
            // Search results replace what the adapter shows but leave messagesReply untouched.
            searchReply = (GetCustomerMessagesReply) result;
            adapter.setMessages(searchReply.getMessageList());
            updateMarkAllVisibility(adapter.getCount());
        } else if (LONG_RUNNING_TASK_ID_MARK_READ.equals(serviceTaskId) || LONG_RUNNING_TASK_ID_DELETE_MESSAGE
                .equals(serviceTaskId)) {
            // Statuses or contents changed on the server, so the whole list is fetched again with
            // default flags.
            reloadMessages();
        } else if (LONG_RUNNING_TASK_ID_GET_CAMPAIGN_ITEM.equals(serviceTaskId)) {
            // Kept for later taps; the details screen gets it only if this task has finished
            // before the tap.
            campaignItem = (CampaignItem) result;
        }
    }

    /**
     * Attaches a long click listener to the {@code listView} that shows the available actions of the message.
     *
     * @param listView The listview to attach a long click listener
     */
    private void attachItemLongClickListener(final ListView listView) {
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, final View view, int position, long id) {
                // The handlers are shared instances from the injected map, and each long press
                // overwrites their fragment, action and message, so a handler acts on the last
                // message pressed.
                FlatCustomerMessage message = adapter.getMessage(position);
                // The filter may return null, which the next check treats the same as no actions.
                List<Action> filteredActions = ActionFilters.filterContextActions(message.getMessageAction());
                final List<AbstractMessageActionHandler> available = new ArrayList<>();
                if (filteredActions != null) {
                    for (Action action : filteredActions) {
                        // Actions with no registered handler are dropped silently. For example, if
                        // a message offers reply and delete but only delete has a handler, the
                        // dialog shows a single entry.
                        if (actionHandlers.containsKey(action.getActionId().getValue())) {
                            AbstractMessageActionHandler actionHandler = actionHandlers
                                    .get(action.getActionId().getValue());
                            actionHandler.setFragment(MessagingCenterOverviewFragment.this);
                            actionHandler.setAction(action);
                            actionHandler.setMessage(message);
                            available.add(actionHandler);
                        }
                    }
                }

                Context ctx = view.getContext();
                if (available.size() > 0) {
                    String[] actionNames = new String[available.size()];
                    for (int i = 0; i < available.size(); ++i) {
                        // The label is the string resource returned by getIconResId. Names are
                        // built in the same order as the available list, so dialog index pos picks
                        // the matching handler.
                        actionNames[i] = ctx.getString(available.get(i).getIconResId());
                    }

                    final AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                    builder.setItems(actionNames, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int pos) {
                            // The long-pressed row's view is passed on, not the dialog.
                            available.get(pos).onClick(view);
                        }
                    });

                    builder.create().show();
                } else {
                    // With no usable action the dialog still appears, holding one "no available
                    // action" entry that only dismisses it.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                    builder.setItems(new String[] {ctx.getString(ResourceIds
                            .pegasus_mobile_common_function_messages_MessagingCenterOverview_NoAvailableAction)},
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }

                // Returning true consumes the long press, so the row's click listener does not
                // also open the details screen.
                return true;
            }
        });
    }

    /**
     * Attaches a click listener to the {@code listView} that listens for clicks on the rows.
     *
     * @param listView The listview to attach a click listener
     */
    private void attachItemClickListener(final ListView listView) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The enter/exit monitoring callbacks bracket the handler; the finally block makes
                // sure exit runs even if navigation throws.
                Callback.onItemClick_enter(view, position);
                try {
                    final FlatCustomerMessage message = adapter.getMessage(position);
                    MessagingCenterDetailsFragment.MessagingCenterDetailsBuilder builder =
                            new MessagingCenterDetailsFragment.MessagingCenterDetailsBuilder(message);
                    if (campaignItem != null) {
                        builder.withCampaignItem(campaignItem);
                    }
                    // Navigates to the details screen with the message, plus the campaign item
                    // when one has been loaded.
                    navigator.navigateTo(MessagesScreenIds.MESSAGING_CENTER_DETAILS, builder.build(), null);
                } finally {
                    Callback.onItemClick_exit();
                }
            }
        });
    }

    private GetCustomerMessagesRequest createMessagesRequest() {
        GetCustomerMessagesRequest request = new GetCustomerMessagesRequest();
        // Newest first, ordered by creation timestamp in descending order; searches reuse this
        // request and add only the free text.
        request.setSort("CREATETS");
        request.setDir("DESC");
        return request;
    }

    private void markAllAsRead() {
        // Scans the full message list, not the adapter, so during a search it still marks every
        // unread message from the last full load.
        List<FlatCustomerMessage> flatCustomerMessageList = messagesReply != null ? messagesReply.getMessageList() : null;
        if (flatCustomerMessageList != null && !flatCustomerMessageList.isEmpty()) {
            MarkAsReadThreadRequest markAsReadThreadRequest = new MarkAsReadThreadRequest();
            List<Long> messageThreadIdList = new ArrayList<>();

            // Collects thread IDs of UNREAD messages. For example, three messages of which two are
            // unread with thread IDs 10 and 12 give [10, 12].
            for (FlatCustomerMessage flatCustomerMessage : flatCustomerMessageList) {
                if (flatCustomerMessage.getStatus().equals(MessageStatus.UNREAD)) {
                    messageThreadIdList.add(flatCustomerMessage.getThreadId());
                }
            }

            // No request is sent when nothing is unread, so onServiceResult does not trigger a
            // needless reload.
            if (messageThreadIdList.size() == 0) {
                return; // no unread messages found
            }

            markAsReadThreadRequest.setMessageThreadIdList(messageThreadIdList);

            onLongRunningTaskStarted(LONG_RUNNING_TASK_ID_MARK_READ, MessageFactory.createReadThread(getActivity(),
                    markAsReadThreadRequest), ToggleOptions.defaultFlags);
        }
    }

    protected void reloadMessages() {
        loadMessages(false);
    }

    protected void loadMessages(boolean clearCache) {
        // Pull-to-refresh passes true and gets clearedFlags; every other caller goes through
        // reloadMessages with defaultFlags.
        onLongRunningTaskStarted(LONG_RUNNING_TASK_ID_MESSAGES, MessageFactory
                        .createCustomerMessages(getActivity(), createMessagesRequest()),
                clearCache ? ToggleOptions.clearedFlags : ToggleOptions.defaultFlags);
    }

    protected void updateMarkAllVisibility(int messageCount) {
        // GONE rather than INVISIBLE, so an empty list leaves no gap where the button was.
        markAllAsReadButton.setVisibility(messageCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onHostClick(View v) {
        // Only records that search has started; onCreateOptionsMenu uses the flag to reopen the
        // search view after recreation.
        searching = true;
    }

    @Override
    protected boolean onSearchQuerySubmit(final String query) {
        // A null or empty query sends no request and returns false.
        if (query == null || query.isEmpty()) {
            return false;
        }
        GetCustomerMessagesRequest searchRequest = createMessagesRequest();
        searchRequest.setFreeText(query);
        // The result arrives under the search ID and fills searchReply, leaving the full list
        // cached for when the search closes.
        onLongRunningTaskStarted(LONG_RUNNING_TASK_ID_SEARCH, MessageFactory
                .createCustomerMessages(getActivity(), searchRequest), ToggleOptions.defaultFlags);
        return true;
    }

    @Override
    protected boolean onSearchClose() {
        searching = false;

        // The full list comes back only if the fragment was not opened for a global search and a
        // full load has finished; otherwise the search results stay shown.
        if (searchQuery == null && messagesReply != null) {
            adapter.setMessages(messagesReply.getMessageList());
            updateMarkAllVisibility(adapter.getCount());
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Bundle resultArguments = data != null ? data.getExtras() : null;
        if (resultArguments != null) {
            // A missing key reads as false, so only a bundle that carries true causes a reload.
            if (resultArguments.getBoolean(ACTIVITY_RESULT_RELOAD_MESSAGES_KEY)) {
                reloadMessages();
            }
        }
    }

    private static final String ACTIVITY_RESULT_RELOAD_MESSAGES_KEY =
            "MessagingCenterOverviewFragment:ActivityResultReloadMessages";

    /**
     * Creates result arguments that tell {@link MessagingCenterOverviewFragment} whether it should reload its
     * messages. Nothing is put into the bundle when {@code reloadMessages} is null.
     */
    public static Bundle createReloadResultArguments(Boolean reloadMessages) {
        // Passing null yields an empty bundle, which the reading side treats as no reload. Passing
        // true makes onActivityResult reload the list.
        Bundle result = new Bundle();
        if (reloadMessages != null) {
            result.putBoolean(ACTIVITY_RESULT_RELOAD_MESSAGES_KEY, reloadMessages);
        }
        return result;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);

        SearchView searchView = getHostActivity().getSearchView();
        // A search the user opened is reopened without putting a query back into the field.
        if (searching) {
            //  restore searching state
            getHostActivity().getSearchView().setIconified(false);
        } else if (searchQuery != null && searchReply == null) {
            //  only reset the search query if we did not perform a query yet
            searchView.setIconified(false);
            // false only fills in the text; onViewCreated has already sent the request for this
            // query.
            searchView.setQuery(searchQuery, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Null replies are stored as null and read back as null, which makes onViewCreated fetch
        // them again.
        outState.putSerializable(CATEGORIES_REPLY_STATE, categoryRelationsReply);
        outState.putSerializable(MESSAGES_REPLY_STATE, messagesReply);
        outState.putSerializable(SEARCH_REPLY_STATE, searchReply);
        outState.putBoolean(IS_SEARCHING_STATE, searching);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // State is restored before the view setup below, because the load decision at the end
            // depends on these fields.
            messagesReply = (GetCustomerMessagesReply) savedInstanceState.getSerializable(MESSAGES_REPLY_STATE);
            categoryRelationsReply = (GetCategoryRelationsResponse) savedInstanceState
                    .getSerializable(CATEGORIES_REPLY_STATE);
            searchReply = (GetCustomerMessagesReply) savedInstanceState.getSerializable(SEARCH_REPLY_STATE);
            searching = savedInstanceState.getBoolean(IS_SEARCHING_STATE, false);
        }

        // The list shows this view whenever the adapter holds no rows.
        emptyView = view.findViewById(android.R.id.empty);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(IdResources.messaging_center_overview_swipe_container);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Callback.onRefresh_enter();
                try {
                    loadMessages(true);
                } finally {
                    Callback.onRefresh_exit();
                }
            }
        });

        INDListView listView = (INDListView) view.findViewById(android.R.id.list);
        listView.setAdapter(adapter);
        listView.setEmptyView(emptyView);
        listView.setSwipeRefreshLayout(swipeRefreshLayout);
        attachItemClickListener(listView);
        attachItemLongClickListener(listView);

        // When the list is empty, updateMarkAllVisibility hides this button.
        markAllAsReadButton = (Button) findViewById(IdResources.mark_all_as_read);
        markAllAsReadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    markAllAsRead();
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        composeButton = (Button) findViewById(IdResources.compose_message);
        composeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    navigator.openScreen(MessagesScreenIds.MESSAGING_CENTER_COMPOSE_MESSAGE);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        // Read on every view creation. With restored state, a non-null query picks the search
        // branch below.
        searchQuery = getArguments() == null ? null : getArguments().getString(GLOBAL_SEARCH_QUERY_ARGUMENT);
        // Without categories, everything waits for the category task, and onServiceResult then
        // loads messages or searches. With saved categories, a query with no saved result is
        // searched again. A query with a saved result shows that result. No query and no saved
        // messages causes a load. Otherwise the saved lists are shown.
        if (categoryRelationsReply == null) {
            onLongRunningTaskStarted(LONG_RUNNING_TASK_ID_CATEGORY_RELATIONS, MessageFactory
                    .createCategories(getActivity(), new GetCategoriesRequest()), ToggleOptions.defaultFlags);
        } else {
            adapter.setCategories(categoryRelationsReply.getCategories());
            if (searchQuery != null) {
                if (searchReply == null) {
                    onSearchQuerySubmit(searchQuery);
                } else {
                    adapter.setMessages(searchReply.getMessageList());
                    updateMarkAllVisibility(adapter.getCount());
                }
            } else if (messagesReply == null && searchQuery == null) {
                //  do a request
                reloadMessages();
            } else {
                // messagesReply is non-null here because the query is null and the previous branch
                // caught a null reply. Saved search results win only while the search view was
                // open.
                List<FlatCustomerMessage> messages = searching && searchReply != null ? searchReply.getMessageList() :
                        messagesReply.getMessageList();
                adapter.setMessages(messages);
                updateMarkAllVisibility(adapter.getCount());
            }
        }

        // The campaign item is not saved in state, so it is requested again with allFlags each
        // time the view is created.
        onLongRunningTaskStarted(LONG_RUNNING_TASK_ID_GET_CAMPAIGN_ITEM,
                CampaignItemProvider.createCampaignItemTask(getActivity(), getBindingConfig(), null),
                ToggleOptions.allFlags);
    }
}
