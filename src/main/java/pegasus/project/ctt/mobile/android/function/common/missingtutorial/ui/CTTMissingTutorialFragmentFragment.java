/*
 * Fragment screen offering two actions: dialing a call center number and navigating back. onCreate
 * reads the number from string resources, onCreateView looks up both buttons in the view built by
 * the superclass, and onViewCreated attaches the click listeners, so the buttons must be found
 * before listeners are set.
 */
package pegasus.project.ctt.mobile.android.function.common.missingtutorial.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources7.ResourceIds;
import app.resources7.ViewIds;
import com.dynatrace.android.callback.Callback;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

/**
 * Missing Tutorial fragment
 */
public class CTTMissingTutorialFragmentFragment extends INDFragment {

    /**
     * The call center button
     */
    private View callCenterButton;

    /**
     * The go back button
     */
    private View goBackButton;

    /**
     * The call center phone number to be dialed
     */
    private String callCenterPhoneNumber;

    /**
     * The listener for handling clicks on the call button
     */
    private View.OnClickListener callCenterClickListener = new View.OnClickListener() {

        @Override
        public void onClick(final View view) {
            // The Dynatrace enter and exit callbacks bracket the handler, and the finally block
            // records the exit even if starting the dialer throws.
            Callback.onClick_enter(view);
            try {
                String number = "tel:" + callCenterPhoneNumber;
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call; for example a stored number 5550100 becomes the URI tel:5550100.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse(number));
                startActivity(callIntent);
            } finally {
                Callback.onClick_exit();
            }
        }

    };
    private View.OnClickListener goBackClickListener = new View.OnClickListener() {

        @Override
        public void onClick(final View view) {
            Callback.onClick_enter(view);
            try {
                navigator.goBack();
            } finally {
                Callback.onClick_exit();
            }
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loaded before any view exists, so the call listener can build its tel: URI whenever it
        // is clicked.
        callCenterPhoneNumber = getActivity().getString(ResourceIds.pegasus_mobile_common_function_common_MissingTutorial_CallCenterPhoneNumber);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // Both ids must be present in the layout returned by the superclass, since onViewCreated
        // calls setOnClickListener on these references without null checks.
        callCenterButton = result.findViewById(ViewIds.missing_tutorial_call_center_button);
        goBackButton = result.findViewById(ViewIds.missing_tutorial_go_back_button);
        return result;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        callCenterButton.setOnClickListener(callCenterClickListener);
        goBackButton.setOnClickListener(goBackClickListener);
    }

}
