/*
 * Lists settings entries, one row each, showing a title and a notification count, both taken from
 * the controller. The controller is looked up through a Hilt entry point on the application when
 * the adapter is built, rather than passed in. The settings list is kept as given, so row
 * positions map straight onto it, and each id is the position.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.MessageFormat;
import java.util.List;

import core.client.android.settings.R;
import dagger.hilt.android.EntryPointAccessors;
import pegasus.module.notificationsettings.service.bean.SettingsBase;
import pegasus.mobile.android.function.settings.config.NotificationScreenProvider;

/**
 * Adapter for the settings list overview.
 */
public class NotificationsOverviewAdapter extends BaseAdapter {

    /** the inflater */
    private final LayoutInflater inflater;

    /** the controller */
    private final NotificationSettingsController controller;

    /** the settings list */
    private final List<SettingsBase> settingsList;

    // ------------------------------------------------------------------------
    // CONSTRUCTOR
    // ------------------------------------------------------------------------

    public NotificationsOverviewAdapter(final Context context, final List<SettingsBase> data) {
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        settingsList = data;
        // The controller comes from an application-level Hilt entry point, so the context's
        // application must expose NotificationScreenProvider.
        controller = EntryPointAccessors.fromApplication(context, NotificationScreenProvider.class).getNotificationScreen();
    }

    // ------------------------------------------------------------------------
    // IMPLEMENTATION OF INTERFACE <BaseAdapter>
    // ------------------------------------------------------------------------

    @Override
    public int getCount() {
        return settingsList.size();
    }

    @Override
    public Object getItem(final int position) {
        return settingsList.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {

        // if necessary: lazily create view
        View theView = convertView;
        // Every row uses the same layout, so any recycled view can be reused without checking what
        // it showed before.
        if (theView == null) {
            theView = inflater.inflate(R.layout.settings_norifications_overview_list_item, parent, false);
        }

        // text views
        final SettingsBase data = (SettingsBase)getItem(position);
        final TextView theTitleText = (TextView)theView.findViewById(R.id.settings_notification_list_item_title);
        final TextView theDetailsText = (TextView)theView.findViewById(R.id.settings_notification_list_item_details);

        // set the title
        final String company = controller.getSettingsTitle(data);
        theTitleText.setText(company);

        // set the details text
        final Resources theResources = theDetailsText.getResources();
        String thePattern = theResources.getString(R.string.pegasus_mobile_android_function_settings_Notifications_NotificationDetailsCount);
        // The number shown is whatever the controller's countNotifications returns for this
        // entry's notification list, not the list size read directly.
        int count = controller.countNotifications(data.getNotificationList());
        // MessageFormat puts the count in as argument 0 of the localized pattern. A number
        // argument is formatted for the default locale, so 1234 appears as 1,234 in English.
        String theDetails = MessageFormat.format(thePattern, count);
        theDetailsText.setText(theDetails);

        // done
        return theView;
    }
}
