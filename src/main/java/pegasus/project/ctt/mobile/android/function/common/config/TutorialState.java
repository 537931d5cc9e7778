package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

/**
 * Screen identifiers of the tutorial.
 */
public enum TutorialState implements ScreenId {
    /**
     * This is the only constant. It implements ScreenId, so it can be used wherever a screen id is
     * expected.
     */
    MISSING_TUTORIAL;
}
