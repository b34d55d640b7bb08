import com.genexus.ModelContext;

/**
 * Structured data type Registro: the outcome of a step, Ok or the errors that stopped it.
 */
public final  class SdtRegistro
{
   public SdtRegistro( int remoteHandle ,
                       ModelContext context )
   {
   }

   public boolean getgxTv_SdtRegistro_Ok( ) { return gxTv_SdtRegistro_Ok ; }
   public void setgxTv_SdtRegistro_Ok( boolean value ) { gxTv_SdtRegistro_Ok = value ; }
   public String getgxTv_SdtRegistro_Erros( ) { return gxTv_SdtRegistro_Erros ; }
   public void setgxTv_SdtRegistro_Erros( String value ) { gxTv_SdtRegistro_Erros = value ; }

   private boolean gxTv_SdtRegistro_Ok ;
   private String gxTv_SdtRegistro_Erros = "" ;
}
