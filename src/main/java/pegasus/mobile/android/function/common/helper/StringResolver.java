/*
 * Turns a value of type T into display text using the given Android resources.
 */
package pegasus.mobile.android.function.common.helper;

import android.content.res.Resources;

public interface StringResolver<T>
{
  String resolve(Resources resources, T t);
}
