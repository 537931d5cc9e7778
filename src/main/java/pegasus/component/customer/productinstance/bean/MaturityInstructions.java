/*
 * Groups what happens to a product when it matures: where capital and interest go, which interest
 * rate instruction applies, and whether and how the product renews. Three of the five fields are
 * declared required; the two disposal accounts are optional id references.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Instructions applied at maturity.
 */
public class MaturityInstructions
    implements
    ServiceType
{

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(
        use = JsonTypeInfo.Id.CLASS,
        include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type",
        defaultImpl = ProductInstanceId.class)
    private ProductInstanceId capitalDisposalAccount;

    @JsonTypeInfo(
        use = JsonTypeInfo.Id.CLASS,
        include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type",
        defaultImpl = ProductInstanceId.class)
    private ProductInstanceId interestDisposalAccount;

    /**
     * InterestRateInstructions keeps a static registry keyed by its value string. Its factory
     * methods return the registered instance for a known value, or register a new one for an
     * unknown value. equals and hashCode use only that string, so two instances with the same
     * value compare equal.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(
        use = JsonTypeInfo.Id.CLASS,
        include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type",
        defaultImpl = InterestRateInstructions.class)
    private InterestRateInstructions interestRateInstructions;

    /**
     * A primitive boolean: when the JSON omits it and the mapper does not reject the missing
     * property, it stays false. Absence then cannot be told apart from an explicit false.
     */
    @JsonProperty(required = true)
    private boolean renewalEnabled;

    /**
     * Declared required regardless of renewalEnabled; the class does not tie these two fields
     * together.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(
        use = JsonTypeInfo.Id.CLASS,
        include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type",
        defaultImpl = RenewalInstructions.class)
    private RenewalInstructions renewalInstructions;

    @Nullable
    public ProductInstanceId getCapitalDisposalAccount()
    {
        return capitalDisposalAccount;
    }

    @Nullable
    public ProductInstanceId getInterestDisposalAccount()
    {
        return interestDisposalAccount;
    }

    @NonNull
    public InterestRateInstructions getInterestRateInstructions()
    {
        return interestRateInstructions;
    }

    @NonNull
    public RenewalInstructions getRenewalInstructions()
    {
        return renewalInstructions;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean, and Jackson maps this getter to
     * the renewalEnabled property.
     */
    public boolean isRenewalEnabled()
    {
        return renewalEnabled;
    }

    public void setCapitalDisposalAccount(@Nullable
    ProductInstanceId capitalDisposalAccount)
    {
        this.capitalDisposalAccount = capitalDisposalAccount;
    }

    public void setInterestDisposalAccount(@Nullable
    ProductInstanceId interestDisposalAccount)
    {
        this.interestDisposalAccount = interestDisposalAccount;
    }

    public void setInterestRateInstructions(@NonNull
    InterestRateInstructions interestRateInstructions)
    {
        this.interestRateInstructions = interestRateInstructions;
    }

    public void setRenewalEnabled(boolean renewalEnabled)
    {
        this.renewalEnabled = renewalEnabled;
    }

    public void setRenewalInstructions(@NonNull
    RenewalInstructions renewalInstructions)
    {
        this.renewalInstructions = renewalInstructions;
    }
}
