package pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern;

import android.content.Context;
import android.text.TextUtils;

import org.apache.commons.lang3.StringUtils;

import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

/**
 * Helpers for patterns on a grid four columns wide. Each dot is encoded as row * 4 + column and
 * written as a letter from 'a'.
 */
public final class LockPatternUtils {


    /**
     * Parses a serialized representation of a pattern
     *
     * @param pattern The pattern's serialized representation
     * @return List with cells
     */
    public static List<LockPatternView.Cell> parsePattern(CharSequence pattern) {
        List<LockPatternView.Cell> list = new ArrayList<>();
        // A null or empty pattern gives an empty list.
        if (TextUtils.isEmpty(pattern)) {
            return list;
        }


        int length = pattern.length();

        for (int i = 0; i < length; i++) {
            // 97 is 'a', so 'a' is dot 0, and 'f' is dot 5, which is row 1, column 1. Uppercase
            // letters are read the same as lowercase.
            int id = Character.toLowerCase(pattern.charAt(i)) - 97;
            list.add(LockPatternView.Cell.of(id / 4, id % 4));
        }


        return list;
    }

    /**
     * Validates the specified pattern.
     *
     * @param patternView pattern view to validate
     * @return errorCode bitmask that reports all errors found, 0 if the pattern is valid
     */
    public static int validatePattern(LockPatternView patternView) {
        // Bits: 1 too short, 2 too few direction changes, 4 too few intersections, 8 too few used
        // dots, 0x10 forbidden. Several bits can be set at once, e.g. 1 | 8 = 9.
        int errorCode = 0;

        List<LockPatternView.Cell> pattern = patternView.getPattern();
        int size = pattern.size();
        int minSize = patternView.getMinimumPatternLength();
        if (size < minSize) {
            errorCode |= 1;
        }

        if (countDirectionChanges(pattern) < patternView.getMinimumDirectionChanges()) {
            errorCode |= 2;
        }
        if (countIntersections(pattern) < patternView.getMinimumNumberOfIntersections()) {
            errorCode |= 4;
        }
        if (countUsedDots(pattern) < patternView.getMinimumNumberOfUsedDots()) {
            errorCode |= 8;
        }
        CharSequence patternText = patternToText(pattern);
        CharSequence[] forbiddenPatterns = patternView.getForbiddenPatterns();
        for (CharSequence forbiddenPattern : forbiddenPatterns) {
            // Checking stops at the first matching forbidden entry, so the bit is set only once.
            if (StringUtils.equals(forbiddenPattern.toString(), patternText.toString())) {
                errorCode |= 0x10;
                break;
            }
        }
        return errorCode;
    }

    /**
     * Returns a message for one error only, checking bits in the order 1, 2, 8, 4, 0x10. A code of
     * 0xC therefore reports used dots. Returns null for 0 and throws for a non-zero code with none
     * of these bits, e.g. 0x20.
     */
    public static CharSequence getErrorMessage(Context context, LockPatternView patternView, int errorCode) {
        if (errorCode == 0) {
            return null;
        }

        if ((errorCode & 1) != 0) {
            return context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinLengthError, patternView.getMinimumPatternLength());
        }

        if ((errorCode & 2) != 0) {
            return context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinDirectionChangeError, patternView.getMinimumDirectionChanges());
        }

        if ((errorCode & 8) != 0) {
            return context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinTouchedDotsError, patternView.getMinimumNumberOfUsedDots());
        }

        if ((errorCode & 4) != 0) {
            return context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinIntersectionError, patternView.getMinimumNumberOfIntersections());
        }

        if ((errorCode & 0x10) != 0) {
            return context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_LockPatternView_ForbiddenPattern);
        }

        // should not be reached
        throw new IllegalArgumentException();
    }

    private static byte encodeDot(LockPatternView.Cell dot) {
        // For example, row 2, column 3 encodes to 11. Rows and columns are assumed to stay within
        // the four-wide grid.
        return (byte) ((dot.getRow() * 4) + dot.getColumn());
    }

    /**
     * Counts the number of direction changes in the specified pattern.
     *
     * @param pattern pattern to process
     * @return number of direction changes
     */
    public static int countDirectionChanges(List<LockPatternView.Cell> pattern) {
        int numberOfChanges = 0;
        int size = pattern.size();
        // At least three cells are needed. A direction is the difference of two encoded dots: a,
        // b, c steps 1, 1 and gives 0 changes, while a, b, f steps 1, 4 and gives 1 change.
        if (size > 2) {
            byte last = encodeDot(pattern.get(1));
            int lastDirection = last - encodeDot(pattern.get(0));
            for (int i = 2, count = pattern.size(); i < count; i++) {
                byte current = encodeDot(pattern.get(i));
                int currentDirection = current - last;
                if (currentDirection != lastDirection) {
                    numberOfChanges++;
                }
                last = current;
                lastDirection = currentDirection;
            }
        }
        return numberOfChanges;
    }

    /**
     * Counts the number of intersections in the specified pattern, i.e. how often an already used dot is entered
     * again.
     *
     * @param pattern pattern to process
     * @return number of intersections
     */
    public static int countIntersections(List<LockPatternView.Cell> pattern) {
        int intersections = 0;
        List<Integer> ids = new ArrayList<>();
        int size = pattern.size();
        for (int i = 0; i < size; i++) {
            int current = encodeDot(pattern.get(i));
            // Every revisit of a known dot counts, so a, b, a, b gives 2.
            if (ids.contains(current)) {
                intersections++;
            } else {
                ids.add(current);
            }
        }
        return intersections;
    }

    /**
     * Counts the number of dots a pattern uses.
     *
     * @param pattern pattern to process
     * @return number of used dots in the specified pattern
     */
    public static int countUsedDots(List<LockPatternView.Cell> pattern) {
        // Counts distinct dots, so a, b, a gives 2.
        Set<Integer> ids = new HashSet<Integer>();
        int size = pattern.size();
        for (int i = 0; i < size; i++) {
            ids.add((int) encodeDot(pattern.get(i)));
        }
        return ids.size();
    }

    /**
     * Converts a pattern into a character sequence.
     * <p>
     * Each dot is encoded as {@code row * 4 + column} and translated into a lowercase letter starting at 'a'.
     *
     * @param pattern pattern to process
     * @return character sequence consisting of lower case letters
     */
    public static CharSequence patternToText(List<LockPatternView.Cell> pattern) {
        char[] array = new char[pattern.size()];
        for (int i = 0, count = pattern.size(); i < count; i++) {
            // This is the inverse of parsePattern. Cell (1, 2) encodes to 6, which becomes 'g'.
            array[i] = Character.toChars(encodeDot(pattern.get(i)) + 97)[0];
        }
        return CharBuffer.wrap(array);
    }
}
