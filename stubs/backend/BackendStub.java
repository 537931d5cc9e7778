// Stand-in for the bank's server (the mobile gateway): the real backend can't be had here, so this
// small HTTPS server on loopback answers the app's JSON calls from an in-memory bank.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import pegasus.component.handshake.bean.MobileCompatibilityInfo;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.mobile.android.framework.pdk.android.core.service.types.CacheStatus;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseHeader;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.ApiConfig;

/**
 * Stand-in for the bank's mobile gateway. Serves {@code POST <context>/<service>} with the app's
 * request envelope ({@code {"header":{..},"data":{"<Bean>":{..}}}}) and answers with the app's
 * {@code PegasusResponse} built from the app's own reply beans, serialized with the app's own
 * {@code ApiConfig.createObjectMapper()}. GETs under the same context serve images and downloads.
 * Start with {@link #start(int)} (or {@code main [port]}); TLS uses {@code stubs/backend/backend.p12},
 * whose certificate is the app's pinned {@code assets/cert/api.lender.example_20241019.cer}.
 */
public final class BackendStub {

    /** Path of the gateway below the host, as in the gateway URL resource. */
    public static final String CONTEXT = "/mobilegateway/mobilegateway";
    /** Host of the gateway URL resource. */
    static final String HOST = "api.lender.example";
    /** Port of the gateway URL resource. */
    public static final int DEFAULT_PORT = 18443;
    /** Idle seconds after which a session ends (sent in every reply header). */
    static final int SESSION_TIMEOUT = 600;
    static final Logger LOG = Logger.getLogger("backend");

    /** One service: computes the reply bean (or null) for a call, or throws {@link Refusal}. */
    interface Service {
        Object handle(Call call) throws Refusal;
    }

    /** A business refusal, answered as a {@code failure} envelope with one error message. */
    static final class Refusal extends Exception {
        final String code;
        /** The message's detail object (e.g. what a second-level authentication needs), or null. */
        Object detail;

        Refusal(String code, String title) {
            super(title);
            this.code = code;
        }

        Refusal(String code, String title, Object detail) {
            this(code, title);
            this.detail = detail;
        }
    }

    /** One client session, keyed by its token (also sent as the JSESSIONID cookie). */
    static final class Session {
        final String token = UUID.randomUUID().toString();
        Bank.Customer customer;
        /** The authentication step the session waits for, e.g. PCC_CV_PASSWORD. */
        String expectedStep;
        String smsCode;
        String deviceId;
        boolean authenticated;
        long lastUsed = System.currentTimeMillis();
    }

    /** The parsed request handed to a service. */
    static final class Call {
        final String service;
        final JsonNode header;
        final JsonNode dataNode;
        final Session session;
        private final ObjectMapper mapper;

        Call(String service, JsonNode header, JsonNode dataNode, Session session, ObjectMapper mapper) {
            this.service = service;
            this.header = header;
            this.dataNode = dataNode;
            this.session = session;
            this.mapper = mapper;
        }

        /** The request bean, as the class named by its {@code @xsi:type} when that is a subtype of type. */
        <T> T data(Class<T> type) throws Refusal {
            if (dataNode == null || dataNode.isEmpty()) {
                return null;
            }
            Class<?> target = type;
            JsonNode xsiType = dataNode.get("@xsi:type");
            if (xsiType != null) {
                try {
                    Class<?> named = Class.forName(xsiType.asText());
                    if (type.isAssignableFrom(named)) {
                        target = named;
                    }
                } catch (ClassNotFoundException e) {
                    LOG.warning("unknown @xsi:type " + xsiType.asText());
                }
            }
            try {
                return type.cast(mapper.treeToValue(dataNode, target));
            } catch (IOException e) {
                throw new Refusal("pegasus.request.invalid", "Invalid request: " + e.getMessage());
            }
        }

        /** The credential input a call carries in its header (e.g. a token signature), or null. */
        CredentialValidatorUserInput headerInput() throws Refusal {
            Iterator<JsonNode> inputs = header.path("credentialValidatorUserInput").elements();
            return inputs.hasNext() ? new Call(service, header, inputs.next(), session, mapper).data(CredentialValidatorUserInput.class) : null;
        }

