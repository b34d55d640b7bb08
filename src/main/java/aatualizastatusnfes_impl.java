/*
 * Reconciles the NF-e status flag and access key of recent sales rows in the DEFAULT datastore
 * with document records held in the DFE datastore, and answers the HTTP request with "OK" or
 * "ERRO: " plus a message. privateExecute drives the run: it checks maintenance mode, loads the
 * configuration, computes a date cutoff and then runs trataEmissao, trataCancelamento and
 * trataInutilizacao in that order. The three passes share the AV9Processar gate, the
 * AV11DataInicial cutoff, and the A-prefixed row fields, AV15, AV14 and AV16 working variables.
 * Each pass walks a DEFAULT cursor, looks up matching DFE rows, and writes the result back with an
 * update cursor. Both datastores are committed at the start, at the end and in cleanup.
 */
import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.webpanels.GXWebProcedure;

/**
 * Each pass reads and writes the same instance fields, so one instance serves one request and the
 * passes must run one after another.
 */
public final  class aatualizastatusnfes_impl extends GXWebProcedure
{
   public aatualizastatusnfes_impl( HttpContext context )
   {
      super( context );
   }

   /**
    * Reads the first request parameter into gxfirstwebparm, then does all the work in
    * privateExecute.
    */
   public void webExecute( )
   {
      entryPointCalled = false;
      gxfirstwebparm = httpContext.GetNextPar( )  ;
      privateExecute( ) ;
   }

