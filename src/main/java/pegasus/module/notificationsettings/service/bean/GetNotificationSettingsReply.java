package pegasus.module.notificationsettings.service.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetNotificationSettingsReply extends PegasusResponseData {

  /**
   * Defines serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * The list of settings for account products
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = AccountSettings.class)
  private List<AccountSettings> accountList;

  /**
   * The list of settings for card products
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = CardSettings.class)
  private List<CardSettings> cardList;

  /**
   * The list of settings for other services
   */
  @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = OtherSettings.class)
  private List<OtherSettings> otherList;

  /**
   * Gets The list of settings for account products
   *
   * @return Value of The list of settings for account products.
   */
  @Nullable
  public List<AccountSettings> getAccountList() {
    return accountList;
  }

  /**
   * Gets The list of settings for card products
   *
   * @return Value of The list of settings for card products.
   */
  @Nullable
  public List<CardSettings> getCardList() {
    return cardList;
  }

  /**
   * Gets The list of settings for other services
   *
   * @return Value of The list of settings for other services.
   */
  @Nullable
  public List<OtherSettings> getOtherList() {
    return otherList;
  }

  /**
   * Sets The list of settings for account products
   *
   * @param accountList New value of The list of settings for account products.
   */
  public void setAccountList(@Nullable final List<AccountSettings> accountList) {
    this.accountList = accountList;
  }

  /**
   * Sets The list of settings for card products
   *
   * @param cardList New value of The list of settings for card products.
   */
  public void setCardList(@Nullable final List<CardSettings> cardList) {
    this.cardList = cardList;
  }

  /**
   * Sets The list of settings for other services
   *
   * @param otherList New value of The list of settings for other services.
   */
  public void setOtherList(@Nullable final List<OtherSettings> otherList) {
    this.otherList = otherList;
  }
}
