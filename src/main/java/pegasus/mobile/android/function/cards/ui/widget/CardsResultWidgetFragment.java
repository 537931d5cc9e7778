/*
 * Shows the outcome of a card operation as a result widget. onCreate unpacks a
 * ConfirmationListConfiguration from the arguments into a CardsResultConfig, the reply messages
 * and the status of the last operation, and the other methods read that state. getWidgetTitle
 * turns the status into a title, createFrontView fills the details text and a button that opens
 * the card details screen, and onViewCreated turns the inherited settings button into a
 * non-clickable card picture.
 */
package pegasus.mobile.android.function.cards.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.io.Serializable;
import java.util.Map;

import app.resource.ids2.AttributeIds;
import app.client.mobile.resources.cards.LayoutIds;
import app.client.mobile.resources.cards.ViewIds;

import com.dynatrace.android.callback.Callback;
import dagger.hilt.android.EntryPointAccessors;

import pegasus.cardoverviewfunction.bean.PreloadReply;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.transactionframework.bean.Status;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.cards.ui.details.CardDetailsFragment;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

public class CardsResultWidgetFragment extends Hilt_CardsResultWidgetFragment {
    protected ThemeAttributeReader sizeProvider;
    /**
     * Set through CardsResultWidgetFieldInjector before onViewCreated uses it.
     */
    protected CardImageLoader actions;
    /**
     * Transaction status of the last operation reply; stays null when there are no replies or no
     * arguments.
     */
    private Status status;
    private CardsResultConfig config;
    private PegasusMessages messages;

    /**
     * Uses the fixed title for the status when statusTitles has one; otherwise formats titleFormat
     * with the status name, or an empty name for a null status. With titleFormat "Result: %s" and
     * an unmapped status named DONE, the title is "Result: DONE".
     */
    @Override
    public String getWidgetTitle() {
        Map<TransactionStatus, String> statusMap = config.getStatusTitles();

        if(statusMap.containsKey(status)) {
            return statusMap.get(status);
        } else {
            return String.format(config.getTitleFormat(), status != null ? status.getName() : "");
        }
    }

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        final View view = inflater.inflate(LayoutIds.cards_result_widget, container, false);
        INDTextView details = (INDTextView) view.findViewById(ViewIds.cards_result_card_details);
        details.setText(config.getDetailsText());

        MoreButton button = (MoreButton) view.findViewById(ViewIds.cards_result_card_button);
        button.setText(config.getButtonText());
        // The tap opens config's screen key with details arguments built from the card data and
        // preload reply; the finally block keeps the Callback enter and exit calls paired even if
        // navigation throws.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    navigator.updateScreen(config.getScreenKey(),
                            new CardDetailsFragment.ArgsBuilder(config.getCardData()).
                                    withPreloadReply(config.getPreloadReply()).build());
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments nothing is read and config stays null, so the widget needs these
        // arguments before any title or view is built.
        Bundle args = getArguments();
        if(args != null) {
            // The casts assume the key holds a ConfirmationListConfiguration whose data is a
            // CardsResultConfig; any other type throws ClassCastException.
            ConfirmationListConfiguration listConfig = (ConfirmationListConfiguration) args.getSerializable("ResultWidget:ResultWidgetConfig");
            messages = listConfig.getMessages();
            config = (CardsResultConfig) listConfig.getData();

            // the status of the last operation reply is kept
            if (listConfig.getReply().getOperationReply() != null) {
                // Each reply overwrites status, so with replies A, B and C only C's status
                // remains.
                for(OperationReply reply : listConfig.getReply().getOperationReply()) {
                    status = reply.getTransaction().getStatus();
                }
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The settings button becomes a card picture, so clicks are turned off first.
        ImageButton settingsButton = getSettingsButton();
        settingsButton.setClickable(false);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) settingsButton.getLayoutParams();
        sizeProvider = EntryPointAccessors.fromApplication(getContext(), UiComponent.class).getViewState();
        // Each size lookup passes a theme attribute plus a default: 70 for width, 44 for height,
        // 20 for the margin.
        params.width = sizeProvider.getDimensionPixelSize(view.getContext(), AttributeIds.cardsResultWidgetPictureWidth, 70);
        params.height = sizeProvider.getDimensionPixelSize(view.getContext(), AttributeIds.cardsResultWidgetPictureHeight, 44);

        int margin = sizeProvider.getDimensionPixelSize(view.getContext(), AttributeIds.cardsResultWidgetPictureMargin, 20);
        // Margin is applied left, right and bottom; the top stays 0.
        params.setMargins(margin, 0, margin, margin);

        settingsButton.setLayoutParams(params);
        // No padding, centre-inside scaling and a transparent background let the card image fit
        // the resized button without its usual decoration.
        settingsButton.setPadding(0, 0, 0, 0);
        settingsButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        settingsButton.setBackgroundResource(android.R.color.transparent);
        // Needs actions injected at attach time and config set in onCreate.
        actions.loadInto(config.getCardData(), settingsButton);
        settingsButton.setVisibility(View.VISIBLE);

        bindScreen(MessageBundle.fromMessages(getActivity(), messages));
    }

    /**
     * Serializable data carried inside the argument configuration: the details and button texts,
     * the card and preload reply passed to the details screen, that screen's key, and the title
     * rules for getWidgetTitle.
     */
    public static class CardsResultConfig implements Serializable {
        private String buttonText;
        private String detailsText;
        private PreloadReply preloadReply;
        private ProductInstanceData cardData;
        private ScreenKey screenKey;
        /**
         * getWidgetTitle reads this map without a null check, so it must be set.
         */
        private Map<TransactionStatus, String> statusTitles;
        /**
         * Applied to the status name when statusTitles has no entry for the status.
         */
        private String titleFormat;

        public Map<TransactionStatus, String> getStatusTitles()
        {
            return statusTitles;
        }

        public String getTitleFormat() {
            return titleFormat;
        }

        public ScreenKey getScreenKey() {
            return screenKey;
        }

        public String getButtonText() {
            return buttonText;
        }

        public ProductInstanceData getCardData() {
            return cardData;
        }

        public String getDetailsText() {
            return detailsText;
        }

        public PreloadReply getPreloadReply() {
            return preloadReply;
        }

        public void setScreenKey(ScreenKey screenKey) {
            this.screenKey = screenKey;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setCardData(ProductInstanceData cardData) {
            this.cardData = cardData;
        }

        public void setDetailsText(String detailsText) {
            this.detailsText = detailsText;
        }

        public void setPreloadReply(PreloadReply preloadReply) {
            this.preloadReply = preloadReply;
        }

        public void setStatusTitles(Map<TransactionStatus, String> statusTitles)
        {
            this.statusTitles = statusTitles;
        }

        public void setTitleFormat(String titleFormat) {
            this.titleFormat = titleFormat;
        }
    }
}
