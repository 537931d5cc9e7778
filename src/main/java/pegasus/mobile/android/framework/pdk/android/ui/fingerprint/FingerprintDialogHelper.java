/*
 * Runs one fingerprint scan and mirrors its progress in an icon and a message view, reporting the
 * outcome to a FingerprintDialogListener. authenticate starts the scan with a fresh
 * CancellationSignal, and the fingerprint manager then calls the four callbacks below on this
 * object. Success shows a success state and calls onAuthenticated after 1300 ms. Errors other than
 * cancel show the error and call onDismiss after 1500 ms, while failed matches and help hints show
 * briefly and fall back to the hint after 1600 ms. Delayed steps are posted on the views, and
 * cancel stops the scan and drops a pending dismiss.
 */
package pegasus.mobile.android.framework.pdk.android.ui.fingerprint;

import android.content.Context;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiDrawableIds;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;

public class FingerprintDialogHelper extends FingerprintManagerCompat.AuthenticationCallback
{
    private Context context;
    private ThemeAttributeReader themeResolver;
    private final FingerprintManagerCompat fingerprintManager;
    private final ImageView iconView;
    private final TextView messageView;
    private final FingerprintDialogListener callbacks;
    private final FragmentManager fragmentManager;

    /**
     * Created anew for each scan and set back to null by cancel, so a second cancel does nothing.
     */
    private CancellationSignal cancellationSignal;

    /**
     * Factory class for creating {@link FingerprintDialogHelper} instances.
     */
    public static class FingerprintDialogFactory
    {
        private final FingerprintManagerCompat fingerprintManager;
        private final FragmentManager fragmentManager;

        /**
         * Holds the two managers so create only needs the per-dialog views and listener.
         */
        public FingerprintDialogFactory(FingerprintManagerCompat fingerprintManager, FragmentManager fragmentManager)
        {
            this.fingerprintManager = fingerprintManager;
            this.fragmentManager = fragmentManager;
        }

        /**
         * Returns a new {@link FingerprintDialogHelper} instance.
         */
        public FingerprintDialogHelper create(@NonNull ImageView iconView, TextView messageView, FingerprintDialogListener callbacks)
        {
            // Every helper made by one factory shares its fingerprint manager and fragment
            // manager.
            return new FingerprintDialogHelper(fingerprintManager, iconView, messageView, callbacks, fragmentManager);
        }
    }

    /**
     * Callbacks a {@link FingerprintDialogListener} must react upon
     */
    public interface FingerprintDialogListener
    {
        /**
         * Called 1300 ms after a successful scan, posted on the icon view.
         */
        void onAuthenticated();

        /**
         * Called 1500 ms after an error ends the scan, unless cancel removes it first.
         */
        void onDismiss();
    }

    /**
     * Constructor
     * @param iconView the ImageView displaying the fingerprint icon
     * @param messageView the TextView to display messages on
     * @param callbacks the listener receiving the dialog callbacks
     */
    private FingerprintDialogHelper(FingerprintManagerCompat fingerprintManager, @NonNull ImageView iconView, TextView messageView, FingerprintDialogListener callbacks, FragmentManager fragmentManager)
    {
        // The context comes from the icon view, which is why iconView must not be null.
        this.context = iconView.getContext();
        this.fingerprintManager = fingerprintManager;
        this.iconView = iconView;
        this.messageView = messageView;
        this.callbacks = callbacks;
        this.fragmentManager = fragmentManager;
        // The theme reader is obtained through a Hilt entry point on the application, so
        // UiComponent must be installed there.
        this.themeResolver = EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();

    }

