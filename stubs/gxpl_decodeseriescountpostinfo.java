/* Stand-in for the GXplorer module: hands the parsed post info on as it is. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_decodeseriescountpostinfo extends GXProcedure
{
   public gxpl_decodeseriescountpostinfo( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( Sdtgxpl_SeriesCountPostInfo[] postInfo )
   {
   }
}
