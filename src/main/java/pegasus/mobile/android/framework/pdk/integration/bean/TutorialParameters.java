/*
 * Holds the tutorial preload list as a service value, built only through create. create copies the
 * given list, or starts with an empty one on null, and the getter returns an unmodifiable view, so
 * no caller can change the stored list.
 */
package pegasus.mobile.android.framework.pdk.integration.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pegasus.function.tutorialviewer.bean.TutorialPreload;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class TutorialParameters implements ServiceType {

   private static final long serialVersionUID = 1L;

   /** List of all tutorial parameters */
   private List<TutorialPreload> tutorialParameters;

   private TutorialParameters() {

   }

   public static TutorialParameters create(List<TutorialPreload> tutorialParameters) {
      TutorialParameters customersParameter = new TutorialParameters();

      if (tutorialParameters != null) {
         // The copy is shallow, so the TutorialPreload elements themselves are still shared with
         // the caller's list.
         customersParameter.tutorialParameters = new ArrayList<TutorialPreload>(tutorialParameters);
      } else {
         customersParameter.tutorialParameters = new ArrayList<TutorialPreload>();
      }

      return customersParameter;
   }

   public List<TutorialPreload> getTutorialParameters() {
      return Collections.unmodifiableList(tutorialParameters);
   }

}
