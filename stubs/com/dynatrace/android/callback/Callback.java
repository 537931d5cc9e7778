// Stand-in for the monitoring agent's auto-instrumentation callback (com.dynatrace.android.callback.Callback),
// which no registry serves. The hooks record nothing; the connection hooks let the wrapped call through.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/**
 * Hooks that the instrumented app calls around clicks, list item clicks, page changes, refreshes
 * and URL connections.
 */
public final class Callback {

    private Callback() {
    }

    public static void onCreate(Application application) {
    }

    public static void onClick_enter(View view) {
    }

    public static void onClick_exit() {
    }

    public static void onItemClick_enter(View view, int position) {
    }

    public static void onItemClick_exit() {
    }

    public static void onPageSelected_enter(int position) {
    }

    public static void onPageSelected_exit() {
    }

    public static void onRefresh_enter() {
    }

    public static void onRefresh_exit() {
    }

    public static void openConnection(URLConnection connection) {
    }

    /** Returns the connection's own input stream. */
    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
