/*
 * Builds the result card shown after a send-money bank transfer. onCreate reads the icon size from
 * the theme and pulls the transaction and its BankTransferRequest out of the confirmation
 * configuration in the fragment arguments. getMainText picks a message naming the partner for each
 * status, adding the formatted value date for value-dated transfers. setTopRightInitial binds the
 * partner to the initial view, and setTopRightIcon draws a failure-style glyph with theme colors.
 * The partner comes from the SendMoneyTfwResultWidget.TfwResultState configuration, while the
 * value date comes from the request that onCreate stored.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import android.graphics.Typeface;
import android.os.Bundle;

import app.log.Logger;
import app.resources.ids.PaymentResourceIds;
import app.resources.ids.ResourceAttrs;
import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.transactionframework.bean.Status;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.base.CTTBaseTfwResultWidgetWithInitial;

public class CTTSendMoneyTfwResultWidget extends CTTBaseTfwResultWidgetWithInitial {

   /**
    * Passed into CttDateFormatter only when formatting the value date of a value-dated transfer.
    */
   protected DateFormatProvider dateFormatter;

   private int iconSize;

   /**
    * Set in onCreate from the last operation reply. getMainText reads its value date for the
    * VALUEDATED message.
    */
   protected BankTransferRequest bankTransferRequest;
   protected Transaction transaction;

   protected ThemeAttributeReader resourceHelper;

   protected PartnerStripeProvider partnerStripeProvider;


   @Override
   protected void setTopRightInitial(InitialView initialView) {
      // The partner is read from the configuration rather than from the transaction. When it is
      // null, the initial view is left unbound.
      pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget.TfwResultState state2 = getConfigAs(pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget.TfwResultState.class);
      PartnerItem partner = state2.getPartner();
      if (partner != null) {
         initialView.bindContact(partner);
      }
   }

   @Override
   protected int getLayoutWidth() {
      return iconSize;
   }

   @Override
   protected int getLayoutHeight() {
      return iconSize;
   }

   @Override
   protected String getMainText() {
      pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget.TfwResultState state = getConfigAs(pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget.TfwResultState.class);
      Status transactionStatus = getStatus2();
      // A failed operation takes priority over every status and reuses the same failed title as
      // the FAILED status below.
      if (hasFailedOperation()) {
         return String.format(this.getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle), state.getPartner().getName());
      } else if ((TransactionStatus.PENDING).equals(transactionStatus)) {
         return String.format(this.getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_PendingTitle), state.getPartner().getName());
      } else if ((TransactionStatus.OFFLINE).equals(transactionStatus)) {
         return String.format(this.getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_OfflineTitle), state.getPartner().getName());
      } else if ((TransactionStatus.VALUEDATED).equals(transactionStatus)) {
         DateFormatProvider dfp = dateFormatter;
         // The value date comes from the request captured in onCreate. It is formatted through
         // CttDateFormatter with the host activity and the date format provider.
         return String.format(this.getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ValueDatedTitle), state.getPartner().getName(), new CttDateFormatter(getHostActivity(), dfp).formatDate(bankTransferRequest.getValueDate()));
      } else if ((TransactionStatus.PROCESSING).equals(transactionStatus)) {
         return String.format(this.getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessingTitle), state.getPartner().getName());
      } else if ((TransactionStatus.PROCESSED).equals(transactionStatus)) {
         return String.format(this.getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessedTitle), state.getPartner().getName());
      } else if ((TransactionStatus.TIMEDOUT).equals(transactionStatus)) {
         return String.format(this.getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_TimeoutTitle), state.getPartner().getName());
      } else if ((TransactionStatus.FAILED).equals(transactionStatus)) {
         return String.format(this.getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle), state.getPartner().getName());
      } else {
         // Unmatched statuses add the status name as a second format argument after the partner
         // name.
         return String.format(this.getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_UnknownTitle), state.getPartner().getName(), transactionStatus.getName());
      }
   }

   @Override
   protected void setTopRightIcon(INDImageView topRightIcon) {
      INDActivity activity = getHostActivity();
      // The glyph text is the failed-icon resource whatever the transaction status, drawn in the
      // sans-serif typeface.
      final FontIconDrawable svg = new FontIconDrawable(activity, Typeface.SANS_SERIF, this.getString(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_FailedIconText));
      // Text color, text size and background color each come from theme attributes. The literal
      // values are used only when an attribute is not resolved.
      svg.setTextColor(resourceHelper.getColor(activity, ResourceAttrs.paymentsSendMoneyTfwResultCardFailedIconTextColor, 0xFFC63E3E));
      svg.setTextSize(resourceHelper.getDimensionPixelSize(activity, ResourceAttrs.paymentsSendMoneyTfwResultCardPartnerIconInitialTextSize, 65));
      topRightIcon.setBackgroundColor(resourceHelper.getColor(activity, ResourceAttrs.paymentsSendMoneyTfwResultCardFailedIconBackgroundColor, 0xFFFACBCB));
      topRightIcon.setImageDrawable(svg);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Icon size defaults to 80 pixels and is used for both layout width and height.
      iconSize = resourceHelper.getDimensionPixelSize(getHostActivity(), ResourceAttrs.paymentsSendMoneyTfwResultCardPartnerIconSize, 80);
      try {
         Bundle args = getArguments();
         if (args != null) {
            ConfirmationListConfiguration config = (ConfirmationListConfiguration) args.getSerializable("ResultWidget:ResultWidgetConfig");
            if (config.getReply().getOperationReply() != null) {
               // Fields are overwritten on each pass, so only the last operation reply is kept.
               for (OperationReply reply : config.getReply().getOperationReply()) {
                  transaction = reply.getTransaction();
                  TransactionData transactionData = (TransactionData) transaction.getTransactionData();
                  Object t = transactionData.getTransactionRequest();
                  // A request of any other type throws ClassCastException here. The catch below
                  // logs it, leaving transaction set but bankTransferRequest unchanged.
                  bankTransferRequest = (BankTransferRequest) t;
                  String function = transaction.getFunction();
                  if (function != null) {

                     switch (function) {

                        case "banktransferstandingordercreate":


                           break;
                     }
                  }

               }
            }
         }
      } catch(Exception e){
         // Any failure while unpacking the arguments is logged rather than rethrown, so the widget
         // still gets created.
         Logger.logErrorFormatted("did not get proper response with value date");
         Logger.logThrowable(e);
      }
   }

}
