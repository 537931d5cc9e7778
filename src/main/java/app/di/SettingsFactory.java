package app.di;

import android.app.Application;

import crashlog.CrashLogDbHelper;
import d.b.b_2;
import d.b.e_2;

public final class SettingsFactory implements b_2<CrashLogDbHelper> {

  /**
   * Each call builds a new CrashLogDbHelper and passes it to e_2.d before returning it.
   */
  public static CrashLogDbHelper provideSettings(Application application) {
	  CrashLogDbHelper crashLogDbHelper = AppModule.createSettings(application);
	  e_2.d(crashLogDbHelper);
	  return crashLogDbHelper;
  }
}
