package pegasus.mobile.android.function.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pegasus.component.pfm.bean.Tag;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.widget.FlowLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.SavedViewState;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.StyleableRes;

/**
 * An editor with which the user can enter tags. Has a list of available tags, from which the user can select.
 */
public class TagEditLayout extends Hilt_TagEditLayout {

    /**
     * Classes explicitly interested in changes to the list of selected tags can implement this interface and add
     * themselves as a listener.
     */
    public interface OnTagListChangedListener {

        /**
         * Called once tags are added or removed.
         */
        void onTagListChanged(List<Tag> tags);
    }

    /**
     * Only read in updateSuggestions, after its early return, so it must be bound before a
     * non-empty query meets a non-null availableTags list.
     */
    protected LanguageManager languageProvider;
    private final EditText editText;
    private final FlowLayout tagsContainer;
    private final INDLinearLayout suggestionContainer;
    private List<Tag> availableTags;
    private List<Tag> selectedTags;
    private int maximumSuggestionsCount = 3;
    /**
     * 0 or any negative value means no limit; see isSelectionFull.
     */
    private int maximumSelectedTagsCount;
    private LayoutInflater layoutInflater;
    private OnTagListChangedListener tagListChangedListener;
    private InputMethodManager inputMethodManager;
    private View.OnClickListener tagClickListener;

    /**
     * Constructor.
     */
    public TagEditLayout(Context context) {
        this(context, null);
    }

    /**
     * Constructor.
     */
    public TagEditLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor.
     */
    public TagEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Create empty selected tag list.
        selectedTags = new ArrayList<>();

        // Get xml attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.TagEditLayout);
        // A default of 0 leaves the selection unlimited unless the attribute sets a limit.
        maximumSelectedTagsCount = a.getInt(StyleableRes.TagEditLayout_maximumSelectedTagsCount, 0);
        maximumSuggestionsCount = a.getInt(StyleableRes.TagEditLayout_maximumSuggestionsCount, 3);
        boolean enabled = a.getBoolean(StyleableRes.TagEditLayout_android_enabled, true);
        // All attributes must be read before recycle; the TypedArray cannot be used afterwards.
        a.recycle();

        // Configure ourselves.
        setOrientation(LinearLayout.VERTICAL);

        // Inflate the layout into ourselves, and resolve the main UI parts.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view is what lets the findViewById calls below find the child views.
        layoutInflater.inflate(LayoutRes.tag_edit_layout, this, true);
        editText = (EditText) findViewById(IdRes.tag_edit_layout_edit_text);
        tagsContainer = (FlowLayout) findViewById(IdRes.tag_edit_text_tags);
        suggestionContainer = (INDLinearLayout) findViewById(IdRes.tag_edit_layout_suggestion_container);