        Bank.Customer customer() {
            return session.customer;
        }
    }

    private final HttpsServer server;
    private final ObjectMapper mapper = ApiConfig.createObjectMapper();
    private final Bank bank;
    private final Map<String, Service> services = new HashMap<>();
    /** Services that answer without a logged-in session. */
    private final Set<String> publicServices = new HashSet<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    private BackendStub(int port, Bank bank) throws IOException, GeneralSecurityException {
        this.bank = bank;
        GenericServices.register(this);
        AuthServices.register(this, bank);
        AccountServices.register(this, bank);
        PaymentServices.register(this, bank);
        OtherServices.register(this, bank);
        AtmServices.register(this);

        server = HttpsServer.create(new InetSocketAddress(address(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext(CONTEXT, this::exchange);
        server.start();
        LOG.info("backend stand-in listening on https://" + server.getAddress().getHostString() + ":" + port + CONTEXT);
    }

    /**
     * The loopback address that the gateway's host resolves to in this JVM (its hosts file,
     * {@code stubs/backend/hosts-N}, gives each test fork its own), else 127.0.0.1.
     */
    private static InetAddress address() {
        try {
            return InetAddress.getByName(HOST);
        } catch (java.net.UnknownHostException e) {
            return InetAddress.getLoopbackAddress();
        }
    }

    /** Starts the stand-in on the gateway host's loopback address and the port with a fresh demo bank. */
    public static BackendStub start(int port) throws IOException {
        try {
            return new BackendStub(port, Bank.demo());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The in-memory bank, e.g. to read the SMS code the stand-in "sent". */
    public Bank getBank() {
        return bank;
    }

    void add(String name, Service service) {
        services.put(name, service);
    }

    void addPublic(String name, Service service) {
        services.put(name, service);
        publicServices.add(name);
    }

    /** Keystore from system property backend.keystore, default stubs/backend/backend.p12 (password "backend"). */
    private static SSLContext sslContext() throws IOException, GeneralSecurityException {
        String path = System.getProperty("backend.keystore", "stubs/backend/backend.p12");
        char[] password = "backend".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keyStore, password);
        // TLS from the first provider: once Conscrypt is installed ahead of the JDK's (as under
        // Robolectric), SunJSSE's engine can't start (its EC group table fails in Conscrypt).
        SSLContext context = SSLContext.getInstance("TLSv1.2");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String service = exchange.getRequestURI().getPath().substring(CONTEXT.length()).trim();
            while (service.startsWith("/")) {
                service = service.substring(1);
            }
            if ("GET".equals(exchange.getRequestMethod())) {
                Downloads.serve(exchange, service, this);
            } else {
                post(exchange, service);
            }
        } catch (RuntimeException | IOException e) {
            LOG.severe("backend stand-in failed on " + exchange.getRequestURI() + ": " + e);
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void post(HttpExchange exchange, String name) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        JsonNode request = mapper.readTree(body.length == 0 ? "{}".getBytes(StandardCharsets.UTF_8) : body);
        JsonNode header = request.path("header");
        JsonNode dataNode = null;
        Iterator<JsonNode> data = request.path("data").elements();
        if (data.hasNext()) {
            dataNode = data.next();
        }

        Service service = services.get(name);
        if (service == null) {
            LOG.warning("unknown service '" + name + "': " + new String(body, StandardCharsets.UTF_8));
            send(exchange, 404, "text/plain", ("no such service: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }

        Session session = findSession(exchange, header);
        PegasusResponse<Object> response = new PegasusResponse<>();
        Message update = versionCheck(exchange.getRequestHeaders().getFirst("User-Agent"));
        if (session != null && System.currentTimeMillis() - session.lastUsed > SESSION_TIMEOUT * 1000L) {
            LOG.info("session expired");
            endSession(session);
            session = null;
        }
        if (session == null) {
            session = new Session();
            sessions.put(session.token, session);
        }
        session.lastUsed = System.currentTimeMillis();
        if (update != null && "pegasus.handshake.MANDATORY_UPDATE".equals(update.getCode())) {
            LOG.info(name + ": app version below the required one");
            response.setFailure(true);
            PegasusMessages messages = new PegasusMessages();
            messages.setErrors(Collections.singletonList(update));
            response.setMessages(messages);
        } else if (!publicServices.contains(name) && !session.authenticated) {
            LOG.info(name + ": no logged-in session");
            response.setSessionInvalid(true);
        } else {
            try {
                response.setData(service.handle(new Call(name, header, dataNode, session, mapper)));
                response.setSuccess(true);
                if (update != null) {
                    PegasusMessages messages = new PegasusMessages();
                    messages.setWarnings(Collections.singletonList(update));
                    response.setMessages(messages);
                }
            } catch (Refusal refusal) {
                LOG.info(name + " refused: " + refusal.code + " " + refusal.getMessage());
                response.setFailure(true);
                PegasusMessages messages = new PegasusMessages();
                Message error = new Message(refusal.code, refusal.getMessage(), refusal.getMessage());
                error.setDetailObject(refusal.detail);
                messages.setErrors(Collections.singletonList(error));
                response.setMessages(messages);
            }
        }
        response.setHeader(header(session));

        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session.token + "; Path=/; Secure; HttpOnly");
        exchange.getResponseHeaders().add("Pegasus-Time-Zone-ISO8601", "+00:00");
        send(exchange, 200, "application/json;charset=UTF-8", mapper.writeValueAsBytes(response));
    }

    /**
     * Compares the version code in the User-Agent ("appId;versionCode;...") with the bank's
     * required and current versions: MANDATORY_UPDATE below the required one, OPTIONAL_UPDATE below
     * the current one unless the app says (third field) that the user has declined that version,
     * else null.
     */
    private Message versionCheck(String userAgent) {
        String[] parts = userAgent == null ? new String[0] : userAgent.split(";");
        int version;
        int ignored;
        try {
            version = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : Integer.MAX_VALUE;
        } catch (NumberFormatException e) {
            version = 0;
        }
        try {
            ignored = parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 0;
        } catch (NumberFormatException e) {
            ignored = 0;
        }
        String code = version < bank.requiredVersion ? "pegasus.handshake.MANDATORY_UPDATE"
                : version < bank.currentVersion && ignored < bank.currentVersion ? "pegasus.handshake.OPTIONAL_UPDATE" : null;
        if (code == null) {
            return null;
        }
        MobileCompatibilityInfo info = new MobileCompatibilityInfo();
        info.setCurrentVersion(bank.currentVersion);
        info.setRequiredVersion(bank.requiredVersion);
        info.setMarketUrl("market://details?id=" + parts[0]);
        Message message = new Message(code, "New version", "A new version of the app is available");
        message.setDetailObject(info);
        return message;
    }

    private PegasusResponseHeader header(Session session) {
        PegasusResponseHeader header = new PegasusResponseHeader();
        header.setToken(session.token);
        header.setCacheStatus(CacheStatus.DONTCACHE);
        header.setSessionTimeout(SESSION_TIMEOUT);
        header.setPrivate(Boolean.TRUE);
        return header;
    }

    /** The session named by the header token, else by the JSESSIONID cookie. */
    private Session findSession(HttpExchange exchange, JsonNode header) {
        String token = header.path("token").asText(null);
        if (token != null && sessions.containsKey(token)) {
            return sessions.get(token);
        }
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String cookie : cookies) {
                for (String part : cookie.split(";")) {
                    String[] pair = part.trim().split("=", 2);
                    if (pair.length == 2 && "JSESSIONID".equals(pair[0]) && sessions.containsKey(pair[1])) {
                        return sessions.get(pair[1]);
                    }
                }
            }
        }
        return null;
    }

    /** Whether the request carries the cookie of a logged-in session (for the GET endpoints). */
    boolean loggedIn(HttpExchange exchange) {
        Session session = findSession(exchange, mapper.createObjectNode());
        return session != null && session.authenticated;
    }

    /** Authorities sent with the preload, from the served service names. */
    Set<String> authorities() {
        return AccountServices.authorities(services.keySet());
    }

    void endSession(Session session) {
        sessions.remove(session.token);
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
