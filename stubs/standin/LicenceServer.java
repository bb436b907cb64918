// Stand-in for the recognition engines' licence server (the card-auth SOAP service that activates a
// serial number; not the real service): on 127.0.0.1 it answers newCardAuthActivation
// (/cxfServer_A/CardAuth) by looking the serial number up among the serials it has issued. It has
// issued none, so every activation is refused with "Please check Serial Number".
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public final class LicenceServer {

    public static final String PATH = "/cxfServer_A/CardAuth";

    /** serial number -> the activation answer issued with it (none here) */
    private final Map<String, String> issued = new HashMap<>();
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;

    /** Listens on 127.0.0.1:port (0: a free port). */
    public LicenceServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(PATH, this::exchange);
        http.start();
        return this;
    }

    /** The address the app's licence check takes as its server (it appends PATH). */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The serial numbers asked for, oldest first. */
    public List<String> asked() {
        return new ArrayList<>(asked);
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String serial = field(readAll(ex.getRequestBody()), "serialnumber");
            asked.add(serial);
            String answer = serial == null ? "EmptySno" : issued.getOrDefault(serial, "Please check Serial Number");
            byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                    + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                    + "<ns2:newCardAuthActivationResponse xmlns:ns2=\"http://webservice.example/\">"
                    + "<result>" + answer + "</result>"
                    + "</ns2:newCardAuthActivationResponse></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/xml;charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    /** The text of the request's element named name (any namespace), or null. */
    private static String field(byte[] request, String name) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(request));
            NodeList nodes = doc.getElementsByTagNameNS("*", name);
            if (nodes.getLength() == 0) {
                nodes = doc.getElementsByTagName(name);
            }
            String text = nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
            return text == null || text.isEmpty() ? null : text;
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
