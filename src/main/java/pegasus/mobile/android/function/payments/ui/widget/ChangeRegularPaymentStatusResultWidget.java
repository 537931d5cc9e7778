/*
 * Shows the outcome of changing a regular payment's status: it inflates its own layout, sets a
 * message taken from the configuration, and wires a button that opens the send-money screen.
 */
package pegasus.mobile.android.function.payments.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.Serializable;

import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import pegasus.mobile.android.function.common.widget.ResultWidget;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;

public class ChangeRegularPaymentStatusResultWidget extends ResultWidget
{
    /**
     * Serializable holder for the result text, stored as a string resource id so it can travel
     * inside the fragment's argument bundle.
     */
    public static class ResultMessage implements Serializable
    {
        private int messageId;

        public int getMessageId()
        {
            return messageId;
        }

        public void setMessageId(int messageId)
        {
            this.messageId = messageId;
        }
    }

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup footerView)
    {
        View view = inflater.inflate(LayoutResources.regular_payment_change_status_result, footerView, false);
        // The configuration is read from the arguments under the key
        // ResultWidget:ResultWidgetConfig. Its data must be a ResultMessage or the cast fails. The
        // stored id is passed to setText as a resource id, so it must name an existing string.
        ResultMessage resultMessage = (ResultMessage) ((WidgetResultConfiguration) getArguments().getSerializable(
                "ResultWidget:ResultWidgetConfig")).getData();
        ((TextView) view.findViewById(IdResources.text_view_result_message)).setText(resultMessage.getMessageId());
        view.findViewById(IdResources.nba).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try
                {
                    // The button always leads to the send-money screen and passes no arguments.
                    navigator.openScreen(PaymentsScreenIds.SEND_MONEY);
                }
                finally
                {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });

        return view;
    }
}
