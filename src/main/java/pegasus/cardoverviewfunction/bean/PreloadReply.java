/*
 * Holds the reply of the card overview preload: card and account product instances, card limits
 * with their type descriptors and titles, default page parameters, the credential type, the CVC
 * countdown, the view type preference and two action orders. Each field is filled by Jackson or a
 * setter and handed back unchanged by its getter, and no method derives or checks a value.
 * Polymorphic fields read the concrete class name from a "@xsi:type" property and fall back to the
 * declared type when it is absent. Accessors marked @Nullable may yield null when a field was
 * never set.
 */
package pegasus.cardoverviewfunction.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.card.service.CardLimitTypeDescriptor;
import pegasus.framework.codetable.bean.CodeTableEntry;
import pegasus.function.cardoverview.parameters.bean.PreloadPageParameters;
import pegasus.function.cardoverviewfunction.facade.bean.CardLimit;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response to the preload operation. Includes the card details, card limits and preferences.
 */
public class PreloadReply extends PegasusResponseData {
   private static final long serialVersionUID = 1L;

   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
      defaultImpl = ProductInstanceData.class)
   private List<ProductInstanceData> cardDetails;

   /**
    * Uses the same element type as cardDetails, but it is set and read separately from it.
    */
   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
      defaultImpl = ProductInstanceData.class)
   private List<ProductInstanceData> accountList;

   /**
    * Marked required, and its getter and setter declare it non-null, unlike the list fields.
    */
   @JsonProperty(required = true)
   private String credentialType;

   @JsonProperty(required = true)
   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
      defaultImpl = PreloadPageParameters.class)
   private PreloadPageParameters defaultPageParameters;

   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
      defaultImpl = CardLimitTypeDescriptor.class)
   private List<CardLimitTypeDescriptor> limitTypes;

   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
      defaultImpl = CodeTableEntry.class)
   private List<CodeTableEntry> limitTypeTitles;

   /**
    * Each CardLimit is stored as received, and no link to limitTypes or limitTypeTitles is checked
    * here.
    */
   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
      defaultImpl = CardLimit.class)
   private List<CardLimit> limits;

   /**
    * Because this is a primitive, it holds 0 until it is set rather than null, and its accessors
    * carry no nullness annotation.
    */
   @JsonProperty(required = true)
   private int showCvcRemainingSeconds;

   /**
    * This is a single object, not a list, and the preference it carries is an int ord rather than
    * a ViewTypePreference constant.
    */
   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
      defaultImpl = ViewTypePreferenceReply.class)
   private ViewTypePreferenceReply viewTypePreference;

   /**
    * Kept apart from additionalButtonActionOrder, since this list holds CardActionOrders entries
    * and that one holds plain Action entries.
    */
   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
      defaultImpl = CardActionOrders.class)
   private List<CardActionOrders> actionOrder;

   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
      defaultImpl = Action.class)
   private List<Action> additionalButtonActionOrder;

   @NonNull
   public String getCredentialType() {
      return credentialType;
   }

   @NonNull
   public PreloadPageParameters getDefaultPageParameters() {
      return defaultPageParameters;
   }

   /**
    * The number of seconds remaining for showing the CVC.
    *
    * @return number of seconds
    */
   public int getShowCvcRemainingSeconds() {
      return showCvcRemainingSeconds;
   }

   @Nullable
   public ViewTypePreferenceReply getViewTypePreference() {
      return viewTypePreference;
   }

   @Nullable
   public List<CardLimit> getLimits() {
      return limits;
   }

   @Nullable
   public List<CardLimitTypeDescriptor> getLimitTypes() {
      return limitTypes;
   }

   @Nullable
   public List<CodeTableEntry> getLimitTypeTitles() {
      return limitTypeTitles;
   }

   public void setCredentialType(@NonNull String credentialType) {
      this.credentialType = credentialType;
   }

   public void setDefaultPageParameters(@NonNull PreloadPageParameters defaultPageParameters) {
      this.defaultPageParameters = defaultPageParameters;
   }

   public void setShowCvcRemainingSeconds(int showCvcRemainingSeconds) {
      this.showCvcRemainingSeconds = showCvcRemainingSeconds;
   }

   public void setLimits(@Nullable List<CardLimit> limits) {
      this.limits = limits;
   }

   public void setLimitTypes(@Nullable List<CardLimitTypeDescriptor> limitTypes) {
      this.limitTypes = limitTypes;
   }

   public void setLimitTypeTitles(@Nullable List<CodeTableEntry> limitTypeTitles) {
      this.limitTypeTitles = limitTypeTitles;
   }

   public void setViewTypePreference(@Nullable ViewTypePreferenceReply viewTypePreference) {
      this.viewTypePreference = viewTypePreference;
   }

   @Nullable
   public List<CardActionOrders> getActionOrder() {
      return actionOrder;
   }

   public void setActionOrder(@Nullable List<CardActionOrders> actionOrder) {
      this.actionOrder = actionOrder;
   }

   public void setAdditionalButtonActionOrder(@Nullable List<Action> additionalButtonActionOrder) {
      this.additionalButtonActionOrder = additionalButtonActionOrder;
   }

   @Nullable
   public List<Action> getAdditionalButtonActionOrder() {
      return additionalButtonActionOrder;
   }

   public void setAccountList(@Nullable List<ProductInstanceData> accountList) {
      this.accountList = accountList;
   }

   @Nullable
   public List<ProductInstanceData> getAccountList() {
      return accountList;
   }

   public void setCardDetails(@Nullable List<ProductInstanceData> cardDetails) {
      this.cardDetails = cardDetails;
   }

   @Nullable
   public List<ProductInstanceData> getCardDetails() {
      return cardDetails;
   }
}
