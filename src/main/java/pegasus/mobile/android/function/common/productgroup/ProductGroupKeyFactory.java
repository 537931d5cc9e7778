package pegasus.mobile.android.function.common.productgroup;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.function.common.helper.CompositeKey;

/**
 * Creates a {@link CompositeKey} from the space separated parts of the product group value
 * of the given {@link ProductInstanceData}.
 */
public final class ProductGroupKeyFactory {
    public static CompositeKey createProductGroupKey(ProductInstanceData productData) {
        if (productData == null) {
            return null;
        } else {
            // Each space-separated word becomes one key part, so "A B" gives ("A", "B"). An empty
            // value gives a single empty part, so the key is never empty.
            return new CompositeKey(productData.getProductInstance().getProduct().getProductGroup().getValue().split(" "));
        }
    }
}
