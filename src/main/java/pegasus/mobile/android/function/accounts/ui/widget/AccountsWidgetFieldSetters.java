/*
 * Static setters that write an AccountActionHandler and a ProductIconMapper into the
 * package-visible fields of a given AccountsWidgetFragment. Each call overwrites the target's
 * current value and does no null check.
 */
package pegasus.mobile.android.function.accounts.ui.widget;

import app.account.menu.AccountActionHandler;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;

public final class AccountsWidgetFieldSetters
{
    public static void setAccountSelector (AccountsWidgetFragment  target,
                                          AccountActionHandler  accountSelector)
    {
        target.accountSelector = accountSelector;
    }

    public static void setAccountIconMapper (AccountsWidgetFragment  target,
                                       ProductIconMapper  accountIconMapper)
    {
        target.accountIconMapper = accountIconMapper;
    }
}
