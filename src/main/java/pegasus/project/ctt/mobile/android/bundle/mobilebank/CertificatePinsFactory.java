/*
 * Dagger factory whose get() and static provide() both call ApiConfig.getCertificatePins, which
 * builds a new HashMap on every call, so each injection gets its own map. A null would make
 * checkNotNullFromProvides throw NullPointerException.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.Map;

import app.session.network.CertificatePinConfig;

/**
 * Supplies the certificate pin map from ApiConfig, passed to dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class CertificatePinsFactory implements dagger.internal.Factory<Map<String, CertificatePinConfig[]>> {
  public static Map<String, CertificatePinConfig[]> provide() {
    Map<String, CertificatePinConfig[]> pins = ApiConfig.getCertificatePins();
    dagger.internal.Preconditions.checkNotNullFromProvides(pins);
    return pins;
  }

  @Override
  public Map<String, CertificatePinConfig[]> get() {
    return provide();
  }
}
