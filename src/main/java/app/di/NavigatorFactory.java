package app.di;

import android.app.Application;

import app.crash.SessionStateManager;
import app.session.SessionManager;
import dagger.internal.Preconditions;

public final class NavigatorFactory {

  /**
   * Each call builds a new SessionStateManager for the given SessionManager, then passes it
   * through Preconditions.checkNotNullFromProvides.
   */
  public static SessionStateManager provideNavigator(Application application, SessionManager sessionManager) {
	  SessionStateManager sessionStateManager = AppModule.createNavigator(application, sessionManager);
	  Preconditions.checkNotNullFromProvides(sessionStateManager);
	  return sessionStateManager;
  }
}
