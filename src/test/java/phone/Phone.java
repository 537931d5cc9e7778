package phone;

import android.app.KeyguardManager;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/**
 * The phone's parts that the host lacks, installed for each test and by the start command before
 * the app runs: Google Play services and the Android key store. A test that plays a phone with a
 * fingerprint sensor enrols a finger first.
 */
public final class Phone {

    private Phone() {
    }

    public static void install() {
        PlayServices.install();
        PlayLocation.install();
        AndroidKeyStore.install();
    }

    /**
     * Gives the phone a fingerprint sensor with one enrolled finger and a secure lock screen (which
     * enrolling needs); returns the sensor, which the test touches.
     */
    public static ShadowFingerprintManager enrolFingerprint() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        return sensor;
    }
}
