/*
 * Returns a partners callback resolved from the Hilt application component, with nothing set on
 * it.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.GetPartnersCallback;

import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public final class ServiceStatusFactory {

    public static GetPartnersCallback createServiceStatus(Context context) {
        return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).getPartnersCallback();
    }
}
