/*
 * Maps this servlet to /servlet/agxpl_getmetadataforpivottable; each request builds an
 * agxpl_getmetadataforpivottable_impl on its context, initializes it and calls webExecute.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/agxpl_getmetadataforpivottable")
public final  class agxpl_getmetadataforpivottable extends GXWebObjectStub
{
   protected void doExecute( HttpContext context )
   {
      agxpl_getmetadataforpivottable_impl proc = new agxpl_getmetadataforpivottable_impl(context);
      proc.initialize();
      proc.webExecute();
   }
}
