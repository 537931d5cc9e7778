package app.di;

import android.app.Application;

import app.crash.SessionStateManager;
import k.c.a.a.a.a.a.session.SessionManager;
import d.b.b_2;
import d.b.e_2;

public final class NavigatorFactory implements b_2<SessionStateManager> {

  /**
   * Each call builds a new SessionStateManager for the given SessionManager, then passes it
   * through e_2.d.
   */
  public static SessionStateManager provideNavigator(Application application, SessionManager sessionManager) {
	  SessionStateManager sessionStateManager = AppModule.createNavigator(application, sessionManager);
	  e_2.d(sessionStateManager);
	  return sessionStateManager;
  }
}
