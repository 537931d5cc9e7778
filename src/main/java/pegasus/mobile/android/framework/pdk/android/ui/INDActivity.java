package pegasus.mobile.android.framework.pdk.android.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.crash.AppInfo;
import app.crash.SessionState;
import app.crash.SessionStateManager;
import app.task.Task;
import app.theme.ThemeManager;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import app.session.SessionManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.ErrorHandler;
import androidx.fragment.app.Fragment;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageDispatcherFragment;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHolder;
import pegasus.mobile.android.framework.pdk.android.ui.lifecycle.LifecycleCallbacks;
import pegasus.mobile.android.framework.pdk.android.ui.loading.INDProgressBar;
import pegasus.mobile.android.framework.pdk.android.ui.messagehandler.BaseMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.LockingNavigationActivity;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.MenuListener;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.MenuViewFactory;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenu;
import androidx.drawerlayout.widget.DrawerLayout;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDDrawerLayout;
import pegasus.project.ctt.mobile.android.framework.pdk.android.ui.jsframework.JsBridge;
import pegasus.project.ctt.mobile.android.framework.pdk.android.ui.widget.WebViewMenuBar;

/**
 * Host activity of every INDFragment. It reads its screen from the navigation extras, runs the
 * service calls and long running tasks of its screen through a ServiceCallManager, shows the
 * progress of blocking calls, owns the search view of the action bar and passes its lifecycle to
 * the injected lifecycle callbacks.
 */
