/*
 * Shows a screen for adding a new slice to a split transaction or editing an existing one, chosen
 * by the EditMode in the arguments. onViewCreated reads the transaction, account, existing slices
 * and edited index from the arguments and finds the views. It then restores the category and tag
 * lists from saved state, or starts long-running requests whose results arrive in onServiceResult.
 * Add mode sets up the amount field, slider and remaining-amount labels, while edit mode hides
 * them and shows save and delete buttons. Every way out returns to the split overview screen with
 * a result for the new, edited or deleted slice.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction;

import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;

import app.banking.facade.SolteTecRequests;
import app.request.task.finance.CategoryListTask;
import app.request.task.finance.TagListTask;
import app.resources.ids4.AttrIds;
import app.resources.ids4.IntegerIds;
import app.resources.ids4.OrderStatusStrings;
import app.resources.ids4.ResourceIds;
import app.store.ObjectUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.bean.Tag;
import pegasus.function.transactionhistory.bean.CategorySelection;
import pegasus.function.transactionhistory.bean.Slice;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract;
import pegasus.mobile.android.framework.pdk.android.ui.widget.Slider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragment;
import pegasus.mobile.android.function.common.transactions.SplitTransactionEditSliceFragment;
import pegasus.mobile.android.function.common.widget.TagEditLayout;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.splittransaction.TransactionAmountConverter;

/**
 * Implementation of a split additing component. 
 *
 */
public class CTTDefaultSplitTransactionEditSliceFragment extends pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction.Hilt_CTTDefaultSplitTransactionEditSliceFragment implements SimpleDialogFragment.SimpleDialogListener
{
	/**
	 * ADD_SLICE builds a new slice from the slider and amount field, while EDIT_SLICE changes only
	 * the category selection of an existing slice, whose amount is shown read-only.
	 */
	public enum EditMode {ADD_SLICE, EDIT_SLICE};

	/**
	 * Args builder for additions
	 */
	public static class ArgumentsBuilder extends SplitTransactionEditSliceFragment.SplitTransactionEditArgsBuilder
	{
		/**
		 * Create a builder with slice to add
		 *
		 * @param forTransactionItem Transaction to add this split to
		 * @param relatedAccount Account the transaction belongs to
		 */
		public ArgumentsBuilder(TransactionItem forTransactionItem, ProductInstanceData relatedAccount)
		{
			super(forTransactionItem, relatedAccount);
		}

		/**
		 * set the slice index which is edited or empty when a new slice is added.
		 *
		 * @param index The slice index that is edited or null or -1 for a new slice.
		 * @return updated builder instance
		 */
		public ArgumentsBuilder setEditedSliceIndex(Integer index)
		{
			// A null index leaves the key absent, and onViewCreated reads an absent key as -1,
			// meaning no slice is being edited.
			if (index != null)
				data.putInt("DefaultSplitTransactionEditSliceFragment:EditedSliceIndex", index);
			return this;
		}

		/**
		 * Set the list of slices
		 *
		 * @param splits the slices
		 * @return updated builder instance
		 */
		public ArgumentsBuilder setSlices(List<Slice> splits)
		{
			// The list is cast to Serializable, so the List implementation passed in must itself
			// be serializable or the cast throws ClassCastException.
			if (splits != null)
				data.putSerializable("DefaultSplitTransactionEditSliceFragment:Slices", (Serializable) splits);
			return this;
		}
	}

	private Button addSliceButton;

	private Button saveSliceButton;

	private Button deleteSliceButton;

	private ViewGroup splittableAmountContainer;

	private TextView splittableAmountText;

	private AmountLabel splittableAmountLabel;

	private AmountLabel splittableAccountAmountLabel;

	private AmountEditText sliceAmountEdit;

	private AmountLabel sliceAmountLabel;

	private ViewGroup sliderContainer;

	private Slider sliceSlider;

	private AmountLabel sliderStartLabel;

