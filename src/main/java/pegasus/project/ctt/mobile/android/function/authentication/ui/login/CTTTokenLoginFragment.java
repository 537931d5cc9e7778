/*
 * Extends the token login screen so that a successful login first runs a customer preload, and the
 * preload response is handled here before the base class sees it. A successful "login:login"
 * starts "login:preload". Its result may trigger a download of a newer customer-journey bundle,
 * and it also stores a PFM warning code and deletes a cached temporary PDF. When notification
 * settings are cached, it registers the device as "GCM_REGISTER" and keeps the preload result in
 * predata until that call returns. Every successful call resets the failedLogins counter and every
 * failed call raises it; from the fifth failure, if deep-link parameters were passed, an open
 * dialog's negative button becomes a redirect. onResume shows a session-expired message left in
 * the session cache, and onPinSubmitted offers an unlink dialog.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.banking.facade.TrusteeDeviceFactory;
import app.log.Logger;
import com.dynatrace.android.callback.Callback;
import app.resources.common.ButtonIds;
import app.resources.common.StringIds;
import app.task.api.loader.AccountHistoryTasks;
import app.transport.ServiceRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CustomerPreloadTask;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;

import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.component.trusteedevices.bean.TrusteeDeviceRegistryRequest;
import pegasus.framework.businessmessage.bean.BusinessMessageType;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.function.common.helper.PluginHandler;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.bean.CTTPreloadResponse;
import pegasus.project.ctt.mobile.android.function.authentication.ui.customerjourney.CustomerJourneyDownloadTask;

public class CTTTokenLoginFragment
   extends Hilt_CTTTokenLoginFragment
   implements SimpleDialogFragment.SimpleDialogListener
{

   /**
    * Preload result held while "GCM_REGISTER" runs; it is handed to the base class as the
    * "login:preload" result when that call finishes.
    */
   private Object predata;
   /**
    * Package-private so CTTTokenLoginFragmentInjector can set it; every cache lookup here goes
    * through it.
    */
   CacheManager cacheManager;
   /**
    * Used only by onPositiveClicked to start the unlink.
    */
   PluginHandler unlinkManager;

   private void showSessionExpiredDialog()
   {
      CacheStore cacheStore = cacheManager.getCache(CacheAttributes.PUBLIC_SESSION);

      CacheItem cacheItem = cacheStore.getItem("message_dialog_data");
      // Nothing to show when no message was left in the public session cache.
      if (cacheItem == null)
      {
         return;
      }

      Bundle cacheBundle = (Bundle) cacheItem.getData();
      // Only a bundle flagged for delayed display is shown; otherwise the item stays cached.
      if (cacheBundle.getBoolean(
         "NavigationConstants:DelaySessionExpiredDialogId",
         false))
      {
         SimpleDialogFragment.SimpleDialogParams params = new SimpleDialogFragment.SimpleDialogParams(
            null,
            cacheBundle.getString("NavigationConstants:ResultMessageText"));
         params.setNegativeButtonText(cacheBundle.getString("NavigationConstants:ResultMessageButtonText"));
         params.setCancelable(false);
         // Any type other than "WARNING", null included, gets the error icon.
         if ("WARNING".equals(cacheBundle.getString("NavigationConstants:ResultMessageType")))
         {
            params.setType(IconMessageDialog.DialogType.TYPE_WARNING);
         }
         else
         {
            params.setType(IconMessageDialog.DialogType.TYPE_ERROR);
         }
         SimpleDialogFragment.newInstance(params)
            .show(getFragmentManager(), "NavigationConstants:DelaySessionExpiredDialogId");
         // Removed after showing so that the message appears once, not on every onResume.
         cacheStore.removeItemForPrincipal("message_dialog_data");
      }
   }

      @Override
   protected void onPinSubmitted()
   {
      SimpleDialogFragment.SimpleDialogParams simpleDialogParams = new SimpleDialogFragment.SimpleDialogParams(
         null,
         StringIds.pegasus_project_ctt_mobile_common_function_authentication_RecoverAccess_PopUpMessage);
      simpleDialogParams.setType(IconMessageDialog.DialogType.TYPE_WARNING);
      simpleDialogParams.setTitleResId(StringIds.pegasus_project_ctt_mobile_common_function_authentication_RecoverAccess_PopUpTitle);
      simpleDialogParams.setPositiveButtonResId(StringIds.pegasus_project_ctt_mobile_common_function_authentication_RecoverAccess_BackButton);
      simpleDialogParams.setNegativeButtonResId(StringIds.pegasus_project_ctt_mobile_common_function_authentication_RecoverAccess_OkButton);
      SimpleDialogFragment simpleDialogFragment = SimpleDialogFragment.newInstance(simpleDialogParams);
      // This fragment, a SimpleDialogListener, becomes the dialog's target; its onPositiveClicked
      // starts the unlink and its onNegativeClicked does nothing.
      simpleDialogFragment.setTargetFragment(this, 0);
      simpleDialogFragment.show(getFragmentManager(), null);
   }

   @Override
   public void onServiceCallSucceeded(String taskTag, final ServiceRequest serviceRequest, final ServiceResponse<?> response)
   {
      CacheStore cacheStore = cacheManager.getCache(CacheAttributes.PUBLIC_PERSISTENT);
      // Every successful call resets failedLogins in the public persistent cache, whatever its tag.
      // Calls with tags other than "login:login" are not passed on to the base class.
      cacheStore.put("failedLogins", 0);
      // A successful authentication is not passed to super here; the base class sees it only
      // later, as the "login:preload" result. A failed step goes to super unchanged.
      if ("login:login".equals(taskTag))
      {
         AuthenticationStepResponse authenticationResponse = (AuthenticationStepResponse) response.getData();
         if (authenticationResponse.isSuccess())
         {
            // Login successful, invoke preload:
            CustomerPreloadTask preloadRequest = AccountHistoryTasks.createCustomerTask(getActivity(), null);
            // The preload result arrives in onServiceResult under the "login:preload" tag.
            onLongRunningTaskStarted("login:preload", preloadRequest, ToggleOptions.defaultFlags);
         }
         else
         {
            super.onServiceCallSucceeded(taskTag, serviceRequest, response);
         }
      }
   }

   @Override
   public void onServiceResult(String taskTag, final Object result)
   {
      if ("login:preload".equals(taskTag))
      {
         predata = result;
         CacheStore publicCache = cacheManager.getCache(CacheAttributes.PUBLIC_PERSISTENT);
         CacheStore sessionCache = cacheManager.getCache(CacheAttributes.PRIVATE_SESSION);
         CacheStore cacheTemporaryPDF =  cacheManager.getCache(CacheAttributes.PRIVATE_PERSISTENT);
         // The cast and the calls below require a CTTPreloadResponse carrying a customer-journey
         // framework entry.
         CTTPreloadResponse preloadResponse = (CTTPreloadResponse) result;

         BigDecimal latestVersion = (preloadResponse).getcustomerJourneyFramework().getVersion();
         String url = (preloadResponse).getcustomerJourneyFramework().getUrl();

         Logger.logDebug("CTTPreloadResponse: latest CJ framework version: %s", latestVersion);
         // With a stored version, the bundle downloads only when the new version is strictly
         // greater. Cached 1.2 against latest 1.3 gives compareTo 1 and downloads; 1.3 against 1.3
         // gives 0 and skips.
         if (cacheTemporaryPDF.hasItem("CACHE_ITEM_CUSTOMER_JOURNEY_BUNDLE_VERSION"))
         {
            BigDecimal cachedVersion = cacheTemporaryPDF.get("CACHE_ITEM_CUSTOMER_JOURNEY_BUNDLE_VERSION", BigDecimal.class);
            Logger.logDebug("CTTPreloadResponse: current CJ framework version: %s", cachedVersion);
            if (latestVersion != null && cachedVersion != null && latestVersion.compareTo(cachedVersion) == 1)
            {
               try
               {
                  // get() waits for doInBackground to finish and its boolean is ignored here; the
                  // task itself stores the new version when it succeeds.
                  new CustomerJourneyDownloadTask(getHostActivity(), latestVersion).execute(url).get();
               }
               catch (ExecutionException e)
               {
                  e.printStackTrace();
               }
               catch (InterruptedException e)
               {
                  e.printStackTrace();
               }
            }
         }
         else
         {
            Logger.logDebug("CTTPreloadResponse: current CJ framework version: <none>");

            // With no stored version, any positive version downloads; null, zero or a negative
            // value skips the download.
            if (latestVersion != null && latestVersion.compareTo(BigDecimal.ZERO) > 0)
            {
               try
               {
                  new CustomerJourneyDownloadTask(getHostActivity(), latestVersion).execute(url).get();
               }
               catch (ExecutionException e)
               {
                  e.printStackTrace();
               }
               catch (InterruptedException e)
               {
                  e.printStackTrace();
               }
            }
         }

         // PFM sync state
         if (preloadResponse.getpfmSyncState() != null && preloadResponse.getpfmSyncState().getType().equals(BusinessMessageType.WARNING))
         {
            // Only a WARNING-type PFM sync state is kept; its code goes to the private session
            // cache under PFM_SYNC_STATE_CACHE.
            String sessionState = preloadResponse.getpfmSyncState().getCode();
            CacheItem cacheItem = new CacheItem();
            cacheItem.setData(sessionState);
            cacheItem.setId("PFM_SYNC_STATE_CACHE");
            sessionCache.storeItem(cacheItem);
         }

         // remove temporary PDF file
         if ( cacheTemporaryPDF.hasItem("CACHE_ITEM_ID_TEMPORARY_PDF_FILE") )
         {
            // File.delete removes only a file or an empty directory; the cache entry is dropped
            // either way.
            File pdfDir = cacheTemporaryPDF.get("CACHE_ITEM_ID_TEMPORARY_PDF_FILE", File.class);
            pdfDir.delete();
            cacheTemporaryPDF.removeItemForPrincipal("CACHE_ITEM_ID_TEMPORARY_PDF_FILE");
         }


         // device id registration
         if (publicCache.getItem("DefaultPreloadTask:NotificationSettingsCTT") != null)
         {
            final TrusteeDeviceRegistryRequest request = publicCache.get(
               "DefaultPreloadTask:NotificationSettingsCTT", TrusteeDeviceRegistryRequest.class);
            // The cached request drives the registration, and the base class result waits until
            // "GCM_REGISTER" comes back.
            onLongRunningTaskStarted("GCM_REGISTER", TrusteeDeviceFactory.createTrusteeDeviceRegistry(getActivity(), request), new ToggleOptions());
         }
         else
         {
            // With no registration to do, the preload result goes to the base class right away.
            super.onServiceResult("login:preload", result);
         }
      }
      else if ("GCM_REGISTER".equals(taskTag))
      {
         // The registration result itself is discarded; the base class receives the stored preload
         // result as if the preload had just finished.
         super.onServiceResult("login:preload", predata);
      }
      else
      {
         // All other tags go to the base class unchanged.
         super.onServiceResult(taskTag, result);
      }
   }

   @Override
   public void onResume()
   {

      super.onResume();

      showSessionExpiredDialog();

   }

   /**
    * Negative button of the unlink dialog: no action is taken.
    */
   @Override
   public void onNegativeClicked(Serializable tag){

   }

   @Override
   public void onPositiveClicked(Serializable tag){
      Logger.logDebug("Prepare unlink in CTTTokenLoginFragment");
      unlinkManager.isVisible(this);
      unlinkManager.canStart(getHostActivity());
   }




   @Override
   public void onServiceCallFailed(final String taskTag, final ServiceRequest serviceRequest, final ServiceException error)
   {
      // Base handling runs before the counting and the dialog search below.
      super.onServiceCallFailed(taskTag, serviceRequest, error);

      CacheStore cacheStore = cacheManager.getCache(CacheAttributes.PUBLIC_PERSISTENT);
      int failedLogins = 0;
      // A missing counter counts as 0, so the first failure stores 1.
      if (cacheStore.hasItem("failedLogins"))
      {
         failedLogins = cacheStore.get("failedLogins", Integer.class);
      }
      failedLogins++;
      // Counted for every failed call, whatever its tag; only a successful call resets it.
      cacheStore.put("failedLogins", failedLogins);

      // Redirect to Browser (if possible) from the fifth failed login on
      if (failedLogins >= 5 && getArguments().containsKey("NavigationConstants:LoginRedirectExtras") && ((Bundle)getArguments().getParcelable(
         "NavigationConstants:LoginRedirectExtras")).containsKey("CommonNavigationConstants:DeepLinkParameters"))
      {
         // Example: with 4 stored, this failure stores 5. If the arguments carry
         // LoginRedirectExtras with DeepLinkParameters, the redirect is set up, though
         // landingpageurl may still be null.
         final  String landingPageUrl = ((Bundle)((Bundle) getArguments().getParcelable("NavigationConstants:LoginRedirectExtras")).getParcelable(
            "CommonNavigationConstants:DeepLinkParameters")).getString("landingpageurl", null);
         // Runs pending transactions first so that getFragments also lists a dialog whose show()
         // was committed but not yet executed.
         getHostActivity().getSupportFragmentManager().executePendingTransactions();
         List<Fragment> list = getHostActivity().getSupportFragmentManager().getFragments();
         for (Fragment fragment : list)
         {
            if (fragment instanceof DialogFragment)
            {
               DialogFragment f = (DialogFragment) fragment;
               Button redirectButton = f.getDialog().findViewById(ButtonIds.button_negative);
               // Only the first dialog fragment that has a negative button is changed; the method
               // returns right after.
               if (redirectButton != null)
               {
                  redirectButton.setText(StringIds.pegasus_project_ctt_mobile_common_function_authentication_DeepLinking_RedirectButton);
                  redirectButton.setOnClickListener(new View.OnClickListener(){
                     @Override public void onClick(View v)
                     {
                        Callback.onClick_enter(v);
                        try
                        {
                           // Only http and https URLs open a browser; a null URL or any other
                           // scheme skips that step. In every case the activity then finishes with
                           // RESULT_CANCELED.
                           String landingPageScheme = landingPageUrl == null ? null : Uri.parse(landingPageUrl).getScheme();
                           if ("https".equalsIgnoreCase(landingPageScheme) || "http".equalsIgnoreCase(landingPageScheme))
                           {
                              Intent intent = new Intent(Intent.ACTION_VIEW);
                              intent.addCategory(Intent.CATEGORY_BROWSABLE);
                              intent.setData(Uri.parse(landingPageUrl));
                              getHostActivity().startActivity(intent);
                           }
                           getHostActivity().setResult(Activity.RESULT_CANCELED);
                           getHostActivity().finish();
                        }
                        finally
                        {
                           Callback.onClick_exit();
                        }
                     }
                  });
                  redirectButton.setVisibility(View.VISIBLE);
                  return;
               }
            }
         }
      }
   }


}
