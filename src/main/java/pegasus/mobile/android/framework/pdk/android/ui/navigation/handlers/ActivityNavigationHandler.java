/*
 * Ends the navigation chain by turning requests into Android activity work, and none of its
 * overrides calls super. replaceWith starts a new activity for the target screen, or shows a
 * fragment screen in a light-box dialog. navigateTo and goBackWithResult finish the current
 * activity with a result, and restoreNavigation returns to the home activity named in the current
 * intent. Each completed start or finish hands resultHandler transition arrays, with the request's
 * transitions before the screen config's. A null NavigationRequest means an immediate,
 * non-animated move and leaves the request slots empty. The home activity class name is copied
 * from intent to intent so that restoreNavigation can find it later.
 */
package pegasus.mobile.android.framework.pdk.android.ui.navigation.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Map;

import app.crash.SessionStateManager;
import app.log.Logger;

import pegasus.mobile.android.framework.pdk.android.ui.ConfigProvider;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragmentContainerActivity;
import pegasus.mobile.android.framework.pdk.android.ui.INDHomeFragmentContainerActivity;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.LightBoxDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationException;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;

public class ActivityNavigationHandler extends AbstractNavigationHandler
{
    public ActivityNavigationHandler(SessionStateManager navigationContext, ScreenRegistry screenConfigRegistry,
                Activity activity, Map<Transition,Integer> transitionResIds, NavigationHelper resultHandler)
    {
        super(navigationContext, screenConfigRegistry, activity, transitionResIds, resultHandler);
        this.resultHandler = resultHandler;
    }

