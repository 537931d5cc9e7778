/*
 * Builds the view for a light-box screen: a title bar, whose text is the screen config's title
 * resource, and a close button. The button is shown only when the navigation request's
 * restore-state flag is set. It then dismisses the DialogFragment tagged "light_box_dialog" in the
 * activity's fragment manager, and does nothing when no such fragment is found. Overriding
 * onCreateView means the layout id from the arguments is not used.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * This wrapper fragment will provide an action bar to the top of a light
 * box fragment.
 */
public class INDLightBoxActionBarFragment
        extends
        INDFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScreenConfig screenInfo;
        View view;
        TextView title;
        ImageButton closeButton;
        // Inflate the new view and load the custom action-bar
        view = inflater.inflate(LayoutIds.light_box_action_bar, container, false);
        screenInfo = this.screenRegistry.getConfig(screenId);
        title = view.findViewById(ViewIds.light_box_action_bar_text);
        // Uses the resource-id overload of setText, so the screen config must carry a valid title
        // resource.
        title.setText(screenInfo.getTitleResId());
        closeButton = view.findViewById(ViewIds.light_box_action_bar_close_button);
        // navigationOptions is dereferenced without a check, so the arguments must include a
        // navigation request.
        if (this.navigationOptions.isRestoreState()) {
            closeButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Callback.onClick_enter(v);
                    try {
                        // The fragment found under this tag is cast to DialogFragment, so the tag
                        // must only be used for a dialog fragment.
                        Fragment f = INDLightBoxActionBarFragment.this.getActivity().getSupportFragmentManager().findFragmentByTag("light_box_dialog");
                        if (null != f) {
                            ((DialogFragment) f).dismiss();
                        }
                    } finally {
                        Callback.onClick_exit();
                    }
                }
            });
        } else {
            closeButton.setVisibility(View.GONE);
        }

        return view;
    }

}
