/*
 * Holds one date behind a getter and setter, starting as GXutil.nullDate() rather than null;
 * dpdiasperiodo sets one for each day of a period.
 */
import com.genexus.GXutil;

/**
 * Structured data type TT_DAT: one day of operation.
 */
public final  class SdtTT_DAT
{
   public SdtTT_DAT( int remoteHandle )
   {
   }

   public java.util.Date getgxTv_SdtTT_DAT_Tt_dat_datope( ) { return gxTv_SdtTT_DAT_Tt_dat_datope ; }
   public void setgxTv_SdtTT_DAT_Tt_dat_datope( java.util.Date value ) { gxTv_SdtTT_DAT_Tt_dat_datope = value ; }

   private java.util.Date gxTv_SdtTT_DAT_Tt_dat_datope = GXutil.nullDate() ;
}
