package pegasus.mobile.android.function.accounts.ui.overview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;

import app.core.common.function.accounts.R;

import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontLoader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;

/**
 * The {@link AccountOverviewBaseAdapter} implementation for the accounts overview.
 */
public class AccountsOverviewListAdapter extends AccountOverviewBaseAdapter {

    // The theme attribute reader to resolve resource identifiers from the current theme.
    protected ThemeAttributeReader rowStyler;

    // The mapper used to retrieve the display properties: the resource IDs.
    protected ProductIconMapper displayHelper;

    /**
     * Constructs a new {@code AccountsOverviewListAdapter}
     * @param context       the {@link Context} to be used to get the styles from.
     * @param styler        the {@link ThemeAttributeReader} to retrieve the style id's from
     * @param displayHelper the {@link ProductIconMapper} providing the display resource IDs
     */
    public AccountsOverviewListAdapter(Context context, ThemeAttributeReader styler,
            ProductIconMapper displayHelper) {
        super(context);
        rowStyler = styler;
        this.displayHelper = displayHelper;
    }

    /**
     * Recycled rows are reused, so every view in the row is set on each call. Otherwise an old
     * account's values would remain.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Create the view if there is none to recycle.
            convertView = inflater.inflate(R.layout.accounts_overview_list_item, parent, false);
        }

        // Get the item corresponding to the current index of the list.
        AccountOverviewWrapper item = items.get(position);

        // get the display properties
        int idStringId = displayHelper.getAccountOverviewId(item);
        int iconId = displayHelper.getAccountOverviewIconId(item);

        TextView icon = (TextView) convertView.findViewById(R.id.accounts_account_icon);
        icon.setTypeface(FontLoader.getDefaultTypeface(context));
        icon.setText(idStringId);

        // set the values in the List item views.
        TextView t = (TextView) convertView.findViewById(R.id.accounts_account_name);
        t.setText(item.getName());
        AmountLabel amountLabel = (AmountLabel) convertView
                .findViewById(R.id.accounts_account_amount);
        // Unlike the total balance, a null currency shows as empty and a null amount shows as
        // zero.
        amountLabel.setCurrency(item.getCurrency() == null ? "" : item.getCurrency());
        amountLabel.setAmount(item.getAmount() == null ? BigDecimal.ZERO : item.getAmount());

        // set the row background
        convertView.setBackgroundResource(rowStyler.getResourceId(context, iconId));

        // Return the completed view to render on screen.
        return convertView;
    }
}
