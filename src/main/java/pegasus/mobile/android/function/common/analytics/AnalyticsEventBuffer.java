/*
 * Collects analytics events in memory and sends them to the analytics service in batches. accept
 * filters each event through shouldRecord, appends it to the shared pending list and starts a
 * one-shot FlushTimer if none is scheduled. When that timer finishes it calls flush, which moves
 * the pending events into one store request on the request queue and clears the scheduled flag, so
 * the next accepted event starts a new timer.
 */
package pegasus.mobile.android.function.common.analytics;

import android.app.Application;
import android.os.CountDownTimer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import app.transport.RequestQueue;
import app.transport.ServiceRequest;

import pegasus.mobile.android.function.common.IntegerResources;
import pegasus.module.analytics.service.bean.AnalyticsEventData;
import pegasus.module.analytics.service.bean.MetricName;
import pegasus.module.analytics.service.bean.StoreAnalyticsDataRequest;

/**
 * Stores analytics events in a buffer and flushes them to the service with a timer.
 */
public class AnalyticsEventBuffer implements AnalyticsEventSink {

	protected static final RequestQueue.RequestKey ANALYTICS_KEY = RequestQueue.RequestKey.forPrivate(
			"analytics_event_data");

	/**
	 * Written by accept and flush and walked backwards by isNotDuplicate under its own lock, so it
	 * is a synchronized wrapper.
	 */
	protected final List<AnalyticsEventData> pendingEvents = Collections.synchronizedList(
			new ArrayList<AnalyticsEventData>());

	protected RequestQueue dataService;
	protected FlushTimer flushTimer;
	/**
	 * True from the first event after a flush until the next flush, so accept does not restart the
	 * timer for every event.
	 */
	protected boolean flushScheduled;

	public AnalyticsEventBuffer(Application application, RequestQueue dataService) {
		int intervalInMilliseconds = application.getResources().getInteger(
				IntegerResources.analytics_execution_interval_ms);
		flushTimer = new FlushTimer(this, intervalInMilliseconds);
		this.dataService = dataService;
	}

	@Override
	public void accept(AnalyticsEventData analyticsEventData) {
		if (!shouldRecord(analyticsEventData))
			return;

		pendingEvents.add(analyticsEventData);
		// Only the first event of a batch starts the timer, so a batch goes out one interval after
		// its first event: with 5000 ms, events at 0 s, 1 s and 3 s all go in one request at 5 s.
		if (!flushScheduled) {
			flushScheduled = true;
			flushTimer.start();
		}
	}

	/**
	 * Events with no metric name are dropped, visited-function events go through the duplicate
	 * check, and all others are kept.
	 */
	protected boolean shouldRecord(AnalyticsEventData analyticsEventData) {
		MetricName metricName = analyticsEventData.getMetricName();
		if (metricName == null)
			return false;

		if (MetricName.VISITED_FUNCTION.equals(metricName)) {
			// A visit is skipped if it repeats the last pending visited function.
			return isNotDuplicate(analyticsEventData);
		}
		return true;
	}

	/**
	 * Walks from the newest pending event back to the most recent visited-function event and
	 * rejects the new one only if their metric data are equal. With pending [visit A, click], a
	 * new visit A is dropped and visit B is kept; after a flush the list is empty, so visit A is
	 * recorded again.
	 */
	protected boolean isNotDuplicate(AnalyticsEventData analyticsEventData) {
		if (pendingEvents.size() == 0)
			return true;

		synchronized (pendingEvents) {
			ListIterator<AnalyticsEventData> i = pendingEvents.listIterator(pendingEvents.size());
			while(i.hasPrevious()) {
				AnalyticsEventData prevEvent = i.previous();
				if (MetricName.VISITED_FUNCTION.equals(prevEvent.getMetricName())) {
					return !analyticsEventData.getMetricData().equals(prevEvent.getMetricData());
				}
			}
		}
		return true;
	}

	/**
	 * The flag is reset and the timer cancelled before sending, so an event accepted from here on
	 * schedules a fresh timer.
	 */
	protected void flush() {
		flushScheduled = false;
		flushTimer.cancel();
		// The request gets its own copy of the events, and those entries are then removed from the
		// shared list that accept keeps appending to.
		List<AnalyticsEventData> eventsToFlush = new ArrayList<>(pendingEvents);
		pendingEvents.removeAll(eventsToFlush);

		StoreAnalyticsDataRequest request = new StoreAnalyticsDataRequest();
		request.setAnalyticsEventDataList(eventsToFlush);

		ServiceRequest serviceRequest = new ServiceRequest("/analytics/storeAnalyticsEventData");
		serviceRequest.setRequestData(request);
		dataService.add(ANALYTICS_KEY, serviceRequest);
	}

	/**
	 * One-shot countdown whose finish triggers the owner's flush; the owner is held weakly, so a
	 * pending timer does not keep the buffer reachable, and a collected owner makes onFinish do
	 * nothing.
	 */
	protected static class FlushTimer extends CountDownTimer {

		protected final WeakReference<AnalyticsEventBuffer> ownerRef;

		public FlushTimer(AnalyticsEventBuffer owner, long intervalInMillis) {
			// No callback on tick; the interval is treated as execution interval, not tick interval.
			super(intervalInMillis, intervalInMillis + 1);
			this.ownerRef = new WeakReference<>(owner);
		}

		@Override
		public void onTick(long l) {
			// No callback on tick.
		}

		@Override
		public void onFinish() {
			AnalyticsEventBuffer owner = ownerRef.get();
			if (owner == null)
				return;

			owner.flush();
		}
	}
}
