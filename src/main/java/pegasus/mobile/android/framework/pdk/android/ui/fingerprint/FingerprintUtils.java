package pegasus.mobile.android.framework.pdk.android.ui.fingerprint;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.io.File;
import java.io.IOException;
import java.util.Random;

import com.google.common.io.Files;
import app.store.ObjectUtils;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.FingerprintProvider;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Static helpers for the fingerprint feature: device prerequisites, the encrypted secret and its
 * IV in the app's files directory, and the on/off switch in private shared preferences.
 */
public class FingerprintUtils
{
    private static final String FINGERPRINT_PREFERENCES = "fingerprint_prefs";
    private static final String ENCRYPTED_SECRET_FILENAME = "fingerprint.secret";
    private static final String ENCRYPTED_IV_FILENAME = "fingerprint.iv";
    /**
     * Switch state key; absent means never set, while a stored false means explicitly turned off.
     */
    private static final String ENABLED_KEY = "fingerprint_switch_state";

    /**
     * The FingerprintUtils valid error types
     */
    public enum FingerprintErrorType
    {
        NO_KEYGUARD,
        NO_ENROLLED_FINGERPRINT,
        NEW_FINGERPRINT_ENROLLED
    }

    /**
     * Reads the secret file from disk
     * @return the read byte array
     * @throws IOException
     */
    public static byte[] readSecret(Context context) throws IOException
    {
        return Files.toByteArray(new File(context.getFilesDir(), ENCRYPTED_SECRET_FILENAME));
    }

    /**
     * Deletes the secret file from disk
     * @return true if delete succeeded
     */
    public static boolean deleteSecret(Context context)
    {
        // context.deleteFile returns false when the file does not exist, so false is not
        // necessarily an error.
        return context.deleteFile(ENCRYPTED_SECRET_FILENAME);
    }

    /**
     * Write a byte array to disk
     * @param secret the byte array to write
     * @throws IOException
     */
    public static void writeSecret(Context context, byte[] secret) throws IOException
    {
        Files.write(secret, new File(context.getFilesDir(), ENCRYPTED_SECRET_FILENAME));
    }

    /**
     * Writes an Initialization Vector to disk
     * @param iv the IV to write
     * @throws IOException
     */
    public static void writeIv(Context context, byte[] iv) throws IOException
    {
        // Decrypting the secret needs the IV written when it was encrypted, so the two files must
        // stay in step.
        Files.write(iv, new File(context.getFilesDir(), ENCRYPTED_IV_FILENAME));
    }

    /**
     * Reads an Initialization Vector from disk
     * @throws IOException
     */
    public static byte[] readIv(Context context) throws IOException
    {
        return Files.toByteArray(new File(context.getFilesDir(), ENCRYPTED_IV_FILENAME));
    }

    /**
     * Deletes the Initialization Vector from disk
     * @return true if file delete succeeded
     */
    public static boolean deleteIv(Context context)
    {
        return context.deleteFile(ENCRYPTED_IV_FILENAME);
    }

    /**
     * Is the fingerprint usage switch enabled?
     * @return the stored switch state, false if none is stored
     */
    public static boolean isSwitchEnabled(Context context)
    {
        // Returns false both when turned off and when never set; hasSavedSwitchState tells them
        // apart.
        return context.getSharedPreferences(FINGERPRINT_PREFERENCES, Context.MODE_PRIVATE).getBoolean(ENABLED_KEY, false);
    }

    /**
     * Checks if the current system supports fingerprint ui
     * @return true if the system supports fingerprint ui, false otherwise
     */
    public static boolean isFingerprintAvailable(Context context)
    {
        // Short-circuits so the hardware check runs only from API 23.
        return isAndroidMSupported() && FingerprintManagerCompat.from(context).isHardwareDetected();
    }

    /**
     * Checks if the current android version is larger or equal Android M
     */
    public static boolean isAndroidMSupported()
    {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M;
    }

