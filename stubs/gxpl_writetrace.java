/* Stand-in for the GXplorer module: adds a line to the trace when tracing is on. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_writetrace extends GXProcedure
{
   public gxpl_writetrace( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( boolean doTrace, String text, String pgmName, String[] trace )
   {
      if ( doTrace )
         trace[0] += pgmName + ": " + text + "\n";
   }
}
