/*
 * Base for card operation result widgets: it draws a themed card font icon and turns the result's
 * navigation button into a link to the card operation screen. onCreate reads the icon size, color
 * and text size from theme attributes through resourceReader. onBindIcon and the layout size
 * getters then use those values. cardOperation and resourceReader are set from outside, for
 * example through CardOperationWidgetFields. resourceReader must be present before onCreate, and
 * cardOperation before the button is clicked.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.view.ViewCompat;

import app.cards.ui.AttributeIds;
import app.cards.ui.CardStripeIds;
import app.cards.ui.ResourceIds;

import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.widget.BaseTfwResultWidgetWithIcon;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;

public abstract class BaseCardOperationResultWidget extends BaseTfwResultWidgetWithIcon {
    /**
     * Screen opened by the navigation button. CTTCardPaymentResultWidget reads it as well.
     */
    protected ScreenKey cardOperation;
    private int iconColor;
    private int iconSize;
    private int iconTextSize;
    protected ThemeAttributeReader resourceReader;

    /**
     * Result state that also carries the Card the operation concerned. CTTCardPaymentResultWidget
     * reads it through getConfigAs to put the card's name in its title.
     */
    public static class CardHolder extends SendMoneyTfwResultWidget.TfwResultState {
        private Card card;

        public Card getCard() {
            return this.card;
        }

        public void setCard(Card card) {
            this.card = card;
        }
    }

    @Override
    public View createFrontView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View createFrontView = super.createFrontView(layoutInflater, viewGroup);
        // The view is looked up as a MoreButton, so the front layout must hold one under
        // tfw_result_navigation_button.
        Button button = (MoreButton) createFrontView.findViewById(CardStripeIds.tfw_result_navigation_button);
        button.setText(ResourceIds.pegasus_project_ctt_mobile_common_function_card_CardOperations_PendingNavigationTitle);
        // Opens the card operation screen. Callback.onClick_exit() runs on both the normal and the failing path,
        // and the throwable is rethrown.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.dynatrace.android.callback.Callback.onClick_enter(view);
                try {
                    BaseCardOperationResultWidget.this.navigator.openScreen(BaseCardOperationResultWidget.this.cardOperation);
                    com.dynatrace.android.callback.Callback.onClick_exit();
                } catch (Throwable throwable) {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                    throw throwable;
                }
            }
        });
        return createFrontView;
    }

    @Override
    protected int getLayoutHeight() {
        // Width and height both return iconSize, so the icon area is square. Both stay zero until
        // onCreate has run.
        return this.iconSize;
    }

    @Override
    protected int getLayoutWidth() {
        return this.iconSize;
    }

    @Override
    protected void onBindIcon(INDImageView iNDImageView) {
        // Draws the icon_card glyph as text, sized and colored with the values onCreate read.
        FontIconDrawable fontIconDrawable = new FontIconDrawable(getHostActivity(), getString(ResourceIds.icon_card));
        fontIconDrawable.setTextSize(this.iconTextSize);
        fontIconDrawable.setTextColor(this.iconColor);
        iNDImageView.setImageDrawable(fontIconDrawable);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each value falls back to a default when the theme lacks the attribute: 10 for the icon
        // size, opaque black (MEASURED_STATE_MASK, 0xFF000000) for the color, and 20 for the text
        // size.
        this.iconSize = this.resourceReader.getDimensionPixelSize(getHostActivity(), AttributeIds.paymentsInternalTransferResultWidgetIconSize, 10);
        this.iconColor = this.resourceReader.getColor(getHostActivity(), AttributeIds.paymentsInternalTransferResultWidgetIconColor, ViewCompat.MEASURED_STATE_MASK);
        this.iconTextSize = this.resourceReader.getDimensionPixelSize(getHostActivity(), AttributeIds.paymentsInternalTransferResultWidgetIconTextSize, 20);
    }
}
