/*
 * Response header giving the cache status, the field names for ids and deletion flags, privacy,
 * session timeout, a token and two dates. DateTimeDeserializer parses lastModified from text.
 * AddSecondsDeserializer turns validity from a count of seconds into an absolute Date measured
 * from the device clock when the header is read.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AddSecondsDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;

public class PegasusResponseHeader implements ServiceType {

	private static final long	serialVersionUID	= 1L;

    private CacheStatus cacheStatus;
	private String deletedFlagField;
	private String idField;
	/**
	 * Boxed so an absent value stays null; isPrivate maps both null and false to false.
	 */
	private Boolean isPrivate;

	@JsonDeserialize(using=DateTimeDeserializer.class)
	private Date				lastModified;

	private Integer sessionTimeout;
	private String token;

	/**
	 * A value of 300 read at 10:00:00 yields 10:05:00 that day, so the stored Date reflects when
	 * the header was parsed, not when it was sent.
	 */
	@JsonDeserialize(using=AddSecondsDeserializer.class)
	private Date				validity;

	public PegasusResponseHeader() {
	}

	public CacheStatus getCacheStatus() {
		return this.cacheStatus;
	}

	public String getDeletedFlagField() {
		return this.deletedFlagField;
	}

	public String getIdField() {
		return this.idField;
	}

	public Date getLastModified() {
		return this.lastModified;
	}

	public Integer getSessionTimeout() {
		return this.sessionTimeout;
	}

	public String getToken() {
		return this.token;
	}

	public Date getValidity() {
		return this.validity;
	}

	public boolean isPrivate() {
		return Boolean.TRUE.equals(this.isPrivate);
	}

	public void setCacheStatus(CacheStatus cacheStatus) {
		this.cacheStatus = cacheStatus;
	}

	public void setDeletedFlagField(String deletedFlagField) {
		this.deletedFlagField = deletedFlagField;
	}

	public void setIdField(String idField) {
		this.idField = idField;
	}

	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	public void setPrivate(Boolean isPrivate) {
		this.isPrivate = isPrivate;
	}

	public void setSessionTimeout(Integer sessionTimeout) {
		this.sessionTimeout = sessionTimeout;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setValidity(Date validity) {
		this.validity = validity;
	}

}
