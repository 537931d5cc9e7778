package start;

import org.junit.After;
import org.junit.Before;

import backend.BackendStub;

/** A test class whose tests each run against the backend stand-in, started before and stopped after each test. */
public abstract class WithBackend {

    protected BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start(BackendStub.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }
}
