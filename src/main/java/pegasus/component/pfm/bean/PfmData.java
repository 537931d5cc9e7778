package pegasus.component.pfm.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class PfmData implements ServiceType {
	/**
	 * Serial version uid.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * category is nullable, while hideTransactionFromStatistics is a primitive that reads false
	 * when absent.
	 */
	private @Nullable
	Integer category;
	@JsonProperty(required = true)
	private boolean hideTransactionFromStatistics;
	private @Nullable
	Long partnerId;
	@JsonTypeInfo(defaultImpl = Tag.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
	private @Nullable
	List<Tag> tags;

	/**
	 * @return the category.
	 */
	public @Nullable
	Integer getCategory() {
		return category;
	}

	/**
	 * @return the partnerId.
	 */
	public @Nullable
	Long getPartnerId() {
		return partnerId;
	}

	/**
	 * @return the tags.
	 */
	public @Nullable
	List<Tag> getTags() {
		// Returns the held list itself, which may be null.
		return tags;
	}

	/**
	 * @return the hideTransactionFromStatistics.
	 */
	public boolean isHideTransactionFromStatistics() {
		return hideTransactionFromStatistics;
	}

	/**
	 * @param category the category to set.
	 */
	public void setCategory(@Nullable Integer category) {
		this.category = category;
	}

	/**
	 * @param hideTransactionFromStatistics the hideTransactionFromStatistics to set.
	 */
	public void setHideTransactionFromStatistics(boolean hideTransactionFromStatistics) {
		this.hideTransactionFromStatistics = hideTransactionFromStatistics;
	}

	/**
	 * @param partnerId the partnerId to set.
	 */
	public void setPartnerId(@Nullable Long partnerId) {
		this.partnerId = partnerId;
	}

	/**
	 * @param tags the tags to set.
	 */
	public void setTags(@Nullable List<Tag> tags) {
		this.tags = tags;
	}
}
