/*
 * Shows a neutral dialog with the message stored in the arguments under a fixed key. The class has
 * no factory method, so callers set that bundle themselves.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * dialog showing a message
 */
public class SimpleMessageDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        IconMessageDialog.Builder builder = new IconMessageDialog.Builder(getActivity());
        builder.setType(IconMessageDialog.DialogType.TYPE_NEUTRAL);
        builder.setMessage(getArguments().getString("SimpleMessageDialog:Message"));

        return builder.create();
    }
}
