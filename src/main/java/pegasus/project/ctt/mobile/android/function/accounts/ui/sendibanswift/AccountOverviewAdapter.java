/*
 * Shows accounts as rows in the IBAN / SWIFT overview list and highlights at most one of them.
 * Each row gets a themed icon, a display name and the account number. It also shows the available
 * balance in the account's currency, and a selected or unselected background. That background
 * depends on whether the row's position matches selectedPosition. setSelectedPosition only stores
 * the index, so a change shows when getView runs again for the affected rows.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import dagger.hilt.android.EntryPointAccessors;
import app.resources6.AttrIds;
import shared.resources.app.base.main.generated.ids.LayoutIds;
import shared.resources.app.base.main.generated.ids.ViewIds;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontLoader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.module.customerext.bean.AccountBalanceExt;

/**
 * Adapter that is used to display accounts in the overview of the IBAN / SWIFT screens.
 */
public class AccountOverviewAdapter extends BaseAdapter {

    protected final Context context;
    protected final LayoutInflater inflater;
    protected List<ProductInstanceData> items;

    /**
     * -1 matches no position, so every row gets the unselected background until a position is set.
     */
    protected int selectedPosition = -1;

    public AccountOverviewAdapter(@NonNull Context context, @NonNull List<ProductInstanceData> items) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
    }

    /**
     * Stores the index without notifying the list. Rows already on screen keep their old
     * background until they are rebuilt.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are only stable while the list order stays the
        // same.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row already has the item layout and only needs new data bound below.
        if (view == null) {
            view = inflater.inflate(LayoutIds.ctt_send_iban_swift_overview_list_item, parent, false);
        }
        ProductInstanceData item = items.get(position);

        TextView icon = (TextView) view.findViewById(ViewIds.accounts_account_icon);

        // The theme reader is looked up through the Hilt entry point on every getView call. It
        // resolves the icon text and both background resources.
        ThemeAttributeReader themeAttributeHelper = EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
        icon.setTypeface(FontLoader.getDefaultTypeface(context));
        icon.setText(context.getString(themeAttributeHelper.getResourceId(context, AttrIds.sendIbanSwiftOverviewListIcon)));

        // The product's friendly name is preferred. When it is null, the name from the customer's
        // preference is used instead.
        String nullSafeName = item.getProductInstance().getFriendlyName();
        if (nullSafeName == null) nullSafeName = item.getPreference().getName();
        ((TextView) view.findViewById(ViewIds.send_iban_swift_account_name)).setText(nullSafeName);

        ((TextView) view.findViewById(ViewIds.send_iban_swift_account_number)).setText(((Account)item.getProductInstance()).getId().getValue());

        // Coloring is turned off, so the balance keeps one look whatever its sign. The balance is
        // cast to AccountBalanceExt, which every item's balance is assumed to be.
        AmountLabel amountLabel = (AmountLabel) view.findViewById(ViewIds.send_iban_swift_amount);
        amountLabel.setAmountColoringEnabled(false);
        amountLabel.setCurrency(item.getProductInstance().getCurrency().getValue());
        amountLabel.setAmount(((AccountBalanceExt) item.getBalance()).getAvailableBalance());

        // The background is set in both branches because a recycled row may still carry the other
        // state. For example, with selectedPosition 2, only row 2 gets the selected resource.
        if (selectedPosition == position) {
            view.setBackgroundResource(themeAttributeHelper.getResourceId(context, AttrIds.sendIbanSwiftOverviewListBackgroundSelected));
        }
        else {
            view.setBackgroundResource(themeAttributeHelper.getResourceId(context, AttrIds.sendIbanSwiftOverviewListBackgroundUnselected));
        }

        return view;
    }
}
