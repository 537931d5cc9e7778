/*
 * Shows a single-choice list of countries and reports the tapped position back through the
 * navigator. Callers build the fragment arguments with CountryPickerArgsBuilder: a country list
 * and an optional preselected index. onViewCreated builds the list from those arguments. A tap
 * stores the position in a Bundle under a result key, which getActivityResultSelectedIndex reads
 * back. Adapter rows are recycled, so the themed checkmark is created only when a row is first
 * inflated, while the text is reset on every bind.
 */
package pegasus.mobile.android.function.common.countrypicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.Serializable;
import java.util.List;

import pegasus.component.bankingcore.country.bean.Country;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.FontIconDrawables;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CheckableINDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import app.crash.BundleHolder;

public class CountryPickerFragment extends Hilt_CountryPickerFragment implements AdapterView.OnItemClickListener {

    /**
     * The builder, onViewCreated, onItemClick and getActivityResultSelectedIndex must all use
     * these same key constants for the data to round-trip.
     */
    private static final String ARG_COUNTRIES = "CountryPickerFragment:CountryList";
    private static final String ARG_DEFAULT_SELECTION = "CountryPickerFragment:SelectedIndex";
    private static final String RESULT_SELECTED_INDEX = "CountryPickerFragment:ActivityResultSelectedIndex";

    public static class CountryPickerArgsBuilder extends BundleHolder {

        public CountryPickerArgsBuilder setCountries(List<Country> countries) {
            // A null list is skipped and the key stays absent, so onViewCreated then reads null as
            // the country list.
            if (countries != null) {
                // The cast requires a List implementation that is Serializable, such as ArrayList.
                // Any other List throws ClassCastException here.
                data.putSerializable(ARG_COUNTRIES, (Serializable) countries);
            }

            return this;
        }

        public CountryPickerArgsBuilder setSelectedIndex(Integer selectedIndex) {
            // Null leaves the key unset, so onViewCreated falls back to -1 and checks no row.
            if (selectedIndex != null) {
                data.putInt(ARG_DEFAULT_SELECTION, selectedIndex);
            }

            return this;
        }
    }

    /**
     * Returns null both for a null bundle and for a bundle without the key, so callers can tell
     * "no choice" apart from index 0.
     */
    public static Integer getActivityResultSelectedIndex(Bundle result) {
        return (result != null && result.containsKey(RESULT_SELECTED_INDEX))
                ? result.getInt(RESULT_SELECTED_INDEX) : null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The call in finally runs even if saveState throws, which pairs it with the call
        // before try.
        com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);
        try {
            final Bundle data = new Bundle();
            // The result is the list position, so it only means something against the same list
            // order that was passed in.
            data.putInt(RESULT_SELECTED_INDEX, position);
            navigator.saveState(data);
        } finally {
            com.dynatrace.android.callback.Callback.onItemClick_exit();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle.
        @SuppressWarnings("unchecked")
        final List<Country> countries = (List<Country>) getArguments().getSerializable(ARG_COUNTRIES);
        final ListView listView = (ListView) view.findViewById(IdRes.country_list);

        // Single-choice mode lets setItemChecked below mark one row, and the ListView reflects
        // that state on the checkable rows.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new CountryAdapter(getActivity(), countries));

        listView.setOnItemClickListener(this);

        final int selectedIndex = getArguments().getInt(ARG_DEFAULT_SELECTION, -1);
        // Only non-negative indexes are applied. With the default of -1, no row starts checked.
        if (selectedIndex >= 0) {
            listView.setItemChecked(selectedIndex, true);
        }
    }

    private static class CountryAdapter extends ObjectListAdapter<Country> {

        private CountryAdapter(Context context, List<Country> list) {
            super(context, list);
        }

        @Override
        public long getItemId(int position) {
            // Ids come from the country's hashCode rather than its position, so equal countries
            // share an id and different countries can collide.
            return super.getItem(position).hashCode();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled convertView was inflated by this adapter and already carries the
            // checkmark, so only a freshly inflated row needs the drawable set up.
            CheckableINDTextView view = (CheckableINDTextView) convertView;
            if (view == null) {
                view = (CheckableINDTextView) inflater.inflate(LayoutRes.simple_list_item_single_choice, parent, false);
                // create a checkMarkDrawable that is colored with the themed version of checkMarkColor
                ThemeAttributeReader viewState = dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
                Drawable checkMarkDrawable =
                        FontIconDrawables.createFontIconDrawable(view, context.getString(StringResourceIds.icon_pipe),
                                viewState.getColor(context, AttributeIds.checkMarkColor, Color.RED));
                // use the themed checkmark as drawableEnd
                view.setDrawablesRelativeWithIntrinsicBoundsCompat(null, null, checkMarkDrawable, null);
            }

            final Country country = getItem(position);
            // A country named Austria with code AT shows as "Austria (AT)". getCountryCode() must
            // return a non-null value.
            view.setText(String.format("%s (%s)", country.getCountryName(), country.getCountryCode().getValue()));
            return view;
        }
    }
}
