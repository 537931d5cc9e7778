package app.banking.facade;

import android.content.Context;

import app.request.task.StringMapCallback;

import app.service.locator.ServiceLocator;
import app.component.accessor.ComponentAccessor;

public class DocumentFactory {

    /**
     * Prepares document to load
     */
    public static StringMapCallback createDocument(Context context, String... documentKey) {
        StringMapCallback callback = ServiceLocator.get(context, ComponentAccessor.class).stringMapCallback();
        // Calling with no keys passes an empty array, not null; the array reference is handed over
        // directly.
        callback.setKeys(documentKey);
        return callback;
    }
}
