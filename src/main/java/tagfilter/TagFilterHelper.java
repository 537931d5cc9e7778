package tagfilter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources.attr.ResourceDimenIds;
import app.resources.attr.ResourceOptionIds;
import app.store.CollectionUtils;

import pegasus.component.pfm.bean.Tag;
import pegasus.component.pfm.bean.TagFilter;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.function.transactions.ui.history.TagPickerFragment;

/**
 * Helper for onSelectorType of {@link pegasus.function.transactionhistory.bean.Tag} collections.
 * It is used to implement selection/filtering of transactions by tag related properties.
 */
public final class TagFilterHelper {
    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static TagFilterHelper instance;
    private static int topCount = 10;

    /**
     * The LanguageManager passed on the first call is kept; later calls return that same instance
     * and ignore their argument.
     */
    public static TagFilterHelper getInstance(LanguageManager languageManager) {
        return instance == null ? (instance = new TagFilterHelper(languageManager)) : instance;
    }

    private final LanguageManager localeProvider;

    public TagFilterHelper(LanguageManager languageManager) {
        localeProvider = languageManager;
    }

    /**
     * Returns null for the "all" selector, meaning no tag restriction. A selector that matches
     * neither the "with" nor the "without" value gives a filter with no type or value set.
     */
    @Nullable
    public AccountHistorySearchRequest.TagFilter buildTagFilter(@NonNull Context context,
                                                                  @NonNull TagPickerFragment.TagPickerData state,
                                                                  @NonNull List<? extends pegasus.function.transactionhistory.bean.Tag> allTags) {
        final int selection = state.getSelectorType();
        if (selection == context.getResources()
                .getInteger(ResourceDimenIds.transaction_history_filter_tag_selector_type_value_all)) {
            return null; // no tags filter
        }

        AccountHistorySearchRequest.TagFilter tagFilter = new AccountHistorySearchRequest.TagFilter();
        if (selection == context.getResources()
                .getInteger(ResourceDimenIds.transaction_history_filter_tag_selector_type_value_with_tags)) {
            // WITH sends every tag from allTags. The per-tag selections in the state are not read
            // for this type.
            tagFilter.setType(TagFilter.WITH); // build the tags collections
            tagFilter.setValue(new ArrayList<>(allTags));
        } else if (selection == context.getResources()
                .getInteger(ResourceDimenIds.transaction_history_filter_tag_selector_type_value_without_tags)) {
            tagFilter.setType(TagFilter.WITHOUT); // build the tags collections
            // Copy so that removeAll below leaves the caller's allTags list unchanged.
            List<pegasus.function.transactionhistory.bean.Tag> tags = new ArrayList<>(allTags);
            // removeAll matches by Tag.equals. Tags with no entry in the selection map stay in the
            // list.
            tags.removeAll(CollectionUtils.keysWithValue(state.getTagSelections(), true)); // exclude the ones that are selected
            tagFilter.setValue(tags);
        }
        return tagFilter;
    }

