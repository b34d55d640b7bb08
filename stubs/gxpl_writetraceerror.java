/* Stand-in for the GXplorer module: adds a line with the error to the trace when tracing is on. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_writetraceerror extends GXProcedure
{
   public gxpl_writetraceerror( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( boolean doTrace, String text, int errId, String errDsc, String pgmName, String[] trace )
   {
      new gxpl_writetrace(remoteHandle, context).execute(doTrace, text + " ErrId=" + errId + " " + errDsc, pgmName, trace);
   }
}
