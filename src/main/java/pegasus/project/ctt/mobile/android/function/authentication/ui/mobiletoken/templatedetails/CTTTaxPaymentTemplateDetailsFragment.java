/*
 * Configures the tax payment details screen: the data field is length-restricted with phone input.
 * The label is the TemplateLabelTaxRefernceNumber string formatted with the integer resource that
 * the base class also uses to set the length limit.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.mobiletoken.templatedetails;

import app.resource.ids.IntegerResourceIds;
import app.resources.common.StringIds;

public class CTTTaxPaymentTemplateDetailsFragment extends CTTBaseMobileTokenTemplateDetailsFragment {

    @Override
    protected boolean shouldRestrictInput() {
        return true;
    }

    @Override
    protected String getLabelText() {
        return getString(StringIds.pegasus_project_ctt_mobile_android_function_authentication_MobileToken_TemplateLabelTaxRefernceNumber,
                getResources().getInteger(IntegerResourceIds.mobile_token_signing_first_character_numbers));
    }
}
