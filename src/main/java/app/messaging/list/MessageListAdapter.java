package app.messaging.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;

import app.config.res.IdResources;
import app.config.res.MessagingLayoutResources;
import app.messaging.indicator.ColorResolver;

import pegasus.component.messaging.bean.constant.MessageStatus;
import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;

/**
 * {@link MessageBaseAdapter} implementation for message lists.
 */
public class MessageListAdapter extends MessageBaseAdapter {

    protected DateFormatter dateFormatter;

    /**
     * Supplied by the caller and used for every row.
     */
    private final ColorResolver colorResolver;


    /**
     * The constructor.
     *
     * @param context A {@link Context}.
     * @param colorResolver Resolves the indicator colors.
     */
    public MessageListAdapter(Context context, final ColorResolver colorResolver) {
        super(context);
        dateFormatter = new DateFormatter(context);
        this.colorResolver = colorResolver;
    }


    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getView(int, android.view.View,
     * android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // Child views are looked up only when a row is first inflated. Recycled rows reuse the
        // holder kept in the tag.
        if (convertView == null) {
            // Passing parent with false gives correct layout params without attaching. The list
            // attaches the row itself.
            convertView = inflater.inflate(MessagingLayoutResources.messaging_center_list_item, parent, false);
            vh = new ViewHolder();
            vh.typeIndicator = convertView.findViewById(IdResources.messaging_center_list_item_type_indicator);
            vh.selectedIndicator = convertView.findViewById(IdResources.messaging_center_list_item_type_selected_indicator);
            vh.subjectView = (TextView) convertView.findViewById(IdResources.messaging_center_list_item_subject);
            vh.dateView = (TextView) convertView.findViewById(IdResources.messaging_center_list_item_date);
            vh.attachmentIndicator = convertView.findViewById(IdResources.messaging_center_list_item_attachment);
            convertView.setTag(vh);
        } else {
            // Relies on every recycled row having been created above with a ViewHolder tag.
            vh = (ViewHolder) convertView.getTag();
        }
        FlatCustomerMessage message = messages.get(position);

        // False means list mode, so the unread status affects the color.
        int color = colorResolver.resolveColor(categories, message, false);

        vh.typeIndicator.setBackgroundColor(color);
        vh.selectedIndicator.setBackgroundColor(color);
        // Every field is set on every bind, because a recycled row still shows the previous
        // message's state. A null status counts as read, as in the resolver.
        boolean isMessageUnRead = false;
        MessageStatus status = message.getStatus();
        if (status != null) {
            isMessageUnRead = MessageStatus.UNREAD.equals(status);
        }

        // INVISIBLE keeps the view's space, so the row layout does not shift between read and
        // unread.
        vh.selectedIndicator.setVisibility(isMessageUnRead ? View.VISIBLE : View.INVISIBLE);
        vh.subjectView.setText(message.getSubject());
        Date createTs = message.getCreateTs();
        // Setting an empty string clears a date left over from a recycled row.
        vh.dateView.setText(createTs == null ? "" : dateFormatter.formatDate(createTs));
        // INVISIBLE keeps the row layout the same whether or not the thread has an attachment.
        vh.attachmentIndicator.setVisibility(message.isThreadHasAttachment() ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }


    /**
     * The view holder for the entries in the message list.
     */
    private static class ViewHolder {
        View typeIndicator;
        View selectedIndicator;

        TextView subjectView;
        TextView dateView;

        View attachmentIndicator;
    }
}
