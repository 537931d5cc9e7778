/*
 * Exposes the PfmData and PartnerData that a confirmation carries, through two getters.
 */
package pegasus.mobile.android.function.common.confirmation;

import pegasus.component.pfm.bean.PfmData;
import pegasus.component.storeandforward.foundation.bean.PartnerData;

public interface ConfirmationData {
    PfmData getPfmData();
    PartnerData getPartnerData();
}
