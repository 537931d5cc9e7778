package notification;

/**
 * Assures having an int representation of an object.
 */

public interface Identifiable {

    /**
     * Used directly as the NotificationManager notification id.
     */
    int getId();

}
