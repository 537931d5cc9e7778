/*
 * Plain data holder for one reported error: its message, its call stack as a list of strings, and
 * its time, each read and written through a getter and setter.
 */
package pegasus.mobile.android.framework.pdk.android.core.crashlog.servicebean;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ErrorItem implements ServiceType
{
	private static final long serialVersionUID = 1L;

	private List<String> callstack;

	private String message;

	/**
	 * Jackson writes this field with DateTimeSerializer instead of its default Date handling, so
	 * that serializer decides how the time appears on the wire.
	 */
	@JsonSerialize(using=DateTimeSerializer.class)
	private Date time;

	public List<String> getCallstack()
	{
		return this.callstack;
	}

	public String getMessage()
	{
		return this.message;
	}

	public Date getTime()
	{
		return this.time;
	}

	public void setCallstack(List<String> callstack)
	{
		this.callstack = callstack;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public void setTime(Date time)
	{
		this.time = time;
	}

}
