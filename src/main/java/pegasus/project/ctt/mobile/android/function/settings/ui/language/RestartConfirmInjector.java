package pegasus.project.ctt.mobile.android.function.settings.ui.language;

/**
 * Hilt_RestartConfirmDialog casts its generated component to this type to inject the dialog.
 */
public interface RestartConfirmInjector {
    void injectRestartConfirmDialog(RestartConfirmDialog restartConfirmDialog);
}
