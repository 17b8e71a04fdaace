// Stand-in for the licence server: an HTTP server on localhost that refuses every key.
package licence;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public final class LicenceServer
{
	public static void start() throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange ->
		{
			exchange.sendResponseHeaders(403, -1);
			exchange.close();
		});
		server.start();
		System.setProperty("evbeto.server", "http://localhost:" + server.getAddress().getPort() + "/");
	}
}
