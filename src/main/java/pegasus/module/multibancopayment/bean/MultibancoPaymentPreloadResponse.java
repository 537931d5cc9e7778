package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Common preload data for Multibanco payments: result actions, selectable source accounts and two
 * optional numbers. Subclasses add data for their payment type.
 */
public class MultibancoPaymentPreloadResponse
   extends PegasusResponseData
{
   private static final long serialVersionUID = 1L;
   @JsonTypeInfo(
      defaultImpl = Action.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS)
   private List<Action> resultActions;
   /**
    * Carries no type info annotation of its own, unlike resultActions.
    */
   private List<ProductInstanceData> sourceAccounts;
   /**
    * Boxed Integer so that an absent value stays null. Check for null before unboxing, or a
    * NullPointerException follows.
    */
   private Integer maxFutureDateOffset;
   private Integer categoryId;

   /**
    * Getter method for the categoryId
    *
    * @return the categoryId
    */
   public Integer getCategoryId()
   {
      return categoryId;
   }

   /**
    * Getter method for the maxFutureDateOffset
    *
    * @return the maxFutureDateOffset
    */
   public Integer getMaxFutureDateOffset()
   {
      return maxFutureDateOffset;
   }

   /**
    * Getter method for the resultActions
    *
    * @return the resultActions
    */
   public List<Action> getResultActions()
   {
      return resultActions;
   }

   /**
    * Getter method for the sourceAccounts
    *
    * @return the sourceAccounts
    */
   public List<ProductInstanceData> getSourceAccounts()
   {
      return sourceAccounts;
   }

   /**
    * Setter method for categoryId
    *
    * @param categoryId the categoryId to set
    */
   public void setCategoryId(Integer categoryId)
   {
      this.categoryId = categoryId;
   }

   /**
    * Setter method for maxFutureDateOffset
    *
    * @param maxFutureDateOffset the maxFutureDateOffset to set
    */
   public void setMaxFutureDateOffset(Integer maxFutureDateOffset)
   {
      this.maxFutureDateOffset = maxFutureDateOffset;
   }

   /**
    * Setter method for resultActions
    *
    * @param resultActions the resultActions to set
    */
   public void setResultActions(List<Action> resultActions)
   {
      this.resultActions = resultActions;
   }

   /**
    * Setter method for sourceAccounts
    *
    * @param sourceAccounts the sourceAccounts to set
    */
   public void setSourceAccounts(List<ProductInstanceData> sourceAccounts)
   {
      this.sourceAccounts = sourceAccounts;
   }

}
