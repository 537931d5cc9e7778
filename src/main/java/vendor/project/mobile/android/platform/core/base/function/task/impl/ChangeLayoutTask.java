package vendor.project.mobile.android.platform.core.base.function.task.impl;

import app.network.connectivity.ConnectivityChecker;

/**
 * Task for a layout change, built on the connectivity checker that the push reset task also
 * gets.
 */
public class ChangeLayoutTask {

    private final ConnectivityChecker connectivityChecker;

    public ChangeLayoutTask(ConnectivityChecker connectivityChecker) {
        this.connectivityChecker = connectivityChecker;
    }
}
