/*
 * Queues service requests per RequestKey in one of two cache stores, private or shared according
 * to the key's flag, and runs them through a ServiceClient in batches on a background
 * HandlerThread. add saves the longer list and posts an immediate flush once the list reaches a
 * threshold from resources; the first add also starts the periodic flush. The flush task takes a
 * snapshot of the known keys, skips private keys unless the session is authenticated, and calls
 * flush. flush removes requests that succeed and keeps failed ones with a higher retry count. The
 * queue's monitor guards the store reads and writes and the set of known keys.
 */
package app.transport;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.crash.IntegerIds;
import app.crash.SessionStateManager;
import app.log.Logger;
import app.store.CollectionUtils;
import app.store.ObjectUtils;
import app.transport.error.ServiceException;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Manages a per-key queue of pending service requests, which need to be called in batches.
 * Requests of private keys are only executed while the session is authenticated.
 */
public class PendingRequestQueue implements RequestQueue {

    /**
     * Pending request holder. Requests which failed stay queued and their retry count is increased.
     */
    protected static class PendingRequest implements Serializable {

        protected ServiceRequest request;

        /**
         * Incremented on each ServiceException for this request and saved with the list, so the
         * count carries over between flushes.
         */
        protected int retryCount;

        public PendingRequest(ServiceRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(Object o) {
            if (o == null) {
                return false;
            }
            if (this == o) {
                return true;
            }
            if (!(o instanceof PendingRequest)) {
                return false;
            }
            PendingRequest other = (PendingRequest) o;
            // Equality rests only on the wrapped request, so two holders of equal requests are
            // equal whatever their retry counts.
            return request.equals(other.request);
        }

    }

    /**
     * Stores pending requests of private keys.
     */
    private final CacheStore privateCache;

    /**
     * Stores pending requests of shared keys.
     */
    private final CacheStore publicCache;

    private final SessionStateManager connectivity;

    private final ServiceClient client;

    /**
     * Queue length at which add posts an immediate flush; it is read from an integer resource.
     */
    private final int batchThreshold;

    /**
     * Periodic interval, converted from resource minutes to milliseconds, for example 15 becomes
     * 900000; zero or less turns off the periodic run.
     */
    private final long flushIntervalMillis;

    private Handler handler;

    /**
     * Keys that have received at least one add; clear leaves them here, so the flush task keeps
     * visiting them and finds empty lists.
     */
    private Set<RequestKey> pending = new HashSet<>();

