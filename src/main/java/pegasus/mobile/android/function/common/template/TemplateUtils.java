package pegasus.mobile.android.function.common.template;

import androidx.annotation.Nullable;

import java.util.List;

import pegasus.component.template.bean.Template;

/**
 * This class contains various utility methods that can be applied on templates.
 */
public class TemplateUtils
{
    /**
     * Find the favorite template among a list of templates. If no favorite
     * was found, this method returns null.
     *
     * @param templates The list to search for a favorite template.
     * @return The first favorite template or null.
     */
    @Nullable
    public static Template findFavorite(
            @Nullable List<Template> templates)
    {
        // A null list and an empty list both give null. With several favorites, the first one in
        // list order is returned.
        if (templates != null && !templates.isEmpty())
        {
            for (Template template : templates)
            {
                // isFavourite is checked for null before unboxing, so a missing flag counts as not
                // favorite instead of throwing.
                if (template.isFavourite() != null && template.isFavourite())
                {
                    return template;
                }
            }
        }
        return null;
    }

    /**
     * Find a template by it's templateId. If no template was found, this method returns null.
     *
     * @param templateId The ID of the template to search for.
     * @param templates The list in which to search for the template.
     * @return The template with the given ID or null.
     */
    @Nullable
    public static Template findByIdentifier(
            long templateId,
            List<Template> templates)
    {
        if (templates != null && !templates.isEmpty())
        {
            for (Template template : templates)
            {
                // The first template in list order with this identifier wins. Later duplicates are
                // never returned.
                if (template.getIdentifier() == templateId)
                {
                    return template;
                }
            }
        }
        return null;
    }
}
