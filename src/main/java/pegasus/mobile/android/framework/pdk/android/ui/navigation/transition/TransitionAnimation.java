package pegasus.mobile.android.framework.pdk.android.ui.navigation.transition;

/**
 * Enum definition for screen transitions. Each transition is mapped to an
 * animation resource id by the navigation helper.
 */
public enum TransitionAnimation implements Transition{

  /**
   * Each constant needs an entry in the helper's transition map before it is used.
   */
  SLIDE_IN_BOTTOM,
  SLIDE_IN_LEFT,
  SLIDE_IN_RIGHT,
  SLIDE_IN_TOP,
  SLIDE_OUT_BOTTOM,
  SLIDE_OUT_LEFT,
  SLIDE_OUT_RIGHT,
  STANDING_STILL,
  NO_ANIMATION;
  
}
