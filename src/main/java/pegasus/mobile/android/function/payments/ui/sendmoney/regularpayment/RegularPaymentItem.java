/*
 * Adds abstract recipient and bank accessors on top of the per-payment view item, and gives
 * subclasses a shared bind that fills one list row. bind first looks for a cached partner matched
 * by the group id. Failing that it uses the recipient name, and failing that it blanks the row.
 * Subclasses only supply the accessors.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

public abstract class RegularPaymentItem extends RegularPaymentItemBase
{
    public abstract Long getPartnerId();

    public abstract String getRecipientAddress();

    public abstract String getRecipientBankAddress();

    public abstract String getRecipientBankCity();

    public abstract String getRecipientBankCountry();

    public abstract String getRecipientBankFormat();

    public abstract String getRecipientBankName();

    public abstract String getRecipientName();

    public abstract String getRecipientSwiftBic();

    /**
     * Whatever branch runs, the image view is hidden and the initial view is shown, so a view that
     * showed an image before is switched back.
     */
    @Override
    public void bind(InitialView initialView, ImageView imageView, TextView text1, long groupId, List<PartnerItem> partners, List<ProductInstanceData> productInstances, List<ProductInstanceData> extraProductInstances)
    {
        imageView.setVisibility(View.GONE);
        initialView.setVisibility(View.VISIBLE);
        // A groupId of Long.MIN_VALUE means there is no group, so the partner lookup is skipped,
        // just as it is when partners is null. Otherwise the key is built from the prefix "S" and
        // the id, for example buildKey("S", 42) for groupId 42.
        if (partners != null && groupId != Long.MIN_VALUE)
        {
            String key = PartnerUtils.buildKey("S", groupId);
            PartnerItem partner = FrequentlyUsedPartnersCache.findPartnerById(partners, key);
            if (partner != null)
            {
                text1.setText(partner.getName());
                initialView.bindContact(partner);
                return;
            }
        }
        String name = getRecipientName();

        // Null and empty names both fall through to empty text and an empty initial. Earlier text
        // in these same views is therefore cleared instead of being left behind.
        if (name != null && !name.isEmpty())
        {
            text1.setText(name);
            initialView.setName(name);
            return;
        }
        text1.setText("");
        initialView.setName("");
    }


}
