/*
 * Static configuration factories for the common function. Most methods build a new map or object
 * on every call: icon and background resource lookups, label resolvers for payment and transaction
 * codes, a synchronized widget map, a search group and a screen resolver. The others return fixed
 * classes, a class name or a screen key. Each static method stands alone, so nothing depends on
 * the order of calls.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.crash.SessionState;
import app.resources7.AttrIds;
import app.resources7.ResourceIds;
import app.token.unlink.TokenCipher;

import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageDispatcherFragment;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.gcm.DefaultGcmMessageDispatcherFragment;
import pegasus.mobile.android.function.common.globalsearch.GlobalSearchGroup;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.helper.StringResolvers;
import pegasus.mobile.android.function.common.partner.ui.overview.PartnersOverviewGlobalSearchResultGroupFragment;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorHeaderFragment;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorTopPartnersFragment;
import pegasus.mobile.android.function.common.confirmation.DefaultTfwConfirmationOptionsFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public abstract class CTTFunctionConfig
{

  /**
   * Returns the map containing the icons of the PFM categories by category id.
   *
   * @return Map.
   */
  public static Map<Integer, Integer> getCategoryIcons()
  {
    // Builds a new map of 20 entries on each call, so callers can change their copy without
    // affecting later calls; ids 114 and 202 share one icon, as do 113 and -1.
    Map<Integer, Integer> map = new HashMap<>();
    map.put(101, ResourceIds.icon_pfm_transport);
    map.put(102, ResourceIds.icon_pfm_health);
    map.put(103, ResourceIds.icon_pfm_home);
    map.put(104, ResourceIds.icon_savings);
    map.put(105, ResourceIds.icon_pfm_free_time);
    map.put(106, ResourceIds.icon_pfm_food);
    map.put(107, ResourceIds.icon_pfm_wearable);
    map.put(108, ResourceIds.icon_pfm_gift);
    map.put(109, ResourceIds.icon_pfm_taxes);
    map.put(110, ResourceIds.icon_pfm_education);
    map.put(111, ResourceIds.icon_pfm_transfers);
    map.put(112, ResourceIds.icon_pfm_withdrawal);
    map.put(113, ResourceIds.icon_pfm_uncategorized);
    map.put(114, ResourceIds.icon_internal_transfer);
    map.put(201, ResourceIds.icon_regular_income);
    map.put(202, ResourceIds.icon_internal_transfer);
    map.put(203, ResourceIds.icon_non_regular_income);
    map.put(-1, ResourceIds.icon_pfm_uncategorized);
    map.put(-2, ResourceIds.icon_split);
    map.put(115, ResourceIds.icon_call);
    return map;
  }

  /**
   * Returns the map containing account icons setup by product group id.
   *
   * @return Map.
   */
  public static Map<String, Integer> getAccountIcons()
  {
    // "CA" and "SA" reuse the icons of "current" and "savings"; any other key gets null from the
    // map itself.
    Map<String, Integer> map = new HashMap<>();
    map.put("savings", ResourceIds.icon_savings_acc);
    map.put("deposit", ResourceIds.icon_deposit_acc);
    map.put("current", ResourceIds.icon_current_acc);
    map.put("default", ResourceIds.icon_account);

    map.put("CA", ResourceIds.icon_current_acc);
    map.put("SA", ResourceIds.icon_savings_acc);

    return map;
  }

  /**
   * Returns the map containing account backgrounds setup by product group id.
   *
   * @return Map.
   */
  public static Map<String, Integer> getAccountBackgroundIcons()
  {
    // Holds theme attribute ids rather than drawable ids, so each value must be resolved against
    // the theme before use, and it uses the same six keys as the account icon map.
    Map<String, Integer> map = new HashMap<>();
    map.put("savings", AttrIds.accountsOverviewListItemSavingAccountBackground);
    map.put("deposit", AttrIds.accountsOverviewListItemTermDepositBackground);
    map.put("current", AttrIds.accountsOverviewListItemCurrentAccountBackground);
    map.put("default", AttrIds.accountsOverviewListItemDefaultBackground);

    map.put("CA", AttrIds.accountsOverviewListItemCurrentAccountBackground);
    map.put("SA", AttrIds.accountsOverviewListItemSavingAccountBackground);
    return map;
  }

  /**
   * Creates the token authenticator instance.
   *
   * @param tokenKeyStore instance of the {@link SecureStore} backing the authenticator
   * @return the authenticator instance
   */
  public static TokenCipher createTokenAuthenticator(SecureStore tokenKeyStore)
  {
    // Delegates directly to TokenCipher.getInstance with the given store.
    return TokenCipher.getInstance(tokenKeyStore);
  }

  /**
   * Returns a synchronized {@link Map}.
   *
   * @param sourceMap source map for the new synchronized one (not backed by the new one)
   * @return synchronized map
   */
  @NonNull
  public static Map<WidgetId, WidgetDefinition> createSynchronizedWidgetMap(@NonNull Set<Map.Entry<WidgetId, WidgetDefinition>> sourceMap)
  {
    // The LinkedHashMap keeps the iteration order of the source set, and it is sized to that set;
    // as with any Collections.synchronizedMap, iterating it still needs a manual lock on the
    // returned map.
    Map<WidgetId, WidgetDefinition> result = Collections.synchronizedMap(new LinkedHashMap<WidgetId, WidgetDefinition>(sourceMap.size()));
    for (Map.Entry<WidgetId, WidgetDefinition> widgetDefinitionEntry : sourceMap) {
      result.put(widgetDefinitionEntry.getKey(), widgetDefinitionEntry.getValue());
    }
    return result;
  }

  public static Class<? extends GcmMessageDispatcherFragment> getGcmDispatcherFragmentClass()
  {
    // Picks the default dispatcher fragment class.
    return DefaultGcmMessageDispatcherFragment.class;
  }

  public static GlobalSearchGroup createPartnerSearchGroup()
  {
    // The search group is only available in the authenticated session state.
    GlobalSearchGroup.GlobalSearchGroupBuilder builder = new GlobalSearchGroup.GlobalSearchGroupBuilder(
            PartnersOverviewGlobalSearchResultGroupFragment.class,
            new SessionState[]{ SessionState.AUTHENTICATED });
    builder.setTags("partnermanagementfunction/view");
    // Fixes the group's order value at 100 along with the partner view tag.
    builder.setOrder(100);
    return builder.build();
  }

  /**
   * Returns the mapping used to resolve the payment frequency labels.
   *
   * @return the resolver instance
   */
  public static StringResolver<String> getPaymentFrequencyOptions()
  {
    // Eight single-letter codes each map to one label resource; a new frequency code needs an
    // entry here.
    Map<String, Integer> frequencyResourceMap = new HashMap<>();
    frequencyResourceMap.put("B",
                             ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyB);
    frequencyResourceMap.put("D",
                             ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyD);
    frequencyResourceMap.put("F",
                             ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyF);
    frequencyResourceMap.put("H",
                             ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyH);
    frequencyResourceMap.put("M",
                             ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyM);
    frequencyResourceMap.put("Q",
                             ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyQ);
    frequencyResourceMap.put("Y",
                             ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyY);
    frequencyResourceMap.put("W",
                             ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyW);

    return StringResolvers.fromResourceMap(frequencyResourceMap);
  }

  /**
   * Returns the mapping used to resolve the payment validity labels.
   *
   * @return the resolver instance
   */
  public static StringResolver<String> getPaymentValidityOptions()
  {
    // Three codes map to validity labels, and they are keyed the same way as the frequency codes.
    Map<String, Integer> validityResourceMap = new HashMap<>();
    validityResourceMap.put("TE",
                            ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE);
    validityResourceMap.put("ANP",
                            ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP);
    validityResourceMap.put("TR",
                            ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR);

    return StringResolvers.fromResourceMap(validityResourceMap);
  }

  /**
   * Returns the default screen id for the function
   *
   * @return the default screen id
   */
  public static ScreenKey getDefaultScreenId()
  {
    // Returns the same key as getWidgetListScreenId.
    return CommonScreenIds.WIDGET_LIST;
  }

  /**
   * Returns the status titles
   *
   * @return a resolver mapping transaction status names to titles
   */
  public static StringResolver<String> getTransactionStatusTitles()
  {
    // Keyed by each status's getName() value, so the resolver expects those exact names; seven
    // statuses are covered.
    Map<String, Integer> validityResourceMap = new HashMap<>();
    validityResourceMap.put(TransactionStatus.PENDING.getName(),
        ResourceIds.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_PendingTitle);
    validityResourceMap.put(TransactionStatus.OFFLINE.getName(),
        ResourceIds.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_OfflineTitle);
    validityResourceMap.put(TransactionStatus.VALUEDATED.getName(),
        ResourceIds.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ValueDatedTitle);
    validityResourceMap.put(TransactionStatus.PROCESSING.getName(),
        ResourceIds.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessingTitle);
    validityResourceMap.put(TransactionStatus.PROCESSED.getName(),
        ResourceIds.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessedTitle);
    validityResourceMap.put(TransactionStatus.TIMEDOUT.getName(),
        ResourceIds.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_TimeoutTitle);
    validityResourceMap.put(TransactionStatus.FAILED.getName(),
        ResourceIds.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_FailedTitle);

    return StringResolvers.<String>fromResourceMap(validityResourceMap);
  }

  public static String getConfirmationOptionsFragmentName()
  {
    // Returns the class name as a string instead of the class object.
    return DefaultTfwConfirmationOptionsFragment.class.getName();
  }

  public static Class<? extends PartnerSelectorHeaderFragment> getPartnerSelectorFragmentClass()
  {
    // Selects the top-partners selector as the header fragment.
    return PartnerSelectorTopPartnersFragment.class;
  }

  public static ScreenKey getWidgetListScreenId()
  {
    return CommonScreenIds.WIDGET_LIST;
  }

  /**
   * Returns a map for {@link CompositeKey} to {@link ScreenKey} translations.
   *
   * @param map map for the translation
   * @return a translator for {@link CompositeKey}s to {@link ScreenKey}s
   */
  public static ScreenFunctionResolver createFunctionMap(Map<CompositeKey, ScreenKey> map)
  {
    // Each call wraps the given map in a new resolver.
    return new ScreenFunctionResolver(map);
  }
}
