/*
 * Declares getters that hand out the partner, template and campaign call objects of the common
 * module. The getter names do not match the types they return. For example, getSearchHandler
 * returns a ModifyTemplateCall and getHelpHandler returns a DeleteTemplateCall. Callers must
 * therefore choose a getter by its return type rather than by its name.
 */
package pegasus.mobile.android.function.common.config;

import pegasus.mobile.android.function.common.partnercall.ModifyTemplateCall;
import pegasus.mobile.android.function.common.partnercall.GetPartnersCall;
import pegasus.mobile.android.function.common.partnercall.PartnerListCall;
import pegasus.mobile.android.function.common.partnercall.SetTemplateFavoriteCall;
import pegasus.mobile.android.function.common.partnercall.ImageUploadCall;
import pegasus.mobile.android.function.common.partnercall.CampaignItemCall;
import pegasus.mobile.android.function.common.partnercall.ModifyPartnerCall;
import pegasus.mobile.android.function.common.partnercall.DeletePartnersCall;
import pegasus.mobile.android.function.common.partnercall.DeleteTemplateCall;

public interface FeatureProvider {

    ModifyTemplateCall getSearchHandler();

    GetPartnersCall getPartnerHandler();

    PartnerListCall getCategoryHandler();

    SetTemplateFavoriteCall getTutorialHandler();

    ImageUploadCall getAccountHandler();

    CampaignItemCall getDashboardHandler();

    ModifyPartnerCall getTagHandler();

    DeletePartnersCall getNotificationHandler();

    DeleteTemplateCall getHelpHandler();
}