    /**
     * Executes the pending requests of all known keys and reschedules itself periodically.
     */
    private Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            Logger.logDebug("Executing pending requests...");
            List<RequestKey> keys;
            synchronized (PendingRequestQueue.this) {
                // Copies the keys under the queue's lock so that add can run on other threads
                // while this loop calls flush.
                keys = new ArrayList<>(pending);
            }
            for (RequestKey key : keys) {
                if (!key.isPrivate() || connectivity.isAuthenticated()) {
                    flush(key);
                }
            }
            if (flushIntervalMillis > 0) {
                // Removing first keeps at most one periodic run queued, even when scheduleFlush
                // has already posted this task.
                handler.removeCallbacks(this);
                handler.postDelayed(this, flushIntervalMillis);
            }
        }
    };

    public PendingRequestQueue(Application application, CacheStore privateCache,
                               CacheStore publicCache, SessionStateManager connectivity,
                               ServiceClient client) {
        this.privateCache = privateCache;
        this.publicCache = publicCache;
        this.connectivity = connectivity;
        this.client = client;

        Resources res = application.getResources();
        this.batchThreshold =
                res.getInteger(IntegerIds.android_core_pending_requests_execute_threshold);
        this.flushIntervalMillis =
                TimeUnit.MILLISECONDS.convert(res.getInteger(IntegerIds.android_core_pending_requests_execute_interval_minutes), TimeUnit.MINUTES);
    }

    private static String pendingKey(RequestKey key) {
        // Store id built from the key name, for example name "sync" gives
        // "default_pending_service_requests_sync"; cacheFor picks the store separately, so equal
        // names with different flags do not collide.
        return "default_pending_service_requests_" + key.getName();
    }

    private void scheduleFlush() {
        // Drops any delayed periodic run before posting an immediate one; when the task runs, it
        // posts the next periodic run itself.
        handler.removeCallbacks(flushTask);
        handler.post(flushTask);
    }

    private CacheStore cacheFor(RequestKey key) {
        return key.isPrivate() ? privateCache : publicCache;
    }

    private List<PendingRequest> loadPending(RequestKey key) {
        final String id = pendingKey(key);
        // An absent entry yields an empty list; the stored value is read back as a raw List of
        // PendingRequest.
        return CollectionUtils.nullToEmpty(cacheFor(key).get(id, List.class));
    }

    private void savePending(RequestKey key, List<PendingRequest> pendingList) {
        final String id = pendingKey(key);
        cacheFor(key).put(id, pendingList);
    }

    /**
     * Performs lazy init of the handler and periodical flush.
     */
    private void ensureHandler() {
        if (handler != null) {
            return;
        }
        HandlerThread thread = new HandlerThread(PendingRequestQueue.class.getSimpleName());
        // The thread must be started before getLooper, which waits for its looper; handler stays
        // non-null after this, so the setup runs only once.
        thread.start();
        handler = new Handler(thread.getLooper());

        if (flushIntervalMillis > 0) {
            handler.postDelayed(flushTask, flushIntervalMillis);
        }
    }

    @Override
    public synchronized List<ServiceRequest> get(RequestKey key) {
        List<ServiceRequest> result = new ArrayList<>();
        for (PendingRequest request : loadPending(key)) {
            result.add(request.request);
        }
        return result;
    }

    @Override
    public synchronized void add(RequestKey key, ServiceRequest request) {
        ObjectUtils.requireNonNullOrThrow(key);
        ObjectUtils.requireNonNullOrThrow(request);

        // Builds a fresh ArrayList from the stored entries, adds to it, and saves it under the
        // same id.
        List<PendingRequest> requests = new ArrayList<>(loadPending(key));
        requests.add(new PendingRequest(request));

        savePending(key, requests);
        pending.add(key);

        ensureHandler();
        // For example, with a threshold of 5 the fifth queued request for a key triggers a flush
        // of every known key; a threshold of 0 or less flushes on every add.
        if (requests.size() >= batchThreshold) {
            scheduleFlush();
        }
    }

    @Override
    public synchronized void clear(RequestKey key) {
        // Overwrites the stored list with an empty one; the key stays in the pending set.
        savePending(key, Collections.<PendingRequest>emptyList());
    }

    /**
     * Executes pending requests.
     *
     * @return Number of errors during pending request execution.
     */
    public int flush(RequestKey key) {
        return flushUpTo(key, Integer.MAX_VALUE);
    }

    /**
     * Executes limited number of pending requests.
     *
     * @return Number of errors during pending request execution.
     */
    public synchronized int flushUpTo(RequestKey key, int maxCalls) {
        // Removals go through the iterator of this loaded list, so only the entries still in it
        // are saved back.
        List<PendingRequest> requests = loadPending(key);
        int count = 0, errorCount = 0;

        Iterator<PendingRequest> it = requests.iterator();
        // Stops after maxCalls attempts, failures included; requests beyond the limit stay queued
        // and keep their counts.
        while (it.hasNext() && count < maxCalls) {
            PendingRequest pending = it.next();
            count++;
            try {
                client.call(pending.request);
                it.remove();
            } catch (Exception ex) {
                // Only ServiceException is caught. Any other exception skips savePending, and this
                // run's removals are then not stored. (call() throws it without declaring it.)
                if (!(ex instanceof ServiceException)) {
                    throw ex;
                }
                Logger.logThrowable(ex);
                // The failed request stays in the list, so the next flush tries it again.
                pending.retryCount++;
                errorCount++;
            }
        }
        Logger.logDebug("Executing pending requests ended. Number of calls: %s, errors: %s", count, errorCount);
        // Saved even when every call failed, so the raised retry counts are stored.
        savePending(key, requests);
        return errorCount;
    }

}
