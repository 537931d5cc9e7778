/*
 * Guards replaceWith with the target screen's permission needs before passing it down the chain.
 * When a screen needs permissions and the user is not authenticated, the request goes to the login
 * screen instead. The original target, extras and options ride along in the login extras. An
 * authenticated user who holds none of the screen's listed permissions is refused. A request to
 * clear the back stack becomes restoreNavigation, with the target packed under home-redirect keys.
 * A refusal either returns the error text as a result, when the current screen was itself a login
 * redirect, or shows an error dialog.
 */
package pegasus.mobile.android.framework.pdk.android.ui.navigation.handlers;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.crash.SessionStateManager;
import app.log.Logger;
import org.apache.commons.lang3.ArrayUtils;

import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;

public class AuthenticatedNavigationHandler extends AbstractNavigationHandler
{
    /**
     * The screen shown when authentication is needed. While it is null, such requests end with a
     * missing-screen message for "login_screen_id".
     */
    protected final ScreenKey loginScreenId;
    /**
     * Gives an authority provider for the current session state, from which each permission check
     * is built.
     */
    protected final AuthorityProviderFactory accessChecker;

    public AuthenticatedNavigationHandler(ScreenKey loginScreenId, AuthorityProviderFactory accessChecker,
                SessionStateManager navigationContext, ScreenRegistry screenConfigRegistry, Activity activity,
                Map<Transition,Integer> transitionResIds, NavigationHelper navigationHelper)
    {
        super(navigationContext, screenConfigRegistry, activity, transitionResIds, navigationHelper);
        this.loginScreenId = loginScreenId;
        this.accessChecker = accessChecker;
    }

    /**
     * {@inheritDoc}
     */
    @Override public void replaceWith(ScreenKey screenKey, Bundle extras, NavigationRequest navigationOptions)
    {
        Logger.logDebug("Navigating to: %s", screenKey);
        ScreenConfig screenConfig = screenConfigRegistry.getConfig(screenKey);
        // An unknown target stops here with missing-screen feedback, before any permission check.
        if (screenConfig == null)
        {
            navigationCallback.showMissingScreen(screenKey.name());
            return;
        }
        Logger.logDebug("ScreenConfig: %s", screenConfig);
        // The checker is built on every call, even when the screen needs no permissions.
        AuthorityChecker authorityChecker = AuthorityChecker.of(accessChecker.providerFor(navigationContext.getState()));
        boolean loginRedirection = false;
        // Screens without the permissions-required flag skip both the login and the permission
        // checks and go straight to the back-stack step.
        if (screenConfig.isPermissionsRequired())
        {
            // Check whether user is authenticated or not!
            if (!navigationContext.isAuthenticated())
            {
                if (loginScreenId == null)
                {
                    navigationCallback.showMissingScreen("login_screen_id");
                    return;
                }

                // The login screen gets a new bundle under the LoginRedirect keys, with the
                // caller's extras nested inside it. The options are both stored there and still
                // passed on with the login navigation.
                Bundle loginRedirect = new Bundle();
                // Add the original target, extras and options,
                // details for login navigation redirection later on!
                loginRedirect.putSerializable("NavigationConstants:LoginRedirectTargetScreenId", screenKey);
                loginRedirect.putParcelable("NavigationConstants:LoginRedirectExtras", extras);
                loginRedirect.putSerializable("NavigationConstants:LoginRedirectNavigationOptions", navigationOptions);
                // Redirect to login screen!
                loginRedirection = true;
                // From here on the request is for the login screen; its config is only logged and
                // is not checked here.
                screenKey = loginScreenId;
                extras = loginRedirect;
                Logger.logDebug("Redirected to: %s", screenConfigRegistry.getConfig(screenKey));
            }
            else // Check whether user has necessary permissions to view the requested screen!
            {
                // A null or empty permission list means being logged in is enough; otherwise at
                // least one listed permission must be held. Example: with permissions {A, B}, a
                // user holding only B passes, and a user holding neither is refused.
                if (!ArrayUtils.isEmpty(screenConfig.getPermissions()) &&
                            !authorityChecker.containsAny(screenConfig.getPermissions()))
                {
                    // Always passes true, so a screen that was itself opened as a login redirect
                    // returns the error as its result instead of showing a dialog.
                    refuseUnauthorizedNavigation(screenKey, true);
                    return;
                }
            }
        }

        // Finally, check whether earlier history needs to be cleared or not!
        if (!loginRedirection && (navigationOptions != null && navigationOptions.isClearBackStack()))
        {
            // A login redirect never clears the back stack. Otherwise a clear request becomes this
            // handler's restoreNavigation, which forwards to the next handler with the target and
            // extras under HomeRedirect keys. The original options are dropped.
            Bundle homeRedirect = new Bundle();
            homeRedirect.putSerializable("NavigationConstants:HomeRedirectTargetScreenId", screenKey);
            homeRedirect.putParcelable("NavigationConstants:HomeRedirectExtras", extras);
            restoreNavigation(homeRedirect, null);
            return;
        }
        // Everything else goes to the next handler, possibly with the login screen and its
        // redirect bundle in place of the original request.
        super.replaceWith(screenKey, extras, navigationOptions);
    }

