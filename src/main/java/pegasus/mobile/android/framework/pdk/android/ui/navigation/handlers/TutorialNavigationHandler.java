/*
 * Sends navigation to a tutorial screen when the target's parent function has a visible tutorial.
 * replaceWith swaps the target for tutorialScreenId and packs the original function, the original
 * screen and the extras under tutorial keys. restoreNavigation does the same for the home screen,
 * wrapping the tutorial data in the home-redirect keys that the activity handler hands to the home
 * activity. In both cases the request, redirected or not, goes on to the next handler, so this
 * handler never examines the tutorial target itself again.
 */
package pegasus.mobile.android.framework.pdk.android.ui.navigation.handlers;

import android.app.Activity;
import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

import app.crash.SessionStateManager;
import app.log.Logger;

import pegasus.mobile.android.framework.pdk.android.ui.ItemLabeler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;

public class TutorialNavigationHandler extends AbstractNavigationHandler
{
    /**
     * The target of every redirect; this handler never looks up its config.
     */
    protected final ScreenKey tutorialScreenId;
    protected final ScreenKey homeScreenId;
    /**
     * Gives the tutorial label for a parent function id and reports whether that tutorial is
     * visible; a redirect needs both a label and visibility.
     */
    protected final ItemLabeler tutorialProvider;

    public TutorialNavigationHandler(SessionStateManager navigationContext, ScreenRegistry screenConfigRegistry,
                Activity activity, Map<Transition,Integer> transitionResIds, NavigationHelper navigationHelper,
                ScreenKey tutorialScreenId, ScreenKey homeScreenId, ItemLabeler tutorialProvider)
    {
        super(navigationContext, screenConfigRegistry, activity, transitionResIds, navigationHelper);
        this.tutorialScreenId = tutorialScreenId;
        this.homeScreenId = homeScreenId;
        this.tutorialProvider = tutorialProvider;
    }

    /**
     * {@inheritDoc}
     */
    @Override public void replaceWith(ScreenKey screenKey, Bundle extras, NavigationRequest navigationOptions)
    {
        Logger.logDebug("Navigating to: %s", screenKey);
        ScreenConfig screenConfig = screenConfigRegistry.getConfig(screenKey);
        if (screenConfig == null)
        {
            navigationCallback.showMissingScreen(screenKey.name());
            return;
        }
        Logger.logDebug("ScreenConfig: %s", screenConfig);

        // A redirect needs a non-null label and a visible item for the screen's parent id;
        // otherwise the request passes through unchanged.
        String usedTutorialFunctionId = tutorialProvider.getItemLabel(screenConfig.getParentId());

        if ((usedTutorialFunctionId != null) && tutorialProvider.isVisibleItem(screenConfig.getParentId()))
        {
            // Store the current target function id and parameters in extras!
            Bundle tutorialRedirect = new Bundle();
            // The source function and screen record the original target. The caller's extras are
            // nested under the carryover key only when they are present.
            tutorialRedirect.putSerializable("NavigationConstants:TutorialSourceScreenFunctionId", screenConfig.getParentId());
            tutorialRedirect.putSerializable("NavigationConstants:TutorialSourceScreenScreenId", screenConfig.getScreenId());
            tutorialRedirect.putString("NavigationConstants:TutorialUsedTutorialFunctionId", usedTutorialFunctionId);
            if (extras != null)
            {
                tutorialRedirect.putBundle("NavigationConstants:TutorialCarryoverExtrasId", extras);
            }
            extras = tutorialRedirect;
            // Redirect to tutorial screen!
            screenKey = tutorialScreenId;
        }

        // The options pass through unchanged. super forwards to the next handler, so a redirected
        // target is not checked for a tutorial again and cannot loop here.
        super.replaceWith(screenKey, extras, navigationOptions);
    }

    /**
     * {@inheritDoc}
     */
    @Override public void restoreNavigation(Bundle extras, NavigationRequest navigationOptions)
    {
        // Without a config for the home screen, restoring goes on with the extras unchanged.
        ScreenConfig screenConfig = screenConfigRegistry.getConfig(homeScreenId);
        if (screenConfig != null)
        {
            // Check whether a home tutorial should be shown or not!
            String usedTutorialFunctionId = tutorialProvider.getItemLabel(screenConfig.getParentId());
            if ((usedTutorialFunctionId != null) && tutorialProvider.isVisibleItem(screenConfig.getParentId()))
            {
                // Store the home (or earlier redirect) target and its extras for the tutorial screen!
                Serializable earlierTarget = (extras != null) ? extras.getSerializable("NavigationConstants:HomeRedirectTargetScreenId") : null;
                // When an earlier handler packed a HomeRedirect target, that target and its nested
                // extras become the tutorial's source; otherwise the home screen is the source and
                // the whole extras bundle is carried over. The source function id is always the
                // home screen's parent.
                Bundle carryover = (earlierTarget != null) ? extras.getBundle("NavigationConstants:HomeRedirectExtras") : extras;
                Bundle tutorialRedirect = new Bundle();
                tutorialRedirect.putSerializable("NavigationConstants:TutorialSourceScreenFunctionId", screenConfig.getParentId());
                tutorialRedirect.putSerializable("NavigationConstants:TutorialSourceScreenScreenId", (earlierTarget != null) ? earlierTarget : screenConfig.getScreenId());
                tutorialRedirect.putString("NavigationConstants:TutorialUsedTutorialFunctionId", usedTutorialFunctionId);
                if (carryover != null)
                {
                    tutorialRedirect.putBundle("NavigationConstants:TutorialCarryoverExtrasId", carryover);
                }
                // Uses the same keys as AuthenticatedNavigationHandler's back-stack redirect.
                // Placed after it in a chain, that redirect's target and extras travel along
                // in the tutorial data, and the target becomes the tutorial screen.
                Bundle restoreRedirect = new Bundle();
                restoreRedirect.putBundle("NavigationConstants:HomeRedirectExtras", tutorialRedirect);
                restoreRedirect.putSerializable("NavigationConstants:HomeRedirectTargetScreenId", tutorialScreenId);
                extras = restoreRedirect;
            }
        }
        // The bundle, rewritten or original, continues to the next handler's restoreNavigation
        // with the same options.
        super.restoreNavigation(extras, navigationOptions);
    }
}
