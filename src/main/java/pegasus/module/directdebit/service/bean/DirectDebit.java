package pegasus.module.directdebit.service.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Details of a direct debit instance.
 */
public class DirectDebit implements ServiceType
{

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Date where the signature of the debtor appears.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date authorizationSignatureDate;

    /**
     * Identifier of the creditor.
     */
    private String creditorCode;

    /**
     * BIC of the debtor bank.
     */
    private String debtorBankBic;

    /**
     * IBAN of the debtor.
     */
    private String debtorIban;

    /**
     * Unique mandate identification number.
     */
    private String mandateId;

    /**
     * Current status of the debit authorization.
     */
    private String occurrenceStatusADC;

    /**
     * End date for utilization of the authorization by the creditor.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date utilizationPeriodEndDate;

    /**
     * @return authorizationSignatureDate
     */
    public Date getAuthorizationSignatureDate()
    {
        return authorizationSignatureDate;
    }

    /**
     * @return creditorCode
     */
    public String getCreditorCode()
    {
        return creditorCode;
    }

    /**
     * @return debtorBankBic
     */
    public String getDebtorBankBic()
    {
        return debtorBankBic;
    }

    /**
     * @return debtorIban
     */
    public String getDebtorIban()
    {
        return debtorIban;
    }

    /**
     * @return mandateId
     */
    public String getMandateId()
    {
        return mandateId;
    }

    /**
     * @return occurrenceStatusADC
     */
    public String getOccurrenceStatusADC()
    {
        return occurrenceStatusADC;
    }

    /**
     * @return utilizationPeriodEndDate
     */
    public Date getUtilizationPeriodEndDate()
    {
        return utilizationPeriodEndDate;
    }

    /**
     * @param authorizationSignatureDate the authorization signature date
     */
    public void setAuthorizationSignatureDate(Date authorizationSignatureDate)
    {
        this.authorizationSignatureDate = authorizationSignatureDate;
    }

    /**
     * @param creditorCode the identifier of the creditor
     */
    public void setCreditorCode(String creditorCode)
    {
        this.creditorCode = creditorCode;
    }

    /**
     * @param debtorBankBic the BIC Code of the debtor bank
     */
    public void setDebtorBankBic(String debtorBankBic)
    {
        this.debtorBankBic = debtorBankBic;
    }

    /**
     * @param debtorIban the IBAN of the debtor
     */
    public void setDebtorIban(String debtorIban)
    {
        this.debtorIban = debtorIban;
    }

    /**
     * @param mandateId unique mandate identification number
     */
    public void setMandateId(String mandateId)
    {
        this.mandateId = mandateId;
    }

    /**
     * @param occurrenceStatusADC the occurrence status ADC
     */
    public void setOccurrenceStatusADC(String occurrenceStatusADC)
    {
        this.occurrenceStatusADC = occurrenceStatusADC;
    }

    /**
     * @param utilizationPeriodEndDate the utilization period end date
     */
    public void setUtilizationPeriodEndDate(Date utilizationPeriodEndDate)
    {
        this.utilizationPeriodEndDate = utilizationPeriodEndDate;
    }

}
