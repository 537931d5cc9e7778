/*
 * Configures the generic-payment details screen: the data field is left unrestricted, and the
 * label is the reference-number string with no format arguments.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.mobiletoken.templatedetails;

import app.resources.common.StringIds;

public class CTTGenericPaymentTemplateDetailsFragment extends CTTBaseMobileTokenTemplateDetailsFragment {

    @Override
    protected boolean shouldRestrictInput() {
        return false;
    }

    @Override
    protected String getLabelText() {
        return getString(StringIds.pegasus_project_ctt_mobile_common_function_authentication_MobileToken_TemplateLabelReferenceNumber);
    }
}
