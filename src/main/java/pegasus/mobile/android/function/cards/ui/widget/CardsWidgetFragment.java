/*
 * Shows a widget with up to three of the user's cards. onViewCreated finds the card slots, empty
 * view and more button, then starts a single long-running preload task. onServiceResult takes its
 * PreloadReply, binds one card per slot, shows the empty view when there are none and reveals the
 * more button above three. Tapping a card opens the screen resolved from its product group, and
 * tapping the front or the more button returns to the cards overview.
 */
package pegasus.mobile.android.function.cards.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.client.mobile.resources.cards.LayoutIds;
import app.resource.ids2.ResourceIds;
import app.client.mobile.resources.cards.ViewIds;
import app.request.task.PreloadCallback;
import app.banking.facade.CardVerificationFactory;

import com.dynatrace.android.callback.Callback;
import dagger.hilt.android.EntryPointAccessors;

import pegasus.cardoverviewfunction.bean.PreloadReply;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.cards.config.CardsPresenterHolder;
import pegasus.mobile.android.function.cards.config.CardsScreenIds;
import pegasus.mobile.android.function.cards.ui.details.CardDetailsFragment;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.productgroup.ProductGroupKeyFactory;

public class CardsWidgetFragment extends Hilt_CardsWidgetFragment {
    /**
     * Three fixed slots filled in order; slots beyond the card count keep their inflated state.
     */
    private View cardView1;
    private View cardView2;
    private View cardView3;
    private View emptyView;
    private MoreButton nbaButton;
    /**
     * Null until the preload task returns; read at tap time to pass along to the details screen.
     */
    protected PreloadReply preloadReply;
    /**
     * Maps a card's product group key to its screen; set through CardsWidgetFieldInjector.
     */
    protected ScreenFunctionResolver cardMapper;

    @Override
    public String getWidgetTitle() {
        return getString(ResourceIds.pegasus_mobile_common_function_cards_CardsWidget_Title);
    }

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(LayoutIds.cards_widget, container, false);
    }

    @Override
    public View createBackView(LayoutInflater inflater, ViewGroup container) {
        // Returns null, so this widget supplies no back view.
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setSettingsTitle(getString(ResourceIds.pegasus_mobile_common_function_cards_CardsWidget_Loading));
        refreshFront();
        setFrontClickListener(createNbaClickListener());

        // These lookups run before the task starts because onServiceResult writes to these views.
        nbaButton = (MoreButton) view.findViewById(ViewIds.cards_widget_nba_button);
        nbaButton.setOnClickListener(createNbaClickListener());

        cardView1 = view.findViewById(ViewIds.cards_widget_card_1);
        cardView2 = view.findViewById(ViewIds.cards_widget_card_2);
        cardView3 = view.findViewById(ViewIds.cards_widget_card_3);
        emptyView = view.findViewById(android.R.id.empty);

        PreloadCallback preload = CardVerificationFactory.createCardVerification(getActivity());
        ToggleOptions toggleOptions = new ToggleOptions();
        toggleOptions.setEnabled(false);
        startSingleLongRunningTask(preload, toggleOptions);
    }

    @Override
    public void onServiceResult(String ticket, Object result) {
        super.onServiceResult(ticket, result);

        // Other tickets go only to super; the result is cast to PreloadReply, so another type
        // throws.
        if("single_long_running_task".equals(ticket)) {
            preloadReply = (PreloadReply) result;
            final List<ProductInstanceData> cards = preloadReply.getCardDetails();
            if(cards != null && cards.size() != 0) {
                emptyView.setVisibility(View.GONE);
                // Five cards bind slots 1 to 3 and show the more button; two cards bind slots 1
                // and 2 and leave slot 3 and the button unchanged.
                int cardCount = cards.size();
                if(cardCount > 0) {
                    bindCardView(cardView1, cards.get(0));
                }
                if(cardCount > 1) {
                    bindCardView(cardView2, cards.get(1));
                }
                if(cardCount > 2) {
                    bindCardView(cardView3, cards.get(2));
                }
                if(cardCount > 3) {
                    nbaButton.setVisibility(View.VISIBLE);
                }
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
            reloadContent();
        }
    }

    private void bindCardView(View view, final ProductInstanceData data) {
        // The presenter is fetched from the application entry point on each call and fills the
        // slot from the card data.
        EntryPointAccessors.fromApplication(getContext(), CardsPresenterHolder.class).getPresenter().bindView(view, data);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    // The target screen comes from mapCardModel, and preloadReply is read when the
                    // tap happens.
                    navigator.updateScreen(mapCardModel(data), new CardDetailsFragment.ArgsBuilder(data).withPreloadReply(preloadReply).build());
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Returns a new listener on each call; onViewCreated takes one for the widget front and one
     * for the more button.
     */
    private View.OnClickListener createNbaClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    navigator.popTo(CardsScreenIds.OVERVIEW);
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    private ScreenKey mapCardModel(ProductInstanceData productInstanceData) {
        // Builds the card's product group key and lets cardMapper choose the matching screen key.
        return cardMapper.resolveFunction(ProductGroupKeyFactory.createProductGroupKey(productInstanceData));
    }
}
