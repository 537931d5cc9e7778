/*
 * Groups Message lists by severity for a response. Each list starts as an empty immutable list, so
 * callers can iterate over it without null checks until a setter replaces it.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.types;

import java.util.Collections;
import java.util.List;

public class PegasusMessages implements ServiceType {

	private static final long	serialVersionUID	= 1L;

	/**
	 * One mutable instance used as the default by every PegasusResponse, so calling its setters
	 * changes the messages of every response that still holds it.
	 */
	public static PegasusMessages EMPTY_MESSAGES = new PegasusMessages();

	/**
	 * Collections.emptyList is immutable, so adding to a default list throws
	 * UnsupportedOperationException; replace the list through a setter instead.
	 */
	private List<Message>	errors		= Collections.emptyList();
	private List<Message>	infos		= Collections.emptyList();
	private List<Message>	successes	= Collections.emptyList();
	private List<Message>	warnings	= Collections.emptyList();

	public PegasusMessages() {
	}

	public List<Message> getErrors() {
		return this.errors;
	}

	public List<Message> getInfos() {
		return this.infos;
	}

	public List<Message> getSuccesses() {
		return this.successes;
	}

	public List<Message> getWarnings() {
		return this.warnings;
	}

	public void setErrors(List<Message> errors) {
		this.errors = errors;
	}

	public void setInfos(List<Message> infos) {
		this.infos = infos;
	}

	public void setSuccesses(List<Message> successes) {
		this.successes = successes;
	}

	public void setWarnings(List<Message> warnings) {
		this.warnings = warnings;
	}
}
