/*
 * Records a visited-function analytics event whenever an authenticated session navigates, then
 * lets the base navigation handler perform the navigation itself. replaceWith maps the target
 * screen's parent id through functionIdMap to a function id. restoreNavigation records the
 * dashboard's function id unless the parameters name a home redirect target. Both methods pass
 * events to the sink through trackFunctionVisit and call the superclass afterwards whether or not
 * an event was recorded.
 */
package pegasus.mobile.android.function.common.analytics;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.Map;

import app.crash.SessionStateManager;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.handlers.AbstractNavigationHandler;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.function.common.config.ExtraScreenIds;
import pegasus.module.analytics.service.bean.AnalyticsEventData;
import pegasus.module.analytics.service.bean.MetricName;
import app.log.Logger;

public class ScreenAnalyticsTracker extends AbstractNavigationHandler {

    /**
     * Receives every visit event built by trackFunctionVisit.
     */
    protected final AnalyticsEventSink eventSink;

    /**
     * Maps a screen's parent id to the function id sent as the event's metric data.
     */
    protected final Map<ScreenId, String> functionIdMap;

    public ScreenAnalyticsTracker(SessionStateManager navigationContext, ScreenRegistry screenConfigRegistry,
                                  Activity activity,
                                  Map<Transition, Integer> transitionResIds,
                                  NavigationHelper navigationHelper,
                                  AnalyticsEventSink eventSink,
                                  Map<ScreenId, String> functionIdMap) {
        super(navigationContext, screenConfigRegistry, activity, transitionResIds, navigationHelper);
        this.eventSink = eventSink;
        this.functionIdMap = functionIdMap;
    }

    @Override
    public void replaceWith(ScreenKey screenKey, Bundle params, NavigationRequest navigationRequest) {
        // Navigation while not authenticated is never tracked.
        if (navigationContext.isAuthenticated()) {
            // The parent id from the screen config, not the screen key, selects the function; a
            // screen with no parent or an unmapped parent only logs a warning and is not tracked.
            ScreenId screenId = screenConfigRegistry.getConfig(screenKey).getParentId();
            if (screenId == null) {
                Logger.logWarningFormatted("Function id is missing for screen: " + screenKey);
            } else if(!functionIdMap.containsKey(screenId)) {
                Logger.logWarningFormatted("This function id is missing from function id map: " + screenId);
            } else {
                String functionId = functionIdMap.get(screenId);
                trackFunctionVisit(functionId);
            }
        }
        super.replaceWith(screenKey, params, navigationRequest);
    }

    @Override
    public void restoreNavigation(Bundle params, NavigationRequest navigationRequest) {
        if (navigationContext.isAuthenticated()) {
            // A restore with no parameters, or one without a home redirect target, counts as a
            // dashboard visit; when a redirect target is present, nothing is recorded here.
            if ((params == null ||
                    params.getSerializable("NavigationConstants:HomeRedirectTargetScreenId") == null)) {
                String functionId = functionIdMap.get(ExtraScreenIds.DASHBOARD);
                trackFunctionVisit(functionId);
            }
        }
        super.restoreNavigation(params, navigationRequest);
    }

    /**
     * Builds a visited-function event stamped with the current time and hands it to the sink; the
     * function id is passed on without a null check.
     */
    protected void trackFunctionVisit(String functionId) {
        AnalyticsEventData eventData = new AnalyticsEventData();
        eventData.setMetricName(MetricName.VISITED_FUNCTION);
        eventData.setMetricData(functionId);
        eventData.setEventDate(new Date());
        eventSink.accept(eventData);
    }
}
