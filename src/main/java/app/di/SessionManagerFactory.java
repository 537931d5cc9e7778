/*
 * Supplies the InternalPreferences for an Application via AppModule.createSessionManager, refusing
 * a null result.
 */
package app.di;

import android.app.Application;

import preferences.InternalPreferences;
import dagger.internal.Preconditions;

public final class SessionManagerFactory {

  /**
   * Returns the InternalPreferences from AppModule.createSessionManager after passing it to Preconditions.checkNotNullFromProvides.
   */
  public static InternalPreferences provideSessionManager(Application application) {
	  InternalPreferences internalPreferences = AppModule.createSessionManager(application);
	  // If the module returns null, Dagger's check throws NullPointerException, so callers never
	  // receive null.
	  Preconditions.checkNotNullFromProvides(internalPreferences);
	  return internalPreferences;
  }
}
