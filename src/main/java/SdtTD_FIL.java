/**
 * Structured data type TD_FIL: a branch, its code and its CNPJ.
 */
public final  class SdtTD_FIL
{
   /**
    * The handle is not stored, so a new object has only the two empty fields below.
    */
   public SdtTD_FIL( int remoteHandle )
   {
   }

   public String getgxTv_SdtTD_FIL_Td_fil_codfil( ) { return gxTv_SdtTD_FIL_Td_fil_codfil ; }
   public void setgxTv_SdtTD_FIL_Td_fil_codfil( String value ) { gxTv_SdtTD_FIL_Td_fil_codfil = value ; }
   public String getgxTv_SdtTD_FIL_Td_fil_cgcfil( ) { return gxTv_SdtTD_FIL_Td_fil_cgcfil ; }
   public void setgxTv_SdtTD_FIL_Td_fil_cgcfil( String value ) { gxTv_SdtTD_FIL_Td_fil_cgcfil = value ; }

   /**
    * Both fields start as empty strings, so the getters return an empty string rather than null
    * until a setter stores something else.
    */
   private String gxTv_SdtTD_FIL_Td_fil_codfil = "" ;
   private String gxTv_SdtTD_FIL_Td_fil_cgcfil = "" ;
}
