package pegasus.component.pfm.budget.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.parameter.bean.Parameter;

/**
 * The BudgetLevels class contains the alert and warning levels of a budget.
 */
public class BudgetLevels extends Parameter
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The budget alert level.
     */
    @JsonProperty(required = true)
    private int alertLevel;

    /**
     * The budget warning level.
     */
    @JsonProperty(required = true)
    private int warningLevel;

    /**
     * The budget alert level.
     * 
     * @return The budget alert level.
     */
    public int getAlertLevel()
    {
        return alertLevel;
    }

    /**
     * The budget warning level.
     * 
     * @return The budget warning level.
     */
    public int getWarningLevel()
    {
        return warningLevel;
    }

    /**
     * The budget alert level.
     * 
     * @param alertLevel
     *        The budget alert level to set.
     */
    public void setAlertLevel(int alertLevel)
    {
        this.alertLevel = alertLevel;
    }

    /**
     * The budget warning level.
     * 
     * @param warningLevel
     *        The budget warning level to set.
     */
    public void setWarningLevel(int warningLevel)
    {
        this.warningLevel = warningLevel;
    }
}
