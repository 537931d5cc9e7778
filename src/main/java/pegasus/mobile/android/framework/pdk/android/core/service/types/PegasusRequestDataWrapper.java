/*
 * Holds the optional request payload so that PegasusRequestDataWrapperSerializer can name it by
 * its class; a null payload is serialized as an empty object under data.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.types;

public class PegasusRequestDataWrapper implements ServiceType {

	private static final long	serialVersionUID	= 1L;

	private PegasusRequestData					dataObject;

	public PegasusRequestDataWrapper(PegasusRequestData dataObject) {
		this.dataObject = dataObject;
	}

	public PegasusRequestData getDataObject() {
		return this.dataObject;
	}

	public void setDataObject(PegasusRequestData dataObject) {
		this.dataObject = dataObject;
	}
}
