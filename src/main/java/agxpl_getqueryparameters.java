/*
 * Maps this servlet to /servlet/agxpl_getqueryparameters; each request builds an
 * agxpl_getqueryparameters_impl on its context, initializes it and calls webExecute.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/agxpl_getqueryparameters")
public final  class agxpl_getqueryparameters extends GXWebObjectStub
{
   protected void doExecute( HttpContext context )
   {
      agxpl_getqueryparameters_impl proc = new agxpl_getqueryparameters_impl(context);
      proc.initialize();
      proc.webExecute();
   }
}
