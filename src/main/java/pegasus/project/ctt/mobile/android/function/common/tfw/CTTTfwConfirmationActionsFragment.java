/*
 * Drives the action button of the transaction confirmation screen, then follows the submitted
 * transaction until it leaves the processing state. onViewCreated reads the forecast reply from
 * the parent CTTTfwConfirmationFragment and labels the button Sign or Confirm. A click either
 * opens the second-level authentication screen or starts the submit task "LONG_TASK_ID_PROCESS".
 * The submit reply in onServiceResult starts status polling: a runnable posted on handler after
 * pollDelayMillis starts a view request under resultWidgetStatusTag. Each status reply either
 * posts the runnable again or ends the flow through mConfirmationHelper.submitConfirmations, and
 * onDestroyView drops any poll still pending.
 */
package pegasus.project.ctt.mobile.android.function.common.tfw;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import app.banking.facade.ConfirmationFactory;
import app.banking.facade.ViewFactory;
import app.resources7.LayoutIds;
import app.resources7.ResourceIds;
import app.resources7.ViewIds;

import com.dynatrace.android.callback.Callback;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.bean.TransactionId;
import pegasus.component.storeandforward.controller.bean.Confirmation;
import pegasus.component.storeandforward.controller.bean.ViewRequest;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.confirmation.ConfirmationData;
import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;
import pegasus.mobile.android.function.common.confirmation.TfwSecondLevelAuthenticationFragment;

public class CTTTfwConfirmationActionsFragment extends Hilt_CTTTfwConfirmationActionsFragment {
	
	/**
	 * Protected so ConfirmationActionsFragmentBinder in the same package can assign it. It builds
	 * the confirmation request on a direct submit and takes the final status reply for the result
	 * flow.
	 */
	protected ConfirmationHelper mConfirmationHelper;
    /**
     * Set in onViewCreated to true when any forecast operation reply has status
     * AUTHENTICATIONREQUIRED. It picks both the button label and which path a click takes.
     */
    private boolean mAuthenticationRequired;
    
    /**
     * Shared by the submit and status branches of onServiceResult. Once built, the status branch
     * reuses it, so later polls keep the transaction id and function captured when it was created.
     */
    private Runnable pollRunnable; // polling mechanism
    private Handler handler;// polling mechanism
    
    /**
     * Each poll run takes one from this counter, and polling stops at 0. That allows at most 7
     * status requests, each started at least pollDelayMillis after the previous reply. The counter
     * goes back to 7 when a direct submit starts polling and in onServiceError.
     */
    private int remainingPolls=7; // polling mechanism
    /**
     * Wait in milliseconds between a reply and the next status request. With 7 polls the flow
     * waits at least 7000 ms before a still PROCESSING reply is handed on to the result flow.
     */
    private long pollDelayMillis=1000;// 1 second delay
    /**
     * Task id of the status requests. onServiceResult and onServiceError compare against it to
     * tell them apart from the submit task "LONG_TASK_ID_PROCESS".
     */
    private String resultWidgetStatusTag = "TASK_ID_RESULT_WIDGET_STATUS"; // polling mechanism

    
    /**
     * Pairs the transaction's function with its id into the view request that each poll sends.
     */
    private ViewRequest createViewRequest(String function, TransactionId tId) {
    	/*
    	 * To create a view request
    	 */
    	
    	ViewRequest result = new ViewRequest();
    	result.setFunction(function);
    	result.setTransactionId(tId);
    	return result;
		
	}
    
    
    @Override
	public void onServiceError(String taskId, ServiceException serviceException) {
    	// The superclass call runs for every task id; only status-poll errors get the extra
    	// handling below.
    	super.onServiceError(taskId, serviceException);
    	
    	// polling mechanism flow when a service error is received on RESULT_WIDGET
    	if (resultWidgetStatusTag.equals(taskId)) {
    		// No poll is posted on an error, so polling stops here. Hiding the progress shown at
    		// submit time and refilling the counter return the fragment to its state before
    		// polling.
    		hideProgress();
    		remainingPolls=7;
    	}	
	}
    
