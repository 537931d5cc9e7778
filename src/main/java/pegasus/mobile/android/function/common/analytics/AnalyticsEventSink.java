package pegasus.mobile.android.function.common.analytics;

import pegasus.module.analytics.service.bean.AnalyticsEventData;

/**
 * Accepts analytics events.
 */
public interface AnalyticsEventSink {

	/**
	 * Accepts event data.
	 *
	 * @param analyticsEventData event data to process
	 */
	void accept(AnalyticsEventData analyticsEventData);
}
