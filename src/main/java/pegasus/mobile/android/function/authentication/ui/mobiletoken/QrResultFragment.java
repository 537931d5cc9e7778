/*
 * Shows the result of a scanned QR code and lets the user go on to sign it. QrResultBuilder puts a
 * QrScanResult, plus an optional OTP result setting, into the arguments. The scan's template id
 * selects an AuthenticationConfig, which gives the header icon, the description and the class of
 * the child confirmation fragment. The scan's values become warning messages, or a generic info
 * message when there are none, and the sign button hands the challenge values to the PIN input
 * screen.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import app.core.base.resources.R;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;
import pegasus.mobile.android.function.authentication.config.MobileTokenScreenIds;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrChallengeValue;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrScanResult;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.widget.OtpResultConfig;

public class QrResultFragment extends Hilt_QrResultFragment {
    /**
     * Templates keyed by template id; it must hold the id of every scan shown here, since the
     * looked-up template is dereferenced directly in onViewCreated.
     */
    protected Map<String, AuthenticationConfig> configs;

    public static class QrResultBuilder extends BundleHolder {

        /**
         * qrData is required, so a null value fails here at build time rather than later when the
         * screen is drawn.
         */
        public QrResultBuilder(final QrScanResult qrData) {
            super();
            ObjectUtils.requireNonNull(qrData, "The qrData is null!");
            data.putSerializable(QR_DATA_PARAM, qrData);
        }

        public QrResultBuilder setOtpResultWidgetData(final OtpResultConfig otpResultWidgetData) {
            // The OTP setting is optional; when it is omitted the key stays absent, so
            // onViewCreated reads null for it and passes null to the PIN input builder.
            if (otpResultWidgetData != null) {
                data.putSerializable(OTP_RESULT_WIDGET_DATA_PARAM, otpResultWidgetData);
            }
            return this;
        }
    }

    private static final String QR_DATA_PARAM = "QrResultFragment:QrData";
    private static final String OTP_RESULT_WIDGET_DATA_PARAM = "QrResultFragment:OtpResultWidgetData";

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final QrScanResult qrData = (QrScanResult) getArguments().getSerializable(QR_DATA_PARAM);
        final OtpResultConfig otpResultWidgetData = (OtpResultConfig) getArguments().getSerializable(OTP_RESULT_WIDGET_DATA_PARAM);

        // determine template
        final AuthenticationConfig template = configs.get(qrData.getTemplateId());

        // set warnings
        final String[] warnings = qrData.getValues();
        // Shows the info message when there is nothing to warn about, and otherwise turns every
        // value into a warning. Traced: {} or {""} take the info branch, {"Check amount"} shows
        // one warning, and {"", "x"} shows two warnings, the empty one included, because only a
        // lone empty value counts as none.
        if (warnings.length <= 1 && !(warnings.length == 1 && !TextUtils.isEmpty(warnings[0]))) {
            final MessageBundle messages = MessageBundle.empty();
            messages.addInfo(getString(
                    R.string.pegasus_mobile_common_function_authentication_MobileToken_QrResultInfoMessage));
            bindScreen(messages);
        } else {
            final MessageBundle messages = MessageBundle.empty();
            messages.addWarnings(Arrays.asList(warnings));
            bindScreen(messages);
        }

        // set template info
        final ImageView icon = (INDImageView) view.findViewById(R.id.template_icon);
        final TextView description = (INDTextView) view.findViewById(R.id.template_type);

        final Context context = getActivity();
        final ThemeAttributeReader iconProvider = dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), UiComponent.class).getViewState();
        // The template's title string is drawn as a font glyph, with white and 0 passed as the
        // defaults to the theme colour and size lookups.
        final FontIconDrawable iconDrawable = new FontIconDrawable(context, context.getString(template.getTitleResId()));
        iconDrawable.setTextColor(iconProvider.getColor(context, R.attr.fontIconDefaultColor, Color.WHITE));
        iconDrawable.setTextSize(iconProvider.getDimensionPixelSize(context, R.attr.fontIconSizeListItem, 0));
        icon.setImageDrawable(iconDrawable);
        description.setText(context.getString(template.getDescriptionResId()));

        // set up QR confirmation fragment
        if (savedInstanceState == null) {
            final FragmentManager fragmentManager = getChildFragmentManager();
            // The template config decides which confirmation fragment class renders the challenge
            // details; that fragment receives the same scan result.
            final INDFragment qrConfirmationFragment = INDFragment.newInstance(template.getQrConfirmationFragmentClass(),
                    new QrConfirmationFragment.QrConfirmationFragmentBuilder(qrData).build());
            // commitAllowingStateLoss lets the add go through even after state has been saved, at
            // the cost of the add being lost on a later restore.
            fragmentManager.beginTransaction().add(R.id.qr_result_container, qrConfirmationFragment).commitAllowingStateLoss();
        }

        // set up sign button
        view.findViewById(R.id.sign_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The exit call sits in finally so the instrumentation bracket closes even if
                // building the arguments or navigating throws.
                com.dynatrace.android.callback.Callback.onClick_enter(v);

                try {
                    final List<QrChallengeValue> challenges = qrData.getChallenges();
                    // Collects getValue(), not the display labels, in challenge order. For
                    // example, three challenges give a three-element array, which goes to the PIN
                    // input screen for OTP generation.
                    final String[] tokenChallenge = new String[challenges.size()];
                    for (int i = 0; i < tokenChallenge.length; i++) {
                        tokenChallenge[i] = challenges.get(i).getValue();
                    }

                    navigator.updateScreen(
                            MobileTokenScreenIds.GENERATE_OTP,
                            new PinInputFragment.PinInputFragmentBuilder()
                                    .withOtpResultData(otpResultWidgetData)
                                    .withTokenChallenge(tokenChallenge)
                                    .build());
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
    }
}
