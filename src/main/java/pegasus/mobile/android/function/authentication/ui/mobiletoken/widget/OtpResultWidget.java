/*
 * Renders a result card that shows an OTP and one button that opens a configured screen. The
 * fragment arguments must hold a WidgetResultConfiguration under the ResultWidget config key, and
 * its data must be an OtpResultConfig.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.Serializable;

import com.dynatrace.android.callback.Callback;

import platform.core.common.res.authentication.LayoutIds;
import platform.core.common.res.authentication.ViewIds;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.widget.ResultWidget;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

public class OtpResultWidget extends ResultWidget {

  @Override
  public View createFrontView(LayoutInflater inflater, ViewGroup container) {
    View layout = inflater.inflate(LayoutIds.mobile_token_otp_result_widget, container, false);
    final Bundle arguments = getArguments();
    // Requires arguments set under this key. A missing Bundle or a different data type stops at
    // this line or at the casts below.
    final Serializable serializable = arguments.getSerializable("ResultWidget:ResultWidgetConfig");
    final WidgetResultConfiguration resultConfig
        = (WidgetResultConfiguration) serializable;
    final OtpResultConfig config = (OtpResultConfig) resultConfig.getData();
    final ScreenKey screenKey = config.getScreenKey();
    TextView generatedOtpTextView = layout.findViewById(ViewIds.generated_otp);
    generatedOtpTextView.setText(config.getOtp());
    Button nba = layout.findViewById(ViewIds.nba_button);
    // Passing an int to setText treats it as a string resource id.
    nba.setText(config.getButtonTextResId());
    nba.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
          // Opens the screen captured from the config when the view was built.
          navigator.openScreen(screenKey);
        } finally {
          Callback.onClick_exit();
        }

      }
    });
    return layout;
  }
}
