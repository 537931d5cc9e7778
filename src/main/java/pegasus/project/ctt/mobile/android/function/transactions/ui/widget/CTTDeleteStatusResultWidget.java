/*
 * Result widget shown after a transaction operation. onCreate reads the TransactionData from the
 * widget's TransactionHolder config and the icon sizes from theme attributes. The overrides then
 * pick a heading from the request's type, draw a success or failure icon, and size the icon area
 * as a square. Its More button opens the order status screen. The theme reader is injected by the
 * base class on attach, which comes before onCreate in the fragment lifecycle, so it is set when
 * onCreate reads it.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.project.mobile.android.function.common.R;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.storeandforward.bean.TransactionData;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.widget.BaseTfwResultWidget;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.module.cttsendmoney.service.bean.ForeignTransferSepaExtRequest;
import pegasus.module.cttsendmoney.service.bean.ForeignTransferSwiftExtRequest;
import pegasus.module.multibancopayment.bean.GenericPaymentRequest;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupRequest;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentRequest;
import pegasus.module.multibancopayment.bean.TaxPaymentRequest;

public class CTTDeleteStatusResultWidget extends Hilt_CTTDeleteStatusResultWidget {
  /**
   * Reads dimensions and colors from the host activity's theme, each with a fallback. It is not
   * private, which lets DeleteStatusResultWidgetInjections assign it.
   */
  protected ThemeAttributeReader imageFactory;

  private int iconSize;
  private int iconTextSize;
  /**
   * Taken from the config in onCreate. getMainText reads it whenever no failure is reported, so it
   * must be non-null by then.
   */
  private TransactionData transactionData;

  @Override
  public View createFrontView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    View view = super.createFrontView(layoutInflater, viewGroup);

    // The cast requires the layout's navigation button to be a MoreButton.
    Button navigateButton = (MoreButton) view.findViewById(R.id.tfw_result_navigation_button);
    navigateButton.setText(R.string.pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_MoreButton);

    navigateButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // click tracing hooks around the navigation
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        // The finally block closes the tracing hook even if opening the screen throws.
        try {
          navigator.openScreen(TransactionsScreenIds.ORDER_STATUS);
        } finally {
          com.dynatrace.android.callback.Callback.onClick_exit();
        }
      }
    });

    return view;
  }

  @Override
  protected int getLayoutHeight() {
    // Height and width both return iconSize, so the icon area is square; it is 10 when the theme
    // supplies no value.
    return this.iconSize;
  }

  @Override
  protected int getLayoutWidth() {
    return this.iconSize;
  }

  @Override
  protected String getMainText() {
    // Checks run in order and the first match wins, so a failure always gets the cancel-failure
    // text whatever the request type. SWIFT and SEPA foreign transfers share one text. A request
    // of none of these types, or a null one (instanceof is false for null), falls through to the
    // generic order status title.
    if (hasFailedOperation()) {
      return getString(
              R.string.pegasus_project_ctt_mobile_common_function_cancel_FailResult);
    } else if (transactionData.getTransactionRequest() instanceof MultibancoMobileTopupRequest) {
      return getString(
              R.string.pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Result);
    } else if (transactionData.getTransactionRequest() instanceof InternalTransferRequest) {
      return getString(
              R.string.pegasus_project_ctt_mobile_common_function_payments_InternalTransfer_Result);
    } else if (transactionData.getTransactionRequest() instanceof BankTransferRequest) {
      return getString(
              R.string.pegasus_project_ctt_mobile_common_function_payments_BankTransfer_Result);
    } else if (transactionData.getTransactionRequest() instanceof SocialSecurityPaymentRequest) {
      return getString(
              R.string.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Result);
    } else if (transactionData.getTransactionRequest() instanceof ForeignTransferSwiftExtRequest
            || transactionData.getTransactionRequest() instanceof ForeignTransferSepaExtRequest) {
      return getString(
              R.string.pegasus_project_ctt_mobile_common_function_payments_SEPATransfer_Result);
    }  else if (transactionData.getTransactionRequest() instanceof TaxPaymentRequest) {
      return getString(
            R.string.pegasus_project_ctt_mobile_common_function_payments_TaxPayment_Result);
    } else if (transactionData.getTransactionRequest() instanceof GenericPaymentRequest) {
      return getString(
            R.string.pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Result);
    }

    return getString(
            R.string.pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_Title);
  }

  @Override
  protected void onBindIcon(INDImageView iconView) {
    FontIconDrawable iconDrawable;
    // Picks one of two font glyphs by failure state. The parsed color literal is the fallback
    // passed to the theme color lookup.
    if (hasFailedOperation()) {
      iconDrawable = new FontIconDrawable(getHostActivity(), 59005);
      iconDrawable.setTextColor(imageFactory.getColor(getHostActivity(), Color.WHITE, Color.parseColor("#FFD64242")));
    } else {
      iconDrawable = new FontIconDrawable(getHostActivity(), 58951);
      iconDrawable.setTextColor(imageFactory.getColor(getHostActivity(), Color.WHITE, Color.parseColor("#FF73A628")));
    }
    // Glyph size comes from iconTextSize, separate from the iconSize area.
    iconDrawable.setTextSize(iconTextSize);
    iconView.setImageDrawable(iconDrawable);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // The widget config is read as a TransactionHolder, the only source of transactionData.
    TransactionHolder transactionHolder = getConfigAs(TransactionHolder.class);
    this.transactionData = transactionHolder.getTransactionData();
    // The last argument of each lookup is the fallback (10 and 20). getLayoutHeight and onBindIcon
    // read these sizes later.
    this.iconSize = imageFactory.getDimensionPixelSize(getHostActivity(), R.attr.transactionsOrderStatusResultWidgetIconSize, 10);
    this.iconTextSize = imageFactory.getDimensionPixelSize(getHostActivity(), R.attr.splitTransactionOverviewCategoryIconTextSize, 20);
  }

  /**
   * Config that carries the TransactionData into the widget. The four listener methods have empty
   * bodies, so calling them changes nothing.
   */
  public static class TransactionHolder
          extends BaseTfwResultWidget.TfwResultConfig
  {
    private TransactionData transactionData;

    public TransactionData getTransactionData() {
      return transactionData;
    }
    public void setTransactionData(TransactionData transactionData) {
      this.transactionData = transactionData;
    }

    public void onPreferenceChanged(
              PartnerItem partnerItem) {
    }

    public void onProductInstanceData(
              ProductInstanceData productInstanceData) {
    }

    public void onProductInstanceChanged(
            ProductInstanceData productInstanceData) {

    }

    public void onTransactionChanged(Transaction transaction) {

    }
  }
}
