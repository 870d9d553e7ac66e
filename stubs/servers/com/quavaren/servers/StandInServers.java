// Stand-in for the servers the app calls, which can't be reached here: the main and devotional
// GraphQL APIs, the Omny REST API and its RSS feeds, the Eloqua form, Triton's now-playing
// history and the image host. One HTTPS server on a loopback address (port 443) answers every host
// named in stubs/servers/hosts, mapped to that address in the file that the run gives the JVM as
// -Djdk.net.hosts.file, each answer computed
// from the request and the files in stubs/servers/data. Its certificate is made at start and put
// in the trust store that the run's javax.net.ssl.trustStore then names.
package com.quavaren.servers;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public final class StandInServers {
    /** The data files, relative to the project folder that the run starts in. */
    static final File DATA = new File("stubs/servers/data");
    private static final File HOSTS = new File("stubs/servers/hosts");
    private static final String TRUST_PASSWORD = "stand-in";
    /**
     * Holds the certificate and key (PEM) for the JVM's life: each Robolectric sandbox loads this
     * class anew, and a later start must serve the certificate that the JVM's cached default TLS
     * context already trusts.
     */
    private static final String CERTIFICATE_PROPERTY = "stand-in.certificate";
    /** The address that the CuePointHistory stand-in asks (its system property). */
    private static final String TRITON_HISTORY_URL = "https://np.triton.example/public/nowplaying";

    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static final List<Map<String, String>> eloquaPosts = new CopyOnWriteArrayList<>();
    private static MockWebServer server;

    private StandInServers() {
    }

    /**
     * Starts the server once; later calls do nothing until stop(). Call it before the app makes
     * its first HTTPS client, as the trust store is read then, and under Robolectric from a test
     * or its @Before (not @BeforeClass, which runs before the sandbox puts its security provider
     * first), so that the server's TLS and the app's run on the same provider.
     */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        HeldCertificate held;
        String pem = System.getProperty(CERTIFICATE_PROPERTY);
        if (pem != null) {
            held = HeldCertificate.decode(pem);
        } else {
            HeldCertificate.Builder certificate = new HeldCertificate.Builder().commonName("stand-in servers");
            for (String host : hostNames()) {
                certificate.addSubjectAlternativeName(host);
            }
            held = certificate.build();
            System.setProperty(CERTIFICATE_PROPERTY, held.certificatePem() + held.privateKeyPkcs8Pem());
        }
        trust(held);
        System.setProperty("triton.history.url", TRITON_HISTORY_URL);

        GraphApis graph = new GraphApis();
        OmnyApi omny = new OmnyApi();
        TritonHistory triton = new TritonHistory();
        SERVER_LOG.setLevel(Level.WARNING);
        MockWebServer mockWebServer = new MockWebServer();
        mockWebServer.useHttps(new HandshakeCertificates.Builder().heldCertificate(held).build().sslSocketFactory(), false);
        mockWebServer.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        mockWebServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return answer(request, graph, omny, triton);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                }
            }
        });
        InetAddress address = freeLoopbackAddress();
        mapHosts(address);
        mockWebServer.start(address, 443);
        server = mockWebServer;
    }

    /** Frees the port, for the next start (a later test class may load this class anew). */
    public static synchronized void stop() throws IOException {
        if (server != null) {
            server.shutdown();
            server = null;
        }
    }

    /** The Eloqua form posts received since start, oldest first, each as its fields. */
    public static List<Map<String, String>> eloquaPosts() {
        return new ArrayList<>(eloquaPosts);
    }

    private static MockResponse answer(RecordedRequest request, GraphApis graph, OmnyApi omny,
                                       TritonHistory triton) throws IOException {
        String host = request.getHeader("Host");
        HttpUrl url = HttpUrl.get("https://" + host + request.getPath());
        String path = url.encodedPath();
        boolean post = "POST".equals(request.getMethod());
        switch (url.host()) {
            case "www.station.example":
                if (post && path.equals("/api/graph")) {
                    return json(graph.executeMain(request.getBody().readUtf8()));
                }
                break;
            case "www.devotional.example":
                if (post && path.equals("/api/graph")) {
                    return json(graph.executeDevotional(request.getBody().readUtf8()));
                }
                break;
            case "s0000000000.t.eloqua.com":
                if (post && path.equals("/e/f2")) {
                    eloquaPosts.add(formFields(request.getBody().readUtf8()));
                    return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                            .setBody("<html><body>Thank you</body></html>");
                }
                break;
            case "api.omny.fm":
                String body = omny.rest(url.pathSegments());
                if (body != null) {
                    return json(body);
                }
                break;
            case "www.omnycontent.com":
                String rss = omny.feed(url.pathSegments());
                if (rss != null) {
                    return new MockResponse().setHeader("Content-Type", "application/rss+xml; charset=utf-8").setBody(rss);
                }
                break;
            case "np.triton.example":
                if (path.equals("/public/nowplaying")) {
                    String numberToFetch = url.queryParameter("numberToFetch");
                    return new MockResponse().setHeader("Content-Type", "text/xml; charset=utf-8")
                            .setBody(triton.history(url.queryParameter("mountName"),
                                    numberToFetch != null ? Integer.parseInt(numberToFetch) : 0,
                                    url.queryParameter("eventType")));
                }
                break;
            case "img.station.example":
                if (!post) {
                    return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(image(path)));
                }
                break;
        }
        return new MockResponse().setResponseCode(404).setBody("Not found: " + url);
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    /** An application/x-www-form-urlencoded body as its fields, in the order sent. */
    private static Map<String, String> formFields(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** A plain placeholder PNG whose colour follows from the image's path. */
    private static byte[] image(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.8f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * The first loopback address whose port 443 is free, so that runs side by side (each its own
     * JVM) each get their own.
     */
    private static InetAddress freeLoopbackAddress() throws IOException {
        for (int last = 1; ; last++) {
            InetAddress address = InetAddress.getByAddress(new byte[]{127, 0, 0, (byte) last});
            try (ServerSocket probe = new ServerSocket(443, 1, address)) {
                return address;
            } catch (BindException e) {
                if (last == 254) {
                    throw e;
                }
            }
        }
    }

    /**
     * Writes the file that the run names as -Djdk.net.hosts.file: every name of stubs/servers/hosts
     * at the server's address. The JVM reads that file at each look-up.
     */
    private static void mapHosts(InetAddress address) throws IOException {
        StringBuilder hosts = new StringBuilder("127.0.0.1 localhost\n");
        for (String name : hostNames()) {
            hosts.append(address.getHostAddress()).append(' ').append(name).append('\n');
        }
        Files.write(new File(System.getProperty("jdk.net.hosts.file")).toPath(),
                hosts.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The names that the hosts file maps, less localhost. */
    private static List<String> hostNames() throws IOException {
        List<String> names = new ArrayList<>();
        for (String line : Files.readAllLines(HOSTS.toPath())) {
            String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
            for (int i = 1; i < words.length; i++) {
                if (!words[i].equals("localhost")) {
                    names.add(words[i]);
                }
            }
        }
        return names;
    }

    /** Writes a trust store holding only the certificate and makes it the JVM's. */
    private static void trust(HeldCertificate held) throws IOException {
        File file = File.createTempFile("stand-in-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("stand-in", held.certificate());
            store.store(out, TRUST_PASSWORD.toCharArray());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }
}
