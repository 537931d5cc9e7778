/*
 * Carries a push message that adds a function name to run, an optional list of string parameters
 * for it and an optional customer ID to the badge and body inherited from BasePushMessage, all
 * held in plain fields.
 */
package pegasus.component.pushmessaging.service.bean;

import androidx.annotation.Nullable;

import java.util.List;

public class FunctionPushMessage extends BasePushMessage
{
   private static final long serialVersionUID = 1L;

   /**
    * Optional customer ID
    */
   private String customerId;

   /**
    * Optional list of function parameters
    */
   private List<String> parameters;

   /**
    * Name of the function to execute
    */
   private String target;

   @Nullable
   public String getCustomerId()
   {
      return customerId;
   }

   @Nullable
   public List<String> getParameters()
   {
      return parameters;
   }

   @Nullable
   public String getTarget()
   {
      return target;
   }

   public void setCustomerId(@Nullable String customerId)
   {
      this.customerId = customerId;
   }

   /**
    * Keeps the caller's list itself rather than a copy, so later changes to that list show through
    * getParameters.
    */
   public void setParameters(@Nullable List<String> parameters)
   {
      this.parameters = parameters;
   }

   public void setTarget(@Nullable String target)
   {
      this.target = target;
   }
}
