/*
 * Routes every broadcast from onReceive to the overridable dispatchReceive hook, whose default
 * does nothing, so subclasses can run their work there.
 */
package pegasus.mobile.android.function.common.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver
{
    public BaseBroadcastReceiver()
    {
        super();
    }

    protected void dispatchReceive( Context context, Intent intent )
    {
    }

    @Override
    public void onReceive( Context context, Intent intent )
    {
        dispatchReceive( context, intent );
    }
}
