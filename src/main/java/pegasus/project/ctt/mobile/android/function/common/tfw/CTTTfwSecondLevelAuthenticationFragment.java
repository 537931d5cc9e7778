/*
 * Finishes a transaction after second-level authentication by polling its status and handing the
 * final reply to the result flow, and titles the screen by the inherited function. A reply under
 * "LONG_TASK_ID_PROCESS" builds a runnable that, after pollDelayMillis on handler, starts a
 * transaction view request under resultWidgetStatusTag. Each status reply reposts the runnable
 * while the status is "PROCESSING" and polls remain. The last reply clears the FOREIGN_PAYMENT
 * cache entry and goes to resultHelper.submitConfirmations with the result settings from the
 * arguments. onViewCreated creates handler and picks the title from inheritedFunctionId and cache
 * entries; onDestroyView removes the pending poll.
 */
package pegasus.project.ctt.mobile.android.function.common.tfw;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import java.util.List;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;

import app.banking.facade.ViewFactory;
import app.dashboard.action.DirectDebitAction;
import app.resources7.ResourceIds;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.TransactionId;
import pegasus.component.storeandforward.controller.bean.ViewRequest;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

public class CTTTfwSecondLevelAuthenticationFragment extends Hilt_CTTTfwSecondLevelAuthenticationFragment {
	
    /**
     * Read for the FOREIGN_PAYMENT and DIRECT_DEBIT entries that choose the title. The
     * FOREIGN_PAYMENT entry is removed when the final status arrives.
     */
    protected CacheStore cache;
	
    /**
     * Takes the final status reply and continues to the result widget.
     */
    protected ConfirmationHelper resultHelper;
	
	/**
	 * Built by the submit reply and reused by status replies, so all polls share the transaction
	 * id and function it captured.
	 */
	private Runnable pollRunnable; // polling mechanism
    private Handler handler;// polling mechanism
    
    /**
     * Each poll run takes one from this counter; at 0 a PROCESSING reply is no longer polled again
     * but handed on. It starts at 7 and only onServiceError restores it, since the submit branch
     * here does not reset it.
     */
    private int remainingPolls=7; // polling mechanism
    /**
     * Milliseconds between a reply and the next status request; 7 polls mean at least 7000 ms of
     * waiting.
     */
    private long pollDelayMillis=1000;// 1 second delay
    /**
     * Tag of status requests, compared in onServiceResult and onServiceError to separate them from
     * the submit task.
     */
    private String resultWidgetStatusTag = "TASK_ID_RESULT_WIDGET_STATUS"; // polling mechanism
    
/**
 * Pairs the transaction's function and id into the view request that each poll sends.
 */
private ViewRequest createViewRequest(String function, TransactionId tId) {
    	
    	ViewRequest result = new ViewRequest();
    	result.setFunction(function);
    	result.setTransactionId(tId);
    	return result;
		
	}
    
    @Override
	public void onServiceError(String taskId, ServiceException serviceException) {
    	// The superclass call runs for every task. Status-poll errors also hide the progress and
    	// refill the counter, and since nothing is reposted, polling stops.
    	super.onServiceError(taskId, serviceException);
    	
    	// polling mechanism flow when a service error is received on RESULT_WIDGET
    	if (resultWidgetStatusTag.equals(taskId)) {
    		hideProgress();
    		remainingPolls=7;
    	}
	
	}
    
