package pegasus.mobile.android.function.quateria.ui;

import android.location.Location;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import pegasus.component.common.parameter.atm.bean.Atm;

/**
 * Abstract base for an atm details fragment.
 */
abstract public class AtmDetailsFragment extends Fragment {

    /**
     * Listener interface for when the details view is closed.
     */
    public interface OnCloseListener {

        /**
         * Called when the details view is closed.
         *
         * @param view the view that was clicked to close the details view.
         */
        void onClose(View view);
    }

    /**
     * Code tables, keyed by their resolve path.
     */
    protected Map<String, Map<String, String>> codeTables;
    /**
     * May stay null; code calling onClose has to check it first.
     */
    protected OnCloseListener closeListener;

    /**
     * The default implementation ignores the call when either argument is null and keeps showing
     * the previous ATM.
     */
    abstract public void showAtm(Location location, Atm atm);

    /**
     * Inner maps go from a code, as a string, to its display label.
     */
    public void setCodeTables(Map<String, Map<String, String>> codeTables) {
        this.codeTables = codeTables;
    }

    public void setCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }
}
