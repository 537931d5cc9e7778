/*
 * Carries the result of a bank search, a list of Bank records plus a required total row count,
 * mapped by Jackson on top of PegasusResponseData.
 */
package pegasus.component.bankmanagement.banklist.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class BankSearchReply
   extends PegasusResponseData
{
   
   private static final long serialVersionUID = 1L;

   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Bank.class)
   private List<Bank> bank;

   /**
    * Stored independently of the list and not computed from its size.
    */
   @JsonProperty(required = true)
   private int totalRows;

   @Nullable
   public List<Bank> getBank()
   {
      return this.bank;
   }

   public int getTotalRows()
   {
      return this.totalRows;
   }

   public void setBank(@Nullable List<Bank> bank)
   {
      this.bank = bank;
   }

   public void setTotalRows(int totalRows)
   {
      this.totalRows = totalRows;
   }
}