    /**
     * Clears all fingerprint data: IV, secret and switch state
     */
    public static void clearFingerprintData(Context context)
    {
        // Unlike setSwitchState(false), this removes the switch key, so hasSavedSwitchState
        // returns false afterwards.
        deleteIv(context);
        deleteSecret(context);
        context.getSharedPreferences(FINGERPRINT_PREFERENCES, Context.MODE_PRIVATE).edit().remove(ENABLED_KEY).apply();
    }

    /**
     * Strips padding from decrypted data
     * @param input decrypted and padded data
     * @param paddingLength the padding length
     * @return the stripped version
     */
    public static byte[] stripPadding(byte[] input, int paddingLength)
    {
        // Precondition: input.length >= paddingLength; otherwise the array size is negative and
        // NegativeArraySizeException is thrown. Example: 26 bytes with paddingLength 16 yield the
        // last 10 bytes.
        final int outputLength = input.length - paddingLength;
        byte[] output = new byte[outputLength];
        System.arraycopy(input, paddingLength, output, 0, outputLength);
        return output;
    }

    /**
     * Prepends the given number of random bytes to the data
     * @return the padded data
     */
    public static byte[] addObfuscationPadding(byte[] original, int paddingLength)
    {
        String string = new String(original);
        byte[] padding = new byte[paddingLength];
        Random random = new Random();
        random.nextBytes(padding);
        // Example: 10 bytes with paddingLength 16 give 26 bytes, random bytes at 0..15 and the
        // data at 16..25. stripPadding must be given the same length.
        byte[] combined = new byte[original.length + paddingLength];

        System.arraycopy(padding, 0, combined, 0, paddingLength);
        System.arraycopy(original, 0, combined, paddingLength, original.length);

        return combined;
    }

    /**
     * Returns a FingerprintCrypto instance
     * @param activity a valid activity
     * @return a FingerprintCrypto
     */
    public static FingerprintCrypto createFingerprintCrypto(Activity activity)
    {
        ObjectUtils.requireNonNull(activity, "You must supply a valid activity!");
        return EntryPointAccessors.fromActivity(activity, FingerprintProvider.class).getFingerprintComponent().createCryptoManager(activity);
    }

