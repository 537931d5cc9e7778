package app.store;

import java.io.Serializable;
import java.util.Date;

/**
 * Services which handle {@link Reminder.Entry} items.
 */
public interface Reminder {

    /**
     * Updates the entry with the given key.
     *
     * @param key
     *         key of entry to update
     */
    void update(Object key);

    /**
     * Creates an entry for the given key.
     *
     * @param key
     *         key of the entry
     */
    Entry newEntry(CharSequence key);

    /**
     * A reminder entry.
     */
    public static class Entry implements Serializable {

        /** the message and the title of this item */

        protected CharSequence message, title;

        /** the priority of the entry */
        protected int priority;


        /**
         * Creates an item with a title and a message
         *
         * @param title
         *         the title for the entry
         * @param message
         *         the message for the entry
         * @param priority
         *         the priority of the entry
         */
        public Entry(CharSequence title, CharSequence message, int priority) {
            this.title = title;
            this.message = message;
            this.priority = priority;
        }

        /**
         * @return the title of the entry
         */
        public CharSequence getTitle() {
            return title;
        }


        /**
         * @return the message of the entry
         */
        public CharSequence getMessage() {
            return message;
        }

        /**
         * @return the priority of the entry.
         */
        public int getPriority() {
            return priority;
        }

    }

    /**
     * @return the date of this reminder
     */
    Date getDate();

}
