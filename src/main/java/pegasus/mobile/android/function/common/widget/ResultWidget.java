package pegasus.mobile.android.function.common.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

/**
 * Base class for user components that display information after transactions.
 */
public abstract class ResultWidget extends WidgetFragment {

    /**
     * Result widgets don't display a back view.
     */
    @Override
    public final View createBackView(LayoutInflater inflater, ViewGroup container) {
        // Final, so no descendant can add a back view.
        return null;
    }

    /**
     * Result widgets cannot be refreshed, therefore this method cannot be altered by descendants
     */
    @Override
    public final boolean isRefreshable() {
        return false;
    }

    /**
     * Builder class for {@link ResultWidget} descendants
     */
    public static class ResultWidgetBuilder extends WidgetFragmentBuilder {

        /**
         * Attaches {@link WidgetResultConfiguration} to this widget builder. A null configuration is ignored.
         *
         * @param widgetResultConfiguration configuration for this widget
         * @return the builder itself
         */
        public ResultWidgetBuilder setResultConfig(WidgetResultConfiguration widgetResultConfiguration) {
            // A null configuration leaves any config already in args untouched. The key must match
            // what the widgets read in onCreate.
            if (widgetResultConfiguration != null) {
                data.putSerializable("ResultWidget:ResultWidgetConfig", widgetResultConfiguration);
            }
            return this;
        }
    }

}
