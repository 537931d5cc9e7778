package pegasus.project.ctt.mobile.android.function.cards.ui.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.resource.ids2.IdRes;
import app.resource.ids2.ResourceIds;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;

/**
 * Binds the card header and the detail rows of a card detail screen. Each card type has its own
 * layout, which holds the rows that apply to it; rows the layout lacks are skipped.
 */
public abstract class CTTCardDetailsBaseFragment extends CTTCardDetailsWithActionsFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView name = view.findViewById(IdRes.card_details_header_card_name);
        if (name != null) {
            name.setText(card.getDisplayedCardName());
        }
        TextView number = view.findViewById(IdRes.card_details_header_card_number);
        if (number != null && card.getCardNumber() != null) {
            number.setText(card.getCardNumber().getValue());
        }
        showTextRow(view.findViewById(IdRes.card_details_status_title), (TextView) view.findViewById(IdRes.card_details_status_value), getStatusText(card.getCardStatus()));
        showTextRow(view.findViewById(IdRes.card_details_account_holder_title), (TextView) view.findViewById(IdRes.card_details_account_holder_value), card.getAccountHolder());
        showDateRow(view.findViewById(IdRes.card_details_valid_thru_title), (TextView) view.findViewById(IdRes.card_details_valid_thru_value), card.getExpiryDate());
        showTextRow(view.findViewById(IdRes.card_details_embossed_name_title), (TextView) view.findViewById(IdRes.card_details_embossed_name_value), card.getPrintedName());
        showTextRow(view.findViewById(IdRes.card_details_account_owner_title), (TextView) view.findViewById(IdRes.card_details_account_owner_value), card.getCardHolderName());
        showAmountRow(view.findViewById(IdRes.card_details_non_cash_limit_title), (AmountLabel) view.findViewById(IdRes.card_details_non_cash_limit_value), card.getNonCashLimit(), card.getCurrency());
        showAmountRow(view.findViewById(IdRes.card_details_cash_limit_title), (AmountLabel) view.findViewById(IdRes.card_details_cash_limit_value), card.getCashLimit(), card.getCurrency());
        showAmountRow(view.findViewById(IdRes.card_details_paypass_limit_title), (AmountLabel) view.findViewById(IdRes.card_details_paypass_limit_value), card.getPayPassLimit(), card.getCurrency());
        showDateRow(view.findViewById(IdRes.card_details_billing_cycle_start_title), (TextView) view.findViewById(IdRes.card_details_billing_cycle_start_value), card.getBillingCycleStartDate());
        showDateRow(view.findViewById(IdRes.card_details_billing_cycle_end_title), (TextView) view.findViewById(IdRes.card_details_billing_cycle_end_value), card.getBillingCycleEndDate());
    }

    /**
     * The text for a card status code; an unknown code is shown as it is.
     */
    private String getStatusText(String status) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case "active":
                return getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_StatusActiveValue);
            case "blocked":
                return getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_StatusBlockedValue);
            case "closed":
                return getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_StatusClosedValue);
            case "restricted":
                return getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_StatusRestrictedValue);
            case "inactive":
                return getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_StatusInactiveValue);
            case "technical":
                return getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_StatusTechnicalValue);
            case "tmpblocked":
                return getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_StatusTemporaryBlockedValue);
            default:
                return status;
        }
    }
}
