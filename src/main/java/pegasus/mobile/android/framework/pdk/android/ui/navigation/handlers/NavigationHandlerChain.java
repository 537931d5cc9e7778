/*
 * Links a list of handlers into a chain and exposes the whole chain as one Navigator. The
 * constructor points each handler at the one after it. Every Navigator call enters at the first
 * handler, either directly or through this class's own replaceWith, restoreNavigation and
 * goBackWithResult.
 */
package pegasus.mobile.android.framework.pdk.android.ui.navigation.handlers;

import android.os.Bundle;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public class NavigationHandlerChain implements Navigator
{
    /**
     * The caller's list object itself is kept, and its order is the order in which calls travel.
     */
    private final List<AbstractNavigationHandler> handlers;

    public NavigationHandlerChain(List<AbstractNavigationHandler> handlerList)
    {
        // A null or empty list throws at construction; the handlers.get(0) lookups below rely on
        // there being at least one handler.
        if ((handlerList == null) || (handlerList.size() == 0))
        {
            throw new IllegalStateException("Navigation chain is not configured properly!");
        }
        handlers = handlerList;
        for (int index = 0; index < handlerList.size(); ++index)
        {
            // The last handler gets no setNextHandler call, so it ends the chain as long as its
            // own link is null. Example: for [A, B, C], A points to B, B points to C, and C keeps
            // its existing link.
            if (index == (handlerList.size() - 1))
            {
                continue;
            }
            handlers.get(index).setNextHandler(handlers.get(index + 1));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override public void navigateTo(ScreenKey screenKey, Bundle extras, NavigationRequest navigationOptions)
    {
        handlers.get(0).navigateTo(screenKey, extras, navigationOptions);
    }

    /**
     * {@inheritDoc}
     */
    @Override public void replaceWith(ScreenKey screenKey, Bundle extras, NavigationRequest navigationOptions)
    {
        handlers.get(0).replaceWith(screenKey, extras, navigationOptions);
    }

    /**
     * {@inheritDoc}
     */
    @Override public void popTo(ScreenKey screenKey)
    {
        // Goes through this chain's replaceWith, so the request starts at the head rather than at
        // any single handler.
        replaceWith(screenKey, null, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override public void navigateToId(String screenConfigId, Bundle extras)
    {
        // The head resolves the id and continues through its own updateScreen and replaceWith, so
        // its checks run first.
        handlers.get(0).navigateToId(screenConfigId, extras);
    }

    /**
     * {@inheritDoc}
     */
    @Override public void goBack()
    {
        goBackWithResult(null, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override public void restoreNavigation(Bundle extras, NavigationRequest navigationOptions)
    {
        handlers.get(0).restoreNavigation(extras, navigationOptions);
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
        goBackWithResult(extras, null);
    }

    public void goBackWithResult(Bundle extras, NavigationRequest navigationOptions)
    {
        handlers.get(0).goBackWithResult(extras, navigationOptions);
    }
}