        // The listener which is activated when the user taps on a tag.
        // Removes the tag.
        tagClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The finally block makes the closing call run even if removeTag throws.
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    // Only chips built while enabled carry their Tag; see refreshSelectedTags.
                    Tag tag = (Tag) v.getTag();
                    removeTag(tag);
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        };

        // Sync view component with attributes.
        setEnabled(enabled);

        // Setup listeners.
        setupListeners();

        // Adjust UI to current state.
        updateEditState();
    }

    /**
     * Adds a tag by string value.
     */
    private void addTag(String value) {

        // Surrounding whitespace never becomes part of a tag value.
        value = value.trim();

        // Blank or whitespace-only input only clears the field: no tag is added and no listener is
        // called.
        if (value.length() == 0) {
            editText.setText("");
            return;
        }

        // Skip tags which are already selected.
        for (Tag t : selectedTags) {
            // Duplicates are matched ignoring case, so "Work" is dropped while "work" is selected.
            if (value.equalsIgnoreCase(t.getValue())) {
                editText.setText("");
                return;
            }
        }

        // Check whether there is an exact match for a tag in availableTags. Otherwise, create a new tag.
        Tag tag = null;

        // With no available tags set, every entry becomes a new Tag.
        if (availableTags != null) {
            for (Tag t : availableTags) {
                // Reusing the available Tag instance lets the contains check in updateSuggestions
                // hide it from suggestions.
                if (value.equalsIgnoreCase(t.getValue())) {
                    tag = t;
                    break;
                }
            }
        }

        // No limit check here; the limit is kept by disabling editText in updateEditState once the
        // selection is full.
        if (tag == null) {
            tag = new Tag();
            tag.setValue(value);
        }

        // Add tag.
        selectedTags.add(tag);

        // Clear editText.
        editText.setText("");

        // Refresh UI.
        refreshSelectedTags();

        // Notify any listeners interested in changes to selected tags.
        if (tagListChangedListener != null) {
            // The listener gets the same list instance this widget keeps editing, not a copy.
            tagListChangedListener.onTagListChanged(selectedTags);
        }
    }

    /**
     * Sets up any listeners we want.
     */
    private void setupListeners() {

        // Listen for "Done" keys - add the tag.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Treat the input from the edittext as a tag, then hide the keyboard.
                addTag(editText.getText().toString());
                // The keyboard is hidden whatever the action id was.
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Returning true consumes the action, so the default editor action handling does
                // not run.
                return true;
            }
        });

        // Listen for changes to editText focus: likely because the user has tapped "Add" after entering text, or
        // because the user has tapped a suggested tag.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Losing focus commits any typed text as a tag, just like the editor action does.
                if (hasFocus) {
                    // Entering the editText. If there is a list of suggestions, show it.
                    if (suggestionContainer.getChildCount() > 0) {
                        // Only shows suggestions already built; an empty container stays hidden.
                        suggestionContainer.setVisibility(VISIBLE);
                    }
                } else {
                    // Exit editText, so add the tag which might have been entered.
                    addTag(editText.getText().toString());
                }
            }
        });

        // Listen for changes in the tag text.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing.
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing.
            }

            // Also runs on every setText(""), where the empty query hides the suggestions.
            @Override
            public void afterTextChanged(Editable s) {
                // Update suggestions.
                updateSuggestions(s.toString().trim());
            }
        });
    }

    /**
     * @return <code>true</code> if no more tags can be added, <code>false</code> if some more tags can be added.
     */
    private boolean isSelectionFull() {
        // selectedTags can be null after a restore, so it is checked before size().
        return (maximumSelectedTagsCount > 0 && selectedTags != null && selectedTags.size() >= maximumSelectedTagsCount);
    }

    /**
     * Returns the list of currently selected tags. May be <code>null</code>.
     */
    public List<Tag> getSelectedTags() {
        // This is the internal list, so changes made by the caller affect this widget.
        return selectedTags;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Restore super.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState) state;
        // The superclass must get its own nested state, not our wrapper.
        super.onRestoreInstanceState(savedState.getSuperState());

        // availableTags is restored before setText below, so the suggestions rebuilt by the text
        // watcher can match the restored text.
        availableTags = savedState.availableTags;
        selectedTags = savedState.selectedTags;
        maximumSelectedTagsCount = savedState.maximumSelectedTagsCount;
        maximumSuggestionsCount = savedState.maximumSuggestionsCount;
        editText.setText(savedState.text);

        // Rebuilds chips and edit state with the restored limits.
        refreshSelectedTags();
    }

    @Override
    public Parcelable onSaveInstanceState() {

        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);

        // Only references are stored here; the lists are serialized in writeToParcel.
        ss.availableTags = availableTags;
        ss.selectedTags = selectedTags;
        ss.maximumSelectedTagsCount = maximumSelectedTagsCount;
        ss.maximumSuggestionsCount = maximumSuggestionsCount;
        ss.text = editText.getText().toString();

        return ss;
    }

    /**
     * Sets the list of available tags.
     */
    public void setAvailableTags(List<Tag> availableTags) {
        // Suggestions are not refreshed here; they change on the next text edit or edit-state
        // refresh.
        this.availableTags = availableTags;
    }

    /**
     * Sets whether we are enabled or not.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Chips switch between the clickable and read-only layouts, and editText is shown or
        // hidden, so the whole view is rebuilt.
        refreshSelectedTags();
    }

    /**
     * Reconfigure UI in the current state.
     */
    private void updateEditState() {

        // A disabled editor hides the input entirely, leaving only the read-only chips.
        if (!isEnabled()) {
            // Disable and hide editText.
            editText.setEnabled(false);
            editText.setVisibility(GONE);
        } else {
            editText.setVisibility(VISIBLE);

            // Depending on the maximum tag limit, reconfigure editText.
            if (isSelectionFull()) {
                // A hint for the maximum reached.
                editText.setHint(StringResourceIds.pegasus_mobile_common_function_common_TagEditLayout_MaximumTagCountHint);
                // When the selection is full, typing is blocked and updateSuggestions offers
                // nothing.
                editText.setEnabled(false);
            } else {
                // Configure editText so the user can add a new tag.
                editText.setHint(StringResourceIds.pegasus_mobile_common_function_common_TagEditLayout_DefaultHint);
                editText.setEnabled(true);
            }

            // Update current suggestions to always suggest matching tags.
            updateSuggestions(editText.getText().toString().trim());
        }
    }

    /**
     * Refreshes the list of selected tags.
     */
    private void refreshSelectedTags() {

        // Depending on the state, update internals.
        updateEditState();

        // Reload tags.
        tagsContainer.removeAllViews();

        // A restored state can set selectedTags to null.
        if (selectedTags == null) {
            return;
        }

        // Display all selected tags.
        for (Tag tag : selectedTags) {
            // Inflate the layout we use for displaying each tag.
            int layout = isEnabled() ? LayoutRes.tag_edit_layout_tag_item : LayoutRes.tag_edit_layout_tag_item_read_only;
            // Not attached here; addView below adds it with wrap_content sizing.
            View tagView = layoutInflater.inflate(layout, tagsContainer, false);

            // Set the tag's label.
            TextView tagText = (TextView) tagView.findViewById(IdRes.tag_item_text);
            tagText.setText(tag.getValue());

            // tagClickListener relies on the stored Tag, so both are set together.
            if (isEnabled()) {
                // Store the tag within the view, so we can retrieve it later.
                tagView.setTag(tag);
                tagView.setOnClickListener(tagClickListener);
            } else {
                // Read-only chips must not keep a listener from an earlier enabled rebuild.
                tagView.setOnClickListener(null);
            }

            // Make the tag clickable if we are enabled.
            tagView.setClickable(isEnabled());

            // Add the tag.
            tagsContainer.addView(tagView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Refreshes the list of tags offered as suggestions, based on the current query string entered by the user.
     */
    private void updateSuggestions(String query) {
        // Reset layout.
        suggestionContainer.removeAllViews();

        // Return quickly if we have no tags we can suggest.
        if (availableTags == null || query.isEmpty() || isSelectionFull()) {
            // An empty query, no available tags or a full selection shows no suggestions.
            suggestionContainer.setVisibility(GONE);
            return;
        }

        // Look at all available tags and extract those which contain the query string.
        int findCount = 0;
        // Matching is case-insensitive in the current locale, and by substring: "ab" matches
        // "Lab".
        Locale locale = languageProvider.getCurrentLocale();
        query = query.toLowerCase(locale);
        for (final Tag tag : availableTags) {
            // Already-selected tags are skipped; contains compares with equals.
            if (!selectedTags.contains(tag)) {
                if (tag.getValue().toLowerCase(locale).contains(query)) {
                    // Inflate the layout we use for displaying each tag suggestion.
                    TextView b = (TextView) layoutInflater.inflate(LayoutRes.tag_edit_layout_suggestion_list_item, suggestionContainer,
                            false);
                    b.setText(tag.getValue());

                    // The listener which is activated when the user taps a suggestion.
                    // Adds the tag.
                    b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Offered tags were not selected when the list was built, and none are
                            // offered once the selection is full.
                            com.dynatrace.android.callback.Callback.onClick_enter(v);
                            try {
                                // Add the suggested tag.
                                selectedTags.add(tag);

                                // Clear editText.
                                editText.setText("");

                                // Refresh UI.
                                refreshSelectedTags();

                                // Notify any listeners interested in changes to selected tags.
                                if (tagListChangedListener != null) {
                                    tagListChangedListener.onTagListChanged(selectedTags);
                                }
                            } finally {
                                com.dynatrace.android.callback.Callback.onClick_exit();
                            }
                        }
                    });

                    // Add the suggestion.
                    suggestionContainer.addView(b);

                    // Stop at the maximum number of suggestions.
                    ++findCount;
                    // The check runs after counting, so with a limit of 3 the third match stops
                    // the scan, and a limit of 0 or less still shows one.
                    if (findCount >= maximumSuggestionsCount) {
                        break;
                    }
                }
            }
        }

        // Display or hide the suggestion layout.
        suggestionContainer.setVisibility(findCount != 0 ? VISIBLE : GONE);
    }

    /**
     * Sets the maximum number of selected tags the user is allowed to select. 0 means no limit is set - in that case,
     * the user must decide when enough tags are selected.
     */
    public void setMaximumSelectedTagsCount(int maximumSelectedTagsCount) {
        // Takes effect on the next refresh, not immediately.
        this.maximumSelectedTagsCount = maximumSelectedTagsCount;
    }

    /**
     * Sets the number of tag suggestions offered to the user under the editText while typing.
     */
    public void setMaximumSuggestionsCount(int maximumSuggestionsCount) {
        // Takes effect the next time suggestions are rebuilt.
        this.maximumSuggestionsCount = maximumSuggestionsCount;
    }

    /**
     * Sets the listener who will be called once the selected tag list is changed.
     */
    public void setOnTagListChangedListener(OnTagListChangedListener listener) {
        tagListChangedListener = listener;
    }

    /**
     * Sets the list of tags which should be displayed initially as already selected.
     */
    public void setSelectedTags(List<Tag> selectedTags) {
        // A non-null list is kept, not copied, so later additions and removals change the caller's
        // list.
        this.selectedTags = selectedTags != null ? selectedTags : new ArrayList<Tag>();
        refreshSelectedTags();
    }

    /**
     * Removes a tag from the list of selected tags.
     */
    private void removeTag(Tag tag) {
        if (selectedTags != null) {
            // Removes only the first entry equal to the tag.
            selectedTags.remove(tag);
        }

        // Refreshes and notifies even if nothing was removed.
        refreshSelectedTags();

        // Notify an observer that the tag list has been modified.
        if (tagListChangedListener != null) {
            tagListChangedListener.onTagListChanged(selectedTags);
        }
    }

    /**
     * Parcel state for TagEditLayout; the read order in the Parcel constructor must match the
     * write order in writeToParcel.
     */
    public static class SavedState extends SavedViewState {

        String text;
        List<Tag> availableTags;
        List<Tag> selectedTags;
        int maximumSelectedTagsCount;
        int maximumSuggestionsCount;

        public SavedState(Parcel source) {
            super(source);
            // The reads must follow writeToParcel exactly: lists, then the two limits, then the
            // text.
            availableTags = (List<Tag>) source.readSerializable();
            selectedTags = (List<Tag>) source.readSerializable();
            maximumSelectedTagsCount = source.readInt();
            maximumSuggestionsCount = source.readInt();
            text = source.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // The lists must be Serializable implementations such as ArrayList, or this cast
            // throws, and their Tags must serialize too.
            dest.writeSerializable((Serializable) availableTags);
            dest.writeSerializable((Serializable) selectedTags);
            dest.writeInt(maximumSelectedTagsCount);
            dest.writeInt(maximumSuggestionsCount);
            dest.writeString(text);
        }

        /**
         * Used when saving; the fields are filled in by onSaveInstanceState.
         */
        public SavedState(Parcelable p) {
            super(p);
        }

        /**
         * Parcelable requires this static CREATOR to rebuild the state from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
