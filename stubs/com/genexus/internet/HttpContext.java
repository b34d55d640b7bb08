/* Stand-in for the GeneXus Java runtime: one web request and its buffered answer. */
package com.genexus.internet;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpContext
{
   public String wjLoc = "";
   private final HttpServletRequest request;
   private final HttpServletResponse response;
   private final HttpRequest httpRequest;
   private final HttpResponse httpResponse = new HttpResponse();
   private final String[] parms;
   private int nextPar;
   private String contentType = "text/plain";

   public HttpContext( HttpServletRequest request, HttpServletResponse response )
   {
      this.request = request;
      this.response = response;
      httpRequest = new HttpRequest(request);
      String query = request.getQueryString();
      parms = query == null || query.isEmpty() ? new String[0] : query.split(",");
   }

   /** The next comma-separated parameter of the query string, "" past the last. */
   public String GetNextPar( )
   {
      return nextPar < parms.length ? URLDecoder.decode(parms[nextPar++], StandardCharsets.UTF_8) : "";
   }

   public HttpServletRequest getRequest( )
   {
      return request;
   }

   public HttpRequest getHttpRequest( )
   {
      return httpRequest;
   }

   public HttpResponse getHttpResponse( )
   {
      return httpResponse;
   }

   public void setContentType( String contentType )
   {
      this.contentType = contentType;
   }

   public void redirect( String url )
   {
      try
      {
         response.sendRedirect(url);
      }
      catch ( IOException e )
      {
         throw new RuntimeException(e);
      }
   }

   /** The answer goes to a browser page's script in the web runtime; these procedures have none. */
   public void ajax_rsp_assign_sdt_attri( String componentPrefix, boolean sendAjax, String name, Object value )
   {
   }

   /** Writes what the procedure added, unless it redirected. */
   public void flush( ) throws IOException
   {
      if ( response.isCommitted() )
         return;
      response.setContentType(contentType + ";charset=UTF-8");
      response.getWriter().write(httpResponse.body.toString());
   }
}