   /**
    * AV9Processar is the single gate: once it is false, every later step is skipped and the
    * response carries AV23ProcesMsg instead of "OK".
    */
   private void privateExecute( )
   {
      AV9Processar = true ;
      AV23ProcesMsg = "" ;
      // In maintenance mode the run still logs and commits below, but none of the three passes
      // runs.
      if ( new isemmanutencao(remoteHandle, context).executeUdp( ))
      {
         AV9Processar = false ;
         AV23ProcesMsg = "Sistema em manutenção." ;
      }
      // The start entry is logged and both datastores are committed before the gate is tested, so
      // the log entry is kept even when the run stops here.
      new gravalog(remoteHandle, context).execute( false, "AtualizaStatusNFes: Início") ;
      Application.commit(context, remoteHandle, "DFE", "aatualizastatusnfes");
      Application.commit(context, remoteHandle, "DEFAULT", "aatualizastatusnfes");
      if ( AV9Processar )
      {
         // The configuration call returns its results through one-element arrays, so each value is
         // placed in slot 0 before the call and read back from slot 0 afterwards.
         GXv_SdtRegistro1[0] = AV21Registro ;
         GXv_SdtSDTNfeConfig2[0] = AV19SDTNFeConfig ;
         new nfe_leconfiguracao(remoteHandle, context).execute( GXv_SdtRegistro1, GXv_SdtSDTNfeConfig2) ;
         AV21Registro = GXv_SdtRegistro1[0] ;
         AV19SDTNFeConfig = GXv_SdtSDTNfeConfig2[0] ;
         // Only a successful load supplies DiasPreteritos. On failure the loader's error text goes
         // into the response message and the log.
         if ( AV21Registro.getgxTv_SdtRegistro_Ok() )
         {
            AV22DiasPreteritos = AV19SDTNFeConfig.getgxTv_SdtSDTNfeConfig_Considerarndiaspreteritos() ;
         }
         else
         {
            AV9Processar = false ;
            AV23ProcesMsg = "Não foi possível carregar arquivo de configuração: "+AV21Registro.getgxTv_SdtRegistro_Erros() ;
            new gravalog(remoteHandle, context).execute( false, "AtualizaStatusNFes: "+AV23ProcesMsg) ;
         }
      }
      if ( AV9Processar )
      {
         // The cutoff is today minus DiasPreteritos days; with a value of 3 it is the day three
         // days before today, and a value of 0 keeps only today's sales.
         AV11DataInicial = GXutil.dadd(Gx_date,  -AV22DiasPreteritos) ;
      }
      if ( AV9Processar )
      {
         new gravalog(remoteHandle, context).execute( false, "AtualizaStatusNFes: início dos tratamentos da emissão") ;
         // returnInSub is the only early exit from the pass sequence, and on that path cleanup
         // runs instead of the end-of-run log and response.
         trataEmissao( ) ;
         if ( returnInSub )
         {
            cleanup();
            return;
         }
         new gravalog(remoteHandle, context).execute( false, "AtualizaStatusNFes: fim dos tratamentos da emissão") ;
      }
      if ( AV9Processar )
      {
         new gravalog(remoteHandle, context).execute( false, "AtualizaStatusNFes: início dos tratamentos do cancelamento") ;
         trataCancelamento( ) ;
         if ( returnInSub )
         {
            cleanup();
            return;
         }
         new gravalog(remoteHandle, context).execute( false, "AtualizaStatusNFes: fim dos tratamentos do cancelamento") ;
      }
      if ( AV9Processar )
      {
         new gravalog(remoteHandle, context).execute( false, "AtualizaStatusNFes: início dos tratamentos do inutilização") ;
         trataInutilizacao( ) ;
         if ( returnInSub )
         {
            cleanup();
            return;
         }
         new gravalog(remoteHandle, context).execute( false, "AtualizaStatusNFes: fim dos tratamentos de inutilização") ;
      }
      // The end entry is logged whatever AV9Processar holds, so a run stopped early still leaves a
      // start and an end entry.
      new gravalog(remoteHandle, context).execute( false, "AtualizaStatusNFes: Fim") ;
      Application.commit(context, remoteHandle, "DFE", "aatualizastatusnfes");
      Application.commit(context, remoteHandle, "DEFAULT", "aatualizastatusnfes");
      // The response body is plain text, either "OK" or "ERRO: " followed by the message set
      // wherever AV9Processar was cleared.
      if ( AV9Processar )
      {
         AV8HTTPResponse.addString("OK") ;
      }
      else
      {
         AV8HTTPResponse.addString("ERRO: "+AV23ProcesMsg) ;
      }
      // A pending redirect location, if any, is followed once and then cleared.
      if ( GXutil.strcmp("", httpContext.wjLoc) != 0 )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   /**
    * Walks cursor 0 over sales from the cutoff on, until its status is 101. For each candidate it
    * finds the branch CNPJ and external series, scans the matching NF-e rows in DFE, folds their
    * statuses into one flag and key, and writes them back. The lookup cursors 1 and 2 are reused
    * per row and closed only after the loop.
    */
   public void trataEmissao( )
   {
      /* Using cursor P000W2 */
      pr_default.execute(0, new Object[] {AV11DataInicial});
      while ( (pr_default.getStatus(0) != 101) )
      {
         A36TT_VEN_CODFIL = P000W2_A36TT_VEN_CODFIL[0] ;
         A43TT_VEN_CODSER = P000W2_A43TT_VEN_CODSER[0] ;
         n43TT_VEN_CODSER = P000W2_n43TT_VEN_CODSER[0] ;
         A86TT_VEN_NUMNOT = P000W2_A86TT_VEN_NUMNOT[0] ;
         A51TT_VEN_DATHOR = P000W2_A51TT_VEN_DATHOR[0] ;
         A77TT_VEN_FLGNFE = P000W2_A77TT_VEN_FLGNFE[0] ;
         n77TT_VEN_FLGNFE = P000W2_n77TT_VEN_FLGNFE[0] ;
         A1080TT_VEN_CHAVEA = P000W2_A1080TT_VEN_CHAVEA[0] ;
         n1080TT_VEN_CHAVEA = P000W2_n1080TT_VEN_CHAVEA[0] ;
         A105TT_VEN_SEQUEN = P000W2_A105TT_VEN_SEQUEN[0] ;
         // Only rows whose flag is "0", "2" or "8" are examined. Rows with any other flag are left
         // as they are.
         if ( ( (GXutil.strcmp(A77TT_VEN_FLGNFE, "0")==0) || (GXutil.strcmp(A77TT_VEN_FLGNFE, "2")==0) )  || (GXutil.strcmp(A77TT_VEN_FLGNFE, "8")==0) )
         {
            // The date is checked again here even though the cutoff is also a cursor parameter.
            // Rows dated exactly on the cutoff pass.
            if ( ( A51TT_VEN_DATHOR.after( AV11DataInicial ) || A51TT_VEN_DATHOR.equals( AV11DataInicial ) ) )
            {
               // padr turns "%#%" into "%#%%%%", so any note number containing "#" is skipped.
               if ( ! ( GXutil.like( A86TT_VEN_NUMNOT , GXutil.padr( "%#%", 6, "%")) ) )
               {
                  /* Using cursor P000W3 */
                  pr_default.execute(1, new Object[] {new Boolean(n43TT_VEN_CODSER), A43TT_VEN_CODSER});
                  // Single-row lookups: the series code gives the external series and the branch
                  // code gives the branch CNPJ, both used to match DFE rows.
                  A372TD_SER_SEREXT = P000W3_A372TD_SER_SEREXT[0] ;
                  n372TD_SER_SEREXT = P000W3_n372TD_SER_SEREXT[0] ;
                  /* Using cursor P000W4 */
                  pr_default.execute(2, new Object[] {A36TT_VEN_CODFIL});
                  A198TD_FIL_CGCFIL = P000W4_A198TD_FIL_CGCFIL[0] ;
                  n198TD_FIL_CGCFIL = P000W4_n198TD_FIL_CGCFIL[0] ;
                  // The working flag starts from the row's current flag, so rows whose status
                  // matches no branch below leave it unchanged.
                  AV16atualizar_nfe = false ;
                  AV15TT_VEN_FLGNFE = A77TT_VEN_FLGNFE ;
                  /* Using cursor P000W5 */
                  pr_dfe.execute(0, new Object[] {new Boolean(n198TD_FIL_CGCFIL), A198TD_FIL_CGCFIL, new Boolean(n372TD_SER_SEREXT), A372TD_SER_SEREXT, A86TT_VEN_NUMNOT});
                  // The DFE cursor matches on CNPJ, external series and note number. Several rows
                  // can match, and all are folded into one result.
                  while ( (pr_dfe.getStatus(0) != 101) )
                  {
                     A534docNFesds_CNPJemit = P000W5_A534docNFesds_CNPJemit[0] ;
                     A514id_statusNFe = P000W5_A514id_statusNFe[0] ;
                     A520docNFesnu_nNF = P000W5_A520docNFesnu_nNF[0] ;
                     A523docNFesnu_Serie = P000W5_A523docNFesnu_Serie[0] ;
                     A517docNFesid_chave = P000W5_A517docNFesid_chave[0] ;
                     A513docNFesid_Doc = P000W5_A513docNFesid_Doc[0] ;
                     AV16atualizar_nfe = true ;
                     // The key is taken from every matching row, so the last one fetched wins,
                     // whatever its status.
                     AV14TT_VEN_CHAVEA = A517docNFesid_chave ;
                     // Statuses 3 and 6 always give "1". Status 5 gives "6" unless "1" is already
                     // set, and status 4 gives "2" unless "1" or "6" is set. So "1" beats "6",
                     // which beats "2": statuses 4 then 5 end at "6", and 5 then 4 also stay "6".
                     if ( A514id_statusNFe == 3 )
                     {
                        AV15TT_VEN_FLGNFE = "1" ;
                     }
                     else if ( ( A514id_statusNFe == 6 ) )
                     {
                        AV15TT_VEN_FLGNFE = "1" ;
                     }
                     else if ( ( A514id_statusNFe == 5 ) )
                     {
                        if ( GXutil.strcmp(AV15TT_VEN_FLGNFE, "1") != 0 )
                        {
                           AV15TT_VEN_FLGNFE = "6" ;
                        }
                     }
                     else if ( ( A514id_statusNFe == 4 ) )
                     {
                        if ( ( GXutil.strcmp(AV15TT_VEN_FLGNFE, "1") != 0 ) && ( GXutil.strcmp(AV15TT_VEN_FLGNFE, "6") != 0 ) )
                        {
                           AV15TT_VEN_FLGNFE = "2" ;
                        }
                     }
                     pr_dfe.readNext(0);
                  }
                  pr_dfe.close(0);
                  // The row fields are replaced only when at least one DFE row matched, and their
                  // null indicators are cleared because they now hold values.
                  if ( AV16atualizar_nfe )
                  {
                     A1080TT_VEN_CHAVEA = AV14TT_VEN_CHAVEA ;
                     n1080TT_VEN_CHAVEA = false ;
                     A77TT_VEN_FLGNFE = AV15TT_VEN_FLGNFE ;
                     n77TT_VEN_FLGNFE = false ;
                  }
                  // The update runs for every candidate row, keyed by branch code and sequence.
                  // With no DFE match it writes back the values it just read.
                  pr_default.execute(3, new Object[] {new Boolean(n77TT_VEN_FLGNFE), A77TT_VEN_FLGNFE, new Boolean(n1080TT_VEN_CHAVEA), A1080TT_VEN_CHAVEA, A36TT_VEN_CODFIL, A105TT_VEN_SEQUEN});
                  // Marks the sales table as changed in the smart cache so cached reads of it are
                  // refreshed.
                  Application.getSmartCacheProvider().setUpdated("TT_VEN") ;
               }
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      pr_default.close(2);
      pr_default.close(1);
   }

   /**
    * Handles sales already flagged "1" whose FLGEST is "C". It builds an access-key prefix from
    * the branch's state code, the sale timestamp, the branch CNPJ, the external series and the
    * note number. Any cancellation record in DFE whose key matches sets the flag to "3" and copies
    * that record's key.
    */
   public void trataCancelamento( )
   {
      /* Using cursor P000W7 */
      pr_default.execute(4, new Object[] {AV11DataInicial});
      while ( (pr_default.getStatus(4) != 101) )
      {
         A36TT_VEN_CODFIL = P000W7_A36TT_VEN_CODFIL[0] ;
         A43TT_VEN_CODSER = P000W7_A43TT_VEN_CODSER[0] ;
         n43TT_VEN_CODSER = P000W7_n43TT_VEN_CODSER[0] ;
         A86TT_VEN_NUMNOT = P000W7_A86TT_VEN_NUMNOT[0] ;
         A76TT_VEN_FLGEST = P000W7_A76TT_VEN_FLGEST[0] ;
         A51TT_VEN_DATHOR = P000W7_A51TT_VEN_DATHOR[0] ;
         A77TT_VEN_FLGNFE = P000W7_A77TT_VEN_FLGNFE[0] ;
         n77TT_VEN_FLGNFE = P000W7_n77TT_VEN_FLGNFE[0] ;
         A1080TT_VEN_CHAVEA = P000W7_A1080TT_VEN_CHAVEA[0] ;
         n1080TT_VEN_CHAVEA = P000W7_n1080TT_VEN_CHAVEA[0] ;
         A105TT_VEN_SEQUEN = P000W7_A105TT_VEN_SEQUEN[0] ;
         if ( ( A51TT_VEN_DATHOR.after( AV11DataInicial ) || A51TT_VEN_DATHOR.equals( AV11DataInicial ) ) )
         {
            if ( ! ( GXutil.like( A86TT_VEN_NUMNOT , GXutil.padr( "%#%", 6, "%")) ) )
            {
               // Only rows already at flag "1" and with FLGEST "C" go on to the lookups.
               if ( GXutil.strcmp(A77TT_VEN_FLGNFE, "1") == 0 )
               {
                  if ( GXutil.strcmp(A76TT_VEN_FLGEST, "C") == 0 )
                  {
                     /* Using cursor P000W8 */
                     pr_default.execute(5, new Object[] {new Boolean(n43TT_VEN_CODSER), A43TT_VEN_CODSER});
                     A372TD_SER_SEREXT = P000W8_A372TD_SER_SEREXT[0] ;
                     n372TD_SER_SEREXT = P000W8_n372TD_SER_SEREXT[0] ;
                     /* Using cursor P000W9 */
                     pr_default.execute(6, new Object[] {A36TT_VEN_CODFIL});
                     // Cursor 6 returns the branch's UF, which is used to fetch the state code,
                     // and its CNPJ, which becomes part of the key and a filter on the
                     // cancellation records.
                     A197TD_FIL_UFLOJA = P000W9_A197TD_FIL_UFLOJA[0] ;
                     n197TD_FIL_UFLOJA = P000W9_n197TD_FIL_UFLOJA[0] ;
                     A198TD_FIL_CGCFIL = P000W9_A198TD_FIL_CGCFIL[0] ;
                     n198TD_FIL_CGCFIL = P000W9_n198TD_FIL_CGCFIL[0] ;
                     /* Using cursor P000W10 */
                     pr_default.execute(7, new Object[] {new Boolean(n197TD_FIL_UFLOJA), A197TD_FIL_UFLOJA});
                     // The two-digit state code that starts the key prefix comes from this state
                     // lookup. Null indicators travel with the values to each query.
                     A1125TD_EST_ESTIBG = P000W10_A1125TD_EST_ESTIBG[0] ;
                     n1125TD_EST_ESTIBG = P000W10_n1125TD_EST_ESTIBG[0] ;
                     AV16atualizar_nfe = false ;
                     // The prefix is 2+2+2+14+2+3+9 = 34 characters: the state code zero-padded to
                     // 2, two 2-character slices of the formatted timestamp at positions 9 and 4,
                     // the CNPJ padded to 14, the literal "55", the series padded to 3 and the
                     // note number padded to 9. With series "1" and note "123" the tail is
                     // "001000000123", and padding to 44 adds 10 "%".
                     AV18InicioChaveNfe = GXutil.padl( GXutil.str( A1125TD_EST_ESTIBG, 2, 0), 2, "0") + GXutil.substring( localUtil.ttoc( A51TT_VEN_DATHOR, 10, 8, 0, 3, "/", ":", " "), 9, 2) + GXutil.substring( localUtil.ttoc( A51TT_VEN_DATHOR, 10, 8, 0, 3, "/", ":", " "), 4, 2) + GXutil.padl( GXutil.trim( A198TD_FIL_CGCFIL), 14, "0") + "55" + GXutil.padl( GXutil.trim( A372TD_SER_SEREXT), 3, "0") + GXutil.padl( GXutil.trim( A86TT_VEN_NUMNOT), 9, "0") ;
                     // Right-pads with "%" up to the 44 characters of an access key, so the prefix
                     // works as a LIKE pattern that matches the keys starting with it.
                     lV18InicioChaveNfe = GXutil.padr( GXutil.rtrim( AV18InicioChaveNfe), 44, "%") ;
                     /* Using cursor P000W11 */
                     pr_dfe.execute(1, new Object[] {new Boolean(n198TD_FIL_CGCFIL), A198TD_FIL_CGCFIL, lV18InicioChaveNfe});
                     // Every matching cancellation row sets flag "3", and the key of the last row
                     // fetched is kept.
                     while ( (pr_dfe.getStatus(1) != 101) )
                     {
                        A480docCancelamentods_cnpj = P000W11_A480docCancelamentods_cnpj[0] ;
                        A483docCancelamentoid_status = P000W11_A483docCancelamentoid_status[0] ;
                        A482docCancelamentoid_chave = P000W11_A482docCancelamentoid_chave[0] ;
                        A478docCancelamentoid_Doc = P000W11_A478docCancelamentoid_Doc[0] ;
                        AV16atualizar_nfe = true ;
                        AV15TT_VEN_FLGNFE = "3" ;
                        AV14TT_VEN_CHAVEA = A482docCancelamentoid_chave ;
                        pr_dfe.readNext(1);
                     }
                     pr_dfe.close(1);
                     if ( AV16atualizar_nfe )
                     {
                        A1080TT_VEN_CHAVEA = AV14TT_VEN_CHAVEA ;
                        n1080TT_VEN_CHAVEA = false ;
                        A77TT_VEN_FLGNFE = AV15TT_VEN_FLGNFE ;
                        n77TT_VEN_FLGNFE = false ;
                     }
                     // As in the emission pass, the write runs whether or not a cancellation row
                     // matched, keyed by branch code and sequence.
                     pr_default.execute(8, new Object[] {new Boolean(n77TT_VEN_FLGNFE), A77TT_VEN_FLGNFE, new Boolean(n1080TT_VEN_CHAVEA), A1080TT_VEN_CHAVEA, A36TT_VEN_CODFIL, A105TT_VEN_SEQUEN});
                     Application.getSmartCacheProvider().setUpdated("TT_VEN") ;
                  }
               }
            }
         }
         pr_default.readNext(4);
      }
      // The loop cursor and the lookup cursors 5, 6 and 7, which stayed open across iterations,
      // are closed once the loop ends.
      pr_default.close(4);
      pr_default.close(6);
      pr_default.close(7);
      pr_default.close(5);
   }

   /**
    * Handles sales flagged "0", "2" or "6" with FLGEST "C". A voiding record in DFE with the same
    * external series and note number sets the flag to "4". Unlike the other passes it neither
    * filters DFE rows by CNPJ nor changes the access key.
    */
   public void trataInutilizacao( )
   {
      /* Using cursor P000W13 */
      pr_default.execute(9, new Object[] {AV11DataInicial});
      while ( (pr_default.getStatus(9) != 101) )
      {
         A43TT_VEN_CODSER = P000W13_A43TT_VEN_CODSER[0] ;
         n43TT_VEN_CODSER = P000W13_n43TT_VEN_CODSER[0] ;
         A86TT_VEN_NUMNOT = P000W13_A86TT_VEN_NUMNOT[0] ;
         A76TT_VEN_FLGEST = P000W13_A76TT_VEN_FLGEST[0] ;
         A51TT_VEN_DATHOR = P000W13_A51TT_VEN_DATHOR[0] ;
         A77TT_VEN_FLGNFE = P000W13_A77TT_VEN_FLGNFE[0] ;
         n77TT_VEN_FLGNFE = P000W13_n77TT_VEN_FLGNFE[0] ;
         A36TT_VEN_CODFIL = P000W13_A36TT_VEN_CODFIL[0] ;
         A105TT_VEN_SEQUEN = P000W13_A105TT_VEN_SEQUEN[0] ;
         // The accepted flag set includes "6", a value the emission pass can assign, and excludes
         // "8" and "1".
         if ( ( (GXutil.strcmp(A77TT_VEN_FLGNFE, "0")==0) || (GXutil.strcmp(A77TT_VEN_FLGNFE, "2")==0) )  || (GXutil.strcmp(A77TT_VEN_FLGNFE, "6")==0) )
         {
            if ( ( A51TT_VEN_DATHOR.after( AV11DataInicial ) || A51TT_VEN_DATHOR.equals( AV11DataInicial ) ) )
            {
               if ( ! ( GXutil.like( A86TT_VEN_NUMNOT, GXutil.padr( "%#%", 6, "%")) ) )
               {
                  // FLGEST must be "C", the same as in the cancellation pass, but here the NF-e
                  // flag must not be "1".
                  if ( GXutil.strcmp(A76TT_VEN_FLGEST, "C") == 0 )
                  {
                     /* Using cursor P000W14 */
                     pr_default.execute(10, new Object[] {new Boolean(n43TT_VEN_CODSER), A43TT_VEN_CODSER});
                     A372TD_SER_SEREXT = P000W14_A372TD_SER_SEREXT[0] ;
                     n372TD_SER_SEREXT = P000W14_n372TD_SER_SEREXT[0] ;
                     // The DFE match uses only the external series and the note number, and each
                     // match sets "4".
                     AV16atualizar_nfe = false ;
                     /* Using cursor P000W15 */
                     pr_dfe.execute(2, new Object[] {new Boolean(n372TD_SER_SEREXT), A372TD_SER_SEREXT, A86TT_VEN_NUMNOT});
                     while ( (pr_dfe.getStatus(2) != 101) )
                     {
                        A506docInutilizacaoid_status = P000W15_A506docInutilizacaoid_status[0] ;
                        A504docInutilizacaonu_Inicio = P000W15_A504docInutilizacaonu_Inicio[0] ;
                        A503docInutilizacaonu_serie = P000W15_A503docInutilizacaonu_serie[0] ;
                        A497docInutilizacaoid_Doc = P000W15_A497docInutilizacaoid_Doc[0] ;
                        AV16atualizar_nfe = true ;
                        AV15TT_VEN_FLGNFE = "4" ;
                        pr_dfe.readNext(2);
                     }
                     pr_dfe.close(2);
                     // Only the flag is copied back. The key field is not read by this pass's
                     // cursor and is not written.
                     if ( AV16atualizar_nfe )
                     {
                        A77TT_VEN_FLGNFE = AV15TT_VEN_FLGNFE ;
                        n77TT_VEN_FLGNFE = false ;
                     }
                     // The update writes only the flag and its null indicator, keyed by branch
                     // code and sequence, for every candidate row.
                     pr_default.execute(11, new Object[] {new Boolean(n77TT_VEN_FLGNFE), A77TT_VEN_FLGNFE, A36TT_VEN_CODFIL, A105TT_VEN_SEQUEN});
                     Application.getSmartCacheProvider().setUpdated("TT_VEN") ;
                  }
               }
            }
         }
         pr_default.readNext(9);
      }
      pr_default.close(9);
      pr_default.close(10);
   }

   /**
    * Commits both datastores before and after the cursor-closing hook, then lets the base class
    * finish. Every exit path of privateExecute reaches this method.
    */
   @Override
   protected void cleanup( )
   {
      Application.commit(context, remoteHandle, "DFE", "aatualizastatusnfes");
      Application.commit(context, remoteHandle, "DEFAULT", "aatualizastatusnfes");
      CloseOpenCursors();
      Application.commit(context, remoteHandle, "DFE", "aatualizastatusnfes");
      Application.commit(context, remoteHandle, "DEFAULT", "aatualizastatusnfes");
      super.cleanup();
   }

   /**
    * Has no body, so closing the cursors is left to the close calls inside each pass.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets every field to an empty or null value and builds the two datastore providers. Gx_date is
    * set to today here, and privateExecute later derives the cutoff from it.
    */
   public void initialize( )
   {
      gxfirstwebparm = "" ;
      AV23ProcesMsg = "" ;
      AV21Registro = new SdtRegistro(remoteHandle, context);
      GXv_SdtRegistro1 = new SdtRegistro [1] ;
      AV19SDTNFeConfig = new SdtSDTNfeConfig(remoteHandle, context);
      GXv_SdtSDTNfeConfig2 = new SdtSDTNfeConfig [1] ;
      AV11DataInicial = GXutil.nullDate() ;
      Gx_date = GXutil.nullDate() ;
      AV8HTTPResponse = httpContext.getHttpResponse();
      scmdbuf = "" ;
      // One-element output buffers: after each execute or readNext, the current row's values are
      // read from slot 0.
      P000W2_A36TT_VEN_CODFIL = new String[] {""} ;
      P000W2_A43TT_VEN_CODSER = new String[] {""} ;
      P000W2_n43TT_VEN_CODSER = new boolean[] {false} ;
      P000W2_A86TT_VEN_NUMNOT = new String[] {""} ;
      P000W2_A51TT_VEN_DATHOR = new java.util.Date[] {GXutil.nullDate()} ;
      P000W2_A77TT_VEN_FLGNFE = new String[] {""} ;
      P000W2_n77TT_VEN_FLGNFE = new boolean[] {false} ;
      P000W2_A1080TT_VEN_CHAVEA = new String[] {""} ;
      P000W2_n1080TT_VEN_CHAVEA = new boolean[] {false} ;
      P000W2_A105TT_VEN_SEQUEN = new String[] {""} ;
      A36TT_VEN_CODFIL = "" ;
      A43TT_VEN_CODSER = "" ;
      A86TT_VEN_NUMNOT = "" ;
      A51TT_VEN_DATHOR = GXutil.resetTime( GXutil.nullDate() );
      A77TT_VEN_FLGNFE = "" ;
      A1080TT_VEN_CHAVEA = "" ;
      A105TT_VEN_SEQUEN = "" ;
      P000W3_A372TD_SER_SEREXT = new String[] {""} ;
      P000W3_n372TD_SER_SEREXT = new boolean[] {false} ;
      A372TD_SER_SEREXT = "" ;
      P000W4_A198TD_FIL_CGCFIL = new String[] {""} ;
      P000W4_n198TD_FIL_CGCFIL = new boolean[] {false} ;
      A198TD_FIL_CGCFIL = "" ;
      AV15TT_VEN_FLGNFE = "" ;
      P000W5_A534docNFesds_CNPJemit = new String[] {""} ;
      P000W5_A514id_statusNFe = new int[1] ;
      P000W5_A520docNFesnu_nNF = new int[1] ;
      P000W5_A523docNFesnu_Serie = new short[1] ;
      P000W5_A517docNFesid_chave = new String[] {""} ;
      P000W5_A513docNFesid_Doc = new int[1] ;
      A534docNFesds_CNPJemit = "" ;
      A517docNFesid_chave = "" ;
      AV14TT_VEN_CHAVEA = "" ;
      P000W7_A36TT_VEN_CODFIL = new String[] {""} ;
      P000W7_A43TT_VEN_CODSER = new String[] {""} ;
      P000W7_n43TT_VEN_CODSER = new boolean[] {false} ;
      P000W7_A86TT_VEN_NUMNOT = new String[] {""} ;
      P000W7_A76TT_VEN_FLGEST = new String[] {""} ;
      P000W7_A51TT_VEN_DATHOR = new java.util.Date[] {GXutil.nullDate()} ;
      P000W7_A77TT_VEN_FLGNFE = new String[] {""} ;
      P000W7_n77TT_VEN_FLGNFE = new boolean[] {false} ;
      P000W7_A1080TT_VEN_CHAVEA = new String[] {""} ;
      P000W7_n1080TT_VEN_CHAVEA = new boolean[] {false} ;
      P000W7_A105TT_VEN_SEQUEN = new String[] {""} ;
      A76TT_VEN_FLGEST = "" ;
      P000W8_A372TD_SER_SEREXT = new String[] {""} ;
      P000W8_n372TD_SER_SEREXT = new boolean[] {false} ;
      P000W9_A197TD_FIL_UFLOJA = new String[] {""} ;
      P000W9_n197TD_FIL_UFLOJA = new boolean[] {false} ;
      P000W9_A198TD_FIL_CGCFIL = new String[] {""} ;
      P000W9_n198TD_FIL_CGCFIL = new boolean[] {false} ;
      A197TD_FIL_UFLOJA = "" ;
      P000W10_A1125TD_EST_ESTIBG = new byte[1] ;
      P000W10_n1125TD_EST_ESTIBG = new boolean[] {false} ;
      AV18InicioChaveNfe = "" ;
      lV18InicioChaveNfe = "" ;
      P000W11_A480docCancelamentods_cnpj = new String[] {""} ;
      P000W11_A483docCancelamentoid_status = new int[1] ;
      P000W11_A482docCancelamentoid_chave = new String[] {""} ;
      P000W11_A478docCancelamentoid_Doc = new int[1] ;
      A480docCancelamentods_cnpj = "" ;
      A482docCancelamentoid_chave = "" ;
      P000W13_A43TT_VEN_CODSER = new String[] {""} ;
      P000W13_n43TT_VEN_CODSER = new boolean[] {false} ;
      P000W13_A86TT_VEN_NUMNOT = new String[] {""} ;
      P000W13_A76TT_VEN_FLGEST = new String[] {""} ;
      P000W13_A51TT_VEN_DATHOR = new java.util.Date[] {GXutil.nullDate()} ;
      P000W13_A77TT_VEN_FLGNFE = new String[] {""} ;
      P000W13_n77TT_VEN_FLGNFE = new boolean[] {false} ;
      P000W13_A36TT_VEN_CODFIL = new String[] {""} ;
      P000W13_A105TT_VEN_SEQUEN = new String[] {""} ;
      P000W14_A372TD_SER_SEREXT = new String[] {""} ;
      P000W14_n372TD_SER_SEREXT = new boolean[] {false} ;
      P000W15_A506docInutilizacaoid_status = new int[1] ;
      P000W15_A504docInutilizacaonu_Inicio = new int[1] ;
      P000W15_A503docInutilizacaonu_serie = new int[1] ;
      P000W15_A497docInutilizacaoid_Doc = new int[1] ;
      // The inner arrays are indexed by cursor number. Index 0 holds the buffers for cursor 0, and
      // the empty entries at 3, 8 and 11 belong to the update cursors, which return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new aatualizastatusnfes__default(),
         new Object[] {
             new Object[] {
            P000W2_A36TT_VEN_CODFIL, P000W2_A43TT_VEN_CODSER, P000W2_n43TT_VEN_CODSER, P000W2_A86TT_VEN_NUMNOT, P000W2_A51TT_VEN_DATHOR, P000W2_A77TT_VEN_FLGNFE, P000W2_n77TT_VEN_FLGNFE, P000W2_A1080TT_VEN_CHAVEA, P000W2_n1080TT_VEN_CHAVEA, P000W2_A105TT_VEN_SEQUEN
            }
            , new Object[] {
            P000W3_A372TD_SER_SEREXT, P000W3_n372TD_SER_SEREXT
            }
            , new Object[] {
            P000W4_A198TD_FIL_CGCFIL, P000W4_n198TD_FIL_CGCFIL
            }
            , new Object[] {
            }
            , new Object[] {
            P000W7_A36TT_VEN_CODFIL, P000W7_A43TT_VEN_CODSER, P000W7_n43TT_VEN_CODSER, P000W7_A86TT_VEN_NUMNOT, P000W7_A76TT_VEN_FLGEST, P000W7_A51TT_VEN_DATHOR, P000W7_A77TT_VEN_FLGNFE, P000W7_n77TT_VEN_FLGNFE, P000W7_A1080TT_VEN_CHAVEA, P000W7_n1080TT_VEN_CHAVEA,
            P000W7_A105TT_VEN_SEQUEN
            }
            , new Object[] {
            P000W8_A372TD_SER_SEREXT, P000W8_n372TD_SER_SEREXT
            }
            , new Object[] {
            P000W9_A197TD_FIL_UFLOJA, P000W9_n197TD_FIL_UFLOJA, P000W9_A198TD_FIL_CGCFIL, P000W9_n198TD_FIL_CGCFIL
            }
            , new Object[] {
            P000W10_A1125TD_EST_ESTIBG, P000W10_n1125TD_EST_ESTIBG
            }
            , new Object[] {
            }
            , new Object[] {
            P000W13_A43TT_VEN_CODSER, P000W13_n43TT_VEN_CODSER, P000W13_A86TT_VEN_NUMNOT, P000W13_A76TT_VEN_FLGEST, P000W13_A51TT_VEN_DATHOR, P000W13_A77TT_VEN_FLGNFE, P000W13_n77TT_VEN_FLGNFE, P000W13_A36TT_VEN_CODFIL, P000W13_A105TT_VEN_SEQUEN
            }
            , new Object[] {
            P000W14_A372TD_SER_SEREXT, P000W14_n372TD_SER_SEREXT
            }
            , new Object[] {
            }
         }
      );
      // DFE cursors 0, 1 and 2 serve the emission, cancellation and voiding passes in that order.
      pr_dfe = new DataStoreProvider(context, remoteHandle, new aatualizastatusnfes__dfe(),
         new Object[] {
             new Object[] {
            P000W5_A534docNFesds_CNPJemit, P000W5_A514id_statusNFe, P000W5_A520docNFesnu_nNF, P000W5_A523docNFesnu_Serie, P000W5_A517docNFesid_chave, P000W5_A513docNFesid_Doc
            }
            , new Object[] {
            P000W11_A480docCancelamentods_cnpj, P000W11_A483docCancelamentoid_status, P000W11_A482docCancelamentoid_chave, P000W11_A478docCancelamentoid_Doc
            }
            , new Object[] {
            P000W15_A506docInutilizacaoid_status, P000W15_A504docInutilizacaonu_Inicio, P000W15_A503docInutilizacaonu_serie, P000W15_A497docInutilizacaoid_Doc
            }
         }
      );
      // The date is captured once, so the cutoff does not move during a run.
      Gx_date = GXutil.today( ) ;
      Gx_err = 0 ;
   }

   /**
    * Read from the configuration, the number of past days back to the cutoff.
    */
   private short AV22DiasPreteritos ;
   private short A523docNFesnu_Serie ;
   private short Gx_err ;
   private int A514id_statusNFe ;
   private int A520docNFesnu_nNF ;
   private int A513docNFesid_Doc ;
   private int A483docCancelamentoid_status ;
   private int A478docCancelamentoid_Doc ;
   private int A506docInutilizacaoid_status ;
   private int A504docInutilizacaonu_Inicio ;
   private int A503docInutilizacaonu_serie ;
   private int A497docInutilizacaoid_Doc ;
   private String gxfirstwebparm ;
   private String scmdbuf ;
   private String A36TT_VEN_CODFIL ;
   private String A43TT_VEN_CODSER ;
   private String A86TT_VEN_NUMNOT ;
   private String A77TT_VEN_FLGNFE ;
   private String A105TT_VEN_SEQUEN ;
   /**
    * Working flag for the current sale, which starts from the stored flag and is changed by each
    * matching DFE row.
    */
   private String AV15TT_VEN_FLGNFE ;
   private String A76TT_VEN_FLGEST ;
   private String A197TD_FIL_UFLOJA ;
   /**
    * Unpadded 34-character key prefix. Its "%"-padded LIKE form is kept in lV18InicioChaveNfe.
    */
   private String AV18InicioChaveNfe ;
   private String lV18InicioChaveNfe ;
   private java.util.Date A51TT_VEN_DATHOR ;
   private java.util.Date AV11DataInicial ;
   private java.util.Date Gx_date ;
   private boolean entryPointCalled ;
   /**
    * Cleared by maintenance mode or by a configuration failure; once false, the remaining steps
    * are skipped.
    */
   private boolean AV9Processar ;
   private boolean returnInSub ;
   private boolean n43TT_VEN_CODSER ;
   private boolean n77TT_VEN_FLGNFE ;
   private boolean n1080TT_VEN_CHAVEA ;
   private boolean n372TD_SER_SEREXT ;
   private boolean n198TD_FIL_CGCFIL ;
   /**
    * Set true when at least one DFE row matched the current sale, which decides whether the
    * working values replace the row fields.
    */
   private boolean AV16atualizar_nfe ;
   private boolean n197TD_FIL_UFLOJA ;
   private boolean n1125TD_EST_ESTIBG ;
   private String AV23ProcesMsg ;
   private String A1080TT_VEN_CHAVEA ;
   private String A372TD_SER_SEREXT ;
   private String A198TD_FIL_CGCFIL ;
   private String A534docNFesds_CNPJemit ;
   private String A517docNFesid_chave ;
   /**
    * Working access key, taken from the last matching DFE row of the current sale.
    */
   private String AV14TT_VEN_CHAVEA ;
   private String A480docCancelamentods_cnpj ;
   private String A482docCancelamentoid_chave ;
   /**
    * State code used for the first two characters of the key prefix. It is formatted with str(…,
    * 2, 0) and zero-padded to two characters.
    */
   private byte A1125TD_EST_ESTIBG ;
   private HttpResponse AV8HTTPResponse ;
   private IDataStoreProvider pr_default ;
   private String[] P000W2_A36TT_VEN_CODFIL ;
   private String[] P000W2_A43TT_VEN_CODSER ;
   private boolean[] P000W2_n43TT_VEN_CODSER ;
   private String[] P000W2_A86TT_VEN_NUMNOT ;
   private java.util.Date[] P000W2_A51TT_VEN_DATHOR ;
   private String[] P000W2_A77TT_VEN_FLGNFE ;
   private boolean[] P000W2_n77TT_VEN_FLGNFE ;
   private String[] P000W2_A1080TT_VEN_CHAVEA ;
   private boolean[] P000W2_n1080TT_VEN_CHAVEA ;
   private String[] P000W2_A105TT_VEN_SEQUEN ;
   private String[] P000W3_A372TD_SER_SEREXT ;
   private boolean[] P000W3_n372TD_SER_SEREXT ;
   private String[] P000W4_A198TD_FIL_CGCFIL ;
   private boolean[] P000W4_n198TD_FIL_CGCFIL ;
   private IDataStoreProvider pr_dfe ;
   private String[] P000W5_A534docNFesds_CNPJemit ;
   private int[] P000W5_A514id_statusNFe ;
   private int[] P000W5_A520docNFesnu_nNF ;
   private short[] P000W5_A523docNFesnu_Serie ;
   private String[] P000W5_A517docNFesid_chave ;
   private int[] P000W5_A513docNFesid_Doc ;
   private String[] P000W7_A36TT_VEN_CODFIL ;
   private String[] P000W7_A43TT_VEN_CODSER ;
   private boolean[] P000W7_n43TT_VEN_CODSER ;
   private String[] P000W7_A86TT_VEN_NUMNOT ;
   private String[] P000W7_A76TT_VEN_FLGEST ;
   private java.util.Date[] P000W7_A51TT_VEN_DATHOR ;
   private String[] P000W7_A77TT_VEN_FLGNFE ;
   private boolean[] P000W7_n77TT_VEN_FLGNFE ;
   private String[] P000W7_A1080TT_VEN_CHAVEA ;
   private boolean[] P000W7_n1080TT_VEN_CHAVEA ;
   private String[] P000W7_A105TT_VEN_SEQUEN ;
   private String[] P000W8_A372TD_SER_SEREXT ;
   private boolean[] P000W8_n372TD_SER_SEREXT ;
   private String[] P000W9_A197TD_FIL_UFLOJA ;
   private boolean[] P000W9_n197TD_FIL_UFLOJA ;
   private String[] P000W9_A198TD_FIL_CGCFIL ;
   private boolean[] P000W9_n198TD_FIL_CGCFIL ;
   private byte[] P000W10_A1125TD_EST_ESTIBG ;
   private boolean[] P000W10_n1125TD_EST_ESTIBG ;
   private String[] P000W11_A480docCancelamentods_cnpj ;
   private int[] P000W11_A483docCancelamentoid_status ;
   private String[] P000W11_A482docCancelamentoid_chave ;
   private int[] P000W11_A478docCancelamentoid_Doc ;
   private String[] P000W13_A43TT_VEN_CODSER ;
   private boolean[] P000W13_n43TT_VEN_CODSER ;
   private String[] P000W13_A86TT_VEN_NUMNOT ;
   private String[] P000W13_A76TT_VEN_FLGEST ;
   private java.util.Date[] P000W13_A51TT_VEN_DATHOR ;
   private String[] P000W13_A77TT_VEN_FLGNFE ;
   private boolean[] P000W13_n77TT_VEN_FLGNFE ;
   private String[] P000W13_A36TT_VEN_CODFIL ;
   private String[] P000W13_A105TT_VEN_SEQUEN ;
   private String[] P000W14_A372TD_SER_SEREXT ;
   private boolean[] P000W14_n372TD_SER_SEREXT ;
   private int[] P000W15_A506docInutilizacaoid_status ;
   private int[] P000W15_A504docInutilizacaonu_Inicio ;
   private int[] P000W15_A503docInutilizacaonu_serie ;
   private int[] P000W15_A497docInutilizacaoid_Doc ;
   private SdtRegistro AV21Registro ;
   /**
    * Slot arrays for the configuration call's results, allocated once in initialize and reused.
    */
   private SdtRegistro[] GXv_SdtRegistro1 ;
   private SdtSDTNfeConfig AV19SDTNFeConfig ;
   private SdtSDTNfeConfig[] GXv_SdtSDTNfeConfig2 ;
}
