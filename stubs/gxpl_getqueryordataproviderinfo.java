/* Stand-in for the GXplorer module: reads the definition of a query or data provider, the file <name>.json under the base path: {"Type": "Query" or "DataProvider", "Name", "Fields": [{"Name", "Axis"}], "Parameters": [{"Name", "Value"}]}. A missing file gives error 1, an unreadable one 2. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_getqueryordataproviderinfo extends GXProcedure
{
   public gxpl_getqueryordataproviderinfo( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String applicationNamespace, String basePath, String objectName, boolean doTrace, String[] trace, String[] objectType,
                        Sdtgxpl_QueryInfo[] queryInfo, Sdtgxpl_DataproviderInfo[] dataproviderInfo, String[] errDsc, int[] errId )
   {
      new gxpl_writetrace(remoteHandle, context).execute(doTrace, "Definition of " + objectName, "gxpl_GetQueryOrDataproviderInfo", trace);
      try
      {
         org.json.JSONObject definition = gxpl_Sdt.definition(basePath, objectName);
         if ( definition == null )
         {
            new gxpl_getmessage(remoteHandle, context).execute("NotFound", errDsc);
            errDsc[0] = errDsc[0].replace("%1", objectName);
            errId[0] = 1;
            return;
         }
         objectType[0] = definition.optString("Type");
         queryInfo[0] = new Sdtgxpl_QueryInfo(remoteHandle, context);
         queryInfo[0].fromJSonString(definition.toString());
         dataproviderInfo[0] = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
         dataproviderInfo[0].fromJSonString(definition.toString());
         errDsc[0] = "";
         errId[0] = 0;
      }
      catch ( Exception e )
      {
         errDsc[0] = objectName + ": " + e.getMessage();
         errId[0] = 2;
      }
   }
}
