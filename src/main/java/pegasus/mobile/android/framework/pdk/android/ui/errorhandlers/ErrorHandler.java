package pegasus.mobile.android.framework.pdk.android.ui.errorhandlers;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import app.transport.error.ServiceException;

import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.android.ui.ServiceTask;

/**
 * An error handler can handle service exceptions thrown during the execution of a
 * service task.
 */
public abstract class ErrorHandler
{
    /**
     * The activity (if relevant)
     */
    private Activity activity;

    /**
     * The dialog host for the handler
     */
    private CallHost dialogHost;

    /**
     * The fragment manager.
     */
    private FragmentManager fragmentManager;

    /**
     * Gets the activity.
     * 
     * @return The activity
     */
    public Activity getActivity()
    {
        // All fields are null until their setters are called.
        return activity;
    }

    /**
     * Gets the dialog host.
     * 
     * @return The dialog host
     */
    public CallHost getDialogHost()
    {
        return dialogHost;
    }

    /**
     * @return the fragmentManager
     */
    public FragmentManager getFragmentManager()
    {
        // Handlers call this without a null check, so the fragment manager must be set before
        // handle runs.
        return fragmentManager;
    }

    /**
     * Sets the activity.
     * 
     * @param activity
     *            The activity to set
     */
    public void setActivity(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Sets the dialog host (optional).
     * 
     * @param dialogHost
     *            The dialog host
     */
    public void setDialogHost(CallHost dialogHost)
    {
        this.dialogHost = dialogHost;
    }

    /**
     * @param fragmentManager
     *            the fragmentManager to set
     */
    public void setFragmentManager(FragmentManager fragmentManager)
    {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Handles an exception.
     * 
     * @param task
     *            The task that has triggered the error
     * @param e
     *            The exception
     * @return True if the error has been handled
     */
    public abstract boolean handle(ServiceTask task, ServiceException e);
    
    /**
     * Should the chain continue after handling.
     * @return True by default.
     */
    public boolean shouldPropagate()
    {
        // Handlers that override this to return false stop the chain after them.
        return true;
    }
}
