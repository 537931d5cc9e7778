/*
 * Shows a list of the regular payment kinds and, when one is tapped, opens the matching payment
 * screen preset to a recurring payment date. onCreate builds the list from the enum constants;
 * onViewCreated hands that same list to the adapter and registers this fragment as the click
 * listener. Because both use one list, a clicked row position always indexes the type shown in
 * that row. onItemClick turns the chosen type into screen arguments with the RECURRING date type
 * and passes them to navigator.updateScreen.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.resources.ids.PaymentResourceIds;

import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.common.payments.InternalTransferFragment;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.CTTSendMoneyPartnerSelectionFragment;

/**
 * Lists the regular payment types that can be created; selecting one opens the matching payment screen
 * with a recurring payment date.
 */
public class CTTCreateStandingOrderListFragment extends INDFragment implements AdapterView.OnItemClickListener {

    /**
     * Each constant carries an icon, a title and a description resource id; values() returns
     * constants in declaration order, so this order is also the order of the rows on screen.
     */
    public enum RegularPaymentType {
        INTERNAL_TRANSFER(
                PaymentResourceIds.icon_account_to,
                PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Title,
                PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Description
        ),
        SEND_MONEY(
                PaymentResourceIds.icon_send_money,
                PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Title,
                PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Description
        );

        private int icon;
        private int description;

        /**
         * Only the icon and the description are kept in fields, and the getters below expose just
         * those two.
         */
        RegularPaymentType(int icon, int title, int description) {
            this.icon = icon;
            this.description = description;
        }

        public int getDescription() {
            return description;
        }

        public int getIcon() {
            return icon;
        }
    }

    /**
     * Shared by the adapter and onItemClick, so list index and ListView position refer to the same
     * type.
     */
    private List<RegularPaymentType> regularPaymentTypes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be filled before onViewCreated gives it to the adapter; Android always calls
        // onCreate before onViewCreated, so the adapter never receives a null list.
        this.regularPaymentTypes = new ArrayList<RegularPaymentType>(Arrays.asList(RegularPaymentType.values()));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every path out of this method must reach Callback.onItemClick_exit(), including when an exception
        // is thrown.
        Callback.onItemClick_enter(view, position);
        try {
            // The position maps straight to the list; for example, tapping the first row gives
            // position 0 and therefore INTERNAL_TRANSFER, and the second row gives SEND_MONEY.
            RegularPaymentType type = regularPaymentTypes.get(position);
            switch (type) {
                case SEND_MONEY:
                    CTTSendMoneyPartnerSelectionFragment.PartnerSelectionArgsBuilder partnerSelectionArgsBuilder =
                            new CTTSendMoneyPartnerSelectionFragment.PartnerSelectionArgsBuilder();
                    // The recurring date type is carried in the arguments, so the partner
                    // selection flow that follows builds a regular payment rather than a one-off
                    // one.
                    partnerSelectionArgsBuilder.setPaymentDateType(PaymentDateOptions.PaymentDateType.RECURRING);
                    navigator.updateScreen(
                            PaymentsScreenIds.PARTNERS_OVERVIEW,
                            partnerSelectionArgsBuilder.build());
                    break;
                case INTERNAL_TRANSFER:
                    InternalTransferFragment.Builder internalTransferBuilder = new InternalTransferFragment.Builder();
                    // The internal transfer screen gets the same recurring preset through its own
                    // builder.
                    internalTransferBuilder.withPaymentDateType(PaymentDateOptions.PaymentDateType.RECURRING);
                    navigator.updateScreen(
                            PaymentsScreenIds.INTERNAL_TRANSFER,
                            internalTransferBuilder.build());
                    break;
                // Both current constants have a case, so this branch only matters if a constant is
                // added; a row for such a constant would do nothing when tapped.
                default:
                    break;
            }

            Callback.onItemClick_exit();
        } catch (Throwable t) {
            Callback.onItemClick_exit();
            // Rethrowing after the exit call keeps the original exception for the caller.
            throw t;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The inflated layout must contain a view with android.R.id.list, otherwise setAdapter
        // fails with a NullPointerException.
        ListView listView = (ListView) view.findViewById(android.R.id.list);
        listView.setAdapter(new RegularPaymentTypeAdapter(getActivity(), regularPaymentTypes));
        listView.setOnItemClickListener(this);
    }

}
