/*
 * Builds confirmation requests for pending operations and finishes the flow once they are
 * submitted. The static createConfirmations methods turn each OperationReply into a Confirmation,
 * createConfirmationRequest wraps that list with optional credentials, and submitConfirmations
 * evicts cache entries before navigating. After eviction, it either returns a
 * ConfirmationListConfiguration result or clears the history. Only the eviction step uses the
 * CacheManager.
 */
package pegasus.mobile.android.function.common.confirmation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.transport.ServiceResponse;

import pegasus.component.pfm.bean.PfmData;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.controller.bean.Confirmation;
import pegasus.component.storeandforward.controller.bean.ConfirmationRequest;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

public class ConfirmationHelper {
    private CacheManager cacheManager;

    public ConfirmationHelper(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    /**
     * Same as the three-argument form, but each Confirmation gets null partner and PFM data.
     */
    public static final ArrayList<Confirmation> createConfirmations(List<OperationReply> operationReplyList) {
        return createConfirmations(operationReplyList, null, null);
    }

    /**
     * Produces one Confirmation per reply, in list order, with sign and book set to true and the
     * reply's operation UUID. The same partnerData and pfmData objects go on every entry. An empty
     * list yields an empty result.
     */
    public static final ArrayList<Confirmation> createConfirmations(List<OperationReply> operationReplyList, PartnerData partnerData, PfmData pfmData) {
        ArrayList<Confirmation> confirmationList = new ArrayList<>();
        for (OperationReply operationReply : operationReplyList) {
            pegasus.component.storeandforward.foundation.controller.bean.Confirmation confirmation = new pegasus.component.storeandforward.foundation.controller.bean.Confirmation();
            confirmation.setSign(true);
            confirmation.setBook(true);
            confirmation.setPartnerData(partnerData);
            confirmation.setPfmData(pfmData);
            confirmation.setOperationUUID(operationReply.getOperationUUID());
            confirmationList.add(confirmation);
        }
        return confirmationList;
    }

    public ConfirmationRequest createConfirmationRequest(String credentials, List<Confirmation> confirmationList) {
        ConfirmationRequest confirmationRequest = new ConfirmationRequest();

        // A null credentials string leaves the request without a CredentialValidatorUserInput, but
        // an empty string still creates one.
        if (credentials != null) {
            CredentialValidatorUserInput userInput = new CredentialValidatorUserInput();
            userInput.setCredentials(credentials);
            confirmationRequest.setCredentialValidatorUserInput(userInput);
        }

        confirmationRequest.setConfirmation(confirmationList);

        return confirmationRequest;
    }

    public void submitConfirmations(final ServiceResponse<DoOperationsReply> serviceResponse, final Navigator navigator, final WidgetResultConfiguration configuration,
                                    final Map<CacheAttributes, List<String>> cachesToClear) {

        // Eviction finishes before either navigation call. A null or empty map, or a null or empty
        // item list for an attribute, is skipped. Each remaining item is removed from the cache
        // that CacheManager returns for that attribute.
        if (cachesToClear != null && !cachesToClear.isEmpty()) {
            for (CacheAttributes attributes : cachesToClear.keySet()) {
                List<String> items = cachesToClear.get(attributes);
                if (items != null && !items.isEmpty()) {
                    CacheStore cache = cacheManager.getCache(attributes);
                    for (String item : items) {
                        cache.removeItemForPrincipal(item);
                    }
                }
            }
        }
        
        // With a configuration, the response is wrapped and handed back through restoreNavigation,
        // and create throws IllegalArgumentException if serviceResponse is null. Without one, the
        // response is ignored and the history is cleared.
        if (configuration != null) {
            final WidgetListFragment.ResultExtrasBuilder resultExtrasBuilder = new WidgetListFragment.ResultExtrasBuilder();
            resultExtrasBuilder.setConfiguration(ConfirmationListConfiguration.create(configuration, serviceResponse));
            navigator.restoreNavigation(resultExtrasBuilder.build(), null);
        } else {
            navigator.clearHistory();
        }
    }
}
