/*
 * Builds the front view of the send-IBAN-SWIFT result widget. It places a font icon in the header
 * image, and the icon's glyph, color and size come from theme attributes. resultIconResolver must
 * be set before createFrontView runs, since every attribute lookup goes through it.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.project.res.R;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;

public class CTTSendIbanSwiftResultWidget extends pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.Hilt_CTTSendIbanSwiftResultWidget {
    protected ThemeAttributeReader resultIconResolver;

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.ctt_send_iban_swift_result_widget, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.common_result_widget_header_icon);
        // The theme attribute resolves to a string resource id, and that string's text is drawn as
        // the icon glyph.
        FontIconDrawable iconDrawable = new FontIconDrawable(getActivity(), getActivity().getString(this.resultIconResolver.getResourceId(getActivity(), R.attr.sendIbanSwiftResultWidgetHeaderIconType)));
        // If the theme lacks the attribute, the given ARGB int is used as the color. The size
        // likewise falls back to 0.
        iconDrawable.setTextColor(this.resultIconResolver.getColor(getActivity(), R.attr.sendIbanSwiftResultWidgetHeaderIconColor, -16711936));
        iconDrawable.setTextSize(this.resultIconResolver.getDimensionPixelSize(getActivity(), R.attr.sendIbanSwiftResultWidgetHeaderIconSize, 0));
        // CENTER draws the icon at its own size without scaling it.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageDrawable(iconDrawable);
        return view;
    }
}
