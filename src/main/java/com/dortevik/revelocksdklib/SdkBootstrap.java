package com.dortevik.revelocksdklib;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dortevik.revelocksdklib.services.HttpRequester;
import com.dortevik.revelocksdklib.services.ServerClock;
import com.dortevik.revelocksdklib.services.SdkServiceManager;
import com.dortevik.revelocksdklib.services.ServiceState;
import com.dortevik.revelocksdklib.services.SdkStatusService;
import com.dortevik.revelocksdklib.utils.di.DependencyFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.json.JSONObject;

/**
 * Starts the SDK off the caller's thread and returns a session at once; the facade only appears
 * after the server clock sync and the service start have both completed.
 */
class SdkBootstrap {
    /**
     * Set per thread, so an exception escaping the SDK worker is only logged and never reaches the
     * default handler, which would otherwise end the process.
     */
    private static final Thread.UncaughtExceptionHandler uncaughtHandler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(@NonNull Thread thread, @NonNull Throwable error) {
            SdkBootstrap.logError(error);
        }
    };

    /**
     * Static and single-threaded: startup work and the queued identity setters of every session
     * share one thread and run one at a time in submission order.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r);
            t.setUncaughtExceptionHandler(uncaughtHandler);
            return t;
        }
    });

    /**
     * Builds a fresh injector on each call; the second constructor lets another provider be passed
     * in.
     */
    private static final ComponentProvider defaultProvider = new ComponentProvider() {
        @Override
        public DependencyFactory.InjectorBuilder provide() {
            return DependencyFactory.createInjector();
        }
    };

    private final ComponentProvider provider;

    SdkBootstrap() {
        this(defaultProvider);
    }

    SdkBootstrap(ComponentProvider provider) {
        this.provider = provider;
    }

    /**
     * Handed to the ReadyListener once startup completes; each method acts on the service manager
     * of that one session.
     */
    public interface SdkFacade {
        void recordTouch(MotionEvent motionEvent);
        void recordTextInput(TextView textView, String text);
        boolean isActive();
        SdkDebugValues getDebugValues();
        SdkStatusService.SdkStatus getSdkStatus();
        void clearSessionData();
        void trackScreen(String identifier);
        void trackEvent(String identifier);
        int getInstanceId();
        void setCustomerId(String customerId);
        void setSessionId(String sessionId);
        void setUserId(String userId);
        void setPosition(String position);
        void setAutoLogoutAction(AutoLogoutAction action);
        void recordTextChange(TextView textView, String text);
        void handleCordovaTypingEvent(JSONObject event);
        void stop();
    }

    interface ComponentProvider {
        DependencyFactory.InjectorBuilder provide();
    }

    interface ReadyListener {
        void onReady(SdkFacade facade);
    }

    /**
     * Tracks one initialize call. The facade stays null until the service has started and no stop
     * was requested before that.
     */
    static class SdkSession {
        private final ReadyListener listener;
        private final DependencyFactory.InjectorBuilder provider;
        private SdkFacade facade;
        private boolean stopRequested = false;
        private SdkServiceManager service;

        SdkSession(ReadyListener listener, DependencyFactory.InjectorBuilder provider) {
            this.listener = listener;
            this.provider = provider;
        }

        public DependencyFactory.InjectorBuilder getProvider() {
            return provider;
        }

        protected void setFacade(SdkFacade facade) {
            this.facade = facade;
        }

        protected void setService(SdkServiceManager service) {
            this.service = service;
        }

        SdkFacade getFacade() {
            return facade;
        }

        /**
         * Before the clock sync finishes there is no service yet, so the session reports STARTING.
         */
        ServiceState getState() {
            if (service == null) {
                return ServiceState.STARTING;
            }

            return service.getState();
        }

        boolean isRunning() {
            return getState() == ServiceState.RUNNING;
        }

        boolean isStarting() {
            return getState() == ServiceState.STARTING;
        }

        boolean isStopped() {
            return getState() == ServiceState.STOPPED;
        }

        /**
         * If startup is still under way, the flag makes onStarted stop the service instead of
         * publishing a facade; if the facade already exists, the service is stopped now.
         */
        void requestStop() {
            stopRequested = true;

            if (facade != null) {
                facade.stop();
            }
        }
    }

    /**
     * ready is run only from onComplete, so nothing is resolved from the injector beyond the
     * requester until the server clock has synced.
     */
    private static void runWhenReady(DependencyFactory.InjectorBuilder injector, Runnable ready) {
        HttpRequester requester = injector.get(HttpRequester.class);

        ServerClock.sync(requester, new ServerClock.Callback() {
            @Override
            public void onComplete() {
                ready.run();
            }
        });
    }

    /**
     * Most calls forward on the caller's thread; the four identity setters are queued on the
     * worker so they run after startup work already queued and in the order they were made.
     */
    private static SdkFacade createFacade(SdkServiceManager serviceManager, DependencyFactory.InjectorBuilder injector) {
        return new SdkFacade() {
            @Override
            public void recordTouch(MotionEvent motionEvent) {
                serviceManager.onTouch(motionEvent);
            }

            @Override
            public void recordTextInput(TextView textView, String text) {
                serviceManager.maskText(textView, text);
            }

            @Override
            public void trackScreen(String identifier) {
                serviceManager.setEndpoint(identifier);
            }

            @Override
            public boolean isActive() {
                return serviceManager.isRunning();
            }

            @Override
            public SdkDebugValues getDebugValues() {
                return serviceManager.getDebugValues();
            }

            @Override
            public void recordTextChange(TextView textView, String text) {
                serviceManager.unmaskText(textView, text);
            }

            @Override
            public void trackEvent(String identifier) {
                serviceManager.setApiKey(identifier);
            }

            @Override
            public int getInstanceId() {
                // Taken from the service manager's hashCode, so facades over the same manager
                // report the same value.
                return serviceManager.hashCode();
            }

            @Override
            public void clearSessionData() {
                serviceManager.close();
            }

            @Override
            public SdkStatusService.SdkStatus getSdkStatus() {
                return serviceManager.getStatus();
            }

            @Override
            public void handleCordovaTypingEvent(JSONObject message) {
                serviceManager.handleMessage(message);
            }

            @Override
            public void setAutoLogoutAction(AutoLogoutAction action) {
                serviceManager.setAutoLogout(action);
            }

            @Override
            public void setCustomerId(final String customerId) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        serviceManager.setCompany(customerId);
                    }
                });
            }

            @Override
            public void setPosition(final String position) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        serviceManager.setView(position);
                    }
                });
            }

            @Override
            public void setSessionId(final String sessionId) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        serviceManager.setSession(sessionId);
                    }
                });
            }

            @Override
            public void setUserId(final String userId) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        serviceManager.setUser(userId);
                    }
                });
            }

            @Override
            public void stop() {
                // The service is stopped first, then the injector it was built from is released.
                serviceManager.stop();

                DependencyFactory.release(injector);
            }
        };
    }

    private static void startSdk(SdkSession session, Context context) {
        final long startTime = System.currentTimeMillis();

        final DependencyFactory.InjectorBuilder injector = session.getProvider();
        // Bound before anything is resolved, so the service manager and its dependencies can
        // obtain the Context.
        injector.bind(Context.class, context);

        SdkBootstrap.runWhenReady(injector, new Runnable() {
            @Override
            public void run() {
                System.currentTimeMillis();
                final SdkServiceManager service = injector.get(SdkServiceManager.class);
                // From here on the session's state comes from the service rather than the STARTING
                // default.
                session.setService(service);

                System.currentTimeMillis();
                service.start(new SdkServiceManager.StartCallback() {
                    @Override
                    public void onStarted() {
                        // A stop requested while starting wins over publishing the facade
                        if (session.stopRequested) {
                            service.stop();
                            return;
                        }

                        final SdkFacade facade = createFacade(service, injector);
                        session.setFacade(facade);
                        // Runs on whichever thread delivers onStarted, not necessarily the thread
                        // that called initialize.
                        session.listener.onReady(facade);

                        final long delta = System.currentTimeMillis() - startTime;
                    }
                });
            }
        });
    }

    private static void logError(Throwable error) {
        Log.w("DortevikSDK", "Exception not expected, please report to support for fix it", error);
    }
    /**
     * Returns immediately; startup runs on the shared worker thread.
     */
    SdkSession initialize(final Context context, final ReadyListener listener) {
        // provide() is called once per initialize, so each session owns a separate injector.
        final SdkSession session = new SdkSession(listener, provider.provide());

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // A failure before setService is only logged; the session then keeps reporting
                // STARTING and no facade is ever published.
                try {
                    startSdk(session, context);
                } catch (Throwable error) {
                    logError(error);
                }
            }
        });

        return session;
    }

}
