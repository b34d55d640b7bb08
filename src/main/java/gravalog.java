/*
 * Appends one timestamped line to the file named by the LOG_FILE property, marking error lines.
 * execute stores the flag and message, then privateExecute builds the line and writes it.
 */
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

/**
 * Writes one line, "dd/mm/yyyy hh:mm:ss message", to the log file of the setting LOG_FILE; an error
 * line is marked ERRO.
 */
public final  class gravalog extends GXProcedure
{
   public gravalog( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( boolean aP0 ,
                        String aP1 )
   {
      AV8pInErro = aP0;
      AV9pInMensagem = aP1;
      privateExecute();
   }

   private void privateExecute( )
   {
      // With flag true and message x, the line is the timestamp, then ERRO, then x; with flag
      // false a single space separates the timestamp from the message.
      AV10Linha = localUtil.ttoc( new java.util.Date(), 10, 8, 0, 3, "/", ":", " ")+(AV8pInErro ? " ERRO " : " ")+AV9pInMensagem+System.lineSeparator() ;
      // Made absolute so that getParent is not null for a bare file name.
      Path log = Paths.get( ClientPreferences.getProperty( "LOG_FILE")).toAbsolutePath() ;
      try
      {
         // Creates any missing parent folders and does nothing when they already exist.
         Files.createDirectories( log.getParent()) ;
         // CREATE with APPEND makes a missing file and adds to an existing one.
         Files.writeString( log, AV10Linha, StandardOpenOption.CREATE, StandardOpenOption.APPEND) ;
      }
      catch ( IOException e )
      {
         // Rethrown unchecked, so exitApplication is skipped when the write fails.
         throw new RuntimeException( e) ;
      }
      exitApplication();
   }

   private boolean AV8pInErro ;
   private String AV9pInMensagem ;
   private String AV10Linha ;
}
