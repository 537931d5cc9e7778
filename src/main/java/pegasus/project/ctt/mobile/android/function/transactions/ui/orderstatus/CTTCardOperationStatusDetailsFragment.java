/*
 * Base fragment for card-operation order status details. It replaces the modification-date header
 * with a card font icon, a label looked up by transaction type, and a date formatted by a
 * CttDateFormatter. Its three protected fields are set from outside, for example through
 * CTTCardOperationStatusDetailsFragmentInjector. attributeReader must be set before onCreate,
 * which reads the icon color and size from the theme for bindModificationDate to use.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import java.util.Map;

import app.resources.ids4.AttrIds;
import app.resources.ids4.ResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsSimpleTypeFragment;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

public abstract class CTTCardOperationStatusDetailsFragment extends OrderStatusDetailsSimpleTypeFragment {

    /**
     * Maps a transaction type to a label resource id. Every type this fragment displays needs an
     * entry, because the looked-up value becomes the name text.
     */
    protected Map<String, Integer> typeLabelIds;

    protected ThemeAttributeReader attributeReader;

    protected DateFormatProvider formatter;

    /**
     * The theme values are cached in onCreate and stay 0 until then, so binding before onCreate
     * would draw a zero-size, fully transparent icon.
     */
    private int iconSize;

    private int iconColor;

    @Override
    protected void bindModificationDate() {
        super.bindModificationDate();
        // The initial avatar is hidden and the icon view is shown, so every card operation gets
        // the same card icon.
        initialView.setVisibility(View.GONE);
        iconImageView.setVisibility(View.VISIBLE);
        FontIconDrawable drawable = new
                FontIconDrawable(getHostActivity(), getString(ResourceIds.icon_card));
        drawable.setTextSize(iconSize);
        drawable.setTextColor(iconColor);
        iconImageView.setImageDrawable(drawable);
        nameText.setText(typeLabelIds.get(transaction.getType()));
        // This assignment comes after super.bindModificationDate, so it governs the date set here
        // and any later use of dateFormatter.
        dateFormatter = new CttDateFormatter(getContext(),
                getContext().getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionDetails_DateFormat), formatter);
        String date = dateFormatter.formatDate(transaction.getLastModified());
        dateText.setText(date);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            iconColor = attributeReader.getColor(getHostActivity(), AttrIds.CTTCardMovementsCardIconColor, Color.BLACK);
            iconSize = attributeReader.getDimensionPixelSize(getHostActivity(), AttrIds.CTTCardMovementsCardIconSize, 20);
    }

}
