/*
 * Filters service messages by code, and joins text lines into one string. filterPegasusMessages
 * applies filterMessages to each of the four message categories and builds a new holder, leaving
 * the input unchanged.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.store.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;

public final class MessageLists {

    @Nullable
    public static List<Message> filterMessages(@Nullable List<Message> messages, @Nullable String[] ignoreCodes) {
        // When ArrayUtils.isEmpty holds for ignoreCodes, the input is copied unfiltered. Callers always get a
        // new list they may change, or null for null input.
        if (ArrayUtils.isEmpty(ignoreCodes)) {
            return messages == null ? null : new ArrayList<>(messages);
        }

        if(messages == null) {
            return null;
        }

        // The list is sized to the input, since at most every message is kept.
        List<Message> keptMessages = new ArrayList<>(messages.size());

        for(Message message : messages) {
            // A message is kept when ArrayUtils.contains is false for ignoreCodes and its code.
            if(!ArrayUtils.contains(ignoreCodes, message.getCode())) {
                keptMessages.add(message);
            }
        }

        return keptMessages;
    }


    @Nullable
    public static PegasusMessages filterPegasusMessages(@Nullable PegasusMessages input, @Nullable String[] ignoreCodes) {
        if(input == null) {
            return null;
        }

        PegasusMessages result = new PegasusMessages();

        // Each category is filtered on its own. A null category stays null in the result, and an
        // empty one becomes a new empty list.
        result.setSuccesses(filterMessages(input.getSuccesses(), ignoreCodes));
        result.setInfos(filterMessages(input.getInfos(), ignoreCodes));
        result.setWarnings(filterMessages(input.getWarnings(), ignoreCodes));
        result.setErrors(filterMessages(input.getErrors(), ignoreCodes));

        return result;
    }


    @NonNull
    public static String joinLines(@Nullable List<String> messages) {
        // Returns an empty string, not null, whenever CollectionUtils.isEmpty holds for the input.
        if(CollectionUtils.isEmpty(messages)) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();

        for(String message : messages) {
            // A separator is added only once some text exists, so leading empty messages add no
            // newline.
            if (stringBuilder.length() > 0) {
                stringBuilder.append('\n');
            }

            stringBuilder.append(message);

            int l = stringBuilder.length();

            // Removes one trailing newline after each message, so separators never double. For
            // ["a\n", "b"], "a\n" is trimmed to "a", then the separator and "b" give "a\nb". For
            // ["a", "", "b"], the empty message's separator is trimmed away, also giving "a\nb".
            if(l > 0 && "\n".equals(stringBuilder.substring(l - 1))) {
                stringBuilder.deleteCharAt(l - 1);
            }
        }

        return stringBuilder.toString();
    }
}
