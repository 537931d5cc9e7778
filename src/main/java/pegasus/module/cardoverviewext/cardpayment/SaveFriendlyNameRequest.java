/*
 * Request bean that sends a new name for one card, naming the card by its id. Both fields are
 * marked required, though nothing here checks them or limits the name's length.
 */
package pegasus.module.cardoverviewext.cardpayment;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SaveFriendlyNameRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String cardId;

    @JsonProperty(required = true)
    private String newName;

    public String getCardId() {
        return cardId;
    }

    public String getNewName() {
        return newName;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

}