    /**
     * Shows the refused navigation error message, or returns it as a result when the current screen
     * was opened through a login redirection, then resets the interactive fragment.
     *
     * @param targetScreen target screen id details
     * @param loginRedirected whether the current screen that is being processed, is on some kind of login redirection
     *            in progress
     */
    protected void refuseUnauthorizedNavigation(ScreenKey targetScreen, boolean loginRedirected)
    {
        String messageText = activity.getString(StringResources.pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage);
        String buttonText = activity.getString(StringResources.pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton);
        // Check whether current navigation is ok, or if unauthorized navigation is caused by a login redirection!!
        if (loginRedirected && (activity.getIntent().getSerializableExtra("NavigationConstants:LoginRedirectTargetScreenId") != null))
        {
            // This path runs only when the current activity was itself opened with a LoginRedirect
            // target. The message and button text are packed as a result, and saveState leaves
            // this screen through goBackWithResult down the chain.
            Bundle resultPayload = new Bundle();
            resultPayload.putString("NavigationConstants:ResultMessageText", messageText);
            resultPayload.putString("NavigationConstants:ResultMessageButtonText", buttonText);
            saveState(resultPayload);
        }
        else
        {
            // Otherwise an error dialog is shown. An INDActivity gets a SimpleDialogFragment
            // through its fragment manager; any other activity gets a plain IconMessageDialog.
            if (activity instanceof INDActivity)
            {
                SimpleDialogFragment.SimpleDialogParams dialogParams = new SimpleDialogFragment.SimpleDialogParams(null, messageText);
                dialogParams.setType(IconMessageDialog.DialogType.TYPE_ERROR);
                dialogParams.setNegativeButtonText(buttonText);
                SimpleDialogFragment.newInstance(dialogParams).show(((INDActivity)activity).getSupportFragmentManager(), null);
            }
            else
            {
                IconMessageDialog.Builder builder = new IconMessageDialog.Builder(activity);
                builder.setType(IconMessageDialog.DialogType.TYPE_ERROR);
                builder.setMessage(messageText);
                builder.setPositiveButtonText(buttonText);
                builder.create().show();
            }
        }

        // For an INDActivity the interactive fragment is unlocked after either path; the refusal
        // is then logged as an error.
        if (activity instanceof INDActivity)
        {
            INDActivity indActivity = (INDActivity)activity;
            indActivity.getInteractiveFragment().unlock();
        }
        Logger.logErrorFormatted("Refused navigation! User is not authorized to view screen: %s!", targetScreen.name());
    }
}
