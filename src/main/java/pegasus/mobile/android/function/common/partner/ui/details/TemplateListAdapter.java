/*
 * Lists a partner's templates as rows of a list view. The constructor takes the partner's own
 * templates, drops those whose type has no picker config or whose config choices the current
 * authority provider grants none of, and gives missing identifiers generated values. It then
 * appends virtual templates built from the partner's phone numbers. getView shows each template's
 * name and financial address with a type glyph at the start, and for non-virtual templates a
 * favourite star at the end. The picker configs, keyed by template type name, drive both the
 * filtering and the glyph lookup.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.store.CollectionUtils;
import pegasus.component.template.bean.Template;
import pegasus.component.template.bean.TemplateType;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontLoader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.common.helper.IdentifierGenerator;
import pegasus.mobile.android.function.common.helper.VirtualTemplateBuilder;
import pegasus.mobile.android.function.common.partner.PartnerItem;

/**
 * An adapter for a list of templates.
 */
public class TemplateListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Used only by filterTemplates, to get the authority provider that the config choices are
     * checked against.
     */
    private AuthorityProviderFactory controller;
    /**
     * Picker configs keyed by template type name; a template whose type name has no entry here is
     * filtered out.
     */
    private Map<String, PickerConfig> configsByType;
    /**
     * Filtered real templates first, then the virtual ones appended after them; positions in the
     * adapter index into this list.
     */
    private List<Template> templates;

    private LayoutInflater inflater;
    private Typeface iconTypeface;

    public TemplateListAdapter(Context context, AuthorityProviderFactory controller, PartnerItem partnerItem, VirtualTemplateBuilder virtualTemplateBuilder) {
        this.context = context;
        this.controller = controller;
        this.configsByType = virtualTemplateBuilder.getConfigs();

        // Starts empty, so a partner without a template list still yields a valid, possibly empty,
        // list.
        List<Template> realList = new ArrayList<>();
        if ((partnerItem.getPartner() != null) && (partnerItem.getPartner().getTemplate() != null)) {
            realList = partnerItem.getPartner().getTemplate();
        }

        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.iconTypeface = FontLoader.getDefaultTypeface(context);
        // Runs before the virtual templates are appended, so only the partner's real templates are
        // checked against type configs and authorities.
        filterTemplates(realList);

        this.templates = realList;

        // The builder receives the already filtered real templates, so it can take them into
        // account when building virtual ones.
        List<? extends Template> virtualList = virtualTemplateBuilder.buildVirtualTemplates(context, CollectionUtils.nullToEmptySet(partnerItem.getPhoneNumbers()), templates);
        templates.addAll(virtualList);
    }

    /**
     * Removes entries from the passed list in place through its iterator, which avoids a
     * concurrent modification failure during the loop. An identifier is assigned before the type
     * check, so a template that is removed afterwards may still have received a generated
     * identifier.
     */
    private void filterTemplates(List<Template> templateList) {
        AuthorityChecker authorityChecker = AuthorityChecker.of(controller.getAuthorityProvider());

        IdentifierGenerator identifierGenerator = new IdentifierGenerator();

        Iterator<Template> templateIterator = templateList.iterator();
        while (templateIterator.hasNext()) {
            Template template = templateIterator.next();
            if (template.getIdentifier() == null) {
                // templates without an identifier get a generated unique one
                template.setIdentifier(identifierGenerator.nextIdentifier(templateList));
            }

            String type = template.getTemplateType().getName();
            // Example: a template of type "A" with no config entry for "A" is removed; if "A" has
            // a config but the authority checker holds none of its choices, it is removed too.
            if (!configsByType.containsKey(type)) {
                templateIterator.remove();
            } else if (!authorityChecker.containsAny(configsByType.get(type).getChoices())) {
                templateIterator.remove();
            }
        }
    }

    @Override
    public int getCount() {
        return templates.size();
    }

    @Override
    public Object getItem(int position) {
        return templates.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Reuses a recycled row when the list view supplies one, and inflates a new row only when
        // none is given.
        if (convertView == null) {
            convertView = inflater.inflate(LayoutRes.partner_management_template_list_item, parent, false);
        }

        Template template = templates.get(position);

        INDTextView textView = (INDTextView) convertView.findViewById(IdRes.template_name_and_address);
        textView.setText(template.getName() + "\n" + template.getFinancialAddress());

        // Type icon at the start of each item.
        FontIconDrawable icon = new FontIconDrawable(context, iconTypeface, getTypeLabel(template.getTemplateType()));
        icon.setTextSize(textView.getFontIconSize());

        // isVirtual returns a Boolean, so the null check avoids an unboxing failure; null counts
        // as not virtual.
        if ((template.isVirtual() != null) && template.isVirtual()) {
            textView.setDrawablesRelativeWithIntrinsicBoundsCompat(icon, null, null, null);
        } else {
            // favorite icon at the end of the view
            FontIconDrawable favoriteIcon = new FontIconDrawable(context, iconTypeface, context.getString(StringResourceIds.icon_favorite));
            favoriteIcon.setTextSize(textView.getFontIconSize());

            // A null favourite flag is treated like false and gives the black star.
            if ((template.isFavourite() != null) && template.isFavourite()) {
                favoriteIcon.setTextColor(Color.YELLOW);
            } else {
                favoriteIcon.setTextColor(Color.BLACK);
            }
            textView.setDrawablesRelativeWithIntrinsicBoundsCompat(icon, null, favoriteIcon, null);
        }

        return convertView;
    }

    /**
     * Get the type label for the supplied template type. The label is used by the icon font.
     */
    private String getTypeLabel(TemplateType templateType) {
        // The selected index of the type's config is used as a string resource id, and the
        // resolved text is the glyph drawn by the icon font.
        return context.getString(configsByType.get(templateType.getName()).getSelectedIndex());
    }
}
