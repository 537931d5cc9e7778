// Stand-in for the monitoring agent's OkHttp hook (com.dynatrace.android.callback.OkCallback),
// which no registry serves. It runs the wrapped call and returns its real response.
package com.dynatrace.android.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Hook that the instrumented app calls around a synchronous OkHttp call.
 */
public final class OkCallback {

    private OkCallback() {
    }

    /** Executes the call and returns its response. */
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
