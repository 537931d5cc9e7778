package pegasus.cardoverviewfunction.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Reply carrying the ordinal of the card overview view type preference.
 */
public class ViewTypePreferenceReply extends PegasusResponseData {
   private static final long serialVersionUID = 1L;

   @JsonProperty(required = true)
   private int ord;

   public int getOrd() {
      return ord;
   }

   public void setOrd(int ord) {
      this.ord = ord;
   }
}
