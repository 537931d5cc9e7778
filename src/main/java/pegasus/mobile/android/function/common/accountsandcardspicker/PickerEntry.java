/*
 * Serializable bean for one picker row, carrying a product instance id, subtitle, detail and
 * label, of which the adapter shows only the label. It must be Serializable because Builder stores
 * the list in a Bundle with putSerializable, and a non-null productInstanceId then has to be
 * serializable too for serialization to succeed.
 */
package pegasus.mobile.android.function.common.accountsandcardspicker;

import java.io.Serializable;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;

public class PickerEntry implements Serializable {
    private ProductInstanceId productInstanceId;
    private String subtitle;
    private String detail;
    private String label;

    public PickerEntry() {
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getDetail() {
        return this.detail;
    }

    public ProductInstanceId getProductInstanceId() {
        return this.productInstanceId;
    }

    public String getLabel() {
        return this.label;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setProductInstanceId(ProductInstanceId productInstanceId) {
        this.productInstanceId = productInstanceId;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
