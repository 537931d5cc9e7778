/*
 * Lets the user tick tags in a searchable list and choose a selector type, keeping both in one
 * TagPickerData that comes in through the arguments, survives state saves and is returned when
 * Apply is pressed. onCreate loads the data and builds two lists: allTags, the search source in
 * value order, and filteredTags, the rows currently shown. Row clicks and the "all" and "without
 * tags" selector values write checked states into the shared selection map. Each row click also
 * re-derives the selector, so selections and selector stay in step. Search only changes which rows
 * are visible; selections of hidden tags stay in the map.
 */
package pegasus.mobile.android.function.transactions.ui.history;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import pegasus.component.pfm.bean.Tag;
import app.crash.BundleHolder;
import app.store.CollectionUtils;
import app.store.ObjectUtils;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.FontIconDrawables;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CheckableINDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.function.transactions.R;
import tagfilter.TagFilterHelper;

/**
 * Searchable list of tags, each item can be checked or unchecked, with a selector for the tag filter type.
 */

public class TagPickerFragment extends Hilt_TagPickerFragment implements AdapterView.OnItemClickListener
{

    /*
     * CONSTANTS
     */

    private static final String ARG_TAG_PICKER_DATA = "TagPickerFragment:TagPickerData";

    /**
     * key of the tag picker data in the result bundle
     */

    public static final String ARG_ACTIVITY_RESULT_TAG_PICKER_DATA = "TagPickerFragment:ActivityResultTagPickerData";

    /**
     * Saved-state key for the currently visible tag list, so an active search survives recreation.
     */
    private static final String FILTER = "FILTER";

    /**
     * Saved-state key for the working picker data, including changes not yet applied.
     */
    private static final String TAG_RESULT = "TAG_RESULT";

    /*
     * FIELDS
     */

    private ListView listView;

    /**
     * Every tag that is a key of the selection map, sorted with helper.valueOrder; searches always
     * filter from this list.
     */
    private List<Tag> allTags;

    /**
     * Tags currently shown; row i of the list view is element i here, which setAllItemsChecked and
     * onItemClick rely on.
     */
    private List<Tag> filteredTags;

    /**
     * Working copy whose selection map is updated in place on every toggle and handed back on
     * Apply.
     */
    private TagPickerData pickerData;

    private ValueSelector valueSelector;

    /**
     * Last selector value acted on; lets onValueSelected skip work when the same value is picked
     * again.
     */
    private int selectedType;

    /**
     * Provides the tag sort, the value-order comparator and the selector's entry names and values;
     * it is read in onCreate, after onAttach has run injection.
     */
    protected TagFilterHelper helper;

