package pegasus.mobile.android.framework.pdk.android.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.ArrayMap;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import dagger.hilt.android.EntryPointAccessors;

/**
 * Font loading utility methods.
 */
public final class FontLoader {
    /**
     * Keyed by asset path. ArrayMap has no synchronization, so this cache assumes calls from a
     * single thread.
     */
    private static final Map<String, Typeface> TYPEFACE_CACHE = new ArrayMap<>();

    /**
     * Loads a typeface from the asset path. The underlying Typeface objects are cached for faster loading.
     *
     * @param context context (used for typeface asset loading)
     * @param path asset path (for the font file in assets)
     * @return loaded typeface resource
     */
    public static Typeface loadTypeface(Context context, String path) {
        if (path == null) {
            throw new NullPointerException("The path for the font asset cannot be null.");
        }

        // Each path is created from assets only once. Later calls return the same Typeface
        // instance.
        Typeface result = TYPEFACE_CACHE.get(path);
        if (result == null) {
            result = Typeface.createFromAsset(context.getAssets(), path);
            TYPEFACE_CACHE.put(path, result);
        }

        return result;
    }

    /**
     * Loads a typeface from the asset path or default typeface. The underlying Typeface objects are cached for
     * faster loading.
     *
     * @param context context (used for typeface asset loading)
     * @param path asset path (for the font file in assets)
     * @return loaded typeface resource
     */
    public static Typeface loadTypefaceOrDefault(Context context, String path) {
        if (path == null) {
            // Only a null path selects the default font. Any other path, including an invalid one,
            // goes through the cache and asset loading.
            return getDefaultTypeface(context);
        }

        return loadTypeface(context, path);
    }

    /**
     * Loads the configured default typeface. The underlying Typeface object is cached for faster loading.
     *
     * @param context context (used for typeface asset loading)
     * @return loaded typeface resource
     */
    public static Typeface getDefaultTypeface(Context context) {
        // The default asset path is read from the view state on every call; only the resulting
        // Typeface is cached. A null attribute value makes loadTypeface throw.
        UiComponent uiComponent = EntryPointAccessors.fromApplication(context, UiComponent.class);
        String defaultFontIconAsset = uiComponent.getViewState().getString(context, AttrIds.indFontIconAsset);
        return loadTypeface(context, defaultFontIconAsset);
    }
}
