/*
 * Renders each bank search result as a list row with three text lines: the bank name with its BIC
 * code, the country name with the city, and the address. Row views are reused when the list
 * supplies a convertView. The country name comes from a linear lookup in the countries list given
 * at construction, through FrequentlyUsedPartnersCache.findCountryByCode.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import pegasus.component.bankingcore.country.bean.Country;
import pegasus.component.bankmanagement.banklist.bean.Bank;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;

public class BankSearchResultAdapter extends ObjectListAdapter<Bank> {

    /**
     * Kept by reference and searched once per row. It must contain every country code used by the
     * banks, because the lookup result is read without a null check.
     */
    private List<Country> countries;

    public BankSearchResultAdapter(Context context, List<Bank> banks, List<Country> countries) {
        super(context, banks);
        this.countries = countries;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A new row is inflated only when no recycled view is passed in. attachToRoot is false
        // because the list adds the row to the parent itself.
        if (view == null) {
            view = inflater.inflate(LayoutResources.foreign_payment_bank_search_result_list_item, parent, false);
        }

        Bank bank = getItem(position);

        TextView bankNameAndSwiftView = (TextView) view.findViewById(IdResources.bank_name_and_swift);
        // Formats as "name (bic)", for example a name N with code C gives "N (C)".
        bankNameAndSwiftView.setText(String.format("%s (%s)", bank.getName(), bank.getBicCode()));

        TextView countryAndCityView = (TextView) view.findViewById(IdResources.country_and_city);
        Country country = FrequentlyUsedPartnersCache.findCountryByCode(this.countries, bank.getCountryCode());
        // Formats as "country / city", with a space on each side of the slash.
        countryAndCityView.setText(String.format("%s / %s", country.getCountryName(), bank.getCity()));

        TextView addressView = (TextView) view.findViewById(IdResources.address);
        addressView.setText(bank.getAddress());

        return view;
    }
}
