/*
 * A dismissible, non-refreshable widget with only a front view, inflated from
 * widget_teach_widget_front. Dismissing it stores the serial from TokenService in default shared
 * preferences. DynamicConfig.isFeasible compares the serial from TokenProvider's token config with
 * that stored value, and reports the widget as not feasible once they are equal.
 */
package pegasus.mobile.android.function.common.widgetlist;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.EntryPointAccessors;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.framework.pdk.token.core.json.TokenProvider;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.StringResourceIds;

public class TeachWidget extends Hilt_TeachWidget
{
    protected TokenService tokenManager;

    @Override
    public View createFrontView(LayoutInflater layoutInflater, ViewGroup widgetContainer)
    {
        return layoutInflater.inflate(LayoutRes.widget_teach_widget_front, widgetContainer, false);
    }

    @Override
    public View createBackView(LayoutInflater layoutInflater, ViewGroup widgetContainer)
    {
        return null;
    }

    @Override
    public void onDismiss()
    {
        super.onDismiss();
        // super.onDismiss runs first. commit writes synchronously, so the stored serial is in
        // place before the next isFeasible check. It stays until another dismissal overwrites it.
        PreferenceManager.getDefaultSharedPreferences(getHostActivity()).edit().putString("TEACH_WIDGET_DISMISSED_BY", tokenManager.getSerial2()).commit();
    }

    @Override
    public boolean isRefreshable()
    {
        return false;
    }

    @Override
    public boolean isDismissible()
    {
        return true;
    }

    @Override
    public String getWidgetTitle()
    {
        return getString(StringResourceIds.pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle);
    }

    public static class DynamicConfig extends WidgetConfig
    {
        private Context context;

        public DynamicConfig(Context context)
        {
            super(context);
            this.context = context;
        }

        @Override
        public boolean isFeasible()
        {
            // With nothing stored, getString returns null and equals(null) is false, so the widget
            // stays feasible until the first dismissal.
            return !EntryPointAccessors.fromApplication(context, TokenProvider.class).getTokenConfig().getSerial2()
                    .equals(PreferenceManager.getDefaultSharedPreferences(context).getString("TEACH_WIDGET_DISMISSED_BY", null));
        }
    }
}
