/* Stand-in for the GXplorer module: stands in for the query engine: the metadata names the layout flags and each field with its axis. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_getmetadataforpivottable_main extends GXProcedure
{
   public gxpl_getmetadataforpivottable_main( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( GxObjectCollection fields, GxObjectCollection runtimeFields, String tableType, boolean allowAxesOrderChange, boolean rememberLayout,
                        boolean showAxesSelectors, String[] xml, String[] errDsc )
   {
      StringBuilder metadata = new StringBuilder("<Metadata TableType=\"" + gxpl_Sdt.escape(tableType) + "\" AllowAxesOrderChange=\"" + allowAxesOrderChange
         + "\" RememberLayout=\"" + rememberLayout + "\" ShowAxesSelectors=\"" + showAxesSelectors + "\">");
      for ( Object item : fields )
      {
         Sdtgxpl_Field field = (Sdtgxpl_Field) item;
         metadata.append("<Field Name=\"" + gxpl_Sdt.escape(field.getgxTv_Sdtgxpl_Field_Name()) + "\" Axis=\"" + gxpl_Sdt.escape(field.getgxTv_Sdtgxpl_Field_Axis()) + "\"/>");
      }
      xml[0] = metadata.append("</Metadata>").toString();
      errDsc[0] = "";
   }
}
