/*
 * Declares the entry point through which Hilt_CTTTfwConfirmationActionsFragment injects the
 * fragment.
 */
package pegasus.project.ctt.mobile.android.function.common.tfw;

public interface ConfirmationActionsFragmentComponent {
	void injectConfirmationActionsFragment(CTTTfwConfirmationActionsFragment fragment);
	
}
