/*
 * Holds one int constant, inlined into callers at compile time.
 */
package app.crash;

public final class ThemeIds {
  public static final int android_core_available_themes = 2130903040;
}
