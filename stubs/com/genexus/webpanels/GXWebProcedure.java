/* Stand-in for the GeneXus Java runtime: the base of the web procedures; each request gets a handle of its own. */
package com.genexus.webpanels;

import com.genexus.Application;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXWebProcedure
{
   protected HttpContext httpContext;
   protected ModelContext context;
   protected int remoteHandle;
   protected LocalUtil localUtil = new LocalUtil();

   public GXWebProcedure( HttpContext httpContext )
   {
      this.httpContext = httpContext;
      context = new ModelContext(getClass());
      context.setHttpContext(httpContext);
      remoteHandle = Application.newHandle();
   }

   protected void cleanup( )
   {
      Application.closeConnections(remoteHandle);
   }
}
