package shared.client.mobile.android.common.framework.core.user;

/**
 * Store of the user's profile for the extension entry point.
 */
public class UserProfileStore {
}