    /**
     * Finishes the current activity with resultCode and an intent that holds the merged result
     * bundle plus the target key, so an activity that started this one for a result receives both.
     * The current screen's pop transitions are then applied.
     */
    private void finishWithResult(ScreenKey targetScreen, int resultCode,
                Bundle resultBundle, NavigationRequest navigationOptions)
    {
        // Here goHome only means that no options were given; its sole effect is to blank the
        // request slot of each transition array.
        boolean goHome = navigationOptions == null;
        Intent resultIntent = new Intent();
        resultHandler.mergeExtras(resultIntent, resultBundle);
        resultIntent.putExtra("NavigationConstants:ScreenId", targetScreen);
        activity.setResult(resultCode, resultIntent);
        activity.finish();

        // Get all the transition defs!
        ScreenKey currentScreen = ((ConfigProvider)activity).getProviderConfig();
        // Requires the activity to be a ConfigProvider whose current screen has a registered
        // config, because its pop transitions are read directly.
        ScreenConfig currentScreenConfig = screenConfigRegistry.getConfig(currentScreen);
        Transition enterTransition[] = {
                    goHome ? null : navigationOptions.getPopEnterTransition(),
                    currentScreenConfig.getPopEnterTransition()
        };
        Transition exitTransition[] = {
                    goHome ? null : navigationOptions.getExitTransition(),
                    currentScreenConfig.getPopExitTransition()
        };
        // Override transitions!
        resultHandler.overrideTransition(enterTransition, exitTransition);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void navigateTo(ScreenKey screenKey, Bundle extras, NavigationRequest navigationOptions)
    {
        // A null bundle is replaced so the target key can always be stored. The key then appears
        // both in these extras and, through finishWithResult, on the result intent.
        // RESULT_FIRST_USER sets this apart from the RESULT_OK that goBackWithResult uses.
        if (extras == null) { extras = new Bundle(); }
        extras.putSerializable("NavigationConstants:ScreenId", screenKey);
        finishWithResult(screenKey, Activity.RESULT_FIRST_USER, extras, navigationOptions);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void replaceWith(ScreenKey screenKey, Bundle extras, NavigationRequest navigationOptions)
    {
        // Only a FragmentActivity has a support fragment manager; for any other activity both
        // light-box paths below are skipped.
        FragmentManager fragmentManager = (activity instanceof FragmentActivity) ?
                    ((FragmentActivity)activity).getSupportFragmentManager() : null;
        boolean immediateTransaction = navigationOptions == null;

        // Only immediate requests (null options) or non-animated ones consult the interactive
        // fragment. When its tryLock() returns true, the request is dropped with nothing but a
        // debug log.
        if ((immediateTransaction || !navigationOptions.isAnimated()) &&
                    (activity instanceof INDActivity) && ((INDActivity)activity).getInteractiveFragment().tryLock())
        {
            Logger.logDebug("Refused navigation to: %s! Earlier navigation is in progress!", screenKey);
            return;
        }

        Logger.logDebug("Navigating to: %s", screenKey);
        ScreenConfig screenConfig = screenConfigRegistry.getConfig(screenKey);
        Class<?> targetController = null;
        // An unknown key ends here with the helper's missing-screen feedback, and no activity is
        // started. screenKey must be non-null, because its name() is used.
        if (screenConfig == null)
        {
            navigationCallback.showMissingScreen(screenKey.name());
            return;
        }

        if (fragmentManager != null)
        {
            // When a light-box dialog is already showing and the request is animated, the target
            // is shown inside that dialog instead of in a new activity. The bundle is rebuilt from
            // the key, the layout id and the options, so the caller's extras are not passed on.
            LightBoxDialogFragment lightBoxDialog =
                        (LightBoxDialogFragment)fragmentManager.findFragmentByTag("light_box_dialog");
            if ((lightBoxDialog != null) && !immediateTransaction && navigationOptions.isAnimated())
            {
                extras = new Bundle();
                extras.putSerializable("NavigationConstants:ScreenId", screenKey);
                extras.putInt("NavigationConstants:ViewId", screenConfig.getLayoutId());
                extras.putSerializable("NavigationConstants:NavigationOptions", navigationOptions);
                lightBoxDialog.showScreen(extras);
                return;
            }
        }

        Class<?> controllerClass = screenConfig.getScreenClass();
        // A fragment screen cannot be started directly. An animated request opens it in a new
        // light-box dialog; otherwise a container activity hosts it.
        if (Fragment.class.isAssignableFrom(controllerClass))
        {
            if ((fragmentManager != null) && !immediateTransaction && navigationOptions.isAnimated())
            {
                // The dialog is shown through a transaction added to the back stack, which lets
                // goBackWithResult remove it with popBackStackImmediate instead of finishing the
                // activity.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.addToBackStack(null);

                extras = new Bundle();
                extras.putSerializable("NavigationConstants:ScreenId", screenKey);
                extras.putInt("NavigationConstants:ViewId", screenConfig.getLayoutId());
                extras.putSerializable("NavigationConstants:NavigationOptions", navigationOptions);

                LightBoxDialogFragment lightBoxDialog = LightBoxDialogFragment.newInstance(extras);
                lightBoxDialog.show(transaction, "light_box_dialog");
                return;
            }
            // Screens that the helper reports as contained are hosted by the home container
            // activity; all others use the plain container.
            targetController = resultHandler.containsScreen(screenKey) ?
                        INDHomeFragmentContainerActivity.class : INDFragmentContainerActivity.class;
        }
        else if (Activity.class.isAssignableFrom(controllerClass))
        {
            targetController = controllerClass;
        }
        else
        {
            // A screen class that is neither a Fragment nor an Activity subclass throws
            // NavigationException, and nothing is started.
            throw new NavigationException("Invalid controller class type: " + controllerClass.getName());
        }

        Intent intent = new Intent(activity, targetController);
        intent.putExtra("NavigationConstants:ScreenId", screenKey);
        intent.putExtra("NavigationConstants:ViewId", screenConfig.getLayoutId());
        // The screen's own function, else the one it is opened from.
        intent.putExtra("NavigationConstants:InheritedFunctionId", screenConfig.getParentId() != null
                    ? screenConfig.getParentId() : ((ConfigProvider)activity).getBindingConfig());
        // The options are null for an immediate request, so the started screen then receives no
        // options.
        intent.putExtra("NavigationConstants:NavigationOptions", navigationOptions);
        // Set the current activity in intent, for later use!
        if (resultHandler.containsScreen(screenKey) && screenKey.equals(resultHandler.getScreen(
                    navigationContext.getState())))
        {
            // When the target is the helper's screen for the current session state, the started
            // activity becomes the new home. Otherwise the home class name is copied from the
            // current intent, so every screen started this way knows where restoreNavigation
            // should return.
            intent.putExtra("NavigationConstants:HomeActivityClassName", targetController.getName());
        }
        else
        {
            intent.putExtra("NavigationConstants:HomeActivityClassName", activity.getIntent().getStringExtra(
                        "NavigationConstants:HomeActivityClassName"));
        }
        // The caller's extras and the screen's configured arguments are merged into the intent
        // after the navigation keys.
        resultHandler.mergeExtras(intent, extras, screenConfig.getArguments());

        // Add the possibly flags from the navigation request and intent request code!
        resultHandler.addFlags(intent, immediateTransaction ? 0 : navigationOptions.getIntentFlags(),
                    screenConfig.getRequestCode());
        // FLAG_ACTIVITY_NO_HISTORY is not handed to Android. It is recorded as the NoHistory extra
        // and then removed; XOR clears only that bit because it is known to be set. Example:
        // CLEAR_TOP|NO_HISTORY, 0x44000000, becomes 0x04000000.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0)
        {
            intent.putExtra("NavigationConstants:NoHistory", true);
            intent.setFlags(intent.getFlags()^Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
        // Started for a result, so that finishWithResult and goBackWithResult in the new activity
        // report back to this one.
        activity.startActivityForResult(intent, 49604);

        // Override transitions!
        Transition enterTransition[] = {
                    immediateTransaction ? null : navigationOptions.getEnterTransition(),
                    screenConfig.getEnterTransition()
        };
        Transition exitTransition[] = {
                    immediateTransaction ? null : navigationOptions.getExitTransition(),
                    screenConfig.getExitTransition()
        };
        // Each array holds the request's transition first, which is null for an immediate request,
        // and the screen config's default second; the helper receives both slots.
        resultHandler.overrideTransition(enterTransition, exitTransition);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void restoreNavigation(Bundle extras, NavigationRequest navigationOptions)
    {
        // Get all the transition defs!
        ScreenKey currentScreen = ((ConfigProvider)activity).getProviderConfig();
        // The current screen's config is read before leaving, because its pop transitions animate
        // the return.
        ScreenConfig currentScreenConfig = screenConfigRegistry.getConfig(currentScreen);

        // Return to initial activity!
        Intent intent = new Intent();
        // Targets the home activity class name carried in this activity's intent. CLEAR_TOP
        // together with SINGLE_TOP brings an existing instance of it to the front, clears the
        // activities above it and delivers the intent to that instance instead of creating a new
        // one.
        intent.setClassName(activity, activity.getIntent().getStringExtra(
                    "NavigationConstants:HomeActivityClassName"));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Null extras become an empty bundle. This is the path by which redirect data from earlier
        // handlers, under the HomeRedirect keys, reaches the home activity.
        intent.putExtras(extras != null ? extras : Bundle.EMPTY);
        activity.startActivity(intent);

        // Override transitions!
        Transition enterTransition[] = {
                    (navigationOptions == null) ? null : navigationOptions.getPopEnterTransition(),
                    currentScreenConfig.getPopEnterTransition()
        };
        Transition exitTransition[] = {
                    (navigationOptions != null) ? navigationOptions.getExitTransition() : null,
                    currentScreenConfig.getPopExitTransition()
        };
        resultHandler.overrideTransition(enterTransition, exitTransition);
    }

    @Override
    public void goBackWithResult(final Bundle resultBundle, final NavigationRequest navigationOptions)
    {
        // The no-argument Handler posts to the calling thread's Looper, so the work runs after the
        // current callback returns rather than inside it.
        new Handler().post(new Runnable() {
            @Override
            public void run()
            {
                // A null result becomes an empty bundle. Here goHome again only means that no
                // options were given, and it blanks the request slots.
                Bundle result = resultBundle != null ? resultBundle : new Bundle();
                boolean goHome = navigationOptions == null;
                // Check whether a fragment is waiting in the back stack!
                if(((FragmentActivity)activity).getSupportFragmentManager().popBackStackImmediate())
                {
                    return;
                }

                Intent intent = new Intent();
                resultHandler.mergeExtras(intent, result);

                // With nothing left to pop, the activity finishes with RESULT_OK and the merged
                // result bundle.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();

                // Get all the transition defs!
                ScreenKey currentScreen = ((ConfigProvider)activity).getProviderConfig();
                ScreenConfig currentScreenConfig = screenConfigRegistry.getConfig(currentScreen);
                // The request this activity was opened with fills a middle slot, between the given
                // options and the screen's config, in both transition arrays.
                NavigationRequest currentRequest = ((ConfigProvider)activity).getCallPolicy();
                Transition enterTransition[] = {
                            goHome ? null : navigationOptions.getEnterTransition(),
                            (currentRequest == null) ? null : currentRequest.getPopEnterTransition(),
                            currentScreenConfig.getPopEnterTransition()
                };
                Transition exitTransition[] = {
                            goHome ? null : navigationOptions.getExitTransition(),
                            (currentRequest != null) ? currentRequest.getPopExitTransition() : null,
                            currentScreenConfig.getPopExitTransition()
                };
                // Override transition!
                resultHandler.overrideTransition(enterTransition, exitTransition);
            }
        });
    }

    /**
     * The same NavigationHelper that the base class keeps as navigationCallback. Here it merges
     * extras, adds flags, applies transitions and answers home-screen lookups.
     */
    private final NavigationHelper resultHandler;
}
