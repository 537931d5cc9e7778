/*
 * Builds a StringResolver that looks each key up in a map of string resource ids.
 */
package pegasus.mobile.android.function.common.helper;

import android.content.res.Resources;

import java.util.Map;

import app.log.Logger;

public class StringResolvers
{
  public static <T> StringResolver<T> fromResourceMap(final Map<T, Integer> resourceMap)
  {
    return new StringResolver<T>()
    {
      @Override
      public String resolve(Resources resources, T t)
      {
        // Unmapped keys are logged and fall back to their own toString text instead of a resource
        // string.
        if (resourceMap.containsKey(t))
        {
          return resources.getString(resourceMap.get(t));
        }
        else
        {
          Logger.logInfo("Cannot resolve String with key: " + t.toString());
          return t.toString();
        }
      }
    };
  }
}
