/* Stand-in for the GXplorer module: the texts of its messages by id; %1 stands for the object name. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_getmessage extends GXProcedure
{
   public gxpl_getmessage( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String id, String[] text )
   {
      text[0] = "NotAssigned".equals(id) ? "Object name not assigned." : "NotFound".equals(id) ? "Object %1 not found." : id;
   }
}
