package app.session.intent;

/**
 * Intent actions related to the session status.
 */
public enum SessionIntentAction {
	/**
	 * Intent filters match these full strings exactly, so a changed value no longer reaches
	 * receivers registered for the old one.
	 */
	SESSION_EXPIRING("pegasus.mobile.android.framework.pdk.android.core.intent.action.SESSION_EXPIRING"),
	SESSION_EXPIRED("pegasus.mobile.android.framework.pdk.android.core.intent.action.SESSION_EXPIRED");
    private final String action;
	SessionIntentAction(String action) {

        this.action = action;
    }

    /**
     * <p>
     * Getter for member variable {@code action}.
     * </p>
     *
     * @return action
     */
    public String getAction() {
        return action;
    }

}
