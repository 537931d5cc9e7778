/*
 * Shows ATM types in a ValueSelector and reports the user's choice as an AtmType. onViewCreated
 * finds the selector and attaches its listener, and setType then fills the entries and selects the
 * given type. setType therefore must come after the view exists.
 */
package pegasus.mobile.android.function.quateria.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.generated.quateria.android.resources.LayoutIds;
import app.resources.LayoutResources;
import app.generated.quateria.android.resources.ViewIds;

import pegasus.component.common.parameter.atm.bean.AtmType;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;

/**
 * Default implementation of the atm type selector fragment.
 */
public class DefaultAtmTypeSelectorFragment extends AtmTypeSelectorFragment {

    private ValueSelector valueSelector;

    @Override
    public void setType(AtmType atmType) {
        // Without the atmtype code table there are no labels, so the selector is left unchanged.
        if (codeTables != null && codeTables.containsKey("/component/parameters/atm/codetable/atmtype/resolve")) {
            Map<String, String> typeValues = codeTables.get("/component/parameters/atm/codetable/atmtype/resolve");
            String[] atmTypeArray = getActivity().getResources().getStringArray(LayoutResources.quateria_atmtypes_values);
            String[] entries = new String[atmTypeArray.length];
            // Values keep the resource array's order; each label is the code table's text for that
            // value, and a value absent from the table gets a null label.
            for (int i = 0; i < atmTypeArray.length; i++) {
                entries[i] = typeValues.get(atmTypeArray[i]);
            }

            valueSelector.setEntries(entries, atmTypeArray);
            valueSelector.selectValue(atmType.getValue());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.quateria_atmtypeselector, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        valueSelector = view.findViewById(ViewIds.value_selector_atm_type);
        valueSelector.setOnValueSelectListener(new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(ValueSelector parent, int position, CharSequence value) {
                if (typeListener != null) {
                    // The chosen value is turned back into the enum by constant name, so resource
                    // values must match AtmType names or valueOf throws.
                    typeListener.onTypeSelected(AtmType.valueOf(value.toString()));
                }
            }
        });
    }
}
