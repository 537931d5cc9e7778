/*
 * The three session levels that SessionStateManager reports, from lowest to highest.
 */
package app.crash;

public enum SessionState {
	PUBLIC, ACTIVATED, AUTHENTICATED
}
