/*
 * Builds the front view of the result widget shown after credential recovery. It inflates the
 * widget layout, reads the WidgetResultConfiguration from the fragment arguments, and uses the
 * success flag of its RecoverCredentialsResult to choose between two looks. Success shows a pipe
 * icon in the theme colour, with green as the fallback, and the success title. Failure shows a
 * disabled icon in black and the error title. In both cases the icon size comes from the theme.
 * uiHelper must be injected before this runs.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.recover;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.ids3.AttributeIds;
import app.project.client.mobile.android.resources.ids.LayoutIds;
import app.resources.ids3.ResourceIds;
import app.project.client.mobile.android.resources.ids.ViewIds;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

public class RecoverCredentialsResultWidget extends Hilt_RecoverCredentialsResultWidget {

    /**
     * The ui helper use to read the styled elements
     */
    protected ThemeAttributeReader uiHelper;

    /**
     * {@inheritDoc}
     */
    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {

        // Create the view
        View frontView = inflater.inflate(LayoutIds.recover_credentials_result_widget, container, false);

        // Get the RecoverCredentialsResult from the arguments
        WidgetResultConfiguration widgetResultConfig = (WidgetResultConfiguration) getArguments()
                .getSerializable("ResultWidget:ResultWidgetConfig");
        // The data must be a RecoverCredentialsResult, as
        // RecoverConfirmationAuthenticationFragment puts into its result configuration; any other
        // type throws ClassCastException here.
        RecoverCredentialsResult result = (RecoverCredentialsResult) widgetResultConfig.getData();

        boolean isSuccess = result.getSuccess();

        // Initialize icon
        FontIconDrawable icon;
        ImageView imgView = (ImageView) frontView.findViewById(ViewIds.recover_credential_success_icon);

        // With isSuccess true, the pipe icon gets the theme colour; with false, the disabled icon
        // is always black.
        if (isSuccess) {
            icon = new FontIconDrawable(getActivity(), getActivity().getString(ResourceIds.icon_pipe));
            icon.setTextColor(uiHelper.getColor(getActivity(), AttributeIds.sendIbanSwiftResultWidgetHeaderIconColor, Color.GREEN));
        } else {
            icon = new FontIconDrawable(getActivity(), getActivity().getString(ResourceIds.icon_disabled));
            icon.setTextColor(Color.BLACK);
        }
        // Both branches share this size; if the theme lacks the attribute, the fallback size is 0.
        icon.setTextSize(uiHelper.getDimensionPixelSize(getActivity(), AttributeIds.sendIbanSwiftResultWidgetHeaderIconSize, 0));
        // CENTER shows the drawable at its own size without scaling.
        imgView.setScaleType(ImageView.ScaleType.CENTER);
        imgView.setImageDrawable(icon);

        TextView xml = (TextView) frontView
                .findViewById(ViewIds.recover_credential_widget_header_title);
        // The same flag that picked the icon also picks the success or error title string.
        if (isSuccess) {
            xml.setText(ResourceIds.pegasus_mobile_common_function_settings_Settings_RecoverHomeBankPassword_ResultWidgetTitleSucces);
        }else{
            xml.setText(ResourceIds.pegasus_mobile_common_function_settings_Settings_RecoverHomeBankPassword_ResultWidgetTitleError);
        }

        return frontView;
    }

}
