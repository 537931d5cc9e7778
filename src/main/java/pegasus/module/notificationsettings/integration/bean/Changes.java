package pegasus.module.notificationsettings.integration.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Changes implements ServiceType {

  /**
   * Defines serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Active rules
   */
  @JsonProperty(required = true)
  private int activeRules;

  /**
   * All rules
   */
  @JsonProperty(required = true)
  private int allRule;

  /**
   * Number of changed active notification rules.
   */
  @JsonProperty(required = true)
  private int changedActiveRules;

  /**
   * Number of changed charged notification rules.
   */
  @JsonProperty(required = true)
  private int changedChargedRules;

  /**
   * Charged rules
   */
  @JsonProperty(required = true)
  private int chargedRules;

  /**
   * Identifies the user-friendly name of the product or card.
   */
  private String friendlyName;

  /**
   * The notification type.
   */
  @JsonProperty(required = true)
  private String notificationType;

  /**
   * The product instance identifier.
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstanceId.class)
  @JsonProperty(required = true)
  private ProductInstanceId productInstanceId;

  /**
   * The subtype.
   */
  @JsonProperty(required = true)
  private String subType;

  /**
   * Number of notification rules which have been touched.
   */
  @JsonProperty(required = true)
  private int touchedRulesNumber;

  /**
   * Returns the number of active notification rules.
   * @return an int value.
   */
  public int getActiveRules() {
    return activeRules;
  }

  /**
   * Returns the absolute number of rules.
   * @return an int value.
   */
  public int getAllRule() {
    return allRule;
  }

  /**
   * Returns the number of changed active notification rules.
   * @return an int value.
   */
  public int getChangedActiveRules() {
    return changedActiveRules;
  }

  /**
   *  Returns the number of changed charged notification rules.
   * @return an int value.
   */
  public int getChangedChargedRules() {
    return changedChargedRules;
  }

  /**
   * Gets Charged rules.
   *
   * @return Value of Charged rules.
   */
  public int getChargedRules() {
    return chargedRules;
  }

  /**
   * Gets Identifies the user-friendly name of the product or card.
   *
   * @return Value of Identifies the user-friendly name of the product or card.
   */
  @Nullable
  public String getFriendlyName() {
    return friendlyName;
  }

  /**
   * The notification type.
   *
   * @return Value of The notification type.
   */
  @NonNull
  public String getNotificationType() {
    return notificationType;
  }

  /**
   * The product instance identifier.
   *
   * @return Value of The product instance identifier..
   */
  @NonNull
  public ProductInstanceId getProductInstanceId() {
    return productInstanceId;
  }

  /**
   * The subtype.
   *
   * @return Value of The subtype.
   */
  @NonNull
  public String getSubType() {
    return subType;
  }

  /**
   * Returns the number of notification rules which have been touched.
   * @return an int value.
   */
  public int getTouchedRulesNumber() {
    return touchedRulesNumber;
  }

  /**
   * Sets Active rules.
   *
   * @param activeRules New value of Active rules.
   */
  public void setActiveRules(final int activeRules) {
    this.activeRules = activeRules;
  }

  /**
   * Sets All rules.
   *
   * @param allRule New value of All rules.
   */
  public void setAllRule(final int allRule) {
    this.allRule = allRule;
  }

  /**
   * Sets Number of changed active notification rules..
   *
   * @param changedActiveRules New value of Number of changed active notification rules..
   */
  public void setChangedActiveRules(final int changedActiveRules) {
    this.changedActiveRules = changedActiveRules;
  }

  /**
   * Sets Number of changed charged notification rules..
   *
   * @param changedChargedRules New value of Number of changed charged notification rules..
   */
  public void setChangedChargedRules(final int changedChargedRules) {
    this.changedChargedRules = changedChargedRules;
  }

  /**
   * Sets Charged rules.
   *
   * @param chargedRules New value of Charged rules.
   */
  public void setChargedRules(final int chargedRules) {
    this.chargedRules = chargedRules;
  }

  /**
   * Sets Identifies the user-friendly name of the product or card.
   *
   * @param friendlyName New value of Identifies the user-friendly name of the product or card.
   */
  public void setFriendlyName(@Nullable final String friendlyName) {
    this.friendlyName = friendlyName;
  }

  /**
   * Sets The notification type.
   *
   * @param notificationType New value of The notification type.
   */
  public void setNotificationType(@NonNull final String notificationType) {
    this.notificationType = notificationType;
  }

  /**
   * Sets The product instance identifier..
   *
   * @param productInstanceId New value of The product instance identifier..
   */
  public void setProductInstanceId(@NonNull final ProductInstanceId productInstanceId) {
    this.productInstanceId = productInstanceId;
  }

  /**
   * Sets The subtype.
   *
   * @param subType New value of The subtype.
   */
  public void setSubType(@NonNull final String subType) {
    this.subType = subType;
  }

  /**
   * Sets the number of notification rules which have been touched.
   *
   * @param touchedRulesNumber New value of Number of notification touched rules.
   */
  public void setTouchedRulesNumber(final int touchedRulesNumber) {
    this.touchedRulesNumber = touchedRulesNumber;
  }
}
