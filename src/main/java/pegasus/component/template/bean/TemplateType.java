/*
 * Describes a template's category: its name, optional icon, secure-flag setting, payment type,
 * optional financial address type and a list of function entries. Nested objects are mapped
 * polymorphically through the "@xsi:type" property, and each falls back to its declared type when
 * that property is missing. Every setter stores its argument directly, and every getter returns
 * the stored reference.
 */
package pegasus.component.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A template type.
 *
 */
public class TemplateType implements ServiceType {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    private String icon;

    @JsonProperty(required = true)
    private String name;

    /**
     * Primitive, so a missing value leaves false and isSecureFlagEnabled never returns null,
     * unlike the Boolean flags on Template.
     */
    @JsonProperty(required = true)
    private boolean secureFlagEnabled;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = PaymentType.class)
    @JsonProperty(required = true)
    private PaymentType paymentType;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = FinancialAddressType.class)
    private FinancialAddressType financialAddressType;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Function.class)
    private List<Function> functionData;

    @Nullable
    public FinancialAddressType getFinancialAddressType() {
        return financialAddressType;
    }

    @Nullable
    public List<Function> getFunctionData() {
        return functionData;
    }

    @Nullable
    public String getIcon() {
        return icon;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public PaymentType getPaymentType() {
        return paymentType;
    }

    public boolean isSecureFlagEnabled() {
        return secureFlagEnabled;
    }

    public void setFinancialAddressType(@Nullable FinancialAddressType financialAddressType) {
        this.financialAddressType = financialAddressType;
    }

    public void setFunctionData(@Nullable List<Function> functionData) {
        this.functionData = functionData;
    }

    public void setIcon(@Nullable String icon) {
        this.icon = icon;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setPaymentType(@NonNull PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setSecureFlagEnabled(boolean secureFlagEnabled) {
        this.secureFlagEnabled = secureFlagEnabled;
    }

}
