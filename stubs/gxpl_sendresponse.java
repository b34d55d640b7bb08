/* Stand-in for the GXplorer module: writes the answer. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_sendresponse extends GXProcedure
{
   public gxpl_sendresponse( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String text, String basePath, String format, String objectName, String pgmName )
   {
      context.getHttpContext().getHttpResponse().addString(text);
   }
}
