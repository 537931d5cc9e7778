package com.dortevik.revelocksdklib.services;

import android.os.Handler;
import android.os.HandlerThread;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Background work of one SDK instance: one-off tasks on a worker thread, and posted or delayed
 * work on the SDK's own looper thread.
 */
@Injectable
class TaskExecutor {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler;

    TaskExecutor() {
        HandlerThread thread = new HandlerThread("DortevikSDK");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    <T> Future<T> submitCallable(Callable<T> task) {
        return executor.submit(task);
    }

    void submit(Runnable task) {
        executor.execute(task);
    }

    void post(Runnable task) {
        handler.post(task);
    }

    Handler getHandler() {
        return handler;
    }
}
