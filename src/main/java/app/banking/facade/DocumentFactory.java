/*
 * Returns a string-map callback from the Hilt application component with the requested document
 * keys set.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.StringMapCallback;

import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class DocumentFactory {

    /**
     * Prepares document to load
     */
    public static StringMapCallback createDocument(Context context, String... documentKey) {
        StringMapCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).stringMapCallback();
        callback.setKeys(documentKey);
        return callback;
    }
}
