/*
 * Wraps the list of rate rows returned for a rate id details call, with a getter that may return
 * null.
 */
package pegasus.module.termdeposit;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response for Term Deposit Create Forecast. Contains the list of Rate Id
 * details.
 *
 */
public class TermDepositRateIdDetailsResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, use = JsonTypeInfo.Id.CLASS, defaultImpl = TermDepositRateDetails.class, property = "@xsi:type")
    private List<TermDepositRateDetails> rateIdDetailsList;

    @Nullable
    public List<TermDepositRateDetails> getRateIdDetailsList() {
        return rateIdDetailsList;
    }

    public void setRateIdDetailsList(@Nullable List<TermDepositRateDetails> mRateIdDetailsList) {
        this.rateIdDetailsList = mRateIdDetailsList;
    }
}
