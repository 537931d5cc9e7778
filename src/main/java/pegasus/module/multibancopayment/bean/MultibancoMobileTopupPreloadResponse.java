package pegasus.module.multibancopayment.bean;

import java.util.List;

/**
 * Payment preload data plus the top-up catalogue, given as providers that each hold products and
 * their amount options.
 */
public class MultibancoMobileTopupPreloadResponse
   extends MultibancoPaymentPreloadResponse
{
   private static final long serialVersionUID = 1L;
   private List<MultibancoMobileTopupProvider> providers;

   /**
    * Getter method for the providers
    *
    * @return the providers
    */
   public List<MultibancoMobileTopupProvider> getProviders()
   {
      return providers;
   }

   /**
    * Setter method for providers
    *
    * @param providers the providers to set
    */
   public void setProviders(List<MultibancoMobileTopupProvider> providers)
   {
      this.providers = providers;
   }

}
