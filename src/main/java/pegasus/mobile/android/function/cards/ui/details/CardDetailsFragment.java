/*
 * Holds the selected card and a preload reply for card detail screens, keeps the reply across
 * state saves, and fetches it through a long-running task when no source has one. onCreate reads
 * the arguments and builds the two date formatters. onViewCreated adds or recovers the
 * transaction-list child when the feature is permitted, and restores the reply.
 * onViewStateRestored then either starts the "CARDS_PRELOAD" task or calls onPreloadReceived, and
 * onServiceResult calls it again once the task reply arrives.
 */
package pegasus.mobile.android.function.cards.ui.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import java.math.BigDecimal;
import java.util.Date;

import app.banking.facade.CardVerificationFactory;
import app.request.task.PreloadCallback;
import app.crash.BundleHolder;
import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.store.ObjectUtils;
import app.resource.ids2.IdRes;
import app.resource.ids2.ResourceIds;

import pegasus.cardoverviewfunction.bean.PreloadReply;
import pegasus.component.bankingcore.bean.CurrencyCode;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.transactions.TransactionHistoryListFragment;

public abstract class CardDetailsFragment extends INDFragment {
   /**
    * Authority key checked in onViewCreated before the transaction list is shown.
    */
   protected String                        featureKey;
   /**
    * The selected card, read from the arguments in onCreate; the subclasses cast its product
    * instance and balance to Card and CardBalance.
    */
   protected ProductInstanceData           cardData;
   // formats all dates except card expiry date
   protected DateFormatter                 defaultFormatter;
   // formats card expiry date
   protected DateFormatter                 dateFormatter;
   protected LayoutInflater                layoutInflater;
   protected AuthorityProviderFactory      accessProvider;
   /**
    * Child list fragment; it is null when the feature is not permitted, before onViewCreated and
    * after onDestroy, and the search callbacks then fall back to the default handling.
    */
   private TransactionHistoryListFragment  transactionListFragment;
   /**
    * Reply of the "CARDS_PRELOAD" operation, taken from the arguments, the saved state or the
    * service result.
    */
   protected PreloadReply                  preloadReply;

   /**
    * Only the "CARDS_PRELOAD" reply is kept; it replaces any earlier value and triggers
    * onPreloadReceived so subclasses can bind once the data is in.
    */
   @Override public void onServiceResult(String operationName, Object response) {
      super.onServiceResult(operationName, response);
      if ("CARDS_PRELOAD".equals(operationName)) {
         preloadReply = (PreloadReply) response;
         onPreloadReceived();
      }
   }

   /**
    * Search close and query submit go to the transaction list when one exists, otherwise to the
    * default handling.
    */
   @Override protected boolean onSearchClose() {
      if (transactionListFragment != null) {
         return transactionListFragment.onSearchClose();
      }
      return super.onSearchClose();
   }

   @Override protected boolean onSearchQuerySubmit(String query) {
      if (transactionListFragment != null) {
         return transactionListFragment.onSearchQuerySubmit(query);
      }
      return super.onSearchQuerySubmit(query);
   }

