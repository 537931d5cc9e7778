/*
 * Base for fragments whose getDetails returns the values a user entered for a transaction, as
 * strings.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

public abstract class BaseDetailFragment extends INDFragment
{
    abstract public String[] getDetails();
}
