/*
 * Defines what a per-activity controller must offer: session and proxy settings, registration of
 * text fields, start and stop, touch and typing input, and status and debug readouts.
 * DortevikLifecycleManager creates one implementation, DortevikSdk, per activity and drives it
 * through this interface.
 */
package com.dortevik.revelocksdklib;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dortevik.revelocksdklib.services.ClientUtilsService;
import com.dortevik.revelocksdklib.services.SdkStatusService;

import org.json.JSONObject;

/**
 * Package-private, so only classes in this package can see or implement it.
 */
interface SdkController {
    void stop();

    /**
     * The lifecycle manager passes the activity being attached as the Context.
     */
    void start(Context context);

    void setUserId(String userId);


    String getExternalIdentifier();

    void setSessionId(String sessionId);

    void setPosition(String position);

    void setHttpProxy(String proxy);

    void registerPasswordField(TextView passwordTextField);

    SdkStatusService.SdkStatus getSdkStatus();

    void setHttpProxyForActiveDefense(String httpProxyForActiveDefense);

    void registerUsernameField(TextView usernameTextField);

    void clearSessionData();

    void registerTextField(TextView textView, String fieldName);

    void handleCordovaTypingEvent(JSONObject params);

    void recordTouchEvent(MotionEvent event);

    void setAutoLogoutAction(AutoLogoutAction autoLogoutAction);

    SdkDebugValues getDebugValues();

    void enableSupportLogs(boolean supportLogsEnabled);

    void setCustomerId(String customerId);

    ClientUtilsService getClientUtilsService(Context context);
}
