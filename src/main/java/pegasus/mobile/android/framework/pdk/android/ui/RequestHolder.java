/*
 * Wraps a Task in a ServiceTask; the field is transient, so Java serialization leaves the request
 * out.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import app.task.Task;

/**
 * Holder for a request that is not serialized.
 */
public class RequestHolder extends ServiceTask {

    transient Task<?> request;

    public static RequestHolder of(final Task<?> request) {
        RequestHolder holder = new RequestHolder();
        holder.request = request;
        return holder;
    }

    public Task<?> getRequest() {
        return request;
    }
}
