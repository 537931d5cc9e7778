package com.dortevik.revelocksdklib.services;

/**
 * Life cycle of the SDK's service manager.
 */
public enum ServiceState {
    STARTING, RUNNING, STOPPED
}
