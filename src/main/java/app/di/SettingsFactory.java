package app.di;

import android.app.Application;

import crashlog.CrashLogDbHelper;
import dagger.internal.Preconditions;

public final class SettingsFactory {

  /**
   * Each call builds a new CrashLogDbHelper and passes it to Preconditions.checkNotNullFromProvides before returning it.
   */
  public static CrashLogDbHelper provideSettings(Application application) {
	  CrashLogDbHelper crashLogDbHelper = AppModule.createSettings(application);
	  Preconditions.checkNotNullFromProvides(crashLogDbHelper);
	  return crashLogDbHelper;
  }
}
