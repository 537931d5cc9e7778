/*
 * Filters templates by type and derives names for new Multibanco templates. buildAccountName
 * resolves a base label from the picker config for the type, uses filterTemplatesByType to find
 * same-type templates with the same financial address, collects the numeric suffixes their names
 * already use, and appends the next free one through nextFreeIndex. createVirtualTemplate builds
 * an in-memory template marked virtual. The context and config map are kept only for the label
 * lookup.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.helper;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pegasus.component.template.bean.Template;
import pegasus.component.template.bean.TemplateType;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.common.template.VirtualTemplate;

/**
 * Helper for Multibanco templates.
 */
public class MultibancoTemplateHelper {

    private Context context;
    /**
     * Keyed by template type name; buildAccountName needs an entry for the type it is given.
     */
    private Map<String, PickerConfig> configs;

    public MultibancoTemplateHelper(final Context context, final Map<String, PickerConfig> configs) {
        this.context = context;
        this.configs = configs;
    }

    /**
     * Always returns a new list, empty when either argument is null; input order is kept and
     * templates without a type are skipped.
     */
    public List<Template> filterTemplatesByType(final List<Template> allTemplates, final String templateTypeName) {
        if (allTemplates == null || templateTypeName == null) {
            return new ArrayList<Template>(0);
        }
        final List<Template> templates = new ArrayList<Template>();
        for (final Template t : allTemplates) {
            final TemplateType type = t.getTemplateType();
            if (type != null && templateTypeName.equals(type.getName())) {
                templates.add(t);
            }
        }
        return templates;
    }

    /**
     * Starts at 2 because a bare base name counts as index 1; for used indexes [1, 2, 4] the loop
     * stops at 3.
     */
    public int nextFreeIndex(final List<Integer> usedIndexes) {
        int index = 2;
        while (usedIndexes.contains(index)) {
            ++index;
        }
        return index;
    }

    /**
     * Test whether a financial address is already taken by a template.
     *
     * @param financialAddress the financial address to test
     * @param existingTemplates the list of templates to check
     */
    public boolean hasFinancialAddress(final String financialAddress, final List<Template> existingTemplates) {
        // Stops at the first template whose address equals the given one; an empty list gives
        // false.
        for (final Template template : existingTemplates) {
            if (template.getFinancialAddress().equals(financialAddress)) {
                return true;
            }
        }
        return false;
    }

    public String buildAccountName(final String templateTypeName, final String targetTemplateFinancialAddress,
            final List<Template> existingTemplates) {
        final String nameBase = context.getString(configs.get(templateTypeName).getLabelResId());
        // matches the base name, optionally followed by a numeric suffix
        final Pattern pattern = Pattern.compile(Pattern.quote(nameBase) + "(?:\\s+(\\d+)\\s*)?");
        final List<Integer> usedIndexes = new ArrayList<Integer>();
        for (final Template template : filterTemplatesByType(existingTemplates, templateTypeName)) {
            // Only templates of the same type and with the same financial address count toward the
            // used suffixes.
            if (targetTemplateFinancialAddress.equals(template.getFinancialAddress())) {
                final Matcher matcher = pattern.matcher(template.getName());
                if (matcher.matches()) {
                    final String index = matcher.group(1);
                    if (index != null) {
                        // A suffix beyond int range cannot clash with an index, so it is skipped.
                        try {
                            usedIndexes.add(Integer.parseInt(index));
                        } catch (NumberFormatException e) {
                            // not representable as int, ignore
                        }
                    } else {
                        // A name that is exactly the base label takes index 1, so the next name
                        // starts at 2.
                        usedIndexes.add(1);
                    }
                }
            }
        }
        // With no matching names the plain label is used. Otherwise, with names "Base" and "Base
        // 2" the used indexes are [1, 2] and the result is "Base 3"; with only "Base 3" they are
        // [3] and the result is "Base 2".
        if (usedIndexes.isEmpty()) {
            return nameBase;
        }
        return new StringBuilder(nameBase).append(' ').append(nextFreeIndex(usedIndexes)).toString();
    }

    /**
     * The account number becomes the identifier, the type holds only the given name, the data is
     * set to null, and the virtual flag is set to true.
     */
    public VirtualTemplate createVirtualTemplate(final String accountTypeName, final String accountName, final long accountNumber,
            final String targetTemplateFinancialAddress) {
        final VirtualTemplate vis = new VirtualTemplate();
        vis.setIdentifier(accountNumber);
        final TemplateType attr = new TemplateType();
        attr.setName(accountTypeName);
        vis.setName(accountName);
        vis.setFinancialAddress(targetTemplateFinancialAddress);
        vis.setTemplateType(attr);
        vis.setData(null);
        vis.setVirtual(true);
        return vis;
    }
}
