/*
 * Carries one service message made of a code, a title, details, an optional field and an arbitrary
 * detail object; PegasusMessages groups these messages into errors, infos, successes and warnings.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.types;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

public final class Message implements ServiceType {

	private static final long	serialVersionUID	= 1L;

	@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
	private Object	detailObject;

	private String	code;
	private String	details;
	private String	field;
	private String	title;

	public Message() {
	}

	public String getCode() {
		return this.code;
	}

	public Object getDetailObject() {
		return this.detailObject;
	}

	public String getDetails() {
		return this.details;
	}

	public String getField() {
		return this.field;
	}

	public String getTitle() {
		return this.title;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDetailObject(Object detailObject) {
		this.detailObject = detailObject;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public void setField(String field) {
		this.field = field;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Leaves field and detailObject null.
	 */
	public Message(String code, String title, String details) {
		this.code = code;
		this.title = title;
		this.details = details;
	}
}
