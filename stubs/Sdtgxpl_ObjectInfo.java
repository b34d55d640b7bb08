/* Stand-in for the GXplorer module: the type gxpl_ObjectInfo. */
import com.genexus.ModelContext;

/**
 * Getters only; the generated type has setters.
 */
public final class Sdtgxpl_ObjectInfo extends gxpl_Sdt
{
   public Sdtgxpl_ObjectInfo( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context);
   }

   public String getgxTv_Sdtgxpl_ObjectInfo_Name( )
   {
      return str("Name");
   }

   public String getgxTv_Sdtgxpl_ObjectInfo_Outputtype( )
   {
      return str("OutputType");
   }
}
