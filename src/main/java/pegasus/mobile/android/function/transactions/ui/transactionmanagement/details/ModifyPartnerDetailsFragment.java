/*
 * Shows the details of a partner-modification transaction: the request held by the transaction
 * data is taken as a ModifyPartnerRequest, and its partner id and name drive the header. The
 * avatar is an image when the request has an image id and the resolver yields a URL. Otherwise it
 * shows the partner's initials.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import android.net.Uri;

import pegasus.component.template.bean.Partner;
import pegasus.function.partnermanagementfunction.bean.ModifyPartnerRequest;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

/**
 * The fragment display edit partner details.
 */
public class ModifyPartnerDetailsFragment extends Hilt_ModifyPartnerDetailsFragment
{
    protected ModifyPartnerRequest partnerRequest;

    protected PartnerStripeProvider partnerResolver;

    @Override
    protected void loadRequest()
    {
        // The cast assumes the transaction request is a ModifyPartnerRequest; any other type
        // throws ClassCastException here.
        partnerRequest = (ModifyPartnerRequest) transactionData.getTransactionRequest();
    }

    @Override
    protected void bindModificationDate()
    {
        // The superclass date binding runs first, so the date row is filled before the partner
        // header.
        super.bindModificationDate();

        Long partnerId = partnerRequest.getPartnerId();
        String partnerName = partnerRequest.getPartnerName();

        // A throwaway Partner carries only the request's id and name, so the resolver can build
        // the PartnerItem used for the image URL and the initials parameter.
        Partner partner = new Partner();
        partner.setName(partnerName);
        partner.setId(partnerId);

        PartnerItem partnerItem = partnerResolver.toPartnerItem(partner);

        // Without an image id the initials view gets the name and the item id; with one, a null
        // URL falls back to that same initials setup.
        if (partnerRequest.getImageId() == null)
        {
            initialView.setName(partnerName);
            initialView.setExtraParam(partnerItem.getId());
        }
        else
        {
            String imageUrl = partnerResolver.getPartnerImageUrl(partnerItem);
            if (imageUrl != null)
            {
                initialView.setImageUri(Uri.parse(imageUrl));
            }
            else
            {
                initialView.setName(partnerName);
                initialView.setExtraParam(partnerItem.getId());
            }
        }
        nameText.setText(partnerName);
    }
}
