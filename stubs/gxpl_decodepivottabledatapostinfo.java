/* Stand-in for the GXplorer module: hands the parsed post info on as it is. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_decodepivottabledatapostinfo extends GXProcedure
{
   public gxpl_decodepivottabledatapostinfo( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( Sdtgxpl_PivottableDataPostInfo[] postInfo )
   {
   }
}
