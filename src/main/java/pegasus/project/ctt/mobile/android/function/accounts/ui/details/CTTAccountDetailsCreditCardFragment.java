/*
 * Credit card details screen that keeps failures in the inherited refresh from escaping: any
 * Exception from super.refreshAccount is logged with its cause and swallowed.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.details;

import app.log.Logger;

public class CTTAccountDetailsCreditCardFragment extends Hilt_CTTAccountDetailsCreditCardFragment {
    @Override
    public void refreshAccount()
    {
        try
        {
            super.refreshAccount();
        }
        catch(Exception e)
        {
            Logger.logErrorWithCause(e, "Account refresh failed");
        }
    }

    /**
     * For this account type the three action-button hooks return 0, 0 and an empty array.
     */
    @Override protected int getActionButtonViewId()
    {
        return 0;
    }

    @Override protected int getActionButtonLayoutId()
    {
        return 0;
    }

    @Override protected String[] getExcludedActionIds()
    {
        return new String[0];
    }
}
