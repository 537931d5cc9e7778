package pegasus.project.ctt.mobile.android.function.accounts.ui.manage;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import com.dynatrace.android.callback.Callback;

import app.crash.SessionStateManager;
import app.transport.error.ServiceException;
import app.banking.facade.AccountFactory;
import app.banking.facade.FriendlyNameFactory;
import app.request.task.SaveFriendlyNameCallback;
import app.request.task.SaveOrderCallback;
import app.resources6.ResourceIds;
import core.resources.mobile.framework.banking.function.accounts.ViewIds;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.functionfoundation.accountoverview.bean.Preference;
import pegasus.functionfoundation.accountoverview.bean.SaveFriendlyNameRequest;
import pegasus.functionfoundation.accountoverview.bean.SaveFriendlyNameResponse;
import pegasus.functionfoundation.accountoverview.bean.SaveOrderRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.DragAndDropListView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.DragAndDropListView.DragListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.DragAndDropListView.DropListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;

/**
 * Screen for renaming accounts and reordering them by drag and drop. The order is sent to the
 * server once the list has stayed idle for a configured time after a drop, and again when the
 * screen pauses.
 */
public class CTTManageAccountsFragment extends Hilt_CTTManageAccountsFragment {
    /**
     * Set through ManageAccountsFragmentBinder. onPause reads it to decide whether the order is
     * sent.
     */
    protected SessionStateManager sessionStateManager;
    /** The preloadReply object */
    private AccountOverviewPreloadReply preloadReply;
    /** The accountsListView list */
    private DragAndDropListView accountsListView;
    /** The accountsAdapter for the accountsListView */
    private ManageAccountsAdapter accountsAdapter;
    /** The drop listener, removed while paused */
    private DropListener dropListener;
    /** The scheduled save order runnable */
    private Runnable saveRunnable;
    /** The handler for posting delayed actions on the UI thread */
    private Handler handler;

    /** The editing flag */
    boolean editing;

    /**
     * Saves the current account order to the server.
     */
    private void saveAccountOrder() {
        // Save order
        SaveOrderRequest saveOrderRequest = new SaveOrderRequest();
        // One preference per row, in the order the adapter shows right now. An empty adapter sends
        // an empty list.
        List<Preference> preferenceList = new ArrayList<Preference>();
        for (int i = 0; i < accountsAdapter.getCount(); i++) {
            Preference accountPreference = new Preference();
            accountPreference.setId(accountsAdapter.getItem(i).getIdUuid());
            accountPreference.setName(accountsAdapter.getItem(i).getName());
            // The server gets a one-based order, while the item keeps a zero-based one. The third
            // row goes out as 3 and is stored locally as 2.
            accountPreference.setOrder(i + 1);
            preferenceList.add(accountPreference);
            accountsAdapter.getItem(i).setOrder(i);
        }
        saveOrderRequest.setPreferenceList(preferenceList);
        SaveOrderCallback cttSaveOrderCallback = FriendlyNameFactory.createSaveOrder(getActivity(), saveOrderRequest);
        ToggleOptions opt = new ToggleOptions();
        opt.setEnabled(false);
        // This service id has no case in this fragment's onServiceResult or onServiceError, so the
        // order save reply is not handled here.
        onLongRunningTaskStarted("MANAGE_ACCOUNTS_SAVE_ORDER", cttSaveOrderCallback, opt);
    }

    /**
     * Starts editing the view on the given position.
     * @param position The position of the view to be edited.
     */
    private void startEditing(int position) {
        // The item click listener reads this flag to decide whether a tap starts or stops editing.
        editing = true;
        // Set edit mode for adapter
        accountsAdapter.setEditingPosition(position);
        // Place cursor into editable field
        accountsListView.requestFocus();
        // Show software keyboard
        InputMethodManager mgr = (InputMethodManager)getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first so the keyboard has a focused view to attach to. Dragging is
        // turned off while a row is edited and turned back on in stopEditing.
        mgr.showSoftInput(accountsListView, 0);
        // Disable drag and drop functionality
        accountsListView.disableDragAndDrop();
    }

    /**
     * Stops editing. If there is an non-saved edit state, it will be cancelled.
     */
    private void stopEditing() {
        editing = false;
        // -1 means no row is in edit mode, and setEditingPosition does not reload editedName for
        // it. Text that was typed but not accepted is dropped here.
        accountsAdapter.setEditingPosition(-1);
        // Hide software keyboard
        InputMethodManager mgr = (InputMethodManager)getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The list's window token hides the keyboard no matter which child holds focus.
        mgr.hideSoftInputFromWindow(accountsListView.getWindowToken(), 0);
        accountsListView.enableDragAndDrop();
    }

