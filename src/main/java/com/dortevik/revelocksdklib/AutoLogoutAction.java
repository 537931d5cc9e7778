package com.dortevik.revelocksdklib;

/**
 * What the integrating app does when the SDK's server ends the session.
 */
public interface AutoLogoutAction {

    void onAutoLogout();
}
