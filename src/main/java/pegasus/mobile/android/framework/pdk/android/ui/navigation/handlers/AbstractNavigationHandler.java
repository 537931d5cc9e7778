/*
 * Forms one link of a chain of navigators. Each of the four core operations (navigateTo,
 * replaceWith, restoreNavigation and goBackWithResult) only passes the call on to nextHandler, and
 * does nothing when there is none. A subclass therefore overrides the operations it acts on and
 * calls super to continue down the chain. The remaining Navigator methods are built from those
 * core operations on this same object, so a subclass override also applies to them. The shared
 * fields give every subclass the activity, the screen registry, the session state and the helper
 * used for feedback.
 */
package pegasus.mobile.android.framework.pdk.android.ui.navigation.handlers;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

import app.crash.SessionStateManager;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;

public abstract class AbstractNavigationHandler implements Navigator
{
    protected final SessionStateManager navigationContext;
    protected final ScreenRegistry screenConfigRegistry;
    protected final NavigationHelper navigationCallback;
    protected final Activity activity;
    /**
     * Set by NavigationHandlerChain after construction. While it is null this handler ends the
     * chain, and every forwarded call is silently dropped.
     */
    protected AbstractNavigationHandler nextHandler;

    protected AbstractNavigationHandler(SessionStateManager navigationContext, ScreenRegistry screenConfigRegistry,
                Activity activity, Map<Transition,Integer> transitionResIds, NavigationHelper navigationHelper)
    {
        this.navigationContext = navigationContext;
        this.screenConfigRegistry = screenConfigRegistry;
        this.activity = activity;
        this.navigationCallback = navigationHelper;
    }

    /**
     * {@inheritDoc}
     */
    @Override public void navigateTo(ScreenKey screenKey, Bundle extras, NavigationRequest navigationOptions)
    {
        if (nextHandler != null)
        {
            nextHandler.navigateTo(screenKey, extras, navigationOptions);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override public void replaceWith(ScreenKey screenKey, Bundle extras, NavigationRequest navigationOptions)
    {
        if (nextHandler != null)
        {
            nextHandler.replaceWith(screenKey, extras, navigationOptions);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override public void popTo(ScreenKey screenKey)
    {
        // popTo, openScreen and updateScreen call this object's replaceWith with null options. The
        // activity handler treats null options as an immediate, non-animated request.
        replaceWith(screenKey, null, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override public void navigateToId(String screenConfigId, Bundle extras)
    {
        // Resolves the string id to a key through the registry and then goes through updateScreen,
        // so the call reaches this handler's own replaceWith, and any checks a subclass adds there
        // run first.
        ScreenKey screenKey = screenConfigRegistry.resolveScreenId(screenConfigId);
        updateScreen(screenKey, extras);
    }

    /**
     * {@inheritDoc}
     */
    @Override public void goBack()
    {
        // Null extras and null options mean a plain return, with no result data and no
        // request-level transitions.
        goBackWithResult(null, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override public void restoreNavigation(Bundle extras, NavigationRequest navigationOptions)
    {
        if (nextHandler != null)
        {
            nextHandler.restoreNavigation(extras, navigationOptions);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override public void openScreen(ScreenKey screenKey)
    {
        // Opens the screen on top, as replaceWith does; navigateTo would finish this activity.
        replaceWith(screenKey, null, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override public void updateScreen(ScreenKey screenKey, Bundle extras)
    {
        replaceWith(screenKey, extras, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override public void clearHistory()
    {
        restoreNavigation(null, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override public void saveState(Bundle extras)
    {
        // Nothing is stored here: saveState leaves the current screen, handing extras down the
        // chain as the result bundle of going back.
        goBackWithResult(extras, null);
    }

    public void goBackWithResult(Bundle extras, NavigationRequest navigationOptions)
    {
        if (nextHandler != null)
        {
            nextHandler.goBackWithResult(extras, navigationOptions);
        }
    }

    public void setNextHandler(AbstractNavigationHandler nextHandler)
    {
        this.nextHandler = nextHandler;
    }
}