	private AmountLabel sliderEndLabel;

	private TagEditLayout sliceTagsLayout;

	private CategoryPickerFragment categoryPicker;

	private EditMode editMode;

	private TransactionItem transactionItem;

	private ProductInstanceData relatedAccount;

	private List<Slice> slices;

	/**
	 * -1 means no slice is edited; getSliceColor also reads -1 as the position after the last
	 * existing slice.
	 */
	private int editedSliceIndex = -1;

	private Slice editedSlice;

	/**
	 * Lookup cache keyed by category id, filled by findCategoryById from categories on its first
	 * call.
	 */
	private SparseArray<Category> categoriesById;

	private List<Category> categories;

	private List<Tag> availableTags;

	/**
	 * Upper bound on the number of slices, read from an integer resource and raised to 1 when the
	 * resource is below 1.
	 */
	private int maxSlices;

	/**
	 * Amount not yet assigned in add mode: the absolute transaction amount minus the sum of the
	 * existing slices; the validation listener clamps the entered amount to it.
	 */
	private BigDecimal remainingAmount;

	/**
	 * Colors from a theme attribute, indexed by slice position; positions past the end of the
	 * array reuse the last color.
	 */
	private int[] sliceColors;

	protected ThemeAttributeReader themeHelper;


	/**
	 * Returns null until categories has arrived. The cache is built once, from the list present at
	 * the first call, and later lookups read that cache.
	 */
	private Category findCategoryById(int categoryId)
	{
		if (categories == null)
			return null;
		if (categoriesById == null)
		{
			categoriesById = new SparseArray<>();
			for (Category category : categories)
				categoriesById.put(category.getCategoryId(), category);
		}
		return categoriesById.get(categoryId);
	}

	private int getNextSliceColor()
	{
		return getSliceColor(-1);
	}

	/**
	 * Maps a slice position to a color. Example with 3 colors and 5 existing slices:
	 * getNextSliceColor passes -1, which becomes 5; that is past index 2, so the third color is
	 * returned. When slices is null, every position gets the first color.
	 */
	private int getSliceColor(int sliceIndex)
	{
		if (slices != null)
		{
			int actualSliceIndex = sliceIndex == -1 ? slices.size() : sliceIndex;
			if (actualSliceIndex > sliceColors.length - 1)
				return sliceColors[sliceColors.length - 1];
			return sliceColors[actualSliceIndex];
		}
		return sliceColors[0];
	}

	/**
	 * When no category is picked, shows the category error and returns null, and both the add and
	 * the save handler stop on that null. Otherwise it gathers the category id, the
	 * hidden-from-statistics flag and the selected tags.
	 */
	private CategorySelection buildCategorySelection()
	{
		Category category = this.categoryPicker.getSelectedCategory();
		if (category == null)
		{
			MessageBundle errorMessages = MessageBundle.empty();
			errorMessages.addError(getString(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceCategoryError));
			getMessageMask(errorMessages);

			return null;
		}

		CategorySelection categorySelection = new CategorySelection();
		categorySelection.setCategoryId(category.getCategoryId());
		categorySelection.setHideTransactionFromStatistics(this.categoryPicker.isHiddenTransaction());
		categorySelection.setTagsData(sliceTagsLayout.getSelectedTags());

		return categorySelection;
	}

