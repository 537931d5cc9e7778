package pegasus.mobile.android.framework.pdk.android.ui.startup;

/**
 * A task run at application start, one of the activity component's startup tasks.
 */
public class StartupTask {

    public StartupTask() {
    }
}
