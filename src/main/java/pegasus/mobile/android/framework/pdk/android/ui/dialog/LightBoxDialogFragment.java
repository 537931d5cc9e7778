/*
 * Hosts screens inside a dialog. When the view is first created, the root screen named in the
 * arguments is added as a child fragment, and each later showScreen call replaces the content
 * inside the same dialog. The arguments must carry a ScreenKey and a NavigationRequest. onCreate
 * reads the request to decide cancelability and the light box size, onResume applies that size,
 * and the back key pops the child back stack before the dialog itself reacts. The request's
 * keep-stack and single-top flags decide whether an action bar fragment is added, replaced or
 * removed. While the fragment is still added, cancel and dismiss are announced as local
 * broadcasts.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.INDLightBoxActionBarFragment;
import pegasus.mobile.android.framework.pdk.android.ui.LayoutIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;

/**
 * dialog fragment that acts like a light box
 */
public class LightBoxDialogFragment extends Hilt_LightBoxDialogFragment {

    /* class names */
    private static final String ACTION_BAR_FRAGMENT_CLASS_NAME =
            INDLightBoxActionBarFragment.class.getName();

    /* screen registry */
    @Inject
    protected ScreenRegistry screenRegistry;

    /* light box size */
    private Integer width;
    /**
     * Width and height stay null until onCreate fills them from the navigation options, and
     * onResume resizes the container only when both are non-null.
     */
    private Integer height;

