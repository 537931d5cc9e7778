/*
 * Base fragment for screens hosted in an INDActivity. In onCreate it reads its screen key,
 * inherited function id, layout id and navigation request from its arguments, then builds a
 * ServiceCallManager. Service requests and long-running tasks are wrapped in a ServiceTask
 * carrying a name and options and passed to that manager. The manager's state is saved under the
 * bundle key "INDFragment:ControllerDelegate" and read back in onCreate and onActivityCreated;
 * onViewStateRestored also hands it the saved bundle. Search, click and focus listeners go to the
 * host activity and reach the overridable hooks only after onViewCreated has set viewReady.
 * Transition animations are picked in priority order from the request, the host and the screen
 * config, with slide defaults.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;
import java.util.Map;

import app.crash.AppInfo;
import app.log.Logger;
import app.task.Task;
import com.dynatrace.android.callback.Callback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.ErrorHandler;
import pegasus.mobile.android.framework.pdk.android.ui.messagehandler.BaseMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.TransitionAnimation;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;

/**
 * Must be attached to an INDActivity, because onAttach throws otherwise and getHostActivity relies
 * on that cast.
 */
public class INDFragment
        extends
        Hilt_INDFragment
        implements
        CallHost,
        ConfigProvider {
    /**
     * Before the view exists both callbacks return false, which lets the SearchView carry out its
     * own default handling; afterwards the subclass hooks decide.
     */
    private final SearchView.OnQueryTextListener searchQueryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextChange(String newText) {
            if (viewReady) {
                return INDFragment.this.onSearchQueryChange(newText);
            }
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            if (viewReady) {
                return INDFragment.this.onSearchQuerySubmit(query);
            }
            return false;
        }
    };
    /**
     * Returning false while the view is not ready lets the SearchView clear and collapse itself as
     * usual.
     */
    private final SearchView.OnCloseListener searchCloseListener = new SearchView.OnCloseListener() {
        @Override
        public boolean onClose() {
            if (viewReady) {
                return INDFragment.this.onSearchClose();
            }
            return false;
        }
    };
    /**
     * Callback.onClick_enter runs even before the view is ready. onClick_exit sits in finally so the trace is
     * closed even if onHostClick throws.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Callback.onClick_enter(v);
            try {
                if (viewReady) {
                    onHostClick(v);
                }
            } finally {
                Callback.onClick_exit();
            }
        }
    };
    /**
     * Focus changes that arrive before onViewCreated are dropped, not queued.
     */
    private final View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (viewReady) {
                INDFragment.this.onSearchFocusChange(v, hasFocus);
            }
        }
    };
    /**
     * None of these injected collaborators is assigned in this class, so they must be set before
     * onCreate, which passes them to the ServiceCallManager and queries screenRegistry.
     */
    protected List<ErrorHandler> errorHandlers;
    protected List<BaseMessageHandler> messageHandlers;
    protected ScreenRegistry screenRegistry;
    protected ServiceClient serviceClient;
    protected AppInfo titleProvider;
    protected Navigator navigator;
    protected ScreenKey screenId;
    protected ScreenId inheritedFunctionId;
    /**
     * Maps each Transition to an animation resource id; firstAnimationResId unboxes the looked-up
     * value, so every transition it can pick needs an entry.
     */
    protected Map<Transition, Integer> animationResIds;
    /**
     * Created in onCreate; methods that use it without a null check only work from then on.
     */
    private ServiceCallManager controller;
    /**
     * Set only in onViewCreated, and nothing here clears it again.
     */
    private boolean viewReady;
    protected NavigationRequest navigationOptions;
    /**
     * Layout resource id taken from the arguments; 0 means no layout, so onCreateView defers to
     * the superclass.
     */
    protected int viewId;
    /**
     * Screen config looked up in onCreate and read again by onViewCreated and onCreateAnimation.
     */
    protected ScreenConfig screenInfo;

    /**
     * Creates the fragment reflectively through its public no-argument constructor. Both
     * reflective failures are rethrown as Fragment.InstantiationException, and null args leave the
     * fragment without arguments.
     */
    public static INDFragment newInstance(Class<? extends INDFragment> fragmentClass, Bundle args) {
        try {
            INDFragment fragment = fragmentClass.newInstance();
            if (args != null) {
                // Serializable values in the arguments are then resolved with the fragment class's
                // own class loader.
                args.setClassLoader(fragmentClass.getClassLoader());
                fragment.setArguments(args);
            }
            return fragment;
        } catch (java.lang.InstantiationException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + fragmentClass
                    + ": make sure class is public, and has an empty constructor that is public", e);
        } catch (IllegalAccessException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + fragmentClass
                    + ": make sure class is public, and has an empty constructor that is public", e);
        }
    }

    @Override
    public NavigationRequest getCallPolicy() {
        return navigationOptions;
    }

    /**
     * Wraps the task and names it with taskId. Null options become a default ToggleOptions, so the
     * controller always receives options.
     */
    @Override
    public void onLongRunningTaskStarted(String taskId, Task<?> task, ToggleOptions options) {
        ServiceTask call = RequestHolder.of(task);
        call.setName(taskId);
        call.setParams(options == null ? new ToggleOptions() : options);
        Logger.logDebug("callLongRunningTask %s", call);
        controller.executeCall(call);
    }

    /**
     * hideProgress and showProgress are final and only delegate to the host activity.
     */
    @Override
    public final void hideProgress() {
        getHostActivity().hideProgress();
    }

    @Override
    public ScreenId getBindingConfig() {
        return getHostActivity().getBindingConfig();
    }

    @Override
    public ScreenKey getProviderConfig() {
        return screenId;
    }

    @Override
    public final void showProgress() {
        getHostActivity().showProgress();
    }

    /**
     * Callers of this method all share the fixed name "single_long_running_task".
     */
    public void startSingleLongRunningTask(Task<?> task, ToggleOptions options) {
        onLongRunningTaskStarted("single_long_running_task", task, options);
    }

    /**
     * Passes null options, which onServiceCallStarted replaces with a default ToggleOptions.
     */
    public void sendRequest(String tag, ServiceRequest request) {
        onServiceCallStarted(tag, request, null);
    }

    public final void sendSingleServiceRequest(ServiceRequest request, ToggleOptions options) {
        onServiceCallStarted("single_service_request", request, options);
    }

    /**
     * Does nothing before onCreate has created the controller; afterwards the flag is passed
     * straight to cancelAllCalls.
     */
    public void setActive(boolean activate) {
        if (controller != null) {
            controller.cancelAllCalls(activate);
        }
    }

    public Navigator getNavigator() {
        return navigator;
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public int getMessageMask(MessageBundle messages) {
        return controller.setTemporaryMessages(messages);
    }

    /**
     * Throws for an id absent from the view, or when there is no view yet. For example, id
     * 0x7f0a0012 gives "view 0x7f0a0012 doesn't exist". The cast is unchecked, so a wrong type
     * fails at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewOrThrow(int viewId) {
        View view = findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("view 0x" + Integer.toHexString(viewId) + " doesn't exist");
        }
        return (T) view;
    }

    /**
     * Null when the fragment is not attached; while attached, onAttach guarantees the cast holds.
     */
    @Override
    public INDActivity getHostActivity() {
        //noinspection ConstantConditions
        return (INDActivity) getActivity();
    }

    /**
     * Checked by the hosting activity on back press; returning true keeps the
     * activity from running its default back action.
     */
    public boolean canGoBack() {
        return false;
    }

    /**
     * Searches only this fragment's own view, and returns null before onCreateView or after the
     * view is gone.
     */
    @Override
    public final View findViewById(int viewId) {
        View view = getView();
        View result = null;
        if (view != null) {
            result = view.findViewById(viewId);
        }
        return result;
    }

    /**
     * Returns the activity itself, so the value is null while the fragment is detached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * Called from onCreateOptionsMenu for keep-alive screens and replaces whatever search
     * listeners the host held before.
     */
    protected void registerSearchListeners() {
        INDActivity indActivity = getHostActivity();
        if (null == indActivity) {
            Logger.logDebug("registerFragmentForSearch - INDActivity was null!");
            return;
        }
        indActivity.setSearchQueryListener(searchQueryListener);
        indActivity.setSearchCloseListener(searchCloseListener);
        indActivity.setSearchClickListener(clickListener);
        indActivity.setSearchFocusListener(focusListener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onServiceCallSucceeded(String callId, ServiceRequest request, ServiceResponse<?> response) {

    }

    /**
     * Empty by default; subclasses override these callbacks to react to call outcomes.
     */
    @Override
    public void onServiceCallFailed(String callId, ServiceRequest request, ServiceException exception) {

    }

    @Override
    public void onServiceError(String err, ServiceException error) {

    }

    @Override
    public void onServiceResult(String operation, Object result) {

    }

    /**
     * A null callId throws before anything reaches the controller. The request is wrapped by
     * ServiceCallInfo.create, and null options are replaced with a default ToggleOptions.
     */
    @Override
    public final void onServiceCallStarted(String callId, ServiceRequest request, ToggleOptions options) {
        if (callId == null) {
            throw new NullPointerException();
        }
        ServiceTask call = ServiceCallInfo.create(request);
        call.setName(callId);
        call.setParams(options == null ? new ToggleOptions() : options);
        controller.executeCall(call);
    }

    /**
     * Sets the messages the controller keeps permanently, as opposed to getMessageMask, which sets
     * temporary ones.
     */
    public void bindScreen(MessageBundle model) {
        controller.setPermanentMessages(model);
    }

    /**
     * The saved state was already given to restoreState in onCreate; here the same bundle is used
     * again to restore the asynchronous calls.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            Bundle controllerState = savedInstanceState.getBundle("INDFragment:ControllerDelegate");
            controller.restoreAsyncCalls(controllerState);
        }
    }

    /**
     * Passes the same result on to each non-null child fragment, so fragments nested inside this
     * one also receive it.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Support nested fragment
        List<Fragment> frags = getChildFragmentManager().getFragments();
        if (frags != null) {
            for (Fragment f : frags) {
                if (null != f) {
                    f.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Failing here at attach time keeps a wrong host from surfacing later as a ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (!(activity instanceof INDActivity)) {
            throw new IllegalStateException("INDFragment only allowed within INDActivity.  Current is: " + activity.getClass().getSimpleName());
        }
    }

    /**
     * The arguments are read first because screenId is needed for the registry lookup, and the
     * controller must exist before restoreState is called. When there is no saved instance,
     * restoreState receives null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        if (args != null) {
            screenId = (ScreenKey) args.getSerializable("NavigationConstants:ScreenId");
            inheritedFunctionId = (ScreenId) args.getSerializable("NavigationConstants:InheritedFunctionId");
            viewId = args.getInt("NavigationConstants:ViewId", 0);
            navigationOptions = (NavigationRequest) args.getSerializable("NavigationConstants:NavigationOptions");
        }

        controller = new ServiceCallManager(this, errorHandlers, messageHandlers, screenRegistry, serviceClient);

        // restore controller state from the saved instance, if any
        Bundle controllerState = null;
        if (savedInstanceState != null) {
            controllerState = savedInstanceState.getBundle("INDFragment:ControllerDelegate");
        }

        controller.restoreState(controllerState);

        // The result is kept in a field so that onViewCreated and onCreateAnimation can use it
        // without another lookup.
        screenInfo = screenRegistry.getConfig(screenId);

        // an options menu is needed to hook up the search listeners
        if (screenInfo.isKeepAlive()) {
            setHasOptionsMenu(true);
        }

    }

    /**
     * Returns the resource id of the first non-null transition. For example, {null, screenEnter,
     * SLIDE_IN_RIGHT} gives animationResIds.get(screenEnter). It returns 0 only for a null or
     * all-null array, which never happens with the arrays built by onCreateAnimation, since each
     * ends with a default.
     */
    private int firstAnimationResId(Transition... animations) {
        if (null != animations) {
            for (Transition anim : animations) {
                if (null != anim) {
                    return animationResIds.get(anim);
                }
            }
        }
        return 0;
    }

    /**
     * Falls back to the superclass when the request is missing, not animated, or the transit is
     * neither open nor close. For example, a close with enter true, no request or screen pop-enter
     * transition and no host options resolves to SLIDE_IN_LEFT.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {

        Animation result = null;
        if (navigationOptions != null && navigationOptions.isAnimated()) {
            // The hosting activity's own navigation request is consulted only for pop (close)
            // transitions.
            ConfigProvider scope = (ConfigProvider) getActivity();
            NavigationRequest hostOptions = scope.getCallPolicy();

            int animResId = 0;

            Transition[] animations;

            if (FragmentTransaction.TRANSIT_FRAGMENT_OPEN == transit) {
                if (enter) {
                    animations = new Transition[] {
                            // 1. The enter transition for this request
                            navigationOptions.getEnterTransition(),
                            // 2. The enter transition on this screen
                            screenInfo.getEnterTransition(),
                            // 3. The default
                            TransitionAnimation.SLIDE_IN_RIGHT };
                } else {
                    animations = new Transition[] {
                            // 1. The exit transition for this request
                            navigationOptions.getExitTransition(),
                            // 2. The exit transition on this screen
                            screenInfo.getExitTransition(),
                            // 3. The default
                            TransitionAnimation.SLIDE_OUT_LEFT };
                }
            } else if (FragmentTransaction.TRANSIT_FRAGMENT_CLOSE == transit) {
                if (enter) {
                    animations = new Transition[] {
                            // 1. The pop enter transition for this request
                            navigationOptions.getPopEnterTransition(),
                            // 2. The pop enter transition of the hosting activity
                            hostOptions == null ? null : hostOptions.getPopEnterTransition(),
                            // 3. The pop enter transition on this screen
                            screenInfo.getPopEnterTransition(),
                            // 4. The default
                            TransitionAnimation.SLIDE_IN_LEFT };
                } else {
                    animations = new Transition[] {
                            // 1. The pop exit transition for this request
                            navigationOptions.getPopExitTransition(),
                            // 2. The pop exit transition of the hosting activity
                            hostOptions == null ? null : hostOptions.getPopExitTransition(),
                            // 3. The pop exit transition on this screen
                            screenInfo.getPopExitTransition(),
                            // 4. The default
                            TransitionAnimation.SLIDE_OUT_RIGHT };
                }
            } else {
                return super.onCreateAnimation(transit, enter, nextAnim);
            }

            // A resolved id of 0 leaves result null, meaning no animation at all rather than the
            // superclass default.
            animResId = firstAnimationResId(animations);
            if (animResId != 0) {
                result = AnimationUtils.loadAnimation(getActivity(), animResId);
            }
        } else {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }

        return result;
    }

    /**
     * Search listeners are registered again each time the menu is built, so they stay bound to
     * this fragment for keep-alive screens.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        ScreenConfig config = screenRegistry.getConfig(screenId);
        if (config.isKeepAlive()) {
            registerSearchListeners();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        if (viewId != 0) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            view = inflater.inflate(viewId, container, false);
        } else {
            view = super.onCreateView(inflater, container, savedInstanceState);
        }

        return view;
    }

    /**
     * Hook that INDFragmentContainerActivity calls with each new intent it receives; empty by
     * default.
     */
    public void onNewIntent(Intent intent) {
        // nothing to do
    }

    /**
     * The controller is told the host stopped only when the activity is really finishing, not when
     * it is recreated, for example after rotation; in that case the calls can be restored from
     * saved state.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity().isFinishing()) {
            controller.onHostStopped();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);

        // store controller state
        outstate.putBundle("INDFragment:ControllerDelegate", controller.saveState());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set first, so the search and click listeners forward to the hooks from here on.
        viewReady = true;

        ActionBar actionBar = getHostActivity().getSupportActionBar();
        // A positive title resource wins. Otherwise the app name is used only when the bar has no
        // title yet; for example, titleResId 0 with a title of "" gives the app name, while an
        // existing title is kept.
        if (screenInfo.getTitleResId() > 0) {
            actionBar.setTitle(getString(screenInfo.getTitleResId()));
        } else {
            if ((actionBar.getTitle() == null || actionBar.getTitle().equals(""))) {
                getHostActivity().getSupportActionBar().setTitle(titleProvider.getAppName());
            }
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Gives the controller the saved bundle once view state is restored, which comes after
        // onActivityCreated has restored the async calls.
        controller.onHostResumed(savedInstanceState);
    }

    /**
     * Default search hooks return false, leaving the SearchView's standard behaviour in place
     * until a subclass overrides them.
     */
    protected boolean onSearchQueryChange(String newText) {
        return false;
    }

    protected boolean onSearchQuerySubmit(String query) {
        return false;
    }

    protected boolean onSearchClose() {
        return false;
    }

    protected void onHostClick(View v) {
    }

    protected void onSearchFocusChange(View v, boolean hasFocus) {
    }
}
