package pegasus.mobile.android.function.common.ui.reminder;

import app.store.Reminder;
import java.util.Map;

/**
 * Resolver of reminder entries, built on the component's map of reminder entries by key.
 */
public class ReminderEntryResolver {

    private final Map<CharSequence, Reminder.Entry> entries;

    public ReminderEntryResolver(Map<CharSequence, Reminder.Entry> entries) {
        this.entries = entries;
    }
}
