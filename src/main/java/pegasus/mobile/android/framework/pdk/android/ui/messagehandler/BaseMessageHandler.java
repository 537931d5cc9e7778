/*
 * Holds the activity, fragment manager and data source that subclasses read while handling a
 * message set. The getters only return what the setters stored, so fields stay null until set and
 * must be set before handle runs.
 */
package pegasus.mobile.android.framework.pdk.android.ui.messagehandler;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;

public abstract class BaseMessageHandler {

    private Activity activity;
    private FragmentManager fragmentManager;
    private CallHost dataSource;

    /**
     * The return value tells the caller whether the messages were handled. The subclasses shown
     * return a constant.
     */
    public abstract boolean handle(PegasusMessages messages);

    protected Activity getActivity() {
        return activity;
    }

    protected CallHost getDataSource() {
        return dataSource;
    }

    protected FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setDataSource(CallHost dataSource) {
        this.dataSource = dataSource;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
