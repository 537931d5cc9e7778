/*
 * Runs the post-login preload by fetching the preload response from the channel service and using
 * it for every later step. It resets session-cache entries for the trustee/customer pair, starts
 * the client session with the server's timeout, and gives action data to the authority providers.
 * It then fills the preload and settings caches and finally may start device registration. The
 * authenticated context prefers the customer id from the inherited getCustomerId() and falls back
 * to the response's current customer id when that is null. Accessor chains such as
 * getCurrentTrustee().getId() and getUiSettings() are dereferenced directly, so the response must
 * carry them for run() to complete.
 */
package app.preload.task;

import android.content.Context;

import app.authority.AuthorityProviderFactory;
import app.banking.facade.TrusteeDeviceFactory;
import app.crash.SessionState;
import app.request.task.PreloadTask;
import app.service.requests.pfm.LoadPfmCategories;
import app.session.SessionManager;
import app.session.SessionSetting;
import app.store.CollectionUtils;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import gcm.GcmHelper;
import pegasus.component.customercontract.bean.CapChangeInformation;
import pegasus.component.onlinesales.facade.bean.LoadCampaignItemsReply;
import pegasus.component.trusteedevices.bean.DeviceDescription;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;
import pegasus.mobile.android.framework.pdk.integration.bean.BankParameter;
import pegasus.mobile.android.framework.pdk.integration.bean.NotificationSettings;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;
import pegasus.mobile.android.framework.pdk.integration.bean.TutorialParameters;

/**
 * Loads the application preload data and populates the caches.
 */
public class ApplicationPreloadTask extends PreloadTask {

    /**
     * Channel services client
     */
    private ServiceClient client;

    /**
     * Session-level cache whose entries for this principal and secure key are dropped at the start
     * of each preload.
     */
    private CacheManager sessionCache;

    private AuthorityProviderFactory contextStore;

    private SessionManager sessionManager;

    /**
     * Receives the authenticated context, bank parameter, tutorials, PFM categories and tags, and
     * dashboard campaign items.
     */
    private CacheStore preloadCache;

    /**
     * Receives the notification settings, the menu id and the full UI settings.
     */
    private CacheStore settingsCache;

    /**
     * Used only for the push-registration check and query at the end of run().
     */
    private Context context;

    public ApplicationPreloadTask(final ServiceClient client,
                                  final CacheManager sessionCache,
                                  final AuthorityProviderFactory contextStore,
                                  final SessionManager sessionManager,
                                  final CacheStore preloadCache,
                                  final CacheStore settingsCache,
                                  final Context context) {
        this.client = client;
        this.sessionCache = sessionCache;
        this.contextStore = contextStore;
        this.sessionManager = sessionManager;
        this.preloadCache = preloadCache;
        this.settingsCache = settingsCache;
        this.context = context;
    }

    /**
     * Appends each key followed by ';' and then deletes the last separator; for example "T1" and
     * "C9" give "T1;C9;" and then "T1;C9". At least one key is required, because with none the
     * builder is empty and deleteCharAt(-1) throws StringIndexOutOfBoundsException. A null key is
     * appended as the text "null".
     */
    private String joinKeys(final String... keys) {
        final StringBuilder builder = new StringBuilder();
        for (final String key : keys) {
            builder.append(key).append(';');
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * Perform the preload action and cache the data.
     *
     * @return The preload result.
     * @throws ServiceException if the service call fails.
     */
    @Override
    public PreloadResponse run() throws ServiceException {
        ServiceRequest serviceRequest = new ServiceRequest("/channel/application/preload");
        serviceRequest.setResponseType(PreloadResponse.class);
        final ServiceResponse<?> response = client.call(serviceRequest);
        final PreloadResponse data = (PreloadResponse) response.getData();

        ServiceRequest serviceRequestCap = new ServiceRequest("/customercontract/capselect/getCapChangeInformation");
        serviceRequestCap.setResponseType(CapChangeInformation.class);
        client.call(serviceRequestCap);

        // principal is "<trustee id>;<customer id>"
        final String principal = joinKeys(
                data.getCurrentTrustee().getId().getValue(),
                data.getCurrentCustomer().getId().getValue());
        // Removes session-cache entries tied to this principal and the entry under the response's
        // secure key before the new session is started.
        sessionCache.removeByPrincipal(principal);
        sessionCache.removeItem(data.getSecureKey());

        // configure timeout on client side
        sessionManager.setAttribute(SessionSetting.CLIENT_SESSION_TIMEOUT, data.getClientSessionTimeoutSeconds());
        // The timeout attribute is set just before this call, so it is already in place when the
        // session starts.
        sessionManager.startSession();

        // now we are authenticated - store action data
        contextStore.providerFor(SessionState.AUTHENTICATED).setActions(data.getActionData());
        // Both the AUTHENTICATED and ACTIVATED providers get the same action data from this
        // response.
        contextStore.providerFor(SessionState.ACTIVATED).setActions(data.getActionData());

        // populate common cache entries
        preloadCache.put("CACHE_ITEM_ID_AUTHENTICATED_CONTEXT",
                AuthenticatedContext.create(
                        data.getCurrentTrustee(),
                        data.getCurrentCustomer(),
                        getCustomerId() != null ? getCustomerId() : data.getCurrentCustomer().getId()
                )
        );
        preloadCache.put("CACHE_ITEM_ID_BANK_PARAMETER", BankParameter.create(data.getLocalCurrency()));
        preloadCache.put("DefaultPreloadTask:Tutorials", TutorialParameters.create(data.getTutorials()));
        preloadCache.put(LoadPfmCategories.CACHE_KEY, data.getPfmCategories());


        // getDashboardCampaignItems() is dereferenced directly, so it must not be null; when the
        // helper reports the item list empty, nothing is written and any entry already under this
        // key stays.
        final LoadCampaignItemsReply dashboardCampaignItems = data.getDashboardCampaignItems();
        if (CollectionUtils.isNotEmpty(dashboardCampaignItems.getCampaignItemList())) {
            // only set dashboard campaign items in case that is present in the preload response
            preloadCache.put("DefaultPreloadTask:DashboardCampaignItems", dashboardCampaignItems);
        }

        // Tags are cached only when the response carries a list; a null list leaves the PFM_TAGS
        // entry untouched.
        if (data.getUserTagList() != null) {
            preloadCache.put("PFM_TAGS", data.getUserTagList());
        }

        final DeviceDescription deviceDescription = data.getTrusteeDevice();
        // Push counts as enabled only when the response includes a trustee device and that device
        // has push on; a missing device still writes a settings entry, with push off.
        boolean enablePush = deviceDescription != null && deviceDescription.isEnablePush();
        settingsCache.put("DefaultPreloadTask:NotificationSettings",
                NotificationSettings.create(enablePush));

        // The menu id is stored under its own key in addition to the whole UI settings object
        // written next.
        settingsCache.put("preload:menu_id", data.getUiSettings().getMenuId());

        // store the UI settings
        settingsCache.put("DefaultPreloadTask:UiSettings", data.getUiSettings());

        // check whether we need to register the device with the service?
        if (GcmHelper.needsRegistration(context) && GcmHelper.isPlayServicesAvailable(context)) {
            // The query runs only when the helper reports registration is needed and Play Services
            // is available; its run() is invoked here, after all caches are written and before the
            // response is returned.
            TrusteeDeviceFactory.createTrusteeDeviceQuery(context).run();
        }

        return data;
    }
}
