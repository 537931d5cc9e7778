package app.transport;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Temporary probe. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TmpAssetProbeTest {
    @Test
    public void probe() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try {
            System.err.println("PROBE list cert: " + java.util.Arrays.toString(app.getAssets().list("cert")));
            System.err.println("PROBE list root: " + java.util.Arrays.toString(app.getAssets().list("")));
            java.io.InputStream in = app.getAssets().open("cert/api.lender.example_20241019.cer");
            System.err.println("PROBE opened " + in.available());
            java.security.cert.CertificateFactory cf = java.security.cert.CertificateFactory.getInstance("X.509");
            System.err.println("PROBE cf " + cf.getProvider());
            System.err.println("PROBE cert " + cf.generateCertificate(in).getClass());
        } catch (Throwable t) {
            System.err.println("PROBE fail " + t);
            t.printStackTrace();
        }
    }
}
