/*
 * Message list adapter whose only change is its date formatting: a new DateFormatter with relative
 * dates turned off.
 */
package app.messages.details;

import android.content.Context;

import app.messaging.indicator.ColorResolver;
import app.messaging.list.MessageListAdapter;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;

public class MessagingCenterDetailsScreen extends MessageListAdapter {
    public MessagingCenterDetailsScreen(Context context, ColorResolver colorResolver) {
        super(context, colorResolver);
        // Set after super() returns, so any use inside the parent constructor sees the earlier
        // value.
        super.dateFormatter = new DateFormatter(context);
        super.dateFormatter.setRelativeDates(false);
    }

}
