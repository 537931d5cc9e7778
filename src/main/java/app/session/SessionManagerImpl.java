/*
 * Keeps a session alive on the client with three kinds of delayed messages on a main-looper
 * handler: expiry, expiry warning and server revive. Timeouts are held in seconds in an in-memory
 * attribute map, while the active flag lives in the session cache, so isSessionActive follows
 * whatever the cache holds. startSession needs a server timeout; it marks the cache active, seeds
 * both expiry dates and then calls scheduleRevive and extendSession. stopSession cancels all
 * messages and wipes the attributes and the cache except the token, then posts a logout call. The
 * revive and logout network calls run on lazily created worker handlers, off the main thread.
 */
package app.session;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.crash.AppInfo;
import app.crash.IntegerIds;
import app.crash.ResourceIds;
import app.session.intent.SessionIntentAction;
import notification.ErrorCode;
import notification.NotificationHelper;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.error.ServiceException;
import app.log.Logger;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Session manager that tracks the client and server session timeouts, periodically
 * revives the server session and stops the session when it expires.
 */
public class SessionManagerImpl implements SessionManager, Handler.Callback {

    /**
     * Values for the SessionSetting keys must be Integer seconds, because the scheduling code
     * casts them to Integer when it reads them.
     */
    private final Map<SessionKey, Object> sessionAttributes = new HashMap<>();

    /**
     * Bound to the main looper with this class as callback, so expiry, warning and revive messages
     * are all handled on the main thread.
     */
    private final Handler handler;
    /**
     * Created on the first stopSession and reused afterwards; its worker thread runs the logout
     * service call.
     */
    private Handler logoutHandler;
    /**
     * Created on the first revive and reused afterwards; its worker thread runs the revive service
     * call so the network request stays off the main thread.
     */
    private Handler reviveHandler;

    /**
     * End of the client session; it is null when no session exists, and isSessionValid needs it to
     * lie in the future.
     */
    private Date clientExpiry;
    /**
     * Expected end of the server session, moved forward by each scheduleRevive.
     */
    private Date serverExpiry;

    /**
     * Defaults in seconds, read from resources; startSession applies them only when the matching
     * attribute is unset.
     */
    private final int warningInterval;
    private final int reviveInterval;

    private final Application application;
    private CacheStore sessionCache;
    private ServiceClient serviceClient;
    private AppInfo notificationSettings;

    /**
     * Create the session manager.
     *
     * @param application The application context (to be able to send notifications).
     * @param sessionCache The cache to store session info.
     * @param serviceClient The service client instance that will make the service calls.
     * @param notificationSettings Tells whether the application is in the background.
     */
    public SessionManagerImpl(Application application,
                              CacheStore sessionCache,
                              ServiceClient serviceClient,
                              AppInfo notificationSettings) {
        this.application = application;
        this.sessionCache = sessionCache;
        this.serviceClient = serviceClient;
        this.notificationSettings = notificationSettings;
        this.handler = new Handler(application.getMainLooper(), this);
        this.warningInterval = application.getResources().getInteger(IntegerIds.android_core_session_expiry_warning_interval);
        this.reviveInterval = application.getResources().getInteger(IntegerIds.android_core_server_session_revive_interval);
    }

