/* Stand-in for the GXplorer module: reads the object's definition, the file <name>.json under the base path; found is false when there is none. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_getobjectinfo extends GXProcedure
{
   public gxpl_getobjectinfo( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String applicationNamespace, String basePath, String objectName, Sdtgxpl_ObjectInfo[] objectInfo, boolean[] found )
   {
      try
      {
         org.json.JSONObject definition = gxpl_Sdt.definition(basePath, objectName);
         found[0] = definition != null;
         objectInfo[0] = new Sdtgxpl_ObjectInfo(remoteHandle, context);
         objectInfo[0].fromJSonString(found[0] ? definition.toString() : "{}");
      }
      catch ( Exception e )
      {
         throw new RuntimeException(e);
      }
   }
}
