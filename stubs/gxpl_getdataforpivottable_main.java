/* Stand-in for the GXplorer module: stands in for the query engine, which it can't run: the data names the object's fields and the runtime parameters' values. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_getdataforpivottable_main extends GXProcedure
{
   public gxpl_getdataforpivottable_main( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String objectType, Sdtgxpl_QueryInfo queryInfo, Sdtgxpl_DataproviderInfo dataproviderInfo, GxObjectCollection runtimeParameters,
                        boolean useCache, String[] xml, String[] errDsc )
   {
      GxObjectCollection fields = "Query".equals(objectType) ? queryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() : dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields();
      StringBuilder data = new StringBuilder("<Data>");
      for ( Object field : fields )
         data.append("<Field Name=\"" + gxpl_Sdt.escape(((Sdtgxpl_Field) field).getgxTv_Sdtgxpl_Field_Name()) + "\"/>");
      for ( Object item : runtimeParameters )
      {
         Sdtgxpl_Parameter parameter = (Sdtgxpl_Parameter) item;
         data.append("<Parameter Name=\"" + gxpl_Sdt.escape(parameter.getgxTv_Sdtgxpl_Parameter_Name()) + "\">" + gxpl_Sdt.escape(parameter.getgxTv_Sdtgxpl_Parameter_Value()) + "</Parameter>");
      }
      xml[0] = data.append("</Data>").toString();
      errDsc[0] = "";
   }
}
