/*
 * Holds up to three kinds of principal (customer, employee and trustee) side by side in one value,
 * which the security request and response beans here carry. Each slot is set and read on its own
 * and may be null. Nothing in this class requires any particular slot, or any slot at all, to be
 * filled, so readers must null-check whichever slot they use.
 */
package pegasus.component.security.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ComplexPrincipal implements ServiceType {
   private static final long serialVersionUID = 1L;
   private CustomerPrincipal customerPrincipal;
   private EmployeePrincipal employeePrincipal;
   private TrusteePrincipal trusteePrincipal;

   @Nullable
   public CustomerPrincipal getCustomerPrincipal() {
      return this.customerPrincipal;
   }

   @Nullable
   public EmployeePrincipal getEmployeePrincipal() {
      return this.employeePrincipal;
   }

   @Nullable
   public TrusteePrincipal getTrusteePrincipal() {
      return this.trusteePrincipal;
   }

   public void setCustomerPrincipal(@Nullable CustomerPrincipal customerPrincipal) {
      this.customerPrincipal = customerPrincipal;
   }

   public void setEmployeePrincipal(@Nullable EmployeePrincipal employeePrincipal) {
      this.employeePrincipal = employeePrincipal;
   }

   public void setTrusteePrincipal(@Nullable TrusteePrincipal trusteePrincipal) {
      this.trusteePrincipal = trusteePrincipal;
   }
}
