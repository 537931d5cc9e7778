package pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage;

import android.content.Context;
import android.view.View;

import androidx.collection.LruCache;
import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

/**
 * This class is a very stripped down version of the {@link androidx.core.text.TextUtilsCompat TextUtilsCompat} class from the androidx.core library.
 * Layout directions are cached per Locale.
 */
public class LayoutDirectionUtils {
    /**
     * Return the layout direction for the Locale of the given context
     *
     * @param context The desired context.
     * @return {@link View#LAYOUT_DIRECTION_RTL} if the Locale is RTL, {@link View#LAYOUT_DIRECTION_LTR} if not.
     */
    public static int getLayoutDirection(Context context) {
        // The locale is read from the current configuration on every call, so a locale change is
        // picked up. Only the direction lookup for a locale is cached.
        return cachedLayoutDirection(context.getResources().getConfiguration().locale);
    }

    /**
     * The cache is static and shared by all contexts, and it holds at most 10 locales, dropping
     * the least recently used. LruCache is synchronized, so concurrent callers at worst compute
     * the same locale twice.
     */
    private static LruCache<Locale, Integer> cache = new LruCache<>(10);

    private static int cachedLayoutDirection(Locale key) {
        Integer value = cache.get(key);
        if (value == null) {
            value = TextUtilsCompat.getLayoutDirectionFromLocale(key);
            cache.put(key, value);
        }
        return value.intValue();
    }

    public static boolean isRtl(final Context context) {
        return isRtl(context.getResources().getConfiguration().locale);
    }

    public static boolean isRtl(final Locale locale) {
        return cachedLayoutDirection(locale) == View.LAYOUT_DIRECTION_RTL;
    }
}
