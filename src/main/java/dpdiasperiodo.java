import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Data provider of the days of a period: one TT_DAT a day from the first date, the last date left
 * out, so equal dates give none.
 */
public final  class dpdiasperiodo extends GXProcedure
{
   public dpdiasperiodo( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( java.util.Date aP0 ,
                        java.util.Date aP1 ,
                        GxObjectCollection[] aP2 )
   {
      AV10Dias = new GxObjectCollection(SdtTT_DAT.class, "TT_DAT", "TotallNfe", remoteHandle);
      AV8Dia = aP0 ;
      while ( AV8Dia.before( aP1) )
      {
         AV9TtDat = new SdtTT_DAT(remoteHandle);
         AV9TtDat.setgxTv_SdtTT_DAT_Tt_dat_datope( AV8Dia );
         AV10Dias.add(AV9TtDat);
         AV8Dia = GXutil.dadd( AV8Dia, 1) ;
      }
      aP2[0] = AV10Dias ;
      exitApplication();
   }

   private java.util.Date AV8Dia ;
   private SdtTT_DAT AV9TtDat ;
   private GxObjectCollection AV10Dias ;
}
