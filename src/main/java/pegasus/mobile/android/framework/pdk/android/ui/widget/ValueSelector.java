package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.os.ParcelableCompat;
import androidx.core.os.ParcelableCompatCreatorCallbacks;

import app.crash.AppInfo;
import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.LayoutIds;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.UiDrawableIds;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.HeaderAlertDialogBuilder;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;

/**
 * A ValueSelector displays a set of descriptive text values and lets the user select one of them. The view changes its
 * appearance and representation within the layout depending on the number of choices:
 * <ul>
 * <li>If no or only one entry is defined, the ValueSelector is not displayed (visibility set to GONE).</li>
 * <li>If two or more entries are defined and their count does not exceed the specified number of maximum visible items
 * (see setMaxVisibleItemNumber()) they are displayed as list of radio buttons where the user can select one.</li>
 * <li>If more than the maximum number visible items are defined a button is shown instead which displays the currently
 * selected value and opens up a modal dialog to change the value when it is pressed.</li>
 * </ul>
 */
public class ValueSelector
    extends Hilt_ValueSelector
{
  /**
   * A callback class to receive notification when a value has been selected from the value selectors list.
   */
  public interface OnValueSelectListener
  {
    /**
     * Event function for a value selection.
     *
     * @param selector
     * The ValueSelector whose state has changed.
     * @param index
     * The index of the entry that was selected (the index corresponds with the id of the RadioButton that was checked)
     * @param value
     * The value of the entry that was selected
     */
    void onValueSelected(ValueSelector selector, int index, CharSequence value);
  }

  /**
   * Internally used SavedState instance, which holds the dialog state, the selected value and the state of the child
   * views.
   */
  public static class SavedState
      extends SavedViewState
  {
    /**
     * The creator passes the class loader through, so the children's saved states in
     * hierarchyState can be unmarshalled.
     */
    public static final Creator<SavedState> CREATOR = ParcelableCompat.newCreator(new ParcelableCompatCreatorCallbacks<SavedState>() {
      @Override
      public SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new SavedState(in, loader);
      }

      @Override
      public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    });

    boolean dialogShowing;
    Bundle dialogState;
    String selectedValue;
    SparseArray hierarchyState;

    public SavedState(Parcel in, ClassLoader loader)
    {
      super(in);
      // Field order must match writeToParcel exactly.
      dialogShowing = in.readInt() == 1;
      dialogState = in.readBundle();
      selectedValue = in.readString();
      hierarchyState = in.readSparseArray(loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
      super.writeToParcel(dest, flags);
      dest.writeInt(dialogShowing ? 1 : 0);
      dest.writeBundle(dialogState);
      dest.writeString(selectedValue);
      // A null dialogState is written and read back as null.
      dest.writeSparseArray(hierarchyState);
    }

    public SavedState(Parcelable superState)
    {
      super(superState);
    }
  }

  /**
   * Internally used event listener to listen in on value changes.
   */
  private OnCheckedChangeListener internalCheckListener = new OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
      // Button ids equal entry indexes, so checkedId indexes the arrays directly. clearCheck()
      // yields -1, which leaves the value null and still notifies both listeners with index -1.
      selectedValue = null;
      if (checkedId >= 0 && checkedId < entries.length) {
        if (entryValues != null) {
          selectedValue = entryValues[checkedId];
        }
        else {
          selectedValue = entries[checkedId];
        }
      }
      if (valueSelectListener != null) {
        valueSelectListener.onValueSelected(ValueSelector.this, checkedId, selectedValue);
      }
      if (checkChangeListener != null) {
        checkChangeListener.onCheckedChanged(ValueSelector.this, checkedId);
      }
    }
  };

  /**
   * The resource ID of the layout XML to inflate a button view for this value selector.
   */
  private int buttonLayoutId;
  /**
   * The set of value entries that can be selected.
   */
  private CharSequence[] entries;
  /**
   * The set of entryValues that can be selected (as an alternative to entries).
   */
  private CharSequence[] entryValues;
  /**
   * The maximum number of entries that shall be displayed as radio buttons. This defaults to 2.
   */
  private int maxVisibleItemNumber;
  /**
   * The resource ID of the layout XML to inflate a radio button view for this value selector.
   */
  private int itemLayoutId;
  /**
   * Internally used button, which is used to wrap the selected item text value instead of a radio button. The button
   * would only be visible to the user, if the count of items exceeds {@link #getMaxVisibleItemNumber()}.
   */
  private Button dropdownButton;
  /**
   * The OnCheckedChangeListener registered by the user, which is invoked whenever one of the entries is selected.
   */
  private OnCheckedChangeListener checkChangeListener;
  /**
   * The callback which is invoked whenever a value is selected.
   */
  private OnValueSelectListener valueSelectListener;
  /**
   * The currently selected item value.
   */
  private CharSequence selectedValue;
  /**
   * The alert dialog which is used to display the list items.
   */
  private AlertDialog dialog;
  /**
   * The title for the select value dialog.
   */
  private String selectValueDialogTitle;
  /**
   * {@code true} while the current dialog instance can be reused; cleared when the dialog title changes.
   */
  private boolean dialogStale;

  protected AppInfo appInfo;

  /**
   * Creates a new value selector.
   *
   * @param context
   * The current context.
   */
  public ValueSelector(Context context)
  {
    this(context, null);
  }

  /**
   * Creates a new value selector for the current selection mode and context settings.
   *
   * @param context
   * The current context.
   * @param attrs
   * The attributes provided in a layout XML including any customizations for this view.
   */
  public ValueSelector(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    setOrientation(LinearLayout.HORIZONTAL);
    TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs, StyleableIds.ValueSelector, 0, 0);
    entries = attributes.getTextArray(StyleableIds.ValueSelector_android_entries);
    entryValues = attributes.getTextArray(StyleableIds.ValueSelector_android_entryValues);
    // With the default of 2, three or more entries switch to the dropdown button.
    maxVisibleItemNumber = attributes.getInt(StyleableIds.ValueSelector_maxVisibleItemNumber, 2);
    int explicitSelectedIndex = attributes.getInt(StyleableIds.ValueSelector_selectedIndex, -1);
    String explicitSelectedValue = attributes.getString(StyleableIds.ValueSelector_selectedValue);
    selectValueDialogTitle = attributes.getString(StyleableIds.ValueSelector_selectValueDialogTitle);
    buttonLayoutId =
        attributes.getResourceId(StyleableIds.ValueSelector_buttonLayout, LayoutIds.value_selector_button);
    itemLayoutId = attributes.getResourceId(StyleableIds.ValueSelector_itemLayout, LayoutIds.value_selector_item);
    attributes.recycle();

    // Entries, values and maxVisibleItemNumber must be read before the views are built.
    rebuildViews();

    // Set the initially selected item: the explicitly selected value, else the explicitly selected index, else the
    // first entry.
    int indexToSelect = -1;

    // Fewer than two entries leave nothing selected, matching the hidden view.
    if (entries != null && entries.length > 1) {
      for (int valueIndex = 0; valueIndex < entries.length; ++valueIndex) {

        // A value matches either one of the entryValues or one of the entries.
        if (explicitSelectedValue != null && ((entryValues != null && explicitSelectedValue.equals(entryValues[valueIndex])) ||
            explicitSelectedValue.equals(entries[valueIndex]))) {
          indexToSelect = valueIndex;
          break;
        }
      }

      // If no value matched, use the explicitly selected index or the first element.
      if (indexToSelect == -1) {
        indexToSelect = explicitSelectedIndex != -1 ? explicitSelectedIndex : 0;
      }

      // The internal listener is not registered yet, so keep track of the selected value here.
      if (entries.length > 1 && entries.length <= maxVisibleItemNumber) {
        selectItem(indexToSelect);
        selectedValue = entryValues != null ? entryValues[indexToSelect].toString() : entries[indexToSelect].toString();
      }
      else if (entries.length > maxVisibleItemNumber) {
        selectItem(indexToSelect);
        selectedValue = entryValues != null ? entryValues[indexToSelect].toString() : entries[indexToSelect].toString();
      }
    }
    // Goes to RadioGroup directly: the overridden setter only stores the caller's listener. It is
    // registered last so the initial selection sends no callback.
    super.setOnCheckedChangeListener(internalCheckListener);
  }

  /**
   * Create a new dialog instance for the current selection choices.
   *
   * @param savedInstanceState
   * An optional saved instance state, restored from a previous instance. May be null on first run.
   * @return Created dialog instance
   */
  private AlertDialog createDialog(Bundle savedInstanceState)
  {
    HeaderAlertDialogBuilder builder = new HeaderAlertDialogBuilder(getContext());
    String title = selectValueDialogTitle;
    if (title == null) {
      title =
          getResources().getString(StringResources.pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle);
    }
    builder.setTitleText(title);
    builder.setIconResource(UiDrawableIds.notification_icon);
    AlertDialog dialog = builder.setItems(entries, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        selectItem(which);
      }
    }).create();
    // Restores the dialog's own state, such as its list position, when a saved bundle is given.
    if (savedInstanceState != null) {
      dialog.onRestoreInstanceState(savedInstanceState);
    }
    return dialog;
  }

  /**
   * Generate the views that represent the current selection choices.
   */
  private void rebuildViews()
  {
    // Each call starts from an empty layout, so changing entries or the maximum never duplicates
    // children.
    removeAllViews();
    this.setVisibility(View.VISIBLE);
    LayoutInflater vi = LayoutInflater.from(getContext());
    if (entries != null && entries.length > 1) {
      // Equal lengths are required only when entryValues are given; without them the entries serve
      // as values.
      if (entryValues != null && entries.length != entryValues.length) {

        // Both arrays must have the same length.
        throw new RuntimeException("The length of given entries and entryValues array attributes does not match!");
      }
      else if (entries.length > 1 && entries.length <= maxVisibleItemNumber) {

        // The set of entry values are rendered as radio group with its values, only if there are more than one value,
        // but not more than the maxVisibleItemNumber:
        boolean isVisibilityReversed =
            !appInfo.isLargeHeap() && ViewUtils.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
        if (isVisibilityReversed) {
          // Buttons are added in reverse order, but each id is still its entry index, so selection
          // and callbacks are unaffected.
          for (int index = entries.length - 1; index >= 0; --index) {
            CharSequence entry = entries[index];
            RadioButton button = (RadioButton)vi.inflate(itemLayoutId, this, false);
            button.setText(entry);
            button.setId(index);
            addView(button);
          }
        }
        else {
          for (int index = 0; index < entries.length; ++index) {
            CharSequence entry = entries[index];
            RadioButton button = (RadioButton)vi.inflate(itemLayoutId, this, false);
            button.setText(entry);
            button.setId(index);
            addView(button);
          }
        }
      }
      else if (entries.length > maxVisibleItemNumber) {

        // Create a button element which displays a dialog that can be used to choose one value from the set.
        dropdownButton = (Button)vi.inflate(buttonLayoutId, this, false);
        dropdownButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v)
          {
            Callback.onClick_enter(v);

            // The finally block ensures the exit trace always pairs with the enter trace, even if
            // showing the dialog throws.
            try {
              if (dialog == null || !dialogStale) {

                // Re-create the dialog instance, if it does not yet exist or can not be reused.
                dialog = createDialog(null);
                // Marks this instance reusable until setSelectValueDialogTitle clears the flag.
                dialogStale = true;
              }
              dialog.show();
            }
            finally {
              Callback.onClick_exit();
            }
          }
        });
        addView(dropdownButton);
      }
    }
    else {

      // View is GONE if less than two entries are defined.
      setVisibility(View.GONE);
    }
  }

  @Override
  protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container)
  {
    // Children are not restored from the shared container. Their ids are entry indexes, which
    // repeat across selectors, so their state travels in SavedState.hierarchyState instead.
    dispatchThawSelfOnly(container);
  }

  @Override
  protected void dispatchSaveInstanceState(SparseArray<Parcelable> container)
  {
    dispatchFreezeSelfOnly(container);
  }

  @Override
  protected void onDetachedFromWindow()
  {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
    super.onDetachedFromWindow();
  }

  /**
   * Returns the set of entries.
   *
   * @return the entries.
   */
  public CharSequence[] getEntries()
  {
    return entries;
  }

  /**
   * Returns the set of entry values.
   *
   * @return the entryValues.
   */
  public CharSequence[] getEntryValues()
  {
    return entryValues;
  }

  /**
   * Returns the maximum number of entries that shall be visible by radio button items at the same time.
   *
   * @return the maxVisibleItemNumber
   */
  public int getMaxVisibleItemNumber()
  {
    return maxVisibleItemNumber;
  }

  /**
   * Returns the current title for the select value dialog.
   *
   * @return the selectValueDialogTitle
   */
  public String getSelectValueDialogTitle()
  {
    return selectValueDialogTitle;
  }

  /**
   * Returns the index of the currently selected value.
   *
   * @return the selectedIndex or -1 if no representative index was found.
   */
  public int getSelectedIndex()
  {
    // entryValues are searched when given, else entries. With no match, the result is -1.
    CharSequence[] values = entryValues != null ? entryValues : entries;
    if (values != null) {
      for (int index = 0; index < values.length; ++index) {
        if (values[index].equals(selectedValue)) {
          return index;
        }
      }
    }
    return -1;
  }

  /**
   * Returns the value of the currently selected item.
   *
   * @return the selectedValue
   */
  public CharSequence getSelectedValue()
  {
    return selectedValue;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state)
  {
    SavedState savedState = (SavedState)state;
    super.onRestoreInstanceState(savedState.getSuperState());

    // The listener is detached so restoring the selection does not notify callers.
    super.setOnCheckedChangeListener(null);
    // Recover the selected item before the OnCheckedChange events are enabled again:
    for (int index = 0; index < getChildCount(); ++index) {
      // Child states must be restored before the selection is re-applied, or the restored radio
      // state would overwrite it.
      getChildAt(index).restoreHierarchyState(savedState.hierarchyState);
    }
    selectedValue = savedState.selectedValue;
    // A null saved value leaves the selection as restored from the children.
    selectValue(selectedValue);
    super.setOnCheckedChangeListener(internalCheckListener);
  }

  @Override
  public Parcelable onSaveInstanceState()
  {
    SavedState savedState = new SavedState(super.onSaveInstanceState());
    // The showing flag and dialog state are saved here but not reapplied in
    // onRestoreInstanceState.
    savedState.dialogShowing = dialog != null && dialog.isShowing();
    savedState.dialogState = dialog != null ? dialog.onSaveInstanceState() : null;
    // The value is stored as a String because the parcel writes strings only.
    savedState.selectedValue = selectedValue != null ? selectedValue.toString() : null;
    savedState.hierarchyState = new SparseArray();
    for (int index = 0; index < getChildCount(); ++index) {
      getChildAt(index).saveHierarchyState(savedState.hierarchyState);
    }
    return savedState;
  }

  /**
   * Explicitly select an item from the set of choices.
   *
   * @param id
   * The ID of the item to select.
   */
  public void selectItem(int id)
  {
    // In dropdown mode the id must be -1 or a valid entry index, since it indexes entries
    // directly.
    if (id != -1 && dropdownButton != null) {

      // If we selected a valid item, then we synchronize the title of the dropdown button:
      dropdownButton.setText(entries[id]);
    }
    // check() notifies the registered listener even when no radio button has this id, as in
    // dropdown mode.
    super.check(id);
  }

  /**
   * Explicitly select an item from the set of choices, by value.
   *
   * @param value
   * The value of the item to select.
   */
  public void selectValue(CharSequence value)
  {
    if (value == null || entries == null) {
      return;
    }
    int index;
    // The first index where either the entry value or the entry text equals the value wins.
    for (index = 0; index < entries.length; ++index) {
      if ((entryValues != null && value.equals(entryValues[index])) ||
          value.equals(entries[index])) {
        break;
      }
    }
    // No match maps to -1, which clears the selection.
    selectItem(index == entries.length ? -1 : index);
  }

  /**
   * Set the set of entries to select from.
   *
   * @param entries
   * The entries.
   * @param entryValues
   * An additional optional set of values.
   */
  public void setEntries(CharSequence[] entries, CharSequence[] entryValues)
  {
    this.entries = entries;
    this.entryValues = entryValues;
    dialogStale = false;
    rebuildViews();
    // The listener is detached so clearing the old selection sends no callback.
    super.setOnCheckedChangeListener(null);
    clearCheck();
    selectedValue = null;
    super.setOnCheckedChangeListener(internalCheckListener);
  }

  /**
   * Set the maximum number of entries that shall be visible as radio buttons at once.
   *
   * @param maxVisibleItemNumber
   * The maxVisibleItemNumber to set
   */
  public void setMaxVisibleItemNumber(int maxVisibleItemNumber)
  {
    this.maxVisibleItemNumber = maxVisibleItemNumber;
    // Rebuilding can switch between radio buttons, the dropdown button and the hidden state.
    rebuildViews();
    // The current selection is re-applied to the new views without notifying listeners.
    super.setOnCheckedChangeListener(null);
    clearCheck();
    selectValue(selectedValue);
    super.setOnCheckedChangeListener(internalCheckListener);
  }

  @Override
  public void setOnCheckedChangeListener(OnCheckedChangeListener checkChangeListener)
  {
    // Stored only and called from internalCheckListener after the value has been resolved.
    this.checkChangeListener = checkChangeListener;
  }

  /**
   * Register a callback to be invoked when a value from the list was selected.
   *
   * @param listener
   * The callback that will run.
   */
  public void setOnValueSelectListener(OnValueSelectListener listener)
  {
    valueSelectListener = listener;
  }

  /**
   * Set the title for the select value dialog.
   *
   * @param selectValueDialogTitle
   * The selectValueDialogTitle to set
   */
  public void setSelectValueDialogTitle(String selectValueDialogTitle)
  {
    this.selectValueDialogTitle = selectValueDialogTitle;

    // Re-create the dialog with the new title the next time it is shown:
    dialogStale = false;
  }
}
