package pegasus.component.soltetec.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request data holder for Process Saving Goal. Empty POJO since there are no request parameters
 * <p/>
 */
public class ProcessSavingGoalRequest extends PegasusRequestData 
{
    private static final long serialVersionUID = 1L;

}
