/*
 * Shows a single login button, and a tap pops navigation back to the screen key in
 * loginWidgetList. That key is set from outside through WidgetListLoginExtensionAccessor, and
 * injection is done by the Hilt base class on attach.
 */
package pegasus.mobile.android.function.authentication.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import banking.mobile.sdk.function.authentication.R;

import com.dynatrace.android.callback.Callback;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public class WidgetListLoginExtensionFragment extends Hilt_WidgetListLoginExtensionFragment {

    protected ScreenKey loginWidgetList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager, not the inflater, adds the view to the
        // container.
        return inflater.inflate(R.layout.widget_list_login_extension, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.button_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Dynatrace enter and exit calls bracket the click, and the finally block
                // makes sure exit runs even if popTo throws.
                Callback.onClick_enter(v);
                try {
                    WidgetListLoginExtensionFragment.this.navigator.popTo(WidgetListLoginExtensionFragment.this.loginWidgetList);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }
}
