/* Stand-in for the GXplorer module: hands the parsed post info on as it is. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_decodedefaultoutputpostinfo extends GXProcedure
{
   public gxpl_decodedefaultoutputpostinfo( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( Sdtgxpl_DefaultOutputPostInfo[] postInfo )
   {
   }
}
