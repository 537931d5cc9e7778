package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import pegasus.mobile.android.framework.pdk.android.ui.CallHost;

/**
 * Helper class for working with dialogs.
 */
public final class DialogFragmentHelper {

    /**
     * Finds a listener implementation from either the target fragment or activity, useful for
     * dismiss and button callback listeners within DialogFragments.
     *
     * @param fragment The fragment that will be searched for either the fragment or activity listener.
     * @param clazz    The class of the listener to search for.
     * @param <T>      listener class
     * @return The class instance implementing the listener interface or null if none could be found.
     */
    public static <T> T findListener(DialogFragment fragment, Class<T> clazz) {
        // first try the target fragment, if one exists
        Fragment targetFragment = fragment.getTargetFragment();
        // The target fragment wins when both it and the activity implement the listener.
        // isInstance is false for null, so with no activity the result is null.
        if (targetFragment != null && clazz.isInstance(targetFragment)) {
            return clazz.cast(targetFragment);
        }

        if (clazz.isInstance(fragment.getActivity())) {
            return clazz.cast(fragment.getActivity());
        }

        return null;
    }

    /**
     * Sets the call host as the target fragment of the given fragment if the call host is a fragment.
     *
     * @param host     call host
     * @param fragment The fragment whose target fragment is set.
     */
    public static void attachTargetFragment(CallHost host, Fragment fragment) {
        if (host instanceof Fragment) {
            // The request code is always 0. A host that is not a fragment sets no target, so
            // findListener falls back to the activity.
            fragment.setTargetFragment((Fragment) host, 0);
        }
    }
}
