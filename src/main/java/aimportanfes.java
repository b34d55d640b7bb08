/*
 * Maps this servlet to /servlet/aimportanfes; each request builds an aimportanfes_impl on its
 * context, initializes it and calls webExecute.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/aimportanfes")
public final  class aimportanfes extends GXWebObjectStub
{
   protected void doExecute( HttpContext context )
   {
      aimportanfes_impl proc = new aimportanfes_impl(context);
      proc.initialize();
      proc.webExecute();
   }
}
