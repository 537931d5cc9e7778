/*
 * Shows the user's accounts in a drag-and-drop list where a row can be renamed in place or moved,
 * and sends both changes to the server. onViewCreated starts the account overview call and builds
 * the list at once if a reply was restored from the bundle; the reply arriving in onServiceResult
 * builds it again. Dropping a row reorders the adapter and schedules a delayed order save, which a
 * new drag or onPause cancels; onPause then saves straight away while the session is
 * authenticated. A row click toggles edit mode, the accept icon sends the new name, and the reply
 * renames every row with that id.
 */
package pegasus.mobile.android.function.accounts.ui.manage;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import app.banking.facade.AccountFactory;
import app.banking.facade.FriendlyNameFactory;
import app.crash.SessionStateManager;
import app.request.task.SaveFriendlyNameCallback;
import app.request.task.SaveOrderCallback;
import app.resources.R;
import app.resources.ResourceValues;
import app.transport.error.ServiceException;
import com.dynatrace.android.callback.Callback;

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
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;

/**
 * This view displays the list of the user's accounts. In turn one can edit the sort position and the display
 * name of an account. If the user clicks an account, the account name changes to a text input field. The view
 * starts service calls to read the accounts and to save the account names and sort position.
 */
public class ManageAccountsFragment
        extends Hilt_ManageAccountsFragment {

    /**
     * These tags identify each long-running call in onServiceResult and onServiceError, and
     * CALL_OVERVIEW_REPLY also keys the reply saved in the instance-state bundle.
     */
    private static final String CALL_OVERVIEW_REPLY = "ACCOUNTS_OVERVIEW_REPLY";
    private static final String CALL_SAVE_FRIENDLY_NAME = "MANAGE_ACCOUNTS_SAVE_FRIENDLY_NAME";
    private static final String CALL_SAVE_ACCOUNTS_ORDER = "MANAGE_ACCOUNTS_SAVE_ORDER";
    /**
     * True while a row is in edit mode; item clicks read it to choose between starting and
     * stopping an edit.
     */
    boolean editing;
    /**
     * Set through ManageAccountsFieldInjector; onPause only saves the order while this reports an
     * authenticated session.
     */
    protected SessionStateManager orderSaver;
    private AccountOverviewPreloadReply overviewReply;
    private AccountOverviewAdapter accountsAdapter;
    private DragAndDropListView accountsListView;
    private DragAndDropListView.DropListener dropListener;
    private Handler handler;
    /**
     * Posted on handler after each drop and removed when a drag starts or on pause, so a save runs
     * only after the list stays idle for the configured time.
     */
    private Runnable saveOrderTask;

    // ////////////////////////////////////////////////////////////////////////
    // Event handling
    // ////////////////////////////////////////////////////////////////////////

    private void saveAccountOrder() {
        // Builds one preference per row in the current display order, so the request carries the
        // whole list and not only the moved rows.
        final SaveOrderRequest request = new SaveOrderRequest();
        final List<Preference> preferences = new ArrayList<>();
        Preference pref;
        for (int i = 0; i < this.accountsAdapter.getCount(); i++) {
            pref = new Preference();
            pref.setId(this.accountsAdapter.getItem(i).getIdUuid());
            pref.setName(this.accountsAdapter.getItem(i).getName());
            // The server order is 1-based while the local wrapper order is 0-based: the row at
            // index 0 is sent as order 1 and stored locally as 0.
            pref.setOrder(i + 1);
            preferences.add(pref);
            this.accountsAdapter.getItem(i).setOrder(i);
        }
        request.setPreferenceList(preferences);
        SaveOrderCallback callback = FriendlyNameFactory.createSaveOrder(getActivity(), request);
        ToggleOptions toggle = new ToggleOptions();
        toggle.setEnabled(false);
        onLongRunningTaskStarted(CALL_SAVE_ACCOUNTS_ORDER, callback, toggle);
    }

    private void startEditing(int position) {
        this.editing = true;
        // setEditPosition redraws the list and copies the row's current name, so getView shows the
        // edit box filled with that name.
        this.accountsAdapter.setEditPosition(position);
        this.accountsListView.requestFocus();
        ((InputMethodManager) getHostActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE)).showSoftInput(this.accountsListView, 0);
        // Dragging is switched off while a row is edited and switched back on in stopEditing.
        this.accountsListView.disableDragAndDrop();
    }

    private void stopEditing() {
        this.editing = false;
        // -1 means no row is edited; setEditPosition skips copying a name for it.
        this.accountsAdapter.setEditPosition(-1);
        ((InputMethodManager) getHostActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.accountsListView.getWindowToken(), 0);
        this.accountsListView.enableDragAndDrop();
    }

    private View.OnClickListener createSaveNameClickListener() {
        return new View.OnClickListener() {

            // Event handler to save edited friendly name
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    @SuppressWarnings("unchecked")
                    Pair<EditText, Long> data = (Pair<EditText, Long>) v.getTag();
                    INDEditText editField = (INDEditText) data.first;
                    Long position = data.second;
                    AccountOverviewWrapper account = accountsAdapter.getItem(position.intValue());
                    // Sends the text now in the box; the row's shown name only changes once the
                    // server reply is handled in onServiceResult.
                    saveFriendlyName(account.getIdUuid(), editField.getText().toString());
                    stopEditing();
                    Callback.onClick_exit();
                } catch (Throwable throwable) {
                    Callback.onClick_exit();
                    // The exit hook runs on both paths, and the error is then rethrown so the
                    // failure still reaches the caller.
                    throw throwable;
                }
            }
        };
    }

    private AdapterView.OnItemClickListener createItemClickListener() {
        return new AdapterView.OnItemClickListener() {

            // Event handler to enter item in editing mode
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long itemId) {
                Callback.onItemClick_enter(view, position);
                try {
                    // Any item click while editing only leaves edit mode, even on another row, so
                    // a second click is needed to edit that row.
                    if (!ManageAccountsFragment.this.editing) {
                        ManageAccountsFragment.this.startEditing(position);
                    } else {
                        ManageAccountsFragment.this.stopEditing();
                    }
                    Callback.onItemClick_exit();
                } catch (Throwable throwable) {
                    Callback.onItemClick_exit();
                    throw throwable;
                }
            }

        };
    }

    private void setupAccountList() {
        // Runs from onViewCreated with a restored reply and again when the overview reply arrives,
        // so each call replaces the adapter and every listener on the list.
        this.accountsAdapter = new AccountOverviewAdapter(getHostActivity(), overviewReply.getOrderedAccountList(),
                createSaveNameClickListener(), this.accountsListView);
        this.accountsListView.setAdapter(this.accountsAdapter);
        this.accountsListView.setDragAndDropHandholdViewId(R.id.manage_accounts_icon_container);
        this.accountsListView.setFreeSpaceIdsForDragAndDrop(R.id.manage_accounts_space_top,
                R.id.manage_accounts_space_bottom);
        this.accountsListView.setDragListener(new DragAndDropListView.DragListener() {

            @Override
            public void onDragStarted(int dragViewStartPosition, int initialTouchPosition) {
                // Cancel order saving task if any is pending when the drag starts
                ManageAccountsFragment.this.handler.removeCallbacks(ManageAccountsFragment.this.saveOrderTask);
            }

        });
        this.dropListener = new DragAndDropListView.DropListener() {

            @Override
            public void onDrop(int dragViewStartPosition, int dropPosition) {
                // The element is read before removal, and removal shifts later rows, so the insert
                // lands in the new order: moving index 0 to 2 in [A,B,C] gives [B,C] and then
                // [B,C,A].
                AccountOverviewWrapper dragElement =
                        ManageAccountsFragment.this.accountsAdapter.getItem(dragViewStartPosition);
                ManageAccountsFragment.this.accountsAdapter.removeItem(dragViewStartPosition);
                ManageAccountsFragment.this.accountsAdapter.insertItem(dropPosition, dragElement);
                ManageAccountsFragment.this.accountsAdapter.notifyDataSetChanged();
                // The delay comes from an integer resource; deferring the save lets several quick
                // moves end in a single request.
                ManageAccountsFragment.this.handler.postDelayed(ManageAccountsFragment.this.saveOrderTask,
                        getResources().getInteger(ResourceValues.accounts_manage_accounts_list_idle_to_save_time));
            }

        };
        // Kept in a field so onResume can attach it again after onPause has cleared it.
        this.accountsListView.setDropListener(this.dropListener);
        this.accountsListView.setOnItemClickListener(createItemClickListener());
        ((INDLinearLayout) findViewById(R.id.manage_accounts_list_container)).setOnClickListener(
                new View.OnClickListener() {
            // Cancel editing if the container that holds the header and the ListView is clicked
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    ManageAccountsFragment.this.stopEditing();
                    Callback.onClick_exit();
                } catch (Throwable throwable) {
                    Callback.onClick_exit();
                    throw throwable;
                }
            }
        });
    }

    private void saveFriendlyName(ProductInstanceId id, String friendlyName) {
        SaveFriendlyNameRequest request = new SaveFriendlyNameRequest();
        request.setName(friendlyName);
        request.setId(id);
        SaveFriendlyNameCallback callback = FriendlyNameFactory.createFriendlyName(getActivity(), request);
        ToggleOptions toggle = new ToggleOptions();
        toggle.setEnabled(false);
        onLongRunningTaskStarted(CALL_SAVE_FRIENDLY_NAME, callback, toggle);
    }

    @Override
    public void onServiceError(String callTag, ServiceException error) {
        switch (callTag) {
            case CALL_SAVE_FRIENDLY_NAME:
                // A failed rename only redraws the list, so rows keep their names from before the
                // edit; other call tags are ignored here.
                this.accountsAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onServiceResult(String callTag, Object result) {
        // The superclass sees every result before the tag-specific handling below.
        super.onServiceResult(callTag, result);
        switch (callTag) {
            case CALL_OVERVIEW_REPLY:
                this.overviewReply = (AccountOverviewPreloadReply) result;
                setupAccountList();
                return;
            case CALL_SAVE_FRIENDLY_NAME:
                AccountOverviewWrapper changedItem =
                        ((SaveFriendlyNameResponse) result).getProductInstanceWrapper();
                String friendlyName = changedItem.getName();
                // A null or blank returned name falls back to the preference name of the item,
                // which requires the item to be a ProductInstanceData.
                if (friendlyName == null || friendlyName.trim().isEmpty()) {
                    friendlyName = ((ProductInstanceData) changedItem.getItem()).getPreference().getName();
                }
                String changedId = changedItem.getId().getValue();
                for (int i = 0; i < this.accountsAdapter.getCount(); i++) {
                    AccountOverviewWrapper wrapper = this.accountsAdapter.getItem(i);
                    // Rows are matched by id string, not by position, because the list may have
                    // been reordered after the rename was sent; every row with that id is updated.
                    if (wrapper.getId().getValue().equals(changedId)) {
                        wrapper.setName(friendlyName);
                    }
                }
                this.accountsAdapter.notifyDataSetChanged();
                return;
            default:
                return;
        }
    }

    // ////////////////////////////////////////////////////////////////////////
    // Lifecycle methods
    // ////////////////////////////////////////////////////////////////////////

    @Override
    public void onPause() {
        super.onPause();
        // The pending delayed save is dropped and the drop listener detached, so no new save is
        // posted while paused and the direct save below is the one that runs.
        this.handler.removeCallbacks(this.saveOrderTask);
        this.accountsListView.setDropListener(null);
        // The adapter is still null when no overview reply has arrived yet, and then there is no
        // order to save.
        if (this.orderSaver.isAuthenticated() && this.accountsAdapter != null) {
            saveAccountOrder();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.accountsListView.setDropListener(this.dropListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The reply goes into the bundle so a recreated view can show the list at once, before a
        // fresh reply arrives.
        outState.putSerializable(CALL_OVERVIEW_REPLY, this.overviewReply);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        this.accountsListView = (DragAndDropListView) v.findViewById(R.id.manage_accounts_list);
        if (savedInstanceState != null) {
            this.overviewReply =
                    (AccountOverviewPreloadReply) savedInstanceState.getSerializable(CALL_OVERVIEW_REPLY);
        }
        // The overview call starts on every view creation, even with a restored reply; its result
        // rebuilds the list with fresh data.
        onLongRunningTaskStarted(CALL_OVERVIEW_REPLY, AccountFactory.createAccountDetails(getActivity()), null);
        // A Handler built without a looper binds to the current thread's looper, here the main
        // thread that runs the fragment lifecycle.
        this.handler = new Handler();
        this.saveOrderTask = new Runnable() {

            @Override
            public void run() {
                ManageAccountsFragment.this.saveAccountOrder();
            }

        };
        // A new view starts outside edit mode, matching the adapter's initial edit position of -1.
        this.editing = false;
        if (this.overviewReply != null) {
            setupAccountList();
        }
    }
}
