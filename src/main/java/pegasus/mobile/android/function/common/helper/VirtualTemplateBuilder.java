/*
 * Creates placeholder templates, flagged virtual, for financial addresses that no existing
 * template already uses. For each such address, buildVirtualTemplates makes one template per
 * config key whose PickerConfig type is PHONE_NUMBER, naming it from that config's label resource
 * and numbering it against same-type templates for the address. Identifiers come from one
 * IdentifierGenerator per call, counting down from Long.MAX_VALUE and skipping ids the existing
 * templates already hold.
 */
package pegasus.mobile.android.function.common.helper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pegasus.component.template.bean.Template;
import pegasus.component.template.bean.TemplateType;
import pegasus.mobile.android.function.common.config.ContactType;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.common.template.VirtualTemplate;

public class VirtualTemplateBuilder
{
  /**
   * Keyed by template type name; the key also becomes the TemplateType name of each virtual
   * template built for it.
   */
  private Map<String, PickerConfig> configs;

  /**
   * Keeps templates whose TemplateType name equals type; templates with no TemplateType are
   * dropped.
   */
  private List<Template> filterByType(List<Template> templates, String type)
  {
    List<Template> filteredTemplates = new ArrayList<>();
    for (Template t : templates)
    {
      TemplateType templateType = t.getTemplateType();
      if (templateType != null && type.equals(templateType.getName()))
      {
        filteredTemplates.add(t);
      }
    }
    return filteredTemplates;
  }

  /**
   * Returns the config keys, not financial addresses, whose PickerConfig type matches; being a
   * HashSet, the result has no fixed order.
   */
  private Set<String> getAddressesForType(ContactType type)
  {
    Set<String> addresses = new HashSet<>();
    for (Map.Entry<String, PickerConfig> entry : configs.entrySet())
    {
      if (type == entry.getValue().getType())
      {
        addresses.add(entry.getKey());
      }
    }
    return addresses;
  }

  /**
   * Finds the smallest index from 2 upward that is missing from nums; for [1, 3] it returns 2, for
   * [1, 2] it returns 3.
   */
  private int nextFreeIndex(List<Integer> nums)
  {
    int index = 2; //start from two, name of one has no index
    while (nums.contains(index))
    {
      ++index;
    }
    return index;
  }

  private static boolean containsFinancialAddress(String financialAddress, List<Template> templates)
  {
    for (Template template : templates)
    {
      if (template.getFinancialAddress().equals(financialAddress))
      {
        return true;
      }
    }
    return false;
  }

  private String buildTemplateName(Context context, String type, String financialAddress, List<Template> templates)
  {
    String baseName = context.getString(configs.get(type).getLabelResId());
    // Quoting makes the label match literally; the name must be the label alone or the label,
    // whitespace, digits and optional trailing spaces, so "Phone 4" matches but "Phone4" does not.
    Pattern numPattern = Pattern.compile(Pattern.quote(baseName) + "(?:\\s+(\\d+)\\s*)?"); // space + groupOfDigits + spaces*
    List<Integer> nums = new ArrayList<>();
    for (Template template : filterByType(templates, type))
    {
      if (financialAddress.equals(template.getFinancialAddress()))
      {
        Matcher m = numPattern.matcher(template.getName());
        if (m.matches())
        {
          // A bare label counts as number 1; a digit run too long for an int makes parseInt throw
          // NumberFormatException.
          String strNum = m.group(1);
          if (strNum != null)
          {
            nums.add(Integer.parseInt(strNum));
          }
          else
          {
            nums.add(1);
          }
        }
      }
    }
    // With existing names "Phone" and "Phone 3" nums is [1, 3] and the result is "Phone 2"; with
    // no match the bare label is used.
    if (nums.isEmpty())
    {
      return baseName;
    }
    return baseName + " " + nextFreeIndex(nums);
  }

  private VirtualTemplate createVirtualTemplate(String type, String name, long id, String financialAddress)
  {
    VirtualTemplate virtualTemplate = new VirtualTemplate();
    virtualTemplate.setIdentifier(id);
    TemplateType t = new TemplateType();
    t.setName(type);
    virtualTemplate.setName(name);
    virtualTemplate.setFinancialAddress(financialAddress);
    virtualTemplate.setTemplateType(t);
    // Virtual templates carry no data and are marked virtual.
    virtualTemplate.setData(null);
    virtualTemplate.setVirtual(true);
    return virtualTemplate;
  }

  public VirtualTemplateBuilder(Map<String, PickerConfig> configs)
  {
    this.configs = configs;
  }

  public Map<String, PickerConfig> getConfigs()
  {
    return configs;
  }

  public List<VirtualTemplate> buildVirtualTemplates(Context context, Collection<String> allFinancialAddresses, List<Template> existingTemplates)
  {
    List<VirtualTemplate> virtualTemplates = new ArrayList<>();
    // A fresh generator per call, so the first id is Long.MAX_VALUE and later ones go lower,
    // skipping ids found in existingTemplates.
    IdentifierGenerator identifierGenerator = new IdentifierGenerator();
    for (String allFinancialAddress : allFinancialAddresses)
    {
      // Addresses already used by any existing template get no virtual template.
      if (containsFinancialAddress(allFinancialAddress, existingTemplates))
      {
        continue;
      }
      for (String type : getAddressesForType(ContactType.PHONE_NUMBER))
      {
        virtualTemplates.add(createVirtualTemplate(type,
            buildTemplateName(context, type, allFinancialAddress, existingTemplates),
                identifierGenerator.nextIdentifier(existingTemplates), allFinancialAddress));
      }
    }
    return virtualTemplates;
  }

}
