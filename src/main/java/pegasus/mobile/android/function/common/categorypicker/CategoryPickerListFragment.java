/*
 * Shows a checkable list of the categories passed in its arguments, lets the user tick several or
 * toggle all at once, and returns the ticked positions on Apply. ArgsBuilder fills the arguments
 * that onViewCreated reads. Apply saves a result bundle through navigator.saveState holding the
 * ticked positions and the caller's request code, which the static getRequestCode and
 * getSelectedIndices read back. Positions refer to the same categories list the caller supplied.
 * The select-all button text is kept in step with the checked rows after each tap.
 */
package pegasus.mobile.android.function.common.categorypicker;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.dynatrace.android.callback.Callback;

import app.store.ObjectUtils;

import pegasus.component.pfm.bean.Category;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.NormalButton;
import pegasus.mobile.android.function.common.R;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.helper.CategoryIconMapper;

public class CategoryPickerListFragment extends Hilt_CategoryPickerListFragment {

    /**
     * Passed, with colorMap, to CategoryIconMapper.getInstance for the icons the adapter draws.
     */
    protected ThemeAttributeReader styleResolver;
    protected Map<Integer,Integer> colorMap;

    /**
     * REQUEST_CODE, CATEGORY_LIST and SELECTED_CATEGORY_INDICES are argument keys written by
     * ArgsBuilder; the two ACTIVITY_RESULT keys name the entries of the result bundle.
     */
    private static final String REQUEST_CODE                             =
            "CategoryPickerListFragment:RequestCode";
    private static final String ACTIVITY_RESULT_REQUEST_CODE             =
            "CategoryPickerListFragment:ActivityResultRequestCode";
    private static final String CATEGORY_LIST                            =
            "CategoryPickerListFragment:CategoryList";
    private static final String SELECTED_CATEGORY_INDICES                   =
            "CategoryPickerListFragment:SelectedCategoryIndices";
    private static final String ACTIVITY_RESULT_SELECTED_CATEGORY_INDICES   =
            "CategoryPickerListFragment:ActivityResultSelectedCategoryIndices";

    private List<Category>           categories;
    private ListView                 listView;
    private NormalButton             selectAllButton;
    /**
     * Positions to check initially, taken from the arguments; null when the caller set none.
     */
    private ArrayList<Integer>       selectedIndices;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are expected to come from ArgsBuilder, whose constructor always puts the
        // category list.
        categories = (List<Category>)getArguments().getSerializable(CATEGORY_LIST);
        selectedIndices = getArguments().getIntegerArrayList(SELECTED_CATEGORY_INDICES);

        final View applyButton = view.findViewById(R.id.category_picker_apply_button);

        selectAllButton = (NormalButton) view.findViewById(R.id.category_picker_select_all_button);
        listView = (ListView) view.findViewById(R.id.category_picker_list);

        applyButton.setOnClickListener(createApplyListener());
        selectAllButton.setOnClickListener(createSelectAllListener());

        MultiSelectionCategoryAdapter adapter = new MultiSelectionCategoryAdapter(getHostActivity(),
                categories, CategoryIconMapper.getInstance(colorMap,styleResolver));
        // Multiple choice mode must be set before setItemChecked below, since ListView keeps no
        // check state without a choice mode.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(createItemClickListener());

