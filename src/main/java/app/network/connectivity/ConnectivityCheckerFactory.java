package app.network.connectivity;

import android.content.Context;

import d.b.b_2;

public final class ConnectivityCheckerFactory implements b_2<ConnectivityChecker> {

  /**
   * Builds a new checker on every call; nothing is kept or reused here.
   */
  public static ConnectivityChecker create(Context context) {
	  return new  ConnectivityChecker(context);
  }
}
