/* Stand-in for the GXplorer module: stands in for the query engine: the default output is the object's OutputType, PivotTable when it names none. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_getdefaultoutput_main extends GXProcedure
{
   public gxpl_getdefaultoutput_main( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( Sdtgxpl_ObjectInfo objectInfo, String[] defaultOutput )
   {
      String output = objectInfo.getgxTv_Sdtgxpl_ObjectInfo_Outputtype();
      defaultOutput[0] = output.isEmpty() ? "PivotTable" : output;
   }
}
