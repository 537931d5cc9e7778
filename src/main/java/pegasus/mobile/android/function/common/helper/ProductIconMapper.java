/*
 * Looks up resource ids in two string-keyed maps, primary ids and secondary (icon) ids, by a
 * product's product group value or by an account overview's icon type. A key with no entry falls
 * back to the "default" entry of the same map.
 */
package pegasus.mobile.android.function.common.helper;

import java.util.Map;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstance;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;

/**
 * Provides resource ids for product groups and account overview icon types.
 */
public class ProductIconMapper {

    protected Map<String, Integer> primaryIds;
    protected Map<String, Integer> secondaryIds;
    /**
     * Created by the first getInstance call; later calls return it and ignore their maps.
     */
    protected static ProductIconMapper instance;

    public ProductIconMapper(Map<String, Integer> primaryIds, Map<String, Integer> secondaryIds) {
        this.primaryIds = primaryIds;
        this.secondaryIds = secondaryIds;
    }

    public static ProductIconMapper getInstance(Map<String, Integer> primaryIds, Map<String, Integer> secondaryIds) {
        if (instance == null) {
            instance = new ProductIconMapper(primaryIds, secondaryIds);
        }
        return instance;
    }

    /**
     * Each step of the chain from product instance to product to product group must be non-null.
     * An unmapped group, such as "X", gives secondaryIds.get("default"), which must exist because
     * it is unboxed to int.
     */
    public int getProductInstanceIconId(ProductInstanceData productInstanceData) {

        Integer iconId = secondaryIds.get(productInstanceData.getProductInstance().getProduct().getProductGroup().getValue());

        if (iconId == null) {
            return secondaryIds.get("default");
        }
        return iconId;
    }

    /**
     * Same lookup and "default" fallback in secondaryIds, keyed by the wrapper's icon type.
     */
    public int getAccountOverviewIconId(AccountOverviewWrapper accountOverviewWrapper) {
        Integer iconId = secondaryIds.get(accountOverviewWrapper.getIconType());
        if (iconId == null) {
            return secondaryIds.get("default");
        }
        return iconId;
    }

    /**
     * Same lookup by product group, but in primaryIds, which the remaining methods also use.
     */
    public int getProductInstanceId(ProductInstanceData productInstanceData) {
        Integer productId = primaryIds.get(productInstanceData.getProductInstance().getProduct().getProductGroup().getValue());
        if (productId == null) {
            return primaryIds.get("default");
        }
        return productId;
    }

    /**
     * Takes the ProductInstance directly instead of the wrapping data object.
     */
    public int getProductId(ProductInstance productInstance) {
        Integer productId = primaryIds.get(productInstance.getProduct().getProductGroup().getValue());
        if (productId == null) {
            return primaryIds.get("default");
        }
        return productId;
    }

    public int getAccountOverviewId(AccountOverviewWrapper accountOverviewWrapper) {
        Integer productId = primaryIds.get(accountOverviewWrapper.getIconType());
        if (productId == null) {
            return primaryIds.get("default");
        }
        return productId;

    }

}
