/*
 * Converts pfm Tag beans into transactionhistory Tag beans through one shared converter, applied
 * element by element for lists.
 */
package app.productinstance.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.store.Converter;

import pegasus.component.pfm.bean.Tag;

public final class TagConverter {

    /**
     * Holds a single shared instance. The converter keeps no fields, so it can be reused across
     * calls.
     */
    public static final Converter<Tag, pegasus.function.transactionhistory.bean.Tag> CONVERTER = new TagConverterImpl();

    /**
     * A null list gives an immutable empty list. Otherwise it builds a new list in the same order,
     * and every element must be non-null.
     */
    public static List<pegasus.function.transactionhistory.bean.Tag> convertTags(List<? extends Tag> tags) {
        if (tags == null) {
            return Collections.emptyList();
        }

        List<pegasus.function.transactionhistory.bean.Tag> converted = new ArrayList<>();
        for (Tag tag : tags) {
            converted.add(CONVERTER.convert(tag));
        }

        return converted;
    }

    private static class TagConverterImpl implements Converter<Tag, pegasus.function.transactionhistory.bean.Tag> {
        @Override
        public pegasus.function.transactionhistory.bean.Tag convert(Tag input) {
            pegasus.function.transactionhistory.bean.Tag result = new pegasus.function.transactionhistory.bean.Tag();
            result.setTagId(input.getTagId());
            // A null usage becomes 0. For example, a usage of null gives 0, and a usage of 5 gives
            // 5.
            result.setUsage(input.getUsage() == null ? 0 : input.getUsage().intValue());
            result.setValue(input.getValue());
            return result;
        }
    }
}
