// Part of the stand-in for the bank's server: the GET endpoints for images and documents.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * GET endpoints of the backend stand-in, fetched with the session cookie: avatar, partner,
 * campaign, tutorial, saving-goal, currency and top-up images get a small PNG; statement and
 * attachment downloads a one-page PDF naming what was asked for. Without a logged-in cookie the
 * private ones answer 401.
 */
final class Downloads {

    /** A 1x1 transparent PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    /** Image paths that need no session. */
    private static final String[] PUBLIC = {"os/image/", "tutorial/tutorialpicture/", "currency/currencyimage/"};

    private Downloads() {
    }

    static void serve(HttpExchange exchange, String path, BackendStub stub) throws IOException {
        boolean open = false;
        for (String prefix : PUBLIC) {
            open |= path.startsWith(prefix);
        }
        if (!open && !stub.loggedIn(exchange)) {
            BackendStub.send(exchange, 401, "text/plain", "login required".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.contains("image") || path.contains("picture")) {
            BackendStub.send(exchange, 200, "image/png", PNG);
        } else if (path.startsWith("download/")) {
            BackendStub.send(exchange, 200, "application/pdf", pdf(path.substring("download/".length())));
        } else {
            BackendStub.LOG.warning("unknown download '" + path + "'");
            BackendStub.send(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A minimal one-page PDF showing the document name. */
    static byte[] pdf(String name) {
        String text = name.replaceAll("[()\\\\]", "_");
        String content = "BT /F1 14 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
