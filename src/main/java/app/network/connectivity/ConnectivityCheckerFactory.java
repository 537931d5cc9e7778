/*
 * Builds a new ConnectivityChecker for a Context, reaching its protected constructor from the same
 * package.
 */
package app.network.connectivity;

import android.content.Context;


public final class ConnectivityCheckerFactory {

  public static ConnectivityChecker create(Context context) {
	  return new  ConnectivityChecker(context);
  }
}
