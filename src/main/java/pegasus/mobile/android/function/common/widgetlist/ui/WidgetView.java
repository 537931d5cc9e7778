/*
 * Holds one widget card as a FrameLayout that stacks up to three children: the front face, a
 * settings face added only for refreshable fragments, and a recover view added only for
 * dismissible ones. The settingsShown flag decides which face getVisibleSide returns;
 * toggleSettings only flips that flag, while showFront and state restore apply the visibilities.
 * After a dismissal, showRecoverView hides the current face, fades the recover view in and starts
 * a timer that reports to the RecoverIntervalListener after 2 s. Tapping recover notifies the
 * DismissRecoverListener, slides the face back in and cancels the timer. Face and progress state
 * survive through SavedState.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

import java.lang.ref.WeakReference;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.loading.INDProgressBar;
import pegasus.mobile.android.framework.pdk.android.ui.widget.SimpleAnimationListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.SavedViewState;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public class WidgetView extends FrameLayout implements WidgetViewVisitor {

    private WidgetFragment widgetFragment;

    /**
     * Gates visit(); while false, settings clicks are ignored and no listener is told.
     */
    protected boolean settingsEnabled = true;

    /**
     * Marks which face is current. It is changed only by toggleSettings, showFront and
     * onRestoreInstanceState, and it does not change child visibility by itself.
     */
    private boolean settingsShown;
    private WidgetListView.DismissRecoverListener dismissRecoverListener;
    private WidgetViewVisitor settingsClickListener;

    /**
     * Created by the first scheduleAutoHide and reused afterwards.
     */
    private Handler handler;
    private RecoverIntervalListener recoverIntervalListener;

    /**
     * Set by WidgetFrontDecorView.createFrontView through setProgressBar; showProgress,
     * hideProgress and isProgressShown need it to be non-null.
     */
    private INDProgressBar progressBar;
    private RelativeLayout progressLayout;
    private INDTextView progressText;

    /**
     * Cached by the first successful showProgress lookup and disabled while progress shows; stays
     * null if the lookup finds nothing.
     */
    private View settingsEntryView;

    /**
     * Screen width in pixels, used as the slide distance for the recovered face so that it starts
     * fully off screen.
     */
    private float getSize() {
        return this.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Private, so instances come only from create(), which adds the children that the rest of the
     * class looks up by id.
     */
    private WidgetView(final Context context) {
        super(context);
    }

    public static WidgetView create(Context context, WidgetFragment f, boolean isRecoverable) {
        final WidgetView widgetView = new WidgetView(context);
        widgetView.widgetFragment = f;
        // The card itself is the front face's settings listener, so a settings click reaches
        // visit() below.
        WidgetViewVisitor settingsClickListener = widgetView;
        ViewGroup frontView = WidgetFrontDecorView.createFrontView(context, f, settingsClickListener, widgetView);
        frontView.setId(IdRes.widget_front);
        // The front face is added first; later children stack above it in the frame.
        widgetView.addView(frontView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The settings face exists only for refreshable fragments and starts GONE; otherwise
        // getSettingsView returns null.
        if (f.isRefreshable()) {
            WidgetSettingsDecorView settingsView = WidgetSettingsDecorView.createSettingsView(context, f, widgetView);
            settingsView.setId(IdRes.widget_settings);
            widgetView.addView(settingsView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            settingsView.setVisibility(View.GONE);
        }

        if (f.isDismissible()) {
            // The theme reader is fetched through a Hilt entry point on the application, because
            // this static method has no injected fields.
            ThemeAttributeReader cardStyle = dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
            // The recover layout is chosen by the widgetRecoverView theme attribute. It is
            // inflated with the card for layout parameters but not attached until it is added
            // below.
            View recover = LayoutInflater.from(context).inflate(cardStyle.getResourceId(context, AttributeIds.widgetRecoverView)
                    , widgetView, false);
            recover.setId(IdRes.recover_widget_view);
            TextView titleView = (TextView) recover.findViewById(IdRes.recover_widget_message);
            // A recover layout without a message view is allowed; when present, the message is the
            // recover string formatted with the widget title.
            if (titleView != null) {
                titleView.setText(context.getString(StringResourceIds.pegasus_mobile_common_framework_pdk_ui_Cards_RecoverMessage, f.getWidgetTitle()));
            }
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            widgetView.addView(recover, layoutParams);
            // Added last, so it fills the card above both faces; it stays centred and hidden until
            // showRecoverView.
            recover.setVisibility(View.GONE);
        }
        return widgetView;
    }

    /**
     * Holds the card weakly so that a pending delayed message does not keep a discarded card
     * alive; if the card has been collected, the message is ignored.
     */
    private static class WidgetHandler extends Handler {
        private WeakReference<WidgetView> widgetView;

        private WidgetHandler(WidgetView widgetView) {
            this.widgetView = new WeakReference<>(widgetView);
        }

        @Override
        public void handleMessage(Message msg) {
            WidgetView view = widgetView.get();
            if (view == null) {
                return;
            }
            if (view.recoverIntervalListener != null) {
                view.recoverIntervalListener.onRecoverIntervalExpired(view);
            }
        }
    }

    /**
     * Each call queues another message with what 1, due after 2000 ms; cancelAutoHide removes all
     * of them at once.
     */
    private void scheduleAutoHide() {
        if (handler == null) {
            handler = new WidgetHandler(this);
        }

        handler.sendEmptyMessageDelayed(1, 2000);
    }

    /**
     * Reached from either face's settings button, with the card itself as obj. The external
     * listener runs first, so the state listener receives isSettingsVisible as that listener left
     * it.
     */
    @Override
    public void visit(WidgetView obj) {
        if (!settingsEnabled) {
            return;
        }

        if (settingsClickListener != null) {
            settingsClickListener.visit(obj);
        }
        if (getWidgetFragment().getStateListener() != null) {
            getWidgetFragment().getStateListener().onFlipStateChanged(getWidgetFragment(), isSettingsVisible());
        }
    }

    /**
     * Requires a recover view, so it applies only to dismissible widgets. The current face keeps
     * its layout space (INVISIBLE, not GONE) while the recover view is raised above it and faded
     * from alpha 0 to 1 over 150 ms.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    View showRecoverView(final boolean fromRight) {
        final UnboundedLinearLayout visibleSide = getVisibleSide();
        visibleSide.setVisibility(View.INVISIBLE);
        final View recoverView = getRecoverView();
        recoverView.setVisibility(View.VISIBLE);
        recoverView.bringToFront();
        // The direction is passed on so that recovery slides the face back in from the same side.
        recoverView.findViewById(IdRes.recover_widget_btn).setOnClickListener(new RecoverClickListener(fromRight));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // The hardware layer is used only for the fade and is dropped again when the animation
            // ends.
            ViewCompat.setLayerType(recoverView, ViewCompat.LAYER_TYPE_HARDWARE, null);
        }
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(recoverView, "alpha", 0f, 1f);
        alphaAnimator.setDuration(150);
        alphaAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animator) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ViewCompat.setLayerType(recoverView, ViewCompat.LAYER_TYPE_NONE, null);
                }
            }
        });
        alphaAnimator.start();

        // Starts the 2 s countdown to the RecoverIntervalListener, which the recover button
        // cancels.
        scheduleAutoHide();
        return recoverView;
    }

    public void cancelAutoHide() {
        if (handler != null) {
            handler.removeMessages(1);
        }
    }

    /**
     * Restores a dismissed card when its recover button is tapped.
     */
    private class RecoverClickListener implements View.OnClickListener {

        private boolean fromRight;

        private RecoverClickListener(boolean fromRight) {
            this.fromRight = fromRight;
        }

        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        public void onClick(View view) {
            com.dynatrace.android.callback.Callback.onClick_enter(view);
            try {
                if (dismissRecoverListener != null) {
                    // The dismiss listener is told first, before any animation starts.
                    dismissRecoverListener.onWidgetRecovered(getWidgetId());
                }

                final View visibleSide = getVisibleSide();
                visibleSide.setVisibility(View.VISIBLE);

                final View recoverView = getRecoverView();
                // The recover view stays on top while it fades out over 150 ms, so the face slides
                // in beneath it.
                recoverView.bringToFront();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ViewCompat.setLayerType(recoverView, ViewCompat.LAYER_TYPE_HARDWARE, null);
                }
                com.nineoldandroids.view.ViewPropertyAnimator.animate(recoverView).alpha(0f).setDuration(150).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            ViewCompat.setLayerType(recoverView, ViewCompat.LAYER_TYPE_NONE, null);
                        }
                    }
                });
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    // Before Honeycomb the slide uses a view animation from one screen width away
                    // to 0. On a 1080 px wide screen, fromRight gives a start of 1080; otherwise
                    // the start is -1080.
                    float startdx = fromRight ? getSize() : -getSize();
                    TranslateAnimation translate = new TranslateAnimation(startdx, 0, 0, 0);
                    translate.setDuration(200);
                    translate.setInterpolator(WidgetInterpolators.decelerateInterpolator);
                    translate.setAnimationListener(new SimpleAnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            visibleSide.bringToFront();
                            recoverView.setVisibility(View.GONE);
                        }
                    });
                    visibleSide.startAnimation(translate);
                } else {
                    // The face is first moved one screen width to the side, then animated back to
                    // translationX 0 over 200 ms on a hardware layer.
                    com.nineoldandroids.view.ViewHelper.setTranslationX(visibleSide, fromRight ? getSize() : -getSize());
                    ViewCompat.setLayerType(visibleSide, ViewCompat.LAYER_TYPE_HARDWARE, null);
                    ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(visibleSide, "translationX", 0f);
                    translateAnimator.setDuration(200);
                    translateAnimator.setInterpolator(WidgetInterpolators.decelerateInterpolator);
                    translateAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                ViewCompat.setLayerType(visibleSide, ViewCompat.LAYER_TYPE_NONE, null);
                            }
                            // Only after the slide ends does the face come to the front and the
                            // recover view go GONE, so the fade stays visible during the slide.
                            visibleSide.bringToFront();
                            recoverView.setVisibility(View.GONE);
                        }
                    });
                    translateAnimator.start();
                }
                // Removes the pending auto-hide message, since the card is no longer dismissed.
                cancelAutoHide();
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        }
    }

    public WidgetFrontDecorView getFrontView() {
        return (WidgetFrontDecorView) this.findViewById(IdRes.widget_front);
    }

    /**
     * Null for cards whose fragment is not dismissible.
     */
    public View getRecoverView() {
        return this.findViewById(IdRes.recover_widget_view);
    }

    /**
     * Chooses by the settingsShown flag, not by which child is visible; if the flag is set on a
     * non-refreshable card, this returns null.
     */
    public UnboundedLinearLayout getVisibleSide() {
        if (isSettingsVisible()) {
            return getSettingsView();
        } else {
            return getFrontView();
        }
    }

    /**
     * Null for cards whose fragment is not refreshable.
     */
    public WidgetSettingsDecorView getSettingsView() {
        return (WidgetSettingsDecorView) this.findViewById(IdRes.widget_settings);
    }

    public WidgetFragment getWidgetFragment() {
        return widgetFragment;
    }

    WidgetId getWidgetId() {
        return getWidgetFragment().getWidgetId();
    }

    /**
     * Re-enables the control that showProgress disabled, if one was found.
     */
    public void hideProgress() {
        progressBar.hide();
        if (settingsEntryView != null) {
            settingsEntryView.setEnabled(true);
        }

    }

    @Override
    public void invalidate(int l, int t, int r, int b) {
        // Pre-Honeycomb views are moved by translation, so the view three levels up
        // has to be invalidated instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            View grandParent = (View) this.getParent().getParent().getParent();
            grandParent.invalidate();
        } else {
            super.invalidate(l, t, r, b);
        }
    }

    public boolean isProgressShown() {
        return progressBar.isShown();
    }

    /**
     * The same condition under which create() adds the recover view.
     */
    public boolean isRecoverable() {
        return widgetFragment.isDismissible();
    }

    /**
     * False for cards that have no recover view.
     */
    boolean isRecoverVisible() {
        return getRecoverView() != null && getRecoverView().getVisibility() == VISIBLE;
    }

    public boolean isSettingsVisible() {
        return settingsShown;
    }

    /**
     * Lays the front face out again after its content changed.
     */
    public void refreshFront() {
        getFrontView().requestLayout();
    }

    /**
     * Lays the whole card out again after the widget's content changed.
     */
    public void reloadContent() {
        requestLayout();
    }

    /**
     * Switches to the front without animation: clears the flag, shows and raises the front, and
     * hides the settings face and the recover view where they exist.
     */
    public void showFront() {
        this.settingsShown = false;
        this.getFrontView().setVisibility(View.VISIBLE);
        this.getFrontView().bringToFront();
        View v = this.getSettingsView();
        if (v != null) {
            v.setVisibility(View.GONE);
        }
        View recoverView = getRecoverView();
        if (recoverView != null) {
            recoverView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast requires the state to come from onSaveInstanceState.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        settingsShown = savedState.settingsShown;
        // Visibilities and progress are applied only for refreshable cards, the only ones with a
        // settings face; for other cards only the flag is restored.
        if (widgetFragment.isRefreshable()) {
            if (settingsShown) {
                this.findViewById(IdRes.widget_front).setVisibility(View.GONE);
                this.findViewById(IdRes.widget_settings).setVisibility(View.VISIBLE);
            } else {
                this.findViewById(IdRes.widget_front).setVisibility(View.VISIBLE);
                this.findViewById(IdRes.widget_settings).setVisibility(View.GONE);
            }

            if (savedState.progressVisible)
                showProgress();
            else {
                hideProgress();
            }
        }


    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Saves the face flag and whether the progress bar is currently shown.
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.settingsShown = settingsShown;
        savedState.progressVisible = isProgressShown();
        return savedState;
    }

    public void showProgress() {
        progressBar.show();
        // The lookup repeats only until it first finds a view; later calls reuse the cached one.
        if (settingsEntryView == null) {
            settingsEntryView = this.getFrontView().findViewById(IdRes.widget_settings);
        }
        if (settingsEntryView != null) {
            settingsEntryView.setEnabled(false);
        }
    }

    /**
     * Only flips and returns the flag; callers must switch the face visibilities themselves.
     */
    public boolean toggleSettings() {
        this.settingsShown = !settingsShown;
        return settingsShown;
    }

    /**
     * Ignored when no progress text view was supplied.
     */
    public void setProgressText(CharSequence message) {
        if (progressText != null) {
            progressText.setText(message);
        }
    }

    public void setDismissRecoverListener(WidgetListView.DismissRecoverListener dismissRecoverListener) {
        this.dismissRecoverListener = dismissRecoverListener;
    }

    public void setFrontTitle(CharSequence title) {
        this.getFrontView().setTitle(title);
    }

    public void setOnWidgetSettingsClickListener(WidgetViewVisitor widgetViewVisitor) {
        this.settingsClickListener = widgetViewVisitor;
    }

    public void setProgressBar(INDProgressBar progressBar, RelativeLayout progressLayout, INDTextView progressText) {
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.progressText = progressText;

        // Without a progress layout no listener is registered, so only the bar itself shows and
        // hides.
        if (progressLayout != null) {
            progressBar.setOnShownListener(new INDProgressBar.OnShownListener() {
                @Override
                public void onShown() {
                    WidgetView.this.progressLayout.setVisibility(VISIBLE);
                }

                @Override
                public void onHidden() {
                    WidgetView.this.progressLayout.setVisibility(GONE);
                }
            });
        }

    }

    public void setRecoverIntervalExpiredListener(RecoverIntervalListener recoverListener) {
        this.recoverIntervalListener = recoverListener;
    }

    /**
     * Read by visit() on each settings click.
     */
    public void setSettingsEnabled(boolean enabled) {
        settingsEnabled = enabled;
    }

    /**
     * Set the settings button hidden.
     *
     * @param hidden Whether the settings button should be set hidden or not.
     */
    public void setSettingsHidden(boolean hidden) {
        // INVISIBLE keeps the button's space in the header. If the settings face is current and no
        // recover view covers the card, the card returns to its front.
        if (hidden) {
            getFrontView().setSettingsButtonVisibility(View.INVISIBLE);
            if (isSettingsVisible() && !isRecoverVisible()) {
                showFront();
            }
        } else {
            getFrontView().setSettingsButtonVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the settings title of the widget.
     *
     * @param title The title to use.
     */
    public void setSettingsTitle(CharSequence title) {
        WidgetSettingsDecorView widgetSettingsDecorView = getSettingsView();
        // Non-refreshable cards have no settings face, so nothing happens for them.
        if (widgetSettingsDecorView != null) {
            widgetSettingsDecorView.setTitle(title);
        }
    }

    /**
     * Carries the face flag and the progress visibility through view state saving.
     */
    public static class SavedState extends SavedViewState {

        boolean settingsShown;
        boolean progressVisible;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source) {
            super(source);
            // Must read in the same order and with the same widths that writeToParcel writes: an
            // int for settingsShown, then a byte for progressVisible.
            settingsShown = (source.readInt() == 1);
            progressVisible = (source.readByte() == 1);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // With settings shown and progress hidden, this writes int 1 and then byte 0.
            dest.writeInt(settingsShown ? 1 : 0);
            dest.writeByte((byte) (progressVisible ? 1 : 0));
        }

        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }

    /**
     * Called from the handler 2 s after showRecoverView, unless cancelAutoHide runs first.
     */
    interface RecoverIntervalListener {
        void onRecoverIntervalExpired(WidgetView view);
    }
}