    /**
     * Check if fingerprint is enrolled.
     * @param context The context.
     * @return True if fingerprint is enrolled, False otherwise.
     */
    public static boolean hasEnrolledFingerprints2(Context context)
    {
        final FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
        return fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Checks whether the keyguard is secured.
     *
     * @param context The context.
     * @return True if the keyguard is secure, False otherwise.
     */
    public static boolean isKeyguardSecure2(Context context)
    {
        if (isAndroidMSupported())
        {
            // getSystemService(Class) exists only from API 23; older systems are reported as not
            // secure.
            KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
            return keyguardManager.isKeyguardSecure();
        }
        return false;
    }

    /**
     * Ensures that the keyguard exists
     */
    public static boolean ensureKeyguardSecure(Context context)
    {
        // On failure this shows a dialog and, through buildErrorDialog, turns the switch off and
        // deletes the IV and secret.
        if (isKeyguardSecure2(context))
        {
            return true;
        }
        else
        {
            // We must toggle the switch off because the user has no security gateway (screen lock) active
            buildErrorDialog(context, FingerprintErrorType.NO_KEYGUARD, null, null).show();
            return false;
        }
    }

    /**
     * Ensures that the user enrolled a fingerprint. If he doesn't and this method is called, message dialog will pop.
     * @param context The context.
     * @return True if the user enrolled a fingerprint on device.
     */
    public static boolean ensureFingerprintEnrolled(Context context)
    {
        // On failure this has the same side effects as ensureKeyguardSecure.
        if (hasEnrolledFingerprints2(context))
        {
            return true;
        }
        else
        {
            // We must toggle the switch off because the user has no enrolled fingerprints.
            buildErrorDialog(context, FingerprintErrorType.NO_ENROLLED_FINGERPRINT, null, null).show();
            return false;
        }
    }

    /**
     * Checks for a previously saved state in Shared Preferences file
     *
     * @return true if state exists, false otherwise
     */
    public static boolean hasSavedSwitchState(final Context context)
    {
        SharedPreferences preferences = context.getSharedPreferences(FINGERPRINT_PREFERENCES, Context.MODE_PRIVATE);
        return preferences.contains(ENABLED_KEY);
    }


    /**
     * Persists a new state of the fingerprint switch
     */
    public static void setSwitchState(Context context, boolean state)
    {
        SharedPreferences preferences = context.getSharedPreferences(FINGERPRINT_PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(ENABLED_KEY, state).apply();
        // Turning the switch off also deletes the IV and secret, so after re-enabling, the secret
        // must be encrypted again.
        if (!state)
        {
            deleteIv(context);
            deleteSecret(context);
        }
    }

    /**
     * Builds a message dialog
     *
     * @param errorType the type of error that happened
     */
    public static IconMessageDialog buildErrorDialog(final Context context, FingerprintUtils.FingerprintErrorType errorType, final Navigator navigator, final ScreenKey screenKey)
    {
        // Make sure that we disable for sure; i.e. in any case that the user cancels the dialog.
        FingerprintUtils.setSwitchState(context, false);

        // Since the switch is turned off above, building the dialog alone deletes the IV and
        // secret, even if it is never shown.
        final IconMessageDialog.Builder iconMessageDialogBuilder = new IconMessageDialog.Builder(context);
        iconMessageDialogBuilder.setTitleResource(StringResources.pegasus_mobile_common_function_common_Fingerprint_Warning);
        iconMessageDialogBuilder.setCancelable(true);
        iconMessageDialogBuilder.setType(IconMessageDialog.DialogType.TYPE_ERROR);

        // Navigator and screenKey are used only for NEW_FINGERPRINT_ENROLLED; the other types are
        // built with null for both.
        switch (errorType)
        {
            case NO_KEYGUARD:
                iconMessageDialogBuilder.setPositiveButtonResource(StringResources.pegasus_mobile_common_function_common_Fingerprint_GoToSecuritySettings);
                iconMessageDialogBuilder.setNegativeButtonResource(StringResources.pegasus_mobile_common_function_common_Fingerprint_Cancel);
                iconMessageDialogBuilder.setMessageResource(StringResources.pegasus_mobile_common_function_common_Keyguard_Error);
                iconMessageDialogBuilder.setButtonCallback(new IconMessageDialog.ButtonCallback()
                {
                    @Override
                    public void onPositive()
                    {
                        context.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                    }

                    @Override
                    public void onNegative()
                    {
                        // NOP
                    }
                });
                break;

            case NO_ENROLLED_FINGERPRINT:
                iconMessageDialogBuilder.setPositiveButtonResource(StringResources.pegasus_mobile_common_function_common_Fingerprint_GoToSecuritySettings);
                iconMessageDialogBuilder.setNegativeButtonResource(StringResources.pegasus_mobile_common_function_common_Fingerprint_Cancel);
                iconMessageDialogBuilder.setMessageResource(StringResources.pegasus_mobile_common_function_common_Fingerprint_NoFingerprintError);
                iconMessageDialogBuilder.setButtonCallback(new IconMessageDialog.ButtonCallback()
                {
                    @Override
                    public void onPositive()
                    {
                        context.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                    }

                    @Override
                    public void onNegative()
                    {
                        // NOP
                    }
                });
                break;

            case NEW_FINGERPRINT_ENROLLED:
                iconMessageDialogBuilder.setPositiveButtonResource(StringResources.pegasus_mobile_common_function_common_Fingerprint_GoToMobilebankSettings);
                iconMessageDialogBuilder.setNegativeButtonResource(StringResources.pegasus_mobile_common_function_common_Fingerprint_Cancel);
                iconMessageDialogBuilder.setMessageResource(StringResources.pegasus_mobile_common_function_common_Fingerprint_NewEnrolledDescription);
                iconMessageDialogBuilder.setButtonCallback(new IconMessageDialog.ButtonCallback()
                {
                    @Override
                    public void onPositive()
                    {
                        // popTo is called on navigator here, so this error type needs a non-null
                        // navigator.
                        navigator.popTo(screenKey);
                    }

                    @Override
                    public void onNegative()
                    {
                        // NOP
                    }
                });
                break;
        }

        return iconMessageDialogBuilder.create();
    }
}
