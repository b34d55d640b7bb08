/*
 * Starts an embedded Jetty server on a free port, once per JVM, with seven servlets mapped at the
 * first path of their @WebServlet annotation. get and post send requests to it with java.net.http
 * and return the response body as text. base() is synchronized and caches the server address, so
 * every test class shares one server.
 */
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import javax.servlet.annotation.WebServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

/** The servlets served by an embedded Jetty at their own mappings, and real HTTP requests to them. */
final class Web
{
   private static String base;

   static synchronized String base( ) throws Exception
   {
      if ( base == null )
      {
         // Port 0 lets the system pick a free port; the chosen one is read back through getURI
         // after start.
         Server server = new Server(0);
         ServletContextHandler handler = new ServletContextHandler();
         // The resource base directory is created up front because agxplTest later writes object
         // definitions under it.
         new java.io.File("target/webapp-test").mkdirs();
         handler.setResourceBase("target/webapp-test");
         // Each class needs @WebServlet with at least one value, of which only the first is
         // mapped; asSubclass throws for a class that is not a Servlet.
         for ( Class<?> servlet : new Class<?>[] {aimportanfes.class, aatualizastatusnfes.class, agxpl_getdataforpivottable.class, agxpl_getmetadataforpivottable.class,
            agxpl_getdefaultoutput.class, agxpl_getqueryparameters.class, agxpl_getseriescount.class} )
            handler.addServlet(servlet.asSubclass(javax.servlet.Servlet.class), servlet.getAnnotation(WebServlet.class).value()[0]);
         server.setHandler(handler);
         server.start();
         // The trailing slash is dropped so that paths such as "/servlet/aimportanfes" can be
         // appended directly.
         base = server.getURI().toString().replaceAll("/$", "");
      }
      return base;
   }

   static String get( String path ) throws Exception
   {
      return send(HttpRequest.newBuilder(URI.create(base() + path)).build());
   }

   /** POSTs the form field Data. */
   static String post( String path, String data ) throws Exception
   {
      // The whole data string is URL-encoded as the single field Data, so {"a": 1} goes out as
      // Data=%7B%22a%22%3A+1%7D.
      return send(HttpRequest.newBuilder(URI.create(base() + path)).header("Content-Type", "application/x-www-form-urlencoded")
         .POST(HttpRequest.BodyPublishers.ofString("Data=" + URLEncoder.encode(data, StandardCharsets.UTF_8))).build());
   }

   private static String send( HttpRequest request ) throws Exception
   {
      // A new client is made per request, and the body is returned whatever the status code.
      return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
   }
}
