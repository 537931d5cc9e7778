/*
 * Carries the data returned when a social security payment is preloaded. It holds the allowed
 * payment and remuneration types, the bank limits, candidate source accounts and a list of
 * follow-up actions. Jackson fills it from the response body. The getters return the stored lists
 * themselves, so changes made through them show up in this object.
 */
package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SocialSecurityPaymentPreloadResponse extends PegasusResponseData {

    
    private static final long serialVersionUID = 1L;

    private List<SocialSecurityPaymentTypes> paymentTypes;

    private List<SocialSecurityRemunerationTypes> remunerationTypes;

    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, use = JsonTypeInfo.Id.CLASS, defaultImpl = Action.class,
            property = "@xsi:type")
    private List<Action> resultActions;

    /**
     * This is the only field marked required. The lists stay null when the response leaves them
     * out.
     */
    @JsonProperty(required = true)
    private SocialSecurityPaymentBankParams socialSecurityPaymentBankParams;

    private List<ProductInstanceData> sourceAccounts;

    
    public List<SocialSecurityPaymentTypes> getPaymentTypes() {
        return this.paymentTypes;
    }
    
    public List<SocialSecurityRemunerationTypes> getRemunerationTypes() {
        return this.remunerationTypes;
    }
    
    public List<Action> getResultActions() {
        return this.resultActions;
    }
    
    public SocialSecurityPaymentBankParams getSocialSecurityPaymentBankParams() {
        return this.socialSecurityPaymentBankParams;
    }
    
    public List<ProductInstanceData> getSourceAccounts() {
        return this.sourceAccounts;
    }

    
    public void setPaymentTypes(List<SocialSecurityPaymentTypes> value) {
        this.paymentTypes = value;
    }

    
    public void setRemunerationTypes(List<SocialSecurityRemunerationTypes> value) {
        this.remunerationTypes = value;
    }

    
    public void setResultActions(List<Action> value) {
        this.resultActions = value;
    }

    
    public void setSocialSecurityPaymentBankParams(SocialSecurityPaymentBankParams value) {
        this.socialSecurityPaymentBankParams = value;
    }

    
    public void setSourceAccounts(List<ProductInstanceData> value) {
        this.sourceAccounts = value;
    }
}
