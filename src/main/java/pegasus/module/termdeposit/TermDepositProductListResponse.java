/*
 * Wraps a list of term deposit products returned by a product list call, with a getter that may
 * return null.
 */
package pegasus.module.termdeposit;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class TermDepositProductListResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, use = JsonTypeInfo.Id.CLASS, defaultImpl = TermDepositProduct.class, property = "@xsi:type")
    private List<TermDepositProduct> termDepositProducts;

    @Nullable
    public List<TermDepositProduct> getTermDepositProducts() {
        return termDepositProducts;
    }

    public void setTermDepositProducts(@Nullable List<TermDepositProduct> mTermDepositProducts) {
        this.termDepositProducts = mTermDepositProducts;
    }
}
