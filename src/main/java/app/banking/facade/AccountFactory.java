/*
 * Gives callers an account-overview preload callback resolved from the Hilt application component,
 * with nothing set on it before it is returned.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.AccountOverviewPreloadCallback;

import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class AccountFactory {

    /**
     * Prepares account details to load
     */
    public static AccountOverviewPreloadCallback createAccountDetails(Context context) {
        return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).accountOverviewPreloadCallback();
    }
}
