/* Stand-in for the GXplorer module: the type gxpl_PivottableDataPostInfo. */
import com.genexus.ModelContext;

/**
 * Only getters here; the generated GeneXus type also has a setgxTv_ setter per member.
 */
public final class Sdtgxpl_PivottableDataPostInfo extends gxpl_Sdt
{
   public Sdtgxpl_PivottableDataPostInfo( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context);
   }

   public String getgxTv_Sdtgxpl_PivottableDataPostInfo_Objectname( )
   {
      return str("ObjectName");
   }

   public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo( )
   {
      return obj("QueryInfo", Sdtgxpl_QueryInfo.class);
   }

   public String getgxTv_Sdtgxpl_PivottableDataPostInfo_Applicationnamespace( )
   {
      return str("ApplicationNamespace");
   }

   public GxObjectCollection getgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters( )
   {
      return coll("RuntimeParameters", Sdtgxpl_Parameter.class, "gxpl_Parameter");
   }

   public boolean getgxTv_Sdtgxpl_PivottableDataPostInfo_Usecache( )
   {
      return bool("UseCache");
   }
}
