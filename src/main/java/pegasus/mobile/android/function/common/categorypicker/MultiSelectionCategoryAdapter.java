/*
 * Shows Category items as checkable rows, each with the category's icon at the start, a check-mark
 * glyph at the end and the category description as text. The icon comes from the
 * CategoryIconMapper passed to the constructor. The check mark's color is read, row by row, from
 * the theme reader obtained through the application's UiComponent entry point.
 */
package pegasus.mobile.android.function.common.categorypicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pegasus.component.pfm.bean.Category;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.FontIconDrawables;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CheckableINDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.helper.CategoryIconMapper;

public class MultiSelectionCategoryAdapter extends ObjectListAdapter<Category> {

	private CategoryIconMapper categoryIconMapper;

	/**
	 * Yields the description, or null for a null item, which TextView.setText shows as an empty
	 * label.
	 */
	private ListPickerEditText.ItemFormatter<Category> labelFormatter = new CategoryDescriptionFormatter();

	public MultiSelectionCategoryAdapter(Context context, List<Category> data, CategoryIconMapper categoryIconMapper) {
		super(context, data);
		this.categoryIconMapper = categoryIconMapper;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		CheckableINDTextView view =
				(CheckableINDTextView)inflater.inflate(LayoutRes.list_item_multi_selection_picker, parent, false);

		Category category = getItem(position);

		// Fetched from the application-level entry point on every getView call instead of being
		// held in a field.
		ThemeAttributeReader resourceProvider = dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();

		// Color.RED is passed as the fallback color for the check-mark attribute.
		Drawable checkMark =
				FontIconDrawables
						.createFontIconDrawable(view,
												context.getString(StringResourceIds.icon_pipe),
												resourceProvider.getColor(context, AttributeIds.checkMarkColor, Color.RED));

		// Relative order is start, top, end, bottom: the icon leads the text and the check mark
		// trails it, mirrored in right-to-left layouts.
		view.setDrawablesRelativeWithIntrinsicBoundsCompat(categoryIconMapper.createCategoryIconDrawable(view,
																										  category),
														   null,
														   checkMark,
														   null);

		CharSequence text = labelFormatter.format(category);

		view.setText(text);

		return view;
	}

}
