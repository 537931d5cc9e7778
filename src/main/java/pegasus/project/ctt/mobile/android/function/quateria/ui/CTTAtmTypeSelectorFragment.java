/*
 * Shows ATM type choices in a ValueSelector inflated from a project layout, and turns a picked
 * value back into an AtmType for the inherited typeListener. The selector field is assigned only
 * in onViewCreated, so setType relies on the view having been created first. setType fills the
 * entries from two parallel string arrays, labels and values, and then selects the value of the
 * given type.
 */
package pegasus.project.ctt.mobile.android.function.quateria.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.resources8.ArrayResourceIds;
import app.resources.generated.android.mobile.common.ids.IdResourceIds;
import app.resources.generated.android.mobile.common.ids.LayoutResourceIds;
import pegasus.component.common.parameter.atm.bean.AtmType;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.function.quateria.ui.AtmTypeSelectorFragment;

/**
 * Custom {@link AtmTypeSelectorFragment} that offers the ATM types listed in the array resources
 * in a {@link ValueSelector}.
 */
public class CTTAtmTypeSelectorFragment extends AtmTypeSelectorFragment {
    private ValueSelector atmTypeSelector;

    @Override
    public void setType(AtmType type) {
        // Nothing is filled or selected unless the inherited codeTables holds the ATM type resolve
        // table; only the presence of that key is checked, and its contents are never read.
        if ((codeTables != null) && codeTables.containsKey("/component/parameters/atm/codetable/atmtype/resolve")) {
            String[] atmTypeValues = getActivity().getResources().getStringArray(ArrayResourceIds.ctt_quateria_atmtypes_values);
            String[] atmTypeLabels = getActivity().getResources().getStringArray(ArrayResourceIds.ctt_quateria_atmtypes_entries);
            // Labels and values are paired by index, so both arrays must keep the same order and
            // length.
            atmTypeSelector.setEntries(atmTypeLabels, atmTypeValues);
            atmTypeSelector.selectValue(type.getValue());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The attach flag is false because the fragment framework attaches the returned view to
        // the container.
        return inflater.inflate(LayoutResourceIds.ctt_quateria_atmtypeselector, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        atmTypeSelector = (ValueSelector) view.findViewById(IdResourceIds.value_selector_atm_type);

        // register for value change events
        atmTypeSelector.setOnValueSelectListener(new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(ValueSelector valueSelector, int position, CharSequence value) {
                if (typeListener != null) {
                    // Each value in ctt_quateria_atmtypes_values must be an AtmType constant
                    // name, since valueOf converts the selected value.
                    typeListener.onTypeSelected(AtmType.valueOf(value.toString()));
                }
            }
        });
    }
}
