/*
 * Performs the login preload against the server and turns its reply into session and cache state.
 * run calls the preload service and then the cap-change service, and clears preload cache entries
 * for a trustee;customer principal and for the reply's secure key. It then starts the session with
 * the server's timeout, gives the reply's action data to the providers for two session states, and
 * writes parts of the reply into the auth and settings caches. The customer id in the
 * authenticated context comes from the inherited setter when one was set, otherwise from the
 * reply's current customer.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import android.content.Context;

import app.crash.SessionState;
import gcm.GcmHelper;
import app.session.SessionManager;
import app.session.SessionSetting;
import app.authority.AuthorityProviderFactory;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.error.ServiceException;
import app.store.CollectionUtils;
import app.banking.facade.TrusteeDeviceFactory;
import app.service.requests.pfm.LoadPfmCategories;
import pegasus.component.customercontract.bean.CapChangeInformation;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;
import pegasus.mobile.android.framework.pdk.integration.bean.BankParameter;
import pegasus.mobile.android.framework.pdk.integration.bean.NotificationSettings;
import pegasus.mobile.android.framework.pdk.integration.bean.TutorialParameters;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.bean.CTTPreloadResponse;

/**
 * Preload task run at login. It loads the application preload data, starts the application session
 * and fills the caches required by the application.
 */
public class ApplicationPreloadTask extends CustomerPreloadTask
{
    /**
     * Used for both service calls made in run.
     */
    protected final ServiceClient client;

    protected final CacheManager preloadCache;

    /**
     * Supplies the authority provider for each session state; run gives the same action data to
     * two of them.
     */
    protected final AuthorityProviderFactory sessionStore;

    /**
     * Receives the client session timeout attribute and is then started during run.
     */
    protected final SessionManager securityStore;

    /**
     * Holds login data such as the authenticated context, bank parameter, tokens, alias and menu
     * flag.
     */
    protected final CacheStore authCache;

    /**
     * Holds notification and UI settings written at the end of run.
     */
    protected final CacheStore settingsCache;

    /**
     * Needed by the GCM checks and by the trustee device query factory.
     */
    protected final Context context;

    /**
     * The parameter named cache becomes authCache, so the two CacheStore arguments must come in
     * the order auth cache, then settings cache.
     */
    public ApplicationPreloadTask(final ServiceClient client, final CacheManager preloadCache,
                           final AuthorityProviderFactory sessionStore, final SessionManager securityStore,
                          final CacheStore cache, final CacheStore settingsCache,
                           final Context context)
    {
        this.client = client;
        this.preloadCache = preloadCache;
        this.sessionStore = sessionStore;
        this.securityStore = securityStore;
        this.authCache = cache;
        this.settingsCache = settingsCache;
        this.context = context;
    }

    /**
     * Appends each string followed by ';' and then deletes the last character, so join("T1", "C7")
     * gives "T1;C7". Called with no arguments, the builder is empty and deleteCharAt(-1) throws,
     * so at least one string is required.
     */
    private String join(final String ... collection)
    {
        final StringBuilder result = new StringBuilder();

        for(final String c : collection)
        {
            result.append(c).append(';');
        }
        result.deleteCharAt(result.length() - 1);

        return result.toString();
    }

