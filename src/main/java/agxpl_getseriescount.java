/*
 * Maps this servlet to /servlet/agxpl_getseriescount; each request builds an
 * agxpl_getseriescount_impl on its context, initializes it and calls webExecute.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/agxpl_getseriescount")
public final  class agxpl_getseriescount extends GXWebObjectStub
{
   protected void doExecute( HttpContext context )
   {
      agxpl_getseriescount_impl proc = new agxpl_getseriescount_impl(context);
      proc.initialize();
      proc.webExecute();
   }
}
