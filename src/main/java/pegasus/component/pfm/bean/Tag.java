package pegasus.component.pfm.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Tag implements ServiceType {
	/**
	 * Serial version uid.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * tagId and usage are nullable boxed integers. Only value is declared required and non-null.
	 */
	private @Nullable
	Integer tagId;
	private @Nullable
	Integer usage;
	@JsonProperty(required = true)
	private @NonNull
	String value;

	/**
	 * @return the tagId.
	 */
	public @Nullable
	Integer getTagId() {
		return tagId;
	}

	/**
	 * @return the usage.
	 */
	public @Nullable
	Integer getUsage() {
		return usage;
	}

	/**
	 * @return the value.
	 */
	public @NonNull
	String getValue() {
		return value;
	}

	/**
	 * @param tagId the tagId to set.
	 */
	public void setTagId(@Nullable Integer tagId) {
		this.tagId = tagId;
	}

	/**
	 * @param usage the usage to set.
	 */
	public void setUsage(@Nullable Integer usage) {
		this.usage = usage;
	}

	/**
	 * @param value the value to set.
	 */
	public void setValue(@NonNull String value) {
		// value is annotated non-null, but this setter does not check it.
		this.value = value;
	}
}
