package app.banking.facade;

import android.content.Context;

import app.request.task.AvailableCardLimitListRequestTask;
import app.request.task.ChangeCardLimitTask;

import pegasus.cardoverviewfunction.bean.AvailableCardLimitListRequest;
import pegasus.component.customer.bean.integration.ChangeCardLimitRequest;
import app.service.locator.ServiceLocator;
import app.component.accessor.ComponentAccessor;

/**
 * Both methods fetch a task from the accessor for the given context and set the given request on
 * it before returning it.
 */
public class CardLimitFactory {

    public static AvailableCardLimitListRequestTask createCardLimitList(Context context, AvailableCardLimitListRequest request){
        AvailableCardLimitListRequestTask requestTask = ServiceLocator.get(context, ComponentAccessor.class).availableCardLimitListRequestTask();
        requestTask.setRequest(request);
        return requestTask;
    }

    public static ChangeCardLimitTask createCardLimitChange(Context context, ChangeCardLimitRequest changeCardLimitRequest) {
        ChangeCardLimitTask task = ServiceLocator.get(context, ComponentAccessor.class).changeCardLimitTask();
        task.setRequest(changeCardLimitRequest);
        return task;
    }
}
