/*
 * Abstract task with a Void result that keeps an Android Context for subclasses.
 */
package app.request.task;

import android.content.Context;
import app.task.Task;

public abstract class ContextTask implements Task<Void> {

    private Context context;

    public Context getContext() {
        return context;
    }

    /**
     * A null argument throws NullPointerException, because getApplicationContext is called on it.
     */
    public void setContext(Context context) {
        // only the application context is kept
        this.context = context.getApplicationContext();
    }
}
