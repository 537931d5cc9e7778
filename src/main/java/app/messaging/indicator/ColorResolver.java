package app.messaging.indicator;

import java.util.List;

import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.function.customermessaging.facade.bean.MessageCategory;

/**
 * Defines the methods for resolving the color for the {@link android.view.View}.
 */
public interface ColorResolver{

    /**
     * Resolves the color for a {@link android.view.View}.
     *
     * @param categories      A list of message categories, may be null.
     * @param message         The message.
     * @param isMessageDetail True to ignore the unread status of the message.
     * @return The resolved color.
     */
    int resolveColor(List<MessageCategory> categories, FlatCustomerMessage message, boolean isMessageDetail);
}
