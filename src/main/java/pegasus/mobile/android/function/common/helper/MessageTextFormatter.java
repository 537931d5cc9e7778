/*
 * Turns service messages into display strings, one per message, joining title and details, or
 * falling back to the detail object or the message code.
 */
package pegasus.mobile.android.function.common.helper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.store.CollectionUtils;
import pegasus.component.storeandforward.bean.ReasonWithArguments;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.ui.messages.MessageFormatter;

public class MessageTextFormatter implements MessageFormatter,
        pegasus.mobile.android.framework.pdk.android.ui.binding.MessageTextFormatter {

    @NonNull
    @Override
    public List<String> formatMessages(@Nullable List<Message> messages) {
        // Null or empty input gives an immutable empty list; otherwise, messages whose text is
        // null or empty are dropped, so the result can be shorter than the input.
        if (CollectionUtils.isEmpty(messages)) {
            return Collections.emptyList();
        }

        List<String> messageTexts = new ArrayList<>();
        for (Message msg : messages) {
            String messageText = getMessageText(msg);
            if (!TextUtils.isEmpty(messageText)) {
                messageTexts.add(messageText);
            }
        }
        return messageTexts;
    }

    @Nullable
    public String getMessageText(@Nullable Message msg) {
        if (msg == null) {
            return null;
        }

        String text = "";
        String title = msg.getTitle();
        String details = msg.getDetails();

        boolean titleIsEmpty = TextUtils.isEmpty(title);
        boolean detailsIsEmpty = TextUtils.isEmpty(details);
        // With no title and no details, a ReasonWithArguments detail object gives its default
        // message, or its issue code if that message is empty; any other detail object gives the
        // message code. This result may itself be null or empty.
        if(titleIsEmpty && detailsIsEmpty) {
            Object detailObject = msg.getDetailObject();
            return (detailObject instanceof ReasonWithArguments)
                    ? (TextUtils.isEmpty(((ReasonWithArguments) detailObject).getDefaultMessage())
                        ? ((ReasonWithArguments) detailObject).getIssueCode()
                        : ((ReasonWithArguments) detailObject).getDefaultMessage())
                    : msg.getCode();
        }
        // Title "Error" with details "Timeout" gives "Error: Timeout"; when only one of them is
        // present, that one is returned alone.
        if (titleIsEmpty) {
            text = details;
        } else {
            if (detailsIsEmpty) {
                text = title;
            } else {
                text = title + ": " + details;
            }
        }
        return text;
    }
}