	private View.OnClickListener addSliceClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			// enter/exit hooks around the click handling
			com.dynatrace.android.callback.Callback.onClick_enter(v);
			try
			{
				// The category is checked before the amount, so a missing category shows only the
				// category error.
				CategorySelection categorySelection = buildCategorySelection();
				if (categorySelection == null)
					return;
				// The hidden label, not the edit field, holds the amount that the validation
				// listener and the slider keep updated, so the new slice takes its amount from
				// here.
				BigDecimal sliceAmount = sliceAmountLabel.getAmount();
				if (sliceAmount.compareTo(BigDecimal.ZERO) == 0)
				{
					MessageBundle errorMessages = MessageBundle.empty();
					errorMessages.addError(getString(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceZeroAmountError));
					getMessageMask(errorMessages);
					return;
				}
				Slice slice = new Slice();
				slice.setSubAmount(sliceAmount);
				slice.setCategorySelection(categorySelection);

				// When the arguments carry a return screen key, the overview screen is rebuilt
				// with the new slice and that key so it can go back there; otherwise the new slice
				// is handed over as a navigation result.
				if (getArguments().containsKey("SplitTransactionEditSliceFragment:ReturnTo"))
				{
					navigator.updateScreen(TransactionsScreenIds.SPLIT_TRANSACTION_OVERVIEW,
							new CTTSplitTransactionOverviewFragment.OverviewFragmentBuilder(transactionItem, relatedAccount)
									.withReturnTo((ScreenKey)getArguments().getSerializable("SplitTransactionEditSliceFragment:ReturnTo"))
									.withNewSlice(slice)
									.build());
				}
				else
					navigator.navigateTo(TransactionsScreenIds.SPLIT_TRANSACTION_OVERVIEW, CTTSplitTransactionOverviewFragment.newSliceResult(slice), null);
			}
			finally
			{
				com.dynatrace.android.callback.Callback.onClick_exit();
			}
		}
	};

	private View.OnClickListener saveSliceClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			com.dynatrace.android.callback.Callback.onClick_enter(v);
			try
			{
				CategorySelection categorySelection = buildCategorySelection();
				if (categorySelection == null)
					return;
				// Only the zero check uses this amount; editedSlice keeps its own sub-amount,
				// since edit mode replaces only the category selection.
				BigDecimal sliceAmount = sliceAmountLabel.getAmount();
				if (sliceAmount.compareTo(BigDecimal.ZERO) == 0)
				{
					MessageBundle errorMessages = MessageBundle.empty();
					errorMessages.addError(getString(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceZeroAmountError));
					getMessageMask(errorMessages);
					return;
				}
				// The slice object taken from the slices argument is changed in place and sent
				// back together with its index.
				editedSlice.setCategorySelection(categorySelection);
				navigator.navigateTo(TransactionsScreenIds.SPLIT_TRANSACTION_OVERVIEW, CTTSplitTransactionOverviewFragment.editedSliceResult(editedSlice, editedSliceIndex), null);
			}
			finally
			{
				com.dynatrace.android.callback.Callback.onClick_exit();
			}
		}
	};

	private View.OnClickListener deleteSliceClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			com.dynatrace.android.callback.Callback.onClick_enter(v);
			try
			{
				// This only asks for confirmation; the delete result is sent from
				// onPositiveClicked, after the dialog reports back to this fragment.
				SimpleDialogFragment.SimpleDialogParams dialogParams = new SimpleDialogFragment.SimpleDialogParams(null, ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogQuestion);
				dialogParams.setType(IconMessageDialog.DialogType.TYPE_WARNING);
				dialogParams.setNegativeButtonResId(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogDeleteButtonTitle);
				dialogParams.setPositiveButtonResId(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogCancelButtonTitle);

				SimpleDialogFragment dialog = SimpleDialogFragment.newInstance(dialogParams);
				// Making this fragment the target lets the dialog call the SimpleDialogListener
				// methods implemented below.
				dialog.setTargetFragment(CTTDefaultSplitTransactionEditSliceFragment.this, 0);
				dialog.show(getFragmentManager(), null);
			}
			finally
			{
				com.dynatrace.android.callback.Callback.onClick_exit();
			}
		}
	};

	/**
	 * Create the parameters for the edit slice screen
	 *
	 * @param mode the edit mode for which to create
	 * @return the constructed parameters
	 */
	public static Bundle createEditSliceArguments(EditMode mode)
	{
		// Only the mode is stored here; the transaction, account, slices and index come from
		// ArgumentsBuilder, and onViewCreated throws if the mode is missing.
		ObjectUtils.requireNonNull(mode, "The editMode is null!");
		Bundle arguments = new Bundle();
		arguments.putSerializable("DefaultSplitTransactionEditSliceFragment:EditMode", mode);
		return arguments;
	}

	private void setupAddSliceView()
	{
		// The sign is dropped so the split works on a positive amount. Example: a transaction of
		// -100 with existing slices of 30 and 20 gives amountSum 50, remainingAmount 50 and a
		// suggested slice of 50, the whole rest. With no slices the suggestion is half, 50 of 100.
		BigDecimal initialAmount = transactionItem.getAmount().abs();
		remainingAmount = initialAmount;
		BigDecimal semiAmountValue = remainingAmount.divide(new BigDecimal(2));
		float[] slicesVector = null;
		if (slices != null && slices.size() > 0)
		{
			BigDecimal amountSum = BigDecimal.ZERO;
			slicesVector = new float[slices.size()];
			for (int i = 0; i < slices.size(); i++)
			{
				Slice slice = slices.get(i);
				// DECIMAL128 limits the precision of the running sum; the float copies become the
				// slider's fixed values.
				amountSum = amountSum.add(slice.getSubAmount(), MathContext.DECIMAL128);
				slicesVector[i] = slice.getSubAmount().floatValue();
			}
			remainingAmount = remainingAmount.subtract(amountSum);
			semiAmountValue = remainingAmount;
		}

		// The labels and the edit field show amounts converted with scaleToOriginal, while
		// remainingAmount, the slider and sliceAmountLabel keep the unconverted value.
		this.splittableAmountLabel.setAmount(TransactionAmountConverter.scaleToOriginal(transactionItem, remainingAmount));
		this.splittableAmountLabel.setCurrency(transactionItem.getCurrency());
		String transactionCurrency = this.relatedAccount.getProductInstance().getCurrency().getValue();
		// The account-currency label is shown only when the account currency differs from the
		// transaction currency, and then shows the remaining amount with the account's currency
		// code.
		if (!transactionCurrency.equals(this.transactionItem.getCurrency()))
		{
			this.splittableAccountAmountLabel.setAmount(remainingAmount);
			this.splittableAccountAmountLabel.setCurrency(this.relatedAccount.getProductInstance().getCurrency().getValue());
		}
		else
		{
			this.splittableAccountAmountLabel.setVisibility(View.GONE);
		}

		this.sliceAmountLabel.setAmount(semiAmountValue);
		// The label stays hidden in add mode; it only carries the chosen amount for
		// addSliceClickListener.
		this.sliceAmountLabel.setVisibility(View.GONE);
		this.sliceAmountEdit.setAmount(TransactionAmountConverter.scaleToOriginal(transactionItem, semiAmountValue));
		this.sliceAmountEdit.setCurrencyList(new CharSequence[] {transactionItem.getCurrency()});
		this.sliceAmountEdit.setCurrency(transactionItem.getCurrency());
		this.sliceAmountEdit.addValidationListener(new InputFieldContract.ActionListener()
		{
			@Override
			public void onAction()
			{
				// The entered value is converted back with scaleToCurrent and then clamped.
				// Example: with 50 remaining and 70 entered, the field is reset to 50, and the
				// label and slider follow.
				BigDecimal scaledEnteredAmount = TransactionAmountConverter.scaleToCurrent(transactionItem, sliceAmountEdit.getAmount());
				BigDecimal selectedAmount = scaledEnteredAmount;

				// the slice may not exceed the amount still left to split
				if (selectedAmount.compareTo(remainingAmount) > 0)
				{
					selectedAmount = remainingAmount;
					sliceAmountEdit.setAmount(TransactionAmountConverter.scaleToOriginal(transactionItem, selectedAmount));
				}

				sliceAmountLabel.setAmount(selectedAmount);
				sliceSlider.setProgressValue(selectedAmount.floatValue());
			}
		});

		// The slider's maximum is the whole transaction amount, not the remainder; the existing
		// slices are passed to it as fixed values.
		this.sliceSlider.setMax(initialAmount.floatValue());
		this.sliceSlider.setOnSliderChangeListener(new Slider.OnSliderChangeListener()
		{
			@Override
			public void onStartTracking(Slider slider, float value)
			{
			}

			@Override
			public void onValueChanged(Slider slider, float value, boolean fromUser)
			{
			}

			@Override
			public void onStopTracking(Slider slider, float value)
			{
				// The float's shortest decimal form is used, so 0.1f gives 0.1 rather than its
				// exact binary value 0.100000001490116119384765625.
				BigDecimal amountLabelValue = new BigDecimal(Float.toString(value));
				// The label gets the slider value as it is, and the edit field gets its converted
				// form.
				sliceAmountLabel.setAmount(amountLabelValue);
				sliceAmountEdit.setAmount(TransactionAmountConverter.scaleToOriginal(transactionItem, amountLabelValue));

			}
		});
		this.sliceSlider.setColors(sliceColors);
		if (slicesVector != null)
		{
			this.sliceSlider.setFixedValues(slicesVector);
			// With existing slices the progress starts at the whole remainder, matching
			// semiAmountValue; without slices it starts at half, matching the half amount set
			// above.
			this.sliceSlider.setProgressValueRelativeToRemaining(1f);
		}
		else
		{
			this.sliceSlider.setProgressValueRelativeToRemaining(0.5f);
		}
		this.sliderStartLabel.setAmount(BigDecimal.ZERO);
		this.sliderStartLabel.setCurrency(transactionItem.getCurrency());
		this.sliderEndLabel.setAmount(TransactionAmountConverter.scaleToOriginal(transactionItem, initialAmount));
		this.sliderEndLabel.setCurrency(transactionItem.getCurrency());

		// the last possible slice takes the whole remaining amount
		if (slices != null && slices.size() == this.maxSlices - 1)
		{
			// Example: with maxSlices 4 and three existing slices, the fourth slice must take the
			// rest, so typing and dragging are turned off and the progress is pinned to the full
			// remainder.
			this.sliceAmountEdit.setEnabled(false);
			this.sliceSlider.setUserSeekable(false);
			this.sliceSlider.setProgressValueRelativeToRemaining(1f);
		}

		// The picker icon takes the color the new slice will have, the one after the last existing
		// slice.
		this.categoryPicker.setIconBackgroundColor(getNextSliceColor());
		this.addSliceButton.setVisibility(View.VISIBLE);
		this.addSliceButton.setOnClickListener(addSliceClickListener);
	}

	/**
	 * Runs when categories are available, either restored from saved state in onViewCreated or
	 * delivered by onServiceResult, so it may run before or after the mode-specific view setup.
	 */
	private void setupCategoryPicker()
	{
		this.categoryPicker.setCategories(categories);
		// In add mode editedSliceIndex is -1, so this gives the same color as getNextSliceColor.
		this.categoryPicker.setIconBackgroundColor(getSliceColor(editedSliceIndex));
		this.categoryPicker.setIconTextColor(themeHelper.getColor(getActivity(), AttrIds.splitTransactionCategoryIconTextColor, Color.WHITE));
		if (editedSlice != null)
		{
			// A category id not found in the list leaves the picker with no selection and the
			// hidden flag unchanged.
			Category category = findCategoryById(editedSlice.getCategorySelection().getCategoryId());
			if (category != null)
			{
				this.categoryPicker.selectCategory(category);
				this.categoryPicker.setHiddenTransaction(editedSlice.getCategorySelection().isHideTransactionFromStatistics());
			}
		}
	}

	/**
	 * The slider, the remaining-amount views and the edit field are hidden, so the amount cannot
	 * change; only the category and tags can be edited before saving or deleting.
	 */
	private void setupEditSliceView()
	{
		this.sliderContainer.setVisibility(View.GONE);
		this.splittableAmountText.setVisibility(View.GONE);
		this.splittableAmountContainer.setVisibility(View.GONE);
		this.sliceAmountEdit.setVisibility(View.GONE);
		this.sliceAmountLabel.setAmount(TransactionAmountConverter.scaleToOriginal(transactionItem, editedSlice.getSubAmount()));
		this.sliceAmountLabel.setCurrency(transactionItem.getCurrency());
		this.sliceTagsLayout.setSelectedTags(editedSlice.getCategorySelection().getTagsData());
		this.saveSliceButton.setVisibility(View.VISIBLE);
		this.saveSliceButton.setOnClickListener(saveSliceClickListener);
		this.deleteSliceButton.setVisibility(View.VISIBLE);
		this.deleteSliceButton.setOnClickListener(deleteSliceClickListener);
	}

	/**
	 * The identifiers match those passed to onLongRunningTaskStarted in onViewCreated; results for
	 * any other identifier are ignored.
	 */
	@Override
	public void onServiceResult(String identifier, Object result)
	{
		if ("PFM_CATEGORIES".equals(identifier))
		{
			this.categories = (List) result;
			setupCategoryPicker();
		}
		else if ("PFM_TAGS".equals(identifier))
		{
			this.availableTags = (List) result;
			this.sliceTagsLayout.setAvailableTags(this.availableTags);
		}
	}

	@Override
	public void onPositiveClicked(Serializable identifier)
	{
		// Goes back to the overview with a delete result that carries only the edited index.
		navigator.navigateTo(TransactionsScreenIds.SPLIT_TRANSACTION_OVERVIEW, CTTSplitTransactionOverviewFragment.deleteSliceResult(this.editedSliceIndex), null);
	}

	@Override
	public void onNegativeClicked(Serializable identifier)
	{
	}

	/**
	 * Saves the fetched lists so a recreated fragment reads them in onViewCreated and skips both
	 * requests; a list still null is saved as null and fetched again.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		outState.putSerializable("PFM_CATEGORIES", (Serializable) this.categories);
		outState.putSerializable("AVAILABLE_TAGS", (Serializable) this.availableTags);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Arguments are checked before any view lookup; a missing mode throws
		// IllegalArgumentException, and a missing transaction or account throws
		// IllegalStateException.
		editMode = (EditMode) getArguments().getSerializable("DefaultSplitTransactionEditSliceFragment:EditMode");
		if (editMode == null)
			throw new IllegalArgumentException("Extra 'DefaultSplitTransactionEditSliceFragment:EditMode' was not set!");
		transactionItem = (TransactionItem) getArguments().getSerializable("SplitTransactionEditSliceFragment:TransactionItem");
		if (transactionItem == null)
			throw new IllegalStateException("Extra 'SplitTransactionEditSliceFragment:TransactionItem' was not set!");
		relatedAccount = (ProductInstanceData) getArguments().getSerializable("SplitTransactionEditSliceFragment:RelatedAccount");
		if (relatedAccount == null)
			throw new IllegalStateException("Extra 'SplitTransactionEditSliceFragment:RelatedAccount' was not set!");
		slices = (List<Slice>) getArguments().getSerializable("DefaultSplitTransactionEditSliceFragment:Slices");
		editedSliceIndex = getArguments().getInt("DefaultSplitTransactionEditSliceFragment:EditedSliceIndex", -1);
		editedSlice = editedSliceIndex != -1 ? slices.get(editedSliceIndex) : null;

		// Edit mode needs the slices list, an index other than -1 and a slice at that index; add
		// mode accepts all of them missing.
		if (editMode.equals(EditMode.EDIT_SLICE) && (slices == null || editedSliceIndex == -1 || editedSlice == null))
			throw new IllegalStateException("Extras 'DefaultSplitTransactionEditSliceFragment:Slices' and 'DefaultSplitTransactionEditSliceFragment:EditedSliceIndex' must be set properly!");

		// Example: a resource value of 0 becomes 1, so with an empty slices list the first slice
		// is already the last one and is locked to the whole amount.
		int maxSlices = getActivity().getResources().getInteger(IntegerIds.split_transaction_maximum_slices);
		if (maxSlices < 1)
			maxSlices = 1;

		this.maxSlices = maxSlices;

		this.addSliceButton = view.findViewById(OrderStatusStrings.button_add_slice);
		this.saveSliceButton = view.findViewById(OrderStatusStrings.button_save_slice);
		this.deleteSliceButton = view.findViewById(OrderStatusStrings.button_delete_slice);
		this.splittableAmountContainer = view.findViewById(OrderStatusStrings.container_splittable_amount);
		this.splittableAmountText = view.findViewById(OrderStatusStrings.text_view_splittable_amount);
		this.splittableAmountLabel = view.findViewById(OrderStatusStrings.amount_label_splittable_amount);
		this.splittableAccountAmountLabel = view.findViewById(OrderStatusStrings.amount_label_splittable_account_amount);
		this.sliceAmountEdit = view.findViewById(OrderStatusStrings.amount_edit_text_slice_amount);
		this.sliceAmountLabel = view.findViewById(OrderStatusStrings.amount_label_slice_amount);
		this.sliderContainer = view.findViewById(OrderStatusStrings.container_slider);
		this.sliceSlider = view.findViewById(OrderStatusStrings.slider_slice_amount);
		this.sliderStartLabel = view.findViewById(OrderStatusStrings.amount_label_slider_start);
		this.sliderEndLabel = view.findViewById(OrderStatusStrings.amount_label_slider_end);
		this.sliceTagsLayout = view.findViewById(OrderStatusStrings.tag_edit_layout_slice_tags);
		// The colors are read here, before the category picker setup or the add view first index
		// into the array.
		this.sliceColors = themeHelper.getIntArray(getActivity(), AttrIds.splitTransactionCategoryColors, 0);
		// The picker is a child fragment declared in the layout, so it is looked up rather than
		// created.
		this.categoryPicker = (CategoryPickerFragment) getChildFragmentManager().findFragmentById(OrderStatusStrings.category_picker_slice_category);

		// Lists restored from saved state take priority over fetching, while the arguments are
		// read again on every call.
		if (savedInstanceState != null)
		{
			this.categories = (List) savedInstanceState.getSerializable("PFM_CATEGORIES");
			this.availableTags = (List) savedInstanceState.getSerializable("AVAILABLE_TAGS");
		}

		// While the categories request runs, the picker is set up later, from onServiceResult.
		if (this.categories == null)
		{
			CategoryListTask categoriesQuery = SolteTecRequests.getSolteTecList(getActivity());
			ToggleOptions toggleOptions = new ToggleOptions();
			toggleOptions.setEnabled(false);
			onLongRunningTaskStarted("PFM_CATEGORIES", categoriesQuery, toggleOptions);
		}
		else
		{
			setupCategoryPicker();
		}

		if (this.availableTags == null)
		{
			TagListTask tagsQuery = SolteTecRequests.getSolteTecSummary(getActivity());
			ToggleOptions toggleOptions = new ToggleOptions();
			toggleOptions.setEnabled(false);
			onLongRunningTaskStarted("PFM_TAGS", tagsQuery, toggleOptions);
		}
		else
		{
			this.sliceTagsLayout.setAvailableTags(this.availableTags);
		}

		// The mode-specific setup runs after the requests start and uses neither the category list
		// nor the available tags, so it does not wait for either to arrive.
		if (EditMode.ADD_SLICE.equals(editMode))
		{
			setupAddSliceView();
		}
		else
		{
			setupEditSliceView();
		}
	}
}