    @Override
    public void onServiceResult(String taskId, Object result) {
    	
        // Reply to the authenticated submit. Only the first operation reply's transaction is read,
        // so an empty reply list throws here.
        if ("LONG_TASK_ID_PROCESS".equals(taskId)) {
        	
        	
        	// polling mechanism flow
        	ServiceResponse<DoOperationsReply> serviceResponse = (ServiceResponse<DoOperationsReply>) result;
    		DoOperationsReply doOperationsReply = serviceResponse.getData();
    		
            final Transaction value = doOperationsReply.getOperationReply().get(0).getTransaction();
            final long transactionId = value.getId();
            final String function = value.getFunction();
        	
        	// A fresh runnable per submit reply captures this transaction. Each run spends one
        	// poll and starts a status request for it.
        	pollRunnable = new Runnable() {
    	        @Override
    	        public void run() {
    	            // Code to be executed after the delay
    	        	
    	        	remainingPolls--;
    	        	TransactionId transId = new TransactionId(String.valueOf(transactionId));
    	        	ToggleOptions toggleOptions = new ToggleOptions();
    	        	toggleOptions.setEnabled(false);
                    onLongRunningTaskStarted(resultWidgetStatusTag, ViewFactory.createView(getActivity(), createViewRequest(function, transId)),
                    		toggleOptions);
    	        }
    	    };
    	    
    	    // The progress indicator stays up through all polls until the final reply or an error
    	    // hides it.
    	    showProgress();
    	    handler.postDelayed(pollRunnable, pollDelayMillis);
        }
        
        // Example: with the counter at 7 and every reply PROCESSING, the polls leave 6, 5, and so
        // on down to 0. The reply after the seventh poll then takes the else branch with the
        // status still PROCESSING.
        if (resultWidgetStatusTag.equals(taskId)) {
        	
        	
        	ServiceResponse<DoOperationsReply> serviceResponse = (ServiceResponse<DoOperationsReply>) result;
    		DoOperationsReply doOperationsReply = serviceResponse.getData();
    		
           
            final Transaction value = doOperationsReply.getOperationReply().get(0).getTransaction();
            final long transactionId = value.getId();
            final String function = value.getFunction();

            // Reposts only while the first transaction's status name equals "PROCESSING" and polls
            // remain.
            if (doOperationsReply.getOperationReply().get(0).getTransaction().getStatus().getName().equals("PROCESSING") && remainingPolls!=0) {
            	// Null only when no submit reply has built one. An existing runnable keeps its
            	// captured values.
            	if (pollRunnable == null) {
            	
            	
            	
            	pollRunnable = new Runnable() {
        	        @Override
        	        public void run() {
        	            // Code to be executed after the delay
        	        	
        	        	remainingPolls--;
        	        	TransactionId transId = new TransactionId(String.valueOf(transactionId));
        	        	ToggleOptions toggleOptions = new ToggleOptions();
        	        	toggleOptions.setEnabled(false);
                        onLongRunningTaskStarted(resultWidgetStatusTag, ViewFactory.createView(getActivity(), createViewRequest(function, transId)),
                        		toggleOptions);
        	        }
        	    };
            	}
        	    
        	    handler.postDelayed(pollRunnable, pollDelayMillis);
            }
            else {
            // Final reply: the progress is hidden, and the FOREIGN_PAYMENT entry is removed only
            // when its data is that same string. The reply is then submitted with the result
            // widget configuration and removable cache items from the arguments.
            hideProgress();
            CacheItem item = cache.getItem("FOREIGN_PAYMENT");
            if (item != null && "FOREIGN_PAYMENT".equals((String) item.getData())) {
                cache.removeItemForPrincipal("FOREIGN_PAYMENT");
            }
            
            resultHelper.submitConfirmations(serviceResponse, navigator,
                    (WidgetResultConfiguration) getArguments().getSerializable("TfwSecondLevelAuthenticationFragment:ResultWidgetConfiguration"),
                    (Map<CacheAttributes, List<String>>) getArguments().getSerializable("TfwSecondLevelAuthenticationFragment:RemovableCacheItems"));
            
            }
        }
    }

