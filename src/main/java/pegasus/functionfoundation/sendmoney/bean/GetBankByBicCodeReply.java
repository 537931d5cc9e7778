package pegasus.functionfoundation.sendmoney.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.bankmanagement.banklist.bean.Bank;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * This class represents the business data part of a response message of the GetBankByBicCode service.
 * This service obtains Bank information based on BIC.
 */
public class GetBankByBicCodeReply extends PegasusResponseData {
    private static final long serialVersionUID = 1L;
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Bank.class)
    private Bank bank;


    /**
     *
     * @return a bank object
     */
    @NonNull
    public Bank getBank() {
        return bank;
    }

    /**
     *
     * @param bank a bank object
     */
    public void setBank(@NonNull Bank bank) {
        this.bank = bank;
    }
}
