/* Stand-in for the GXplorer module: hands the parsed post info on as it is. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_decodequeryparameterspostinfo extends GXProcedure
{
   public gxpl_decodequeryparameterspostinfo( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( Sdtgxpl_SeriesCountPostInfo[] postInfo )
   {
   }
}
