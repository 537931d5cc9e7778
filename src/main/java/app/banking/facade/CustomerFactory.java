/*
 * Gathers customer-related factory methods, each of which resolves its object from the Hilt
 * application component reached through the given context. Three return the resolved object as is,
 * while the other three first attach a customers parameter, a customer id or a set-customer
 * request. The class has no fields, so nothing is shared between calls; every method works only on
 * its local object.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.AuthenticatedContextCallback;
import app.request.task.CustomersParameterCallback;
import app.request.task.CustomersParameterTask;
import app.request.task.CapChangeInformationTask;
import app.request.task.PreloadTask;
import app.request.task.SetCustomerCallback;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.customercontract.bean.SetCustomerRequest;
import pegasus.mobile.android.framework.pdk.integration.bean.CustomersParameter;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class CustomerFactory {

    /**
     * Prepares customer operation to load
     */
    public static AuthenticatedContextCallback createCustomerOperation(Context context) {
        return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).authenticatedContextCallback();
    }

    /**
     * Prepares customer parameter before loading
     */
    public static CustomersParameterCallback createCustomersParams(Context context, CustomersParameter customersParameter) {
        // The parameter is stored through setParameter rather than setRequest, unlike the
        // request-based methods in this class.
        CustomersParameterCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).customersParameterCallback();
        callback.setParameter(customersParameter);
        return callback;
    }

    /**
     * Returned as resolved with no setter, like createCustomerOperation and createCustomerProfile.
     */
    public static CapChangeInformationTask createCustomerStatus(Context context) {
        return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).capChangeInformationTask();
    }

    public static CustomersParameterTask createCustomerProfile(Context context) {
        return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).customersParameterTask();
    }

    /**
     * Prepares customer profile for loading
     */
    public static PreloadTask createCustomerId(Context context, CustomerId customerId) {
        PreloadTask preloadTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).preloadTask();
        // Only the customer id is attached; nothing else on the preload task is set here.
        preloadTask.setCustomerId(customerId);
        return preloadTask;
    }

    public static SetCustomerCallback createSetCustomer(Context context, SetCustomerRequest request){
        SetCustomerCallback setCustomerCallback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).setCustomerCallback();
        // The set-customer request is attached before return, so the callback carries the customer
        // choice it was built for.
        setCustomerCallback.setRequest(request);
        return setCustomerCallback;
    }
}
