/*
 * Character sets for generated codes; the flag, 0 or 1, is the numeric code passed to
 * TokenParameters.
 */
package pegasus.mobile.android.framework.pdk.token.core.parameter;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public enum CharSet implements ServiceType {
    NUM(0),
    ALNUM(1);

    private int flag;

    CharSet(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
