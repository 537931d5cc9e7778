package pegasus.function.partnermanagementfunction.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Transaction implements ServiceType
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Transaction amount.
	 * required = true
	 */
	@JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
	private BigDecimal amount;
	
	/**
     * ISO currency code. 
     * required = true
     */
	@JsonProperty(required = true)
	private String currency;
	
	/**
	 * imageId - Transaction Image Id
	 */
	private String imageId;
	
	/**
	 * Booking date.
	 * required = true
	 */
	@JsonProperty(required = true)
	@JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date transactionDate;
	

	/**
	 * @return the amount
	 */
	@NonNull
	public BigDecimal getAmount()
	{
		return amount;
	}

	/**
	 * @return the currency
	 */
	@NonNull
	public String getCurrency()
	{
		return currency;
	}

	/**
	 * @return the imageId
	 */
	@Nullable
	public String getImageId()
	{
		return imageId;
	}

	/**
	 * @return the transactionDate
	 */
	@NonNull
	public Date getTransactionDate()
	{
		return transactionDate;
	}


	/**
	 * @param amount the amount to set
	 */
	public void setAmount(@NonNull BigDecimal amount)
	{
		this.amount = amount;
	}

	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(@NonNull String currency)
	{
		this.currency = currency;
	}

	/**
	 * @param imageId the imageId to set
	 */
	public void setImageId(@Nullable String imageId)
	{
		this.imageId = imageId;
	}

	/**
	 * @param transactionDate the transactionDate to set
	 */
	public void setTransactionDate(@NonNull Date transactionDate)
	{
		this.transactionDate = transactionDate;
	}
}
