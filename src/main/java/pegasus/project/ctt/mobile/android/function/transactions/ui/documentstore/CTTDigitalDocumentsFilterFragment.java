/*
 * Shows a form for filtering digital documents by type and date range, and returns the chosen
 * criteria through the navigator. onCreate restores a DocumentSearchCriteria from saved state or
 * arguments and builds the type list. onViewCreated finds the widgets, and setUpPickers fills them
 * from that criteria or from defaults, with each date picker bounding the other. Apply packs the
 * picked values into a new criteria under the same bundle key that onCreate and
 * onSaveInstanceState use.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.crash.BundleHolder;
import app.transactions.android.common.ui.res.R;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.DatePicker;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

/**
 * Digital documents filter form fragment.
 */
public class CTTDigitalDocumentsFilterFragment extends INDFragment {

	private DatePicker minDatePicker, maxDatePicker;
	private ListPickerEditText typePicker;
	private Button applyButton, resetButton;
	private Date minDate;
	private Date maxDate;
	private Date pickedMinDate;
	private Date pickedMaxDate;
	private Calendar minCalendar, maxCalendar;
	private DocumentSearchCriteria filter;
	/**
	 * Becomes true when a restored criteria has a type or date, or when the user picks a date.
	 * Reset clears it, and apply carries it into the criteria.
	 */
	private boolean filterChanged;
	/**
	 * Holds the argument types with the any-option title at index 0, so index 0 means no type
	 * filter.
	 */
	private ArrayList<String> typeList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		filterChanged = false;

		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey("extras:filter_object")) {
				filter = (DocumentSearchCriteria) savedInstanceState.getSerializable("extras:filter_object");
			}
		}

		Bundle args = getArguments();
		if (args != null) {
			typeList = new ArrayList<>(args.getStringArrayList("extras:type_list"));

			// The copy made just above leaves the argument list unchanged while the localized
			// any-option is inserted first.
			typeList.add(0, getContext().getString(
					R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_AnyOptionTitle));

			Date lastLogin = (Date) args.getSerializable("extras:last_login");

			// This is read after saved state, so a criteria in the arguments replaces one restored
			// from saved state.
			if (args.containsKey("extras:filter_object")) {
				filter = (DocumentSearchCriteria) args.getSerializable("extras:filter_object");
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("extras:filter_object", filter);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		typePicker = (ListPickerEditText) view.findViewById(R.id.digital_document_filter_type_picker);
		minDatePicker = (DatePicker) view.findViewById(R.id.digital_documents_filter_min_date_picker);
		maxDatePicker = (DatePicker) view.findViewById(R.id.digital_documents_filter_max_date_picker);

		setUpPickers();

		resetButton = (Button) view.findViewById(R.id.digital_documents_filter_reset_button);
		resetButton.setOnClickListener(createResetListener());

		applyButton = (Button) view.findViewById(R.id.digital_documents_filter_apply_button);
		applyButton.setOnClickListener(createApplyListener());
	}

	private void setUpPickers() {
		typePicker.setItemFormatter(new TypeItemFormatter());
		typePicker.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.ctt_digital_documents_filter_typelist_item, typeList));

		// A saved label selects its position in typeList; no criteria or an empty label selects
		// the any option at 0.
		if (filter != null && !filter.getLabel().isEmpty()) {
			typePicker.onItemChosen(typeList.indexOf(filter.getLabel()));
			filterChanged = true;
		} else {
			typePicker.onItemChosen(0);
		}

		if (filter != null && filter.getStartDate() != null) {
			minDate = filter.getStartDate();
			filterChanged = true;
		} else {
			// Without a saved start date, the range opens 365 days before now, and below it ends
			// now.
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.DATE, -365);
			minDate = calendar.getTime();
		}

		if (filter != null && filter.getEndDate() != null) {
			maxDate = filter.getEndDate();
			filterChanged = true;
		} else {
			maxDate = new Date();
		}

		maxCalendar = Calendar.getInstance();
		minCalendar = Calendar.getInstance();

		maxDatePicker.setPickedDate(maxDate);
		minDatePicker.setPickedDate(minDate);
		pickedMinDate = minDatePicker.getPickedDate();
		pickedMaxDate = maxDatePicker.getPickedDate();

		// The max picker runs from minDate up to now, and the min picker from one year before now
		// up to now. For example, a saved start thirty days back stops the end date going earlier
		// than that.
		maxDatePicker.setMaxDate(maxCalendar.getTimeInMillis());
		minDatePicker.setMaxDate(minCalendar.getTimeInMillis());
		minCalendar.add(Calendar.YEAR, -1);
		minDatePicker.setMinDate(minCalendar.getTimeInMillis());
		maxDatePicker.setMinDate(minDate.getTime());

		// Each picker narrows the other as it changes: a new start raises the end picker's minimum
		// to it, and a new end lowers the start picker's maximum to it.
		minDatePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
			@Override
			public void onDateChanged(Date date) {
				pickedMinDate = date;
				maxDatePicker.setMinDate(pickedMinDate.getTime());
				filterChanged = true;
			}
		});
		maxDatePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
			@Override
			public void onDateChanged(Date date) {
				pickedMaxDate = date;
				minDatePicker.setMaxDate(pickedMaxDate.getTime());
				filterChanged = true;
			}
		});
	}

	private View.OnClickListener createResetListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The finally keeps the monitoring exit call paired with the enter call even if
				// resetFilter throws.
				com.dynatrace.android.callback.Callback.onClick_enter(view);
				try {
					resetFilter();
				} finally {
					com.dynatrace.android.callback.Callback.onClick_exit();
				}
			}
		};
	}

	private View.OnClickListener createApplyListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				com.dynatrace.android.callback.Callback.onClick_enter(view);
				try {
					applyFilter();
				} finally {
					com.dynatrace.android.callback.Callback.onClick_exit();
				}
			}
		};
	}

	void applyFilter() {
		// The type at the selected position goes into the criteria, so position 0 passes the
		// any-option title itself.
		filter = new DocumentSearchCriteria(minDatePicker.getPickedDate(), maxDatePicker.getPickedDate(),
										  typeList.get(typePicker.getSelectedPosition()), filterChanged);
		Bundle data = new Bundle();
		data.putSerializable("extras:filter_object", filter);
		// The navigator is inherited from the base fragment, and the bundle uses the key that
		// onCreate reads back.
		navigator.saveState(data);
	}

	void resetFilter() {
		// Only the widgets and the flag are cleared; the date bounds, pickedMinDate and
		// pickedMaxDate keep their last values.
		typePicker.onItemChosen(0);
		maxDatePicker.setPickedDate(null);
		minDatePicker.setPickedDate(null);
		filterChanged = false;
	}

	private class TypeItemFormatter implements ListPickerEditText.ItemFormatter {

		@Override
		public CharSequence format(Object item) {
			// Items show as their raw strings, and the cast relies on the adapter holding only the
			// strings of typeList.
			return formatText((String) item);
		}

		public CharSequence formatText(String item) {
			return (item);
		}
	}

	/**
	 * Builder for the filter fragment, defines the required parameters for creation.
	 */
	public static class FilterFragmentBuilder extends BundleHolder {

		/**
		 * Specify the building parameters by reading from the provided bundle.
		 *
		 * @param savedInstanceState the bundle to copy the parameters from
		 * @return this for further object creation
		 */
		public FilterFragmentBuilder fromBundle(Bundle savedInstanceState) {
			// Copies each known key from the given bundle, which must be non-null; a key it lacks
			// is copied as null.
			data.putSerializable("extras:start_date", savedInstanceState.getSerializable("extras:start_date"));
			data.putSerializable("extras:end_date", savedInstanceState.getSerializable("extras:end_date"));
			data.putString("extras:type", savedInstanceState.getString("extras:type"));
			data.putSerializable("extras:last_login", savedInstanceState.getSerializable("extras:last_login"));
			data.putStringArrayList("extras:type_list", savedInstanceState.getStringArrayList("extras:type_list"));
			data.putSerializable("extras:filter_object", savedInstanceState.getSerializable("extras:filter_object"));
			return this;
		}
	}
}
