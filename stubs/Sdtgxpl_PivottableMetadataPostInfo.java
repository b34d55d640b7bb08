/* Stand-in for the GXplorer module: the type gxpl_PivottableMetadataPostInfo. */
import com.genexus.ModelContext;

/**
 * Only getters here; the generated GeneXus type also has a setgxTv_ setter for each member.
 */
public final class Sdtgxpl_PivottableMetadataPostInfo extends gxpl_Sdt
{
   public Sdtgxpl_PivottableMetadataPostInfo( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context);
   }

   public String getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Objectname( )
   {
      return str("ObjectName");
   }

   public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Queryinfo( )
   {
      return obj("QueryInfo", Sdtgxpl_QueryInfo.class);
   }

   public String getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Applicationnamespace( )
   {
      return str("ApplicationNamespace");
   }

   public boolean getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Dotrace( )
   {
      return bool("DoTrace");
   }

   public GxObjectCollection getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Runtimefields( )
   {
      return coll("RuntimeFields", Sdtgxpl_Field.class, "gxpl_Field");
   }

   public String getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Tabletype( )
   {
      return str("TableType");
   }

   public boolean getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Allowaxesorderchange( )
   {
      return bool("AllowAxesOrderChange");
   }

   public boolean getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Rememberlayout( )
   {
      return bool("RememberLayout");
   }

   public boolean getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Showaxesselectors( )
   {
      return bool("ShowAxesSelectors");
   }
}
