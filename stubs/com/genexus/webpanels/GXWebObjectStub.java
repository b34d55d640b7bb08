/* Stand-in for the GeneXus Java runtime: the servlet base that carries a request into an HttpContext. */
package com.genexus.webpanels;

import com.genexus.internet.HttpContext;

import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class GXWebObjectStub extends HttpServlet
{
   protected abstract void doExecute( HttpContext context );

   protected void service( HttpServletRequest request, HttpServletResponse response ) throws ServletException, IOException
   {
      request.setCharacterEncoding("UTF-8");
      HttpContext context = new HttpContext(request, response);
      doExecute(context);
      context.flush();
   }
}
