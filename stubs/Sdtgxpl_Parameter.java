/* Stand-in for the GXplorer module: the type gxpl_Parameter. */
import com.genexus.ModelContext;

/**
 * Getters only; the generated type has setters.
 */
public final class Sdtgxpl_Parameter extends gxpl_Sdt
{
   public Sdtgxpl_Parameter( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context);
   }

   public String getgxTv_Sdtgxpl_Parameter_Name( )
   {
      return str("Name");
   }

   public String getgxTv_Sdtgxpl_Parameter_Value( )
   {
      return str("Value");
   }
}
