// Stand-in for the game's server that answers service-tag queries: a small HTTP server on loopback
// that answers 200 for /<label>/<tag> where <dir>/<label>/<tag> exists, and 404 otherwise.
package gameserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class TagServer {
    static HttpServer server;

    public static void start(int port, final File dir) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            boolean on = new File(dir, exchange.getRequestURI().getPath()).isFile();
            exchange.sendResponseHeaders(on ? 200 : 404, -1);
            exchange.close();
        });
        server.start();
    }

    public static void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
