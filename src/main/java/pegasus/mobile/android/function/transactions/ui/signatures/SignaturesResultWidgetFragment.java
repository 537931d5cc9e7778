/*
 * Shows the result after signatures were sent or declined, using the reply and the declined flag
 * read from its arguments. onCreate stores these, and onViewCreated then picks the description
 * text. For a decline, the text follows the operation count. For signing, successful and warning
 * operations are counted together, their amounts are totalled per currency and one label is added
 * per currency. The button goes back to the signatures overview.
 */
package pegasus.mobile.android.function.transactions.ui.signatures;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.mobile.core.resources.attr.LayoutIds;
import app.resources.attr.OrderStatusStrings;
import app.resources.attr.ResourceIds;
import com.dynatrace.android.callback.Callback;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.widget.ResultWidget;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.signatures.util.SignaturesUtil;

public class SignaturesResultWidgetFragment extends ResultWidget
{
    /**
     * Both fields are set in onCreate from the configuration argument. declined stays false when
     * the arguments or the flag are absent.
     */
    private DoOperationsReply operationsReply;
    private boolean declined;

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container)
    {
        return inflater.inflate(LayoutIds.signatures_result_widget, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without arguments, operationsReply stays null.
        Bundle args = getArguments();
        if (args != null)
        {
            ConfirmationListConfiguration configuration = (ConfirmationListConfiguration) args.getSerializable
                    ("ResultWidget:ResultWidgetConfig");
            operationsReply = configuration.getReply();
            // The configuration's data holds the declined flag as a Boolean, and null is read as
            // false.
            Boolean declinedFlag = (Boolean) configuration.getConfiguration().getData();
            declined = declinedFlag != null ?
                    declinedFlag :
                    false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceStateze)
    {
        super.onViewCreated(view, savedInstanceStateze);
        view.findViewById(OrderStatusStrings.signatures_result_widget_button).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Callback.onClick_enter(v);
                try
                {
                    // Returns to the signatures overview.
                    navigator.openScreen(TransactionsScreenIds.SIGNATURES_OVERVIEW);
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        });
        TextView description = view.findViewById(OrderStatusStrings.signatures_result_widget_description);
        // One declined operation gets the singular text. Any other count gets the plural text with
        // the count filled in.
        if (declined)
        {
            int count = operationsReply.getOperationReply().size();
            String declineSign = count == 1 ? getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_ResultWidgetDeclineDescriptionOneSuccess)
                    : getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_ResultWidgetDeclineDescriptionManySuccess,
                                count);
            description.setText(declineSign);
        }
        else
        {
            // groupByStatus splits the operations into success and warning lists. Both count as
            // signed, so their amounts are summed by currency together.
            Map<String, List<OperationReply>> replies = SignaturesUtil.groupByStatus(operationsReply);
            List<OperationReply> warningItems = replies.get("MAP_KEY_WARNING_TRANSACTIONS");
            List<OperationReply> successItems = replies.get("MAP_KEY_SUCCESS_TRANSACTIONS");
            // union of transactions
            List<OperationReply> allItems = new ArrayList<>(successItems);
            allItems.addAll(warningItems);
            Map<String, BigDecimal> signedAmounts = SignaturesUtil.sumAmountsByCurrency(allItems);
            // A single signed operation gets the success or the warning text, depending on which
            // list holds it. For example, 0 successes and 1 warning shows the warning text.
            if (allItems.size() == 1)
            {
                description.setText(successItems.size() == 1 ? ResourceIds.pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionOneSuccess :
                                           ResourceIds.pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionOneWarning);
            }
            else
            {
                // The warning part is empty when there are no warnings. For example, 3 successes
                // and 2 warnings give the many-success text with 5 and a warning text with 2.
                String warnings = warningItems.size()>0?getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionManyWarning, warningItems.size()):"";
                description.setText(getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionManySuccess, allItems.size(),
                                                                                                                warnings));
            }

            INDLinearLayout amountContainer = (INDLinearLayout) view.findViewById(OrderStatusStrings.signatures_result_widget_amount_values_container);
            // Each label is inflated against the container without attaching, then added, giving
            // one row per currency.
            for (Map.Entry<String, BigDecimal> entrySet : signedAmounts.entrySet())
            {
                AmountLabel amountLabel = (AmountLabel) LayoutInflater.from(getActivity()).inflate(LayoutIds.list_item_signatures_confirmation_header_amount,
                                                                                                   amountContainer, false);
                amountLabel.setCurrency(entrySet.getKey());
                amountLabel.setAmount(entrySet.getValue());
                amountContainer.addView(amountLabel);
            }
        }
    }

    @Override
    public String getWidgetTitle()
    {
        return getString(ResourceIds.pegasus_mobile_common_function_transactions_Orders_ResultWidgetTitle);
    }
}
