/*
 * Turns one ProductInstanceData into an AccountOverviewWrapper by copying its id, name, order,
 * current balance and currency. It also keeps the source item on the wrapper and picks an icon
 * type from the product group code through a fixed static table.
 */
package app.productinstance.support;

import androidx.collection.ArrayMap;

import java.util.Map;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.AccountBalance;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;

public final class AccountOverviewMapper {

    /**
     * Maps product-group codes to icon type names and is filled once in the static block. Any code
     * missing from the table makes get return null, so the wrapper then carries a null icon type.
     */
    private static final Map<String, String> iconTypes = new ArrayMap<>();

    static {
        iconTypes.put("CA", "current");
        iconTypes.put("TA", "deposit");
        iconTypes.put("SA", "savings");
    }

    public static AccountOverviewWrapper buildAccountOverview(ProductInstanceData data) {
        AccountOverviewWrapper aow = new AccountOverviewWrapper();
        aow.setId(data.getProductInstance().getId());
        aow.setIdUuid(data.getProductInstance().getIdUuid());
        aow.setName(data.getPreference().getName());
        aow.setOrder(data.getPreference().getOrder());
        // Casts the balance to AccountBalance, which throws ClassCastException for any other
        // balance type. Any null on these getter chains throws NullPointerException.
        aow.setAmount(((AccountBalance) data.getBalance()).getCurrentBalance());
        aow.setCurrency(data.getProductInstance().getCurrency().getValue());
        aow.setItem(data);
        // For example, group code "SA" gives "savings", while an unlisted code gives null.
        aow.setIconType(iconTypes.get(data.getProductInstance().getProduct().getProductGroup().getValue()));

        return aow;
    }

}
