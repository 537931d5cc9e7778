/*
 * Callbacks and view access that a screen gives to ServiceCallManager: the manager reads the
 * context, host activity and views through it, toggles progress, and reports each call's outcome
 * back. Service requests report through the onServiceCall methods, long-running tasks through
 * onServiceResult and onServiceError.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import android.content.Context;
import android.view.View;

import app.task.Task;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;

public interface CallHost {
    int getMessageMask(MessageBundle serviceTaskMessage);

    void onServiceCallStarted(String methodName, ServiceRequest serviceRequest, ToggleOptions params);

    void onServiceCallSucceeded(String methodName, ServiceRequest serviceRequest, ServiceResponse<?> serviceResponse);

    void onServiceCallFailed(String methodName, ServiceRequest serviceRequest, ServiceException serviceException);

    INDActivity getHostActivity();

    View findViewById(int viewId);

    Context getContext();

    void onServiceResult(String code, Object result);

    void onServiceError(String code, ServiceException error);

    void hideProgress();

    void showProgress();

    void onLongRunningTaskStarted(String code, Task<?> task, ToggleOptions params);
}