public abstract class INDActivity extends InjectableActivity implements ConfigProvider, CallHost,
        GcmMessageDispatcherFragment.OnGcmMessageDispatchFinishedListener {

    /**
     * Sees every touch of the activity before its views do.
     */
    public interface TouchObserver {
        void onTouch(MotionEvent event);
    }

    /**
     * Menu bar built once and shared by the activities; dropped when the language changes.
     */
    private static View sharedMenuBar;

    // Set by ActivityFieldInjector.
    SessionStateManager currentUserState;
    ThemeAttributeReader themeAttributeReader;
    ThemeManager themeManager;
    SessionManager sessionTimer;
    List<ErrorHandler> errorHandlers;
    ServiceClient serviceClient;
    ScreenRegistry screenRegistry;
    CacheStore sessionCache;
    CacheStore publicCache;
    Navigator navigator;
    NavigationHelper navigationHelper;
    List<BaseMessageHandler> messageHandlers;
    Map<SessionState, MenuViewFactory> menuViewFactories;
    Map<SessionState, MenuListener> menuListeners;
    Map<String, HandlerMap> namedControllers;
    Set<LifecycleCallbacks> lifecycleListeners;
    LanguageManager languageManager;
    Class<? extends GcmMessageDispatcherFragment> fragmentClass;
    CacheManager cacheManager;
    AppInfo appInfo;

    /**
     * The screen this activity shows, from the "NavigationConstants:ScreenId" extra.
     */
    protected ScreenConfig hostedScreen;

    /**
     * True when onCreate finished the activity (its screen is unknown); subclasses then skip
     * building their content.
     */
    protected boolean isRotationAllowed;

    /**
     * The web menu bar of the screen, when it shows one; JsBridge toggles its visibility.
     */
    public WebViewMenuBar webViewMenuBar;

    private final LockingNavigationActivity interactiveFragment = new LockingNavigationActivity();
    private final List<TouchObserver> touchObservers = new ArrayList<>();
    private ServiceCallManager serviceCallManager;
    private int progressCount;
    private INDProgressBar progressView;
    private SearchView searchView;
    private SearchView.OnQueryTextListener searchQueryListener;
    private SearchView.OnCloseListener searchCloseListener;
    private View.OnClickListener searchClickListener;
    private View.OnFocusChangeListener searchFocusListener;

    /**
     * Drops the shared menu bar, so the next screen builds it again (e.g. in a new language).
     */
    public static void clearSharedMenuBar() {
        sharedMenuBar = null;
    }

    /**
     * Creates the content view of the activity.
     */
    protected abstract View createContentView(LayoutInflater inflater, Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenKey screenKey = getProviderConfig();
        hostedScreen = (screenKey == null || screenRegistry == null) ? null : screenRegistry.getConfig(screenKey);
        serviceCallManager = new ServiceCallManager(this, errorHandlers, messageHandlers, screenRegistry, serviceClient);
        if (hostedScreen == null) {
            isRotationAllowed = true;
            finish();
            return;
        }
        setContentView(createContentView(getLayoutInflater(), savedInstanceState));
        addNavigationMenu();
        if (savedInstanceState != null) {
            serviceCallManager.restoreAsyncCalls(savedInstanceState.getParcelable("INDActivity:ServiceCalls"));
        }
        for (LifecycleCallbacks callbacks : lifecycleCallbacks()) {
            callbacks.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (LifecycleCallbacks callbacks : lifecycleCallbacks()) {
            callbacks.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        interactiveFragment.onResume();
        for (LifecycleCallbacks callbacks : lifecycleCallbacks()) {
            callbacks.onResume();
        }
        showMenuBar();
        // A tapped push notification parks its message; the first screen that resumes hands it to
        // the injected dispatcher fragment, which opens the handler of the message's function.
        GcmMessage pushMessage = GcmMessageHolder.getInstance().takePendingMessage();
        if (pushMessage != null) {
            Bundle args = new Bundle();
            args.putSerializable("GcmMessageDispatcherFragment:GcmMessage", pushMessage);
            getSupportFragmentManager().beginTransaction()
                    .add(Fragment.instantiate(this, fragmentClass.getName(), args), null).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDispatchFinished(GcmMessageDispatcherFragment sender) {
        getSupportFragmentManager().beginTransaction().remove(sender).commitAllowingStateLoss();
    }

    @Override
    protected void onPause() {
        for (LifecycleCallbacks callbacks : lifecycleCallbacks()) {
            callbacks.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        for (LifecycleCallbacks callbacks : lifecycleCallbacks()) {
            callbacks.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        for (LifecycleCallbacks callbacks : lifecycleCallbacks()) {
            callbacks.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * A screen opened from here that navigates on (ActivityNavigationHandler.navigateTo) finishes
     * with RESULT_FIRST_USER and the target screen in the result; this screen then opens it, unless
     * it is that screen itself, which takes the result as an answer.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (JsBridge.hasPendingRequest(requestCode, data)) {
            // The answer to a web page's request (OTP, camera, file) goes back to that page.
            JsBridge.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == RESULT_FIRST_USER && data != null && data.getSerializableExtra("NavigationConstants:ScreenId") != null
                && !data.getSerializableExtra("NavigationConstants:ScreenId").equals(getIntent().getSerializableExtra("NavigationConstants:ScreenId"))) {
            interactiveFragment.unlock();
            navigator.replaceWith((ScreenKey) data.getSerializableExtra("NavigationConstants:ScreenId"), data.getExtras(), null);
        } else {
            // Any other result is the opened screen's answer to this screen's fragments (an
            // INDFragment hands it on to its child fragments).
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (serviceCallManager != null) {
            outState.putBundle("INDActivity:ServiceCalls", serviceCallManager.saveState());
        }
    }

    private Set<LifecycleCallbacks> lifecycleCallbacks() {
        return lifecycleListeners != null ? lifecycleListeners : Collections.<LifecycleCallbacks>emptySet();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (TouchObserver observer : new ArrayList<>(touchObservers)) {
            observer.onTouch(event);
        }
        return super.dispatchTouchEvent(event);
    }

    public void addTouchObserver(TouchObserver observer) {
        touchObservers.add(observer);
    }

    /**
     * Guards against starting a second navigation before this screen is shown again.
     */
    public LockingNavigationActivity getInteractiveFragment() {
        return interactiveFragment;
    }

    public CacheManager getCacheManager() {
        return cacheManager;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public LanguageManager getLanguageManager() {
        return languageManager;
    }

    /**
     * Called when the web menu bar finished loading its page; rebuilds the options menu.
     */
    public void onMenuBarRefresh() {
        invalidateOptionsMenu();
    }

    public SessionStateManager getUserState() {
        return currentUserState;
    }

    public SessionManager getSessionTimer() {
        return sessionTimer;
    }

    /**
     * Puts the side menu of the current session state into the screen's navigation drawer, if the
     * screen has one: the menu of the preloaded role, its view binder and its action handler.
     */
    private void addNavigationMenu() {
        INDDrawerLayout drawer = (INDDrawerLayout) findViewById(ViewIds.drawer_layout);
        if (drawer == null || menuViewFactories == null || menuListeners == null || namedControllers == null) {
            return;
        }
        NavigationRegistry registry = new NavigationRegistry(this, menuViewFactories, namedControllers, menuListeners, sessionCache);
        SessionState state = currentUserState.getState();
        MenuViewFactory binder = registry.findBinder(state);
        NavigationMenu menu = registry.findMenu(state);
        if (binder == null || menu == null) {
            return;
        }
        View menuView = binder.createView(menu, registry.findHandler(state));
        drawer.addView(menuView, new DrawerLayout.LayoutParams(
                getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
    }

    /**
     * Shows the web menu bar under the side-menu screens of a signed-in user: one bar, built once,
     * moves to the screen that resumes, loads its menu page and is told which screen it is on.
     * Without a signed-in user the bar (and the page it holds) is dropped.
     */
    private void showMenuBar() {
        View drawer = findViewById(ViewIds.drawer_layout);
        if (currentUserState == null || !currentUserState.isAuthenticated()) {
            clearSharedMenuBar();
            return;
        }
        if (drawer == null) {
            return;
        }
        if (sharedMenuBar == null) {
            sharedMenuBar = new WebViewMenuBar(this);
        }
        webViewMenuBar = (WebViewMenuBar) sharedMenuBar;
        if (webViewMenuBar.getParent() != drawer.getParent()) {
            if (webViewMenuBar.getParent() != null) {
                ((ViewGroup) webViewMenuBar.getParent()).removeView(webViewMenuBar);
            }
            ((ViewGroup) drawer.getParent()).addView(webViewMenuBar, webViewMenuBar.createLayoutParams());
        }
        webViewMenuBar.setWebViewContext(this);
        webViewMenuBar.updateMenuVisibility(true);
        webViewMenuBar.notifyEnterPage(this);
    }

    /**
     * Closes the navigation drawer of the screen, if it has one.
     */
    protected void closeNavigationDrawer() {
        INDDrawerLayout drawer = (INDDrawerLayout) findViewById(ViewIds.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawers();
        }
    }

    /**
     * The search view of the screen; created on first use with the listeners the fragment set.
     */
    public SearchView getSearchView() {
        if (searchView == null) {
            searchView = new SearchView(this);
            searchView.setOnQueryTextListener(searchQueryListener);
            searchView.setOnCloseListener(searchCloseListener);
            searchView.setOnSearchClickListener(searchClickListener);
            searchView.setOnQueryTextFocusChangeListener(searchFocusListener);
        }
        return searchView;
    }

    public void setSearchQueryListener(SearchView.OnQueryTextListener listener) {
        searchQueryListener = listener;
        if (searchView != null) {
            searchView.setOnQueryTextListener(listener);
        }
    }

    public void setSearchCloseListener(SearchView.OnCloseListener listener) {
        searchCloseListener = listener;
        if (searchView != null) {
            searchView.setOnCloseListener(listener);
        }
    }

    public void setSearchClickListener(View.OnClickListener listener) {
        searchClickListener = listener;
        if (searchView != null) {
            searchView.setOnSearchClickListener(listener);
        }
    }

    public void setSearchFocusListener(View.OnFocusChangeListener listener) {
        searchFocusListener = listener;
        if (searchView != null) {
            searchView.setOnQueryTextFocusChangeListener(listener);
        }
    }

    /**
     * Empties and collapses the search view.
     */
    public void clearSearch() {
        if (searchView != null) {
            searchView.setQuery("", false);
            searchView.setIconified(true);
        }
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public ScreenKey getProviderConfig() {
        Intent intent = getIntent();
        return intent == null ? null : (ScreenKey) intent.getSerializableExtra("NavigationConstants:ScreenId");
    }

    @Override
    public ScreenId getBindingConfig() {
        Intent intent = getIntent();
        return intent == null ? null : (ScreenId) intent.getSerializableExtra("NavigationConstants:InheritedFunctionId");
    }

    @Override
    public NavigationRequest getCallPolicy() {
        Intent intent = getIntent();
        return intent == null ? null : (NavigationRequest) intent.getSerializableExtra("NavigationConstants:NavigationOptions");
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public INDActivity getHostActivity() {
        return this;
    }

    @Override
    public int getMessageMask(MessageBundle messageBundle) {
        return serviceCallManager.setTemporaryMessages(messageBundle);
    }

    /**
     * Shows the progress indicator; calls nest, the last hideProgress hides it.
     */
    @Override
    public void showProgress() {
        progressCount++;
        if (progressView == null) {
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            progressView = new INDProgressBar(this);
            content.addView(progressView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        progressView.show();
    }

    @Override
    public void hideProgress() {
        if (progressCount > 0) {
            progressCount--;
        }
        if (progressCount == 0 && progressView != null) {
            progressView.hide();
        }
    }

    @Override
    public void onServiceCallStarted(String serviceCallId, ServiceRequest serviceRequest, ToggleOptions options) {
        ServiceTask task = ServiceCallInfo.create(serviceRequest);
        task.setName(serviceCallId);
        task.setParams(options == null ? new ToggleOptions() : options);
        serviceCallManager.executeCall(task);
    }

    @Override
    public void onLongRunningTaskStarted(String taskId, Task<?> task, ToggleOptions options) {
        ServiceTask call = RequestHolder.of(task);
        call.setName(taskId);
        call.setParams(options == null ? new ToggleOptions() : options);
        serviceCallManager.executeCall(call);
    }

    @Override
    public void onServiceCallSucceeded(String serviceCallId, ServiceRequest serviceRequest, ServiceResponse<?> serviceResponse) {
    }

    @Override
    public void onServiceCallFailed(String serviceCallId, ServiceRequest serviceRequest, ServiceException exception) {
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
    }

    @Override
    public void onServiceError(String taskId, ServiceException error) {
    }
}
