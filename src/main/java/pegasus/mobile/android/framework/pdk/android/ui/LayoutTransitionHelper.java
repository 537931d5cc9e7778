package pegasus.mobile.android.framework.pdk.android.ui;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.ViewGroup;

/**
 * This helper class allows you to disable LayoutTransition temporarily and enable it back.
 * Simply disable the transition, do layout update and finally enable transitions back.
 * This class internally knows how to deal with transition state storage and restore.
 */
public class LayoutTransitionHelper {

    /*
     * internal api level independed structure for transition storing and restoring
     */
    interface TransitionDelegate {

        /**
         * Puts back whatever clearTransition saved. Without an earlier clear, this sets null.
         */
        void restoreTransition();

        /**
         * Saves the current transition and removes it. Calls must not be nested: a second clear
         * saves null, and the matching restore then leaves no transition.
         */
        void clearTransition();
    }

    /*
     * No operation version of the transition handler. It is used as last resort if the api level is not valid.
     */
    private static class NoOpTransition implements TransitionDelegate {

        @Override
        public void restoreTransition() {

        }

        @Override
        public void clearTransition() {

        }
    }

    /*
     * wraps the api level independent transition handling. Requires api level 11 or higher
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static class ViewGroupTransition implements TransitionDelegate {

        private ViewGroup group;
        private LayoutTransition savedTransition;

        @Override
        public void restoreTransition() {
            group.setLayoutTransition(savedTransition);
        }

        @Override
        public void clearTransition() {
            // The saved value may be null if the group had no transition.
            savedTransition = group.getLayoutTransition();
            group.setLayoutTransition(null);
        }

        private ViewGroupTransition(ViewGroup group) {
            this.group = group;
        }
    }

    /**
     * Shared because it holds no state.
     */
    private static final TransitionDelegate noOp = new NoOpTransition();

    private TransitionDelegate delegate;

    public LayoutTransitionHelper(ViewGroup group) {
        // LayoutTransition only exists from API 11, so older versions get the no-op delegate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            delegate = new ViewGroupTransition(group);
        } else {
            delegate = noOp;
        }
    }

    public void disableTransitions() {
        delegate.clearTransition();
    }

    public void enableTransitions() {
        delegate.restoreTransition();
    }

}
