/*
 * Holds the SQL that copies an NF-e and its items into TT_NFE and TT_INF. Cursor 0 checks whether
 * a document id is already in TT_NFE, cursor 1 inserts the document and cursor 2 inserts one item.
 * Only cursor 0 fetches rows, so getResults has a case for that index alone.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Data store helper of importanfe: 0 finds the NF-e in TT_NFE, 1 inserts it, 2 inserts one of its items
 * into TT_INF.
 */
final  class importanfe__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The insert of cursor 1 lists the 40 docNFes columns of dpdfenfepordia's cursor 0 in the same
    * order, then nfe_CODFIL. Cursor 2 lists the 57 docNFesItem columns of its cursor 1 in order,
    * then inf_NUMITE, inf_FILMAT, inf_CODMAT, inf_CODCOR and inf_CODTAM. Parameters are bound by
    * position, so values must be passed in that column order.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new Cursor("P00142", "SELECT nfe_id_Doc FROM TT_NFE WHERE nfe_id_Doc = ?")
         ,new Cursor("P00143", "INSERT INTO TT_NFE(nfe_id_Doc, nfe_id_statusNFe, nfe_id_chave, nfe_id_versao, nfe_id_UF, nfe_nu_nNF, nfe_nu_cNF, nfe_ds_Modelo, nfe_nu_Serie, nfe_dt_Emissao, nfe_dt_SaiEnt, nfe_tp_NF, nfe_tp_Emissao, nfe_tp_Impressao, nfe_nu_DV, nfe_tp_Amb, nfe_tp_Finalidade, nfe_tp_procEmi, nfe_ds_CNPJemit, nfe_id_IEEmit, nfe_ds_CNPJdest, nfe_ds_IEDest, nfe_ds_UFDest, nfe_vl_total, nfe_id_refNFe, nfe_vl_ICMSTotBC, nfe_vl_ICMSTot, nfe_vl_ICMSSTTot, nfe_vl_ICMSSTTotBC, nfe_vl_vProdTot, nfe_vl_vFreteTot, nfe_vl_vSegTot, nfe_vl_vDescTot, nfe_vl_vIITot, nfe_vl_vIPITot, nfe_vl_vPISTot, nfe_vl_vCOFINSTot, nfe_vl_vOutroTot, nfe_fl_apuracao, nfe_dt_apuracao, nfe_CODFIL) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
         ,new Cursor("P00144", "INSERT INTO TT_INF(inf_id_item, nfe_id_Doc, inf_ds_cProd, inf_vl_prod, inf_nu_qCom, inf_vl_vUnCom, inf_nu_qTrib, inf_vl_vUnTrib, inf_nu_NCM, inf_fl_indTot, inf_nu_CFOP, inf_vl_frete, inf_vl_desconto, inf_vl_seguro, inf_vl_outro, inf_fl_ICMSOrig, inf_nu_ICMSCST, inf_fl_ICMSModBC, inf_vl_ICMSpRedBC, inf_vl_ICMSvBC, inf_vl_ICMS, inf_vl_ICMSAliq, inf_vl_ICMSpCredSN, inf_vl_ICMSvCredSN, inf_fl_ICMSSTModBC, inf_vl_ICMSSTpRedBC, inf_vl_ICMSSTpmvaST, inf_vl_ICMSSTvBC, inf_vl_ICMSST, inf_vl_ICMSSTAliq, inf_vl_ICMSSTvBCRet, inf_vl_ICMSSTvRet, inf_nu_PISCST, inf_vl_PISBC, inf_vl_PIS, inf_vl_PISAliq, inf_vl_PISqBCProd, inf_vl_PISvAliqProd, inf_nu_COFINSCST, inf_vl_COFINSBC, inf_vl_COFINS, inf_vl_COFINSAliq, inf_vl_COFINSqBCProd, inf_vl_COFINSvAliqProd, inf_nu_IPICST, inf_vl_IPIBC, inf_vl_IPI, inf_vl_IPIAliq, inf_vl_IPIqUnid, inf_vl_IPIvUnid, inf_vl_ISSQNBC, inf_vl_ISSQN, inf_vl_ISSQNAliq, inf_vl_IIBC, inf_vl_II, inf_vl_IIvIOF, inf_vl_IIvDespAdu, inf_NUMITE, inf_FILMAT, inf_CODMAT, inf_CODCOR, inf_CODTAM) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The select returns the same id it was given, so a fetched row only shows that the id
            // is already present.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
      }
   }

}
