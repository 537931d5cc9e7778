/*
 * Finds product instances in a list by id, and reads the local account number from the instance
 * types that carry one.
 */
package app.productinstance.support;

import java.util.List;

import app.store.CollectionUtils;
import app.store.ObjectUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.ProductInstance;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.customer.productinstance.bean.TermDeposit;

public final class ProductInstanceFinder {

    /**
     * Returns the first entry whose product instance id value equals id, or null when id is null
     * or no entry matches. The list is passed through CollectionUtils.nullToEmpty before the loop.
     */
    public static ProductInstanceData findProductInstanceById(List<ProductInstanceData> productInstances, String id) {
        if (id == null) {
            return null;
        }

        for (ProductInstanceData instanceData : CollectionUtils.nullToEmpty(productInstances)) {
            if (id.equals(instanceData.getProductInstance().getId().getValue())) {
                return instanceData;
            }
        }

        return null;
    }

    public static ProductInstanceData findProductInstance(List<ProductInstanceData> productInstances, ProductInstanceId productInstanceId) {
        // Checks productInstanceId with ObjectUtils.requireNonNullOrThrow before delegating,
        // unlike the string variant, which returns null for a null id.
        ObjectUtils.requireNonNullOrThrow(productInstanceId);
        return findProductInstanceById(productInstances, productInstanceId.getValue());
    }

    /**
     * Only Account and TermDeposit give a number. A null argument fails both instanceof checks, so
     * it returns null.
     */
    public static String getAccountNumber(ProductInstance productInstance) {
        if (productInstance instanceof Account) {
            return ((Account) productInstance).getAccountNumberLocal();
        } else if (productInstance instanceof TermDeposit) {
            return ((TermDeposit) productInstance).getAccountNumberLocal();
        } else {
            return null; // unsupported type
        }
    }
}
