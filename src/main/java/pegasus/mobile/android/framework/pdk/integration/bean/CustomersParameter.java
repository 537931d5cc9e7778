/*
 * Holds the customers available to the session, keyed by string id, as a service value built only
 * through two factories. create keeps a ready map, while createFromList builds a fresh map keyed
 * by each principal's id value. Both put an empty map in place of a null argument and log a
 * warning, so getCustomers never returns null.
 */
package pegasus.mobile.android.framework.pdk.integration.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.log.Logger;
import pegasus.component.security.bean.CustomerPrincipal;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CustomersParameter implements ServiceType {

   private static final long serialVersionUID = 1L;

   /** Available customers keyed by their id */
   private Map<String, CustomerPrincipal> customers;

   private CustomersParameter() {

   }

   public static CustomersParameter create(Map<String, CustomerPrincipal> customers) {
      CustomersParameter customersParameter = new CustomersParameter();

      if (customers == null) {
         Logger.logWarningFormatted("Customers parameter is null, creating empty map...");
         customersParameter.customers = new HashMap<String, CustomerPrincipal>();
      } else {
         // The caller's map is stored, not copied, so later changes to it show through
         // getCustomers and getCustomersAsList.
         customersParameter.customers = customers;
      }

      return customersParameter;
   }

   public static CustomersParameter createFromList(List<CustomerPrincipal> customers) {
      CustomersParameter customersParameter = new CustomersParameter();
      customersParameter.customers = new HashMap<String, CustomerPrincipal>();

      if (customers == null) {
         Logger.logWarningFormatted("Customers parameter is null, no customers will be in this object...");
      } else {

         Iterator<CustomerPrincipal> it = customers.iterator();

         while (it.hasNext()) {
            CustomerPrincipal customer = it.next();
            // Principals with equal id values collapse into one entry; for example, two principals
            // with id "A" leave only the later one in list order. A null element or a null id
            // throws NullPointerException here.
            customersParameter.customers.put(customer.getId().getValue(), customer);
         }

      }

      return customersParameter;
   }

   public Map<String, CustomerPrincipal> getCustomers() {
      return customers;
   }

   public List<CustomerPrincipal> getCustomersAsList() {
      // Builds a new list on each call, so changes to it never reach the map. Its order follows
      // the map's iteration order.
      List<CustomerPrincipal> customersList = new ArrayList<CustomerPrincipal>(customers.size());
      customersList.addAll(customers.values());
      return customersList;
   }

}
