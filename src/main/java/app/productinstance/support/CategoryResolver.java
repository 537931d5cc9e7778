/*
 * Looks up categories by id, and fills in their descriptions from the category codetable fetched
 * through DocumentFactory.
 */
package app.productinstance.support;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import app.banking.facade.DocumentFactory;
import app.transport.error.ServiceException;

import pegasus.component.pfm.bean.Category;

public class CategoryResolver {

    @Nullable
    public static Category findCategory(@NonNull List<Category> categories, @Nullable Integer categoryId) {
        if (categoryId == null) {
            return null;
        }

        for (Category category : categories) {
            if (category.getCategoryId() == categoryId.intValue()) {
                return category;
            }
        }

        return null;
    }

    @NonNull
    public static List<Category> applyCodetableDescriptions(@NonNull Context context, @NonNull List<Category> categories) throws ServiceException {
        // Runs the codetable request synchronously; any ServiceException it throws passes straight
        // to the caller.
        Map<String, Map<String, String>> codes = DocumentFactory.createDocument(
                context,
                "/codetable/categories/resolve"
        ).run();

        // The reply is keyed by the request path, and each inner map goes from a category id
        // string to a description. A null reply or a missing path leaves every category unchanged.
        if (codes != null && codes.containsKey("/codetable/categories/resolve")) {
            for (Map.Entry<String, String> entry : codes.get("/codetable/categories/resolve").entrySet()) {
                String categoryIdString = entry.getKey();
                String description = entry.getValue();

                int categoryId = 0;

                try {
                    categoryId = Integer.parseInt(categoryIdString);
                } catch (NumberFormatException exc) {
                    // Keys that are not integers are skipped. For example, "12" updates category
                    // 12, while "x1" is ignored.
                    continue;
                }

                Category category = findCategory(categories, categoryId);

                // Ids with no matching category are ignored. The list is changed in place and the
                // same list is returned.
                if (category != null) {
                    category.setDescription(description);
                }
            }
        }
        return categories;
    }
}
