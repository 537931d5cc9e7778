/*
 * On every resume of its activity, starts a background load of the currency list, but only when
 * the session is authenticated and the activity's provider config is the widget list screen. All
 * other lifecycle events fall through to the no-op base.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.http;

import android.app.Activity;

import app.banking.facade.CurrencyFactory;
import app.crash.SessionStateManager;

import pegasus.component.exchangerate.bean.GetCurrenciesRequest;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.lifecycle.NoOpLifecycleCallbacks;
import pegasus.mobile.android.function.common.config.CommonScreenIds;

public class CurrencyListLifecycleHandler extends NoOpLifecycleCallbacks
{

    protected final Activity activity;
    protected final SessionStateManager settings;

    public CurrencyListLifecycleHandler(final Activity activity, final SessionStateManager settings)
    {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The constructor's activity must be an INDActivity. Any other activity makes this cast
        // throw ClassCastException on resume.
        INDActivity indActivity = (INDActivity) activity;
        if (settings.isAuthenticated() && CommonScreenIds.WIDGET_LIST.equals(indActivity.getProviderConfig()))
        {
            // The task runs under a fixed id string, with every ToggleOptions flag set.
            indActivity.onLongRunningTaskStarted("BackgroundInitializerLifecycleHandler:currency_list",
                    CurrencyFactory.createCurrencyList(activity, new GetCurrenciesRequest()),
                    ToggleOptions.allFlags);
        }
    }

}
