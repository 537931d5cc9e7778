package pegasus.mobile.android.framework.pdk.android.ui.navigation;

import java.io.Serializable;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;

/**
 * A holder for various animation transitions etc.
 */
public class NavigationRequest implements Serializable {

    private boolean animated = false;
    /**
     * Null means no explicit animation resource. The boxed type keeps "unset" distinct from 0.
     */
    private Integer enterAnimationRes = null;
    private Integer exitAnimationRes = null;
    /**
     * The stack is kept, state restored and history enabled by default. setReplace clears
     * keepStack and setGoBack sets singleTop.
     */
    private boolean keepStack = true;
    private boolean singleTop = false;
    private boolean restoreState = true;
    private boolean historyEnabled = true;

    /**
     * MenuNavigator sets this to true for every menu navigation.
     */
    private boolean clearBackStack = false;

    /**
     * Transitions are Serializable, so a request that holds them can still be serialized.
     */
    private Transition enterTransition;
    private Transition exitTransition;
    private Transition popEnterTransition;
    private Transition popExitTransition;
    /**
     * Intent flags that ActivityNavigationHandler adds to the started activity's intent. Zero unless
     * setIntentFlags is called.
     */
    private int intentFlags;

    public Transition getPopEnterTransition() {
        return popEnterTransition;
    }

    public Transition getPopExitTransition() {
        return popExitTransition;
    }

    public int getIntentFlags() {
        return intentFlags;
    }

    public Integer getExitAnimationRes() {
        return exitAnimationRes;
    }

    public Integer getEnterAnimationRes() {
        return enterAnimationRes;
    }

    public Transition getEnterTransition() {
        return enterTransition;
    }

    public Transition getExitTransition() {
        return exitTransition;
    }

    public boolean isHistoryEnabled() {
        return historyEnabled;
    }

    public boolean isAnimated() {
        return animated;
    }

    public boolean isClearBackStack() {
        return clearBackStack;
    }

    public boolean isSingleTop() {
        return singleTop;
    }

    public boolean isKeepStack() {
        return keepStack;
    }

    public boolean isRestoreState() {
        return restoreState;
    }

    /**
     * Setters return this so calls can be chained.
     */
    public NavigationRequest setPopEnterTransition(Transition popEnterTransition) {
        this.popEnterTransition = popEnterTransition;
        return this;
    }

    public NavigationRequest setPopExitTransition(Transition popExitTransition) {
        this.popExitTransition = popExitTransition;
        return this;
    }

    public NavigationRequest setIntentFlags(int intentFlags) {
        this.intentFlags = intentFlags;
        return this;
    }

    public NavigationRequest setEnterTransition(Transition enterTransition) {
        this.enterTransition = enterTransition;
        return this;
    }

    public NavigationRequest setExitTransition(Transition exitTransition) {
        this.exitTransition = exitTransition;
        return this;
    }

    public NavigationRequest setClearBackStack(boolean clearBackStack) {
        this.clearBackStack = clearBackStack;
        return this;
    }

    /**
     * Replacing the current screen instead of pushing on top of it means the stack is not kept.
     */
    public NavigationRequest setReplace(boolean replace) {
        this.keepStack = !replace;
        return this;
    }

    /**
     * Going back to a screen that is already on the stack brings its single instance to the top.
     */
    public NavigationRequest setGoBack(boolean goBack) {
        this.singleTop = goBack;
        return this;
    }

}