    @Override
    public void onServiceResult(String taskId, Object result) {
    	
        // Reply to the direct submit started by the button click. Only the first operation reply's
        // transaction is read, so an empty reply list throws here.
        if ("LONG_TASK_ID_PROCESS".equals(taskId)) {
        	
        	
        	// polling mechanism flow
        	ServiceResponse<DoOperationsReply> serviceResponse = (ServiceResponse<DoOperationsReply>) result;
    		DoOperationsReply doOperationsReply = serviceResponse.getData();
    		
    		// to access the needed values of the transactionId and function from doOperationsReply
    		final Transaction value = doOperationsReply.getOperationReply().get(0).getTransaction();
            final long transactionId = value.getId();
            final String function = value.getFunction();
            
            // implement and run the runnable using the postDelayed function of the handler
            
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
        	    
        	    //start the polling mechanism by the runnable
        	    remainingPolls=7;
        	    // The progress indicator stays visible across all polls until a final reply or an
        	    // error hides it. The first poll runs pollDelayMillis after the submit reply.
        	    showProgress();
        	    handler.postDelayed(pollRunnable, pollDelayMillis);
            }
        
        // Reply to one status poll. Example: with the counter at 7, the first poll leaves 6, and
        // after the seventh poll it is 0. A seventh reply that still says PROCESSING then takes
        // the else branch and is submitted as it is.
        if (resultWidgetStatusTag.equals(taskId)) {
        	
        	ServiceResponse<DoOperationsReply> serviceResponse = (ServiceResponse<DoOperationsReply>) result;
    		DoOperationsReply doOperationsReply = serviceResponse.getData();
    		
           
            final Transaction value = doOperationsReply.getOperationReply().get(0).getTransaction();
            final long transactionId = value.getId();
            final String function = value.getFunction();
            
            // Another poll is scheduled only while the first transaction's status name is exactly
            // "PROCESSING" and polls remain; any other status ends polling.
            if (doOperationsReply.getOperationReply().get(0).getTransaction().getStatus().getName().equals("PROCESSING") && remainingPolls!=0) {
            	// Normally already built by the submit branch; it is created here only when null.
            	// An existing one is reused with its captured values.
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
            // Final status, or polls used up: the progress is hidden and the reply goes to the
            // confirmation helper with the parent's result widget configuration and removable
            // cache items. The parent must be a CTTTfwConfirmationFragment or the cast fails.
            hideProgress();
            mConfirmationHelper.submitConfirmations(serviceResponse, navigator,
                    ((CTTTfwConfirmationFragment) getParentFragment()).getResultWidgetConfiguration(),
                    ((CTTTfwConfirmationFragment) getParentFragment()).getRemovableCacheItems());
            }
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	
    	      
    	// The no-argument Handler binds to the looper of the calling thread, the main thread
    	// during onCreateView, so poll runnables run there too. It must exist before the first
    	// submit reply posts to it.
    	handler = new Handler(); // polling mechanism
    	
        return inflater.inflate(LayoutIds.tfw_confirmation_actions, container, false);
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending runnable and message, so no poll fires after the view
        // is gone.
        handler.removeCallbacksAndMessages(null); // polling mechanism
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The parent must be a CTTTfwConfirmationFragment. Its forecast reply drives both the
        // button label and the confirmations built on click.
        DoOperationsReply forecastReply = ((CTTTfwConfirmationFragment) getParentFragment()).getForecastReply();

        // check if 2nd level auth is required
        for (OperationReply opReply : forecastReply.getOperationReply()) {
            // The non-short-circuit OR accumulates over all replies. One AUTHENTICATIONREQUIRED
            // status among, say, three replies is enough to make the flag true.
            mAuthenticationRequired = mAuthenticationRequired
                    | opReply.getOperationStatus() == OperationStatus.AUTHENTICATIONREQUIRED;

        }

        MainButton confirmButton = (MainButton) view.findViewById(ViewIds.tfw_confirmation_action_button_operation);
        confirmButton
                .setText(mAuthenticationRequired ? ResourceIds.pegasus_mobile_common_function_common_TfwConfirmation_Sign
                        : ResourceIds.pegasus_mobile_common_function_common_TfwConfirmation_Confirm);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Dynatrace enter and exit calls bracket the handler. The finally block makes
                // the exit call run even when building or launching throws.
                Callback.onClick_enter(v);
                try {
                    // Scans the fragments of this fragment's own manager, the parent's child
                    // manager, and keeps the last one that implements ConfirmationData. When none
                    // is found, partner and PFM data are passed as null.
                    List<Fragment> fragmentList = getFragmentManager().getFragments();
                    ConfirmationData confirmationData = null;
                    for (Fragment fragment : fragmentList) {
                        if (fragment instanceof ConfirmationData) {
                            confirmationData = (ConfirmationData) fragment;
                        }
                    }
                    PartnerData pd = confirmationData == null ? null : confirmationData.getPartnerData();
                    
                    // For the actions "ADDNEWTEMPLATE" and "ADDNEWPARTNER", the template id is
                    // cleared and the generated template name set before the confirmations are
                    // built. Other actions leave the partner data as it is.
                    if (pd != null) {
                        String type = pd.getSelectedTemplateAction();
                            if(type.equals("ADDNEWTEMPLATE") || type.equals("ADDNEWPARTNER")) {
                            pd.setTemplateId(null);
                            pd.setTemplateName(pd.getGeneratedTemplateName());
                        }
                    }

                    ArrayList<Confirmation> conf = ConfirmationHelper.createConfirmations(forecastReply.getOperationReply(),
                            pd,
                            confirmationData == null ? null : confirmationData.getPfmData());

                    //this is a logic to check if we need 2nd level authentication
                    //if yes then this is the place where that part of the flow starts
                    if (mAuthenticationRequired) {

                        // Second-level path: the builder carries the forecast reply, the built
                        // confirmations and the parent's result settings to the authentication
                        // screen.
                        TfwSecondLevelAuthenticationFragment.Builder builder = new TfwSecondLevelAuthenticationFragment.Builder(forecastReply, conf);
                        builder.withResultWidgetConfiguration(((CTTTfwConfirmationFragment) getParentFragment()).getResultWidgetConfiguration());
                        builder.withRemovableCacheItems(((CTTTfwConfirmationFragment) getParentFragment()).getRemovableCacheItems());
                        launch(CommonScreenIds.TFW_SECOND_LEVEL_AUTHENTICATION, builder.build());

                    }
                    else {
                    // Direct path: the confirmation request is started as a long-running task
                    // under "LONG_TASK_ID_PROCESS", and its reply starts polling in
                    // onServiceResult.
                    onLongRunningTaskStarted("LONG_TASK_ID_PROCESS",
                            ConfirmationFactory
                                    .createConfirmation(getActivity(),
                                            mConfirmationHelper.createConfirmationRequest(null, conf)),
                            null);
                    }
                } finally {
                    Callback.onClick_exit();
                }

            }
        });
    }
}
