package app.request.task;

import android.content.Context;

import app.task.Task;

public abstract class ContextCallback implements Task<Void> {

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
        // A null context throws NullPointerException; keeping the application context avoids
        // holding an Activity alive.
        this.context = context.getApplicationContext();
    }
}
