package pegasus.component.pfm.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Category implements ServiceType {
	/**
	 * Serial version uid.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This is a primitive, so an absent categoryId stays 0 rather than null.
	 */
	@JsonProperty(required = true)
	private int categoryId;
	@JsonTypeInfo(defaultImpl = CategoryType.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
	@JsonProperty(required = true)
	private @NonNull
	CategoryType categoryType;
	private @Nullable
	String color;
	/**
	 * deleted and income are primitives and read false when the property is absent.
	 */
	@JsonProperty(required = true)
	private boolean deleted;
	private @Nullable
	String description;
	@JsonProperty(required = true)
	private boolean income;
	/** The logo, transferred as Base64. */
	@JsonDeserialize(using = Base64Deserializer.class)
	@JsonSerialize(using = Base64Serializer.class)
	private @Nullable
	byte[] logo;
	private @Nullable
	Long logoId;
	/**
	 * logoId and parentId are boxed, so null means no value was sent.
	 */
	private @Nullable
	Integer parentId;

	/**
	 * @return the categoryId.
	 */
	public int getCategoryId() {
		return categoryId;
	}

	/**
	 * @return the categoryType.
	 */
	public @NonNull
	CategoryType getCategoryType() {
		return categoryType;
	}

	/**
	 * @return the color.
	 */
	public @Nullable
	String getColor() {
		return color;
	}

	/**
	 * @return the description.
	 */
	public @Nullable
	String getDescription() {
		return description;
	}

	/**
	 * @return the logo.
	 */
	public @Nullable
	byte[] getLogo() {
		// Returns the stored array itself, so changes made by the caller show up in this object.
		return logo;
	}

	/**
	 * @return the logoId.
	 */
	public @Nullable
	Long getLogoId() {
		return logoId;
	}

	/**
	 * @return the parentId.
	 */
	public @Nullable
	Integer getParentId() {
		return parentId;
	}

	/**
	 * @return the deleted.
	 */
	public boolean isDeleted() {
		return deleted;
	}

	/**
	 * @return the income.
	 */
	public boolean isIncome() {
		return income;
	}

	/**
	 * @param categoryId the categoryId to set.
	 */
	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	/**
	 * @param categoryType the categoryType to set.
	 */
	public void setCategoryType(@NonNull CategoryType categoryType) {
		this.categoryType = categoryType;
	}

	/**
	 * @param color the color to set.
	 */
	public void setColor(@Nullable String color) {
		this.color = color;
	}

	/**
	 * @param deleted the deleted to set.
	 */
	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	/**
	 * @param description the description to set.
	 */
	public void setDescription(@Nullable String description) {
		this.description = description;
	}

	/**
	 * @param income the income to set.
	 */
	public void setIncome(boolean income) {
		this.income = income;
	}

	/**
	 * @param logo the logo to set.
	 */
	public void setLogo(@Nullable byte[] logo) {
		// Keeps the passed array, not a copy.
		this.logo = logo;
	}

	/**
	 * @param logoId the logoId to set.
	 */
	public void setLogoId(@Nullable Long logoId) {
		this.logoId = logoId;
	}

	/**
	 * @param parentId the parentId to set.
	 */
	public void setParentId(@Nullable Integer parentId) {
		this.parentId = parentId;
	}
}
