/* Stand-in for the GXplorer module: the type gxpl_QueryInfo. */
import com.genexus.ModelContext;

/**
 * Getters only, whereas the generated GeneXus type also has setters.
 */
public final class Sdtgxpl_QueryInfo extends gxpl_Sdt
{
   public Sdtgxpl_QueryInfo( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context);
   }

   public String getgxTv_Sdtgxpl_QueryInfo_Name( )
   {
      return str("Name");
   }

   public GxObjectCollection getgxTv_Sdtgxpl_QueryInfo_Fields( )
   {
      return coll("Fields", Sdtgxpl_Field.class, "gxpl_Field");
   }

   public GxObjectCollection getgxTv_Sdtgxpl_QueryInfo_Parameters( )
   {
      return coll("Parameters", Sdtgxpl_Parameter.class, "gxpl_Parameter");
   }
}
