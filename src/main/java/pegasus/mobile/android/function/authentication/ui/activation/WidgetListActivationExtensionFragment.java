package pegasus.mobile.android.function.authentication.ui.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resource.R;
import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.authentication.config.ActivationScreenIds;

/**
 * Widget list extension with a button that starts the activation.
 */
public class WidgetListActivationExtensionFragment extends INDFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only provides layout parameters and the view is
        // not added twice.
        return inflater.inflate(R.layout.widget_list_activation_extension, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Navigate to the login ID screen
        view.findViewById(R.id.button_activation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The finally block makes Callback.onClick_exit() run after every Callback.onClick_enter(v), even if navigation
                // throws.
                Callback.onClick_enter(v);
                try {
                    navigator.popTo(ActivationScreenIds.LOGIN_ID);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }
}
