package app.messaging.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.function.customermessaging.facade.bean.MessageCategory;

/**
 * The base adapter that handles a list of {@link FlatCustomerMessage}.
 */
public abstract class MessageBaseAdapter extends BaseAdapter {

    protected LayoutInflater inflater;

    protected List<FlatCustomerMessage> messages;

    /**
     * Null until setCategories is called; ColorResolver accepts a null list.
     */
    protected List<MessageCategory> categories;


    public MessageBaseAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Starts empty so getCount returns 0 before any messages are set.
        messages = new ArrayList<FlatCustomerMessage>(0);
    }


    /**
     * Gets the element of the list at the given position.
     *
     * @param position Position of the element.
     * @return The element at the given position.
     */
    public FlatCustomerMessage getMessage(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0..getCount()-1.
        return messages.get(position);
    }

    /**
     * Sets the {@link List} of {@link MessageCategory} to resolve the bubble color.
     *
     * @param categories The categories.
     */
    public void setCategories(List<MessageCategory> categories) {
        // Stored by reference, not copied.
        this.categories = categories;
        // Rebinds the rows so indicator colors are resolved again against the new categories.
        notifyDataSetChanged();
    }

    /**
     * Sets the list of messages.
     *
     * @param messages List of {@link FlatCustomerMessage}.
     */
    public void setMessages(List<FlatCustomerMessage> messages) {
        // Null becomes an empty list, so getCount and getView never see a null list.
        if (messages != null) {
            this.messages = messages;
        } else {
            this.messages = new ArrayList<FlatCustomerMessage>(0);
        }
        notifyDataSetChanged();
    }

        /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        return messages.size();
    }


    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }


    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id does not follow a message when the list changes.
        return position;
    }

}
