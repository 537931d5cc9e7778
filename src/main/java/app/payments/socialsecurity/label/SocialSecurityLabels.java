/*
 * Turns social security payment types and remuneration types into localized display strings read
 * from resources.
 */
package app.payments.socialsecurity.label;

import android.content.Context;

import app.resources.ids.PaymentResourceIds;

import pegasus.module.multibancopayment.bean.SocialSecurityPaymentTypes;
import pegasus.module.multibancopayment.bean.SocialSecurityRemunerationTypes;

public class SocialSecurityLabels {

    /**
     * Each known type is compared with equals in turn. An unmatched type yields null, and a null
     * source throws NullPointerException because equals is called on it.
     */
    public static String getPaymentTypeLabel(Context ctx, SocialSecurityPaymentTypes source){
        if(source.equals(SocialSecurityPaymentTypes.DOMESTICO))
            return ctx.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeDomesticoLabel);

        if(source.equals(SocialSecurityPaymentTypes.INDEPENDENTES))
            return ctx.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeIndependentesLabel);

        if(source.equals(SocialSecurityPaymentTypes.VOLUNTARIO))
            return ctx.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeVoluntarioLabel);

        if(source.equals(SocialSecurityPaymentTypes.AGRICULTURAL))
            return ctx.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeAgriculturalProducers);


        // This is reached for any payment type other than the four handled above, so callers must
        // cope with a null label.
        return null;

    }

    /**
     * Days, hours and month map to the daily, hourly and whole-month labels, and any other value
     * gives null. As above, a null source throws on the first equals call.
     */
    public static String getRemunerationTypeLabel(Context ctx,SocialSecurityRemunerationTypes source){
        if(source.equals(SocialSecurityRemunerationTypes.DAYS))
            return ctx.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeDailyLabel);

        if(source.equals(SocialSecurityRemunerationTypes.HOURS))
            return ctx.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeHourlyLabel);

        if(source.equals(SocialSecurityRemunerationTypes.MONTH))
            return ctx.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeWholeMonthLabel);

        return null;
    }
}
