/*
 * Supplies two account-overview save callbacks, one for a friendly name and one for an order. Each
 * is resolved from the Hilt application component and given its save request before return.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.SaveFriendlyNameCallback;
import app.request.task.SaveOrderCallback;

import pegasus.functionfoundation.accountoverview.bean.SaveFriendlyNameRequest;
import pegasus.functionfoundation.accountoverview.bean.SaveOrderRequest;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class FriendlyNameFactory {

    /**
     * Prepares friendly name operation to load
     */
    public static SaveFriendlyNameCallback createFriendlyName(Context context, SaveFriendlyNameRequest saveFriendlyNameRequest) {
        SaveFriendlyNameCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).saveFriendlyNameCallback();
        callback.setRequest(saveFriendlyNameRequest);
        return callback;
    }

    /**
     * Prepares save order operation to load
     */
    public static SaveOrderCallback createSaveOrder(Context context, SaveOrderRequest saveOrderRequest) {
        // Same pattern as createFriendlyName, but with a SaveOrderRequest and the save-order
        // callback type.
        SaveOrderCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).saveOrderCallback();
        callback.setRequest(saveOrderRequest);
        return callback;
    }
}
