package pegasus.component.security.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Identifies a credential validator (password, OTP, mobile token, ...); subclasses such as
 * TokenCredentialValidatorId carry the identifying fields, the subclass is named by "@xsi:type".
 */
public class CredentialValidatorId implements ServiceType {

    private static final long serialVersionUID = 1L;
}
