package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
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

/**
 * Full-screen dialog with a font icon, a title, a message and up to two buttons. The constructor
 * is private, so it can be built only through Builder.
 */
public class IconMessageDialog extends Dialog {
    private boolean cancelable = true;
    private ButtonCallback listener;
    private String message;
    private String negativeText;
    private Integer messageResId;
    private Integer negativeTextResId;
    private String iconText;
    private Integer iconTextResId;
    private String positiveText;
    private Integer positiveTextResId;
    private String title;
    private Integer titleResId;
    private DialogType type;

    public interface ButtonCallback {
        void onNegative();

        void onPositive();
    }

    /**
     * Every setter changes the one dialog created in the constructor. create() returns that same
     * instance each time.
     */
    public static class Builder {
        private IconMessageDialog dialog;

        public Builder(Context context) {
            this.dialog = new IconMessageDialog(context);
        }

        public IconMessageDialog create() {
            // 1 is Window.FEATURE_NO_TITLE. It has to be requested before onCreate sets the
            // content view.
            this.dialog.requestWindowFeature(1);
            this.dialog.setCancelable(this.dialog.cancelable);
            return this.dialog;
        }

        public Builder setCancelable(boolean z) {
            this.dialog.cancelable = z;
            return this;
        }

        /**
         * Each text and its resource id exclude each other: setting one clears the other, so the
         * last call wins.
         */
        public Builder setIconResource(int i) {
            this.dialog.iconTextResId = Integer.valueOf(i);
            this.dialog.iconText = null;
            return this;
        }

        public Builder setIconText(String str) {
            this.dialog.iconText = str;
            this.dialog.iconTextResId = null;
            return this;
        }

        public Builder setMessageResource(int i) {
            this.dialog.messageResId = Integer.valueOf(i);
            this.dialog.message = null;
            return this;
        }

        public Builder setMessage(String str) {
            this.dialog.message = str;
            this.dialog.messageResId = null;
            return this;
        }

        public Builder setNegativeButtonResource(int i) {
            this.dialog.negativeTextResId = Integer.valueOf(i);
            this.dialog.negativeText = null;
            return this;
        }

        public Builder setNegativeButtonText(String str) {
            this.dialog.negativeText = str;
            this.dialog.negativeTextResId = null;
            return this;
        }

        public Builder setButtonCallback(ButtonCallback buttonCallback) {
            this.dialog.listener = buttonCallback;
            return this;
        }

        public Builder setPositiveButtonResource(int i) {
            this.dialog.positiveTextResId = Integer.valueOf(i);
            this.dialog.positiveText = null;
            return this;
        }

        public Builder setPositiveButtonText(String str) {
            this.dialog.positiveText = str;
            this.dialog.positiveTextResId = null;
            return this;
        }

        public Builder setTitleResource(int i) {
            this.dialog.titleResId = Integer.valueOf(i);
            this.dialog.title = null;
            return this;
        }

        public Builder setTitleText(String str) {
            this.dialog.title = str;
            this.dialog.titleResId = null;
            return this;
        }

        public Builder setType(DialogType dialogType) {
            this.dialog.type = dialogType;
            return this;
        }
    }

