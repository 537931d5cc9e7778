package app.di;

import android.app.Application;

import java.util.Map;

import app.crash.AppInfo;
import app.crash.DeviceInfo;
import app.session.network.CertificatePinConfig;
import app.session.network.NetworkConfig;
import preferences.InternalPreferences;
import dagger.internal.Preconditions;

public final class ServiceClientFactory {

  /**
   * Forwards all five arguments in the same order to AppModule.createServiceClient; the result
   * goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static NetworkConfig provideServiceClient( Application application, InternalPreferences internalPreferences, AppInfo appInfo, DeviceInfo deviceInfo, Map<String , CertificatePinConfig[]> certificatePins) {
	  NetworkConfig networkConfig = AppModule.createServiceClient(application, internalPreferences, appInfo, deviceInfo, certificatePins);
	  Preconditions.checkNotNullFromProvides(networkConfig);
	  return networkConfig;
  }
}
