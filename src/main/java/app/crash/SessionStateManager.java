/*
 * Works out the user's session level on each call and stores nothing itself. A valid session from
 * SessionManager outranks the "activated" flag, which is kept in private shared preferences under
 * "user_state". Only that flag can be written here.
 */
package app.crash;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.session.SessionManager;

public class SessionStateManager {

	private final Application application;
	private final SessionManager authenticationChecker;

	public SessionStateManager(Application application, SessionManager authenticationChecker) {
		this.application = application;
		this.authenticationChecker = authenticationChecker;
	}

	private SharedPreferences getPreferences() {
		return application.getSharedPreferences("user_state", Context.MODE_PRIVATE);
	}

	/**
	 * Checks run from highest level to lowest, so a valid session gives AUTHENTICATED even when
	 * "activated" is false. PUBLIC is returned only when both checks fail.
	 */
	public SessionState getState() {
		if (isAuthenticated()) {
			return SessionState.AUTHENTICATED;
		}

		if (isActivated()) {
			return SessionState.ACTIVATED;
		}

		return SessionState.PUBLIC;
	}

	public boolean isActivated() {
		return getPreferences().getBoolean("activated", false);
	}

	public boolean isAuthenticated() {
		return authenticationChecker.isSessionValid();
	}

	/**
	 * commit() writes the flag to storage synchronously, and its boolean result is ignored.
	 */
	public void setActivated(boolean activated) {
		getPreferences().edit().putBoolean("activated", activated).commit();
	}
}
