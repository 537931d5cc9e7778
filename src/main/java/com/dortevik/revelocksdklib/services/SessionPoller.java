package com.dortevik.revelocksdklib.services;

import java.util.HashMap;
import java.util.Map;

import com.dortevik.revelocksdklib.models.ClientSessionInfo;
import com.dortevik.revelocksdklib.models.RemoteCommand;
import com.dortevik.revelocksdklib.utils.di.Injectable;
import com.dortevik.revelocksdklib.utils.di.Inject;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Polls the server with the session identity and turns returned commands into enable or disable
 * calls on the registered controllers. isRunning starts the loop and stop ends it.
 */
@Injectable
class SessionPoller implements Controllable {

    private static final int SLOW_POLL_DELAY_MS = 30000;
    private static final int FAST_POLL_DELAY_MS = 1000;
    private static final String MOBILE_RAT_BLOCKER_KEY = "mobile_rat_blocker";
    private static final String END_SESSION_KEY = "end_session";

    private final TaskExecutor handlerProvider;
    private final SecureUploader uploader;
    private final UserIdentity deviceInfo;
    private final Encoder encoder;
    private final ValueSelectorComponent sessionHandler;
    private final SessionEndMonitor sessionEndHandler;

    private Runnable pollTask;
    private Map<String, InternalTransferDetailsInjector> handlers;
    private boolean running = false;
    private int lastStatusCode = -1;

    @Inject
    public SessionPoller(TaskExecutor handlerProvider, SecureUploader uploader,
                         UserIdentity deviceInfo, ValueSelectorComponent sessionHandler,
                         SessionEndMonitor sessionEndHandler) {
        this.handlerProvider = handlerProvider;
        this.uploader = uploader;
        this.deviceInfo = deviceInfo;
        this.sessionHandler = sessionHandler;
        this.sessionEndHandler = sessionEndHandler;
        this.encoder = new Encoder();
        createPollTask();
    }

    private String decodeBody(HttpRequester.HttpResponse response) {
        return encoder.decode(response.getBody());
    }

    /**
     * Keys with no registered controller are skipped. A null array, as from a failed parse,
     * applies nothing.
     */
    private void applyCommands(RemoteCommand[] commands) {
        if (commands == null) {
            return;
        }

        for (RemoteCommand command : commands) {
            String key = command.getKey();
            InternalTransferDetailsInjector handler = handlers.get(key);
            if (handler != null) {
                if (command.isEnabled()) {
                    handler.enable();
                } else {
                    handler.disable();
                }
            }
        }
    }

    private boolean isClientError(int statusCode) {
        return statusCode >= 400 && statusCode <= 599;
    }

    private void registerHandlers() {
        handlers = new HashMap<String, InternalTransferDetailsInjector>();
        handlers.put(END_SESSION_KEY, sessionEndHandler);
        handlers.put(MOBILE_RAT_BLOCKER_KEY, sessionHandler);
    }

    private boolean isSuccess(int statusCode) {
        return statusCode >= 200 && statusCode <= 299;
    }

    /**
     * Returns null when the decoded body is not a JSON array.
     */
    private RemoteCommand[] parseCommands(HttpRequester.HttpResponse response) {
        try {
            String decoded = encoder.decode(response.getBody());
            return RemoteCommand.parseAll(new JSONArray(decoded));
        } catch (JSONException ignored) {
        }
        return null;
    }

    private void handleNotFound(HttpRequester.HttpResponse response) {
        if (response.getStatusCode() == 404 && Logger.isInfoEnabled() || Logger.isErrorEnabled()) {
            decodeBody(response);
        }
    }

    private ClientSessionInfo buildSessionInfo() {
        return new ClientSessionInfo(
                deviceInfo.getDeviceId(),
                deviceInfo.getConfigId(),
                deviceInfo.getOwnerId()
        );
    }

    private void handleResponse(HttpRequester.HttpResponse response) {
        lastStatusCode = response.getStatusCode();
        if (isClientError(lastStatusCode)) {
            handleNotFound(response);
        } else if (isSuccess(lastStatusCode)) {
            applyCommands(parseCommands(response));
        }
    }

    private void createPollTask() {
        registerHandlers();
        // Each run reposts itself while running is true. After stop, a run already posted still
        // executes once but does not repost.
        pollTask = new Runnable() {
            @Override
            public void run() {
                sendPoll();
                if (running) {
                    // The delay uses the status last recorded when this line runs. The response to
                    // the poll just sent may arrive later.
                    handlerProvider.getHandler().postDelayed(pollTask, getPollDelay());
                }
            }
        };
    }

    private void sendPoll() {
        // An incomplete identity sends nothing, but the loop still reschedules.
        if (!deviceInfo.isComplete()) {
            return;
        }

        HttpRequester.RequestOptions options = new HttpRequester.RequestOptions();
        options.includeBody = true;

        uploader.upload(
                Endpoints.getStringN(),
                buildSessionInfo(),
                options,
                new HttpRequester.ResponseCallback() {
                    @Override
                    public void onResponse(HttpRequester.HttpResponse response) {
                        handleResponse(response);
                    }
                }
        );
    }

    /**
     * Starts polling by submitting the first run at once. Each call submits another run chain, so
     * two calls double the poll rate.
     */
    @Override
    public boolean isRunning() {
        running = true;
        handlerProvider.submit(pollTask);
        return true;
    }

    /**
     * 30000 ms after a 404; 1000 ms after any other status or before the first response.
     */
    long getPollDelay() {
        return lastStatusCode == 404 ? SLOW_POLL_DELAY_MS : FAST_POLL_DELAY_MS;
    }

    @Override
    public boolean stop() {
        running = false;
        return true;
    }
}
