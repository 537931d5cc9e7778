package app.store;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Formatter that inserts a text separation into a given sequence.
 */
public class TextGrouper {

    /**
     * Insert separators into a sequence of chars at regular (rigid) intervals.
     *
     * @param input
     *          input sequence
     * @param groupingSeparator
     *          separator string to insert into the input sequence
     * @param maxGroupSize
     *          maximum number of characters either right or left of a separator or string
     * @return grouped output as {@link SpannableStringBuilder}
     */
    @Nullable
    public static CharSequence groupWithSeparator(@Nullable CharSequence input, @Nullable CharSequence groupingSeparator, int maxGroupSize) {
        if (input == null) {
            return null;
        }

        if (maxGroupSize < 0) {
            throw new IllegalArgumentException("Illegal group size: " + maxGroupSize);
        }

        if (maxGroupSize == 0 || input.length() <= maxGroupSize || TextUtils.isEmpty(groupingSeparator)){
            return input;
        }

        // remove the grouping separators already present
        Object output = TextUtils.replace(input, new String[]{ groupingSeparator.toString() }, new CharSequence[] { "" });
        SpannableStringBuilder result = new SpannableStringBuilder((CharSequence) output);
        // start inserting after first x characters as defined by maxGroupSize  (where x := maxGroupSize)
        int accu = maxGroupSize;
        while (accu < result.length()) {
            // insert into the next group
            result.insert(accu, groupingSeparator);
            // move boxcar along with the length of grouping separator
            accu = accu + groupingSeparator.length() + maxGroupSize;
        }
        return result;
    }

}
