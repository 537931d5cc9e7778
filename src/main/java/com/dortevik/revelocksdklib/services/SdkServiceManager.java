package com.dortevik.revelocksdklib.services;

import android.view.MotionEvent;
import android.widget.TextView;

import com.dortevik.revelocksdklib.AutoLogoutAction;
import com.dortevik.revelocksdklib.SdkDebugValues;
import com.dortevik.revelocksdklib.models.MobileTouchesModel;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs one SDK session: keeps the session identity (user, session, customer, position), polls the
 * server for its switches while running, records touches and registered fields, and reports the
 * integration status.
 */
@Injectable
public class SdkServiceManager implements Controllable {

    /**
     * Called once the service runs.
     */
    public interface StartCallback {
        void onStarted();
    }

    private final UserIdentity identity;
    private final SessionPoller poller;
    private final SessionEndMonitor sessionEnd;
    private final SdkStatusReporter reporter;
    private final DataSendService dataSendService;
    private ServiceState state = ServiceState.STARTING;
    private String screen;
    private String event;

    @Inject
    public SdkServiceManager(UserIdentity identity, SessionPoller poller, SessionEndMonitor sessionEnd,
                             SdkStatusReporter reporter, DataSendService dataSendService) {
        this.identity = identity;
        this.poller = poller;
        this.sessionEnd = sessionEnd;
        this.reporter = reporter;
        this.dataSendService = dataSendService;
    }

    public void start(StartCallback callback) {
        poller.isRunning();
        reporter.markStarted();
        state = ServiceState.RUNNING;
        callback.onStarted();
    }

    @Override
    public boolean stop() {
        poller.stop();
        reporter.stop();
        state = ServiceState.STOPPED;
        return true;
    }

    @Override
    public boolean isRunning() {
        return state == ServiceState.RUNNING;
    }

    public ServiceState getState() {
        return state;
    }

    public SdkStatusService.SdkStatus getStatus() {
        return SdkStatusService.SdkStatus.valueOf(state.name());
    }

    public SdkDebugValues getDebugValues() {
        return new SdkDebugValues(identity.getDeviceId(), identity.getConfigId(), identity.getOwnerId(),
                identity.getActiveId(), screen, event);
    }

    public void onTouch(MotionEvent event) {
        reporter.markTouchRecorded();
        List<List<Object>> touches = new ArrayList<>();
        touches.add(Arrays.<Object>asList(event.getActionMasked(), event.getX(), event.getY()));
        MobileTouchesModel model = new MobileTouchesModel();
        model.addTouchesRow(ServerClock.getCorrectedTime(), touches);
        dataSendService.addEvent(model);
    }

    /**
     * A field whose text is secret, such as the password.
     */
    public void maskText(TextView textView, String fieldName) {
        reporter.markPasswordRegistered();
    }

    /**
     * A field whose text may be described, under its name.
     */
    public void unmaskText(TextView textView, String fieldName) {
        reporter.addTextField(fieldName);
    }

    /**
     * A typing event from a web page of the app.
     */
    public void handleMessage(JSONObject event) {
        reporter.addTextField(event.optString("fieldId"));
    }

    /**
     * The screen the user is on.
     */
    public void setEndpoint(String screen) {
        this.screen = screen;
    }

    /**
     * An app event; the last one is kept.
     */
    public void setApiKey(String event) {
        this.event = event;
    }

    public void setAutoLogout(AutoLogoutAction action) {
        sessionEnd.setAction(action);
    }

    public void setUser(String userId) {
        reporter.setUserId(userId);
        identity.setDeviceId(userId);
    }

    public void setSession(String sessionId) {
        reporter.setSessionId(sessionId);
        identity.setConfigId(sessionId);
    }

    public void setCompany(String customerId) {
        reporter.setCustomerId(customerId);
        identity.setOwnerId(customerId);
    }

    public void setView(String position) {
        reporter.setPosition(position);
        identity.setActiveId(position);
    }

    /**
     * Forgets the session's identity and the events collected for it.
     */
    public void close() {
        identity.reset();
        dataSendService.clear();
    }
}
