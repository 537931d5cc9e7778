package pegasus.mobile.android.framework.pdk.android.ui.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import java.util.Map;

import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.crash.SessionState;
import app.crash.SessionStateManager;
import app.log.Logger;

import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;

/**
 * Navigation helpers bound to one activity. They cover transition resource lookup, permission
 * checks for target screens, and adding flags and extras to intents.
 */
public class NavigationHelper {

    /**
     * Maps each session state to the screen shown for it. containsScreen searches the values of
     * this map, not its keys.
     */
    private final Map<SessionState, ScreenKey> screensById;

    /**
     * Every transition passed to findTransitionResId needs an entry here, because the looked-up
     * value is unboxed to int.
     */
    private final Map<Transition, Integer> transitionResIds;

    private final AuthorityProviderFactory session;
    private final ScreenRegistry screenRegistry;
    private final SessionStateManager accessLevels;
    private final Activity activity;

    public NavigationHelper(final Map<Transition, Integer> transitionResIds,
                            final Map<SessionState, ScreenKey> screensById,
                            final AuthorityProviderFactory session,
                            final ScreenRegistry screenRegistry,
                            final SessionStateManager accessLevels,
                            final Activity activity) {
        this.transitionResIds = transitionResIds;
        this.screensById = screensById;
        this.session = session;
        this.screenRegistry = screenRegistry;
        this.accessLevels = accessLevels;
        this.activity = activity;
    }

    /** Adds all given flags to the intent.
     * @param intent intent to which flags need to be added
     * @param flags the flags to be added
     */
    public void addFlags(final Intent intent, final int... flags) {
        // A null flags array leaves the intent unchanged.
        if (flags == null) return;
        
        for (final int flag : flags) {
            switch (flag) {
                default:
                    intent.addFlags(flag);
                    break;
            }
        }
    }

    // uses the first non-null transition of each array; 0 stands for no animation
    public void overrideTransition(final Transition[] prevScreenToAnim,
                                   final Transition[] newScreenToAnim) {
        final int prevScreenResId = findTransitionResId(prevScreenToAnim);
        final int newScreenResId = findTransitionResId(newScreenToAnim);

        // When neither array yields a transition, the pending animation is not overridden at all.
        // Otherwise the side without one falls back to 0.
        if (prevScreenResId != -1 || newScreenResId != -1) {
            activity.overridePendingTransition(prevScreenResId == -1 ? 0 : prevScreenResId,
                    newScreenResId == -1 ? 0 : newScreenResId);
        }
    }

    /** Checks whether the current session covers the permission criteria of the given target screen.
     * @param screenKey key of the screen to be tested
     * @return true if the screen can be opened with the current authorities, false if not or the screen is invalid
     */
    public boolean canNavigateTo(final ScreenKey screenKey) {
        if(screenKey == null) {
            return false;
        }

        final ScreenConfig config = screenRegistry.getConfig(screenKey);

        if(config == null) {
            return false;
        }

        // in case the screen has no permission requirements, the check is positive
        if(!config.isPermissionsRequired()) {
            return true;
        }

        // just public cannot navigate to required functions
        if (accessLevels.getState() == SessionState.PUBLIC) {
            return false;
        }

        // A non-public session passes if it holds any one of the screen's permissions, not all of
        // them.
        return AuthorityChecker.of(session.getAuthorityProvider())
                .containsAny(config.getPermissions());
    }

    /**
     * Returns the resource id of the first non-null transition, or -1 when the array is null,
     * empty or all null. For example, (null, SLIDE_IN_LEFT, NO_ANIMATION) resolves SLIDE_IN_LEFT.
     */
    public int findTransitionResId(final Transition... transitions) {
        if(transitions == null) {
            return -1;
        }

        for(final Transition transition: transitions) {
            if(transition != null) {
                return transitionResIds.get(transition);
            }
        }

        return -1;
    }

    public ScreenKey getScreen(final SessionState connectionStatus) {
        // Null when no screen is mapped for the given state.
        return screensById.get(connectionStatus);
    }

    public boolean containsScreen(final ScreenKey screenKey) {
        return screensById.containsValue(screenKey);
    }

    /**
     * Reports the unresolved screen id to the user. It then unlocks the interactive fragment when
     * the host is an INDActivity, so input is accepted again after the failed navigation.
     */
    public void showMissingScreen(final String screenId) {
        Toast.makeText(
                activity,
                String.format(
                        activity.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Navigation_MissingScreenId),
                        screenId
                ),
                Toast.LENGTH_SHORT
        ).show();

        Logger.logDebug("Missing screen: %s", screenId);

        /* try to unlock the screen */
        if (activity instanceof INDActivity) {
            ((INDActivity) activity).getInteractiveFragment().unlock();
        }
    }

    /**
     * <p>
     * Merge the existing intent's extras with other arguments that may be
     * specified.
     *
     * @param intent The intent
     * @param bundles The bundles
     */
    public void mergeExtras(final Intent intent, final Bundle... bundles) {
        if (bundles == null) return;

        // Extras already on the intent are kept. Bundles are applied in order, so a key in a later
        // bundle overwrites the same key from the intent or from an earlier bundle.
        Bundle existing = intent.getExtras();
        for (final Bundle b : bundles) {
            // A bundle is created only when there is something to copy. If all the bundles are
            // null, the intent is not touched.
            if (existing == null && b != null) {
                existing = new Bundle();
            }

            if (b != null) {
                existing.putAll(b);
            }
        }
        if (existing != null) {
            intent.putExtras(existing);
        }
    }

}
