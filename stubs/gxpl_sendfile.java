/* Stand-in for the GXplorer module: sends a file of the working folder as the answer. */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class gxpl_sendfile extends GXProcedure
{
   public gxpl_sendfile( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String fileName )
   {
      try
      {
         context.getHttpContext().getHttpResponse().addString(Files.readString(Path.of(fileName)));
      }
      catch ( IOException e )
      {
         throw new RuntimeException(e);
      }
   }
}
