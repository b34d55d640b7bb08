/*
 * Imports NF-e documents day by day for every branch, then answers "OK" to the HTTP caller. It
 * runs only when the system is not in maintenance and the DFe parameters procedure allows it; that
 * procedure also supplies the detail date. The range starts the day after the last processed date
 * stored in the configuration record and ends the day after the detail date, both at midnight. For
 * each day, every branch's documents are fetched and imported one by one. The day is then stored
 * in the config and both data stores are committed.
 */
import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.webpanels.GXWebProcedure;

import java.util.Date;

public final class aimportanfes_impl extends GXWebProcedure
{
   public aimportanfes_impl( HttpContext context )
   {
      super( context) ;
   }

   public void webExecute( )
   {
      entryPointCalled = false;
      firstWebParm = httpContext.GetNextPar( ) ;
      privateExecute();
   }

   private void privateExecute( )
   {
      booleanHolder[0] = AV9Processar;
      new isemmanutencao(remoteHandle, context).execute( booleanHolder) ;
      // The maintenance flag is negated, so processing continues only when the system is not in
      // maintenance.
      AV9Processar = !booleanHolder[0];
      if ( AV9Processar )
      {
         booleanHolder[0] = AV9Processar;
         dateHolder[0] = AV10DateTimeDetalhamentoNfe;
         // Runs only if the maintenance check passed; parametrosdfe can still veto through
         // booleanHolder, and it fills in the detail date.
         new parametrosdfe(remoteHandle, context).execute( booleanHolder, dateHolder) ;
         AV9Processar = booleanHolder[0];
         AV10DateTimeDetalhamentoNfe = dateHolder[0];
      }
      if ( AV9Processar )
      {
         new gravalog(remoteHandle, context).execute( false, "ImportaNFes: Início") ;
         // The configuration record with key 1 is loaded; its last-import date sets where the
         // range starts.
         GxCfg.Load( 1L);
         // dtadd with 86400 seconds adds one day. For example, a last-processed value of 10/03
         // 14:00 gives a start of 11/03 00:00, and a detail date of 15/03 gives an end of 16/03
         // 00:00.
         AV13FiltrarDe = GXutil.resetTime( GXutil.dtadd( GxCfg.getgxTv_SdtGX_CFG_Gx_cfgnfeatu(), 86400));
         AV14FiltrarAte = GXutil.resetTime( GXutil.dtadd( AV10DateTimeDetalhamentoNfe, 86400));
         // The end has to be strictly later than the start, so equal dates import nothing.
         if ( AV14FiltrarAte.after( AV13FiltrarDe) )
         {
            collectionHolder[0] = AV17TdFilList ;
            new dpfiliais(remoteHandle, context).execute( collectionHolder) ;
            AV17TdFilList = collectionHolder[0];
            collectionHolder[0] = AV18TtDatList ;
            new dpdiasperiodo(remoteHandle, context).execute( AV13FiltrarDe, AV14FiltrarAte, collectionHolder) ;
            AV18TtDatList = collectionHolder[0];
            new gravalog(remoteHandle, context).execute( false, "ImportaNFes: Processo de "+localUtil.dtoc( AV13FiltrarDe, 3, "/")+" até "+localUtil.dtoc( AV14FiltrarAte, 3, "/")+".") ;
            // The loop counters start at 1, so each elementAt call subtracts one.
            ttDatIndex = 1;
            while ( ttDatIndex <= AV18TtDatList.size() )
            {
               AV21TtDat = (SdtTT_DAT)AV18TtDatList.elementAt(-1+ttDatIndex);
               tdFilIndex = 1;
               while ( tdFilIndex <= AV17TdFilList.size() )
               {
                  AV23TdFil = (SdtTD_FIL)AV17TdFilList.elementAt(-1+tdFilIndex);
                  AV19DataInicialParaFiltro = AV21TtDat.getgxTv_SdtTT_DAT_Tt_dat_datope();
                  // Each day's window runs from midnight of that day to midnight of the next.
                  AV20DataFinalParaFiltro = GXutil.dtadd( GXutil.resetTime(AV21TtDat.getgxTv_SdtTT_DAT_Tt_dat_datope()), 86400);
                  collectionHolder[0] = AV26DfeNfes ;
                  // The fetch is filtered by the branch's td_fil_cgcfil value, while the import
                  // below receives td_fil_codfil.
                  new dpdfenfepordia(remoteHandle, context).execute( AV23TdFil.getgxTv_SdtTD_FIL_Td_fil_cgcfil(), GXutil.resetTime(AV19DataInicialParaFiltro), AV20DataFinalParaFiltro, collectionHolder) ;
                  AV26DfeNfes = collectionHolder[0];
                  // The number of loaded documents is logged with width 10 and 2 decimals.
                  new gravalog(remoteHandle, context).execute( false, "ImportaNFes: Carregou "+GXutil.str( AV26DfeNfes.size(), 10, 2)) ;
                  dfeNfeIndex = 1;
                  while ( dfeNfeIndex <= AV26DfeNfes.size() )
                  {
                     AV25DfeNfe = (SdtSDTDfeNfe)AV26DfeNfes.elementAt(-1+dfeNfeIndex);
                     new importanfe(remoteHandle, context).execute( AV25DfeNfe, AV23TdFil.getgxTv_SdtTD_FIL_Td_fil_codfil()) ;
                     dfeNfeIndex = dfeNfeIndex + 1;
                  }
                  // Cleared after each branch, so documents from one branch are not carried into
                  // the next branch's fetch.
                  AV26DfeNfes.clear();
                  tdFilIndex = tdFilIndex + 1;
               }
               /* Store the processed day and commit before moving to the next one. */
               // The stored value is the processed day itself. The next run starts the day after
               // it, so a run interrupted during a day repeats that day's imports.
               GxCfg.setgxTv_SdtGX_CFG_Gx_cfgnfeatu( GXutil.resetTime(AV21TtDat.getgxTv_SdtTT_DAT_Tt_dat_datope()) );
               httpContext.ajax_rsp_assign_sdt_attri("", false, "GxCfg", GxCfg);
               GxCfg.Save();
               // Both the DFE and DEFAULT stores are committed once per day, so days already
               // committed stay saved if a later day fails.
               Application.commit(context, remoteHandle, "DFE", "aimportanfes");
               Application.commit(context, remoteHandle, "DEFAULT", "aimportanfes");
               ttDatIndex = ttDatIndex + 1;
            }
         }
      }
      // "OK" is written whether or not any processing ran.
      AV8HTTPResponse.addString("OK");
      if ( GXutil.strcmp("", httpContext.wjLoc) != 0 )
      {
         httpContext.redirect(httpContext.wjLoc);
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Dates start as the null date and collections start empty; the loops and holders in
    * privateExecute depend on these being allocated.
    */
   public void initialize( )
   {
      firstWebParm = "" ;
      booleanHolder = new boolean[1];
      AV10DateTimeDetalhamentoNfe = GXutil.resetTime( GXutil.nullDate() );
      dateHolder = new Date[1];
      GxCfg = new SdtGX_CFG(remoteHandle);
      AV13FiltrarDe = GXutil.nullDate() ;
      AV14FiltrarAte = GXutil.nullDate() ;
      AV17TdFilList = new GxObjectCollection(SdtTD_FIL.class, "TD_FIL", "TotallNfe", remoteHandle);
      AV18TtDatList = new GxObjectCollection(SdtTT_DAT.class, "TT_DAT", "TotallNfe", remoteHandle);
      AV21TtDat = new SdtTT_DAT(remoteHandle);
      AV23TdFil = new SdtTD_FIL(remoteHandle);
      AV19DataInicialParaFiltro = GXutil.nullDate() ;
      AV20DataFinalParaFiltro = GXutil.resetTime( GXutil.nullDate() );
      AV26DfeNfes = new GxObjectCollection(SdtSDTDfeNfe.class, "SDTDfeNfe", "TotallNfe", remoteHandle);
      collectionHolder = new GxObjectCollection[1];
      AV25DfeNfe = new SdtSDTDfeNfe(remoteHandle, context);
      AV8HTTPResponse = httpContext.getHttpResponse();
      // The provider is backed by the helper that has no cursors.
      pr_default = new DataStoreProvider(context, remoteHandle, new aimportanfes__default(),
         new Object[] {
         }
      );
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int ttDatIndex ;
   private int tdFilIndex ;
   private int dfeNfeIndex ;
   private String firstWebParm ;
   private Date AV10DateTimeDetalhamentoNfe ;
   private Date[] dateHolder ;
   private Date AV20DataFinalParaFiltro ;
   private Date AV13FiltrarDe ;
   private Date AV14FiltrarAte ;
   private Date AV19DataInicialParaFiltro ;
   private boolean entryPointCalled ;
   private boolean AV9Processar ;
   private boolean[] booleanHolder ;
   private IDataStoreProvider pr_default ;
   private HttpResponse AV8HTTPResponse ;
   private GxObjectCollection AV17TdFilList ;
   private GxObjectCollection AV18TtDatList ;
   private GxObjectCollection AV26DfeNfes ;
   private GxObjectCollection[] collectionHolder ;
   private SdtSDTDfeNfe AV25DfeNfe ;
   private SdtGX_CFG GxCfg ;
   private SdtTD_FIL AV23TdFil ;
   private SdtTT_DAT AV21TtDat ;
}
