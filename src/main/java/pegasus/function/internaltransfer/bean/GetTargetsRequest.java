/*
 * Asks for transfer targets for one source account, identified by a ProductInstanceId that may be
 * null.
 */
package pegasus.function.internaltransfer.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetTargetsRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;

    @Nullable
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceId.class)
    private ProductInstanceId sourceAccountNumber;

    @Nullable
    public ProductInstanceId getSourceAccountNumber() {
        return this.sourceAccountNumber;
    }

    public void setSourceAccountNumber(@Nullable final ProductInstanceId sourceAccountNumber) {
        this.sourceAccountNumber = sourceAccountNumber;
    }
}
