package app.di;

import android.app.Application;

import preferences.InternalPreferences;
import d.b.b_2;
import d.b.e_2;

public final class SessionManagerFactory implements b_2<InternalPreferences> {

  /**
   * Returns the InternalPreferences from AppModule.createSessionManager after passing it to e_2.d.
   */
  public static InternalPreferences provideSessionManager(Application application) {
	  InternalPreferences internalPreferences = AppModule.createSessionManager(application);
	  e_2.d(internalPreferences);
	  return internalPreferences;
  }
}
