/*
 * Maps PFM categories to font icon string resources through a map keyed by category id, with -1 as
 * the fallback key, and builds a FontIconDrawable sized for a given text view.
 */
package pegasus.mobile.android.function.common.helper;

import android.content.Context;

import java.util.Map;

import pegasus.component.pfm.bean.Category;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;

public class CategoryIconMapper {

    protected Map<Integer, Integer> categoryIconIds;

    /**
     * Created by the first getInstance call; later calls return it and ignore their arguments.
     */
    protected static CategoryIconMapper instance;

    public CategoryIconMapper(Map<Integer, Integer> categoryIconIds, ThemeAttributeReader themeAttributeReader) {
        this.categoryIconIds = categoryIconIds;
    }

    public static CategoryIconMapper getInstance(Map<Integer, Integer> categoryIconIds, ThemeAttributeReader themeAttributeReader) {
        if (instance == null) {
            instance = new CategoryIconMapper(categoryIconIds, themeAttributeReader);
        }
        return instance;
    }

    /**
     * The glyph string comes from the mapped resource, and its text size is the view's font icon
     * size.
     */
    public FontIconDrawable createCategoryIconDrawable(INDTextView view, Category category) {
        Context context = view.getContext();
        FontIconDrawable iconDrawable = new FontIconDrawable(context,
                context.getString(getCategoryIconId(category)));
        iconDrawable.setTextSize(view.getFontIconSize());
        return iconDrawable;
    }

    /**
     * A null category or an unmapped id falls back to the -1 entry, which must exist because the
     * result is unboxed to int.
     */
    public int getCategoryIconId(Category category) {
        if (category != null && categoryIconIds.get(category.getCategoryId()) != null) {
            return categoryIconIds.get(category.getCategoryId());
        }
        return categoryIconIds.get(-1);
    }

}
