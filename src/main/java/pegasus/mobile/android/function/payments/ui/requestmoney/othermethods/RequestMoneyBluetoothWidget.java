/*
 * Shows the outcome of a Bluetooth money request as a result widget. On success it shows the
 * partner's product icon plus the requested amount and currency. Otherwise it shows a failure
 * title and hides the icon and amount. onCreate takes a RequestMoneyBluetoothResultData from the
 * result configuration in the arguments, and createFrontView renders from the two fields this
 * fills. Both outcomes share one button that returns to the request-money partners overview.
 */
package pegasus.mobile.android.function.payments.ui.requestmoney.othermethods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.io.Serializable;

import javax.inject.Inject;

import com.dynatrace.android.callback.Callback;

import app.resources.flags.AttributeIds;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.framework.pdk.integration.bean.RequestMoneyData;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;

public class RequestMoneyBluetoothWidget extends Hilt_RequestMoneyBluetoothWidget {


    @Inject
    protected ThemeAttributeReader resourceHelper;

    @Inject
    protected ProductIconMapper partnerIconMapper;

    private RequestMoneyData requestMoneyData;
    private ProductInstanceData productInstanceData;

    /**
     * Serializable carrier passed through bundles: the Bluetooth fragment receives one as its
     * argument and creates one as its result, with both fields null for failure. Non-null field
     * values must themselves be serializable for the bundle to be saved.
     */
    public static class RequestMoneyBluetoothResultData implements Serializable {

        private ProductInstanceData productInstanceData;
        private RequestMoneyData requestMoneyData;

        public RequestMoneyBluetoothResultData(ProductInstanceData productInstanceData, RequestMoneyData requestMoneyData) {
            this.productInstanceData = productInstanceData;
            this.requestMoneyData = requestMoneyData;
        }

        public ProductInstanceData getProductInstanceData() {
            return productInstanceData;
        }

        public RequestMoneyData getRequestMoneyData() {
            return requestMoneyData;
        }
    }

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        View resultView = inflater.inflate(LayoutResources.request_money_bluetooth_result_widget, container, false);
        Button resultDownloadButton = resultView.findViewById(IdResources.request_money_result_card_button);
        AmountLabel amountLabel = resultView.findViewById(IdResources.request_money_result_card_amount);
        ImageView iconStep = (INDImageView) resultView.findViewById(IdResources.icon_iv);

        TextView failedText = resultView.findViewById(IdResources.request_money_result_main_text);

        // Success needs both values; if either one is null, the failure layout is shown.
        if (productInstanceData != null && requestMoneyData != null) {
            FontIconDrawable icon = new FontIconDrawable(getActivity(),
                    getActivity().getResources().getString(partnerIconMapper.getProductInstanceId(productInstanceData)));
            icon.setTextSize(resourceHelper.getDimensionPixelSize(getActivity(), AttributeIds.partnerIconSize,
                    (int) (50 * getActivity().getResources().getDisplayMetrics().density)));
            icon.setTextColor(resourceHelper.getColor(getActivity(), AttributeIds.paymentsRequestMoneyResultWidgetIconBackgroundColor, -1));

            // The mapper supplies a theme attribute, which is resolved to a drawable resource for
            // the icon background.
            iconStep.setBackgroundResource(resourceHelper.getResourceId(getActivity(), partnerIconMapper.getProductInstanceIconId(productInstanceData)));
            iconStep.setImageDrawable(icon);

            amountLabel.setAmount(requestMoneyData.getAmount());
            amountLabel.setCurrency(requestMoneyData.getCurrency());
        } else {
            iconStep.setVisibility(View.GONE);
            amountLabel.setVisibility(View.GONE);
            // The main text is only changed on failure; on success it keeps the text from the
            // layout.
            failedText.setText(ResourceIds.pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_ResultWidgetFailedTitle);
        }

        resultDownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    // The finally block pairs Callback.onClick_exit with the enter call even if
                    // popTo throws.
                    navigator.popTo(PaymentsScreenIds.REQUEST_MONEY_PARTNERS_OVERVIEW);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        return resultView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // With no arguments both fields stay null, so createFrontView shows the failure layout.
        if (args != null) {
            WidgetResultConfiguration resultWidgetConfig = (WidgetResultConfiguration) args.getSerializable("ResultWidget:ResultWidgetConfig");
            // The cast assumes the configuration was built around RequestMoneyBluetoothResultData,
            // as showResultWidget in the Bluetooth fragment does; a null data object also leads to
            // the failure layout.
            RequestMoneyBluetoothResultData data = (RequestMoneyBluetoothResultData) resultWidgetConfig.getData();

            if (data != null) {
                requestMoneyData = data.getRequestMoneyData();
                productInstanceData = data.getProductInstanceData();
            }
        }
    }
}
