/*
 * List adapter for saving goal categories, whose rows show the text produced by a
 * SavingGoalCategoryFormatter.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.shared.mobile.feature.pfm.R;

import pegasus.component.soltetec.bean.SavingGoalCategory;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

public class SavingGoalCategoryAdapter extends ObjectListAdapter<SavingGoalCategory> {

    private ListPickerEditText.ItemFormatter<SavingGoalCategory> formatter
        = new SavingGoalCategoryFormatter();

    public SavingGoalCategoryAdapter(Context context, List<SavingGoalCategory> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SavingGoalCategory item = getItem(position);
        // A recycled row is reused as is, and only a missing one is inflated. It is not attached
        // to parent, because the list attaches rows itself.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_saving_goal_category_list_picker, parent, false);
        }
        // The TextView is looked up on every call, so a recycled row always has its text
        // overwritten with the item at this position.
        TextView category = (TextView) convertView.findViewById(R.id.category);
        category.setText(formatter.format(item));
        return convertView;
    }
}
