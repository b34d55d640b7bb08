/* Stand-in for the GXplorer module: hands the parsed post info on as it is. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_decodepivottablemetadatapostinfo extends GXProcedure
{
   public gxpl_decodepivottablemetadatapostinfo( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( Sdtgxpl_PivottableMetadataPostInfo[] postInfo )
   {
   }
}
