/*
 * Groups the data of one trustee authentication. It holds the trustee principal and its
 * TrusteeStatus, the list of customer principals and an optional selected one, the list of
 * LoginStep entries, and the activationProcess, initialLoginProcess and shouldFail flags. Every
 * field except selectedCustomer is required when read from JSON.
 * TrusteeAuthenticationStepDataContainer nests it as its authenticatingTrustee, and it is a plain
 * mutable bean with no checks in its setters.
 */
package pegasus.component.customercontract.auth.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.component.security.bean.CustomerPrincipal;
import pegasus.component.security.bean.TrusteePrincipal;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class TrusteeAuthenticationData implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * All three boolean flags are primitives, so an instance built without JSON reports false for
     * each until it is set.
     */
    @JsonProperty(required = true)
    private boolean activationProcess;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CustomerPrincipal.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private List<CustomerPrincipal> customer;

    @JsonProperty(required = true)
    private boolean initialLoginProcess;

    /**
     * Each element is typed the same way, defaulting to LoginStep. Since LoginStep adds nothing,
     * each element carries a validator id, a credential type and an optional sequence.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = LoginStep.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private List<LoginStep> loginStep;

    /**
     * The only optional field: it has no required flag, so a missing selectedCustomer leaves null,
     * matching the Nullable getter.
     */
    @JsonTypeInfo(defaultImpl = CustomerPrincipal.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private CustomerPrincipal selectedCustomer;

    @JsonProperty(required = true)
    private boolean shouldFail;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = TrusteeStatus.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private TrusteeStatus status;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = TrusteePrincipal.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private TrusteePrincipal trustee;

    /**
     * The list getters return the stored lists themselves, so callers share them with this object.
     */
    @NonNull
    public List<CustomerPrincipal> getCustomer() {
        return customer;
    }

    @NonNull
    public List<LoginStep> getLoginStep() {
        return loginStep;
    }

    @Nullable
    public CustomerPrincipal getSelectedCustomer() {
        return selectedCustomer;
    }

    @NonNull
    public TrusteeStatus getStatus() {
        return status;
    }

    @NonNull
    public TrusteePrincipal getTrustee() {
        return trustee;
    }

    public boolean isActivationProcess() {
        return activationProcess;
    }

    public boolean isInitialLoginProcess() {
        return initialLoginProcess;
    }

    /**
     * Follows the is-prefix bean naming, so Jackson maps this getter and setShouldFail to a single
     * shouldFail property.
     */
    public boolean isShouldFail() {
        return shouldFail;
    }

    public void setActivationProcess(boolean activationProcess) {
        this.activationProcess = activationProcess;
    }

    public void setCustomer(@NonNull List<CustomerPrincipal> customer) {
        this.customer = customer;
    }

    public void setInitialLoginProcess(boolean initialLoginProcess) {
        this.initialLoginProcess = initialLoginProcess;
    }

    public void setLoginStep(@NonNull List<LoginStep> loginStep) {
        this.loginStep = loginStep;
    }

    public void setSelectedCustomer(@Nullable CustomerPrincipal selectedCustomer) {
        this.selectedCustomer = selectedCustomer;
    }

    public void setShouldFail(boolean shouldFail) {
        this.shouldFail = shouldFail;
    }

    public void setStatus(@NonNull TrusteeStatus status) {
        this.status = status;
    }

    public void setTrustee(@NonNull TrusteePrincipal trustee) {
        this.trustee = trustee;
    }

}
