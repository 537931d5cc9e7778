/*
 * Carries the data the server returns for a session preload as a Jackson-mapped bean with a plain
 * getter and setter for each field. Object fields stay null when the payload omits them, the
 * timeout stays 0, and actionData starts as an empty list rather than null.
 */
package pegasus.mobile.android.framework.pdk.integration.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import pegasus.component.onlinesales.facade.bean.LoadCampaignItemsReply;
import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.bean.Tag;
import pegasus.component.security.bean.CustomerPrincipal;
import pegasus.component.segmentui.service.bean.UiSettings;
import pegasus.component.trusteedevices.bean.DeviceDescription;
import pegasus.framework.web.framework.api.bean.Action;
import pegasus.function.dashboard.bean.WidgetPreferences;
import pegasus.function.tutorialviewer.bean.TutorialPreload;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class PreloadResponse extends PegasusResponseData {

   private static final long serialVersionUID = 1L;

   /**
    * Jackson binds the JSON property clientSessionTimeout to this field instead of using the
    * field's own name; a missing property leaves the value at 0.
    */
   @JsonProperty("clientSessionTimeout")
   private int clientSessionTimeoutSeconds;
   private CustomerPrincipal currentCustomer;
   private CustomerPrincipal currentTrustee;
   private LoadCampaignItemsReply dashboardCampaignItems;
   /**
    * Kept as a raw string, the same form BankParameter.create accepts.
    */
   private String localCurrency;
   private List<Category> pfmCategories;
   private String secureKey;
   private DeviceDescription trusteeDevice;
   /**
    * Same element type that TutorialParameters.create copies before exposing it as an unmodifiable
    * list.
    */
   private List<TutorialPreload> tutorials;
   private UiSettings uiSettings;
   private List<Tag> userTagList;
   private WidgetPreferences widgetPreferences;

   /**
    * Collections.emptyList() is immutable, so adding to the default list returned by getActionData
    * throws UnsupportedOperationException.
    */
   private List<Action> actionData = Collections.emptyList();

   public List<Action> getActionData() {
      return actionData;
   }

   public int getClientSessionTimeoutSeconds() {
      return clientSessionTimeoutSeconds;
   }

   public CustomerPrincipal getCurrentCustomer() {
      return currentCustomer;
   }

   public CustomerPrincipal getCurrentTrustee() {
      return currentTrustee;
   }

   public LoadCampaignItemsReply getDashboardCampaignItems() {
      return dashboardCampaignItems;
   }

   public String getLocalCurrency() {
      return localCurrency;
   }

   public List<Category> getPfmCategories() {
      return pfmCategories;
   }

   public String getSecureKey() {
      return secureKey;
   }

   public DeviceDescription getTrusteeDevice() {
      return trusteeDevice;
   }

   public List<TutorialPreload> getTutorials() {
      return tutorials;
   }

   public UiSettings getUiSettings() {
      return uiSettings;
   }

   public List<Tag> getUserTagList() {
      return userTagList;
   }

   public WidgetPreferences getWidgetPreferences() {
      return widgetPreferences;
   }

   /**
    * Stores the list reference as given. A null argument replaces the empty default, after which
    * getActionData returns null.
    */
   public void setActionData(List<Action> actionData) {
      this.actionData = actionData;
   }

   public void setClientSessionTimeoutSeconds(int clientSessionTimeoutSeconds) {
      this.clientSessionTimeoutSeconds = clientSessionTimeoutSeconds;
   }

   public void setCurrentCustomer(CustomerPrincipal currentCustomer) {
      this.currentCustomer = currentCustomer;
   }

   public void setCurrentTrustee(CustomerPrincipal currentTrustee) {
      this.currentTrustee = currentTrustee;
   }

   public void setDashboardCampaignItems(LoadCampaignItemsReply dashboardCampaignItems) {
      this.dashboardCampaignItems = dashboardCampaignItems;
   }

   public void setLocalCurrency(String localCurrency) {
      this.localCurrency = localCurrency;
   }

   public void setPfmCategories(List<Category> pfmCategories) {
      this.pfmCategories = pfmCategories;
   }

   public void setSecureKey(String secureKey) {
      this.secureKey = secureKey;
   }

   public void setTrusteeDevice(DeviceDescription trusteeDevice) {
      this.trusteeDevice = trusteeDevice;
   }

   public void setTutorials(List<TutorialPreload> tutorials) {
      this.tutorials = tutorials;
   }

   public void setUiSettings(UiSettings uiSettings) {
      this.uiSettings = uiSettings;
   }

   public void setUserTagList(List<Tag> userTagList) {
      this.userTagList = userTagList;
   }

   public void setWidgetPreferences(WidgetPreferences widgetPreferences) {
      this.widgetPreferences = widgetPreferences;
   }
}
