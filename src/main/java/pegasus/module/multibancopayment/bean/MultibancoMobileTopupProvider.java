package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A top-up provider with its products and two catalogue version strings.
 */
public class MultibancoMobileTopupProvider
   implements ServiceType
{
   private static final long serialVersionUID = 1L;
   /**
    * providerId is a primitive long, so a missing id reads as 0.
    */
   @JsonProperty(required = true)
   private long providerId;
   @JsonProperty(required = true)
   private String providerName;
   /**
    * catalogVersion and globalCatalogVersion are plain strings here, and nothing in this class
    * compares or parses them.
    */
   @JsonProperty(required = true)
   private String catalogVersion;
   @JsonProperty(required = true)
   private String globalCatalogVersion;
   /**
    * Optional, unlike the other fields, and null when the input has no products. The getter and
    * setter pass the list reference through, so the caller and this object share one list.
    */
   private List<MultibancoMobileTopupProduct> products;

   /**
    * Getter method for the catalogVersion
    *
    * @return the catalogVersion
    */
   public String getCatalogVersion()
   {
      return catalogVersion;
   }

   /**
    * Getter method for the globalCatalogVersion
    *
    * @return the globalCatalogVersion
    */
   public String getGlobalCatalogVersion()
   {
      return globalCatalogVersion;
   }

   /**
    * Getter method for the products
    *
    * @return the products
    */
   public List<MultibancoMobileTopupProduct> getProducts()
   {
      return products;
   }

   /**
    * Getter method for the providerId
    *
    * @return the providerId
    */
   public long getProviderId()
   {
      return providerId;
   }

   /**
    * Getter method for the providerName
    *
    * @return the providerName
    */
   public String getProviderName()
   {
      return providerName;
   }

   /**
    * Setter method for catalogVersion
    *
    * @param catalogVersion the catalogVersion to set
    */
   public void setCatalogVersion(String catalogVersion)
   {
      this.catalogVersion = catalogVersion;
   }

   /**
    * Setter method for globalCatalogVersion
    *
    * @param globalCatalogVersion the globalCatalogVersion to set
    */
   public void setGlobalCatalogVersion(String globalCatalogVersion)
   {
      this.globalCatalogVersion = globalCatalogVersion;
   }

   /**
    * Setter method for products
    *
    * @param products the products to set
    */
   public void setProducts(List<MultibancoMobileTopupProduct> products)
   {
      this.products = products;
   }

   /**
    * Setter method for providerId
    *
    * @param providerId the providerId to set
    */
   public void setProviderId(long providerId)
   {
      this.providerId = providerId;
   }

   /**
    * Setter method for providerName
    *
    * @param providerName the providerName to set
    */
   public void setProviderName(String providerName)
   {
      this.providerName = providerName;
   }

}
