package pegasus.component.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.framework.storeservice.bean.StoreLoadRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;

/**
 * The GetPartnerLatestEventsRequest contains PartnerAccount, PartnerName, StartDate and EndDate.
 */

public class GetPartnerLatestEventsRequest extends StoreLoadRequest {

	private static final long serialVersionUID = 1L;

	//Defines partnerAccount number of the partner for which the event information has to be retrieved
	private List<String> partnerAccount;

	//Defines partnerName of the partner for which the event information has to be retrieved
    private String partnerName;

    // Defines start date for the event information is requested
    @JsonProperty(required = true)
	@JsonDeserialize(using = DateDeserializer.class)
	@JsonSerialize(using = DateSerializer.class)
	private Date startDate;

	// Defines end date for the event information is requested
	@JsonProperty(required = true)
	@JsonDeserialize(using = DateDeserializer.class)
	@JsonSerialize(using = DateSerializer.class)
	private Date endDate;

	/**
	 * Returns the latest date for the event information which is requested
	 *
	 * @return the endDate
	 */
	@NonNull
	public Date getEndDate() {
		// Nothing here checks that endDate is not before startDate; callers must keep the order
		// themselves. Both dates use DateSerializer/DateDeserializer, not the DateTime pair on
		// Event.valueDate.
		return this.endDate;
	}

	/**
	 * Returns the value of partner account
	 *
	 * @return the partnerAccount
	 */
	@Nullable
	public List<String> getPartnerAccount() {
		// Null and an empty list are both accepted here. The list is stored and returned by
		// reference, so later edits by a caller change the request.
		return this.partnerAccount;
	}

	/**
	 * Returns the value of partner name
	 *
	 * @return the partnerName
	 */
	@Nullable
	public String getPartnerName() {
		return this.partnerName;
	}

	/**
	 * Returns the oldest date of event information to be requested
	 *
	 * @return the startDate
	 */
	@NonNull
	public Date getStartDate() {
		// The Date is stored and returned by reference; changing it afterwards changes the
		// request.
		return this.startDate;
	}

	/**
	 * Sets the endDate
	 *
	 * @param endDate latest date of event information to be requested
	 */
	public void setEndDate(@NonNull final Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * Sets the partner account value
	 *
	 * @param partnerAccount to determine
	 */
	public void setPartnerAccount(@Nullable final List<String> partnerAccount) {
		this.partnerAccount = partnerAccount;
	}

	/**
	 * Sets the partner name value
	 *
	 * @param partnerName to determine
	 */
	public void setPartnerName(@Nullable final String partnerName) {
		this.partnerName = partnerName;
	}

	/**
	 * Sets the startDate
	 *
	 * @param startDate oldest date of event information to be requested
	 */
	public void setStartDate(@NonNull final Date startDate) {
		this.startDate = startDate;
	}
}
