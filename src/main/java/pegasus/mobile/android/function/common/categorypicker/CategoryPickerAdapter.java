/*
 * Renders each Category row of the category picker list and gives each row a stable id taken from
 * the category id. getView reuses or inflates a row and shows an Income or Expense header above
 * the first row of each run of same-kind categories. It then sets a themed checkmark at the end of
 * the row and the mapped category icon at the start. Finally it checks the row whose id matches
 * the one passed to setSelectedCategoryId. Headers group correctly only if the items keep income
 * and expense categories next to each other.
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
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.FontIconDrawables;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CheckableINDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CompoundDrawableHelper;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.helper.CategoryIconMapper;

/**
 * Adapter for the category picker list.
 */
public class CategoryPickerAdapter extends ObjectListAdapter<Category> {

    /**
     * Id of the checked category. It is 0 until setSelectedCategoryId is called, so a category
     * whose id is 0 shows as checked by default.
     */
    private int selectedCategoryId;
    /**
     * Produces the row text from a Category. getView calls it once per bind.
     */
    private ListPickerEditText.ItemFormatter<Category> labelFormatter = new CategoryDescriptionFormatter();

    private CategoryIconMapper iconProvider;

    public CategoryPickerAdapter(Context context, List<Category> items, CategoryIconMapper iconProvider) {
        super(context, items);
        this.iconProvider = iconProvider;
    }

    /**
     * Only stores the id. Rows pick it up on their next getView, so the list has to redraw before
     * the change shows.
     */
    public void setSelectedCategoryId(int selectedCategoryId) {
        this.selectedCategoryId = selectedCategoryId;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the data rather than the position, so two categories with the same id would
        // share one item id.
        return items.get(position).getCategoryId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no recycled row. A recycled row keeps its old header,
        // drawables, text and check state, which is why all of them are reset below on every call.
        if (null == convertView) {
            convertView = inflater.inflate(LayoutRes.category_picker_single_list_item, parent, false);
        }

        final INDTextView header = (INDTextView) convertView.findViewById(IdRes.category_picker_single_list_item_header);

        Category category = getItem(position);

        // Show the header on the first item and wherever the list switches between income and expense categories
        if (position == 0 || getItem(position - 1).isIncome() != category.isIncome()) {
            // For items [income A, income B, expense C], position 0 shows Income, position 1 hides
            // the header because it matches the previous item, and position 2 shows Expense.
            header.setText(category.isIncome()
                    ? StringResourceIds.pegasus_mobile_common_function_common_CategoryPicker_Income
                    : StringResourceIds.pegasus_mobile_common_function_common_CategoryPicker_Expense);
            header.setVisibility(View.VISIBLE);
        } else {
            header.setVisibility(View.GONE);
        }

        final CheckableINDTextView view = (CheckableINDTextView) convertView.findViewById(android.R.id.text1);
        // The theme reader is fetched from the Hilt application entry point and the checkmark
        // drawable is rebuilt on every bind. Color.RED is used only as the fallback when
        // checkMarkColor cannot be read.
        ThemeAttributeReader viewState = dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
        Drawable checkMarkDrawable =
                FontIconDrawables.createFontIconDrawable(view, context.getString(StringResourceIds.icon_pipe),
                        viewState.getColor(context, AttributeIds.checkMarkColor, Color.RED));
        // use the themed checkmark as drawableEnd
        view.setDrawablesRelativeWithIntrinsicBoundsCompat(null, null, checkMarkDrawable, null);
        // use the category icon as drawableStart
        Drawable categoryIcon = iconProvider.createCategoryIconDrawable(view, category);
        // Only the start slot holds a drawable; the other three slots are null.
        Drawable[] drawables = new Drawable[] { categoryIcon, null, null, null };
        CompoundDrawableHelper.apply(view, drawables, false);

        view.setText(labelFormatter.format(category));
        // Exactly the rows whose category id equals the stored id are checked.
        view.setChecked(selectedCategoryId == category.getCategoryId());
        return convertView;
    }
}
