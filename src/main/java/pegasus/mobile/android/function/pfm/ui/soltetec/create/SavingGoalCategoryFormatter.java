/*
 * Formats a saving goal category as its description; a null category is not guarded and throws
 * when getDescription is called on it.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

import pegasus.component.soltetec.bean.SavingGoalCategory;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

public class SavingGoalCategoryFormatter implements ListPickerEditText.ItemFormatter<SavingGoalCategory> {

    @Override
    public CharSequence format(SavingGoalCategory sgi) {
        return sgi.getDescription();
    }
}
