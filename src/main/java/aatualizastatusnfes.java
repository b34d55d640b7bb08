/*
 * Maps this servlet to /servlet/aatualizastatusnfes; each request builds a new
 * aatualizastatusnfes_impl on the request context, initializes it, then calls webExecute.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/aatualizastatusnfes")
public final  class aatualizastatusnfes extends GXWebObjectStub
{
   protected void doExecute( HttpContext context )
   {
      aatualizastatusnfes_impl proc = new aatualizastatusnfes_impl(context);
      proc.initialize();
      proc.webExecute();
   }
}
