/*
 * Returns a country-list callback resolved from the Hilt application component, with nothing set
 * on it.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.CountryListCallback;

import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class NotificationsFactory {

    public static CountryListCallback createNotifications(Context context) {
        return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).countryListCallback();
    }

}
