/*
 * Static setters that write each dependency straight into a CTTAccountsWidgetFragment's fields.
 * This works only because those fields are non-private and the fragment sits in the same package.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.widget;

import app.account.menu.AccountActionHandler;

import pegasus.mobile.android.function.common.helper.ProductIconMapper;

public final class CTTAccountsWidgetFieldInjector
{

    public static void setAccountSelectionHandler(CTTAccountsWidgetFragment pInstance, AccountActionHandler pAccountSelectionHandler)
    {
        pInstance.accountSelectionHandler = pAccountSelectionHandler;
    }

    public static void setIconResolver(CTTAccountsWidgetFragment pInstance, ProductIconMapper pIconResolver)
    {
        pInstance.iconResolver = pIconResolver;
    }
}
