/*
 * Declares five accessors, one each for a ScreenRegistry, a MessageTextFormatter, a Reminder, a
 * DateFormatProvider and a ThemeAttributeReader; rely on the return types, since the method names
 * do not match them.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import app.store.Reminder;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.framework.pdk.android.ui.binding.MessageTextFormatter;

public interface UiComponent {
    ScreenRegistry getScreenListener();
    MessageTextFormatter getToolbarController();
    Reminder getSettings();
    DateFormatProvider getAnalytics();
    ThemeAttributeReader getViewState();
}
