/* Stand-in for the GeneXus Java runtime: what a procedure hands on to the ones it calls. */
package com.genexus;

import com.genexus.internet.HttpContext;

public final class ModelContext
{
   private HttpContext httpContext;

   public ModelContext( Class<?> packageClass )
   {
   }

   public HttpContext getHttpContext( )
   {
      return httpContext;
   }

   public void setHttpContext( HttpContext httpContext )
   {
      this.httpContext = httpContext;
   }

   public ClientPreferences getClientPreferences( )
   {
      return new ClientPreferences();
   }
}
