/* Stand-in for the GXplorer module: sets the answer's content type: "XML" text/xml, "PLAIN" text/plain. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_addcontenttype extends GXProcedure
{
   public gxpl_addcontenttype( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String format )
   {
      context.getHttpContext().setContentType("XML".equals(format) ? "text/xml" : "text/plain");
   }
}