    public enum DialogType {
        TYPE_NEUTRAL,
        TYPE_WARNING,
        TYPE_ERROR;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.dialog);
        Window window = getWindow();
        // -1 is MATCH_PARENT in both directions. Colour 0 makes the window background transparent,
        // so only the layout is drawn.
        window.setLayout(-1, -1);
        window.setBackgroundDrawable(new ColorDrawable(0));
        ImageView imageView = (INDImageView) findViewById(ViewIds.icon_message);
        ImageView imageView2 = (INDImageView) findViewById(ViewIds.icon_close);
        TextView textView = (INDTextView) findViewById(ViewIds.title);
        TextView textView2 = (INDTextView) findViewById(ViewIds.message);
        Button button = (INDButton) findViewById(ViewIds.button_negative);
        Button button2 = (INDButton) findViewById(ViewIds.button_positive);
        View findViewById = findViewById(ViewIds.dark_area);
        View findViewById2 = findViewById(ViewIds.divider);
        ThemeAttributeReader viewState = dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), UiComponent.class).getViewState();
        DialogType dialogType = this.type;
        // The colour is chosen by ordinal (0 neutral, 1 warning, 2 error), so reordering
        // DialogType changes the colours. A null type falls back to neutral. A missing attribute
        // gives opaque black (MEASURED_STATE_MASK).
        int color = dialogType == null ? viewState.getColor(getContext(), AttrIds.dialogTypeNeutralColor, View.MEASURED_STATE_MASK) : dialogType.ordinal() != 0 ? dialogType.ordinal() != 1 ? dialogType.ordinal() != 2 ? View.MEASURED_STATE_MASK : viewState.getColor(getContext(), AttrIds.dialogTypeErrorColor, View.MEASURED_STATE_MASK) : viewState.getColor(getContext(), AttrIds.dialogTypeWarningColor, View.MEASURED_STATE_MASK) : viewState.getColor(getContext(), AttrIds.dialogTypeNeutralColor, View.MEASURED_STATE_MASK);
        FontIconDrawable fontIconDrawable;
        String str = this.iconText;
        // Icon order: a non-empty iconText first, then iconTextResId, then the default
        // StringResources.icon_message. An empty string counts as unset.
        if (str == null || str.isEmpty()) {
            Integer num = this.iconTextResId;
            if (num != null) {
                fontIconDrawable = new FontIconDrawable(getContext(), getContext().getString(num.intValue()));
            } else {
                fontIconDrawable = new FontIconDrawable(getContext(), getContext().getString(StringResources.icon_message));
            }
        } else {
            fontIconDrawable = new FontIconDrawable(getContext(), this.iconText);
        }
        // 36 px is used only when the theme lacks the attribute.
        fontIconDrawable.setTextSize(viewState.getDimensionPixelSize(getContext(), AttrIds.dialogMessageFontIconSize, 36));
        fontIconDrawable.setTextColor(color);
        imageView.setImageDrawable(fontIconDrawable);
        String str2 = this.title;
        // An empty string falls back to the resource id. With neither set, the view is hidden (8
        // is View.GONE) and gets no colour.
        if (str2 == null || str2.isEmpty()) {
            Integer num2 = this.titleResId;
            if (num2 != null) {
                textView.setText(num2.intValue());
                textView.setTextColor(color);
            } else {
                textView.setVisibility(8);
            }
        } else {
            textView.setText(this.title);
            textView.setTextColor(color);
        }
        // Same fallback as the title: text, then resource, otherwise the view is hidden.
        String str3 = this.message;
        if (str3 == null || str3.isEmpty()) {
            Integer num3 = this.messageResId;
            if (num3 != null) {
                textView2.setText(num3.intValue());
                textView2.setTextColor(color);
            } else {
                textView2.setVisibility(8);
            }
        } else {
            textView2.setText(this.message);
            textView2.setTextColor(color);
        }
        // When cancelable, both the close icon and the dark area cancel the dialog. Otherwise the
        // close icon is hidden and the dark area gets no click handler.
        if (this.cancelable) {
            View.OnClickListener anonymousClass1 = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // f is called before the click is handled. g runs in finally, so it is called
                    // even if cancel() throws.
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    try {
                        IconMessageDialog.this.cancel();
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }
                }
            };
            imageView2.setOnClickListener(anonymousClass1);
            findViewById.setOnClickListener(anonymousClass1);
        } else {
            imageView2.setVisibility(8);
        }
        String str4 = this.negativeText;
        if (str4 == null || str4.isEmpty()) {
            Integer num4 = this.negativeTextResId;
            if (num4 != null) {
                button.setText(num4.intValue());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        com.dynatrace.android.callback.Callback.onClick_enter(view);
                        try {
                            // The listener is optional. dismiss() runs after the callback; if the
                            // callback throws, dismiss() is skipped but g is still called.
                            if (IconMessageDialog.this.listener != null) {
                                IconMessageDialog.this.listener.onNegative();
                            }
                            IconMessageDialog.this.dismiss();
                            com.dynatrace.android.callback.Callback.onClick_exit();
                        } catch (Throwable th) {
                            com.dynatrace.android.callback.Callback.onClick_exit();
                            throw th;
                        }
                    }
                });
            } else {
                // The divider is hidden when either button is missing, so it shows only when both
                // buttons are present.
                button.setVisibility(8);
                findViewById2.setVisibility(8);
            }
        } else {
            button.setText(this.negativeText);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    try {
                        if (IconMessageDialog.this.listener != null) {
                            IconMessageDialog.this.listener.onNegative();
                        }
                        IconMessageDialog.this.dismiss();
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    } catch (Throwable th) {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                        throw th;
                    }
                }
            });
        }
        String str5 = this.positiveText;
        if (str5 == null || str5.isEmpty()) {
            Integer num5 = this.positiveTextResId;
            if (num5 != null) {
                button2.setText(num5.intValue());
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        com.dynatrace.android.callback.Callback.onClick_enter(view);
                        try {
                            if (IconMessageDialog.this.listener != null) {
                                IconMessageDialog.this.listener.onPositive();
                            }
                            IconMessageDialog.this.dismiss();
                            com.dynatrace.android.callback.Callback.onClick_exit();
                        } catch (Throwable th) {
                            com.dynatrace.android.callback.Callback.onClick_exit();
                            throw th;
                        }
                    }
                });
            } else {
                // Hiding the divider here as well covers the case where only the negative button
                // is shown.
                button2.setVisibility(8);
                findViewById2.setVisibility(8);
            }
        } else {
            button2.setText(this.positiveText);
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    try {
                        if (IconMessageDialog.this.listener != null) {
                            IconMessageDialog.this.listener.onPositive();
                        }
                        IconMessageDialog.this.dismiss();
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    } catch (Throwable th) {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                        throw th;
                    }
                }
            });
        }
    }

    private IconMessageDialog(Context context) {
        super(context);
    }
}
