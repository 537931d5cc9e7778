package app.request.task;

import android.content.Context;

import app.task.Task;

/**
 * Callback which contains a context and provides {@link Void} as result.
 *
 */
public abstract class ContextResultCallback implements Task<Void> {

    private Context context;

    /**
     * @return The stored application context.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Stores the application context of the given context.
     *
     * @param context The context.
     */
    public void setContext(Context context) {
        // A null argument throws NullPointerException; storing the application context avoids
        // holding an Activity past its lifetime.
        this.context = context.getApplicationContext();
    }

}