    @Override
    public CTTPreloadResponse run() throws ServiceException
    {
        // The response type is set to CTTPreloadResponse so that the cast of getData() below
        // holds.
        final ServiceRequest preLoadRequest = new ServiceRequest("/channel/application/preload");
        preLoadRequest.setResponseType(CTTPreloadResponse.class);

        // 1) call service
        final CTTPreloadResponse response = (CTTPreloadResponse) client.call(preLoadRequest).getData();

        //get change cap information
        final ServiceRequest getCapChangeInformationRequest = new ServiceRequest("/customercontract/capselect/getCapChangeInformation");
        getCapChangeInformationRequest.setResponseType(CapChangeInformation.class);
        // The cap-change reply is not read; an exception from this call stops run before any cache
        // or session is touched.
        client.call(getCapChangeInformationRequest);

        // The principal joins trustee id and customer id, e.g. trustee "T1" and customer "C7" give
        // "T1;C7"; a missing trustee or customer fails here with a NullPointerException.
        final String principal = join(response.getCurrentTrustee().getId().getValue(), response.getCurrentCustomer().getId().getValue());

        // 2) clean caches
        preloadCache.removeByPrincipal(principal);
        // The secure-key entry is removed separately from the principal-scoped entries removed
        // above.
        preloadCache.removeItem(response.getSecureKey());

        // 3)
        // start application session
        securityStore.setAttribute(SessionSetting.CLIENT_SESSION_TIMEOUT, response.getClientSessionTimeoutSeconds());
        // The timeout attribute is set on the line above before the session is started here.
        securityStore.startSession();

        // activate session
        this.sessionStore.providerFor(SessionState.AUTHENTICATED).setActions(response.getActionData());
        // Both the AUTHENTICATED and ACTIVATED providers receive the same action list from the
        // reply.
        this.sessionStore.providerFor(SessionState.ACTIVATED).setActions(response.getActionData());

        // 4) put cached data required by application
        this.authCache.put("CACHE_ITEM_ID_AUTHENTICATED_CONTEXT",
                AuthenticatedContext
                        .create(response.getCurrentTrustee(), response.getCurrentCustomer(), this.getCustomerId() != null ? this.getCustomerId() : response.getCurrentCustomer().getId()));
        // Only the local currency from the reply goes into the bank parameter.
        this.authCache.put("CACHE_ITEM_ID_BANK_PARAMETER", BankParameter.create(response.getLocalCurrency()));
        this.authCache.put("DefaultPreloadTask:Tutorials", TutorialParameters.create(response.getTutorials()));
        this.authCache.put(LoadPfmCategories.CACHE_KEY, response.getPfmCategories());
        this.authCache.put("CTT_LOGIN_ALIAS", response.getLoginAlias());
        this.authCache.put("CTT_MASKED_PHONE_NUMBER", response.getMaskedPrimaryMobileNumber());
        this.authCache.put("CTT_RECOVER_CREDENTIALS_MESSAGES", response.getRecoverHomeBankingResources());
        // getApplicationTokens() is dereferenced three times without a null check, so the reply
        // must carry it.
        this.authCache.put("CJ_JSESSIONID", response.getApplicationTokens().getJsessionid());
        this.authCache.put("CJ_CTX_TOKEN", response.getApplicationTokens().getCtxToken());
        this.authCache.put("CJ_JWT", response.getApplicationTokens().getJwt());
        // The user id cached here is the same trustee id value used as the first part of the
        // principal.
        this.authCache.put("CJ_USER_ID", response.getCurrentTrustee().getId().getValue());
        // A null flag from the server becomes false, so SHOW_MOBILE_MENU is always stored as a
        // non-null Boolean.
        final Boolean mobileMenuVisibilityAndroid = response.getMobileMenuVisibilityAndroid() == null ? false : response.getMobileMenuVisibilityAndroid();
        this.authCache.put("SHOW_MOBILE_MENU", mobileMenuVisibilityAndroid);

        // Campaign items are cached only when their list is not empty; getDashboardCampaignItems()
        // itself is used without a null check.
        if (CollectionUtils.isNotEmpty(response.getDashboardCampaignItems().getCampaignItemList()))
        {
            this.authCache.put("DefaultPreloadTask:DashboardCampaignItems", response.getDashboardCampaignItems());
        }

        // Tags are cached whenever the server sent a list, even an empty one.
        if (response.getUserTagList() != null)
        {
            this.authCache.put("PFM_TAGS", response.getUserTagList());
        }

        // Push counts as enabled only when a trustee device exists and reports push enabled; a
        // missing device yields false.
        this.settingsCache.put("DefaultPreloadTask:NotificationSettings", NotificationSettings.create(response.getTrusteeDevice() != null && response.getTrusteeDevice().isEnablePush()));
        // The menu id is stored under its own key and again inside the full UiSettings stored on
        // the next line.
        this.settingsCache.put("preload:menu_id", response.getUiSettings().getMenuId());
        this.settingsCache.put("DefaultPreloadTask:UiSettings", response.getUiSettings());

        // The trustee device query runs only when the device needs GCM registration and Play
        // Services are available.
        if(GcmHelper.needsRegistration(context) && GcmHelper.isPlayServicesAvailable(context))
        {
            TrusteeDeviceFactory.createTrusteeDeviceQuery(context).run();
        }

        // The reply is returned unchanged after all session and cache updates.
        return response;
    }
}
