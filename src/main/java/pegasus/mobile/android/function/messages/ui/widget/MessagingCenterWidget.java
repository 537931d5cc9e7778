package pegasus.mobile.android.function.messages.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.banking.facade.MessageFactory;
import app.config.res.ResourceIds;
import app.messaging.indicator.ColorResolver;
import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.function.customermessaging.facade.bean.GetCustomerMessagesReply;
import pegasus.function.customermessaging.facade.bean.GetCustomerMessagesRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.mobile.android.function.messages.config.MessagesScreenIds;

/**
 * Dashboard widget of the messaging center: the subjects of the newest secure messages, each in
 * the colour of its kind, and a button that opens the messaging center.
 */
public class MessagingCenterWidget extends WidgetFragment {

    private static final String TASK_ID_MESSAGES = "MessagingCenterWidget:Messages";

    private static final int MAX_MESSAGES = 3;

    protected ColorResolver colorProvider;
    protected CacheStore cache;

    private LinearLayout messageList;

    @Override
    public View createFrontView(LayoutInflater layoutInflater, ViewGroup widgetContainer) {
        LinearLayout front = new LinearLayout(layoutInflater.getContext());
        front.setOrientation(LinearLayout.VERTICAL);
        messageList = new LinearLayout(layoutInflater.getContext());
        messageList.setOrientation(LinearLayout.VERTICAL);
        front.addView(messageList);
        Button more = new Button(layoutInflater.getContext());
        more.setText(ResourceIds.pegasus_mobile_common_function_messages_MessagingCenterWidgetFront_ButtonMore);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.updateScreen(MessagesScreenIds.MESSAGING_CENTER_OVERVIEW, null);
            }
        });
        front.addView(more);
        return front;
    }

    @Override
    public View createBackView(LayoutInflater layoutInflater, ViewGroup widgetContainer) {
        return null;
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Override
    public String getWidgetTitle() {
        return getString(ResourceIds.pegasus_mobile_common_function_messages_MessagingCenterWidgetFront_Title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadMessages();
    }

    private void loadMessages() {
        GetCustomerMessagesRequest request = new GetCustomerMessagesRequest();
        request.setSort("CREATETS");
        request.setDir("DESC");
        onLongRunningTaskStarted(TASK_ID_MESSAGES, MessageFactory.createCustomerMessages(getActivity(), request), ToggleOptions.defaultFlags);
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        super.onServiceResult(taskId, result);
        if (TASK_ID_MESSAGES.equals(taskId)) {
            showMessages(((GetCustomerMessagesReply) result).getMessageList());
        }
    }

    private void showMessages(List<FlatCustomerMessage> messages) {
        messageList.removeAllViews();
        if (messages == null || messages.isEmpty()) {
            TextView empty = new TextView(getActivity());
            empty.setText(ResourceIds.pegasus_mobile_common_function_messages_MessagingCenterWidgetFront_NoMessage);
            messageList.addView(empty);
            return;
        }
        for (FlatCustomerMessage message : messages.subList(0, Math.min(MAX_MESSAGES, messages.size()))) {
            TextView subject = new TextView(getActivity());
            subject.setText(message.getSubject());
            subject.setTextColor(colorProvider.resolveColor(null, message, false));
            messageList.addView(subject);
        }
    }
}
