/*
 * Dialog fragment that runs one fingerprint scan through FingerprintDialogHelper and reports the
 * result to its parent fragment. The caller sets the crypto object and cipher mode before showing
 * it. onCreateView builds the helper with this fragment as listener; onResume starts
 * authentication and onPause cancels it, so the scan restarts each time the dialog returns to the
 * foreground. Success passes the cipher mode to a FingerprintModeListener parent, while the
 * helper's dismiss and the cancel button report primary and secondary actions to a
 * FingerprintActionListener parent, and each path closes the dialog.
 */
package pegasus.mobile.android.framework.pdk.android.ui.fingerprint;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.Fragment;

import pegasus.mobile.android.framework.pdk.android.ui.LayoutIds;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;

/**
 * Dialog Fragment for Fingerprint Authentication. The users current fragment should implement {@link FingerprintModeListener} to receive
 * callbacks according to the authentication result.
 */
public class CTTFingerprintAuthenticationDialogFragment extends AppCompatDialogFragment implements FingerprintDialogHelper.FingerprintDialogListener {

    /**
     * Created in onCreateView and used by onPause and onResume, so those callbacks depend on the
     * view having been built.
     */
    private FingerprintDialogHelper dialogHelper;
    /**
     * Handed to the helper on every resume; whatever was set before the dialog resumes is what
     * authentication uses.
     */
    private FingerprintManagerCompat.CryptoObject cryptoObject;
    private FingerprintCrypto.CipherMode cipherMode;

    /**
     * Called by the helper after a successful scan; a parent that is not a FingerprintModeListener
     * gets no callback, but the dialog still closes.
     */
    @Override
    public void onAuthenticated() {
        // Notify the users current fragment about which mode the user selected.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof FingerprintModeListener) {
            ((FingerprintModeListener) parentFragment).onModeSelected(cipherMode);
        }
        dismiss();
    }

    public void setCryptoObject(FingerprintManagerCompat.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    public void setCipherMode(FingerprintCrypto.CipherMode mode) {
        this.cipherMode = mode;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Fragment Style for different Android versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Older versions keep the default dialog style.
            setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // The factory takes the parent fragment's fragment manager, so this dialog needs a parent
        // fragment when its view is built.
        FingerprintDialogHelper.FingerprintDialogFactory factory =
                new FingerprintDialogHelper.FingerprintDialogFactory(FingerprintManagerCompat.from(getContext()),getParentFragment().getFragmentManager());

        this.getDialog().setTitle(getString(StringResources.pegasus_mobile_common_function_common_Fingerprint_Authenticate));

        View layout = inflater.inflate(LayoutIds.ctt_fingerprint_dialog, container, false);

        //Layout cancel Button
        Button cancelButton = (Button) layout.findViewById(ViewIds.cancel_button);
        // Cancelling reports the secondary action to the parent before closing, unlike the
        // helper's dismiss, which reports the primary one.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof FingerprintActionListener) {
                    ((FingerprintActionListener)parentFragment).onSecondaryAction();
                }
                dismiss();
            }
        });

        View fingerprintContainer = layout.findViewById(ViewIds.fingerprint_container);

        // Passing this as the listener routes the helper's onAuthenticated and onDismiss calls
        // back to this fragment.
        dialogHelper = factory.create((ImageView)layout.findViewById(ViewIds.fingerprint_icon),
                (TextView)layout.findViewById(ViewIds.fingerprint_status), this);

        cancelButton.setText(StringResources.pegasus_mobile_common_function_common_Fingerprint_Cancel);
        fingerprintContainer.setVisibility(View.VISIBLE);

        return layout;
    }

    @Override
    public void onDismiss() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof FingerprintActionListener) {
            ((FingerprintActionListener)parentFragment).onPrimaryAction();
        }
        dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        dialogHelper.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        dialogHelper.authenticate(cryptoObject);
    }

    @Override
    public void onStart() {
        super.onStart();
        //Enable multiline title
        TextView titleView = ((TextView)getDialog().findViewById(android.R.id.title));
        titleView.setSingleLine(false);
    }

}
