/*
 * Maps this servlet to /servlet/agxpl_getdataforpivottable; each request builds an
 * agxpl_getdataforpivottable_impl on its context, initializes it and calls webExecute.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/agxpl_getdataforpivottable")
public final  class agxpl_getdataforpivottable extends GXWebObjectStub
{
   protected void doExecute( HttpContext context )
   {
      agxpl_getdataforpivottable_impl proc = new agxpl_getdataforpivottable_impl(context);
      proc.initialize();
      proc.webExecute();
   }
}