   /**
    * getArguments() must be non-null, so the fragment has to be created with an ArgsBuilder
    * bundle; the preload reply may still be null if the builder got none.
    */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.cardData =
            (ProductInstanceData) getArguments().getSerializable(ArgsBuilder.CARD);
      defaultFormatter = new DateFormatter(getActivity());
      dateFormatter = new DateFormatter(getActivity(),
            getString(ResourceIds.pegasus_mobile_common_function_cards_CardDetails_DateFormatCard));
      preloadReply = (PreloadReply) getArguments().getSerializable(ArgsBuilder.PRELOAD_REPLY);
      layoutInflater = LayoutInflater.from(getActivity());
   }

   @Override public void onDestroy() {
      super.onDestroy();
      transactionListFragment = null;
   }

   /**
    * Saved under its own key so that onViewCreated can recover the latest reply, including one
    * obtained from the service.
    */
   @Override public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putSerializable("CARDS_PRELOAD_REPLY", preloadReply);
   }

   @Override public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      if (getFeatureChecker().hasAuthority(featureKey)) {
         // Show the card transaction list only if the feature is permitted.
         if (savedInstanceState == null) {
            // A new list fragment is created and placed in the container only on a fresh start.
            transactionListFragment = TransactionHistoryListFragment.newInstanceForCard(getActivity(), cardData,
                  ResourceIds.pegasus_mobile_common_function_cards_CardDetails_TransactionListEmptyLabel);
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(IdRes.transaction_list_container, transactionListFragment);
            fragmentTransaction.commit();
         } else {
            // On recreation the child fragment manager has already restored the list fragment, so
            // it is found by container id rather than added a second time.
            transactionListFragment = (TransactionHistoryListFragment) getChildFragmentManager()
                  .findFragmentById(IdRes.transaction_list_container);
         }
      }
      // restore preload reply from the saved state
      if (savedInstanceState != null) {
         // A saved state without this key yields null here, which the next step replaces with the
         // argument value.
         preloadReply = (PreloadReply) savedInstanceState.getSerializable("CARDS_PRELOAD_REPLY");
      }
      // if not restored - at least try to take it from the arguments
      if (preloadReply == null) {
         preloadReply = (PreloadReply) getArguments().getSerializable(ArgsBuilder.PRELOAD_REPLY);
      }
   }

   @Override public void onViewStateRestored(Bundle savedInstanceState) {
      super.onViewStateRestored(savedInstanceState);
      // load preload data if it is not available yet
      if (preloadReply == null) {
         // The task starts only when neither the arguments nor the saved state supplied a reply;
         // its result arrives in onServiceResult under the same operation name.
         PreloadCallback preloadCb = CardVerificationFactory.createCardVerification(getActivity());
         ToggleOptions check = new ToggleOptions();
         check.setEnabled(true);
         check.setSelected(true);
         check.setChecked(true);
         onLongRunningTaskStarted("CARDS_PRELOAD", preloadCb, check);
      } else {
         // The data is already present, so subclasses are notified at once without a service call.
         onPreloadReceived();
      }
   }

   protected AuthorityChecker getFeatureChecker() {
      return AuthorityChecker.of(this.accessProvider.getAuthorityProvider());
   }

   /**
    * A null or empty string, for example "", leaves both views as they were; the helper only sets
    * VISIBLE and never hides a row.
    */
   protected void showTextRow(View view, TextView textView, String text) {
      if (text != null && !text.isEmpty()) {
         view.setVisibility(View.VISIBLE);
         textView.setText(text);
         textView.setVisibility(View.VISIBLE);
      }
   }

   protected void showDateRow(View view, TextView textView, Date date, DateFormatter formatter) {
      if (date == null) {
         return;
      }

      view.setVisibility(View.VISIBLE);
      textView.setText(formatter.formatDate(date));
      textView.setVisibility(View.VISIBLE);
   }

   /**
    * currencyCode must be non-null whenever amount is, because its value is read for the label.
    */
   protected void showAmountRow(View view, AmountLabel amountLabel, BigDecimal amount, CurrencyCode currencyCode) {
      if (amount == null) {
         return;
      }

      view.setVisibility(View.VISIBLE);
      amountLabel.setAmount(amount);
      amountLabel.setCurrency(currencyCode.getValue());
      amountLabel.setVisibility(View.VISIBLE);
   }

   /**
    * Called from both onViewStateRestored and onServiceResult, so an override may run more than
    * once for one view.
    */
   protected void onPreloadReceived() {
      //to be overridden in child classes
   }

   /**
    * Builds the argument bundle that onCreate reads. The card is mandatory, and the preload reply
    * is stored only when given; a missing reply makes the fragment fetch it.
    */
   public static class ArgsBuilder extends BundleHolder {
      private static final String CARD         = "CardDetailsFragment:Card";
      private static final String PRELOAD_REPLY = "CardDetailsFragment:PreloadReply";

      public ArgsBuilder(ProductInstanceData card) {
         ObjectUtils.requireNonNull(card, "The card is null!");
         data.putSerializable(CARD, card);
      }

      public ArgsBuilder withPreloadReply(PreloadReply preloadReply) {
         if (preloadReply != null) {
            data.putSerializable(PRELOAD_REPLY, preloadReply);
         }
         return this;
      }
   }
}
