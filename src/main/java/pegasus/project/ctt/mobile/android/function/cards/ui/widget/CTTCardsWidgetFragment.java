/*
 * Dashboard widget that previews up to three of the user's cards and links to the cards overview.
 * onViewCreated caches the card slots, the empty view and the more button, then starts a single
 * long-running card verification task. The task's PreloadReply arrives in onServiceResult, which
 * binds the first three cards into the slots. Tapping a card replaces the current screen with the
 * operation screen resolved for that card's product group. The widget front and the more button
 * both open the overview.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.cards.ui.CardStripeBinder;
import app.cards.ui.CardStripeIds;
import app.cards.module.mobile.android.function.ui.LayoutIds;
import app.cards.ui.ResourceIds;
import app.request.task.PreloadCallback;
import app.banking.facade.CardVerificationFactory;

import pegasus.cardoverviewfunction.bean.PreloadReply;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.cards.config.CardsScreenIds;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsFragment;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.productgroup.ProductGroupKeyFactory;

public class CTTCardsWidgetFragment extends Hilt_CTTCardsWidgetFragment {
    /**
     * Injected through CardsWidgetFragmentFields. It maps a card's product group key to that
     * card's operation screen.
     */
    protected ScreenFunctionResolver screenFunctionResolver;
    private View cardView1;
    private View cardView2;
    private View cardView3;
    private View emptyView;
    private MoreButton nbaButton;

    /**
     * Builds a new listener on each call, so the front and the more button each get their own
     * instance opening CardsScreenIds.OVERVIEW.
     */
    private View.OnClickListener createOverviewClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.dynatrace.android.callback.Callback.onClick_enter(view);
                try {
                    CTTCardsWidgetFragment.this.navigator.openScreen(CardsScreenIds.OVERVIEW);
                    com.dynatrace.android.callback.Callback.onClick_exit();
                } catch (Throwable throwable) {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                    throw throwable;
                }
            }
        };
    }

    private ScreenKey getCardOperation(ProductInstanceData productInstanceData) {
        return this.screenFunctionResolver.resolveFunction(ProductGroupKeyFactory.createProductGroupKey(productInstanceData));
    }

    /**
     * Binds one card slot: it draws the card stripe, wires a tap that replaces the current screen
     * with the card's operation screen and card details arguments, then shows the slot. The
     * product instance must be a Card, because the click handler casts it.
     */
    private void bindCardView(View view, final ProductInstanceData productInstanceData) {
        CardStripeBinder.bindCardStripe(view, productInstanceData);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.dynatrace.android.callback.Callback.onClick_enter(view);
                try {
                    CTTCardsWidgetFragment.this.navigator.replaceWith(CTTCardsWidgetFragment.this.getCardOperation(productInstanceData), new CTTCardDetailsFragment.CardDetailsArgsBuilder((Card) productInstanceData.getProductInstance()).build(), null);
                    com.dynatrace.android.callback.Callback.onClick_exit();
                } catch (Throwable throwable) {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                    throw throwable;
                }
            }
        });
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public View createBackView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // No back side: the widget only has a front view.
        return null;
    }

    @Override
    public View createFrontView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(LayoutIds.cards_widget, viewGroup, false);
    }

    @Override
    public String getWidgetTitle() {
        return getString(ResourceIds.pegasus_mobile_common_function_cards_CardsWidget_Title);
    }

    @Override
    public boolean isRefreshable() {
        // Reports that the widget cannot be refreshed. Its cards come from the task started in
        // onViewCreated.
        return false;
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        super.onServiceResult(taskId, result);
        // Handles only results with the task id "single_long_running_task", which are expected to
        // be a PreloadReply.
        if ("single_long_running_task".equals(taskId)) {
            List<ProductInstanceData> cardDetails = ((PreloadReply) result).getCardDetails();
            // A null or empty card list shows the empty view and leaves every slot as the layout
            // set it.
            if (cardDetails == null || cardDetails.size() == 0) {
                this.emptyView.setVisibility(View.VISIBLE);
            } else {
                this.emptyView.setVisibility(View.GONE);
                // Fills the slots in order, never more than three. For example, five cards bind
                // cards 0 to 2 and show the more button. Two cards bind only the first two slots
                // and leave the button untouched.
                int size = cardDetails.size();
                if (size > 0) {
                    bindCardView(this.cardView1, cardDetails.get(0));
                }
                if (size > 1) {
                    bindCardView(this.cardView2, cardDetails.get(1));
                }
                if (size > 2) {
                    bindCardView(this.cardView3, cardDetails.get(2));
                }
                if (size > 3) {
                    this.nbaButton.setVisibility(View.VISIBLE);
                }
            }
            // Reloads the widget content whether or not any cards were found.
            reloadContent();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Shows the loading title until the card list arrives.
        setSettingsTitle(getString(ResourceIds.pegasus_mobile_common_function_cards_CardsWidget_Loading));
        refreshFront();
        setFrontClickListener(createOverviewClickListener());
        // The views are looked up before the task starts, because onServiceResult writes to these
        // fields.
        this.nbaButton = (MoreButton) view.findViewById(CardStripeIds.cards_widget_nba_button);
        this.nbaButton.setOnClickListener(createOverviewClickListener());
        this.cardView1 = view.findViewById(CardStripeIds.cards_widget_card_1);
        this.cardView2 = view.findViewById(CardStripeIds.cards_widget_card_2);
        this.cardView3 = view.findViewById(CardStripeIds.cards_widget_card_3);
        this.emptyView = view.findViewById(android.R.id.empty);
        PreloadCallback createCardVerification = CardVerificationFactory.createCardVerification(getActivity());
        ToggleOptions toggleOptions = new ToggleOptions();
        toggleOptions.setEnabled(false);
        startSingleLongRunningTask(createCardVerification, toggleOptions);
    }
}
