/*
 * Supplies the frequently used partners as a task result by delegating to the cache passed in at
 * construction.
 */
package app.sendmoney.list;

import android.content.Context;

import java.util.List;

import app.task.Task;

import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

public class SendMoneyListLoader implements Task<List<PartnerItem>> {
    protected final FrequentlyUsedPartnersCache provider;

    public SendMoneyListLoader(Context context, FrequentlyUsedPartnersCache provider) {
        this.provider = provider;
    }

    @Override
    public List<PartnerItem> run() {
        // Returns whatever list the cache yields, with no copying or filtering here.
        return provider.getFrequentlyUsedPartners();
    }
}
