/*
 * Supplies list rows for partner options, each with a title, an optional description, an optional
 * font icon and a help button. getView reuses a recycled row when it has one and hides the
 * description or the icon when the item's text is null or empty. It also wires the help button to
 * a simple dialog that shows the item's help text through the given FragmentManager. The inflater,
 * icon colour and icon size are read once, from the first row's parent context and theme, and are
 * reused for later rows.
 */
package pegasus.mobile.android.function.common.confirmation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontLoader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.StringResourceIds;

public class TfwConfirmationPartnerOptionAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Boxed so that null can mean not yet read, and iconSize follows the same rule.
     */
    private Integer iconColor;
    private Integer iconSize;
    /**
     * Positions map straight onto this array, and the adapter neither copies nor reorders it.
     */
    private PartnerOptionItem[] options;
    private FragmentManager fragmentManager;

    /**
     * Being Serializable lets these items be put into a Bundle or saved state.
     */
    public static class PartnerOptionItem implements Serializable {
        private String description;
        private int helpTextId;
        private String iconUrl;
        private int order;
        private String title;

        public PartnerOptionItem(String title, int order, String description, String iconUrl, int helpTextId) {
            this.title = title;
            this.order = order;
            this.description = description;
            this.iconUrl = iconUrl;
            this.helpTextId = helpTextId;
        }

        public int getHelpTextId() {
            return this.helpTextId;
        }

        public String getIconUrl() {
            return this.iconUrl;
        }

        public int getOrder() {
            return this.order;
        }

        public String getTitle() {
            return this.title;
        }
    }

    public TfwConfirmationPartnerOptionAdapter(PartnerOptionItem[] partnerOptionItemArr, FragmentManager fragmentManager) {
        this.options = partnerOptionItemArr;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getCount() {
        return this.options.length;
    }

    @Override
    public Object getItem(int i) {
        return this.options[i];
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids stay stable only while the array is unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        // Looked up on every call, even though it is only needed until the colour and size are
        // cached.
        ThemeAttributeReader themeAttributeReader = dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
        if (this.inflater == null) {
            this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        }
        if (this.iconColor == null) {
            // When the theme lacks the attribute, the given fallback colour is used, and the size
            // below falls back to 48 in the same way.
            this.iconColor = themeAttributeReader.getColor(context, AttributeIds.tfwConfirmationPartnerOptionListItemFontIconColor, -11184811);
        }
        if (this.iconSize == null) {
            this.iconSize = themeAttributeReader.getDimensionPixelSize(context, AttributeIds.tfwConfirmationPartnerOptionListItemFontIconSize, 48);
        }
        // A recycled row already has all its child views, so only a null view needs inflating.
        if (view == null) {
            view = this.inflater.inflate(LayoutRes.tfw_confirmation_partner_option_list_item, viewGroup, false);
        }
        INDTextView titleView = (INDTextView) view.findViewById(IdRes.tfw_confirmation_partner_option_list_item_title);
        final PartnerOptionItem partnerOptionItem = this.options[i];
        titleView.setText(partnerOptionItem.order);
        INDTextView descriptionView = (INDTextView) view.findViewById(IdRes.tfw_confirmation_partner_option_list_item_description);
        // Visibility is set in both branches because a recycled row may still carry the previous
        // item's state, and the icon below follows the same rule.
        if (partnerOptionItem.description == null || partnerOptionItem.description.isEmpty()) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(partnerOptionItem.description);
        }
        INDImageView iconView = (INDImageView) view.findViewById(IdRes.tfw_confirmation_partner_option_list_item_icon);
        if (partnerOptionItem.iconUrl == null || partnerOptionItem.iconUrl.isEmpty()) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
            // A new drawable is built on each bind and is sized and coloured with the cached theme
            // values.
            FontIconDrawable fontIconDrawable = new FontIconDrawable(context, FontLoader.getDefaultTypeface(context), partnerOptionItem.iconUrl);
            fontIconDrawable.setTextSize(this.iconSize);
            fontIconDrawable.setTextColor(this.iconColor);
            iconView.setImageDrawable(fontIconDrawable);
        }
        // The listener is replaced on every bind, so a recycled row's help button shows the help
        // text of the item it now displays.
        view.findViewById(IdRes.tfw_confirmation_partner_option_list_item_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View helpButton) {
                com.dynatrace.android.callback.Callback.onClick_enter(helpButton);
                try {
                    // The dialog has no title, only the item's help text resource, and the OK text
                    // goes on its single negative button.
                    SimpleDialogFragment.SimpleDialogParams simpleDialogParams = new SimpleDialogFragment.SimpleDialogParams(null, partnerOptionItem.getHelpTextId());
                    simpleDialogParams.setNegativeButtonResId(StringResourceIds.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_HelpOk);
                    SimpleDialogFragment.newInstance(simpleDialogParams).show(TfwConfirmationPartnerOptionAdapter.this.fragmentManager, null);
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
        return view;
    }
}