        if (selectedIndices != null && selectedIndices.size() > 0) {
            for (int index : selectedIndices) {
                listView.setItemChecked(index, true);
            }
        }
        // Aligns the button text with the pre-checked rows, e.g. 4 of 4 pre-checked shows the
        // deselect-all label.
        syncSelectAllLabel();
    }

    /**
     * In multiple choice mode ListView toggles the row's check state before calling this listener,
     * so the label sync sees the new state.
     */
    private AdapterView.OnItemClickListener createItemClickListener(){
        return new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // enter/exit hooks around the item click handling
                Callback.onItemClick_enter(view, position);
                try {
                    syncSelectAllLabel();
                } finally {
                    Callback.onItemClick_exit();
                }
            }
        };
    }

    private View.OnClickListener createSelectAllListener(){
        return new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // enter/exit hooks around the click handling
                Callback.onClick_enter(view);
                try {
                    // If any row is unchecked, every row is checked; only when all are already
                    // checked are they all cleared.
                    if(!allItemsChecked()){
                        for(int i = 0; i < listView.getCount(); i++){
                            listView.setItemChecked(i, true);
                        }
                    }
                    else {
                        for(int i = 0; i < listView.getCount(); i++) {
                            listView.setItemChecked(i, false);
                        }
                    }
                    updateSelectAllLabel();
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    /**
     * Flips the text between the two labels based on the current text instead of the checked rows.
     * It is right only if the text was already in step before the toggle, which syncSelectAllLabel
     * keeps true.
     */
    private void updateSelectAllLabel(){
        String selectAllLabel = getHostActivity().getString(StringResourceIds.pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel);
        String deselectAllLabel = getHostActivity().getString(StringResourceIds.pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel);
        if (selectAllButton.getText().toString().equals(selectAllLabel)) {
            selectAllButton.setText(deselectAllLabel);
        } else {
            selectAllButton.setText(selectAllLabel);
        }
    }

    /**
     * Recomputes the label from the checked rows and only sets text when it differs from the
     * wanted label.
     */
    private void syncSelectAllLabel(){
        String selectAllLabel = getHostActivity().getString(StringResourceIds.pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel);
        String deselectAllLabel = getHostActivity().getString(StringResourceIds.pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel);
        if (allItemsChecked() && !selectAllButton.getText().toString().equals(deselectAllLabel)) {
            selectAllButton.setText(deselectAllLabel);
        }
        if (!allItemsChecked() && !selectAllButton.getText().toString().equals(selectAllLabel)) {
            selectAllButton.setText(selectAllLabel);
        }
    }

    /**
     * Counts rows marked true and compares with the category count. getCheckedItemPositions can
     * also hold false entries for rows that were unchecked, which checkedIndices leaves out.
     */
    private boolean allItemsChecked(){
        SparseBooleanArray checkedItems = listView.getCheckedItemPositions();
        ArrayList<Integer> indices = checkedIndices(checkedItems);
        return indices.size() == categories.size();
    }


    /**
     * Returns null when the bundle is null or lacks the key, so callers can tell that the result
     * is not from this list.
     */
    public static Integer getRequestCode(Bundle activityResult) {
        return (activityResult != null &&
                activityResult.containsKey(ACTIVITY_RESULT_REQUEST_CODE)) ?
                activityResult.getInt(ACTIVITY_RESULT_REQUEST_CODE) : null;
    }

    public static ArrayList<Integer> getSelectedIndices(Bundle activityResult) {
        return (activityResult != null &&
                activityResult.containsKey(ACTIVITY_RESULT_SELECTED_CATEGORY_INDICES)) ?
                activityResult.getIntegerArrayList(ACTIVITY_RESULT_SELECTED_CATEGORY_INDICES) : null;
    }
    private View.OnClickListener createApplyListener() {
        return new View.OnClickListener() {
            public void onClick(View view) {
                // enter/exit hooks around the click handling
                Callback.onClick_enter(view);
                try {
                    SparseBooleanArray checkedItems = listView.getCheckedItemPositions();
                    ArrayList<Integer> indices = checkedIndices(checkedItems);
                    // An empty selection binds a validation error and saves no result; otherwise
                    // an empty MessageBundle is bound in place of any error before the result is
                    // saved.
                    if (indices.size() > 0) {
                        bindScreen(MessageBundle.EMPTY);
                        Bundle singleCategoryResult = new Bundle();
                        singleCategoryResult.putIntegerArrayList(ACTIVITY_RESULT_SELECTED_CATEGORY_INDICES, indices);
                        // Bundle.getInt returns 0 when REQUEST_CODE is absent, so a caller that
                        // never set a request code receives 0.
                        singleCategoryResult.putInt(ACTIVITY_RESULT_REQUEST_CODE, getArguments().getInt(REQUEST_CODE));
                        navigator.saveState(singleCategoryResult);
                    } else {
                        MessageBundle messages = MessageBundle.empty();
                        messages.addError(getHostActivity().getString(StringResourceIds.pegasus_mobile_common_function_common_MultiSelectPicker_SelectionValidationMessage));
                        bindScreen(messages);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    /**
     * Keeps only the positions marked true, in ascending key order; e.g. {0: true, 1: false, 3:
     * true} gives [0, 3].
     */
    private ArrayList<Integer> checkedIndices(SparseBooleanArray checkedItems){
        ArrayList<Integer> indices = new ArrayList<Integer>();
        for (int i = 0; i < checkedItems.size(); i++) {
            if(checkedItems.valueAt(i)){
                indices.add(checkedItems.keyAt(i));
            }
        }
        return indices;
    }

    /**
     * The category list is mandatory and must be a Serializable list for the cast; the optional
     * setters write only non-null values into the inherited data bundle.
     */
    public static class ArgsBuilder extends app.crash.BundleHolder {

        public ArgsBuilder(List<Category> categories) {
            ObjectUtils.requireNonNull(categories, "The categoryList is null!");
            data.putSerializable(CATEGORY_LIST, (Serializable) categories);
        }

        /**
         * A null code leaves the key unset, which Apply then reads as 0.
         */
        public ArgsBuilder setRequestCode(Integer requestCode) {
            if (requestCode != null) {
                data.putInt(REQUEST_CODE, requestCode);
            }
            return this;
        }

        /**
         * A null list leaves the key unset, so the list opens with no rows checked.
         */
        public ArgsBuilder setSelectedIndices(ArrayList<Integer> selectedIndices) {
            if (selectedIndices != null) {
                data.putIntegerArrayList(SELECTED_CATEGORY_INDICES, selectedIndices);
            }
            return this;
        }

    }
}
