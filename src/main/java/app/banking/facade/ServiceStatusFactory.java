package app.banking.facade;

import android.content.Context;

import app.request.task.GetPartnersCallback;

import app.service.locator.ServiceLocator;
import app.component.accessor.ComponentAccessor;

public final class ServiceStatusFactory {

    public static GetPartnersCallback createServiceStatus(Context context) {
        // Returns the accessor's get-partners callback with nothing set on it.
        return ServiceLocator.get(context, ComponentAccessor.class).getPartnersCallback();
    }
}
