package app.di;

import android.app.Application;

import java.util.Map;

import app.crash.AppInfo;
import app.crash.DeviceInfo;
import app.session.network.CertificatePinConfig;
import app.session.network.NetworkConfig;
import preferences.InternalPreferences;
import d.b.b_2;
import d.b.e_2;

public final class ServiceClientFactory implements b_2<NetworkConfig> {

  /**
   * Forwards all five arguments in the same order to AppModule.createServiceClient; the result
   * goes through e_2.d before it is returned.
   */
  public static NetworkConfig provideServiceClient( Application application, InternalPreferences internalPreferences, AppInfo appInfo, DeviceInfo deviceInfo, Map<String , CertificatePinConfig[]> certificatePins) {
	  NetworkConfig networkConfig = AppModule.createServiceClient(application, internalPreferences, appInfo, deviceInfo, certificatePins);
	  e_2.d(networkConfig);
	  return networkConfig;
  }
}
