package pegasus.mobile.android.function.quateria.ui;

import androidx.fragment.app.Fragment;

import java.util.Map;

import pegasus.component.common.parameter.atm.bean.AtmType;

/**
 * Abstract base for an atm type selection fragment.
 */
abstract public class AtmTypeSelectorFragment extends Fragment {

    /**
     * Listener interface for when a type is selected.
     */
    public interface OnTypeSelectedListener {

        /**
         * Called when a type is selected.
         *
         * @param type the selected type.
         */
        void onTypeSelected(AtmType type);
    }

    /**
     * Same shape as in the details fragment: resolve path to a map from code to label.
     */
    protected Map<String, Map<String, String>> codeTables;
    /**
     * Optional; a selection is dropped while it is null.
     */
    protected OnTypeSelectedListener typeListener;

    public Map<String, Map<String, String>> getCodeTables() {
        return codeTables;
    }

    public void setCodeTables(Map<String, Map<String, String>> codeTables) {
        this.codeTables = codeTables;
    }

    public void setTypeListener(OnTypeSelectedListener typeListener) {
        this.typeListener = typeListener;
    }

    /**
     * Set the code tables first: the default implementation does nothing until the ATM type table
     * is present.
     */
    abstract public void setType(AtmType atmType);
}
