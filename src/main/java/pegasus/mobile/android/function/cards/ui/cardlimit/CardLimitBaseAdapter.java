/*
 * Keeps the limit list, the context and a title dictionary shared by both card limit row adapters,
 * and turns each limit's raw title into a display title. Subclasses supply only getView; the count
 * and items come straight from the list, and the row position doubles as the item id.
 */
package pegasus.mobile.android.function.cards.ui.cardlimit;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;
import java.util.Map;

import pegasus.cardoverviewfunction.bean.CardLimitItem;
import app.resource.ids2.ResourceIds;

/**
 * Adapter to display Card Limits
 */
public abstract class CardLimitBaseAdapter extends BaseAdapter {
    protected final Context context;
    protected String titlePrefix;
    protected final Map<String, String> limitTypeTitles;  // contains the resolved titles of the card limits
    protected List<CardLimitItem> limits;

    protected CardLimitBaseAdapter(List<CardLimitItem> limits, Context context, final Map<String, String> limitTypeTitles) {
        this.limits = limits;
        this.context = context;
        this.limitTypeTitles = limitTypeTitles;
        // Read once here. getDisplayName adds this prefix in front of every raw title to build the
        // dictionary key.
        this.titlePrefix = context.getString(ResourceIds.config_cards_card_limit_title_prefix);
    }

    /**
     * For prefix p and raw title t, the key looked up is p + t. When the dictionary has no entry
     * for that key, t is returned unchanged.
     */
    public String getDisplayName(final CardLimitItem limit) {
        String title = limit.getTitle();
        String text = limitTypeTitles.get(this.titlePrefix + title);

        if (text != null) {
            title = text;
        }

        return title;
    }

    @Override
    public int getCount() {
        return limits.size();
    }

    @Override
    public Object getItem(int position) {
        return limits.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
