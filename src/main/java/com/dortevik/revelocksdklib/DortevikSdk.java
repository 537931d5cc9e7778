package com.dortevik.revelocksdklib;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dortevik.revelocksdklib.services.ClientUtilsService;
import com.dortevik.revelocksdklib.services.SdkStatusService;

import org.json.JSONObject;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The SDK's entry point for the integrating app. Creating it starts nothing; start(Context)
 * starts a session in the background. Values and fields given before the session is ready are
 * kept and handed to it once it is; later ones go to it at once.
 */
public class DortevikSdk implements SdkController {

    private static final String PASSWORD_FIELD = "password";
    private static final String USERNAME_FIELD = "username";

    private final SdkBootstrap bootstrap = new SdkBootstrap();
    private final Map<TextView, String> textFields = new WeakHashMap<>();
    private SdkBootstrap.SdkSession session;
    private volatile SdkBootstrap.SdkFacade facade;
    private String userId;
    private String sessionId;
    private String customerId;
    private String position;
    private String httpProxy;
    private String httpProxyForActiveDefense;
    private boolean supportLogsEnabled;
    private AutoLogoutAction autoLogoutAction;

    @Override
    public synchronized void start(Context context) {
        if (session == null) {
            session = bootstrap.initialize(context, new SdkBootstrap.ReadyListener() {
                @Override
                public void onReady(SdkBootstrap.SdkFacade ready) {
                    applyTo(ready);
                }
            });
        }
    }

    private synchronized void applyTo(SdkBootstrap.SdkFacade ready) {
        facade = ready;
        ready.setUserId(userId);
        ready.setSessionId(sessionId);
        ready.setCustomerId(customerId);
        ready.setPosition(position);
        ready.setAutoLogoutAction(autoLogoutAction);
        for (Map.Entry<TextView, String> field : textFields.entrySet()) {
            register(ready, field.getKey(), field.getValue());
        }
    }

    private static void register(SdkBootstrap.SdkFacade target, TextView textView, String fieldName) {
        if (PASSWORD_FIELD.equals(fieldName)) {
            target.recordTextInput(textView, fieldName);
        } else {
            target.recordTextChange(textView, fieldName);
        }
    }

    @Override
    public synchronized void stop() {
        if (session != null) {
            session.requestStop();
        }
        session = null;
        facade = null;
    }

    @Override
    public synchronized void setUserId(String userId) {
        this.userId = userId;
        if (facade != null) {
            facade.setUserId(userId);
        }
    }

    /**
     * The running instance's id, or null while no session runs.
     */
    @Override
    public String getExternalIdentifier() {
        SdkBootstrap.SdkFacade current = facade;
        return current != null ? String.valueOf(current.getInstanceId()) : null;
    }

    @Override
    public synchronized void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (facade != null) {
            facade.setSessionId(sessionId);
        }
    }

    @Override
    public synchronized void setPosition(String position) {
        this.position = position;
        if (facade != null) {
            facade.setPosition(position);
        }
    }

    @Override
    public synchronized void setCustomerId(String customerId) {
        this.customerId = customerId;
        if (facade != null) {
            facade.setCustomerId(customerId);
        }
    }

    /**
     * Kept only: this build's requester sends nothing, so there is no connection to route.
     */
    @Override
    public void setHttpProxy(String proxy) {
        this.httpProxy = proxy;
    }

    /**
     * Kept only, as {@link #setHttpProxy(String)}.
     */
    @Override
    public void setHttpProxyForActiveDefense(String httpProxyForActiveDefense) {
        this.httpProxyForActiveDefense = httpProxyForActiveDefense;
    }

    @Override
    public void registerPasswordField(TextView passwordTextField) {
        registerTextField(passwordTextField, PASSWORD_FIELD);
    }

    @Override
    public void registerUsernameField(TextView usernameTextField) {
        registerTextField(usernameTextField, USERNAME_FIELD);
    }

    @Override
    public synchronized void registerTextField(TextView textView, String fieldName) {
        textFields.put(textView, fieldName);
        if (facade != null) {
            register(facade, textView, fieldName);
        }
    }

    @Override
    public SdkStatusService.SdkStatus getSdkStatus() {
        SdkBootstrap.SdkFacade current = facade;
        if (current != null) {
            return current.getSdkStatus();
        }
        SdkBootstrap.SdkSession starting = session;
        return starting != null ? SdkStatusService.SdkStatus.valueOf(starting.getState().name())
                : SdkStatusService.SdkStatus.STOPPED;
    }

    @Override
    public synchronized void clearSessionData() {
        this.sessionId = null;
        this.userId = null;
        if (facade != null) {
            facade.clearSessionData();
        }
    }

    @Override
    public void handleCordovaTypingEvent(JSONObject params) {
        SdkBootstrap.SdkFacade current = facade;
        if (current != null) {
            current.handleCordovaTypingEvent(params);
        }
    }

    @Override
    public void recordTouchEvent(MotionEvent event) {
        SdkBootstrap.SdkFacade current = facade;
        if (current != null) {
            current.recordTouch(event);
        }
    }

    @Override
    public synchronized void setAutoLogoutAction(AutoLogoutAction autoLogoutAction) {
        this.autoLogoutAction = autoLogoutAction;
        if (facade != null) {
            facade.setAutoLogoutAction(autoLogoutAction);
        }
    }

    @Override
    public SdkDebugValues getDebugValues() {
        SdkBootstrap.SdkFacade current = facade;
        return current != null ? current.getDebugValues() : null;
    }

    /**
     * Kept only: the support checklist belongs to the running service, which this build doesn't
     * expose.
     */
    @Override
    public void enableSupportLogs(boolean supportLogsEnabled) {
        this.supportLogsEnabled = supportLogsEnabled;
    }

    @Override
    public ClientUtilsService getClientUtilsService(Context context) {
        return new ClientUtilsService(context);
    }
}
