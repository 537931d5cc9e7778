/*
 * Modify-and-reorder reply that reuses SaveAndReorderSavingGoalReply unchanged, adding no fields.
 */
package pegasus.component.soltetec.bean;

public class ModifyAndReorderSavingGoalReply extends SaveAndReorderSavingGoalReply
{
   private static final long serialVersionUID = 1L;
}
