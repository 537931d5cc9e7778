/*
 * Presents an internal standing order, the item of a RegularPayment cast to
 * InternalStandingOrderItem, both as getter data and as a list row. The constructor fixes a card
 * image loader, a product icon mapper and a theme attribute reader. setRegularPayment attaches the
 * order, after which the getters read the item, its standing order details or its payment
 * recurrence. bind fills a row's initial view, logo image and product text by looking for the
 * order's target among the given accounts, then the given cards, and otherwise falls back to the
 * payment's friendly name.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import app.productinstance.support.ProductInstanceFinder;
import app.resources.flags.AttributeIds;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.component.standingorder.bean.InternalStandingOrderItem;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

public class InternalStandingOrderInfo extends RegularPaymentItemBase {

	/**
	 * Draws the card image into the logo view when the order's target is one of the given cards.
	 */
	protected final CardImageLoader cardView;

	/**
	 * Gives, for an account, the string resource of its font icon glyph and the theme attribute of
	 * its icon background.
	 */
	protected final ProductIconMapper iconHelper;

	/**
	 * Resolves the icon size, icon color and background resource from the logo view's theme.
	 */
	protected final ThemeAttributeReader drawableHelper;

	/**
	 * Null until setRegularPayment runs. bind checks for that, but the getters do not and throw
	 * NullPointerException before then.
	 */
	private InternalStandingOrderItem standingOrderItem;

	/**
	 * The helpers are fixed here, while the standing order is attached later by setRegularPayment.
	 */
	public InternalStandingOrderInfo(CardImageLoader cardImageLoader, ProductIconMapper productIconMapper,
			ThemeAttributeReader themeAttributeReader) {
		cardView = cardImageLoader;
		iconHelper = productIconMapper;
		drawableHelper = themeAttributeReader;
	}

	@Override
	public BigDecimal getAmount() {
		return standingOrderItem.getAmount();
	}

	@Override
	public String getCurrency() {
		return standingOrderItem.getCurrency();
	}

	@Override
	public Date getNextPaymentDate() {
		return standingOrderItem.getStandingOrderDetails().getNextPaymentDate();
	}

	@Override
	public String getPaymentReference() {
		return standingOrderItem.getPaymentReference();
	}

	@Override
	public Date getStartDate() {
		return standingOrderItem.getPaymentRecurrence().getStartDate();
	}

	@Override
	public String getStatus() {
		return standingOrderItem.getStandingOrderDetails().getStatus();
	}

	@Override
	public String getValidity() {
		return standingOrderItem.getPaymentRecurrence().getValidity();
	}

	@Override
	public void setRegularPayment(RegularPayment regularPayment) {
		super.setRegularPayment(regularPayment);
		// The cast throws ClassCastException for a payment whose item is not an internal standing
		// order.
		standingOrderItem = (InternalStandingOrderItem) regularPayment.getItem();
	}

	@Override
	public void bind(InitialView initialView, ImageView lastLogo, TextView productInfo, long itemId, List<PartnerItem> partners,
			List<ProductInstanceData> accounts, List<ProductInstanceData> cards) {

		// Before setRegularPayment there is nothing to show, so the row gets an empty initial and no
		// logo.
		if (standingOrderItem == null) {
			productInfo.setText(null);

			initialView.setName("");
			initialView.setVisibility(View.VISIBLE);
			lastLogo.setVisibility(View.GONE);
			return;
		}

		// Context comes from the logo view, so the theme lookups below use that view's theme.
		Context context = lastLogo.getContext();
		Resources resources = context.getResources();

		// Accounts are searched first, so a target that matches an account never reaches the card
		// lookup.
		ProductInstanceData account = ProductInstanceFinder.findProductInstance(accounts, standingOrderItem.getTargetAccount());

		if (account != null) {
			productInfo.setText(account.getPreference().getName());

			initialView.setVisibility(View.GONE);
			lastLogo.setVisibility(View.VISIBLE);

			// The glyph string is read from the resource id the mapper returns for this account.
			FontIconDrawable iconDrawable = new FontIconDrawable(context, resources.getString(iconHelper.getProductInstanceId(account)));
			// The fallback argument is 50 scaled by display density and truncated by the int cast:
			// density 2.0 gives 100 px, density 1.33 gives 66 px.
			iconDrawable.setTextSize(drawableHelper.getDimensionPixelSize(context, AttributeIds.paymentsRegularPaymentAccountFontIconSize,
					(int) (50 * resources.getDisplayMetrics().density)));
			// As an ARGB int, -1 is 0xFFFFFFFF, opaque white, passed as the fallback color.
			iconDrawable.setTextColor(
					drawableHelper.getColor(context, AttributeIds.paymentsRegularPaymentAccountFontIconColor, -1));
			// The background comes from the theme resource behind the account's icon attribute,
			// and the font icon is drawn over it as the image.
			lastLogo.setBackgroundResource(
					drawableHelper.getResourceId(context, iconHelper.getProductInstanceIconId(account)));
			lastLogo.setImageDrawable(iconDrawable);
			return;
		}

		// Cards are searched with a separate finder over the card list. No match leaves card null
		// and falls through to the name.
		ProductInstanceData card = FrequentlyUsedPartnersCache.findProductInstance(cards, standingOrderItem.getTargetCard());

		if (card != null) {
			productInfo.setText(card.getPreference().getName());

			initialView.setVisibility(View.GONE);
			lastLogo.setVisibility(View.VISIBLE);
			cardView.loadInto(card, lastLogo);
			return;
		}

		// Neither an account nor a card matched, so the inherited regularPayment's friendly name
		// is used for both the text and the initial.
		String name = regularPayment.getPreferences().getFriendlyName();
		productInfo.setText(name);

		initialView.setName(name);
		initialView.setVisibility(View.VISIBLE);
		lastLogo.setVisibility(View.GONE);
	}

	@Override
	public String getRecipientAccount() {
		return null;
	}

	@Override
	public Date getEndDate() {
		return standingOrderItem.getPaymentRecurrence().getEndDate();
	}

	@Override
	public String getFrequency() {
		return standingOrderItem.getPaymentRecurrence().getFrequency();
	}
}
