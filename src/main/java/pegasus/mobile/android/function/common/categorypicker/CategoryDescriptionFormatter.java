package pegasus.mobile.android.function.common.categorypicker;

import pegasus.component.pfm.bean.Category;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

/**
 * A default {@link ListPickerEditText.ItemFormatter}
 * implementation for formatting a {@link Category} object.
 */
public class CategoryDescriptionFormatter implements ListPickerEditText.ItemFormatter<Category> {

	@Override
	public CharSequence format(Category item) {

		// A null item gives null text instead of throwing. Otherwise the description is returned
		// unchanged.
		if (item == null) {
			return null;
		}

		return item.getDescription();
	}

}
