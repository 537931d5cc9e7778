/*
 * Shows a non-cancelable progress dialog. Its message string resource id is passed to newInstance
 * and read back from the arguments in onCreateDialog.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

/**
 * progress dialog fragment
 */
public class ProgressDialogFragment extends DialogFragment {

    // search button block
    private static DialogInterface.OnKeyListener blockSearchKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returns true only for the search key, which consumes it; all other keys keep their
            // default handling. The one static listener instance is shared by every dialog of this
            // class.
            return keyCode == KeyEvent.KEYCODE_SEARCH;
        }
    };

    /**
     * factory method
     */
    public static ProgressDialogFragment newInstance(int stringKeyId) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();

        Bundle args = new Bundle();
        args.putInt("ProgressDialogFragment:MsgId", stringKeyId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Cancel is disabled in onCreate so that it also holds after re-creation, when newInstance
        // is not called.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // create progress dialog
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCanceledOnTouchOutside(false); // don't close when touching outside
        // The id must name a string resource, because getString throws for an unknown id.
        progressDialog.setMessage(getActivity().getString(getArguments().getInt("ProgressDialogFragment:MsgId")));
        progressDialog.setOnKeyListener(blockSearchKeyListener);
        return progressDialog;
    }
}
