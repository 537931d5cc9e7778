package pegasus.mobile.android.function.common.template;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pegasus.component.template.bean.Template;
import pegasus.component.template.bean.TemplateType;
import pegasus.mobile.android.function.common.config.PickerConfig;

/**
 * Helper class containing some methods for template processing.
 */
public class TemplateHelper
{
    /**
     * The application context.
     */
    private Context context;

    /**
     * The configurations by template type.
     */
    private Map<String, PickerConfig> configs;

    /**
     * Construct a new instance.
     *
     * @param context The application context.
     * @param configs The configurations by template type.
     */
    public TemplateHelper(Context context, Map<String, PickerConfig> configs)
    {
        this.context = context;
        this.configs = configs;
    }

    /**
     * Filter a list of templates based on templateType name. If either of the parameters is null, an empty list is returned.
     *
     * @param templates templates to filter.
     * @param templateType templateType to filter for.
     * @return filtered templates or empty list.
     */
    public List<Template> filterByTemplateType(List<Template> templates, String templateType)
    {
        // Null input gives a new empty list rather than a shared one, so callers may add to it.
        if (templates == null || templateType == null)
        {
            return new ArrayList<>(0);
        }

        List<Template> filtered = new ArrayList<>();
        TemplateType tt;
        for (Template template : templates)
        {
            // Templates without a type are skipped. The type name must match exactly, including
            // case.
            if (((tt = template.getTemplateType()) != null) && templateType.equals(tt.getName()))
            {
                filtered.add(template);
            }
        }
        return filtered;
    }

    /**
     * Return the next number in a sequence that's not in the given List.
     * The first (and smallest) number is assumed to be 2. So this method would return 2 for an empty list.
     *
     * @param numbers a list of numbers.
     *
     * @return the next available number in the sequence.
     */
    public int nextAvailableIndex(List<Integer> numbers)
    {
        // Counting starts at 2 because generateUniqueName records the bare label as 1. For
        // example, [1, 2, 3] gives 4 and [1, 3] gives 2. Each step scans the list, so the cost
        // grows with the square of its size.
        int i = 2;
        while (numbers.contains(i))
        {
            i++;
        }
        return i;
    }

    /**
     * Checks the templates for a specific financial address.
     * @param financialAddress The financial Address to check.
     * @param templates The templates to check.
     * @return True if a template for the financial address is already found.
     */
    public boolean containsFinancialAddress(String financialAddress, List<Template> templates)
    {
        // The list must not be null, and every template in it needs a non-null financial address,
        // or this throws NullPointerException.
        for (Template template : templates)
        {
            if (template.getFinancialAddress().equals(financialAddress))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Generate an unique name based on the configuration associated with a template type. The name is based on a template label assigned
     * in resource and it is checked against the given list of templates for the same type and the given financial address
     * (if supplied). In case that name is already present in the list of templates, the smallest unused integer starting
     * at 2 is appended to the end of the name.
     *
     * @param   templateType reference to the type (i.e. configuration)
     * @param   financialAddress optional: if supplied, restricts templates list to templates with the same financial address
     * @param   templates all templates to be considered for name uniqueness. If they have another template type a name clash is not a
     *          problem.
     * @return  a text string containing the new generated unique name
     */
    public String generateUniqueName(String templateType, String financialAddress, List<Template> templates)
    {
        // get text label for this template type
        int labelResId = configs.get(templateType).getLabelResId();
        // configs must hold an entry for templateType, otherwise the lookup on the line above
        // throws NullPointerException.
        String defaultTemplateName = context.getString(labelResId);

        // compile regex pattern from default template name, escape reg characters and finalize pattern
        String defaultTemplateNameRegEx = Pattern.quote(defaultTemplateName);
        // Pattern.quote makes any regex characters in the label literal. matches() needs the whole
        // name to fit. With label "Mobile Number", "Mobile Number" gives group 1 = null, "Mobile
        // Number 3 " gives "3", and "Mobile Number3" does not match because \s+ requires a space.
        String phoneRegEx = defaultTemplateNameRegEx + "(?:\\s+(\\d+)\\s*)?";
        Pattern phonePattern = Pattern.compile(phoneRegEx);

        // collect the numbers of the matching template names, e.g. 123 from "Mobile Number 123"
        List<Integer> existingNumbers = new ArrayList<>();
        for (Template template : filterByTemplateType(templates, templateType))
        {
            String currentTemplateName = template.getName();
            // Every template of this type needs a non-null name, because matcher rejects null.
            Matcher m = phonePattern.matcher(currentTemplateName);
            // When financialAddress is null, every template of the type counts. Otherwise only
            // templates with an equal address count.
            if ((financialAddress == null || financialAddress.equals(template.getFinancialAddress())) && m.matches())
            {
                // group 1 of this regex is the number appended to the templateName, could be null
                String numberAsString = m.group(1);

                if (numberAsString != null)
                {
                    // A digit run beyond int range, such as "Label 99999999999", makes parseInt
                    // throw NumberFormatException. Such a name cannot clash with an int index, so it is skipped.
                    try
                    {
                        existingNumbers.add(Integer.parseInt(numberAsString));
                    }
                    catch (NumberFormatException e)
                    {
                        // not representable as int, ignore
                    }
                }
                else
                {
                    // group 1 not found, so exact match (plain) to defaultTemplateName
                    existingNumbers.add(1);
                }
            }
        }
        // The bare label is returned only when nothing matched. If the only match is "Label 5",
        // the numbers are [5] and the result is "Label 2", even though the bare "Label" is free.
        // "Label" plus "Label 2" give [1, 2] and the result "Label 3".
        if (existingNumbers.isEmpty())
        {
            return defaultTemplateName;
        }
        else
        {
            // find the next available integer in the series
            return new StringBuilder(defaultTemplateName).append(' ').append(nextAvailableIndex(existingNumbers)).toString();
        }
    }

    /**
     * Creation of virtual (local) Template for given parameter.
     * The template is marked as virtual and has no data.
     *
     * @param typeName templateType name
     * @param name name of template
     * @param senderId identifier of the template
     * @param financialAddress financial address of the template
     * @return new virtual template
     */
    public VirtualTemplate createVirtualTemplate(String typeName, String name, long senderId, String financialAddress)
    {
        // senderId becomes the template identifier. The data is set to null and the virtual flag
        // to TRUE, which marks the template as local only.
        VirtualTemplate template = new VirtualTemplate();
        template.setIdentifier(senderId);
        TemplateType templateType = new TemplateType();
        templateType.setName(typeName);
        template.setName(name);
        template.setFinancialAddress(financialAddress);
        template.setTemplateType(templateType);
        template.setData(null);
        template.setVirtual(Boolean.TRUE);

        return template;
    }
}