    /**
     * Get the index of the default selectorType to be shown.
     * @param context Context for resources
     * @return index of the default selectorType value, or -1 if it is not found.
     */
    public int findDefaultIndex(@NonNull Context context) {
        // The resource holds a selector value, not a position, and is looked up in the values
        // array. With values {5, 7} and default 7, the result is 1. An empty array or an absent
        // value gives -1.
        int defaultSelector = context.getResources()
                .getInteger(ResourceDimenIds.transaction_history_filter_tag_selector_default_index);
        int[] typeValues = getTypeValues(context);
        for (int i = 0; i < typeValues.length; i++) {
            if (typeValues[i] == defaultSelector) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Looks up the default selection from the specified {@link Context}, and builds a picker state.
     * @param context Context to lookup the default selection (in a int resource)
     * @param allTags All tags to be selected.
     * @return A new instance of {@link TagPickerFragment.TagPickerData} corresponding to the default
     * selection for the specified {@link Context}.
     */
    @NonNull
    public TagPickerFragment.TagPickerData createPickerState(@NonNull Context context, @NonNull List<? extends Tag> allTags) {

        TagPickerFragment.TagPickerData state = new TagPickerFragment.TagPickerData();
        int defaultIndex = findDefaultIndex(context);
        // Stores the selector value at the position from findDefaultIndex, or -1 when the default
        // is missing from the values array.
        state.setSelectorType(defaultIndex < 0 ? defaultIndex : getTypeValues(context)[defaultIndex]);
        // Keyed by Tag, so tags equal under equals collapse into one entry.
        Map<Tag, Boolean> stateList = new HashMap<>();
        for (Tag tag : allTags) {
            stateList.put(tag, Boolean.TRUE); //all tags are selected by default here.
        }
        state.setTagSelections(stateList);
        return state;
    }

    @NonNull
    public String[] getTypeNames(@NonNull Context context) {
        return context.getResources().getStringArray(ResourceOptionIds.transaction_filter_tag_selector_type_names);
    }

    public int[] getTypeValues(@NonNull Context context) {
        return context.getResources().getIntArray(ResourceOptionIds.transaction_filter_tag_selector_type_values);
    }

    /**
     * Same length and order as getTypeValues. For {0, 1, 2} it returns {"0", "1", "2"}.
     */
    public String[] getTypeValueStrings(@NonNull Context context) {
        final int[] values = getTypeValues(context);
        String[] out = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = String.valueOf(values[i]);
        }
        return out;
    }

    // ordering ---------------------------------------------------------------------------------

    final public Comparator<Tag> tagOrder = new Comparator<Tag>() {
        // Orders by usage, highest first, then by value through the collator. Compares 0 only when
        // both usage and value tie.
        @Override public int compare(Tag o1, Tag o2) {
            int cmp = usageOrder.compare(o1, o2); // higher usage first
            if (cmp == 0) {
                cmp = valueOrder.compare(o1, o2); // alphabetic ascending
            }
            return cmp;
        }
    };

    /**
     * A null usage sorts after any non-null usage, and two nulls compare equal. Usages 5, null, 9
     * sort as 9, 5, null.
     */
    final public Comparator<Tag> usageOrder = new Comparator<Tag>() {
        @Override public int compare(Tag o1, Tag o2) {
            final Integer usage1 = o1.getUsage();
            final Integer usage2 = o2.getUsage();
            if (usage1 == null) {
                return usage2 == null ? 0 : 1;
            } else if (usage2 == null) {
                return -1;
            }
            // For usages 3 and 7 this is 4, positive, so the tag with 3 comes after the tag with
            // 7.
            return usage2 - usage1; // higher usage first
        }
    };

    /**
     * A null value sorts after any non-null value, and two nulls compare equal.
     */
    final public Comparator<Tag> valueOrder = new Comparator<Tag>() {
        @Override public int compare(Tag o1, Tag o2) {
            final String value1 = o1.getValue();
            final String value2 = o2.getValue();
            if (value1 == null) {
                return value2 == null ? 0 : 1;
            } else if (value2 == null) {
                return -1;
            }
            // A collator is built on every comparison from the locale current at that moment, so
            // the order follows the active language.
            return Collator.getInstance(localeProvider.getCurrentLocale()).compare(value1, value2); // low first
        }
    };

    /**
     * Returns a new list and never changes the input. With 12 tags and topCount 10, the first 10
     * come by usage and the other 2 alphabetically. With 10 or fewer tags, the whole list is in
     * tagOrder.
     */
    @NonNull
    public <T extends Tag> List<T> sortTags(@NonNull List<T> tags) {
        final int top = Math.min(tags.size(), topCount);

        List<T> topTags = new ArrayList<>();
        List<T> sortedTags = new ArrayList<>(tags);
        Collections.sort(sortedTags, tagOrder); // sort by usage, then alphabetically
        topTags.addAll(sortedTags.subList(0, top)); // take the topCount most used ones

        if (tags.size() > top) {
            sortedTags = new ArrayList<>(tags); // re-order the rest alphabetically
            Collections.sort(sortedTags, valueOrder);
            // Removing from the value-sorted copy keeps the rest alphabetical. Every element equal
            // to a top tag is dropped, duplicates included.
            sortedTags.removeAll(topTags);
            topTags.addAll(sortedTags); // append it to the topCount most used ones
        }

        return topTags;
    }

}