    // Message codes: 1 = session expired, 2 = expiry warning, 3 = revive server session.
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                return expireSession();
            case 2:
                return warnSessionExpiring();
            case 3:
                return reviveServerSession();
        }

        // Any other code returns false, so the Handler falls back to its own handleMessage.
        return false;
    }

    /**
     * Handles message 3. It posts the revive call only while the session is valid, but it always
     * calls scheduleRevive, which stops the cycle once the session is invalid or the server
     * timeout is gone.
     */
    private boolean reviveServerSession() {
        Logger.logDebug("Revive server session!");
        if (isSessionValid()) {
            if (reviveHandler == null) {
                HandlerThread handlerThread = new HandlerThread("SessionReviveWorker");
                handlerThread.start();
                reviveHandler = new Handler(handlerThread.getLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        ServiceRequest serviceRequest = new ServiceRequest(application.getString(ResourceIds.android_core_service_name_session_revive));
                        try {
                            serviceClient.call(serviceRequest);
                        } catch (Exception e) {
                            // call() throws ServiceException without declaring it.
                            if (!(e instanceof ServiceException)) {
                                // Unchecked exceptions propagate out of the worker; only
                                // ServiceException is logged and swallowed.
                                throw e;
                            }
                            Logger.logWarningThrowable(e);
                        }
                    }
                };
            }
            // One message causes one revive request; the worker ignores the message content.
            reviveHandler.sendEmptyMessage(0);
        }

        // Rescheduling does not wait for the worker's call, so serverExpiry moves forward even if
        // that call fails.
        scheduleRevive();
        return true;
    }

    private boolean expireSession() {
        Logger.logDebug("Session has been expired!");
        // stopSession runs first so that pending warning and revive messages are cancelled before
        // listeners hear of the expiry.
        stopSession();

        // If the application is in background we will present a notification that the session is expired.
        if (notificationSettings.isInBackground()) {
            // The notification is shown only in the background; in the foreground only the
            // broadcast below informs listeners.
            NotificationCompat.Builder notificationBuilder = NotificationHelper.createNotification(
                    application,
                    application.getString(ResourceIds.pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle),
                    application.getString(ResourceIds.pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage));

            NotificationHelper.showNotification(application, ErrorCode.SESSION_EXPIRED, notificationBuilder);
        }

        // The broadcast is sticky, so a receiver registered later still gets the last expiry
        // intent.
        application.sendStickyBroadcast(new Intent(SessionIntentAction.SESSION_EXPIRED.getAction()));
        return true;
    }

    private boolean warnSessionExpiring() {
        Logger.logDebug("Session will expire!");
        application.sendStickyBroadcast(new Intent(SessionIntentAction.SESSION_EXPIRING.getAction()));
        return true;
    }

    private void scheduleRevive() {
        // Removing any pending revive first keeps at most one revive message queued.
        handler.removeMessages(3);

        Integer serverTimeout = (Integer) sessionAttributes.get(SessionSetting.SERVER_SESSION_TIMEOUT);
        if (isSessionValid() && serverTimeout != null) {
            // Example: a server timeout of 300 s and a revive interval of 60 s queue a revive
            // after 240000 ms and set serverExpiry to now plus 300000 ms. If the interval exceeds
            // the timeout the delay is negative, which Handler treats as zero.
            Integer reviveInterval = (Integer) getAttribute(SessionSetting.SERVER_SESSION_REVIVE_INTERVAL) * 1000;
            Integer sessionTimeout = serverTimeout * 1000;
            handler.sendEmptyMessageDelayed(3, sessionTimeout - reviveInterval);
            // serverExpiry is measured from the time of scheduling, not from when a revive request
            // is answered.
            serverExpiry = new Date(System.currentTimeMillis() + sessionTimeout);
        } else {
            Logger.logWarningFormatted("Revive server session message was not sent! Server session timeout parameter was not set previously or the session is not active!");
        }
    }

    @Override
    public boolean isSessionValid() {
        // The session counts as valid only when the cache flag is set and both dates lie in the
        // future; a null date, as after stopSession, makes it invalid.
        Date now = new Date();
        return isSessionActive() &&
                clientExpiry != null && now.before(clientExpiry) &&
                serverExpiry != null && now.before(serverExpiry);
    }

    @Override
    public void setAttribute(SessionKey key, Object object) {
        // The value is stored even when no session is active, so timeouts can be set before
        // startSession.
        sessionAttributes.put(key, object);
        if (isSessionActive()) {
            // Changing a timeout during an active session reschedules at once; any other key takes
            // effect only at the next scheduling.
            if (SessionSetting.SERVER_SESSION_TIMEOUT.equals(key)) {
                scheduleRevive();
            } else if (SessionSetting.CLIENT_SESSION_TIMEOUT.equals(key)) {
                extendSession();
            }
        }
    }

    @Override
    public void clearAttributes() {
        sessionAttributes.clear();
    }

    @Override
    public boolean isSessionActive() {
        // A missing flag, as after the cache has been cleared, counts as inactive.
        Boolean isSessionActive = sessionCache.get("is_session_active", Boolean.class);
        return isSessionActive != null ? isSessionActive : false;
    }

    @Override
    public void extendSession() {
        // Pending expiry and warning messages are always dropped, so calling this on an invalid
        // session cancels them without scheduling new ones.
        handler.removeMessages(1);
        handler.removeMessages(2);
        if (isSessionValid() && (sessionAttributes.containsKey(SessionSetting.SERVER_SESSION_TIMEOUT) || sessionAttributes.containsKey(SessionSetting.CLIENT_SESSION_TIMEOUT))) {

            // The client timeout wins; the server timeout is used only when no client timeout is
            // set.
            Integer sessionTimeout = (Integer) sessionAttributes.get(SessionSetting.CLIENT_SESSION_TIMEOUT);
            if (sessionTimeout == null) {
                sessionTimeout = (Integer) sessionAttributes.get(SessionSetting.SERVER_SESSION_TIMEOUT);
            }

            // Millis
            sessionTimeout *= 1000;
            // Example: a client timeout of 120 s with a warning interval of 30 s queues the
            // warning after 90000 ms and the expiry after 120000 ms, and sets clientExpiry to now
            // plus 120000 ms.
            Integer warnInterval = ((Integer) getAttribute(SessionSetting.CLIENT_SESSION_EXPIRY_WARNING_INTERVAL)) * 1000;

            handler.sendEmptyMessageDelayed(1, sessionTimeout);
            handler.sendEmptyMessageDelayed(2, sessionTimeout - warnInterval);
            clientExpiry = new Date(System.currentTimeMillis() + sessionTimeout);

            Logger.logVerbose("Session extended! Timeout: %dms", sessionTimeout);
        } else {
            Logger.logVerbose("Session was not extended! Session is not active or server session timeout was not set previously!");
        }
    }

    @Override
    public void startSession() {
        Integer serverTimeout = (Integer) sessionAttributes.get(SessionSetting.SERVER_SESSION_TIMEOUT);
        Integer clientTimeout = (Integer) sessionAttributes.get(SessionSetting.CLIENT_SESSION_TIMEOUT);
        // Calling this while a session is active only logs a warning and leaves the timers as they
        // are.
        if (!isSessionActive()) {
            if (serverTimeout == null) {
                throw new IllegalStateException("You must set a server session timeout before starting a session.");
            }

            // The flag and both expiry dates must be in place before scheduleRevive and
            // extendSession, because both schedule only while isSessionValid is true.
            sessionCache.put("is_session_active", true);
            // Set client and server expiry to start with server timeout value.
            serverExpiry = clientExpiry = new Date(System.currentTimeMillis() + serverTimeout * 1000);

            if (clientTimeout != null) {
                clientExpiry = new Date(System.currentTimeMillis() + clientTimeout * 1000);
            }

            // The resource defaults fill in only missing intervals. The session is already active
            // here, but these keys cause no rescheduling in setAttribute.
            if (getAttribute(SessionSetting.CLIENT_SESSION_EXPIRY_WARNING_INTERVAL) == null) {
                setAttribute(SessionSetting.CLIENT_SESSION_EXPIRY_WARNING_INTERVAL, warningInterval);
            }

            if (getAttribute(SessionSetting.SERVER_SESSION_REVIVE_INTERVAL) == null) {
                setAttribute(SessionSetting.SERVER_SESSION_REVIVE_INTERVAL, reviveInterval);
            }

            Logger.logDebug("Session started!");
            // scheduleRevive runs before extendSession so that serverExpiry has just been
            // refreshed when extendSession checks validity.
            scheduleRevive();
            extendSession();
        } else {
            Logger.logWarningFormatted("Session is already started!");
        }
    }

    @Override
    public void stopSession() {
        // All three codes are cancelled so that no expiry, warning or revive fires for the stopped
        // session.
        handler.removeMessages(1);
        handler.removeMessages(2);
        handler.removeMessages(3);
        // Clearing the attributes means the server timeout must be set again before the next
        // startSession.
        clearAttributes();
        clientExpiry = null;
        serverExpiry = null;

        // Keep the token while the rest of the session cache is cleared.
        String token = sessionCache.get("token", String.class);
        sessionCache.clear();
        sessionCache.put("token", token);

        if (logoutHandler == null) {
            HandlerThread handlerThread = new HandlerThread("StopSessionWorker");
            handlerThread.start();
            logoutHandler = new Handler(handlerThread.getLooper()) {

                @Override
                public void handleMessage(Message msg) {
                    try {
                        serviceClient.call(new ServiceRequest(application.getString(ResourceIds.android_core_service_name_logout)));
                    } catch (Exception e) {
                        // call() throws ServiceException without declaring it.
                        if (!(e instanceof ServiceException)) {
                            // Exceptions other than ServiceException propagate out of the worker
                            // after the finally block has run.
                            throw e;
                        }
                        Logger.logWarningThrowable(e);
                    } finally {
                        // Runs whether the logout call succeeds or fails, unless a new session
                        // has started meanwhile, and this second clear also drops the kept token.
                        if (!isSessionActive()) {
                            sessionCache.clear();
                            serviceClient.clearSession();
                        }
                    }
                }
            };
        }

        //  Send a message to logout user (remove tokens from cache and such).
        logoutHandler.sendEmptyMessage(0);
        Logger.logDebug("Session stopped!");
    }

    /**
     * Returns null for unset keys; callers that unbox the result rely on startSession having
     * filled in the interval defaults.
     */
    public Object getAttribute(SessionKey settingKey) {
        return sessionAttributes.get(settingKey);
    }
}
