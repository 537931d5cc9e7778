/*
 * Requests the category list and declares no fields of its own to send.
 */
package pegasus.component.soltetec.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SavingGoalCategoryRequest extends PegasusRequestData
{
    private static final long serialVersionUID = 1L;
}
