/* Stand-in for the GXplorer module: the web-app path joined with the static content folder, ending in "/". */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_makebasepath extends GXProcedure
{
   public gxpl_makebasepath( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String webAppPath, String staticContentFolder, String[] basePath )
   {
      String path = webAppPath.replaceAll("/+$", "") + "/" + staticContentFolder.replaceAll("^/+", "");
      basePath[0] = path.endsWith("/") ? path : path + "/";
   }
}
