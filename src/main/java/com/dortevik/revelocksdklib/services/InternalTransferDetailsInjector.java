package com.dortevik.revelocksdklib.services;

/**
 * enable() and disable() toggle a state, and isEnabled() reports it.
 */
interface InternalTransferDetailsInjector {
  void enable();
  void disable();
  boolean isEnabled();
}
