/*
 * Loads NF-e settings with java.util.Properties from the path held in the client preference
 * NFE_CONFIG_FILE, read as UTF-8. It returns a status record in aP0 and the settings in aP1, fresh
 * objects on each call. Both outputs are written whether the load succeeds or throws an
 * IOException.
 */
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Reads the NF-e configuration file named by the setting NFE_CONFIG_FILE, lines "name=value":
 * ConsiderarNDiasPreteritos. When the file can't be read, Ok is false and Erros says why.
 */
public final  class nfe_leconfiguracao extends GXProcedure
{
   public nfe_leconfiguracao( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtRegistro[] aP0 ,
                        SdtSDTNfeConfig[] aP1 )
   {
      AV8Registro = new SdtRegistro(remoteHandle, context);
      AV9Config = new SdtSDTNfeConfig(remoteHandle, context);
      AV10Propriedades = new Properties();
      try ( Reader AV11Arquivo = new FileReader( ClientPreferences.getProperty( "NFE_CONFIG_FILE"), StandardCharsets.UTF_8) )
      {
         AV10Propriedades.load( AV11Arquivo) ;
         // A missing key falls back to "0"; the text goes through GXutil.lval and is narrowed to
         // short, so "5" gives 5, while 70000 would wrap to 4464.
         AV9Config.setgxTv_SdtSDTNfeConfig_Considerarndiaspreteritos( (short)(GXutil.lval( AV10Propriedades.getProperty( "ConsiderarNDiasPreteritos", "0"))) );
         AV8Registro.setgxTv_SdtRegistro_Ok( true );
      }
      catch ( IOException e )
      {
         // For a missing file the message holds the path and the reason; the config object stays
         // as constructed, with nothing read.
         AV8Registro.setgxTv_SdtRegistro_Ok( false );
         AV8Registro.setgxTv_SdtRegistro_Erros( e.getMessage() );
      }
      aP0[0] = AV8Registro ;
      aP1[0] = AV9Config ;
      exitApplication();
   }

   private SdtRegistro AV8Registro ;
   private SdtSDTNfeConfig AV9Config ;
   private Properties AV10Propriedades ;
}
