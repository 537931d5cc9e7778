package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.resources.ids.PaymentResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.payments.InternalTransferFragment;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.SendMoneyPartnerSelectionFragment;

/**
 * Lists the kinds of standing order the user may create; choosing one opens its payment screen
 * with a recurring payment date.
 */
public class CreateStandingOrderListFragment extends Hilt_CreateStandingOrderListFragment implements AdapterView.OnItemClickListener {

    /**
     * A row of the list: icon, label and description resources.
     */
    public interface ListItem {
        int getIconResId();

        int getLabelResId();

        int getDescriptionResId();
    }

    /**
     * The kinds of standing order, each offered only with the authority to create it.
     */
    public enum StandingOrderFilter implements ListItem {
        INTERNAL_TRANSFER(PaymentResourceIds.icon_account_to,
                PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Title,
                PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Description,
                "internalstandingordercreate/create"),
        SEND_MONEY(PaymentResourceIds.icon_send_money,
                PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Title,
                PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Description,
                "banktransferstandingordercreate/create");

        private final int iconResId;
        private final int labelResId;
        private final int descriptionResId;
        private final String authority;

        StandingOrderFilter(int iconResId, int labelResId, int descriptionResId, String authority) {
            this.iconResId = iconResId;
            this.labelResId = labelResId;
            this.descriptionResId = descriptionResId;
            this.authority = authority;
        }

        @Override
        public int getIconResId() {
            return iconResId;
        }

        @Override
        public int getLabelResId() {
            return labelResId;
        }

        @Override
        public int getDescriptionResId() {
            return descriptionResId;
        }

        /**
         * The kinds the checker grants, in declaration order.
         */
        public static List<ListItem> filterAccessible(AuthorityChecker authorityChecker) {
            List<ListItem> accessible = new ArrayList<>();
            for (StandingOrderFilter filter : values()) {
                if (authorityChecker.hasAuthority(filter.authority)) {
                    accessible.add(filter);
                }
            }
            return accessible;
        }
    }

    AuthorityProviderFactory itemsSource;
    ThemeAttributeReader emptyHandler;

    private List<ListItem> items;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        items = StandingOrderFilter.filterAccessible(AuthorityChecker.of(itemsSource.getAuthorityProvider()));
        ListView listView = (ListView) view.findViewById(android.R.id.list);
        listView.setEmptyView(view.findViewById(android.R.id.empty));
        listView.setAdapter(new RegularPaymentTypeAdapter(getActivity(), items, emptyHandler));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (items.get(position) == StandingOrderFilter.INTERNAL_TRANSFER) {
            InternalTransferFragment.Builder builder = new InternalTransferFragment.Builder();
            builder.withPaymentDateType(PaymentDateOptions.PaymentDateType.RECURRING);
            navigator.updateScreen(PaymentsScreenIds.INTERNAL_TRANSFER, builder.build());
        } else {
            SendMoneyPartnerSelectionFragment.SendMoneyPartnerSelectionBuilder builder = new SendMoneyPartnerSelectionFragment.SendMoneyPartnerSelectionBuilder();
            builder.paymentDateType(PaymentDateOptions.PaymentDateType.RECURRING);
            navigator.updateScreen(PaymentsScreenIds.PARTNERS_OVERVIEW, builder.build());
        }
    }
}
