/*
 * Holds one country record as mapped by Jackson: name, country and currency codes, language code,
 * and flags for IBAN, SEPA and PSD, plus optional IBAN details, an enabled flag, a sequence and a
 * description. Fields that must be present carry @JsonProperty(required = true); the rest may be
 * absent and then stay null. Each getter and setter only reads or writes one field with no checks,
 * so the @NonNull and @Nullable marks are the only stated contract.
 */
package pegasus.component.bankingcore.country.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.bankingcore.bean.CurrencyCode;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Country
   implements ServiceType
{
   private static final long serialVersionUID = 1L;
   @JsonProperty(required = true)
   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CountryCode.class)
   private CountryCode countryCode;
   @JsonProperty(required = true)
   private boolean iban;
   @JsonProperty(required = true)
   private String countryName;
   @JsonProperty(required = true)
   private boolean sepa;
   @JsonProperty(required = true)
   private boolean psd;
   /**
    * Unlike the other flags this is a boxed Boolean, so it is null when not supplied; unboxing a
    * null result of isEnabled into a boolean throws NullPointerException.
    */
   private Boolean enabled;
   /**
    * Optional IBAN details; ibanLength is boxed so that a missing length reads as null rather than
    * 0.
    */
   private String ibanCountryCode;
   private Integer ibanLength;
   @JsonProperty(required = true)
   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CurrencyCode.class)
   private CurrencyCode currencyCode;
   @JsonProperty(required = true)
   private String languageCode;

   /**
    * Optional and kept as text rather than as a number.
    */
   private String sequence;
   private String description;

   @NonNull
   public CountryCode getCountryCode()
   {
      return this.countryCode;
   }

   @NonNull
   public String getCountryName()
   {
      return this.countryName;
   }

   @NonNull
   public CurrencyCode getCurrencyCode()
   {
      return this.currencyCode;
   }

   @Nullable
   public String getDescription()
   {
      return this.description;
   }

   @Nullable
   public String getIbanCountryCode()
   {
      return this.ibanCountryCode;
   }

   @Nullable
   public Integer getIbanLength()
   {
      return this.ibanLength;
   }

   @NonNull
   public String getLanguageCode()
   {
      return this.languageCode;
   }

   @Nullable
   public String getSequence()
   {
      return this.sequence;
   }

   public Boolean isEnabled()
   {
      return this.enabled;
   }

   public boolean isIban()
   {
      return this.iban;
   }

   public boolean isPsd()
   {
      return this.psd;
   }

   public boolean isSepa()
   {
      return this.sepa;
   }

   public void setCountryCode(@NonNull CountryCode countryCode)
   {
      this.countryCode = countryCode;
   }

   public void setCountryName(@NonNull String countryName)
   {
      this.countryName = countryName;
   }

   public void setCurrencyCode(@NonNull CurrencyCode currencyCode)
   {
      this.currencyCode = currencyCode;
   }

   public void setDescription(@Nullable String description)
   {
      this.description = description;
   }

   public void setEnabled(@Nullable Boolean enabled)
   {
      this.enabled = enabled;
   }

   public void setIban(boolean iban)
   {
      this.iban = iban;
   }

   public void setIbanCountryCode(@Nullable String ibanCountryCode)
   {
      this.ibanCountryCode = ibanCountryCode;
   }

   public void setIbanLength(@Nullable Integer ibanLength)
   {
      this.ibanLength = ibanLength;
   }

   public void setLanguageCode(@NonNull String languageCode)
   {
      this.languageCode = languageCode;
   }

   public void setPsd(boolean psd)
   {
      this.psd = psd;
   }

   public void setSepa(boolean sepa)
   {
      this.sepa = sepa;
   }

   public void setSequence(@Nullable String sequence)
   {
      this.sequence = sequence;
   }
}
