/*
 * Reply carrying a card status string, two required flags for card reason and SLA, and an optional
 * list of reason codes. It also holds an optional header whose class comes from an "@xsi:type"
 * property, defaulting to ReplyHeader.
 */
package pegasus.cardoverviewfunction.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class FormattedCardStatusListReply extends PegasusResponseData
{
	private static final long serialVersionUID = 1L;

	@JsonProperty(required=true)
	@NonNull
	private String availableCardStatus;

	/**
	 * Boolean flags read false when never assigned; their getters use the is- prefix, which
	 * Jackson maps to the property names cardReasonRequired and slaRequired.
	 */
	@JsonProperty(required=true)
	private boolean cardReasonRequired;

	@JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=pegasus.cardoverviewfunction.bean.ReplyHeader.class)
	@Nullable
	private ReplyHeader header;

	/**
	 * Null when the server sends no codes, so callers must check for null before iterating.
	 */
	@Nullable
	private List<String> reasonCodeList;

	@JsonProperty(required=true)
	private boolean slaRequired;

	@NonNull
	public String getAvailableCardStatus()
	{
		return availableCardStatus;
	}

	@Nullable
	public ReplyHeader getHeader()
	{
		return header;
	}

	@Nullable
	public List<String> getReasonCodeList()
	{
		return reasonCodeList;
	}

	public boolean isCardReasonRequired()
	{
		return cardReasonRequired;
	}

	public boolean isSlaRequired()
	{
		return slaRequired;
	}

	public void setAvailableCardStatus(@NonNull String val)
	{
		availableCardStatus = val;
	}

	public void setCardReasonRequired(boolean val)
	{
		cardReasonRequired = val;
	}

	public void setHeader(@Nullable ReplyHeader val)
	{
		header = val;
	}

	public void setReasonCodeList(@Nullable List<String> val)
	{
		reasonCodeList = val;
	}

	public void setSlaRequired(boolean val)
	{
		slaRequired = val;
	}

}
