/* Stand-in for the GXplorer module: stands in for the query engine: the series are the fields on the Data axis. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_getseriescount_main extends GXProcedure
{
   public gxpl_getseriescount_main( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( GxObjectCollection fields, GxObjectCollection runtimeFields, int[] count )
   {
      count[0] = 0;
      for ( Object field : fields )
         if ( "Data".equalsIgnoreCase(((Sdtgxpl_Field) field).getgxTv_Sdtgxpl_Field_Axis()) )
            count[0]++;
   }
}
