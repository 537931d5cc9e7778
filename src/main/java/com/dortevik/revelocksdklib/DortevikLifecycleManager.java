/*
 * Tracks the host app's activities and keeps one SdkController for each, so that one shared
 * configuration reaches whichever activity is in the foreground. Each setter stores its value in a
 * field and also pushes it to the current activity's controller. attachSdk replays every stored
 * value onto a controller when its activity resumes after start(), so values set early, or while
 * no activity is showing, still arrive. Attaching wraps the activity window's callback with a
 * WindowCallbackWrapper tied to that controller and starts it. Stopping an activity, or calling
 * stop(), stops the controller and puts the original callback back.
 */
package com.dortevik.revelocksdklib;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The framework calls the on... methods below for each activity once this object is registered as
 * an ActivityLifecycleCallbacks. Before start(), activities only get controllers created and
 * remembered, never attached.
 */
class DortevikLifecycleManager
        implements android.app.Application.ActivityLifecycleCallbacks {

    private TextView usernameField;
    /**
     * Maps each registered view to its field name. A view that is no longer referenced elsewhere
     * drops out because the keys are weak. Registering the same view again replaces its name.
     */
    private final Map<TextView, String> textFields = new WeakHashMap<>();
    private TextView passwordField;
    /**
     * This field and its neighbours are the stored configuration that attachSdk copies into each
     * controller. Each stays null until its setter is called.
     */
    private String position;
    private String userId;
    private String sessionId;
    private String customerId;
    private String httpProxy;
    private String httpProxyForActiveDefense;
    private AutoLogoutAction autoLogoutAction;
    /**
     * Holds the most recently resumed activity, or null once that activity is destroyed.
     * getCurrentSdk, and through it every setter, uses this to find the live controller.
     */
    private Activity currentActivity;
    /**
     * Holds one controller per activity, added in onActivityCreated and removed in
     * onActivityDestroyed. The weak keys mean this map does not keep a finished activity in
     * memory.
     */
    private final Map<Activity, SdkController> sdkInstances = new WeakHashMap<>();
    private boolean supportLogsEnabled = false;

    /**
     * Copies every stored value and registered field into the activity's controller, then wraps
     * the window callback and starts the controller. It does nothing when the activity has no
     * controller. That includes a null activity: WeakHashMap accepts null as a key and simply
     * finds no entry.
     */
    private void attachSdk(Activity activity) {
        SdkController sdkController = sdkInstances.get(activity);
        if (sdkController != null) {
            sdkController.setPosition(position);
            sdkController.setSessionId(sessionId);
            sdkController.setUserId(userId);
            sdkController.setCustomerId(customerId);
            sdkController.setHttpProxy(httpProxy);
            sdkController.setHttpProxyForActiveDefense(httpProxyForActiveDefense);
            sdkController.setAutoLogoutAction(autoLogoutAction);
            sdkController.enableSupportLogs(supportLogsEnabled);

            // Re-register all text fields that were registered before SDK started
            for (Map.Entry<TextView, String> entry : textFields.entrySet()) {
                sdkController.registerTextField(entry.getKey(), entry.getValue());
            }

            if(this.usernameField != null){
                sdkController.registerUsernameField(this.usernameField);
            }

            if(this.passwordField != null){
                sdkController.registerPasswordField(this.passwordField);
            }

            Window window = activity.getWindow();
            Window.Callback origCallback = window.getCallback();
            // This check makes a repeated resume harmless. After a pause with no stop, the window
            // is still wrapped, so the controller is not wrapped or started a second time. The
            // values above are still reapplied.
            if (!(origCallback instanceof WindowCallbackWrapper)) {
                window.setCallback(new WindowCallbackWrapper(origCallback, sdkController));
                sdkController.start(activity);
            }
        }
    }

    /**
     * Restores the callback the wrapper was built around, but only when the wrapper is the
     * window's outermost callback. Otherwise the window is left as it is.
     */
    private void detachCallback(Activity activity) {
        Window window = activity.getWindow();
        Window.Callback currentCallback = window.getCallback();
        if (currentCallback instanceof WindowCallbackWrapper) {
            Window.Callback original = ((WindowCallbackWrapper) currentCallback).getDelegate();
            window.setCallback(original);
        }
    }

    /**
     * Clears only sessionId and userId here; customerId, the proxies and the registered fields are
     * kept. Every tracked controller is told to clear, not just the current one.
     */
    public void clearSessionData() {
        this.sessionId = null;
        this.userId = null;
        for (SdkController controller : sdkInstances.values()) {
            controller.clearSessionData();
        }
    }

    /**
     * Set by start() and cleared by stop(). While it is false, resumes do not attach and stops do
     * not touch controllers.
     */
    private boolean started = false;

    /**
     * Like every setter here, it stores the value first so the next attachSdk reapplies it. It
     * then forwards the value to the current activity's controller only; controllers of background
     * activities get it when they resume.
     */
    public void setPasswordField(TextView passwordField) {
        this.passwordField = passwordField;
        SdkController current = getCurrentSdk();
        if (current != null) {
            current.registerPasswordField(passwordField);
        }
    }

    public void registerTextField(TextView textView, String fieldName) {
        this.textFields.put(textView, fieldName);
        SdkController current = getCurrentSdk();
        if (current != null) {
            current.registerTextField(textView, fieldName);
        }
    }

    public void setAutoLogoutAction(AutoLogoutAction autoLogoutAction) {
        this.autoLogoutAction = autoLogoutAction;
        SdkController current = getCurrentSdk();
        if (current != null) {
            current.setAutoLogoutAction(autoLogoutAction);
        }
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
        SdkController current = getCurrentSdk();
        if (current != null) {
            current.setCustomerId(customerId);
        }
    }

    public void setSupportLogsEnabled(boolean supportLogsEnabled) {
        this.supportLogsEnabled = supportLogsEnabled;
        SdkController current = getCurrentSdk();
        if (current != null) {
            current.enableSupportLogs(supportLogsEnabled);
        }
    }

    /**
     * Each call builds a new DortevikSdk. onActivityCreated uses it to fill sdkInstances.
     */
    SdkController createSdkInstance() {
        return new DortevikSdk();
    }

    public void setUsernameField(TextView usernameField) {
        this.usernameField = usernameField;
        SdkController current = getCurrentSdk();
        if (current != null) {
            current.registerUsernameField(usernameField);
        }
    }

    public void setPosition(String position) {
        this.position = position;
        SdkController current = getCurrentSdk();
        if (current != null) {
            current.setPosition(position);
        }
    }

    public AutoLogoutAction getAutoLogoutAction() {
        return autoLogoutAction;
    }

    public void setHttpProxyForActiveDefense(String httpProxyForActiveDefense) {
        this.httpProxyForActiveDefense = httpProxyForActiveDefense;
        SdkController current = getCurrentSdk();
        if (current != null) {
            current.setHttpProxyForActiveDefense(httpProxyForActiveDefense);
        }
    }

    /**
     * Returns null before any activity has resumed and after the current one is destroyed. It
     * returns the controller whether or not start() has been called, so setters reach it even
     * before start.
     */
    public SdkController getCurrentSdk() {
        return currentActivity != null ? sdkInstances.get(currentActivity) : null;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setHttpProxy(String httpProxy) {
        this.httpProxy = httpProxy;
        SdkController current = getCurrentSdk();
        if (current != null) {
            current.setHttpProxy(httpProxy);
        }
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        SdkController current = getCurrentSdk();
        if (current != null) {
            current.setSessionId(sessionId);
        }
    }

    public TextView getPasswordField() {
        return passwordField;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        SdkController current = getCurrentSdk();
        if (current != null) {
            current.setUserId(userId);
        }
    }

    public TextView getUsernameField() {
        return usernameField;
    }

    public String getPosition() {
        return position;
    }

    public String getHttpProxyForActiveDefense() {
        return httpProxyForActiveDefense;
    }

    public String getHttpProxy() {
        return httpProxy;
    }

    /**
     * Returns the live map, not a copy. Changing it changes which controllers get attached and
     * stopped.
     */
    Map<Activity, SdkController> getSdkInstances() {
        return sdkInstances;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Returns the live map that attachSdk replays. Entries added through it are re-registered on
     * the next attach.
     */
    public Map<TextView, String> getTextFields() {
        return textFields;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Only the first call after construction, or after stop(), does anything. If no activity has
     * resumed yet, currentActivity is null and attachSdk finds nothing, so attaching waits for the
     * next onActivityResumed.
     */
    public void start() {
        if (!this.started) {
            this.started = true;
            attachSdk(currentActivity);
        }
    }

    @Override
    public void onActivityCreated(@androidx.annotation.NonNull Activity activity, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // Get the activity class name
        activity.getLocalClassName();

        // Keeps the existing controller if this callback fires again for the same activity.
        if (!sdkInstances.containsKey(activity)) {
            sdkInstances.put(activity, createSdkInstance());
        }
    }

    @Override
    public void onActivityDestroyed(@androidx.annotation.NonNull Activity activity) {
        // Get the activity class name
        activity.getLocalClassName();

        // Removing the entry and clearing currentActivity stops setters forwarding to this
        // controller. The controller itself is stopped only in onActivityStopped or stop().
        sdkInstances.remove(activity);
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(@androidx.annotation.NonNull Activity activity) {
        // Get the activity class name
        activity.getLocalClassName();
    }

    @Override
    public void onActivityResumed(@androidx.annotation.NonNull Activity activity) {
        // Get the activity class name
        activity.getLocalClassName();
        // Assigned before the started check, so after start() the resumed activity both becomes
        // the setters' target and gets attached.
        this.currentActivity = activity;
        if (this.started) {
            attachSdk(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@androidx.annotation.NonNull Activity activity, @androidx.annotation.NonNull Bundle outState) {
        // Get the activity class name
        activity.getLocalClassName();
    }

    @Override
    public void onActivityStarted(@androidx.annotation.NonNull Activity activity) {
        // Get the activity class name
        activity.getLocalClassName();
    }

    @Override
    public void onActivityStopped(@androidx.annotation.NonNull Activity activity) {
        // Get the activity class name
        activity.getLocalClassName();
        // Stops the controller and unwraps the window. Because started stays true, the next resume
        // of this activity wraps and starts the controller again through attachSdk.
        SdkController controller = sdkInstances.get(activity);
        if (this.started && controller != null) {
            controller.stop();
            detachCallback(activity);
        }
    }

    /**
     * Clears started first, then stops every tracked controller and unwraps every tracked window,
     * background activities included. The stored configuration is kept for a later start().
     */
    public void stop() {
        if (this.started) {
            this.started = false;
            // Stop all SdkController instances
            for (Map.Entry<Activity, SdkController> entry : sdkInstances.entrySet()) {
                Activity activity = entry.getKey();
                SdkController controller = entry.getValue();
                controller.stop();
                detachCallback(activity);
            }

        }
    }
}
