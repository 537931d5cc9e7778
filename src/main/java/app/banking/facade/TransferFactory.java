/*
 * Supplies internal-transfer objects from the Hilt application component: a transfer callback and
 * a targets callback, each given its request, and a preload callback returned with nothing set.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.GetTargetsCallback;
import app.request.task.InternalTransferCallback;
import app.request.task.InternalTransferPreloadCallback;

import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.function.internaltransfer.bean.GetTargetsRequest;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class TransferFactory {

    /**
     * The parameter shares its name with its type; inside the method that name refers to the
     * parameter, since a variable takes precedence over a type in an ambiguous name.
     */
    public static InternalTransferCallback createTransfer(Context context, InternalTransferRequest InternalTransferRequest) {
        InternalTransferCallback task = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).internalTransferCallback();
        task.setRequest(InternalTransferRequest);
        return task;
    }

    /**
     * Prepares transfer targets operation to load
     */
    public static GetTargetsCallback createTransferTargetsOp(Context context, GetTargetsRequest targetsRequest) {
        // Despite the local variable's name, this is the targets callback, and it is given the
        // targets request before return.
        GetTargetsCallback preloadCallback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).getTargetsCallback();
        preloadCallback.setRequest(targetsRequest);
        return preloadCallback;
    }

    /**
     * No request is attached here; the preload callback is returned as resolved.
     */
    public static InternalTransferPreloadCallback createTransferStatus(Context context) {
        return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).internalTransferPreloadCallback();
    }
}
