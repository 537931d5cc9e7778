package start;

import android.app.Activity;

import org.junit.Before;

/** A test class whose tests each start with the demo user activated and signed in at the dashboard. */
public abstract class SignedIn extends WithBackend {

    /** The dashboard, where a finished screen hands its result. */
    protected Activity home;

    @Before
    public void logIn() throws Exception {
        home = Session.activateAndLogIn(backend);
    }
}