    /**
     * factory method
     */
    public static LightBoxDialogFragment newInstance(Bundle extras) {
        // The arguments are required because onCreate and onViewCreated read the screen key and
        // navigation options from them.
        if (extras == null)
            throw new IllegalArgumentException("Parameter 'extras' can not be null!");
        LightBoxDialogFragment fragment = new LightBoxDialogFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * show screen in light box
     */
    public void showScreen(Bundle extras) {
        // Each call replaces the current content with the screen named in extras and gives the new
        // fragment extras as its arguments, so extras must carry the same keys as the arguments
        // passed to newInstance.
        if (extras == null)
            throw new IllegalArgumentException("Parameter 'extras' can not be null!");

        // get screen key
        ScreenKey screenKey = (ScreenKey) extras.getSerializable("NavigationConstants:ScreenId");
        if (screenKey == null)
            throw new IllegalArgumentException("Extra 'NavigationConstants:ScreenId' can not be null!");

        // get screen configuration
        @SuppressWarnings("unchecked")
        ScreenConfig screenConfig = screenRegistry.getConfig(screenKey);

        // The child fragment manager keeps the screens and their back stack inside this dialog,
        // separate from the activity's own stack.
        FragmentManager fragmentManager = getChildFragmentManager();

        // make sure fragment is an INDFragment
        Class<?> fragmentClass = screenConfig.getScreenClass();
        // This check runs before the transaction begins, so a rejected class leaves the current
        // content untouched.
        if (!INDFragment.class.isAssignableFrom(fragmentClass))
            throw new IllegalArgumentException("Only INDFragment can be used in light box!");

        // get navigation options
        NavigationRequest navigationOptions = (NavigationRequest) extras
                .getSerializable("NavigationConstants:NavigationOptions");
        if (navigationOptions == null)
            throw new IllegalArgumentException("Extra 'NavigationConstants:NavigationOptions' can not be null!");

        // add content
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // create new fragment
        Fragment fragment = Fragment.instantiate(getActivity(), screenConfig.getScreenClass().getName(), extras);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The entry has no name, and each showScreen call adds one entry that the back key
        // listener set in onCreateDialog can pop.
        ft.addToBackStack(null);
        ft.replace(ViewIds.light_box_fragment_container, fragment);

        // add action bar if single top and stack is kept
        if (navigationOptions.isSingleTop() && navigationOptions.isKeepStack()) {
            // With single top and keep stack, the action bar container gets a fresh action bar
            // fragment built from the same extras.
            Fragment actionBarFragment = Fragment.instantiate(getActivity(), ACTION_BAR_FRAGMENT_CLASS_NAME, extras);
            ft.replace(ViewIds.light_box_action_bar_container, actionBarFragment);
        }

        // remove action bar if single top and no stack
        if (navigationOptions.isSingleTop() && !navigationOptions.isKeepStack()) {
            // With single top and no keep stack, any existing action bar is removed in the same
            // transaction. When single top is false, neither branch runs and the action bar stays
            // as it was.
            Fragment actionBarFragment =
                    fragmentManager.findFragmentById(ViewIds.light_box_action_bar_container);
            if (actionBarFragment != null) {
                ft.remove(actionBarFragment);
            }
        }

        // commit schedules the transaction, so the new screen appears after this method returns,
        // not during it.
        ft.commit();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        // The broadcast is sent only while the fragment is added, because getActivity() is needed
        // to reach the LocalBroadcastManager.
        if (isAdded()) {
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(
                    new Intent("light_box_canceled"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get navigation options
        NavigationRequest navigationOptions = (NavigationRequest) getArguments().getSerializable(
                "NavigationConstants:NavigationOptions");
        // Unlike showScreen, these options come from the arguments set by newInstance. Their
        // history-enabled flag decides whether back or an outside touch may cancel the dialog.
        if (navigationOptions == null)
            throw new IllegalArgumentException("Argument 'NavigationConstants:NavigationOptions'"
                    + " can not be null!");

        // get light box size
        width = navigationOptions.getEnterAnimationRes();
        // The size is taken from the request's animation values: the enter value becomes the width
        // and the exit value becomes the height.
        height = navigationOptions.getExitAnimationRes();

        // set cancelable
        setCancelable(navigationOptions.isHistoryEnabled());

        // set style
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // add back button listener
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only key-up of the back key is handled. popBackStackImmediate returns true and
                // consumes the key when a child entry was popped. With an empty child stack it
                // returns false, and the dialog's default back handling runs.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK)
                    return getChildFragmentManager().popBackStackImmediate();

                // Key-down events and all other keys fall through to the default handling.
                return false;
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must provide light_box_container, light_box_fragment_container and
        // light_box_action_bar_container, which the other methods look up by id.
        return inflater.inflate(LayoutIds.light_box_dialog, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (isAdded()) {
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(
                    new Intent("light_box_dismissed"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // set size
        RelativeLayout layoutContainer = (RelativeLayout) getView().findViewById(ViewIds.light_box_container);
        // The size is applied again on every resume, for example width 600 and height 400 give the
        // container 600 by 400 pixels.
        if (width != null && height != null) {
            layoutContainer.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // check if this is a re-creation of an existing view
        if (savedInstanceState != null) {
            // do not add the initial fragments again, the FragmentManager restores them
            return;
        }

        // get screen configuration
        @SuppressWarnings("unchecked")
        ScreenConfig screenConfig = screenRegistry.getConfig(
                (ScreenKey) getArguments().getSerializable("NavigationConstants:ScreenId"));

        // No null check is needed here, because onCreate has already thrown when the options are
        // missing.
        NavigationRequest navigationOptions = (NavigationRequest) getArguments().getSerializable("NavigationConstants:NavigationOptions");

        // add content
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        // check if to keep stack
        if (navigationOptions.isKeepStack()) {
            // set action bar
            Fragment actionBarFragment = Fragment.instantiate(getActivity(), ACTION_BAR_FRAGMENT_CLASS_NAME,
                    getArguments());
            // add is used rather than replace because both containers are empty on first creation.
            ft.add(ViewIds.light_box_action_bar_container, actionBarFragment);
        }

        // set root fragment
        Fragment fragment = Fragment.instantiate(getActivity(), screenConfig.getScreenClass().getName(),
                getArguments());
        // The root screen is not added to the back stack, so at the root the back key listener has
        // nothing to pop and leaves back to the dialog.
        ft.add(ViewIds.light_box_fragment_container, fragment);

        ft.commit();
    }

}
