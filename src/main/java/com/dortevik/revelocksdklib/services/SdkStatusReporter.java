/*
 * Tracks which SDK integration calls a host screen has made and prints them as a checklist to
 * logcat under the "DortevikSDK" tag. The setter and mark methods only set flags and keep a few
 * values. setReporting(true) schedules logStatus on a Timer every PERIOD_MS, and stop cancels that
 * timer and prints one last report if reporting is on. The timer thread reads the same fields the
 * caller writes; only the text field list is guarded by a lock.
 */
package com.dortevik.revelocksdklib.services;

import android.util.Log;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@Injectable
class SdkStatusReporter {

    /**
     * With 5,000 ms, the first report appears five seconds after reporting is turned on and then
     * repeats every five seconds.
     */
    private static final long PERIOD_MS = 5_000;
    private static final String TAG = "DortevikSDK";
    /**
     * One Timer serves the object's whole life. stop cancels it for good, and Timer rejects new
     * tasks after cancel with IllegalStateException, so setReporting(true) must not follow stop.
     */
    private Timer timer = new Timer();
    private ReportTask reportTask;
    private boolean started;
    private boolean stopped;
    private boolean passwordRegistered;
    private boolean usernameRegistered;
    private boolean touchRecorded;
    private boolean customerIdSet;
    private boolean positionSet;
    private boolean sessionIdSet;
    private boolean userIdSet;
    private boolean httpProxySet;
    private boolean httpProxyAdSet;
    /**
     * Kept so stop knows whether to print a final report.
     */
    private boolean reporting;
    private String customerId;
    private String position;
    private String sessionId;
    private String userId;
    private final List<String> textFields = new ArrayList<>();

    public SdkStatusReporter() {
    }

    void markPasswordRegistered() {
        passwordRegistered = true;
    }

    /**
     * Null is ignored, which keeps any earlier value and flag.
     */
    void setCustomerId(String customerId) {
        if (customerId != null) {
            this.customerId = customerId;
            this.customerIdSet = true;
        }
    }

    /**
     * Repeated calls with the same value do nothing, since the task reference shows whether a
     * report is already scheduled.
     */
    void setReporting(boolean reporting) {
        this.reporting = reporting;
        if (reporting && reportTask == null) {
            reportTask = new ReportTask();
            timer.schedule(reportTask, PERIOD_MS, PERIOD_MS);
        } else if (!reporting && reportTask != null) {
            // cancel only the task so that the timer can be reused
            reportTask.cancel();
            // purge drops the cancelled task from the timer's queue.
            timer.purge();
            reportTask = null;
        }
    }

    void markTouchRecorded() {
        touchRecorded = true;
    }

    /**
     * Locked because logStatus copies the list from the timer thread; duplicate ids are kept.
     */
    void addTextField(String fieldId) {
        synchronized (textFields) {
            textFields.add(fieldId);
        }
    }

    void markUsernameRegistered() {
        usernameRegistered = true;
    }

    /**
     * Only records that a proxy was given; the value itself is not kept or logged.
     */
    void setHttpProxyForAd(String proxyAd) {
        if (proxyAd != null) {
            httpProxyAdSet = true;
        }
    }

    void setHttpProxy(String proxy) {
        if (proxy != null) {
            httpProxySet = true;
        }
    }

    void markStarted() {
        started = true;
    }

    void setPosition(String position) {
        if (position != null) {
            this.position = position;
            positionSet = true;
        }
    }

    /**
     * Sets stopped before the final logStatus so that this report includes the stop line.
     */
    void stop() {
        stopped = true;
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        if (reporting) {
            logStatus();
        }
    }

    void setSessionId(String sessionId) {
        if (sessionId != null) {
            this.sessionId = sessionId;
            sessionIdSet = true;
        }
    }

    void setUserId(String userId) {
        if (userId != null) {
            this.userId = userId;
            userIdSet = true;
        }
    }

    /**
     * Runs on the Timer's own thread, not the caller's.
     */
    private class ReportTask extends TimerTask {
        @Override
        public void run() {
            logStatus();
        }
    }

    private StatusLogger logger = new StatusLogger();

    /**
     * Thin wrapper over Log.i with the class tag.
     */
    static class StatusLogger {
        public void info(String msg) {
            Log.i(TAG, msg);
        }
    }

    /**
     * The start, username, password, touch, position, customer, session and user checks each print
     * a line whether they were set or not. The stop and proxy lines print only when set.
     */
    private void logStatus() {
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        logger.info("********** " + timestamp.toString());
        if (started) {
            logger.info("start set OK in this Activity.");
        } else {
            logger.info("start method was not called in this Activity.");
        }
        if (stopped) {
            logger.info("stop method called OK in this Activity.");
        }
        if (usernameRegistered) {
            logger.info("registerUsernameField set OK in this Activity.");
        } else {
            logger.info("registerUsernameField was not called in this Activity.");
        }
        if (passwordRegistered) {
            logger.info("registerPasswordField set OK in this Activity.");
        } else {
            logger.info("registerPasswordField was not called in this Activity.");
        }
        if (touchRecorded) {
            logger.info("recordTouchEvent set OK in this Activity.");
        } else {
            logger.info("recordTouchEvent was not called in this Activity.");
        }
        if (positionSet) {
            logger.info("setPosition set OK with value: " + position + " in this Activity.");
        } else {
            logger.info("setPosition was not called in this Activity.");
        }
        if (customerIdSet) {
            logger.info("setCustomerId set OK with value: " + customerId + " in this Activity.");
        } else {
            logger.info("setCustomerId was not called in this Activity.");
        }
        if (sessionIdSet) {
            logger.info("setSessionId set OK with value: " + sessionId + " in this Activity.");
        } else {
            logger.info("setSessionId was not called in this Activity.");
        }
        if (userIdSet) {
            logger.info("setUserId set OK with value: " + userId + " in this Activity.");
        } else {
            logger.info("setUserId was not called in this Activity.");
        }
        if (httpProxySet) {
            logger.info("setHttpProxy set Ok in this Activity.");
        }
        if (httpProxyAdSet) {
            logger.info("setHttpProxyForAD set Ok in this Activity.");
        }
        List<String> fieldsCopy;
        // Copied under the lock so the loop below does not race with addTextField.
        synchronized (textFields) {
            fieldsCopy = new ArrayList<>(textFields);
        }
        int countTextFields = fieldsCopy.size();
        if (countTextFields > 0) {
            // Each id is followed by four spaces, so fields "a" and "b" print as "a    b    ".
            StringBuilder sb = new StringBuilder();
            for (String s : fieldsCopy) {
                sb.append(s);
                sb.append("    ");
            }
            logger.info("registerTextField was called in fields: " + sb.toString());
        } else {
            logger.info("registerTextField was not called in this activity");
        }
        logger.info("**********");
    }
}
