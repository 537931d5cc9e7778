/*
 * Runs service requests and long-running tasks for a screen or fragment host through the androidx
 * LoaderManager and routes each outcome back to handlers and the CallHost. executeCall numbers a
 * task, stores it in pendingCalls and starts a loader that runs it on a background thread,
 * wrapping the value or ServiceException in an OptionalResult; onLoadFinished drops the pending
 * entry, hides progress and notifies message handlers and host, or passes failures to
 * handleCallError. Separately it merges temporary and permanent MessageBundles into the host's
 * message containers. saveState, restoreState and restoreAsyncCalls carry the ID counter, pending
 * calls and messages through a Bundle.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.log.Logger;
import app.store.CollectionUtils;
import app.task.Task;
import app.transport.ServiceClient;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.ErrorHandler;
import pegasus.mobile.android.framework.pdk.android.ui.messagehandler.BaseMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ContentWithAnimatedMessageBoxLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;

public class ServiceCallManager {
    /**
     * Permanent and temporary bundles are merged for display; displayedMessages records the last
     * merge drawn so unchanged content is not redrawn. All three start as the shared EMPTY
     * instance, which restoreState tests by identity.
     */
    private MessageBundle permanentMessages = MessageBundle.EMPTY;
    private MessageBundle temporaryMessages = MessageBundle.EMPTY;
    private MessageBundle displayedMessages = MessageBundle.EMPTY;

    private CallHost host;

    private Context context;

    private final ServiceClient serviceClient;
    private final List<ErrorHandler> fragmentHandlers;
    /**
     * Handlers built from the screen's provider config; notification runs over listHandlers first,
     * then these.
     */
    private List<BaseMessageHandler> messageHandlers = new ArrayList<>();

    private final List<BaseMessageHandler> listHandlers;
    private final ScreenRegistry providerRegistry;
    /**
     * incrementAndGet makes the first ID 1; saveState and restoreState carry the value across
     * recreation so new IDs continue after it, e.g. a saved 5 gives 6, and never reuse the ID of a
     * restored call.
     */
    private AtomicInteger requestIdCounter = new AtomicInteger(0);

    // pending calls by request ID; saved with the state so they can be restored later
    private Map<Integer, ServiceTask> pendingCalls = new HashMap<>();

    /**
     * Captures the host's context once and looks up the host activity's provider config in the
     * ScreenRegistry. When the host activity is null or no config is registered the constructor
     * returns early, so no handler classes are instantiated and neither error nor message handlers
     * receive their activity, fragment manager or host.
     */
    public ServiceCallManager(CallHost callHost, List<ErrorHandler> fragmentErrorHandlerList,
                              List<BaseMessageHandler> messageHandlerList,
                              final ScreenRegistry providerRegistry, ServiceClient serviceClient) {
        this.host = callHost;
        this.fragmentHandlers = fragmentErrorHandlerList;
        this.listHandlers = messageHandlerList;
        this.providerRegistry = providerRegistry;
        this.serviceClient = serviceClient;
        this.context = callHost.getContext();
        ScreenConfig providerConfig = null;
        if (callHost.getHostActivity() != null) {
            providerConfig = providerRegistry.getConfig(callHost.getHostActivity().getProviderConfig());
        }

        if (providerConfig == null) {
            return;
        }
        // Each handler class is created through its no-arg constructor, which must be accessible;
        // a failure aborts construction with a RuntimeException.
        for (Class<? extends BaseMessageHandler> handlerClazz : providerConfig.getFragmentClasses()) {
            try {
                messageHandlers.add(handlerClazz.newInstance());
            } catch (IllegalAccessException | InstantiationException e) {
                throw new RuntimeException(e);
            }
        }

        // Reaching this point implies a non-null host activity, which both attach methods
        // dereference.
        attachFragmentHandlers(fragmentHandlers);
        attachMessageHandlers(listHandlers);
        attachMessageHandlers(messageHandlers);
    }

    /**
     * Runs one ServiceTask on a background thread. As a static nested class it holds no reference
     * to the manager or host, only the client and task passed in.
     */
    private static class ServiceCallLoader extends AsyncTaskLoader<OptionalResult> {
        private ServiceClient serviceClient;
        private ServiceTask callInfo;

        /**
         * Last delivered result; onStartLoading re-delivers it instead of repeating the call, for
         * example when the host starts again.
         */
        private OptionalResult loadedServiceResult;

        private ServiceCallLoader(Context context, ServiceClient serviceClient, ServiceTask callInfo) {
            super(context);
            this.serviceClient = serviceClient;
            this.callInfo = callInfo;
        }

        @Override
        public void deliverResult(OptionalResult data) {
            super.deliverResult(data);
            this.loadedServiceResult = data;
        }

        /**
         * ServiceCallInfo requests go through ServiceClient.call, long-running tasks through
         * Task.run; in both cases a ServiceException becomes an error result while any other
         * exception propagates out of the loader.
         */
        @Override
        public OptionalResult loadInBackground() {
            OptionalResult optional;

            if (callInfo instanceof ServiceCallInfo) {
                ServiceCallInfo serviceCallInfo = (ServiceCallInfo) callInfo;

                try {
                    optional = OptionalResult.ofValue(serviceClient.call(serviceCallInfo.getServiceRequest()));
                } catch (Exception e) {
                    // call() throws ServiceException without declaring it.
                    if (!(e instanceof ServiceException)) {
                        throw e;
                    }
                    optional = OptionalResult.ofError((ServiceException) e);
                }
            } else if (callInfo instanceof RequestHolder) {
                final RequestHolder requestHolder = (RequestHolder) callInfo;

                // Duration is wall-clock milliseconds from just before run() to its return or
                // ServiceException, e.g. start 1000 and end 1250 logs 250 ms.
                final long startTime = System.currentTimeMillis();
                try {
                    final Object result = requestHolder.request.run();
                    final long duration = System.currentTimeMillis() - startTime;
                    Logger.logDebug("[PERFLOG] Long-running-task '%s' finished [duration=%s ms]", requestHolder.request.getClass().getSimpleName(), duration);
                    optional = OptionalResult.ofValue(result);
                } catch (ServiceException e) {
                    final long duration = System.currentTimeMillis() - startTime;
                    Logger.logDebug("[PERFLOG] Long-running-task '%s' finished with error [duration: %s ms]", requestHolder.request.getClass().getSimpleName(), duration);
                    optional = OptionalResult.ofError(e);
                }
            } else {
                throw new IllegalStateException("Unsupported AsyncCallInfo type: " + callInfo);
            }
            return optional;
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();

            // Deliver the already loaded (stored) result, otherwise start loading.
            if (loadedServiceResult != null) {
                deliverResult(loadedServiceResult);
            } else {
                forceLoad();
            }
        }
    }

    /**
     * onCreateLoader fetches the task from pendingCalls by loader ID, so every caller must put the
     * task there before initLoader.
     */
    private LoaderManager.LoaderCallbacks<OptionalResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<OptionalResult>() {
        @Override
        public Loader<OptionalResult> onCreateLoader(int id, Bundle args) {
            return new ServiceCallLoader(context, serviceClient, pendingCalls.get(id));
        }

        @Override
        public void onLoadFinished(Loader<OptionalResult> loader, OptionalResult data) {
            // The loader is destroyed and the entry removed before dispatch, so the result is
            // handled once and saveState no longer writes the finished call. With null params
            // nothing else happens: progress is left as is and neither handlers nor host are told.
            Integer requestId = loader.getId();
            getLoaderManager().destroyLoader(requestId);
            pendingCalls.remove(requestId);

            final ServiceTask callInfo = ((ServiceCallLoader) loader).callInfo;
            final ToggleOptions params = callInfo.getParams();
            if (params == null) {
                return;
            }

            if (callInfo instanceof ServiceCallInfo) {
                final ServiceCallInfo serviceCallInfo = (ServiceCallInfo) callInfo;
                if (data.isSuccess()) {
                    ServiceResponse response = (ServiceResponse) data.value;

                    // Notify message handlers only for calls not marked as selected.
                    if (!params.selected) {
                        notifyMessageHandlers(response.getMessages(), CollectionUtils.concatLists(listHandlers, messageHandlers));
                    }

                    // update widget containers
                    onCallCompleted(params);

                    // The host is notified only after progress is hidden and the message handlers
                    // have run.
                    host.onServiceCallSucceeded(callInfo.getName(), serviceCallInfo.getServiceRequest(), response);
                } else {
                    handleCallError(callInfo, data.error);
                }
            } else if (callInfo instanceof RequestHolder) {
                if (data.isSuccess()) {
                    // update widget containers
                    onCallCompleted(params);

                    host.onServiceResult(callInfo.getName(), data.value);
                } else {
                    handleCallError(callInfo, data.error);
                }
            } else {
                throw new IllegalStateException("Unsupported asyncCallInfo type: " + callInfo);
            }
        }

        @Override
        public void onLoaderReset(Loader<OptionalResult> loader) {
            // nop
        }
    };

    /**
     * Redraws only when the merged bundle differs from what is shown; because displayedMessages
     * starts EMPTY, an all-empty merge draws nothing and the containers keep their layout state.
     */
    private void refreshDisplayedMessages() {
        final MessageBundle newDisplayedMessages = MessageBundle.merge(temporaryMessages, permanentMessages);
        if (!displayedMessages.equals(newDisplayedMessages)) {
            showMessages(newDisplayedMessages);
            displayedMessages = newDisplayedMessages;
        }
    }

    /**
     * The view under containerId must be an INDLinearLayout whose child at index 1 is the
     * INDLinearLayout holding message rows; a missing container is ignored and an empty list hides
     * it. Each message inflates messageLayoutId, whose root must be an INDTextView, after the rows
     * of the previous draw are removed.
     */
    private void showMessageGroup(List<String> messages, int containerId, int messageLayoutId) {
        ViewGroup container = (INDLinearLayout) host.findViewById(containerId);
        if (container != null) {
            if (messages.size() == 0) {
                container.setVisibility(View.GONE);
            } else {
                INDLinearLayout innerContainer = (INDLinearLayout) container.getChildAt(1);
                innerContainer.removeAllViews();
                for (String message : messages) {
                    INDTextView textView = (INDTextView) host.getHostActivity().getLayoutInflater().inflate(messageLayoutId, null);
                    textView.setText(message);
                    innerContainer.addView(textView);
                }
                container.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Activity hosts use the support loader manager; any other host is cast to INDFragment and
     * throws ClassCastException if it is not one.
     */
    private LoaderManager getLoaderManager() {
        if (host instanceof FragmentActivity) {
            return ((FragmentActivity)host).getSupportLoaderManager();
        } else {
            return ((INDFragment)host).getLoaderManager();
        }
    }

    /**
     * Bit mask of message containers present as ViewGroups: 1 success, 2 info, 4 warning, 8 error,
     * the bits that the message handlers read, so e.g. error and warning containers give 8|4 = 12.
     */
    private int getVisibleContainerMask() {
        // A container that is missing or not a ViewGroup contributes no bit.
        int mask = 0;
        if (host.findViewById(ViewIds.success_container) instanceof ViewGroup) {
            mask |= 1;
        }
        if (host.findViewById(ViewIds.info_container) instanceof ViewGroup) {
            mask |= 2;
        }
        if (host.findViewById(ViewIds.warning_container) instanceof ViewGroup) {
            mask |= 4;
        }
        if (host.findViewById(ViewIds.error_container) instanceof ViewGroup) {
            mask |= 8;
        }
        return mask;
    }

    /**
     * A null bundle or handler list does nothing; otherwise handlers run in list order and the
     * first one returning true stops the chain.
     */
    private void notifyMessageHandlers(@Nullable PegasusMessages messages, @Nullable List<BaseMessageHandler> handlers) {
        if (messages != null && handlers != null) {
            for (BaseMessageHandler handler : handlers) {
                if (handler.handle(messages)) {
                    break;
                }
            }
        }
    }

    /**
     * Called when a service call is done.
     *
     * @param params Options for the service call.
     */
    private void onCallCompleted(ToggleOptions params) {
        // Mirrors the isEnabled check in executeCall, so progress is hidden only for calls that
        // showed it.
        if (params.isEnabled()) {
            host.hideProgress();
        }
    }

    /**
     * Wires each handler to the host activity, its support FragmentManager and the host as data
     * source; the host activity must not be null.
     */
    private void attachMessageHandlers(List<BaseMessageHandler> messageHandlers) {
        INDActivity activity = host.getHostActivity();
        for (BaseMessageHandler messageHandler : messageHandlers) {
            messageHandler.setActivity(activity);
            messageHandler.setFragmentManager(activity.getSupportFragmentManager());
            messageHandler.setDataSource(host);
        }
    }

    /**
     * Same wiring for error handlers, with the host also serving as dialog host.
     */
    private void attachFragmentHandlers(List<ErrorHandler> errorHandlers) {
        INDActivity activity = host.getHostActivity();
        for (ErrorHandler errorHandler : errorHandlers) {
            errorHandler.setActivity(activity);
            errorHandler.setFragmentManager(activity.getSupportFragmentManager());
            errorHandler.setDialogHost(host);
        }
    }

    /**
     * Always logs the exception; with null params it stops there. Otherwise progress is hidden,
     * error handlers are tried in order until one returns true, and the host is told, for requests
     * through onServiceCallFailed and for long-running tasks through onServiceError, which skips
     * the message handlers.
     */
    private void handleCallError(ServiceTask serviceTask, ServiceException serviceException) {
        Logger.logErrorWithCause(serviceException, "ServiceException occurred.");

        final ToggleOptions params = serviceTask.getParams();
        if(params == null) {
            return;
        }

        /**
         * update widget container
         */
        onCallCompleted(params);

        if (serviceTask instanceof ServiceCallInfo) {
            final ServiceCallInfo serviceCallInfo = (ServiceCallInfo) serviceTask;

            // Notify fragment error handlers until one handles the error.
            for (ErrorHandler handler : fragmentHandlers) {
                // For checked calls, propagating handlers are skipped: with checked true, handler
                // A (shouldPropagate true) and handler B (false, returns true), A is passed over
                // and B ends the loop.
                if (handler.shouldPropagate() && params.checked) {
                    continue;
                }
                if (handler.handle(serviceTask, serviceException)) {
                    break;
                }
            }

            // The host hears of the failure whether or not a handler handled it.
            host.onServiceCallFailed(
                    serviceTask.getName(),
                    serviceCallInfo.getServiceRequest(),
                    serviceException);

            // Messages carried by the exception reach the message handlers only for unchecked
            // calls.
            if (!params.checked) {
                notifyMessageHandlers(serviceException.getMessages(), CollectionUtils.concatLists(listHandlers, messageHandlers));
            }
        } else if(serviceTask instanceof RequestHolder) {
            for (ErrorHandler handler : fragmentHandlers) {
                if (handler.shouldPropagate() && params.checked) {
                    continue;
                }
                if (handler.handle(serviceTask, serviceException)) {
                    break;
                }
            }

            host.onServiceError(serviceTask.getName(), serviceException);
        } else {
            throw new IllegalStateException("Unsupported AsyncCallInfo type: " + serviceTask);
        }
    }

    /**
     * Both setters compare with equals, so an equal bundle is neither stored nor redrawn; the
     * argument must be non-null because equals is called on it.
     */
    public void setPermanentMessages(@NonNull final MessageBundle permanentMessages) {
        // assign ONLY if both instances are not equal
        if (!permanentMessages.equals(this.permanentMessages)) {
            this.permanentMessages = permanentMessages;
            refreshDisplayedMessages();
        }
    }

    /**
     * Returns the container mask whether or not the messages changed, e.g. 12 when only the
     * warning and error containers exist.
     */
    public int setTemporaryMessages(@NonNull final MessageBundle temporaryMessages) {
        // assign ONLY if both instances are not equal
        if (!temporaryMessages.equals(this.temporaryMessages)) {
            this.temporaryMessages = temporaryMessages;
            refreshDisplayedMessages();
        }
        return getVisibleContainerMask();
    }

    /**
     * Updates the text views with error and info messages.
     * The text views are only enabled if a message exists.
     */
    void showMessages(@NonNull final MessageBundle messages) {
        // Groups are drawn in the fixed order success, info, warning, error, each into its own
        // container with its own row layout.
        showMessageGroup(messages.getSuccesses(), ViewIds.success_container, LayoutIds.messages_success_text);
        showMessageGroup(messages.getInfos(), ViewIds.info_container, LayoutIds.messages_info_text);
        showMessageGroup(messages.getWarnings(), ViewIds.warning_container, LayoutIds.messages_warning_text);
        showMessageGroup(messages.getErrors(), ViewIds.error_container, LayoutIds.messages_error_text);

        /* start the animation */
        ContentWithAnimatedMessageBoxLayout animatedLayout = (ContentWithAnimatedMessageBoxLayout) host.findViewById(ViewIds.content_with_animated_message_box);
        if (animatedLayout != null) {
            animatedLayout.resetMessageBox();
        }
    }

    /**
     * Starts the call through the loader manager under a new request ID.
     *
     * @param callInfo Enqueued request info.
     */
    public void executeCall(ServiceTask callInfo) {
        if (callInfo instanceof RequestHolder) {
            Task task = ((RequestHolder)callInfo).getRequest();

            // A non-static member class instance holds a reference to its enclosing instance,
            // which would then live in the loader and in pendingCalls; such tasks are rejected
            // before any ID is taken.
            if (task.getClass().isMemberClass() && !Modifier.isStatic(task.getClass().getModifiers())) {
                throw new IllegalArgumentException("LongRunningTask must not be a non-static inner member class: " + task);
            }
        }

        // The task is stored before initLoader because onCreateLoader reads it from pendingCalls;
        // e.g. the first call gets ID 1 and the second ID 2.
        final int requestId = requestIdCounter.incrementAndGet();
        pendingCalls.put(requestId, callInfo);
        getLoaderManager().initLoader(requestId, null, loaderCallbacks);

        final ToggleOptions params = callInfo.getParams();
        // Progress is shown only when params exist and are enabled, matching onCallCompleted.
        if (params != null && params.isEnabled()) {
            host.showProgress();
        }
    }

    /**
     * Destroys every pending loader so no result is delivered afterwards. With notifyHandlers true
     * each call fails with a CancelledServiceException through handleCallError, reaching error
     * handlers and host; otherwise only its progress is hidden.
     */
    public void cancelAllCalls(boolean notifyHandlers) {
        final Iterator<Map.Entry<Integer, ServiceTask>> iterator = pendingCalls.entrySet().iterator();
        while(iterator.hasNext()) {
            final Map.Entry<Integer, ServiceTask> entry = iterator.next();

            // cancel the loader
            final int loaderId = entry.getKey();
            final ServiceTask callInfo = entry.getValue();
            getLoaderManager().destroyLoader(loaderId);

            if (notifyHandlers) {
                handleCallError(callInfo, new CancelledServiceException());
            } else {
                final ToggleOptions params = callInfo.getParams();
                if (params != null) {
                    onCallCompleted(params);
                }
            }
            // Removing through the iterator lets the map shrink during the loop without a
            // ConcurrentModificationException.
            iterator.remove();
        }
    }

    /**
     * Cancellation error which is used to notify error handlers
     * about cancelled calls.
     */
    private static class CancelledServiceException extends ServiceException {
    }

    /**
     * Activity hosts read their intent extras, other hosts must be an INDFragment and use its
     * arguments; a missing bundle becomes Bundle.EMPTY, so the result is never null.
     */
    @NonNull
    Bundle getArgumentsBundle() {
        Bundle bundle = null;
        if (host instanceof INDActivity) {
            final Intent intent = host.getHostActivity().getIntent();
            if (intent != null) {
                bundle = intent.getExtras();
            }
        } else {
            bundle = ((INDFragment) host).getArguments();
        }

        return bundle != null ? bundle : Bundle.EMPTY;
    }

    /**
     * Temporary messages come from saved state first, else from the navigation arguments, and only
     * while the field is still the EMPTY instance, so a bundle set before restore wins. Permanent
     * messages come only from saved state, and pending calls are restored separately by
     * restoreAsyncCalls.
     */
    void restoreState(Bundle savedInstanceState) {
        // restore message bundle only if it is not already set beforehand
        if (temporaryMessages == MessageBundle.EMPTY) {
            if (savedInstanceState != null && savedInstanceState.containsKey("pegasus:temporary_messages")) {
                temporaryMessages = (MessageBundle) savedInstanceState.getSerializable("pegasus:temporary_messages");
            } else {
                Bundle arguments = getArgumentsBundle();
                if (arguments.containsKey("NavigationConstants:MessageBundle")) {
                    temporaryMessages = (MessageBundle) arguments.getSerializable("NavigationConstants:MessageBundle");
                }
            }
        }

        // restore permanent message bundle only if it is not already set beforehand
        if (permanentMessages == MessageBundle.EMPTY && savedInstanceState != null) {
            permanentMessages = (MessageBundle) savedInstanceState.getSerializable("pegasus:permanent_messages");
        }

        if (savedInstanceState != null) {
            // getInt yields 0 when the key is absent, which restarts IDs at 1.
            requestIdCounter.set(savedInstanceState.getInt("pegasus:unique_requestId_counter"));
        }
    }

    /**
     * Draws messages restored by restoreState, which assigns the fields without redrawing.
     */
    void onHostResumed(Bundle savedInstanceState) {
        // refresh message box
        refreshDisplayedMessages();
    }

    void onHostStopped() {
    }

    /**
     * Expects the Bundle from saveState; the cast fails for any other Parcelable and a missing
     * call map throws NullPointerException.
     */
    public void restoreAsyncCalls(Parcelable restoredState) {
        Bundle savedInstanceState = (Bundle) restoredState;
        Map<Integer, ServiceTask> taskMap = (Map<Integer, ServiceTask>) savedInstanceState.getSerializable("pegasus:async_call_info");

        LoaderManager loaderManager = getLoaderManager();
        for(Integer reqId : taskMap.keySet()) {
            ServiceTask callTask = taskMap.get(reqId);
            // A loader still held by the LoaderManager is reattached under its old ID and
            // initLoader reuses it, so its result reaches these callbacks. Without one, a service
            // request is started again, while a long-running task cannot be resumed and is failed
            // with a plain ServiceException.
            if (loaderManager.getLoader(reqId) != null) {
                // reattach to the existing loader
                pendingCalls.put(reqId, callTask);
                loaderManager.initLoader(reqId, null, loaderCallbacks);
            } else if (callTask instanceof ServiceCallInfo) {
                pendingCalls.put(reqId, callTask);
                loaderManager.initLoader(reqId, null, loaderCallbacks);
            } else if(callTask instanceof RequestHolder) {
                handleCallError(callTask, new ServiceException());
            } else {
                throw new AssertionError();
            }
        }
    }

    /**
     * Writes the keys that restoreState and restoreAsyncCalls read back. The pending-call map goes
     * in as Serializable, so every pending ServiceTask and what it holds must be serializable when
     * the Bundle is written out.
     */
    public Bundle saveState() {
        Bundle savedState = new Bundle();
        savedState.putInt("pegasus:unique_requestId_counter", requestIdCounter.get());
        savedState.putSerializable("pegasus:async_call_info", (Serializable) pendingCalls);
        // persist temporary and permanent messages
        savedState.putSerializable("pegasus:temporary_messages", temporaryMessages);
        savedState.putSerializable("pegasus:permanent_messages", permanentMessages);
        return savedState;
    }
}
