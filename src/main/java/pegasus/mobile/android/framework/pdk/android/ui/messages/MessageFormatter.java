package pegasus.mobile.android.framework.pdk.android.ui.messages;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;

/**
 * Turns backend messages into the texts shown in the message boxes.
 */
public interface MessageFormatter {

    List<String> formatMessages(List<Message> messages);
}