    /**
     * Convenience method starting the authentication process
     * @param cryptoObject the CryptoObject, @see {@link FingerprintManagerCompat.CryptoObject}
     */
    public void authenticate(FingerprintManagerCompat.CryptoObject cryptoObject)
    {
        // Requires API 23 or later, fingerprint hardware and at least one enrolled fingerprint;
        // otherwise an error is shown and a dismiss is scheduled without scanning.
        if(FingerprintUtils.isFingerprintAvailable(context) && FingerprintUtils.hasEnrolledFingerprints2(context))
        {
            cancellationSignal = new CancellationSignal();
            // Flags 0 and a null handler are passed; results arrive through this object's
            // callbacks.
            fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, this, null);
        }
        else
        {
            showErrorAndDismiss(context.getResources().getString(StringResources.pegasus_mobile_common_function_common_Fingerprint_NoFingerprintError));
            return;
        }
        // Reached only when a scan was started, since the error branch returns before resetting
        // the icon.
        iconView.setImageResource(UiDrawableIds.default_fingerprint);
    }

    /**
     * A convenience method for cancelling the AuthenticationCallback
     */
    public void cancel()
    {
        // Cancelling the signal makes the manager report FINGERPRINT_ERROR_CANCELED, which
        // onAuthenticationError ignores.
        if (cancellationSignal != null)
        {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
        messageView.removeCallbacks(dismissRunnable);
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString)
    {
        // Every error but a cancel (this helper's own, on pause) ends the scan, so it ends the
        // dialog; the scan restarts on the next resume.
        switch (errMsgId)
        {
            case FingerprintManager.FINGERPRINT_ERROR_CANCELED:
                break;
            default:
                // Shows the system's error text and schedules onDismiss.
                showErrorAndDismiss(errString);
                break;
        }
    }

    @Override
    public void onAuthenticationFailed()
    {
        // A finger was read but not matched; the scan goes on while the message shows in error
        // style until the hint returns.
        showHelp(iconView.getResources().getString(StringResources.pegasus_mobile_common_function_common_Fingerprint_NotRecognized));
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString)
    {
        // Shows the system's help text the same way as a failed match.
        showHelp(helpString);
    }

    /**
     * Shows the success state and notifies the listener after a short delay.
     * @param result the {@link FingerprintManagerCompat.AuthenticationResult result} flags
     */
    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result)
    {
        // Any dialog fragment registered under this tag is dismissed before the success state is
        // shown.
        DialogFragment fixedtanFragment = (DialogFragment) fragmentManager.findFragmentByTag("NavigationConstants:DelaySessionExpiredDialogId");
        if (fixedtanFragment != null)
        {
            fixedtanFragment.dismiss();
        }
        // Drops a pending hint reset so it cannot overwrite the success state.
        messageView.removeCallbacks(resetHintRunnable);
        iconView.setImageResource(UiDrawableIds.fingerprint_success);
        // Color.GREEN is passed as the default for the theme color lookup.
        messageView.setTextColor(themeResolver.getColor(messageView.getContext(), AttrIds.fingerprintDialogTextSuccessColor, Color.GREEN));
        messageView.setText(messageView.getResources().getString(StringResources.pegasus_mobile_common_function_common_Fingerprint_Success));
        // Posted on the icon view rather than the message view, so cancel does not remove it.
        iconView.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                callbacks.onAuthenticated();
            }
        }, 1300L);
    }

    /**
     * Kept as a field so cancel can remove exactly this runnable from the message view's queue.
     */
    private Runnable dismissRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            callbacks.onDismiss();
        }
    };

    private void scheduleDismiss()
    {
        // Gives the user 1.5 s to read the error before the listener dismisses.
        messageView.postDelayed(dismissRunnable, 1500);
    }

    /**
     * Restores the hint text, hint color and default icon after a help or failure message.
     */
    private Runnable resetHintRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            messageView.setTextColor(themeResolver.getColor(messageView.getContext(), AttrIds.fingerprintDialogTextHintColor, Color.BLACK));
            messageView.setText(messageView.getResources().getString(StringResources.pegasus_mobile_common_function_common_Fingerprint_Hint));
            iconView.setImageResource(UiDrawableIds.default_fingerprint);
        }
    };

    private void scheduleReset()
    {
        // Runs 1600 ms after the latest help or failure message.
        messageView.postDelayed(resetHintRunnable, 1600);
    }

    private void showError(CharSequence error)
    {
        // Same tagged fragment lookup as on success, dismissing it before the error is shown.
        DialogFragment fixedtanFragment = (DialogFragment) fragmentManager.findFragmentByTag("NavigationConstants:DelaySessionExpiredDialogId");
        if (fixedtanFragment != null)
        {
            fixedtanFragment.dismiss();
        }
        iconView.setImageResource(UiDrawableIds.fingerprint_error);
        messageView.setText(error);
        messageView.setTextColor(themeResolver.getColor(messageView.getContext(), AttrIds.fingerprintDialogTextErrorColor, Color.RED));
        // Removing the pending reset before showHelp schedules a new one means messages restart
        // the timer instead of stacking; help at 0 ms and 1000 ms resets the hint once, at 2600
        // ms.
        messageView.removeCallbacks(resetHintRunnable);
    }

    private void showErrorAndDismiss(CharSequence error)
    {
        // Errors end the scan, so after showing the error only the dismiss is scheduled, never a
        // hint reset.
        showError(error);
        scheduleDismiss();
    }

    private void showHelp(CharSequence help)
    {
        // Help reuses the error styling and differs only in returning to the hint instead of
        // dismissing.
        showError(help);
        scheduleReset();
    }

}
