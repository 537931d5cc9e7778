/*
 * Displays a card's header (display name, balance with currency, card number) and a block of
 * detail rows, and wires the inline action views inside that block. On view creation it first lets
 * the parent run, then looks up the header and detail views, then binds them. Every find step must
 * come before its bind step, or the fields are still null. Card values come from cardData, and the
 * linked account is looked up in preloadReply. Subclasses extend onViewCreated the same way,
 * appending their own limit rows after this binding.
 */
package pegasus.mobile.android.function.cards.ui.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import app.productinstance.support.ProductInstanceFinder;
import app.resource.ids2.CardViewBinder;
import app.resource.ids2.IdRes;
import app.resource.ids2.LayoutRes;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.customer.productinstance.bean.CardBalance;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.cards.config.CardsPresenterHolder;

/**
 * Base card details fragment with inline actions.
 *
 */
public abstract class CardDetailsBaseFragment extends CardDetailsWithActionsFragment {
   /**
    * Action names reported through getHiddenActionIds; bindInlineActions attaches each of them to
    * a view inside the details block.
    */
   private static final String[] inlineActionNames = {"changecardstatus",
         "blockedamount",
         "changecardlimit"};

   /**
    * Header views, assigned in findHeaderViews and filled by bindHeader.
    */
   private INDTextView headerNameView;
   private AmountLabel headerAmountLabel;
   private INDTextView headerNumberView;
   /**
    * Each detail row is a title view plus a value view; the row helpers make both visible only
    * when the card supplies a value.
    */
   private View        statusTitle;
   private TextView    statusValue;
   private View        accountNumberTitle;
   private TextView    accountNumberValue;
   private View        blockedAmountTitle;
   private AmountLabel blockedAmountValue;
   private View        accountHolderTitle;
   private TextView    accountHolderValue;
   private View        cardTypeTitle;
   private TextView    cardTypeValue;
   private View        validThruTitle;
   private TextView    validThruValue;
   private View        embossedNameTitle;
   private TextView    embossedNameValue;
   private View        accountOwnerTitle;
   private TextView    accountOwnerValue;

   /**
    * The inline views are bound only after the parent has handled the action list, so they are set
    * up each time buttons are added.
    */
   @Override protected void addActionButtons(List<Action> actions) {
      super.addActionButtons(actions);
      bindInlineActions();
   }

   /**
    * Attaches five action names to four inline view ids; the blocked-amount view id is used for
    * two of them.
    */
   protected void bindInlineActions() {
      // special case for inline actions
      bindActionView(getView(), IdRes.card_details_status_inline_action, "changecardstatus");
      bindActionView(getView(), IdRes.card_details_blocked_amount_inline_action, "blockedamount");
      bindActionView(getView(), IdRes.card_details_limits_inline_action, "changecardlimit");
      bindActionView(getView(), IdRes.card_details_related_account_inline_action,
            "navigatetoaccounthistory");
      bindActionView(getView(), IdRes.card_details_blocked_amount_inline_action,
            "navigatetoblockedtransactions");
   }

   /**
    * Reads the card, its balance and its linked account, so preloadReply must be non-null by the
    * time this runs from onViewCreated.
    */
   protected void bindCardDetails() {
      bindCardStatus(statusTitle, statusValue);

      Card card = (Card) cardData.getProductInstance();
      CardBalance balance = (CardBalance) cardData.getBalance();

      // Resolves the card's linked account in the preload account list. If no entry matches,
      // accountData and the account number stay null, and showTextRow leaves that row as the
      // layout defines it.
      ProductInstanceId accountId = card.getAccountId();
      ProductInstanceData accountData = ProductInstanceFinder.findProductInstance(preloadReply.getAccountList(), accountId);
      Account account = (accountData != null) ? (Account) accountData.getProductInstance() : null;
      String accountNumberLocal = (account != null) ? account.getAccountNumberLocal() : null;

      showTextRow(accountNumberTitle, accountNumberValue, accountNumberLocal);
      showAmountRow(blockedAmountTitle, blockedAmountValue,
            balance.getBlockedAmount(), card.getCurrency());
      showTextRow(accountHolderTitle, accountHolderValue, card.getAccountHolder());
      // The card type text comes from the product's group value, so the product and its group must
      // be present.
      showTextRow(cardTypeTitle, cardTypeValue, card.getProduct().getProductGroup().getValue());
      // The expiry date uses dateFormatter with the card-specific pattern; billing dates in
      // subclasses use defaultFormatter instead.
      showDateRow(validThruTitle, validThruValue, card.getExpiryDate(), dateFormatter);
      showTextRow(embossedNameTitle, embossedNameValue, card.getPrintedName());
      showTextRow(accountOwnerTitle, accountOwnerValue, card.getCardHolderName());
   }

