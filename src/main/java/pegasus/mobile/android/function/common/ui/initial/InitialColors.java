/*
 * Picks a background and a text colour for an initial badge by hashing a name plus an extra
 * parameter into a palette defined by the theme. The palette arrays and the default colour are
 * static, shared by every caller, and reloaded only when the theme reader's version differs from
 * the cached one. Each public colour method refreshes the palette before indexing it.
 */
package pegasus.mobile.android.function.common.ui.initial;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Locale;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.entrypoint.ThemeEntryPoint;
import pegasus.mobile.android.function.common.AttributeIds;

public final class InitialColors {

    /**
     * The background and text colours are parallel arrays that share one index from colorIndex.
     */
    private static int[] backgroundColors;

    /**
     * MAX_VALUE makes the first refresh load the palette unless the reader's version is exactly
     * that value.
     */
    private static int cachedVersion = Integer.MAX_VALUE;

    private static int defaultBackgroundColor;

    /**
     * The smaller of the two array lengths, so any index below it is valid in both arrays.
     */
    private static int paletteSize;

    private static int[] textColors;

    /**
     * Concatenates name and extraParam, skipping nulls, and folds the characters with hash*31+c,
     * letting int overflow wrap. For example "AB": 65, then 66+31*65=2081; with a palette of 4,
     * 2081%4 gives index 1. Math.abs of the remainder stays below paletteSize.
     */
    private static int colorIndex(@Nullable String name, @Nullable String extraParam) {

        String text = "";

        if (name != null) {
            text = name + "";
        }

        if (extraParam != null) {
            text = text + extraParam;
        }

        // Empty text maps to index 0; the palette must hold at least one colour in either case,
        // and a non-empty text needs a non-zero paletteSize for the modulo.
        if (TextUtils.isEmpty(text)) {
            return 0;
        } else {
            int length = text.length();
            int hash = 0;
            for (int i = 0; i < length; i++) {
                hash = text.charAt(i) + ((hash << 5) - hash);
            }
            return Math.abs(hash % paletteSize);
        }
    }

    public static String initialOf(String name, Locale locale) {
        if (name != null && name.length() > 0) {
            // Takes only the first UTF-16 char and uppercases it with the given locale; null or
            // empty input yields "".
            return name.substring(0, 1).toUpperCase(locale);
        } else {
            return "";
        }
    }

    private static void refreshPalette(Context context) {
        ThemeAttributeReader resources = EntryPointAccessors.fromApplication(context, ThemeEntryPoint.class)
                .getThemeAttributeReader();
        // An unchanged version means the cached arrays are current.
        if (cachedVersion == resources.getVersion()) {
            return;
        }

        backgroundColors = resources.getIntArray(context, AttributeIds.initialBackgroundColors, 0);
        textColors = resources.getIntArray(context, AttributeIds.initialTextColors, 0);
        defaultBackgroundColor = resources.getColor(context, AttributeIds.initialDefaultBackgroundColor, 0xFFCCCCCC);

        paletteSize = Math.min(textColors.length, backgroundColors.length);
        cachedVersion = resources.getVersion();
    }

    public static int getBackgroundColor(String name, String extraParam, Context context) {
        refreshPalette(context);
        return backgroundColors[colorIndex(name, extraParam)];
    }

    public static int getTextColor(String name, String extraParam, Context context) {
        refreshPalette(context);
        return textColors[colorIndex(name, extraParam)];
    }

    public static void applyColors(String name, String extraParam, TextView view) {
        refreshPalette(view.getContext());
        // With no name and no extra parameter, only the default background is set and the text
        // colour is left as it was.
        if (name == null && extraParam == null) {
            view.setBackgroundColor(defaultBackgroundColor);
        } else {
            int colorIndex = colorIndex(name, extraParam);
            view.setBackgroundColor(backgroundColors[colorIndex]);
            view.setTextColor(textColors[colorIndex]);
        }
    }

}
