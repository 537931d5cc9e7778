/*
 * Handles a push payload that names a transaction by id. If the session is authenticated, it
 * starts a "get_transaction" view task, and its result opens the screen registered for the
 * transaction's type. If not, it redirects to the widget list screen with authentication and
 * transaction-loader arguments, so the transaction is loaded after login. Each branch ends in
 * finish(), either directly or in the service callbacks. HandlerFieldInjector's setters can assign
 * the three protected fields, which handlePayload and onServiceResult read.
 */
package pegasus.project.ctt.mobile.android.function.transactions.gcm;

import android.os.Bundle;
import android.widget.Toast;

import app.log.Logger;
import app.crash.SessionStateManager;
import app.transport.error.ServiceException;
import app.banking.facade.ViewFactory;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionId;
import pegasus.component.storeandforward.controller.bean.ViewRequest;
import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.transactions.gcm.TransactionLoaderSupplementaryFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsFragment;

public class CTTTfwTimeoutMessageHandler extends Hilt_CTTTfwTimeoutMessageHandler {

    /**
     * Screen the unauthenticated branch replaces the current one with; it receives the combined
     * authentication and transaction-loader Bundle.
     */
    protected ScreenKey widgetListScreen;

    /**
     * Maps a transaction type, wrapped in a CompositeKey, to the screen that shows it; a null
     * answer is treated as an unsupported type.
     */
    protected ScreenFunctionResolver handlerRegistry;

    /**
     * Its isAuthenticated() answer decides whether the transaction is fetched now or only after
     * login.
     */
    protected SessionStateManager sessionState;

    @Override
    public void handlePayload(GcmMessage.GcmPayload payload) {
        // The first function parameter must be a String holding a decimal number. A missing, null
        // or non-numeric value leaves the id null, which is logged and ends the handler.
        Long parsedTransactionId = null;
        try {
            parsedTransactionId = Long.valueOf(payload.getFunctionParams().get(0));
        } catch (RuntimeException e) {
        }
        final Long transactionId = parsedTransactionId;

        if (transactionId == null) {
            Logger.logWarningFormatted("transaction id is missing");
            finish();
            return;
        }

        if (sessionState.isAuthenticated()) {
            final ViewRequest viewRequest = new ViewRequest();
            // The id goes back out as its decimal form, so a parameter "0042" parsed to 42 is
            // requested as "42".
            viewRequest.setTransactionId(new TransactionId(String.valueOf(transactionId)));
            // The reply to this task arrives in onServiceResult, and a failure arrives in
            // onServiceError; both call finish().
            onLongRunningTaskStarted("get_transaction",
                    ViewFactory.createView(getActivity(), viewRequest), ToggleOptions.defaultFlags);
        } else {
            // not logged in yet: authenticate first, then load the transaction
            final AuthenticationFragment.ArgsBuilder authArgsBuilder = new AuthenticationFragment.ArgsBuilder();
            authArgsBuilder.withCustomerId(payload.getCustomerId());
            final Bundle args = authArgsBuilder.build();
            // The transaction id travels in loader arguments that name
            // TransactionLoaderSupplementaryFragment as the supplementary class.
            final TransactionLoaderSupplementaryFragment.TransactionLoaderArgs transactionLoaderArgs = new TransactionLoaderSupplementaryFragment.TransactionLoaderArgs(transactionId);
            transactionLoaderArgs.setSupplementaryClassName(TransactionLoaderSupplementaryFragment.class.getName());
            // Both argument sets are merged into one Bundle, so the widget list screen receives
            // the customer id and the transaction id together.
            args.putAll(transactionLoaderArgs.build());

            // The handler finishes right after redirecting, because in this branch no task is
            // pending whose callback would finish it later.
            navigator.replaceWith(widgetListScreen, args, null);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onServiceError(String taskId, ServiceException ex) {
        // On failure no screen is opened; the base class handles the error first, then the handler
        // closes.
        super.onServiceError(taskId, ex);
        finish();
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        super.onServiceResult(taskId, result);

        // The view task answers with the whole service response (ViewRequestCallback).
        final DoOperationsReply doOperationsReply = ((app.transport.ServiceResponse<DoOperationsReply>) result).getData();
        // Only the first operation reply is read, and the rest of the list is ignored.
        final OperationReply operationReply = doOperationsReply.getOperationReply().get(0);

        final Bundle args = new OrderStatusDetailsFragment.OrderStatusDetailsArgsBuilder(operationReply).build();

        // navigate & authenticate, if necessary
        final AuthenticationFragment.ArgsBuilder authArgsBuilder = new AuthenticationFragment.ArgsBuilder();
        // The customer id is read from the payload again through getPayload(), because this
        // callback does not receive it.
        authArgsBuilder.withCustomerId(getPayload().getCustomerId());

        args.putAll(authArgsBuilder.build());

        // The transaction type selects the target screen; a type with no registered screen falls
        // to the toast and warning below.
        final ScreenKey nextScreen = handlerRegistry.resolveFunction(new CompositeKey(operationReply.getTransaction().getType()));

        if(nextScreen != null) {
            navigator.updateScreen(nextScreen, args);
        } else {
            Toast.makeText(getActivity(), "Unsupported transaction:" + operationReply.getTransaction().getType(),
                    Toast.LENGTH_SHORT).show();
            Logger.logWarningFormatted("Unsupported transaction:" + operationReply.getTransaction().getType());
        }
        // The handler finishes whether or not a screen was found.
        finish();
    }
}
