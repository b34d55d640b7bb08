/*
 * Defines the two DFE-store queries behind dpdfenfepordia and copies each row into the SDT the
 * caller placed in the cursor's buffer, one setter per column by position. Cursor 0 takes an
 * emitter CNPJ and a half-open emission window and returns 40 columns of docNFes in document id
 * order; cursor 1 takes one document id and returns 57 columns of docNFesItem. The getter used for
 * each column decides the Java type stored, so a column added to a SELECT needs a setter at the
 * same position here.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Data store helper of dpdfenfepordia on the DFE store: 0 the NF-es of an emitter CNPJ emitted in
 * [from, to), 1 the items of an NF-e. Each row is read into the SDT held in the cursor's buffer.
 */
final  class dpdfenfepordia__dfe extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Parameters of cursor 0 bind in the order CNPJ, start, end, matching the Object[] the caller
    * passes; a document emitted exactly at the start is kept and one emitted exactly at the end is
    * left out.
    */
   public Cursor[] getCursors( )
   {
      // Ordering by id_item returns an NF-e's items in item order.
      return new Cursor[] {
          new Cursor("P00152", "SELECT docNFesid_Doc, id_statusNFe, docNFesid_chave, docNFesid_versao, docNFesid_UF, docNFesnu_nNF, nu_cNF, ds_Modelo, docNFesnu_Serie, docNFesdt_Emissao, dt_SaiEnt, tp_NF, tp_Emissao, tp_Impressao, nu_DV, docNFestp_Amb, tp_Finalidade, tp_procEmi, docNFesds_CNPJemit, id_IEEmit, ds_CNPJdest, ds_IEDest, ds_UFDest, docNFesvl_total, id_refNFe, vl_ICMSTotBC, vl_ICMSTot, vl_ICMSSTTot, vl_ICMSSTTotBC, vl_vProdTot, vl_vFreteTot, vl_vSegTot, vl_vDescTot, vl_vIITot, vl_vIPITot, vl_vPISTot, vl_vCOFINSTot, vl_vOutroTot, fl_apuracao, dt_apuracao FROM docNFes WHERE docNFesds_CNPJemit = ? AND docNFesdt_Emissao >= ? AND docNFesdt_Emissao < ? ORDER BY docNFesid_Doc")
         ,new Cursor("P00153", "SELECT id_item, docNFesid_Doc, ds_cProd, vl_prod, nu_qCom, vl_vUnCom, nu_qTrib, vl_vUnTrib, nu_NCM, fl_indTot, nu_CFOP, vl_frete, vl_desconto, vl_seguro, vl_outro, fl_ICMSOrig, nu_ICMSCST, fl_ICMSModBC, vl_ICMSpRedBC, vl_ICMSvBC, vl_ICMS, vl_ICMSAliq, vl_ICMSpCredSN, vl_ICMSvCredSN, fl_ICMSSTModBC, vl_ICMSSTpRedBC, vl_ICMSSTpmvaST, vl_ICMSSTvBC, vl_ICMSST, vl_ICMSSTAliq, vl_ICMSSTvBCRet, vl_ICMSSTvRet, nu_PISCST, vl_PISBC, vl_PIS, vl_PISAliq, vl_PISqBCProd, vl_PISvAliqProd, nu_COFINSCST, vl_COFINSBC, vl_COFINS, vl_COFINSAliq, vl_COFINSqBCProd, vl_COFINSvAliqProd, nu_IPICST, vl_IPIBC, vl_IPI, vl_IPIAliq, vl_IPIqUnid, vl_IPIvUnid, vl_ISSQNBC, vl_ISSQN, vl_ISSQNAliq, vl_IIBC, vl_II, vl_IIvIOF, vl_IIvDespAdu FROM docNFesItem WHERE docNFesid_Doc = ? ORDER BY id_item")
      };
   }

   /**
    * Here buf[0] holds an SDT array rather than column arrays, and the row is written into element
    * 0 through setters, so the caller sees the values on the object it put there.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursors other than 0 and 1 match no case and leave buf untouched.
      switch ( cursor )
      {
            case 0 :
            {
               // The same object as P00152_Nfe[0] in dpdfenfepordia, which that class adds to its
               // result and then replaces.
               SdtSDTDfeNfe nfe = ((SdtSDTDfeNfe[]) buf[0])[0] ;
               // Column 1, docNFesid_Doc, is the key the caller passes to cursor 1 to fetch the
               // items.
               nfe.setgxTv_SdtSDTDfeNfe_Docnfesid_doc( rslt.getInt(1) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Id_statusnfe( rslt.getInt(2) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Docnfesid_chave( rslt.getString(3) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Docnfesid_versao( rslt.getString(4) ) ;
               // docNFesid_UF is read as an int, while ds_UFDest at column 23 is a string.
               nfe.setgxTv_SdtSDTDfeNfe_Docnfesid_uf( rslt.getInt(5) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Docnfesnu_nnf( rslt.getInt(6) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Nu_cnf( rslt.getInt(7) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Ds_modelo( rslt.getString(8) ) ;
               // docNFesnu_Serie is stored as a short; the status, number and nu_cNF before it are
               // ints.
               nfe.setgxTv_SdtSDTDfeNfe_Docnfesnu_serie( rslt.getShort(9) ) ;
               // Columns 10 and 11 come back as date-times; column 10 is the one the WHERE clause
               // ranges over.
               nfe.setgxTv_SdtSDTDfeNfe_Docnfesdt_emissao( rslt.getDateTime(10) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Dt_saient( rslt.getDateTime(11) ) ;
               // Columns 12 to 18, the tp_ codes with nu_DV and docNFestp_Amb, are all read as
               // short.
               nfe.setgxTv_SdtSDTDfeNfe_Tp_nf( rslt.getShort(12) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Tp_emissao( rslt.getShort(13) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Tp_impressao( rslt.getShort(14) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Nu_dv( rslt.getShort(15) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Docnfestp_amb( rslt.getShort(16) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Tp_finalidade( rslt.getShort(17) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Tp_procemi( rslt.getShort(18) ) ;
               // Columns 19 to 23 are kept as strings, the emitter CNPJ at 19 being the value
               // cursor 0 filters on.
               nfe.setgxTv_SdtSDTDfeNfe_Docnfesds_cnpjemit( rslt.getString(19) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Id_ieemit( rslt.getString(20) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Ds_cnpjdest( rslt.getString(21) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Ds_iedest( rslt.getString(22) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Ds_ufdest( rslt.getString(23) ) ;
               // Amount columns 24 and 26 to 38 use getBigDecimal, so they stay decimal rather
               // than floating point; column 25, id_refNFe, between them is a string.
               nfe.setgxTv_SdtSDTDfeNfe_Docnfesvl_total( rslt.getBigDecimal(24) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Id_refnfe( rslt.getString(25) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Vl_icmstotbc( rslt.getBigDecimal(26) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Vl_icmstot( rslt.getBigDecimal(27) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Vl_icmssttot( rslt.getBigDecimal(28) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Vl_icmssttotbc( rslt.getBigDecimal(29) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Vl_vprodtot( rslt.getBigDecimal(30) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Vl_vfretetot( rslt.getBigDecimal(31) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Vl_vsegtot( rslt.getBigDecimal(32) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Vl_vdesctot( rslt.getBigDecimal(33) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Vl_viitot( rslt.getBigDecimal(34) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Vl_vipitot( rslt.getBigDecimal(35) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Vl_vpistot( rslt.getBigDecimal(36) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Vl_vcofinstot( rslt.getBigDecimal(37) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Vl_voutrotot( rslt.getBigDecimal(38) ) ;
               // fl_apuracao is an int, and dt_apuracao, the last of the 40 columns, is a
               // date-time.
               nfe.setgxTv_SdtSDTDfeNfe_Fl_apuracao( rslt.getInt(39) ) ;
               nfe.setgxTv_SdtSDTDfeNfe_Dt_apuracao( rslt.getDateTime(40) ) ;
               return;
            }
            // Fills a docNFesItem row into an item SDT the same way, 57 columns by position.
            case 1 :
            {
               // Element 0 of the P00153_Item buffer, which the caller appends to the current
               // NF-e's items and then swaps for a new object.
               SdtSDTDfeNfe_Item item = ((SdtSDTDfeNfe_Item[]) buf[0])[0] ;
               item.setgxTv_SdtSDTDfeNfe_Item_Id_item( rslt.getInt(1) ) ;
               // Column 2 repeats the parent document id, equal to the one parameter of cursor 1.
               item.setgxTv_SdtSDTDfeNfe_Item_Docnfesid_doc( rslt.getInt(2) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Ds_cprod( rslt.getString(3) ) ;
               // The value, quantity and unit-price columns 4 to 8 are all BigDecimal.
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_prod( rslt.getBigDecimal(4) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Nu_qcom( rslt.getBigDecimal(5) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_vuncom( rslt.getBigDecimal(6) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Nu_qtrib( rslt.getBigDecimal(7) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_vuntrib( rslt.getBigDecimal(8) ) ;
               // nu_NCM is a string while nu_CFOP at column 11 is a short.
               item.setgxTv_SdtSDTDfeNfe_Item_Nu_ncm( rslt.getString(9) ) ;
               // fl_indTot at column 10 is an int.
               item.setgxTv_SdtSDTDfeNfe_Item_Fl_indtot( rslt.getInt(10) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Nu_cfop( rslt.getShort(11) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_frete( rslt.getBigDecimal(12) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_desconto( rslt.getBigDecimal(13) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_seguro( rslt.getBigDecimal(14) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_outro( rslt.getBigDecimal(15) ) ;
               // fl_ICMSOrig is the only column of this cursor read as a byte.
               item.setgxTv_SdtSDTDfeNfe_Item_Fl_icmsorig( rslt.getByte(16) ) ;
               // The CST codes, here and at columns 33, 39 and 45, are all shorts.
               item.setgxTv_SdtSDTDfeNfe_Item_Nu_icmscst( rslt.getShort(17) ) ;
               // The mode flags at columns 18 and 25 are ints; the columns around them are
               // BigDecimal.
               item.setgxTv_SdtSDTDfeNfe_Item_Fl_icmsmodbc( rslt.getInt(18) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_icmspredbc( rslt.getBigDecimal(19) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_icmsvbc( rslt.getBigDecimal(20) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_icms( rslt.getBigDecimal(21) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_icmsaliq( rslt.getBigDecimal(22) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_icmspcredsn( rslt.getBigDecimal(23) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_icmsvcredsn( rslt.getBigDecimal(24) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Fl_icmsstmodbc( rslt.getInt(25) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_icmsstpredbc( rslt.getBigDecimal(26) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_icmsstpmvast( rslt.getBigDecimal(27) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_icmsstvbc( rslt.getBigDecimal(28) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_icmsst( rslt.getBigDecimal(29) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_icmsstaliq( rslt.getBigDecimal(30) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_icmsstvbcret( rslt.getBigDecimal(31) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_icmsstvret( rslt.getBigDecimal(32) ) ;
               // Columns 33 to 38 form the PIS group: a short CST followed by five BigDecimals.
               item.setgxTv_SdtSDTDfeNfe_Item_Nu_piscst( rslt.getShort(33) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_pisbc( rslt.getBigDecimal(34) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_pis( rslt.getBigDecimal(35) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_pisaliq( rslt.getBigDecimal(36) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_pisqbcprod( rslt.getBigDecimal(37) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_pisvaliqprod( rslt.getBigDecimal(38) ) ;
               // Columns 39 to 44, the COFINS group, follow the same layout as PIS.
               item.setgxTv_SdtSDTDfeNfe_Item_Nu_cofinscst( rslt.getShort(39) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_cofinsbc( rslt.getBigDecimal(40) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_cofins( rslt.getBigDecimal(41) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_cofinsaliq( rslt.getBigDecimal(42) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_cofinsqbcprod( rslt.getBigDecimal(43) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_cofinsvaliqprod( rslt.getBigDecimal(44) ) ;
               // Columns 45 to 50, the IPI group, again hold a short CST and five BigDecimals.
               item.setgxTv_SdtSDTDfeNfe_Item_Nu_ipicst( rslt.getShort(45) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_ipibc( rslt.getBigDecimal(46) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_ipi( rslt.getBigDecimal(47) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_ipialiq( rslt.getBigDecimal(48) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_ipiqunid( rslt.getBigDecimal(49) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_ipivunid( rslt.getBigDecimal(50) ) ;
               // Columns 51 to 57, the ISSQN then II values, are all BigDecimal.
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_issqnbc( rslt.getBigDecimal(51) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_issqn( rslt.getBigDecimal(52) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_issqnaliq( rslt.getBigDecimal(53) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_iibc( rslt.getBigDecimal(54) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_ii( rslt.getBigDecimal(55) ) ;
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_iiviof( rslt.getBigDecimal(56) ) ;
               // Column 57 is the last of the 57 selected by cursor 1.
               item.setgxTv_SdtSDTDfeNfe_Item_Vl_iivdespadu( rslt.getBigDecimal(57) ) ;
               return;
            }
      }
   }

   /**
    * Ties both cursors to the store named DFE, the one dpdfenfepordia's provider reads docNFes and
    * docNFesItem from.
    */
   public String getDataStoreName( )
   {
      return "DFE";
   }

}
