/*
 * Shows a full-screen dialog with a font icon, title, message and up to two buttons, all tinted by
 * a colour chosen from the dialog type. The nested Builder creates the dialog at once and writes
 * its fields directly, and create() then requests a titleless window and copies the cancel flag.
 * Nothing is bound until onCreate, which reads the fields, gets the colour through a theme reader
 * from the Hilt entry point, and fills or hides each view. The buttons run the optional
 * ButtonCallback and then dismiss; when cancelable, the close icon and dark area cancel.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.LayoutIds;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;

public class IconMessageDialog extends Dialog {
    /**
     * Read twice: create() copies it into the Dialog's own flag, and onCreate uses it to wire or
     * hide the close icon. Changing it after create() therefore affects only the close icon.
     */
    private boolean cancelable = true;
    /**
     * Optional; with no callback, a button click only dismisses.
     */
    private ButtonCallback listener;
    private String message;
    private String negativeText;
    /**
     * Each text comes as a string or resource id pair; the Builder setter for one clears the
     * other, so the last call wins.
     */
    private Integer messageResId;
    private Integer negativeTextResId;
    private String iconText;
    private Integer iconTextResId;
    private String positiveText;
    private Integer positiveTextResId;
    private String title;
    private Integer titleResId;
    /**
     * Null is treated like TYPE_NEUTRAL when the colour is picked.
     */
    private DialogType type;

    /**
     * One method runs per button click, before the dialog is dismissed; neither runs when the
     * dialog is cancelled.
     */
    public interface ButtonCallback {
        void onNegative();

        void onPositive();
    }

    public static class Builder {
        /**
         * One instance per Builder: create() returns this same object each time, and setters
         * called after create() still change it.
         */
        private IconMessageDialog dialog;

        public Builder(Context context) {
            // The dialog's constructor is private, so this Builder is the only way to get an
            // instance.
            this.dialog = new IconMessageDialog(context);
        }

        public IconMessageDialog create() {
            // The feature has to be requested before onCreate sets the content view.
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.dialog.setCancelable(this.dialog.cancelable);
            return this.dialog;
        }

        public Builder setCancelable(boolean cancelable) {
            this.dialog.cancelable = cancelable;
            return this;
        }

        public Builder setIconResource(int resId) {
            // Setting the id clears the string, because onCreate prefers a non-empty string over
            // the id.
            this.dialog.iconTextResId = Integer.valueOf(resId);
            this.dialog.iconText = null;
            return this;
        }

        public Builder setIconText(String iconText) {
            this.dialog.iconText = iconText;
            this.dialog.iconTextResId = null;
            return this;
        }

        public Builder setMessageResource(int resId) {
            this.dialog.messageResId = Integer.valueOf(resId);
            this.dialog.message = null;
            return this;
        }

        public Builder setMessage(String message) {
            // Passing null or "" also clears messageResId, so the message view ends up hidden. For
            // example, setMessageResource(r) followed by setMessage("") shows no message.
            this.dialog.message = message;
            this.dialog.messageResId = null;
            return this;
        }

        public Builder setNegativeButtonResource(int resId) {
            this.dialog.negativeTextResId = Integer.valueOf(resId);
            this.dialog.negativeText = null;
            return this;
        }

        public Builder setNegativeButtonText(String text) {
            this.dialog.negativeText = text;
            this.dialog.negativeTextResId = null;
            return this;
        }

        public Builder setButtonCallback(ButtonCallback buttonCallback) {
            this.dialog.listener = buttonCallback;
            return this;
        }

        public Builder setPositiveButtonResource(int resId) {
            this.dialog.positiveTextResId = Integer.valueOf(resId);
            this.dialog.positiveText = null;
            return this;
        }

        public Builder setPositiveButtonText(String text) {
            this.dialog.positiveText = text;
            this.dialog.positiveTextResId = null;
            return this;
        }

        public Builder setTitleResource(int resId) {
            this.dialog.titleResId = Integer.valueOf(resId);
            this.dialog.title = null;
            return this;
        }

        public Builder setTitleText(String title) {
            this.dialog.title = title;
            this.dialog.titleResId = null;
            return this;
        }

        public Builder setType(DialogType dialogType) {
            this.dialog.type = dialogType;
            return this;
        }
    }

    public enum DialogType {
        /**
         * The colour lookup goes by ordinal (0 neutral, 1 warning, 2 error), so reordering these
         * constants changes which theme colour each type gets.
         */
        TYPE_NEUTRAL,
        TYPE_WARNING,
        TYPE_ERROR;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.dialog);
        // The window is sized to match its parent in both directions, so the content layout fills
        // the screen instead of wrapping its content.
        Window window = getWindow();
        // The transparent window background means only the layout is drawn.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Each cast needs the id to resolve to the named widget type; any other type throws
        // ClassCastException.
        ImageView iconView = (INDImageView) findViewById(ViewIds.icon_message);
        ImageView closeIcon = (INDImageView) findViewById(ViewIds.icon_close);
        TextView titleView = (INDTextView) findViewById(ViewIds.title);
        TextView messageView = (INDTextView) findViewById(ViewIds.message);
        Button negativeButton = (INDButton) findViewById(ViewIds.button_negative);
        Button positiveButton = (INDButton) findViewById(ViewIds.button_positive);
        View darkArea = findViewById(ViewIds.dark_area);
        View divider = findViewById(ViewIds.divider);
        // The theme reader is looked up from the application's Hilt entry point on every onCreate
        // rather than stored.
        ThemeAttributeReader viewState = dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), UiComponent.class).getViewState();
        DialogType dialogType = this.type;
        // A null type and ordinal 0 read dialogTypeNeutralColor, ordinal 1 reads
        // dialogTypeWarningColor and ordinal 2 reads dialogTypeErrorColor.
        // View.MEASURED_STATE_MASK (0xff000000, opaque black as a colour) is passed as the third
        // argument of each read and is the result for any other ordinal. Example: TYPE_WARNING has
        // ordinal 1, so the first test (!= 0) is true, the second (!= 1) is false, and the warning
        // attribute is read.
        int color = dialogType == null ? viewState.getColor(getContext(), AttrIds.dialogTypeNeutralColor, View.MEASURED_STATE_MASK) : dialogType.ordinal() != 0 ? dialogType.ordinal() != 1 ? dialogType.ordinal() != 2 ? View.MEASURED_STATE_MASK : viewState.getColor(getContext(), AttrIds.dialogTypeErrorColor, View.MEASURED_STATE_MASK) : viewState.getColor(getContext(), AttrIds.dialogTypeWarningColor, View.MEASURED_STATE_MASK) : viewState.getColor(getContext(), AttrIds.dialogTypeNeutralColor, View.MEASURED_STATE_MASK);
        FontIconDrawable fontIconDrawable;
        String iconText = this.iconText;
        // Icon text precedence is a non-empty iconText, then iconTextResId, then the default
        // StringResources.icon_message string, so an icon drawable is always set.
        if (iconText == null || iconText.isEmpty()) {
            Integer iconTextResId = this.iconTextResId;
            if (iconTextResId != null) {
                fontIconDrawable = new FontIconDrawable(getContext(), getContext().getString(iconTextResId.intValue()));
            } else {
                fontIconDrawable = new FontIconDrawable(getContext(), getContext().getString(StringResources.icon_message));
            }
        } else {
            fontIconDrawable = new FontIconDrawable(getContext(), this.iconText);
        }
        // The size comes from dialogMessageFontIconSize, with 36 passed as the third argument; the
        // colour is the same type colour the texts use.
        fontIconDrawable.setTextSize(viewState.getDimensionPixelSize(getContext(), AttrIds.dialogMessageFontIconSize, 36));
        fontIconDrawable.setTextColor(color);
        iconView.setImageDrawable(fontIconDrawable);
        String title = this.title;
        // An empty string falls back to the resource id. With neither set, the view is hidden and
        // gets no colour.
        if (title == null || title.isEmpty()) {
            Integer titleResId = this.titleResId;
            if (titleResId != null) {
                titleView.setText(titleResId.intValue());
                titleView.setTextColor(color);
            } else {
                titleView.setVisibility(View.GONE);
            }
        } else {
            titleView.setText(this.title);
            titleView.setTextColor(color);
        }
        String message = this.message;
        // Same precedence as the title: a non-empty string, then the resource id, or else the view
        // is hidden.
        if (message == null || message.isEmpty()) {
            Integer messageResId = this.messageResId;
            if (messageResId != null) {
                messageView.setText(messageResId.intValue());
                messageView.setTextColor(color);
            } else {
                messageView.setVisibility(View.GONE);
            }
        } else {
            messageView.setText(this.message);
            messageView.setTextColor(color);
        }
        // The close icon and a tap on the dark area share one listener. Using cancel() rather than
        // dismiss() lets a registered cancel listener run.
        if (this.cancelable) {
            View.OnClickListener cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Callback.onClick_enter is called before the click is handled. Callback.onClick_exit runs in finally, so it is called
                    // even if cancel() throws.
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    try {
                        IconMessageDialog.this.cancel();
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }
                }
            };
            closeIcon.setOnClickListener(cancelListener);
            darkArea.setOnClickListener(cancelListener);
        } else {
            // When the dialog is not cancelable only the close icon is hidden; the dark area stays
            // visible but gets no click listener.
            closeIcon.setVisibility(View.GONE);
        }
        String negativeText = this.negativeText;
        // For the negative button a non-empty text wins, then the resource id; with neither, both
        // the button and the divider are hidden.
        if (negativeText == null || negativeText.isEmpty()) {
            Integer negativeTextResId = this.negativeTextResId;
            if (negativeTextResId != null) {
                negativeButton.setText(negativeTextResId.intValue());
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        com.dynatrace.android.callback.Callback.onClick_enter(view);
                        try {
                            // The listener is optional. dismiss() runs after the callback; if the
                            // callback throws, dismiss() is skipped but Callback.onClick_exit is still called.
                            if (IconMessageDialog.this.listener != null) {
                                IconMessageDialog.this.listener.onNegative();
                            }
                            IconMessageDialog.this.dismiss();
                            com.dynatrace.android.callback.Callback.onClick_exit();
                        } catch (Throwable throwable) {
                            com.dynatrace.android.callback.Callback.onClick_exit();
                            // Rethrowing a Throwable compiles without a throws clause because the
                            // try block can throw only unchecked exceptions.
                            throw throwable;
                        }
                    }
                });
            } else {
                negativeButton.setVisibility(View.GONE);
                // The divider is hidden when either button is missing, so it shows only when both
                // buttons are present.
                divider.setVisibility(View.GONE);
            }
        } else {
            negativeButton.setText(this.negativeText);
            // Same handler as in the resource-id branch: onNegative, then dismiss.
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    try {
                        if (IconMessageDialog.this.listener != null) {
                            IconMessageDialog.this.listener.onNegative();
                        }
                        IconMessageDialog.this.dismiss();
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    } catch (Throwable throwable) {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                        throw throwable;
                    }
                }
            });
        }
        String positiveText = this.positiveText;
        // Mirrors the negative button but calls onPositive; hiding this button also hides the
        // shared divider.
        if (positiveText == null || positiveText.isEmpty()) {
            Integer positiveTextResId = this.positiveTextResId;
            if (positiveTextResId != null) {
                positiveButton.setText(positiveTextResId.intValue());
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        com.dynatrace.android.callback.Callback.onClick_enter(view);
                        try {
                            if (IconMessageDialog.this.listener != null) {
                                IconMessageDialog.this.listener.onPositive();
                            }
                            IconMessageDialog.this.dismiss();
                            com.dynatrace.android.callback.Callback.onClick_exit();
                        } catch (Throwable throwable) {
                            com.dynatrace.android.callback.Callback.onClick_exit();
                            throw throwable;
                        }
                    }
                });
            } else {
                positiveButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        } else {
            positiveButton.setText(this.positiveText);
            // Same handler as in the resource-id branch above, calling onPositive.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    try {
                        if (IconMessageDialog.this.listener != null) {
                            IconMessageDialog.this.listener.onPositive();
                        }
                        IconMessageDialog.this.dismiss();
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    } catch (Throwable throwable) {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                        throw throwable;
                    }
                }
            });
        }
    }

    /**
     * Private, so an instance is reachable only through Builder.create(), which requests the
     * titleless window first.
     */
    private IconMessageDialog(Context context) {
        super(context);
    }
}
