package pegasus.mobile.android.framework.pdk.android.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;

/**
 * Contract for objects which are able to generate human readable messages, given PegasusMessages.
 */
public interface MessageTextFormatter {

    /**
     * Translates a list of pegasus messages to human readable text.
     *
     * @param messages list of pegasus messages
     * @return messages, as human readable text
     */
    @NonNull List<String> formatMessages(@Nullable List<Message> messages);

}
