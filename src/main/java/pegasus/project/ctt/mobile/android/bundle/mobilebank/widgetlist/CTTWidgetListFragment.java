/*
 * Extends the framework widget list fragment. onCreate loads the visible widget ids,
 * savePreferences keeps them current, and the list view is re-sorted with them on resume (posted)
 * and on pause (at once). On start, once per instance, public users are sent to login and
 * activated users to the injected start screen. On resume it shows any stored PFM sync error,
 * configures the BugurooInitializer and requests its identifiers when they are missing. When a new
 * intent carries a widget result configuration, several preloaded cache entries are removed.
 * Caches come from the app component, and the other injected fields from the Hilt base class.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.widgetlist;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.crash.SessionState;
import app.di.AppComponent;
import app.store.CollectionUtils;
import app.transport.ServiceResponse;
import app.ralmeren.factory.RalmerenIdentifiersFactory;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.BugurooInitializer;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.authentication.config.ActivationScreenIds;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetItem;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.common.widgetlist.ui.WidgetListView;
import pegasus.project.ctt.mobile.android.function.common.cttsecurity.GetBogorooIdentifiersResponse;

import pt.bctt.appbctt.R;

public class CTTWidgetListFragment extends Hilt_CTTWidgetListFragment {

    /**
     * Set by WidgetListFieldSetter during injection. onStart opens it for an activated user unless
     * the logout flag is set.
     */
    protected ScreenKey startScreen;

    protected CacheStore preloadCache;
    protected CacheStore persistentCache;
    protected CacheStore widgetPropertyCache;

    /**
     * Cleared on the first onStart in the PUBLIC or ACTIVATED state, so that navigation happens at
     * most once per fragment instance, not on every return to the screen.
     */
    private boolean startupPending = true;

    private List<WidgetId> widgets;
    private boolean bugurooEnabled;
    private WidgetResultConfiguration widgetConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // widgetPropertyCache and persistentCache both resolve to the public session cache.
        // preloadCache is the private session cache.
        widgetPropertyCache = dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), AppComponent.class).getPublicSessionCache();
        persistentCache = dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), AppComponent.class).getPublicSessionCache();
        preloadCache = dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), AppComponent.class).getPrivateSessionCache();

        final SessionState userState = userStateProvider.getState();

        // Only the ids are kept. They are the order passed to sortWidgets in refreshWidgets.
        final List<? extends WidgetFragment> widgetFragments = widgetFactory.loadWidgets(getActivity(), userState, screenId);

        widgets = new ArrayList<>();
        for (WidgetFragment widgetFragment : widgetFragments) {
            widgets.add(widgetFragment.getWidgetId());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            // The caches are cleared only when a WidgetResultConfiguration is present under this
            // key.
            widgetConfig = (WidgetResultConfiguration) extras
                    .getSerializable("WidgetListFragment:ActivityResultResultWidgetConfig");

            if (widgetConfig != null) {
                // Clears now and again when a 1 ms timer finishes. The timer fires on a later
                // message of the main loop, after the current one has been handled.
                clearTransactionCache();
                new CountDownTimer(1, 1) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        clearTransactionCache();
                    }
                }.start();
            }
        }

    }

    @Override
    protected void savePreferences(List<WidgetId> widgets) {
        this.widgets = widgets;
        super.savePreferences(widgets);
    }

    @Override
    public void onResume() {
        // Widget properties are merged into the cache before the base onResume runs.
        syncWidgetProperties();
        super.onResume();

        CacheItem pfmSyncItem = preloadCache.getItem("PFM_SYNC_STATE_CACHE");
        // The transaction history preload is dropped on every resume.
        preloadCache.removeItemForPrincipal("CACHE_ITEM_ID_TRANSACTION_HISTORY_PRELOAD_RESPONSE");

        if (pfmSyncItem != null) {
            String pfmError = (String) pfmSyncItem.getData();
            // Only a non-blank error opens the dialog. The item is removed after that, so the
            // message shows once. A blank value stays cached.
            if (pfmError != null && !pfmError.trim().equals("")) {
                showErrorDialog((String) pfmSyncItem.getData());
                preloadCache.removeItemForPrincipal("PFM_SYNC_STATE_CACHE");
            }
        }

        SessionState userState = userStateProvider.getState();

        // On the first resume, the resource default is stored in the session cache. After that,
        // the cached value is used, so a value put there later wins over the resource.
        if (sessionCache.hasItem("buguroo_switch")) {
            bugurooEnabled = sessionCache.get("buguroo_switch", Boolean.class);
        } else {
            sessionCache.put("buguroo_switch", getResources().getBoolean(R.bool.bugurooSwitch));
            bugurooEnabled = sessionCache.get("buguroo_switch", Boolean.class);
        }

        BugurooInitializer.setEnabled(bugurooEnabled);
        BugurooInitializer bugurooInitializer = BugurooInitializer.getInstance();
        bugurooInitializer.setCustomerId(getResources().getString(R.string.bugurooCustomerId));
        // Does nothing while the switch is off; a started SDK is not started again.
        bugurooInitializer.start(getActivity());

        // Identifiers are fetched only when the user is authenticated, the switch is on, and
        // either id is missing from the session cache. onServiceResult stores both, so later
        // resumes skip the request.
        if ((!sessionCache.hasItem("buguroo_user_id") || !sessionCache.hasItem("buguroo_session_id")) && bugurooEnabled && userState == SessionState.AUTHENTICATED) {
            onLongRunningTaskStarted("TASK_ID_GET_BUGUROO_IDENTIFIERS",
                    RalmerenIdentifiersFactory.createRalmerenIdentifiers(getActivity()), ToggleOptions.defaultFlags);
        }

        // true posts the sort to the main-thread handler, so it runs after onResume has returned.
        refreshWidgets(true);
    }

    /**
     * Merges the screen's configured widget items into the list cached under
     * <screenId>_WIDGET_PROPERTY. A configured item whose id is already cached sets that cached
     * entry to show on the dashboard; a new id is appended. Cached items not configured stay
     * unchanged. For cached [A hidden] and configured [A, B], the stored list becomes [A shown,
     * B].
     */
    private void syncWidgetProperties() {
        String cacheKey = screenId.name() + "_WIDGET_PROPERTY";

        List<WidgetItem> cached = new ArrayList<>(CollectionUtils.nullToEmpty(
                widgetPropertyCache.get(cacheKey, List.class))
        );

        for (WidgetItem widgetItem : getParams().getWidgetItems()) {
            WidgetItem cachedWidget = findMatchingWidget(widgetItem, cached);

            if (cachedWidget != null) {
                cachedWidget.setShowOnDashboard(true);
            } else {
                cached.add(widgetItem);
            }
        }

        widgetPropertyCache.put(cacheKey, cached);
    }

    /**
     * Linear search by widget id. Returns the first match, or null when the collection has none.
     */
    private WidgetItem findMatchingWidget(WidgetItem key, Collection<WidgetItem> collection) {

        for (WidgetItem widget : collection) {
            if (widget.getWidgetId().equals(key.getWidgetId())) {
                return widget;
            }
        }
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();

        final SessionState userState = userStateProvider.getState();

        // Only PUBLIC and ACTIVATED states navigate. Any other state leaves startupPending set.
        if (SessionState.PUBLIC.equals(userState)) {
            if (startupPending) {
                startupPending = false;
                navigator.openScreen(ActivationScreenIds.LOGIN_ID);
            }
        } else if (SessionState.ACTIVATED.equals(userState)) {
            if (startupPending) {
                startupPending = false;

                // When the logout flag is true, the start screen is skipped this time and the flag
                // is stored back as false.
                if (persistentCache.hasItem("CTT_isLogoutPressed")
                        && persistentCache.get("CTT_isLogoutPressed", Boolean.class)) {
                    // Reset the logout flag instead of navigating to the start screen
                    CacheItem ctt_is_logout_pressed = this.persistentCache.getItem("CTT_isLogoutPressed");
                    ctt_is_logout_pressed.setData(false);
                    this.persistentCache.storeItem(ctt_is_logout_pressed);
                } else {
                    navigator.openScreen(startScreen);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // On pause the sort runs at once instead of being posted.
        refreshWidgets(false);
    }


    private void refreshWidgets(final boolean delay) {

        final WidgetListView listView = widgetListView;

        if (delay) {
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // listView is captured before posting, but widgets is read when the runnable
                    // runs, so it uses the list current at that moment.
                    listView.sortWidgets(widgets);
                }
            });
        } else {
            listView.sortWidgets(widgets);
        }
    }

    @Override
    public void onServiceResult(String taskId, Object data) {

        // Results for other task ids are ignored. Both identifiers are kept in the session cache,
        // which stops onResume from requesting them again, and are passed to the
        // BugurooInitializer instance.
        if ("TASK_ID_GET_BUGUROO_IDENTIFIERS".equalsIgnoreCase(taskId)) {

            ServiceResponse identifiersResponse = (ServiceResponse) data;

            GetBogorooIdentifiersResponse response = (GetBogorooIdentifiersResponse) identifiersResponse.getData();
            app.log.Logger.logDebug("BugurooResponse: customerId: %s", response.getCustomerId());
            app.log.Logger.logDebug("BugurooResponse: sessionId: %s", response.getSessionId());

            sessionCache.put("buguroo_user_id", response.getCustomerId());
            sessionCache.put("buguroo_session_id", response.getSessionId());

            BugurooInitializer.getInstance().setUserId(response.getCustomerId());
            BugurooInitializer.getInstance().setSessionId(response.getSessionId());
        }
    }

    /**
     * Shows a warning dialog that cannot be cancelled, with an empty title and a single negative
     * button. This fragment is its target.
     */
    private void showErrorDialog(String errorMessage) {
        SimpleDialogFragment.SimpleDialogParams params = new SimpleDialogFragment.SimpleDialogParams(null, errorMessage);
        params.setType(IconMessageDialog.DialogType.TYPE_WARNING);
        params.setTitleText("");
        params.setCancelable(false);
        params.setNegativeButtonResId(R.string.pegasus_project_ctt_mobile_common_function_authentication_Activation_ErrorDialogButton);
        SimpleDialogFragment fragment = SimpleDialogFragment.newInstance(params);
        fragment.setTargetFragment(this, 0);
        fragment.show(getFragmentManager(), null);
    }

    /**
     * Called twice from onNewIntent. Removes four preloaded entries for the current principal from
     * the private session cache.
     */
    protected void clearTransactionCache() {
        Log.d(CTTWidgetListFragment.class.getSimpleName(), "Removing cache content after transaction.");

        preloadCache.removeItemForPrincipal("CACHE_ITEM_ID_TRANSACTION_HISTORY_PRELOAD_RESPONSE");
        preloadCache.removeItemForPrincipal("CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE");
        preloadCache.removeItemForPrincipal("SEND_MONEY_PRELOAD_REPLY");
        preloadCache.removeItemForPrincipal("AUTHENTICATED_COMFORT_ZONE_WIDGET_SETTINGS");
    }
}
