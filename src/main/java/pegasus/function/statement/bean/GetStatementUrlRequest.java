/*
 * Request payload naming one statement of one account: a product instance id plus a statement id
 * string, both marked required and set through plain setters.
 */
package pegasus.function.statement.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

//CHECKSTYLE:OFF
public class GetStatementUrlRequest extends PegasusRequestData {
    //CHECKSTYLE:ON
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = ProductInstanceId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private ProductInstanceId accountNumber;

    @JsonProperty(required = true)
    private String statementId;

    @NonNull
    public ProductInstanceId getAccountNumber() {
        return accountNumber;
    }

    @NonNull
    public String getStatementId() {
        return statementId;
    }

    public void setAccountNumber(@NonNull final ProductInstanceId accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setStatementId(@NonNull final String statementId) {
        this.statementId = statementId;
    }
}
