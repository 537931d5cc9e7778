package pegasus.mobile.android.function.messages.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.config.res.ResourceIds;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.mobile.android.function.messages.config.MessagesScreenIds;

/**
 * Result widget shown on the dashboard after a secure message was sent; its button opens the
 * messaging center.
 */
public class MessagingCenterComposeResultWidgetFragment extends WidgetFragment {

    @Override
    public View createFrontView(LayoutInflater layoutInflater, ViewGroup widgetContainer) {
        Button button = new Button(layoutInflater.getContext());
        button.setText(ResourceIds.pegasus_mobile_common_function_messages_MessagingCenterComposeResultWidget_NBAButton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.updateScreen(MessagesScreenIds.MESSAGING_CENTER_OVERVIEW, null);
            }
        });
        return button;
    }

    @Override
    public View createBackView(LayoutInflater layoutInflater, ViewGroup widgetContainer) {
        return null;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public String getWidgetTitle() {
        return getString(ResourceIds.pegasus_mobile_common_function_messages_MessagingCenterComposeResultWidget_Title);
    }
}
