/*
 * Runs a delete, suspend or activate operation on a standing order and returns the
 * DoOperationsReply payload. The service path is chosen from the runtime class of the order's
 * display data and from the requested operation. A static table, filled once when the class loads,
 * maps four item classes to three operation paths each. run calls resolveServiceName first and
 * then posts the inherited request to the chosen path.
 */
package app.preload.task;

import java.util.HashMap;
import java.util.Map;

import app.request.task.StandingOrderAlterStateCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.component.standingorder.bean.BankStandingOrderItem;
import pegasus.component.standingorder.bean.InternalStandingOrderItem;
import pegasus.component.standingorder.bean.InternationalSEPAStandingOrderItem;
import pegasus.component.standingorder.bean.InternationalSWIFTStandingOrderItem;
import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * Service call for standing order operations.
 */
public class StandingOrderOperation extends StandingOrderAlterStateCallback {
    /**
     * Keyed by fully qualified class name rather than by Class, so a lookup matches only the exact
     * runtime class; a subclass of a listed item type finds no entry. Within this file it is
     * written only in the static block below.
     */
    private static Map<String, Map<StandingOrderAlterStateCallback.StandingOrderOperation, String>>
        serviceNamesByClass = new HashMap<>();
    static {
        Map<StandingOrderAlterStateCallback.StandingOrderOperation, String> internalMap = new HashMap<>();
        internalMap.put(StandingOrderAlterStateCallback.StandingOrderOperation.DELETE, "/internalstandingordercancel/create");
        internalMap.put(StandingOrderAlterStateCallback.StandingOrderOperation.SUSPEND, "internalstandingordersuspend/create");
        internalMap.put(StandingOrderAlterStateCallback.StandingOrderOperation.ACTIVATE, "internalstandingorderunsuspend/create");
        serviceNamesByClass.put(InternalStandingOrderItem.class.getName(), internalMap);

        Map<StandingOrderAlterStateCallback.StandingOrderOperation, String> bankMap = new HashMap<>();
        bankMap.put(StandingOrderAlterStateCallback.StandingOrderOperation.DELETE, "banktransferstandingordercancel/create");
        bankMap.put(StandingOrderAlterStateCallback.StandingOrderOperation.SUSPEND, "banktransferstandingordersuspend/create");
        bankMap.put(StandingOrderAlterStateCallback.StandingOrderOperation.ACTIVATE, "banktransferstandingorderunsuspend/create");
        serviceNamesByClass.put(BankStandingOrderItem.class.getName(), bankMap);

        Map<StandingOrderAlterStateCallback.StandingOrderOperation, String> sepaMap = new HashMap<>();
        sepaMap.put(StandingOrderAlterStateCallback.StandingOrderOperation.DELETE, "foreigntransfersepastandingordercancel/create");
        sepaMap.put(StandingOrderAlterStateCallback.StandingOrderOperation.SUSPEND, "foreigntransfersepastandingordersuspend/create");
        sepaMap.put(StandingOrderAlterStateCallback.StandingOrderOperation.ACTIVATE, "foreigntransfersepastandingorderunsuspend/create");
        serviceNamesByClass.put(InternationalSEPAStandingOrderItem.class.getName(), sepaMap);

        Map<StandingOrderAlterStateCallback.StandingOrderOperation, String> swiftMap = new HashMap<>();
        swiftMap.put(StandingOrderAlterStateCallback.StandingOrderOperation.DELETE, "foreigntransferswiftstandingordercancel/create");
        swiftMap.put(StandingOrderAlterStateCallback.StandingOrderOperation.SUSPEND, "foreigntransferswiftstandingordersuspend/create");
        swiftMap.put(StandingOrderAlterStateCallback.StandingOrderOperation.ACTIVATE, "foreigntransferswiftstandingorderunsuspend/create");
        serviceNamesByClass.put(InternationalSWIFTStandingOrderItem.class.getName(), swiftMap);

    }

    private final ServiceClient client;

    public StandingOrderOperation(ServiceClient client) {
        this.client = client;
    }

    /**
     * Resolves the path in two steps, first by class and then by operation. For
     * InternalStandingOrderItem display data with SUSPEND, it returns
     * internalstandingordersuspend/create. A null operation throws IllegalArgumentException. An
     * unlisted class, or an operation missing from that class's map, throws IllegalStateException.
     */
    private String resolveServiceName() {
        if (operation == null) {
            throw new IllegalArgumentException("Status cannot be null!");
        }
        String serviceName = null;
        // The request, its alter state and its display data are all dereferenced here, so each
        // must be non-null or a NullPointerException is thrown.
        Map<StandingOrderAlterStateCallback.StandingOrderOperation, String> operationMap =
            serviceNamesByClass.get(request.getStandingOrderAlterState().getDisplayData().getClass().getName());
        if (operationMap != null) {
            serviceName = operationMap.get(operation);
        }
        if (serviceName == null) {
            throw new IllegalStateException(
                "Service name was not found for the given request object!"
            );
        }
        return serviceName;
    }

    @Override
    public DoOperationsReply run() {
        // The path is resolved first, so a request that cannot be matched fails before any service
        // request is built.
        ServiceRequest serviceRequest = new ServiceRequest(resolveServiceName());
        serviceRequest.setResponseType(DoOperationsReply.class);
        serviceRequest.setRequestData(request);
        return (DoOperationsReply) client.call(serviceRequest).getData();
    }
}
