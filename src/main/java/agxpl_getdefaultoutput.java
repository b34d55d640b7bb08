/*
 * Maps this servlet to /servlet/agxpl_getdefaultoutput; each request builds an
 * agxpl_getdefaultoutput_impl on its context, initializes it and calls webExecute.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/agxpl_getdefaultoutput")
public final  class agxpl_getdefaultoutput extends GXWebObjectStub
{
   protected void doExecute( HttpContext context )
   {
      agxpl_getdefaultoutput_impl proc = new agxpl_getdefaultoutput_impl(context);
      proc.initialize();
      proc.webExecute();
   }
}
