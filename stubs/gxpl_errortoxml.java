/* Stand-in for the GXplorer module: the error text as an XML element. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_errortoxml extends GXProcedure
{
   public gxpl_errortoxml( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String error, String[] xml )
   {
      xml[0] = "<Error>" + gxpl_Sdt.escape(error) + "</Error>";
   }
}
