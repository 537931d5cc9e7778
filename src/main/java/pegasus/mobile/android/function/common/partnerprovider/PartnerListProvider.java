/*
 * Static factories returning partner list tasks from the FeatureProvider Hilt entry point:
 * createPartnerList sets the include-contacts flag on getCategoryHandler's instance, while
 * createGetPartnersTask returns getPartnerHandler's instance untouched.
 */
package pegasus.mobile.android.function.common.partnerprovider;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import pegasus.mobile.android.function.common.config.FeatureProvider;
import pegasus.mobile.android.function.common.partnercall.GetPartnersCall;
import pegasus.mobile.android.function.common.partnercall.PartnerListCall;

/**
 * Creates partner list
 */
public final class PartnerListProvider {

    public static PartnerListCall createPartnerList(Context context, boolean setIncludeContacts) {
        FeatureProvider featureProvider = EntryPointAccessors.fromApplication(context, FeatureProvider.class);
        PartnerListCall partnerList = featureProvider.getCategoryHandler();
        partnerList.setIncludeContacts(setIncludeContacts);

        return partnerList;
    }

    public static GetPartnersCall createGetPartnersTask(Context context) {
        FeatureProvider featureProvider = EntryPointAccessors.fromApplication(context, FeatureProvider.class);
        // Nothing is configured here, since GetPartnersCall exposes no setter for its request.
        return featureProvider.getPartnerHandler();
    }
}
