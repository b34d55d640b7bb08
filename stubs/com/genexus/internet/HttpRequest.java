/* Stand-in for the GeneXus Java runtime: the request's variables. */
package com.genexus.internet;

import javax.servlet.http.HttpServletRequest;

public class HttpRequest
{
   private final HttpServletRequest request;

   HttpRequest( HttpServletRequest request )
   {
      this.request = request;
   }

   /** A query or form variable, "" when absent. */
   public String getVariable( String name )
   {
      String value = request.getParameter(name);
      return value == null ? "" : value;
   }
}
