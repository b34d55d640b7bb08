/* Stand-in for the GXplorer module: the type gxpl_Field. */
import com.genexus.ModelContext;

public final class Sdtgxpl_Field extends gxpl_Sdt
{
   public Sdtgxpl_Field( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context);
   }

   public String getgxTv_Sdtgxpl_Field_Name( )
   {
      return str("Name");
   }

   public String getgxTv_Sdtgxpl_Field_Axis( )
   {
      return str("Axis");
   }
}
