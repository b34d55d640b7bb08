/* Stand-in for the GXplorer module: the type gxpl_DefaultOutputPostInfo. */
import com.genexus.ModelContext;

/**
 * Getters only, whereas the generated GeneXus type also has setters.
 */
public final class Sdtgxpl_DefaultOutputPostInfo extends gxpl_Sdt
{
   public Sdtgxpl_DefaultOutputPostInfo( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context);
   }

   public String getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname( )
   {
      return str("ObjectName");
   }

   public Sdtgxpl_ObjectInfo getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo( )
   {
      return obj("ObjectInfo", Sdtgxpl_ObjectInfo.class);
   }

   public String getgxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace( )
   {
      return str("ApplicationNamespace");
   }
}
