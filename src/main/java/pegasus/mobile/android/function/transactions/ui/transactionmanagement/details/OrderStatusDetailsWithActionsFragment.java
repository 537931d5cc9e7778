package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import android.os.Bundle;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.resources.attr.OrderStatusStrings;
import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionData;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.function.transactionframeworkmanagement.bean.Trustee;
import pegasus.mobile.android.framework.pdk.android.ui.binding.ViewValueBinder;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ButtonGroup;
import pegasus.mobile.android.function.common.action.ActionButtonBinder;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.helper.StringListFormatter;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;
import pegasus.mobile.android.function.transactions.ui.signatures.SignaturesOverviewFragment;

/**
 * Fragment which displays the details related to the status of the order. It also provides a list of actions that can be performed on the operation.
 */

public class OrderStatusDetailsWithActionsFragment
    extends Hilt_OrderStatusDetailsWithActionsFragment
{

  // ##############################
  // class fields
  // ##############################

  protected Map<String, Integer> resourceIds;

  protected StringResolver<String> stringResolver;

  /**
   * The transaction object containing the information about the transaction.
   */
  protected Transaction transaction;

  /**
   * The transaction data of the transaction.
   */
  protected TransactionData transactionData;

  /**
   * The accounts received in the arguments.
   */
  protected List<ProductInstanceData> accounts;

  /**
   * The cards received in the arguments.
   */
  protected List<ProductInstanceData> cards;

  /**
   * The current partner of this screen.
   */
  protected PartnerItem partnerItem;

  /**
   * The button group containing this fragment's action buttons.
   */
  protected ButtonGroup buttonGroup;

  /**
   * The current trustee of this screen.
   */
  protected Trustee trustee;

  /**
   * The boolean value is set to true / false depending if the signature information is available.
   */
  protected boolean signaturesInfoAvailable;

  protected ScreenFunctionResolver screenFunctionResolver;

  protected ViewValueBinder viewValueBinder;

  /**
   * The extras passed back as the result when the screen is closed.
   */
  protected Bundle activityResultExtras;

  /**
   * The action handlers keyed by action id.
   */
  protected Map<String, OrderStatusActionBase> actionHandlers;

  /**
   * The list of Action click listeners of the fragment
   */
  protected List<ActionClickListener> actions;

  protected StringListFormatter stringListFormatter;

  // ##############################
  // object getters
  // ##############################

  /**
   * Gets the accounts.
   */
  public List<ProductInstanceData> getAccounts()
  {
    return accounts;
  }

  /**
   * Gets the cards.
   *
   */
  public List<ProductInstanceData> getCards()
  {
    return cards;
  }

  /**
   * Gets the trustee.
   */
  public Trustee getTrustee()
  {
    return trustee;
  }

  /**
   * Binds the collected action listeners to the button group.
   */
  protected void bindActionButtons()
  {
      // The binder takes an array, so the listeners are copied in list order, which follows the
      // order of the incoming actions. Call this only after bindRelatedActions has filled the
      // list.
      ActionClickListener[] actionArray = new ActionClickListener[actions.size()];
      actions.toArray(actionArray);
      ActionButtonBinder.bindActions(buttonGroup, actionArray);

  }

  /**
   * Binds the actions/operations that were passed for this status.
   */
  protected void bindRelatedActions(List<Action> actions)
  {
    // A null or empty list hides the button group and leaves the previous listener list untouched.
    if (actions != null && actions.size() != 0)
    {
      // A fresh list on each call means a repeated bind replaces the listeners rather than
      // appending to them.
      this.actions = new ArrayList<ActionClickListener>();
      for (Action action : actions)
      {
        // Actions whose id has no registered handler are skipped silently. If two actions share an
        // id, the same handler object is added twice and ends up holding the later action.
        if (actionHandlers.containsKey(action.getActionId().getValue()))
        {
          // The handler instance stored in the map is configured in place, not copied, so these
          // setters overwrite whatever an earlier binding set on it.
          OrderStatusActionBase actionHandler = actionHandlers.get(action.getActionId().getValue());
          actionHandler.setFragment(this);
          actionHandler.setAction(action);
          actionHandler.setOperationReply(operationReply);
          actionHandler.setPartner(partnerItem);
          this.actions.add(actionHandler);
        }
      }
      // If actions were passed but none matched a handler, the group is hidden as well.
      if (this.actions.size() > 0)
      {
        bindActionButtons();
        buttonGroup.setVisibility(View.VISIBLE);
      }
      else
      {
        buttonGroup.setVisibility(View.GONE);
      }
    }
    else
    {
      buttonGroup.setVisibility(View.GONE);
    }
  }

  /**
   * When result extras were supplied, back closes the screen with them and reports the event as
   * handled. Otherwise the superclass decides.
   */
  @Override
  public boolean canGoBack()
  {
    if (activityResultExtras != null)
    {
      navigator.saveState(activityResultExtras);
    }
    else
    {
      return super.canGoBack();
    }

    return true;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    // This lookup must run before bindRelatedActions, which changes the group's visibility.
    // Without arguments the group keeps its layout visibility.
    buttonGroup = (ButtonGroup) view.findViewById(OrderStatusStrings.button_group_actions);

    Bundle args = getArguments();
    if (args != null)
    {
      // getSerializable returns null for a missing key, so absent actions end up hiding the button
      // group.
      @SuppressWarnings("unchecked")
      List<Action> actions = (List<Action>) args
          .getSerializable(ArgsBuilder.ARG_RELATED_ACTIONS);
      // The builder writes these keys only for non-null values, so any of these fields may be null
      // here.
      accounts = (List<ProductInstanceData>) args.getSerializable(ArgsBuilder.ARG_ACCOUNTS);
      cards = (List<ProductInstanceData>) args.getSerializable(ArgsBuilder.ARG_CARDS);
      partnerItem = (PartnerItem) args.getSerializable(ArgsBuilder.ARG_PARTNER_ITEM);
      trustee = (Trustee) args.getSerializable(ArgsBuilder.ARG_TRUSTEE);
      activityResultExtras = args.getBundle(ArgsBuilder.ARG_ACTIVITY_RESULT_EXTRAS);
      // A missing key reads as false.
      signaturesInfoAvailable = args.getBoolean(ArgsBuilder.ARG_SIGNATURES_INFO_AVAILABLE);
      boolean showMoreDetailsSetByCaller = getArguments().getBoolean(ArgsBuilder.ARG_SHOW_MORE_DETAILS);
      String errorMessage = getArguments().getString(ArgsBuilder.ARG_ERROR_MESSAGE);
      bindRelatedActions(actions);
    }

    // This runs even without arguments, so operationReply from the superclass must already be set.
    // A null transaction leaves transactionData null.
    transaction = operationReply.getTransaction();
    if (transaction == null)
    {
      // avoid NPEs
      return;
    }

    transactionData = (TransactionData) transaction.getTransactionData();
  }

  /**
   * Adds this fragment's arguments to the details bundle.
   * 
   * @param reply
   *          the reply with which this fragment has been initialized
   *
   */
  @Override
  protected Bundle createDetailsBundle(OperationReply reply)
  {
    // Passes this screen's lists, partner and trustee on to the next screen. More details is
    // forced off there, related actions are not forwarded, and the next screen's result extras are
    // always refresh arguments from SignaturesOverviewFragment rather than this screen's extras.
    Bundle bundle = super.createDetailsBundle(reply);
    ArgsBuilder argsBuilder = new ArgsBuilder(reply);
    argsBuilder.withSignaturesInfoAvailable(signaturesInfoAvailable);
    argsBuilder.withShowMoreDetails(false);
    argsBuilder.withAccounts(accounts);
    argsBuilder.withCards(cards);
    argsBuilder.withPartnerItem(partnerItem);
    argsBuilder.withTrustee(trustee);
    argsBuilder.withActivityResultExtras(SignaturesOverviewFragment.createRefreshArguments(true));
    // putAll overwrites any keys from the superclass bundle that have the same names.
    bundle.putAll(argsBuilder.build());
    return bundle;
  }

  // ##############################
  // nested type definitions
  // ##############################

  /**
   * The ArgsBuilder sets the fields of this fragment, and creates the bundle
   *
   */
  public static class ArgsBuilder
      extends
        OrderStatusDetailsFragment.OrderStatusDetailsArgsBuilder
  {

    /**
     * Keys are prefixed with the simple class name, for example
     * "OrderStatusDetailsWithActionsFragment:RelatedActions". Renaming the fragment therefore
     * changes every key.
     */
    private static final String ARG_RELATED_ACTIONS = OrderStatusDetailsWithActionsFragment.class
        .getSimpleName() + ":RelatedActions";
    private static final String ARG_ACCOUNTS = OrderStatusDetailsWithActionsFragment.class
        .getSimpleName() + ":Accounts";
    private static final String ARG_CARDS = OrderStatusDetailsWithActionsFragment.class.getSimpleName()
        + ":Cards";
    private static final String ARG_PARTNER_ITEM = OrderStatusDetailsWithActionsFragment.class
        .getSimpleName() + ":PartnerItem";
    private static final String ARG_TRUSTEE = OrderStatusDetailsWithActionsFragment.class.getSimpleName()
        + ":Trustee";
    private static final String ARG_ACTIVITY_RESULT_EXTRAS = OrderStatusDetailsWithActionsFragment.class
        .getSimpleName() + ":ActivityResultExtras";
    private static final String ARG_SIGNATURES_INFO_AVAILABLE = OrderStatusDetailsWithActionsFragment.class
        .getSimpleName() + ":SignaturesInfoAvailable";

    private static final String ARG_SHOW_MORE_DETAILS = OrderStatusDetailsWithActionsFragment.class
        .getSimpleName() + ":ShowMoreDetails";
    private static final String ARG_ERROR_MESSAGE = OrderStatusDetailsWithActionsFragment.class
        .getSimpleName() + ":ErrorMessage";

    /**
     * Constructor with required parameter.
     */
    public ArgsBuilder(OperationReply reply)
    {
      super(reply);
    }

    /**
     * Set the list of related actions for this fragment to be created.
     */
    public ArgsBuilder withRelatedActions(List<Action> relatedActions)
    {
      // A null list leaves the key absent, so the reader gets null. The cast requires a
      // Serializable list implementation such as ArrayList, otherwise it throws
      // ClassCastException.
      if (relatedActions != null)
      {
        data.putSerializable(ARG_RELATED_ACTIONS, (Serializable) relatedActions);
      }
      return this;
    }

    /**
     * Sets the accounts for this fragment.
     */
    public ArgsBuilder withAccounts(List<ProductInstanceData> accounts)
    {
      if (accounts != null)
      {
        data.putSerializable(ARG_ACCOUNTS, (Serializable) accounts);
      }
      return this;
    }

    /**
     * Sets the cards for this fragment.
     */
    public ArgsBuilder withCards(List<ProductInstanceData> cards)
    {
      if (cards != null)
      {
        data.putSerializable(ARG_CARDS, (Serializable) cards);
      }
      return this;
    }

    /**
     * Sets the partner item for this fragment.
     */
    public ArgsBuilder withPartnerItem(PartnerItem partnerItem)
    {
      if (partnerItem != null)
      {
        data.putSerializable(ARG_PARTNER_ITEM, partnerItem);
      }
      return this;
    }

    /**
     * Sets the trustee for this fragment.
     */
    public ArgsBuilder withTrustee(Trustee trustee)
    {
      if (trustee != null)
      {
        data.putSerializable(ARG_TRUSTEE, trustee);
      }
      return this;
    }

    /**
     * Associate some extras to be given back in the activity result.
     */
    public ArgsBuilder withActivityResultExtras(Bundle activityResultExtras)
    {
      if (activityResultExtras != null)
      {
        data.putBundle(ARG_ACTIVITY_RESULT_EXTRAS, activityResultExtras);
      }
      return this;
    }

    /**
     * Sets whether the signature information is available.
     */
    public ArgsBuilder withSignaturesInfoAvailable(boolean signaturesInfoAvailable)
    {
      // Always written, so the reader sees the given value and never the false default.
      data.putBoolean(ARG_SIGNATURES_INFO_AVAILABLE, signaturesInfoAvailable);
      return this;
    }

    /**
     * Sets whether the More Details text should be shown.
     */
    public ArgsBuilder withShowMoreDetails(boolean showMoreDetails)
    {
      data.putBoolean(ARG_SHOW_MORE_DETAILS, showMoreDetails);
      return this;
    }

    /**
     * Sets the error message passed to the fragment.
     */
    public ArgsBuilder withErrorMessage(String errorMessage)
    {
      // Written even when null, because putString stores null values.
      data.putString(ARG_ERROR_MESSAGE, errorMessage);
      return this;
    }
  }

}