    /**
     * Listener for the accept icon. The tag is the pair set in getView: the edit field and the
     * item id. The id is used as the adapter position, so this relies on item ids being equal to
     * positions.
     */
    private View.OnClickListener createSaveNameClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	Callback.onClick_enter(v);
            	try {
            		Pair<INDEditText, Long> p = (Pair<INDEditText, Long>)v.getTag();
	                EditText nameEditText = p.first;
	                long id = p.second;
	                AccountOverviewWrapper item = accountsAdapter.getItem((int)id);
	                // The name is sent first and editing stops at once. The row shows the old name
	                // until the server reply updates the wrapper.
	                saveFriendlyName(item.getIdUuid(), nameEditText.getText().toString());
	                stopEditing();
            	} finally {
            		Callback.onClick_exit();
            	}
            }
        };
    }

    /**
     * The first tap on a row starts editing it. The next tap on any row ends editing without
     * saving the typed name.
     */
    private OnItemClickListener createItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            	Callback.onItemClick_enter(view, position);
            	try {
	                if (!editing) {
	                    startEditing(position);
	                } else {
	                    stopEditing();
	                }
            	} finally {
            		Callback.onItemClick_exit();
            	}
            }
        };
    }

    /**
     * Replaces the adapter and attaches all list listeners again. It runs on restore and again on
     * every overview reply.
     */
    private void setupAccountsList() {
        // Create accountsAdapter
        accountsAdapter = new ManageAccountsAdapter(getHostActivity(), preloadReply.getOrderedAccountList(), createSaveNameClickListener(), accountsListView);
        accountsListView.setAdapter(accountsAdapter);
        // Set accountsList ids which need to be considered by drag and drop
        accountsListView.setDragAndDropHandholdViewId(ViewIds.manage_accounts_icon_container);
        accountsListView.setFreeSpaceIdsForDragAndDrop(ViewIds.manage_accounts_space_top, ViewIds.manage_accounts_space_bottom);
        // Create drag listener which resets the idle timer
        accountsListView.setDragListener(new DragListener() {
            // Cancelling the pending save when a new drag starts turns several quick moves into
            // one save. It is sent after the idle time that follows the last drop.
            @Override
            public void onDragStarted(int startPosition, int currentPosition) {
                // Reset timer
                handler.removeCallbacks(saveRunnable);
            }
        });
        // Create drop listener which switches the items
        dropListener = new DropListener() {
            @Override
            public void onDrop(int startPosition, int endPosition) {
                // The move is a remove followed by an insert. Moving from 1 to 3 in [A,B,C,D]
                // gives [A,C,D] and then [A,C,D,B].
                AccountOverviewWrapper item = accountsAdapter.getItem(startPosition);
                accountsAdapter.removeItem(startPosition);
                accountsAdapter.insertItem(endPosition, item);
                accountsAdapter.notifyDataSetChanged();
                // Start timer
                handler.postDelayed(saveRunnable, getResources().getInteger(ResourceIds.accounts_manage_accounts_list_idle_to_save_time));
            }
        };
        accountsListView.setDropListener(dropListener);
        // Set click listeners
        accountsListView.setOnItemClickListener(createItemClickListener());
        // A tap on the container outside the rows leaves edit mode without saving the typed name.
        INDLinearLayout listContainer = (INDLinearLayout)findViewById(ViewIds.manage_accounts_list_container);
        // Listener for stopping edit mode when the list container is clicked
        listContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	Callback.onClick_enter(v);
            	try {
            		stopEditing();
            	} finally {
            		Callback.onClick_exit();
            	}
            }
        });
    }

    /**
     * Persists the friendlyName of one account
     * @param id The accounts id which has to be saved
     * @param name The new name of the account
     */
    private void saveFriendlyName(ProductInstanceId id, final String name) {
        // Save preferences
        SaveFriendlyNameRequest saveFriendlyNameRequest = new SaveFriendlyNameRequest();
        saveFriendlyNameRequest.setName(name);
        saveFriendlyNameRequest.setId(id);
        SaveFriendlyNameCallback cttSaveFriendlyNameCallback = FriendlyNameFactory.createFriendlyName(getActivity(), saveFriendlyNameRequest);
        ToggleOptions opt = new ToggleOptions();
        opt.setEnabled(false);
        onLongRunningTaskStarted("MANAGE_ACCOUNTS_SAVE_FRIENDLY_NAME", cttSaveFriendlyNameCallback, opt);
    }

    /**
     * Only a failed name save is handled. Redrawing shows the stored name again, because the
     * wrapper's name is only changed by a successful reply.
     */
    @Override
    public void onServiceError(String serviceId, ServiceException e) {
        switch(serviceId) {
        case "MANAGE_ACCOUNTS_SAVE_FRIENDLY_NAME":
            accountsAdapter.notifyDataSetChanged();
            break;
        }
    }

    @Override
    public void onServiceResult(String serviceId, Object result) {
        super.onServiceResult(serviceId, result);
        switch(serviceId) {
        // The reply is kept so onSaveInstanceState can store it and the list can be rebuilt after
        // recreation.
        case "ACCOUNTS_OVERVIEW_REPLY":
            preloadReply = (AccountOverviewPreloadReply)result;
            setupAccountsList();
            break;
        case "MANAGE_ACCOUNTS_SAVE_FRIENDLY_NAME":
            SaveFriendlyNameResponse saveFriendlyNameFileResponseWrapper = (SaveFriendlyNameResponse)result;
            // A null or blank returned name falls back to the preference name. That path assumes
            // the wrapper's item is a ProductInstanceData.
            AccountOverviewWrapper productInstanceWrapper = saveFriendlyNameFileResponseWrapper.getProductInstanceWrapper();
            // Get the name from the friendly name response
            String name = productInstanceWrapper.getName();
            // If the name from the response is null or only whitespace, the preference name of the account is used
            if (name==null || name.trim().isEmpty()) {
                ProductInstanceData item = (ProductInstanceData)productInstanceWrapper.getItem();
                name = item.getPreference().getName();
            }
            // Update the name of the corresponding item
            String pitId = productInstanceWrapper.getId().getValue();
            // Rows are matched by id string. Every matching row gets the name, not only the first
            // one.
            for (int i=0; i<accountsAdapter.getCount(); i++) {
                AccountOverviewWrapper accountOverviewWrapper = accountsAdapter.getItem(i);
                String currentId = accountOverviewWrapper.getId().getValue();
                if (currentId.equals(pitId)) {
                    accountOverviewWrapper.setName(name);
                }
            }
            // Notify the adapter about the changed data
            accountsAdapter.notifyDataSetChanged();
            break;
        }
    }

    /**
     * The pending timer is cancelled and the drop listener removed, so no delayed save runs after
     * this point. Drops no longer schedule saves until onResume sets the listener again.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Reset timer
        handler.removeCallbacks(saveRunnable);
        // Unset listener
        accountsListView.setDropListener(null);
        
        // The order is sent only for an authenticated session. Otherwise moves made since the last
        // save are not sent.
        if (sessionStateManager.isAuthenticated() && accountsAdapter != null) {
            saveAccountOrder();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        accountsListView.setDropListener(dropListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under the same key the overview service uses, so onViewCreated can rebuild the
        // list before a new reply arrives.
        outState.putSerializable("ACCOUNTS_OVERVIEW_REPLY", preloadReply);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Get UI references
        accountsListView = (DragAndDropListView) view.findViewById(ViewIds.manage_accounts_list);
        // A restored reply lets the list show at once. The overview service is still called every
        // time, and its result rebuilds the list.
        if (savedInstanceState != null) {
            preloadReply = (AccountOverviewPreloadReply) savedInstanceState.getSerializable("ACCOUNTS_OVERVIEW_REPLY");
        }
        // Start preloadReply service call
        onLongRunningTaskStarted("ACCOUNTS_OVERVIEW_REPLY", AccountFactory.createAccountDetails(getActivity()), null);
        // Create handler for scheduled actions on the UI thread
        handler = new Handler();
        // Create runnable which saves the order of the list
        saveRunnable = new Runnable() {
            @Override
            public void run() {
                saveAccountOrder();
            }
        };
        // Disable edit mode
        editing = false;
        // If there is a reply, setup views
        if (preloadReply != null) {
            // This runs last because the drag and drop listeners use handler and saveRunnable,
            // which are created above.
            setupAccountsList();
        }
    }
}
