/*
 * Returns a confirmation callback from the Hilt application component with the caller's
 * confirmation request attached, so the caller needs no injection of its own.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.ConfirmationCallback;

import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;
import pegasus.component.storeandforward.controller.bean.ConfirmationRequest;

public final class ConfirmationFactory {

    /**
     * Prepares confirmation with its request set.
     */

    public static ConfirmationCallback createConfirmation(Context context, ConfirmationRequest confirmationRequest) {
        ConfirmationCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).confirmationCallback();
        callback.setRequest(confirmationRequest);
        return callback;
    }

}
