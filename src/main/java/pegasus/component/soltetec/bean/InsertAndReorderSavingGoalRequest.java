/*
 * Insert-and-reorder request that reuses SaveAndReorderSavingGoalRequest unchanged, adding no
 * fields.
 */
package pegasus.component.soltetec.bean;

public class InsertAndReorderSavingGoalRequest extends SaveAndReorderSavingGoalRequest
{
   private static final long serialVersionUID = 1L;
}
