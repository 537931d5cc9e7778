package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.utils.di.Injectable;

@Injectable
public interface TimeListener {
  /**
   * A callback that receives a skew value as a long and returns nothing.
   */
  void onSkewUpdated(long skew);
}
