/*
 * Extends the base preload response with the login alias, the masked mobile number, customer
 * journey framework and token data, per-platform menu visibility flags, a sync state message and a
 * code table reply. Each field is a plain property with no validation or defaults.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.bean;

import pegasus.component.cttcommon.customerjourney.CustomerJourneyApplicationTokensResponse;
import pegasus.component.cttcommon.customerjourney.CustomerJourneyFrameworkVersionResponse;
import pegasus.framework.businessmessage.bean.BusinessMessage;
import pegasus.framework.codetable.bean.CodeTableReply;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;

public class CTTPreloadResponse extends PreloadResponse
{
  /**
   * Keeps the serialized form at version 1; an incompatible field change without a new value
   * breaks reading of instances written with the current layout.
   */
  private static final long serialVersionUID = 1L;

  private String loginAlias;
  private String maskedPrimaryMobileNumber;
  private CustomerJourneyFrameworkVersionResponse customerJourneyFramework;
  private CustomerJourneyApplicationTokensResponse applicationTokens;
  /**
   * Boxed flags, so null means no value was supplied. A consumer that tests with
   * Boolean.TRUE.equals, as updateMenuVisibility does, treats null as false.
   */
  private Boolean mobileMenuVisibilityAndroid;
  private Boolean mobileMenuVisibilityIOS;
  private BusinessMessage pfmSyncState;
  private CodeTableReply recoverHomeBankingResources;

  public CustomerJourneyApplicationTokensResponse getApplicationTokens() {
    return applicationTokens;
  }

  public String getLoginAlias()
  {
    return loginAlias;
  }

  public String getMaskedPrimaryMobileNumber()
  {
    return maskedPrimaryMobileNumber;
  }

  /**
   * Returns the stored flag as it is, which may be null; no default is applied here.
   */
  public Boolean getMobileMenuVisibilityAndroid() {
    return mobileMenuVisibilityAndroid;
  }

  public Boolean getMobileMenuVisibilityIOS() {
    return mobileMenuVisibilityIOS;
  }

  public CodeTableReply getRecoverHomeBankingResources() {
    return recoverHomeBankingResources;
  }

  public CustomerJourneyFrameworkVersionResponse getcustomerJourneyFramework() {
    return customerJourneyFramework;
  }

  public BusinessMessage getpfmSyncState() {
    return pfmSyncState;
  }

  public void setApplicationTokens(CustomerJourneyApplicationTokensResponse applicationTokens) {
    this.applicationTokens = applicationTokens;
  }

  public void setLoginAlias(String loginAlias)
  {
    this.loginAlias = loginAlias;
  }

  public void setMaskedPrimaryMobileNumber(String maskedPrimaryMobileNumber)
  {
    this.maskedPrimaryMobileNumber = maskedPrimaryMobileNumber;
  }

  public void setMobileMenuVisibilityAndroid(Boolean mobileMenuVisibilityAndroid) {
    this.mobileMenuVisibilityAndroid = mobileMenuVisibilityAndroid;
  }

  public void setMobileMenuVisibilityIOS(Boolean mobileMenuVisibilityIOS) {
    this.mobileMenuVisibilityIOS = mobileMenuVisibilityIOS;
  }

  public void setRecoverHomeBankingResources(CodeTableReply recoverHomeBankingResources) {
    this.recoverHomeBankingResources = recoverHomeBankingResources;
  }

  public void setcustomerJourneyFramework(CustomerJourneyFrameworkVersionResponse customerJourneyFramework) {
    this.customerJourneyFramework = customerJourneyFramework;
  }
}
