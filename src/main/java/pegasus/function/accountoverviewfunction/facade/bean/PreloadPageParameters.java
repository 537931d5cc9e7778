/*
 * Carries three page sizes the overview uses when preloading: a default size, a size for widgets,
 * and a size for narrow widgets. Fields are plain ints with accessors and no validation.
 */
package pegasus.function.accountoverviewfunction.facade.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class PreloadPageParameters implements ServiceType {

	private static final long serialVersionUID = 1L;

	/**
	 * A primitive int, so an unset value reads 0. Zero or negative sizes are not rejected here.
	 */
	@JsonProperty(required=true)
	private int defaultPageSize;

	/**
	 * Used for the narrow widget layout, separately from defaultWidgetPageSize. Setting one leaves
	 * the other unchanged.
	 */
	@JsonProperty(required=true)
	private int defaultWidgetNarrowPageSize;

	@JsonProperty(required=true)
	private int defaultWidgetPageSize;

	public int getDefaultPageSize() {
		return this.defaultPageSize;
	}

	public int getDefaultWidgetNarrowPageSize() {
		return this.defaultWidgetNarrowPageSize;
	}

	public int getDefaultWidgetPageSize() {
		return this.defaultWidgetPageSize;
	}

	public void setDefaultPageSize(int defaultPageSize) {
		this.defaultPageSize = defaultPageSize;
	}

	public void setDefaultWidgetNarrowPageSize(int defaultWidgetNarrowPageSize) {
		this.defaultWidgetNarrowPageSize = defaultWidgetNarrowPageSize;
	}

	public void setDefaultWidgetPageSize(int defaultWidgetPageSize) {
		this.defaultWidgetPageSize = defaultWidgetPageSize;
	}
}
