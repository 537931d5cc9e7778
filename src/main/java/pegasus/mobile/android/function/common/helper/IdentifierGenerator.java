package pegasus.mobile.android.function.common.helper;

import java.util.List;

import pegasus.component.template.bean.Template;

public class IdentifierGenerator
{
  /**
   * Long.MIN_VALUE marks that no identifier has been handed out yet.
   */
  private long lastIdentifier = Long.MIN_VALUE;

  /**
   * Checks whether the template identifier is not used by any of the templates in the collection.
   *
   * @param id        the identifier to be checked.
   * @param templates the collection of templates.
   *
   * @return true if the identifier is not used the templates in the collection.
   */
  private boolean isIdentifierFree(long id, List<Template> templates)
  {
    if (templates == null)
    {
      return true;
    }
    for (Template template : templates)
    {
      Long templateId = template.getIdentifier();
      // Templates without an identifier never conflict.
      if (templateId != null && templateId == id)
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns the next unused identifier.
   *
   * @param templates existing templates where the identifier should be unique.
   *
   * @return the next identifier to be used for a template.
   */
  public long nextIdentifier(List<Template> templates)
  {
    // The first call starts at Long.MAX_VALUE, and later calls count down, skipping ids that
    // templates already hold. For example, MAX_VALUE is taken, so MAX_VALUE - 1 is returned.
    if (lastIdentifier == Long.MIN_VALUE)
    {
      lastIdentifier = Long.MAX_VALUE;
    }
    else
    {
      lastIdentifier--;
    }
    while (!isIdentifierFree(lastIdentifier, templates))
    {
      lastIdentifier--;
    }
    return lastIdentifier;
  }
}
