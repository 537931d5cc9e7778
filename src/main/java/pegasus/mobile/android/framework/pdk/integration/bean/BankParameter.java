/*
 * Wraps the bank's local currency as a service value. The private constructor forces creation
 * through create, which stores the string as given, null included.
 */
package pegasus.mobile.android.framework.pdk.integration.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class BankParameter implements ServiceType {

   private static final long serialVersionUID = 1L;

   /** The local currency used by this bank instance */
   private String localCurrency;

   private BankParameter() {

   }

   public static BankParameter create(String localCurrency) {
      BankParameter bankParameter = new BankParameter();
      bankParameter.localCurrency = localCurrency;

      return bankParameter;
   }

   public String getLocalCurrency() {
      return localCurrency;
   }

}