   /**
    * Looks up all detail-row views by id in the fragment's root view; the bind helpers call
    * methods on them without null checks.
    */
   protected void findCardDetailViews(View view) {
      statusTitle = view.findViewById(IdRes.card_details_status_title);
      statusValue = view.findViewById(IdRes.card_details_status_value);
      accountNumberTitle = view.findViewById(IdRes.card_details_related_account_number_title);
      accountNumberValue = view.findViewById(IdRes.card_details_related_account_number_value);
      blockedAmountTitle = view.findViewById(IdRes.card_details_blocked_amount_title);
      blockedAmountValue = view.findViewById(IdRes.card_details_blocked_amount_value);
      INDTextView blockedAmountInlineActionSpecialView =
            view.findViewById(IdRes.card_details_blocked_amount_inline_action);
      accountHolderTitle = view.findViewById(IdRes.card_details_account_holder_title);
      accountHolderValue = view.findViewById(IdRes.card_details_account_holder_value);
      cardTypeTitle = view.findViewById(IdRes.card_details_card_type_title);
      cardTypeValue = view.findViewById(IdRes.card_details_card_type_value);
      validThruTitle = view.findViewById(IdRes.card_details_valid_thru_title);
      validThruValue = view.findViewById(IdRes.card_details_valid_thru_value);
      embossedNameTitle = view.findViewById(IdRes.card_details_embossed_name_title);
      embossedNameValue = view.findViewById(IdRes.card_details_embossed_name_value);
      accountOwnerTitle = view.findViewById(IdRes.card_details_account_owner_title);
      accountOwnerValue = view.findViewById(IdRes.card_details_account_owner_value);
   }

   /**
    * Gets the card presenter from the application's Hilt entry point on each call and uses it only
    * for the display name; the rest of the header comes straight from the card and its balance.
    */
   protected void bindHeader() {
      CardViewBinder presenter =
            EntryPointAccessors.fromApplication(getContext(), CardsPresenterHolder.class).getPresenter();
      headerNameView.setText(presenter.getCardDisplayName(cardData));

      Card card = (Card) cardData.getProductInstance();
      // Requires the card's currency to be non-null, because its value is read directly.
      headerAmountLabel.setCurrency(card.getCurrency().getValue());

      CardBalance balance = (CardBalance) cardData.getBalance();
      headerAmountLabel.setAmount(balance.getBalance());
      headerNumberView.setText(card.getCardNumber().getValue());
   }

   protected void findHeaderViews(View view) {
      headerNameView = view.findViewById(IdRes.card_details_header_card_name);
      headerAmountLabel = view.findViewById(IdRes.card_details_header_card_amount);
      headerNumberView = view.findViewById(IdRes.card_details_header_card_number);
   }

   /**
    * Order matters: parent setup first, then view lookups, then binding, since bindHeader and
    * bindCardDetails write into the fields the find methods assign.
    */
   @Override public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      findHeaderViews(view);
      findCardDetailViews(view);
      bindHeader();
      bindCardDetails();
   }

   /**
    * Supplies the button view id and button layout the parent works with for action buttons.
    */
   @Override protected int getButtonId() {
      return IdRes.action_button;
   }

   @Override protected int getButtonLayoutId() {
      return LayoutRes.card_details_action_button;
   }

   /**
    * Returns the shared static array itself rather than a copy.
    */
   @Override protected String[] getHiddenActionIds() {
      return inlineActionNames;
   }
}
