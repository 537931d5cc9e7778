/*
 * Contract for components that report running state and can be stopped.
 */
package com.dortevik.revelocksdklib.services;

interface Controllable {

    boolean isRunning();

    boolean stop();
}
