package pegasus.module.cardoverviewext;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A payment mode of a credit card: the share (percent) of the balance paid each month.
 */
public class PaymentMode implements ServiceType {

    private static final long serialVersionUID = 1L;

    private String percentage;

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }
}
