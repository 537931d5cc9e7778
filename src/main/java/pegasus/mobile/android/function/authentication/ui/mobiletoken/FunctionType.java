/*
 * Lists the selectable functions, pairing each with the TokenFunction it maps to and the resource
 * ids for its icon, name and description. FunctionListAdapter reads the three resource ids to draw
 * a row, and getTokenFunction exposes the matching token-level function.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import app.resource.ids.ResourceIds;
import pegasus.mobile.android.framework.pdk.token.core.parameter.TokenFunction;

public enum FunctionType {

    OTP(TokenFunction.OTP,
        ResourceIds.icon_otp,
        ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_FunctionNameOTP,
        ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_FunctionDescriptionOTP),
    /**
     * MANUAL_SIGNING maps to TokenFunction.SIG but uses the CHR name and description strings.
     */
    MANUAL_SIGNING(TokenFunction.SIG,
        ResourceIds.icon_sign,
        ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_FunctionNameCHR,
        ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_FunctionDescriptionCHR),
    QR_SIGNING(TokenFunction.QRS,
        ResourceIds.icon_qr,
        ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_FunctionNameQRS,
        ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_FunctionDescriptionQRS);

    /**
     * Set once in the constructor and only read afterwards, although the fields are not declared
     * final.
     */
    private TokenFunction tokenFunction;
    private int iconRes;
    private int nameRes;
    private int descriptionRes;

    FunctionType(TokenFunction _tokenFunction, int _iconRes, int _nameRes, int _descriptionRes) {
        tokenFunction = _tokenFunction;
        iconRes = _iconRes;
        nameRes = _nameRes;
        descriptionRes = _descriptionRes;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getNameRes() {
        return nameRes;
    }

    public TokenFunction getTokenFunction() {
        return tokenFunction;
    }

}
