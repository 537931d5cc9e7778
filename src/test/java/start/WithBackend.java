package start;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.junit.After;
import org.junit.Before;

import backend.BackendStub;

/** A test class whose tests each run against the backend stand-in, started before and stopped after each test. */
public abstract class WithBackend {

    protected BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        phone.Phone.install();
        backend = BackendStub.start(BackendStub.DEFAULT_PORT);
    }

    /**
     * Calls still out when a test ends come back before the stand-in stops: their results reach
     * this test's screens, not the next test's main looper (the app's loaders post to a static handler).
     */
    @After
    public void stopBackend() throws Exception {
        ThreadPoolExecutor calls = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (int i = 0; i < 10 && (i == 0 || calls.getActiveCount() > 0); i++) {
            Session.settle();
        }
        backend.stop();
    }
}
