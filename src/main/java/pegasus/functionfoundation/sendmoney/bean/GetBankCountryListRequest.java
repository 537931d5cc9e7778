package pegasus.functionfoundation.sendmoney.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * This class represents the business data part of a request message of the GetBankCountryList service.
 * This service obtains list of supported countries.
 */
public class GetBankCountryListRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;
}
