/*
 * Builds the settings (back) face of a widget card: a vertical layout with the card's themed
 * background, an optional header, and the fragment's back view below it. The header's settings
 * button reports clicks to a WidgetViewVisitor together with this view's parent, so the view must
 * sit directly in a WidgetView, as WidgetView.create places it. The theme reader is injected in
 * the superclass constructor, before the background is set.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

public class WidgetSettingsDecorView extends Hilt_WidgetSettingsDecorView {

    @Inject
    protected ThemeAttributeReader cardStyle;


    public WidgetSettingsDecorView(Context context) {
        this(context, null);
    }

    public WidgetSettingsDecorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        // Uses the same widgetFrontBackground attribute as the front face, so both sides of the
        // card share one background.
        setBackgroundResource(cardStyle.getResourceId(context, AttributeIds.widgetFrontBackground));
    }

    /**
     * The header appears only when a title exists, and its text is the widget title.
     */
    public static WidgetSettingsDecorView createSettingsView(Context context, WidgetFragment f, WidgetViewVisitor widgetViewVisitor) {
        WidgetSettingsDecorView widgetSettingsDecorView = new WidgetSettingsDecorView(context);
        // Clipping is turned off so the back content may draw beyond the view's bounds.
        widgetSettingsDecorView.setClipChildren(false);
        widgetSettingsDecorView.setClipToPadding(false);
        if (f.getWidgetTitle() != null) {
            LayoutInflater.from(context).inflate(LayoutRes
                            .widget_header_settings,
                    widgetSettingsDecorView, true);
            TextView titleView = (TextView) widgetSettingsDecorView.findViewById(IdRes.title);
            titleView.setText(f.getWidgetTitle());
            // Unlike the front face, the click handler is attached whenever the header exists;
            // WidgetView.create builds this view only for refreshable widgets.
            widgetSettingsDecorView.setOnSettingsClickListener(widgetViewVisitor);
        }
        // The fragment builds its back view with this view as parent. It is added here explicitly,
        // after the header, so it appears below the header.
        View settingsView = f.createBackView(LayoutInflater.from(context), widgetSettingsDecorView);
        widgetSettingsDecorView.addView(settingsView);
        return widgetSettingsDecorView;
    }

    /**
     * Requires the header, because the button is looked up without a null check. The Dynatrace
     * exit call runs in finally even if the visitor throws.
     */
    private void setOnSettingsClickListener(final WidgetViewVisitor widgetViewVisitor) {
        this.findViewById(IdRes.settings_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    widgetViewVisitor.visit((WidgetView) WidgetSettingsDecorView.this.getParent());
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }

            }
        });
    }

    /**
     * Requires the header; without a title there is no title view to set.
     */
    public void setTitle(CharSequence title) {
        ((TextView) this.findViewById(IdRes.title)).setText(title);
    }
}
