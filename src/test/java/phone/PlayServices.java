package phone;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Stand-in for the phone's Google Play services app: the package {@code com.google.android.gms}
 * (a 2024 release) and its token service, which the Firebase and Play services client libraries
 * bind with {@code com.google.android.c2dm.intent.REGISTER} and ask for this app's push token
 * (registration id) over a {@link Messenger}.
 */
public final class PlayServices {

    public static final String PACKAGE = "com.google.android.gms";
    static final int VERSION = 243731000;

    private PlayServices() {
    }

    /** Installs the package and binds its token service for the running application. */
    public static void install() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = PACKAGE;
        gms.versionCode = VERSION;
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = PACKAGE;
        gms.applicationInfo.enabled = true;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
        Messenger tokens = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message request) {
                Bundle token = new Bundle();
                token.putString("registration_id", token(request.getData().getBundle("data")));
                Bundle data = new Bundle();
                data.putBundle("data", token);
                Message reply = Message.obtain(null, request.what, request.arg1, 0);
                reply.setData(data);
                try {
                    request.replyTo.send(reply);
                } catch (RemoteException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.c2dm.intent.REGISTER").setPackage(PACKAGE),
                new ComponentName(PACKAGE, PACKAGE + ".gcm.GcmService"), tokens.getBinder());
    }

    /** The token for the app instance and sender of the request: the instance id, then a digest of both. */
    private static String token(Bundle request) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((request.getString("appid") + "|"
                    + request.getString("sender")).getBytes(StandardCharsets.UTF_8));
            return request.getString("appid") + ":" + Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
