/*
 * Contract for turning widget ids and stored widget items into fragments, looking up widget
 * definitions and reading a screen's widget parameters. The session state is passed to every
 * fragment-creating call.
 */
package pegasus.mobile.android.function.common.widgetlist;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import app.crash.SessionState;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Instantiates the fragments required by the framework.
 */
public interface WidgetFragmentProvider {
    WidgetFragment createFragment(Context context, WidgetId id, SessionState sessionState, Bundle args);

    WidgetDefinition getDefinition(WidgetId id);

    WidgetFragment createFragmentForItem(Context context, WidgetItem item, SessionState sessionState);

    WidgetScreenConfig getWidgetParams(ScreenKey screenKey);

    List<? extends WidgetFragment> loadWidgets(Context ctx, SessionState sessionState, ScreenKey screenKey);
}
