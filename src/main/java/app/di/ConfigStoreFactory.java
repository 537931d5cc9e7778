/*
 * Supplies the DeviceInfo for an Application via AppModule.createConfigStore.
 */
package app.di;

import android.app.Application;

import app.crash.DeviceInfo;
import dagger.internal.Preconditions;

public final class ConfigStoreFactory {

  /**
   * Calls AppModule.createConfigStore, then Preconditions.checkNotNullFromProvides, then returns the result.
   */
  public static DeviceInfo provideConfigStore(Application application) {
	  DeviceInfo deviceInfo = AppModule.createConfigStore(application);
	  // A null from the module raises NullPointerException here instead of reaching the caller.
	  Preconditions.checkNotNullFromProvides(deviceInfo);
	  return deviceInfo;
  }
}
