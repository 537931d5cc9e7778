package app.banking.facade;

import android.content.Context;

import app.request.task.AccountOverviewPreloadCallback;

import app.service.locator.ServiceLocator;
import app.component.accessor.ComponentAccessor;

public class AccountFactory {

    /**
     * Prepares account details to load
     */
    public static AccountOverviewPreloadCallback createAccountDetails(Context context) {
        // Nothing is set on the returned callback; callers get it as the accessor provides it.
        return ServiceLocator.get(context, ComponentAccessor.class).accountOverviewPreloadCallback();
    }
}
