/*
 * Holds a category identifier and integer limits that come with a social security payment preload.
 * Each is a required JSON property with a plain getter and setter. The fields form min and max
 * pairs for months, days and hours of remuneration, plus a single maximum future date offset.
 * Nothing in the class relates the fields to each other or checks them.
 */
package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class SocialSecurityPaymentBankParams implements ServiceType {

    
    private static final long serialVersionUID = 1L;

    /**
     * Every field is a primitive int, so it reads 0 until set, and an unset limit cannot be told
     * apart from a real zero.
     */
    @JsonProperty(required = true)
    private int categoryId;

    @JsonProperty(required = true)
    private int maxDaysRemuneration;

    /**
     * This bound has no matching minimum. The class does not fix the unit the offset is counted
     * in.
     */
    @JsonProperty(required = true)
    private int maxFutureDateOffset;

    @JsonProperty(required = true)
    private int maxHoursRemuneration;

    @JsonProperty(required = true)
    private int maxMonths;

    @JsonProperty(required = true)
    private int minDaysRemuneration;

    @JsonProperty(required = true)
    private int minHoursRemuneration;

    @JsonProperty(required = true)
    private int minMonths;

    
    public int getCategoryId() {
        return this.categoryId;
    }
    
    public int getMaxDaysRemuneration() {
        return this.maxDaysRemuneration;
    }
    
    public int getMaxFutureDateOffset() {
        return this.maxFutureDateOffset;
    }
    
    public int getMaxHoursRemuneration() {
        return this.maxHoursRemuneration;
    }
    
    public int getMaxMonths() {
        return this.maxMonths;
    }
    
    public int getMinDaysRemuneration() {
        return this.minDaysRemuneration;
    }
    
    public int getMinHoursRemuneration() {
        return this.minHoursRemuneration;
    }
    
    public int getMinMonths() {
        return this.minMonths;
    }

    
    /**
     * Each setter stores the value as given, with no range check, so a minimum above its maximum
     * is kept unchanged.
     */
    public void setCategoryId(int value) {
        this.categoryId = value;
    }

    
    public void setMaxDaysRemuneration(int value) {
        this.maxDaysRemuneration = value;
    }

    
    public void setMaxFutureDateOffset(int value) {
        this.maxFutureDateOffset = value;
    }

    
    public void setMaxHoursRemuneration(int value) {
        this.maxHoursRemuneration = value;
    }

    
    public void setMaxMonths(int value) {
        this.maxMonths = value;
    }

    
    public void setMinDaysRemuneration(int value) {
        this.minDaysRemuneration = value;
    }

    
    public void setMinHoursRemuneration(int value) {
        this.minHoursRemuneration = value;
    }

    
    public void setMinMonths(int value) {
        this.minMonths = value;
    }
}
