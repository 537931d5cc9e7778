/*
 * Extends the platform AlertDialog builder so that the icon and title go into an inflated header
 * view instead of the standard title area. The setters, including the four overridden standard
 * ones, only record values in fields. create() builds the base dialog, fills the header from those
 * fields and installs it with setCustomTitle. Nothing reaches the parent builder's own title or
 * icon, so a dialog built with no icon or title has no title at all.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import pegasus.mobile.android.framework.pdk.android.ui.LayoutIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;

public class HeaderAlertDialogBuilder extends AlertDialog.Builder {
    private Context context;
    private Drawable icon;
    /**
     * Boxed so that null can mean no resource id was given; setIconResource(0) still counts as
     * set.
     */
    private Integer iconResId;
    private CharSequence title;

    public HeaderAlertDialogBuilder(Context context) {
        super(context);
        this.context = context;
    }

    public HeaderAlertDialogBuilder setIconResource(int i) {
        this.iconResId = Integer.valueOf(i);
        return this;
    }

    public HeaderAlertDialogBuilder setIconDrawable(Drawable drawable) {
        this.icon = drawable;
        return this;
    }

    public HeaderAlertDialogBuilder setTitleResource(int i) {
        // The text is resolved here, so the field holds text, not an id, and a later setTitleText
        // simply replaces it.
        this.title = this.context.getText(i);
        return this;
    }

    /**
     * The lint suppression is covered by the SDK check before setLayoutDirection.
     */
    @Override
    @SuppressLint({"NewApi"})
    public AlertDialog create() {
        AlertDialog create = super.create();
        View inflate = LayoutInflater.from(this.context).inflate(LayoutIds.alert_dialog_header, null);
        // View.LAYOUT_DIRECTION_LOCALE exists only from API 17; older versions keep the default
        // direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            inflate.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        }
        // The icon view is made visible only when an icon is set.
        if (!(this.icon == null && this.iconResId == null)) {
            INDImageView iNDImageView = (INDImageView) inflate.findViewById(ViewIds.icon);
            Drawable drawable = this.icon;
            // With both a drawable and a resource id set, the drawable is applied first and then
            // replaced by the resource, so the resource wins.
            if (drawable != null) {
                iNDImageView.setImageDrawable(drawable);
            }
            Integer num = this.iconResId;
            if (num != null) {
                iNDImageView.setImageResource(num.intValue());
            }
            iNDImageView.setVisibility(View.VISIBLE);
        }
        if (this.title != null) {
            INDTextView iNDTextView = (INDTextView) inflate.findViewById(ViewIds.title);
            iNDTextView.setText(this.title);
            iNDTextView.setVisibility(View.VISIBLE);
        }
        // Combines the icon and title conditions: a header with neither set is never installed.
        if (this.icon != null || this.iconResId != null || this.title != null) {
            create.setCustomTitle(inflate);
        }
        return create;
    }

    public HeaderAlertDialogBuilder setTitleText(CharSequence charSequence) {
        this.title = charSequence;
        return this;
    }

    @Override
    public AlertDialog.Builder setIcon(int i) {
        // Routes the standard setter into the header fields. The declared return type stays
        // AlertDialog.Builder, so chaining a custom setter after it needs a cast.
        setIconResource(i);
        return this;
    }

    @Override
    public AlertDialog.Builder setTitle(int i) {
        setTitleResource(i);
        return this;
    }

    @Override
    public AlertDialog.Builder setIcon(Drawable drawable) {
        setIconDrawable(drawable);
        return this;
    }

    @Override
    public AlertDialog.Builder setTitle(CharSequence charSequence) {
        setTitleText(charSequence);
        return this;
    }
}
