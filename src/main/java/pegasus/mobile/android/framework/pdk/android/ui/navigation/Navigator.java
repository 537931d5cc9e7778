package pegasus.mobile.android.framework.pdk.android.ui.navigation;

import android.os.Bundle;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.config.CommonScreenIds;

/**
 * Navigation operations for the app. The safeExtras bundles go with the request to the target
 * screen. NavigationRequest carries the transition and back stack options. saveState and
 * restoreNavigation work as a pair: a bundle filled by the first is later handed to the second.
 */
public interface Navigator {

    /**
     * Navigation request to the given screen.
     * @param screenKey key identifying the target screen
     * @param safeExtras extras that should be sent with this navigation request
     * @param navigationRequest underlying navigation request
     */
    void navigateTo(ScreenKey screenKey, Bundle safeExtras, NavigationRequest navigationRequest);

    /**
     * Replace the top of the navigation with the given screen.
     *
     * @param screenKey key identifying the target screen
     * @param safeExtras extras that should be sent with this navigation request
     * @param request underlying navigation request
     */
    void replaceWith(ScreenKey screenKey, Bundle safeExtras, NavigationRequest request);

    /**
     * Pop the navigation to the given screen.
     *
     * @param screenKey The screen to pop the navigation to
     */
    void popTo(ScreenKey screenKey);

    /**
     * Navigate to a particular screen, using its string identifier.
     *
     * @param screenId    The screen identifier
     * @param safeExtras  The data to be passed to the next screen
     */
    void navigateToId(String screenId, Bundle safeExtras);

    /**
     * Go back one screen.
     */
    void goBack();

    /**
     * Restore navigation state using the given bundle and request.
     *
     * @param state the saved state
     * @param existingRequest the navigation request
     */
    void restoreNavigation(Bundle state, NavigationRequest existingRequest);

    /**
     * Open a screen using its key
     *
     * @param screenKey The key of the target screen
     */
    void openScreen(ScreenKey screenKey);

    /**
     * Update an existing screen with the given bundle.
     *
     * @param screenKey screen identifier
     * @param args bundle to update with
     */
    void updateScreen(ScreenKey screenKey, Bundle args);

    /**
     * Clear the navigation history
     */
    void clearHistory();

    /**
     * Save the current state of the navigation
     * @param outState The bundle to persist this state in
     */
    void saveState(Bundle outState);

    /**
     * Take the user to the contact screen after a failed login, with the navigation history
     * cleared.
     */
    default void onFailedLogin() {
        replaceWith(CommonScreenIds.CONTACT_US, null, new NavigationRequest().setClearBackStack(true));
    }

}
