package pegasus.project.ctt.mobile.android.function.cards.ui.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Date;

import app.authority.AuthorityProviderFactory;
import app.crash.BundleHolder;
import app.task.api.loader.ProductTasks;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.bankingcore.bean.CurrencyCode;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.module.cardoverviewext.cardpayment.CreditCardOverviewPreloadResponse;

/**
 * Base of the card detail screens: holds the card opened from the cards overview and the card
 * overview preload response (loaded here when the overview did not pass it on), and shows a row
 * only for a value that is present.
 */
public abstract class CTTCardDetailsFragment extends INDFragment {

    private static final String TASK_ID_PRELOAD = "CTTCardDetailsFragment:Preload";

    private static final String STATE_PRELOAD_RESPONSE = "CTTCardDetailsFragment:PreloadResponse";

    /**
     * Arguments of the card detail screens.
     */
    public static class CardDetailsArgsBuilder extends BundleHolder {
        private static final String CARD = "CTTCardDetailsFragment:Card";
        private static final String PRELOAD_RESPONSE = "CTTCardDetailsFragment:PreloadResponse";

        public CardDetailsArgsBuilder(Card card) {
            data.putSerializable(CARD, card);
        }

        public CardDetailsArgsBuilder setPreloadResponse(CreditCardOverviewPreloadResponse preloadResponse) {
            data.putSerializable(PRELOAD_RESPONSE, preloadResponse);
            return this;
        }
    }

    protected AuthorityProviderFactory detailsDependency;
    protected String cardId;

    protected Card card;
    protected CreditCardOverviewPreloadResponse preloadResponse;
    protected DateFormatter dateFormatter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        card = (Card) getArguments().getSerializable(CardDetailsArgsBuilder.CARD);
        if (card == null) {
            // The result cards of the card operations open the details with the arguments of the base details screen.
            card = (Card) ((ProductInstanceData) getArguments().getSerializable("CardDetailsFragment:Card")).getProductInstance();
        }
        preloadResponse = (CreditCardOverviewPreloadResponse) getArguments().getSerializable(CardDetailsArgsBuilder.PRELOAD_RESPONSE);
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_PRELOAD_RESPONSE)) {
            preloadResponse = (CreditCardOverviewPreloadResponse) savedInstanceState.getSerializable(STATE_PRELOAD_RESPONSE);
        }
        dateFormatter = new DateFormatter(getActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_PRELOAD_RESPONSE, preloadResponse);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (preloadResponse == null) {
            onLongRunningTaskStarted(TASK_ID_PRELOAD, ProductTasks.createProductTask(getActivity()), null);
        } else {
            onPreloadReceived();
        }
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        super.onServiceResult(taskId, result);
        if (TASK_ID_PRELOAD.equals(taskId)) {
            preloadResponse = (CreditCardOverviewPreloadResponse) result;
            onPreloadReceived();
        }
    }

    /**
     * Called once the preload response is at hand; to be overridden.
     */
    protected void onPreloadReceived() {
    }

    /**
     * Shows the row of a present, non-empty text. A row missing from the layout is skipped.
     */
    protected void showTextRow(View title, TextView value, String text) {
        if (title != null && value != null && text != null && !text.isEmpty()) {
            title.setVisibility(View.VISIBLE);
            value.setText(text);
            value.setVisibility(View.VISIBLE);
        }
    }

    protected void showDateRow(View title, TextView value, Date date) {
        if (date != null) {
            showTextRow(title, value, dateFormatter.formatDate(date));
        }
    }

    protected void showAmountRow(View title, AmountLabel value, BigDecimal amount, CurrencyCode currency) {
        if (title != null && value != null && amount != null) {
            title.setVisibility(View.VISIBLE);
            value.setAmount(amount);
            value.setCurrency(currency.getValue());
            value.setVisibility(View.VISIBLE);
        }
    }
}
