/*
 * Builds the front face of a widget card: a vertical layout with an optional header (title and
 * settings button) above a frame that stacks the fragment's front content under a full-size
 * progress overlay. createFrontView hands the overlay's bar, layout and text to the owning
 * WidgetView. The settings button reports clicks to a WidgetViewVisitor together with this view's
 * parent, which must therefore be a WidgetView. The background comes from a theme attribute read
 * through the injected ThemeAttributeReader.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.loading.INDProgressBar;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

public class WidgetFrontDecorView extends Hilt_WidgetFrontDecorView {

    /**
     * Filled by the superclass constructor, so it is already set when this class's constructor
     * body reads it.
     */
    @Inject
    protected ThemeAttributeReader cardStyle;

    public WidgetFrontDecorView(Context context) {
        this(context, null);
    }

    public WidgetFrontDecorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        // The drawable resource is resolved from the widgetFrontBackground theme attribute of the
        // given context.
        setBackgroundResource(cardStyle.getResourceId(context, AttributeIds.widgetFrontBackground));
    }

    public static WidgetFrontDecorView createFrontView(Context context, WidgetFragment widgetFragment, WidgetViewVisitor settingsClickListener, WidgetView widgetView) {
        WidgetFrontDecorView widgetFrontDecorView = new WidgetFrontDecorView(context);
        // The header is inflated and attached when the widget has a title or can be refreshed, so
        // a refreshable widget without a title still gets a header, and its text view receives the
        // null title.
        if (widgetFragment.getWidgetTitle() != null || widgetFragment.isRefreshable()) {
            LayoutInflater.from(context).inflate(LayoutRes
                            .widget_header_front,
                    widgetFrontDecorView, true);
            TextView titleView = (TextView) widgetFrontDecorView.findViewById(IdRes.title);
            titleView.setText(widgetFragment.getWidgetTitle());
            // Only this branch wires the settings click; the listener is the WidgetView passed in
            // from WidgetView.create.
            if (widgetFragment.isRefreshable() && widgetFragment.isSettingsEnabled()) {
                widgetFrontDecorView.setOnSettingsClickListener(settingsClickListener);
            } else {
                // no settings button unless the widget is refreshable and its settings are enabled
                widgetFrontDecorView.findViewById(IdRes.settings_button).setVisibility(View.GONE);
            }

        }
        // Clipping is turned off so the fragment content may draw beyond the frame's bounds.
        FrameLayout frontContainer = new FrameLayout(context);
        frontContainer.setClipChildren(false);
        frontContainer.setClipToPadding(false);
        // The fragment builds its front content with the frame as parent. The content is added
        // here explicitly, so it sits beneath the progress overlay added afterwards.
        View frontView = widgetFragment.createFrontView(LayoutInflater.from(context), frontContainer);
        frontContainer.addView(frontView);

        // The overlay is inflated with the frame for its layout parameters but is not attached
        // yet. It starts GONE with its bar hidden and stays that way until WidgetView.showProgress
        // is called.
        RelativeLayout progressLayout = (RelativeLayout)LayoutInflater.from(context).inflate(LayoutRes.progressbar_card_widget, frontContainer, false);
        progressLayout.setVisibility(View.GONE);
        INDProgressBar progressBar = (INDProgressBar) progressLayout.findViewById(IdRes.progress_card_widget_progressbar);
        progressBar.hide();
        INDTextView progressText = (INDTextView) progressLayout.findViewById(IdRes.progress_card_widget_text);

        // Hands the overlay to the WidgetView, which shows or hides the overlay whenever the bar
        // is shown or hidden.
        widgetView.setProgressBar(progressBar, progressLayout, progressText);
        frontContainer.addView(progressLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        widgetFrontDecorView.addView(frontContainer);
        return widgetFrontDecorView;
    }

    /**
     * Requires the header to be inflated, because the settings button is looked up without a null
     * check.
     */
    private void setOnSettingsClickListener(final WidgetViewVisitor settingsClickListener) {
        this.findViewById(IdRes.settings_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    // The click reports the decor view's parent, so the decor view has to be added
                    // directly to a WidgetView. The Dynatrace exit call sits in finally, so it
                    // runs even if the visitor throws.
                    settingsClickListener.visit((WidgetView) WidgetFrontDecorView.this.getParent());
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }

            }
        });
    }

    /**
     * Does nothing and returns false when no header was inflated, which tells callers the title
     * cannot take clicks.
     */
    public boolean setTitleClickListener(OnClickListener listener) {
        View titleView = findViewById(IdRes.title);
        if (titleView != null) {
            titleView.setOnClickListener(listener);
            return true;
        }
        return false;
    }

    /**
     * Does nothing when there is no header.
     */
    public void setSettingsButtonVisibility(int visibility) {
        View settingsButton = findViewById(IdRes.settings_button);
        if (settingsButton != null) {
            settingsButton.setVisibility(visibility);
        }
    }

    /**
     * Unlike the two setters above, this one requires the header to exist.
     */
    public void setTitle(CharSequence title) {
        ((TextView) this.findViewById(IdRes.title)).setText(title);
    }

}
