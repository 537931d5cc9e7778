package pegasus.project.ctt.mobile.android.function.accounts.ui.widget;

import app.account.menu.AccountActionHandler;

import pegasus.mobile.android.function.common.helper.ProductIconMapper;

/**
 * Static setters for injected dependencies; each one writes exactly one field of the given
 * fragment.
 */
public final class CTTAccountsWidgetFieldInjector
{

    public static void setWidgetPresenter(CTTAccountsWidgetFragment pInstance, AccountActionHandler pBindGroupListPresenter)
    {
        pInstance.accountSelectionHandler = pBindGroupListPresenter;
    }

    public static void setWidgetFeatures(CTTAccountsWidgetFragment pInstance, ProductIconMapper pProductIconMapper)
    {
        pInstance.iconResolver = pProductIconMapper;
    }
}
