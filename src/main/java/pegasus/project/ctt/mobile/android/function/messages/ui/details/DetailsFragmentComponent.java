/*
 * Dagger component contract that injects dependencies into the details fragment.
 */
package pegasus.project.ctt.mobile.android.function.messages.ui.details;

public interface DetailsFragmentComponent {
  void injectCTTMessagingCenterDetailsFragment(CTTMessagingCenterDetailsFragment fragment);

}
