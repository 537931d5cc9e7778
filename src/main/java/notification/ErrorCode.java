package notification;

/**
 * Identifiers of error notifications as types.
 */

public enum ErrorCode implements Identifiable {

    /**
     * The id doubles as the notification id, so each constant needs a value that no other
     * notification shown by the app uses.
     */
    SESSION_EXPIRED(1);

    private final int id;

    @Override
    public int getId() {
        return id;
    }

    private ErrorCode(int id) {
        this.id = id;
    }

}
