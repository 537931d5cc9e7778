/*
 * Result widget for a document management change. onCreate reads icon size, glyph size and color
 * from the theme. It then scans the operation replies in the argument bundle's
 * ConfirmationListConfiguration for a reason message and builds two error MessageBundles from it,
 * one with a leading space. createFrontView passes those bundles to bindScreen and getMessageMask,
 * hides the amount and balance rows, and wires the More button to the order status screen. The
 * heading text stays the same whatever the replies contain.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.project.mobile.android.function.common.R;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.ReasonWithArguments;
import pegasus.framework.businessmessage.bean.BusinessMessageAwareReply;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;

public class CTTManageDocumentsResultWidget extends Hilt_CTTManageDocumentsResultWidget
{
  protected ThemeAttributeReader imageFactory;

  private int iconSize;
  private int iconTextSize;
  private int iconColor;

  /**
   * Reason text from the last reply that had one. The spaced variant is the same text after one
   * leading space.
   */
  private String reasonText;
  private String reasonSpacedText;

  /**
   * Both stay null when the arguments bundle is absent or no reply carries a reason message.
   */
  private MessageBundle reasonView;
  private MessageBundle reasonSpacedView;

  @Override public View createFrontView(
          LayoutInflater layoutInflater, ViewGroup viewGroup)
  {
    View view = super.createFrontView(layoutInflater, viewGroup);

    // Any NullPointerException from these two calls is absorbed, so the amount, balance and button
    // setup below still run.
    try
    {
      bindScreen(this.reasonView);
      getMessageMask(this.reasonSpacedView);
    }
    catch (NullPointerException e)
    {
      // no reason message to show
    }

    ((AmountLabel) view.findViewById(R.id.tfw_result_amount)).setVisibility(View.GONE);
    ((INDTextView) view.findViewById(R.id.tfw_result_balance)).setVisibility(View.GONE);

    // The cast requires the base layout's navigation button to be a MoreButton. The finally below
    // ends the tracing hook even when openScreen throws.
    Button navigateButton = (MoreButton) view.findViewById(R.id.tfw_result_navigation_button);
    navigateButton.setText(R.string.pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_MoreButton);

    navigateButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // click tracing hooks around the navigation
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
          navigator.openScreen(TransactionsScreenIds.ORDER_STATUS);
        } finally {
          com.dynatrace.android.callback.Callback.onClick_exit();
        }
      }
    });

    return view;
  }

  @Override protected int getLayoutHeight()
  {
    return this.iconSize;
  }

  @Override protected int getLayoutWidth()
  {
    return this.iconSize;
  }

  @Override protected String getMainText()
  {
    return getString(R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_ChangeSuccess);
  }

  @Override protected void onBindIcon(INDImageView iconView)
  {
    // The glyph comes from a string resource and takes its color from the theme attribute read in
    // onCreate.
    FontIconDrawable iconDrawable = new FontIconDrawable(getActivity(), getActivity().getString(R.string.icon_product_request));

    iconDrawable.setTextColor(this.iconColor);
    iconDrawable.setTextSize(this.iconTextSize);

    iconView.setImageDrawable(iconDrawable);
  }

  @Override public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    this.iconSize = imageFactory.getDimensionPixelSize(getHostActivity(),
                                                       R.attr.transactionsOrderStatusResultWidgetIconSize,
                                                       10);

    this.iconTextSize = imageFactory.getDimensionPixelSize(getHostActivity(),
                                                           R.attr.splitTransactionOverviewCategoryIconTextSize,
                                                           20);

    // Color.BLACK is passed as the fallback for the icon color attribute.
    this.iconColor = imageFactory.getColor(getHostActivity(),
                                           R.attr.cttDigitalDocumentsManageIconColor,
                                           Color.BLACK);

    Bundle bundle = getArguments();

    if (bundle != null)
    {
      // The config is looked up under the key ResultWidget:ResultWidgetConfig and must be a
      // ConfirmationListConfiguration. A null reply list skips the scan.
      ConfirmationListConfiguration confirmationListConfiguration = (ConfirmationListConfiguration) bundle.getSerializable("ResultWidget:ResultWidgetConfig");

      if (confirmationListConfiguration.getReply().getOperationReply() != null)
      {
        // Every reply is visited, and each readable message overwrites the previous one. With
        // replies A and B both carrying messages, B's text is kept.
        for (OperationReply reply : confirmationListConfiguration.getReply().getOperationReply())
        {
          BusinessMessageAwareReply transactionData = reply.getTransaction().getTransactionData();
          try
          {
            // A null anywhere in this chain, or an empty message list, skips the reply; the fields
            // keep whatever an earlier reply set. Details of another type throw
            // ClassCastException, which is not caught.
            this.reasonText = ((ReasonWithArguments) transactionData.getBusinessMessage().get(0).getDetails()).getDefaultMessage().toString();
            this.reasonSpacedText = " " + ((ReasonWithArguments) transactionData.getBusinessMessage().get(0).getDetails()).getDefaultMessage().toString();
            this.reasonView = MessageBundle.empty();
            this.reasonView.addError(this.reasonText);
            this.reasonSpacedView = MessageBundle.empty();
            this.reasonSpacedView.addError(this.reasonSpacedText);
          }
          catch (NullPointerException | IndexOutOfBoundsException e)
          {
            // reply carries no reason message
          }
        }
      }
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState)
  {
    // Only delegates to the superclass.
    super.onViewCreated(view, savedInstanceState);
  }
}
