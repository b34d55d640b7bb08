/* Stand-in for the GXplorer module: the type gxpl_DataproviderInfo. */
import com.genexus.ModelContext;

/**
 * Getters only; the generated GeneXus type also has setters.
 */
public final class Sdtgxpl_DataproviderInfo extends gxpl_Sdt
{
   public Sdtgxpl_DataproviderInfo( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context);
   }

   public GxObjectCollection getgxTv_Sdtgxpl_DataproviderInfo_Fields( )
   {
      return coll("Fields", Sdtgxpl_Field.class, "gxpl_Field");
   }

   public GxObjectCollection getgxTv_Sdtgxpl_DataproviderInfo_Parameters( )
   {
      return coll("Parameters", Sdtgxpl_Parameter.class, "gxpl_Parameter");
   }
}
