package shared.client.mobile.android.common.framework.core.preferences;

/**
 * Provider of the user's preferences for the extension entry point.
 */
public class PreferencesProvider {
}