    @Override
    public void onDestroyView() {
        // handler is null if the view was never created, and pollRunnable is null before any
        // submit reply. Only the pending poll is removed.
        if (handler != null && pollRunnable != null) {
            handler.removeCallbacks(pollRunnable);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    	
    	// The no-argument Handler binds to the calling thread's looper, the main thread here, so
    	// polls run there. It is created before the base class's onViewCreated runs.
    	handler = new Handler(); // polling mechanism
        super.onViewCreated(view, savedInstanceState);
        // The title is set only when a host activity with an action bar exists. The switch uses
        // the name of inheritedFunctionId.
        if (getHostActivity() != null && getHostActivity().getSupportActionBar() != null) {
            switch (inheritedFunctionId.name()) {
                case "SEND_MONEY":
                    // SEND_MONEY gets the foreign payment title when the FOREIGN_PAYMENT entry
                    // holds that same string, otherwise the bank transfer title.
                    CacheItem cacheItem = cache.getItem("FOREIGN_PAYMENT");
                    if (cacheItem != null && "FOREIGN_PAYMENT".equals((String) cacheItem.getData())) {
                        getHostActivity().getSupportActionBar()
                                .setTitle(
                                        ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleForeignPayment);
                    }
                    else {
                        getHostActivity().getSupportActionBar()
                                .setTitle(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_BankTransfer);
                    }
                    break;
     
                case "DIRECT_DEBIT":
                   
                	// With no DIRECT_DEBIT cache entry, the literal text "DIRECT_DEBIT" becomes
                	// the title. DD_INACTIVATE data gives the inactivate title, and any other data
                	// gives the reactivate title.
                	CacheItem cacheItemMultiproduct = cache.getItem("DIRECT_DEBIT");
                    if (cacheItemMultiproduct == null) {
              
                        getHostActivity().getSupportActionBar()
                                .setTitle("DIRECT_DEBIT");
                    }
                    else if (DirectDebitAction.DD_INACTIVATE.equals(cacheItemMultiproduct.getData())) {
                        
                    	getHostActivity().getSupportActionBar()
                                .setTitle(ResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_InactivateTitle);
                    }
                    else {
                        getHostActivity().getSupportActionBar()
                                .setTitle(ResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_ReactivateTitle);
                    }
                    
                    break;
                    
                    
                case "PARTNER_MODIFY":
                	 
                	getHostActivity().getSupportActionBar()
                    .setTitle(ResourceIds.pegasus_mobile_common_function_payments_PartnerEditSLA_Title);
                    break;
                    
                case "CARD_PAYMENT":
              	 
                	getHostActivity().getSupportActionBar()
                    .setTitle(ResourceIds.pegasus_project_ctt_mobile_common_function_card_CardPayment_Title);
                    break;
                    
                case "TAX_PAYMENT":
              	 
                	getHostActivity().getSupportActionBar()
                    .setTitle(ResourceIds.pegasus_project_ctt_mobile_common_function_payments_TaxPayment_Title);
                    break;
                    
                case "SOCIAL_SECURITY_PAYMENT":
                  	 
                	getHostActivity().getSupportActionBar()
                    .setTitle(ResourceIds.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Title);
                    break;
                    
                case "MOBILE_TOP_UP":
                  	 
                	getHostActivity().getSupportActionBar()
                    .setTitle(ResourceIds.pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Title);
                    break;
     
                    
                case "GENERIC_PAYMENT":
                  	 
                	getHostActivity().getSupportActionBar()
                    .setTitle(ResourceIds.pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Title);
                    break;
                    
                case "DIGITAL_DOCUMENTS_MANAGE":
                  	 
                	getHostActivity().getSupportActionBar()
                    .setTitle(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_StripeTitle);
                    break;
                    
                case "DIRECT_DEBIT_LIMIT":
                  	 
                	getHostActivity().getSupportActionBar()
                    .setTitle(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_EditDirectDebitTitle);
                    break;
                    
                case "ORDER_STATUS":
                // ORDER_STATUS gets the cancel title only for the "DELETE_STATUS_RESULT_WIDGET"
                // widget id. For any other id there is no break, so control falls through to the
                // default title.
                WidgetResultConfiguration rtConfiguration = (WidgetResultConfiguration) getArguments()
                .getSerializable("TfwSecondLevelAuthenticationFragment:ResultWidgetConfiguration");
                if ("DELETE_STATUS_RESULT_WIDGET".equals(rtConfiguration.getWidgetId().name())) {
                  	 
                	getHostActivity().getSupportActionBar()
                    .setTitle(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_CancelScheduledTransaction_Title);
                    break;
                }
                default:
                    // Any function not listed, and ORDER_STATUS without the delete widget, gets
                    // the bank transfer title.
                    getHostActivity().getSupportActionBar().setTitle(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_BankTransfer);
                    break;
            }
            
        }
    }
}
