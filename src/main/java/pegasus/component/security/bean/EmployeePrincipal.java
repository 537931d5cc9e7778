/*
 * Principal subtype for an employee that holds an optional EmployeeId and an optional LoginId.
 * Unlike CustomerPrincipal, neither field is marked required, so either may be null.
 */
package pegasus.component.security.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.component.bankingcore.bean.EmployeeId;

public class EmployeePrincipal extends Principal {
   private static final long serialVersionUID = 1L;
   @JsonTypeInfo(
      defaultImpl = EmployeeId.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   private EmployeeId id;
   @JsonTypeInfo(
      defaultImpl = LoginId.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   private LoginId loginId;

   @Nullable
   public EmployeeId getId() {
      return this.id;
   }

   @Nullable
   public LoginId getLoginId() {
      return this.loginId;
   }

   public void setId(@Nullable EmployeeId id) {
      this.id = id;
   }

   public void setLoginId(@Nullable LoginId loginId) {
      this.loginId = loginId;
   }
}
