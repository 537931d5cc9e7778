/*
 * Shows a list of picker entries with a single-choice check mark, pre-checks the positions passed
 * in the arguments, and returns the checked positions when the apply button is pressed. A caller
 * fills the arguments through Builder, and onCreate reads them back. onViewCreated then builds the
 * SingleSelectionPickerAdapter with the injected presenter and restores the checks. The apply
 * listener reads the list view's checked positions and saves them under the out key, where
 * getSelectedIndexList finds them in the bundle the caller gets back. onViewCreated must run
 * before any click, since the listener reads the listView field that it sets.
 */
package pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import shared.resources.mobile.android.common.picker.R;

import com.dynatrace.android.callback.Callback;

import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.accountsandcardspicker.PickerEntry;

public class CTTAccountsAndCardsPickerFragment extends Hilt_CTTAccountsAndCardsPickerFragment {

    /**
     * The two in keys carry the arguments that Builder writes and onCreate reads; the out key is
     * shared by the apply listener and getSelectedIndexList.
     */
    private static final String EXTRA_IN_ACCOUNTS_AND_CARDS = "CTTAccountsAndCardsPickerFragment:AccountsAndCards";
    private static final String EXTRA_IN_SELECTED_INDEX_LIST = "CTTAccountsAndCardsPickerFragment:SelectedIndexList";
    private static final String EXTRA_OUT_SELECTED_INDEX_LIST = "CTTAccountsAndCardsPickerFragment:ActivityResultSelectedIndexList";

    private List<PickerEntry> accountsAndCards;
    private List<Integer> selectedIndexes;

    private ListView listView;

    /**
     * Not assigned in this class; PickerFragmentFieldSetter can assign it. onViewCreated passes it
     * to the adapter as the theme reader, so it has to be set before the view is created.
     */
    protected ThemeAttributeReader presenter;

    public static ArrayList<Integer> getSelectedIndexList(Bundle data) {
        // Returns null both for a null bundle and for a bundle without the out key.
        return data == null ? null : data.getIntegerArrayList(EXTRA_OUT_SELECTED_INDEX_LIST);
    }

    private View.OnClickListener createApplyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracing hooks wrap the whole click handling
                Callback.onClick_enter(v);
                try {
                    SparseBooleanArray sparseBooleanArray = listView.getCheckedItemPositions();
                    ArrayList<Integer> selectedIndexList = getCheckedIndexes(sparseBooleanArray);
                    // With nothing checked the list is empty, so the else branch shows the
                    // validation error instead of saving a result.
                    if (selectedIndexList.size() > 0) {
                        // An empty message bundle is bound first so that an error left by an
                        // earlier empty apply does not stay on screen.
                        bindScreen(MessageBundle.EMPTY);
                        Bundle bundleResult = new Bundle();
                        bundleResult.putIntegerArrayList(EXTRA_OUT_SELECTED_INDEX_LIST, selectedIndexList);
                        navigator.saveState(bundleResult);
                    } else {
                        MessageBundle messageBundle = MessageBundle.empty();
                        messageBundle.addError(getHostActivity().getString(R.string.pegasus_mobile_common_function_common_MultiSelectPicker_SelectionValidationMessage));
                        bindScreen(messageBundle);
                    }
                    Callback.onClick_exit();
                } catch (Throwable e) {
                    Callback.onClick_exit();
                    throw e;
                }
            }
        };
    }

    private ArrayList<Integer> getCheckedIndexes(SparseBooleanArray sparseBooleanArray) {
        // Keeps only entries whose value is true, because the array can also hold positions that
        // were unchecked; for entries {0:false, 3:true} the result is [3], and keys come out in
        // ascending order.
        ArrayList<Integer> indexList = new ArrayList<>();
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            if (sparseBooleanArray.valueAt(i)) {
                indexList.add(sparseBooleanArray.keyAt(i));
            }
        }

        return indexList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments to hold the list under the in key, as Builder writes it; the cast
        // is unchecked.
        accountsAndCards = (List<PickerEntry>) getArguments().getSerializable(EXTRA_IN_ACCOUNTS_AND_CARDS);
        // Null when Builder was given no selected list.
        selectedIndexes = getArguments().getIntegerArrayList(EXTRA_IN_SELECTED_INDEX_LIST);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View applyButton = view.findViewById(R.id.accounts_and_cards_picker_apply_button);
        listView = (ListView) view.findViewById(R.id.accounts_and_cards_picker_list);
        applyButton.setOnClickListener(createApplyClickListener());

        SingleSelectionPickerAdapter accountsAndCardsAdapter =
                new SingleSelectionPickerAdapter(getHostActivity(), accountsAndCards, presenter);
        // In single-choice mode each setItemChecked(index, true) replaces the previous check, so
        // when several indexes are passed only the last one stays checked.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(accountsAndCardsAdapter);

        if (selectedIndexes != null && selectedIndexes.size() > 0) {
            for (int selectedIndex : selectedIndexes) {
                listView.setItemChecked(selectedIndex, true);
            }
        }
    }

    public static class Builder extends BundleHolder {

        public Builder(List<PickerEntry> accountsAndCards) {
            // A null list fails here instead of later in onCreate or in the adapter.
            ObjectUtils.requireNonNull(accountsAndCards, "The accountsAndCards is null!");
            // The cast throws ClassCastException if the given List implementation is not
            // Serializable.
            data.putSerializable(EXTRA_IN_ACCOUNTS_AND_CARDS, (Serializable) accountsAndCards);
        }

        public Builder setSelectedIndexList(ArrayList<Integer> selectedIndexList) {
            // A null list leaves the key unset, so onCreate reads null and no row is pre-checked.
            if (selectedIndexList != null) {
                data.putIntegerArrayList(EXTRA_IN_SELECTED_INDEX_LIST, selectedIndexList);
            }

            return this;
        }
    }
}
