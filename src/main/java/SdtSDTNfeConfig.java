/*
 * Holds a single short setting, Considerarndiaspreteritos, behind a plain getter and setter; the
 * constructor keeps neither of its arguments.
 */
import com.genexus.ModelContext;

/**
 * Structured data type SDTNfeConfig: the NF-e configuration.
 */
public final  class SdtSDTNfeConfig
{
   public SdtSDTNfeConfig( int remoteHandle ,
                           ModelContext context )
   {
   }

   public short getgxTv_SdtSDTNfeConfig_Considerarndiaspreteritos( ) { return gxTv_SdtSDTNfeConfig_Considerarndiaspreteritos ; }
   public void setgxTv_SdtSDTNfeConfig_Considerarndiaspreteritos( short value ) { gxTv_SdtSDTNfeConfig_Considerarndiaspreteritos = value ; }

   /**
    * Starts at 0, the Java default for a short field, until the setter stores a value.
    */
   private short gxTv_SdtSDTNfeConfig_Considerarndiaspreteritos ;
}
