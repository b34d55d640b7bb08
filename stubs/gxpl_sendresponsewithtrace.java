/* Stand-in for the GXplorer module: writes the answer, and the trace as an XML comment after it when tracing is on. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_sendresponsewithtrace extends GXProcedure
{
   public gxpl_sendresponsewithtrace( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String text, String basePath, String format, String objectName, String pgmName, String trace, boolean doTrace )
   {
      context.getHttpContext().getHttpResponse().addString(doTrace ? text + "<!--\n" + trace + "-->" : text);
   }
}
