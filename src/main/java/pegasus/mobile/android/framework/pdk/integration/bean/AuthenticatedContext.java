/*
 * Carries the logged-in trustee, the customer acting in the session and the session's default
 * customer id as a service value. create rejects any null argument, so instances built through it
 * start with all three fields set. The protected constructor and fields let subclasses build or
 * change an instance without that check.
 */
package pegasus.mobile.android.framework.pdk.integration.bean;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.security.bean.CustomerPrincipal;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class AuthenticatedContext implements ServiceType {

   private static final long serialVersionUID = 1L;

   /** The current customer logged in */
   protected CustomerPrincipal currentCustomer;

   /** The current trustee logged in */
   protected CustomerPrincipal currentTrustee;

   /** The default customer id for this session */
   protected CustomerId defaultCustomerId;

   protected AuthenticatedContext() {

   }

   public static AuthenticatedContext create(CustomerPrincipal currentTrustee, CustomerPrincipal currentCustomer,
         CustomerId defaultCustomerId) {
      // All three arguments are checked together, and the message names all of them rather than
      // the one that was null.
      if (currentCustomer == null || currentTrustee == null || defaultCustomerId == null) {
         throw new IllegalArgumentException(
               "Arguments 'currentTrustee', 'currentCustomer', 'defaultCustomerId' can not be null!");
      }

      AuthenticatedContext context = new AuthenticatedContext();
      context.currentTrustee = currentTrustee;
      context.currentCustomer = currentCustomer;
      context.defaultCustomerId = defaultCustomerId;

      return context;
   }

   public CustomerPrincipal getCurrentCustomer() {
      return currentCustomer;
   }

   public CustomerPrincipal getCurrentTrustee() {
      return currentTrustee;
   }

   public CustomerId getDefaultCustomerId() {
      return defaultCustomerId;
   }

   public boolean isCurrentCustomerTheDefaultCustomer() {
      // Compares the customer's id object with the default id using that id type's equals; this
      // relies on currentCustomer being non-null, which create ensures.
      return currentCustomer.getId().equals(defaultCustomerId);
   }

}
