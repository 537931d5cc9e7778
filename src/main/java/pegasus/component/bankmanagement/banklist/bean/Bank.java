/*
 * Describes one bank as a Jackson-mapped record: local code, code, BIC code, name, address, city
 * and country code, with enabled and SEPA flags and an optional id. Every field except id is
 * marked required. Each accessor only reads or writes its field.
 */
package pegasus.component.bankmanagement.banklist.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Bank
   implements ServiceType
{
   
   private static final long serialVersionUID = 1L;

   @JsonProperty(required = true)
   private String localCode;

   @JsonProperty(required = true)
   private String city;

   @JsonProperty(required = true)
   private String bicCode;

   @JsonProperty(required = true)
   private String name;

   @JsonProperty(required = true)
   private String code;

   @JsonProperty(required = true)
   private String address;

   /**
    * Because this is a primitive, a Bank built in code reads false here until setEnabled is
    * called; sepa behaves the same way.
    */
   @JsonProperty(required = true)
   private boolean enabled;

   @JsonProperty(required = true)
   private boolean sepa;

   /**
    * Kept as raw text rather than the CountryCode type that Country uses, so no conversion happens
    * here.
    */
   @JsonProperty(required = true)
   private String countryCode;

   /**
    * The only optional field; getId returns null when it was never set.
    */
   private String id;

   @NonNull
   public String getAddress()
   {
      return this.address;
   }

   @NonNull
   public String getBicCode()
   {
      return this.bicCode;
   }

   @NonNull
   public String getCity()
   {
      return this.city;
   }

   @NonNull
   public String getCode()
   {
      return this.code;
   }

   @NonNull
   public String getCountryCode()
   {
      return this.countryCode;
   }

   @Nullable
   public String getId()
   {
      return this.id;
   }

   @NonNull
   public String getLocalCode()
   {
      return this.localCode;
   }

   @NonNull
   public String getName()
   {
      return this.name;
   }

   public boolean isEnabled()
   {
      return this.enabled;
   }

   public boolean isSepa()
   {
      return this.sepa;
   }

   public void setAddress(@NonNull String address)
   {
      this.address = address;
   }

   public void setBicCode(@NonNull String bicCode)
   {
      this.bicCode = bicCode;
   }

   public void setCity(@NonNull String city)
   {
      this.city = city;
   }

   public void setCode(@NonNull String code)
   {
      this.code = code;
   }

   public void setCountryCode(@NonNull String countryCode)
   {
      this.countryCode = countryCode;
   }

   public void setEnabled(boolean enabled)
   {
      this.enabled = enabled;
   }

   public void setId(@Nullable String id)
   {
      this.id = id;
   }

   public void setLocalCode(@NonNull String localCode)
   {
      this.localCode = localCode;
   }

   public void setName(@NonNull String name)
   {
      this.name = name;
   }

   public void setSepa(boolean sepa)
   {
      this.sepa = sepa;
   }
}