    /**
     * XOR is true when a row's checked state differs from isChecked, so one mismatch returns
     * false. Example: rows [checked, unchecked] with isChecked=true fail at row 1. With no rows
     * the loop never runs and both true and false match.
     */
    private boolean allItemsMatch(boolean isChecked)
    {
        for (int i = 0; i < listView.getCount(); i++)
        {
            if (listView.isItemChecked(i) ^ isChecked)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns null for a null bundle, or whatever is stored under the result key (null if absent).
     */
    public static TagPickerData getResultFromBundle(Bundle bundle)
    {
        if (bundle == null)
        {
            return null;
        }
        return (TagPickerData) bundle.getSerializable(ARG_ACTIVITY_RESULT_TAG_PICKER_DATA);
    }

    /**
     * Changes only visible rows and their map entries; tags hidden by the current search keep
     * their earlier selection. The map must be mutable, since put is called on it.
     */
    private void setAllItemsChecked(boolean isChecked)
    {
        for (int i = 0; i < listView.getCount(); i++)
        {
            listView.setItemChecked(i, isChecked);
            Tag key = filteredTags.get(i);
            pickerData.getTagSelections().put(key, isChecked);
        }
    }

    /**
     * All rows checked selects "all", none checked selects "without tags", anything mixed selects
     * "with tags". Because "all" is tested first, an empty list (for example, a search with no
     * hits) selects "all".
     */
    private void updateSelectorType()
    {
        if (allItemsMatch(true))
        {
            valueSelector.selectItem(getResources()
                    .getInteger(R.integer.transaction_history_filter_tag_selector_type_value_all));
        }
        else if (allItemsMatch(false))
        {
            valueSelector.selectItem(getResources()
                    .getInteger(R.integer.transaction_history_filter_tag_selector_type_value_without_tags));
        }
        else
        {
            valueSelector.selectItem(getResources()
                    .getInteger(R.integer.transaction_history_filter_tag_selector_type_value_with_tags));
        }
    }

    /**
     * A new adapter clears the visual checks, so each row's state is copied back from the
     * selection map after setAdapter, matching row i to adapter item i.
     */
    private void applyAdapter(@NonNull TagAdapter adapter)
    {
        listView.setAdapter(adapter);
        int len = adapter.getCount();

        for (int i = 0; i < len; i++)
        {
            Tag object = adapter.getItem(i);
            listView.setItemChecked(i, pickerData.getTagSelections().get(object));
        }
    }

    /**
     * Case-insensitive substring match on tag values; tags with a null value never match. Example:
     * "Fo" keeps "Food" and "Comfort" but drops "Rent". An empty query shows every tag in allTags
     * order. The selection map is untouched, and returning true marks the query as handled.
     */
    @Override
    protected boolean onSearchQueryChange(String newText)
    {

        if (!TextUtils.isEmpty(newText))
        {
            List<Tag> queryList = new ArrayList<>();
            String lower = newText.toLowerCase();
            for (Tag tag : allTags)
            {
                String value = tag.getValue();
                if (value != null && value.toLowerCase().contains(lower))
                {
                    queryList.add(tag);
                }
            }
            filteredTags = queryList;
        }

        else
        {
            filteredTags = new ArrayList<>(allTags);
        }

        applyAdapter(new TagAdapter(getActivity(), filteredTags));

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The arguments must hold the data under ARG_TAG_PICKER_DATA, as TagPickerArgsBuilder
        // writes it.
        TagPickerData arg = (TagPickerData) getArguments().getSerializable(ARG_TAG_PICKER_DATA);

        // On first creation the rows come from the map keys in helper.sortTags order; after
        // recreation both the edited data and the filtered rows come from saved state, so
        // unapplied changes and the search result persist.
        if (savedInstanceState == null)
        {
            pickerData = arg;
            filteredTags = new ArrayList<>(
                    CollectionUtils.nullToEmptySet(pickerData.getTagSelections().keySet()));
            filteredTags = helper.sortTags(filteredTags);

        }
        else
        {
            pickerData = (TagPickerData) savedInstanceState.getSerializable(TAG_RESULT);
            filteredTags = (ArrayList<Tag>) savedInstanceState.getSerializable(FILTER);
        }

        // Rebuilt every time from the current map keys, with a null key set treated as empty.
        allTags = new ArrayList<>(CollectionUtils.nullToEmptySet(pickerData.getTagSelections().keySet()));
        Collections.sort(allTags, helper.valueOrder);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Enter and exit are paired in try/finally so the exit callback runs even if the handler
        // throws.
        com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);
        try
        {
            SparseBooleanArray itemChecked = listView.getCheckedItemPositions();
            // The clicked position indexes filteredTags, so the tag matches the visible row even
            // while a search is active.
            Tag key = filteredTags.get(position);
            pickerData.getTagSelections().put(key, itemChecked.valueAt(position));
            updateSelectorType();
        }
        finally
        {
            com.dynatrace.android.callback.Callback.onItemClick_exit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Stores the working data, not the original argument, so unapplied edits survive.
        outState.putSerializable(TAG_RESULT, pickerData);
        // The cast throws ClassCastException unless filteredTags is an ArrayList at this point.
        outState.putSerializable(FILTER, (ArrayList<Tag>) filteredTags);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        findViewById(R.id.apply_button).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try
                {
                    Bundle args = new Bundle();
                    // The current working data, edits included, goes under the result key that
                    // getResultFromBundle reads.
                    args.putSerializable(ARG_ACTIVITY_RESULT_TAG_PICKER_DATA, pickerData);
                    navigator.saveState(args);
                }
                finally
                {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });

        listView = (INDListView) view.findViewById(android.R.id.list);
        // Multiple choice mode is set before applyAdapter because setItemChecked does nothing in
        // the default single-free mode.
        listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        TagAdapter adapter = new TagAdapter(getActivity(), filteredTags);
        applyAdapter(adapter);
        listView.setOnItemClickListener(this);

        valueSelector =
                view.findViewById(R.id.transaction_history_filter_tag_picker_selector);
        valueSelector.setMaxVisibleItemNumber(getResources()
                .getInteger(R.integer.transaction_history_filter_tag_selector_max_visible_items));
        valueSelector.setEntries(helper.getTypeNames(getActivity()), helper.getTypeValueStrings(getActivity()));
        // Seeding selectedType from the data means the listener ignores a later selection of the
        // value already shown.
        selectedType = pickerData.getSelectorType();
        valueSelector.selectItem(selectedType);
        valueSelector.setOnValueSelectListener(new ValueSelector.OnValueSelectListener()
        {
            @Override
            public void onValueSelected(ValueSelector source, int value, CharSequence item)
            {
                // The type is recorded even when it has not changed. Choosing "with tags" records
                // it but leaves the rows as they are, while "all" and "without tags" check or
                // uncheck every visible row.
                pickerData.setSelectorType(value);

                if (selectedType == value)
                {
                    return;
                }
                if (value == getResources().getInteger(R.integer.transaction_history_filter_tag_selector_type_value_all))
                {
                    setAllItemsChecked(true);
                }
                else if (value == getResources()
                        .getInteger(R.integer.transaction_history_filter_tag_selector_type_value_without_tags))
                {
                    setAllItemsChecked(false);
                }

                selectedType = value;
            }
        });
    }

    /**
     * Holds the tag selections and the selector type of the tag picker
     */

    public static class TagPickerData implements Serializable
    {

        /**
         * The default empty map is immutable, so callers must set a mutable map before the picker
         * puts selections into it.
         */
        private Map<Tag, Boolean> tagSelections = Collections.emptyMap();

        private int selectorType;

        public Map<Tag, Boolean> getTagSelections()
        {
            return tagSelections;
        }

        public int getSelectorType()
        {
            return selectorType;
        }

        public void setTagSelections(Map<Tag, Boolean> pickerData)
        {
            this.tagSelections = pickerData;
        }

        public void setSelectorType(int selectorType)
        {
            this.selectorType = selectorType;
        }
    }

    /**
     * Arguments builder
     */

    public static class TagPickerArgsBuilder extends BundleHolder
    {

        public TagPickerArgsBuilder(TagPickerData tagPickerData)
        {
            // Checked with requireNonNull because onCreate dereferences the data immediately.
            ObjectUtils.requireNonNull(tagPickerData, "The tagPickerData is null!");
            data.putSerializable(ARG_TAG_PICKER_DATA, tagPickerData);
        }

    }

    /**
     * Adapter
     */

    public static class TagAdapter extends ObjectListAdapter<Tag>
    {

        public TagAdapter(Context context, List<Tag> tags)
        {
            super(context, tags);
        }

        /**
         * Reuses convertView when the list provides one, otherwise inflates the multi-selection
         * row. Each call reads the theme through the application entry point and sets a check-mark
         * icon as the end drawable; the icon is drawn in the theme's checkMarkColor, with red as
         * the fallback when the attribute is missing. The row text is the tag's value.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            CheckableINDTextView view = (CheckableINDTextView) convertView;
            if (convertView == null)
            {
                view = (CheckableINDTextView) inflater.inflate(R.layout.list_item_multi_selection_picker, parent, false);
            }
            Tag item = getItem(position);

            ThemeAttributeReader theme = dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
            view.setDrawablesRelativeWithIntrinsicBoundsCompat(
                    null,
                    null,
                    FontIconDrawables.createFontIconDrawable(
                            view,
                            context.getString(R.string.icon_pipe),
                            theme.getColor(context, R.attr.checkMarkColor, Color.RED)),
                    null);

            view.setText(item.getValue());
            return view;
        }
    }
}
