/*
 * Holds the state shared by list adapters that show notification rules. The controller and
 * inflater are fixed at construction. The lookup maps, preload, host, notification list, listener
 * and source settings arrive later through setters. Count, item and id are read straight from the
 * notification list, so setData must supply a list before the list view first asks for a count.
 * Subclasses read these protected fields when they build rows and when they save a change.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;
import java.util.Map;

import pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.module.notificationsettings.service.bean.Notification;
import pegasus.module.notificationsettings.service.bean.SettingsBase;

public abstract class NotificationAdapterBase extends BaseAdapter {

    /** the inflater */
    protected final LayoutInflater inflater;

    /** Notification change listener. */
    public interface NotificationChangeListener {
        /**
         * Receives the notification whose active state was switched, together with the new state.
         * It is only called when a listener has been set; when none is set, nothing is notified.
         */
        void onNotificationChanged(final Notification data, final boolean activeFlag);
    }

    /** the controller */
    protected final NotificationSettingsController controller;

    /** map of event type names */
    protected Map<String, String> eventTypeNames;

    /** map of detail labels */
    protected Map<String, String> detailLabels;

    /** the context */
    protected Context context;

    /** the list of notifications */
    protected List<Notification> notifications;

    /** the settings preload */
    protected NotificationSettingsPreload preload;

    /** the ui helper */
    protected CallHost uiHelper;

    /** optional notification change listener */
    protected NotificationChangeListener changeListener;

    /** the source item */
    protected SettingsBase settingsBase;

    // ------------------------------------------------------------------------
    // CONSTRUCTOR & SETTERS
    // ------------------------------------------------------------------------

    public NotificationAdapterBase(final NotificationSettingsController controller, final Context context) {
        this.controller = controller;
        this.context = context;
        // The inflater is taken once from the construction context and reused for every row the
        // subclass inflates.
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setData(final CallHost uiHelper, final Map<String, String> eventTypeNames, final Map<String, String> detailLabels, final NotificationSettingsPreload preload, final List<Notification> data) {
        this.uiHelper = uiHelper;
        this.eventTypeNames = eventTypeNames;
        this.detailLabels = detailLabels;
        this.preload = preload;
        // The list is stored as given, not copied. Later changes the caller makes to it show up on
        // the next getCount or getView.
        this.notifications = data;
    }

    public void setChangeListener(final NotificationChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Sets the source settings.
     *
     * @param settingsBase source settings
     */
    public void setSettingsBase(final SettingsBase settingsBase) {
        this.settingsBase = settingsBase;
    }

    @Override
    public int getCount() {
        // Until setData has supplied a list, this call throws a NullPointerException.
        return notifications.size();
    }

    @Override
    public Object getItem(final int position) {
        return notifications.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Ids are positions, so an id follows the row's place in the list rather than the
        // notification itself.
        return position;
    }
}
