package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.Map;

import app.session.network.CertificatePinConfig;

/**
 * Supplies the certificate pin map from ApiConfig, passed to d.b.e_2.d before return.
 */
public final class CertificatePinsFactory implements d.b.b_2<Map<String, CertificatePinConfig[]>> {
  public static Map<String, CertificatePinConfig[]> provide() {
    Map<String, CertificatePinConfig[]> pins = ApiConfig.getCertificatePins();
    d.b.e_2.d(pins);
    return pins;
  }
}
