/*
 * Creates two card-limit tasks, one listing the available limits and one changing a limit. Each is
 * resolved from the Hilt application component and given its request before it is returned.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.AvailableCardLimitListTask;
import app.request.task.ChangeCardLimitTask;

import pegasus.cardoverviewfunction.bean.AvailableCardLimitListRequest;
import pegasus.component.customer.bean.integration.ChangeCardLimitRequest;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class CardLimitFactory {

    /**
     * Listing and changing take different request types from different packages, so each task must
     * be built with its own request object.
     */
    public static AvailableCardLimitListTask createCardLimitList(Context context, AvailableCardLimitListRequest request){
        AvailableCardLimitListTask requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).availableCardLimitListTask();
        requestTask.setRequest(request);
        return requestTask;
    }

    public static ChangeCardLimitTask createCardLimitChange(Context context, ChangeCardLimitRequest changeCardLimitRequest) {
        ChangeCardLimitTask task = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).changeCardLimitTask();
        task.setRequest(changeCardLimitRequest);
        return task;
    }
}
