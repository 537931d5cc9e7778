/*
 * Runs as a child of a SendMoneyFragment. setupContent starts loading the partner list, and
 * onServiceResult finds the entry whose key equals the parent's partner. It then opens the
 * send-money screen with that entry and the parent's payment option.
 */
package pegasus.mobile.android.function.payments.ui.widget;

import java.util.List;

import pegasus.mobile.android.function.common.SupplementaryFragment;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;

/**
 * Loads the partner list, finds the partner selected in the parent send money fragment and opens
 * the send money screen with it.
 *
 */

public class PartnerLoaderSupplementaryFragment extends SupplementaryFragment {
    
    @Override
    public void onServiceResult(String serviceUuid, Object result) {
        SendMoneyFragment parentFragment = (SendMoneyFragment)getParentFragment();
        PartnerItem searchFor = parentFragment.getPartnerItem();
        List<PartnerItem> partnerList= (List<PartnerItem>) result;
        PartnerItem finalResult = null;
        
        // The first key match wins. If nothing matches, finalResult stays null and is passed to
        // the builder as null.
        for(PartnerItem partner : partnerList){
            if (partner.getKey().equals(searchFor.getKey())){
                finalResult = partner;
                break;
            }
        }

        // This builder receives only the partner and the payment option, with no source account
        // id.
        SendMoneyFragment.Builder builder = new SendMoneyFragment.Builder();
        builder.withPartnerItem(finalResult);
        builder.withPaymentOption(parentFragment.getPaymentOption());
        navigator.updateScreen(PaymentsScreenIds.SEND_MONEY, builder.build());
    }

    @Override
    public void setupContent() {
        // A single task is started with no extra options, and its result arrives in
        // onServiceResult.
        startSingleLongRunningTask(PartnerListProvider.createPartnerList(getActivity(), false), null);
    }
    
}
