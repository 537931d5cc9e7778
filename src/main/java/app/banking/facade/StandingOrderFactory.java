/*
 * Returns an internal standing-order create callback resolved from the Hilt application component,
 * with the caller's create data set before it is handed back.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.InternalStandingOrderCreateCallback;

import pegasus.component.standingorder.bean.InternalStandingOrderCreate;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class StandingOrderFactory {

    public static InternalStandingOrderCreateCallback createStandingOrder(Context context, InternalStandingOrderCreate request) {
        InternalStandingOrderCreateCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).internalStandingOrderCreateCallback();
        callback.setRequest(request);
        return callback;
    }
}
