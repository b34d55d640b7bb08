/* Stand-in for the GXplorer module: the type gxpl_SeriesCountPostInfo. */
import com.genexus.ModelContext;

/**
 * Only getters here; the generated GeneXus type also has setters.
 */
public final class Sdtgxpl_SeriesCountPostInfo extends gxpl_Sdt
{
   public Sdtgxpl_SeriesCountPostInfo( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context);
   }

   public String getgxTv_Sdtgxpl_SeriesCountPostInfo_Objectname( )
   {
      return str("ObjectName");
   }

   public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo( )
   {
      return obj("QueryInfo", Sdtgxpl_QueryInfo.class);
   }

   public String getgxTv_Sdtgxpl_SeriesCountPostInfo_Applicationnamespace( )
   {
      return str("ApplicationNamespace");
   }

   public GxObjectCollection getgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields( )
   {
      return coll("RuntimeFields", Sdtgxpl_Field.class, "gxpl_Field");
   }
}
