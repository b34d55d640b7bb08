import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

public final  class importanfe extends GXProcedure
{
   public importanfe( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext( importanfe.class ), "");
   }

   public importanfe( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtSDTDfeNfe pInDfeNfe ,
                        String pInCODFIL )
   {
      execute_int(pInDfeNfe, pInCODFIL);
   }

   private void execute_int( SdtSDTDfeNfe pInDfeNfe ,
                             String pInCODFIL )
   {
      importanfe.this.AV8pInDfeNfe = pInDfeNfe;
      importanfe.this.AV11pInCODFIL = pInCODFIL;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9Processar = true ;
      /* Using cursor P00142 */
      pr_default.execute(0, new Object[] {new Integer(AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Docnfesid_doc())});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A1128nfe_id_Doc = P00142_A1128nfe_id_Doc[0] ;
         AV9Processar = false ;
      }
      pr_default.close(0);
      if ( AV9Processar )
      {
         gravaNfe ();
         if ( returnInSub )
         {
            cleanup();
            return;
         }
         AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Itens().sort( "id_item" );
         AV12nNumite = 1 ;
         itemIndex = 1 ;
         while ( itemIndex <= AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Itens().size() )
         {
            AV10ItemDfeNfe = (SdtSDTDfeNfe_Item)AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Itens().elementAt(-1+itemIndex);
            gravaItem ();
            if ( returnInSub )
            {
               cleanup();
               return;
            }
            AV12nNumite = AV12nNumite + 1 ;
            itemIndex = itemIndex + 1 ;
         }
         Application.commit(context, remoteHandle, "DFE", "importanfe");
         Application.commit(context, remoteHandle, "DEFAULT", "importanfe");
      }
      cleanup();
   }

   public void gravaNfe( )
   {
      A1128nfe_id_Doc = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Docnfesid_doc() ;
      A1129nfe_id_statusNFe = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Id_statusnfe() ;
      A1132nfe_id_chave = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Docnfesid_chave() ;
      A1133nfe_id_versao = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Docnfesid_versao() ;
      A1134nfe_id_UF = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Docnfesid_uf() ;
      A1135nfe_nu_nNF = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Docnfesnu_nnf() ;
      A1136nfe_nu_cNF = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Nu_cnf() ;
      A1137nfe_ds_Modelo = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Ds_modelo() ;
      A1138nfe_nu_Serie = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Docnfesnu_serie() ;
      A1139nfe_dt_Emissao = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Docnfesdt_emissao() ;
      A1140nfe_dt_SaiEnt = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Dt_saient() ;
      n1140nfe_dt_SaiEnt = false ;
      A1141nfe_tp_NF = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Tp_nf() ;
      A1142nfe_tp_Emissao = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Tp_emissao() ;
      A1143nfe_tp_Impressao = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Tp_impressao() ;
      A1144nfe_nu_DV = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Nu_dv() ;
      A1145nfe_tp_Amb = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Docnfestp_amb() ;
      A1146nfe_tp_Finalidade = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Tp_finalidade() ;
      A1147nfe_tp_procEmi = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Tp_procemi() ;
      A1150nfe_ds_CNPJemit = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Docnfesds_cnpjemit() ;
      A1151nfe_id_IEEmit = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Id_ieemit() ;
      A1154nfe_ds_CNPJdest = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Ds_cnpjdest() ;
      n1154nfe_ds_CNPJdest = false ;
      A1155nfe_ds_IEDest = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Ds_iedest() ;
      n1155nfe_ds_IEDest = false ;
      A1158nfe_ds_UFDest = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Ds_ufdest() ;
      A1159nfe_vl_total = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Docnfesvl_total() ;
      A1160nfe_id_refNFe = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Id_refnfe() ;
      n1160nfe_id_refNFe = false ;
      A1167nfe_vl_ICMSTotBC = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Vl_icmstotbc() ;
      n1167nfe_vl_ICMSTotBC = false ;
      A1168nfe_vl_ICMSTot = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Vl_icmstot() ;
      n1168nfe_vl_ICMSTot = false ;
      A1169nfe_vl_ICMSSTTot = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Vl_icmssttot() ;
      n1169nfe_vl_ICMSSTTot = false ;
      A1170nfe_vl_ICMSSTTotBC = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Vl_icmssttotbc() ;
      n1170nfe_vl_ICMSSTTotBC = false ;
      A1171nfe_vl_vProdTot = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Vl_vprodtot() ;
      n1171nfe_vl_vProdTot = false ;
      A1172nfe_vl_vFreteTot = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Vl_vfretetot() ;
      n1172nfe_vl_vFreteTot = false ;
      A1173nfe_vl_vSegTot = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Vl_vsegtot() ;
      n1173nfe_vl_vSegTot = false ;
      A1174nfe_vl_vDescTot = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Vl_vdesctot() ;
      n1174nfe_vl_vDescTot = false ;
      A1175nfe_vl_vIITot = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Vl_viitot() ;
      n1175nfe_vl_vIITot = false ;
      A1176nfe_vl_vIPITot = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Vl_vipitot() ;
      n1176nfe_vl_vIPITot = false ;
      A1177nfe_vl_vPISTot = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Vl_vpistot() ;
      n1177nfe_vl_vPISTot = false ;
      A1178nfe_vl_vCOFINSTot = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Vl_vcofinstot() ;
      n1178nfe_vl_vCOFINSTot = false ;
      A1179nfe_vl_vOutroTot = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Vl_voutrotot() ;
      n1179nfe_vl_vOutroTot = false ;
      A1180nfe_fl_apuracao = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Fl_apuracao() ;
      A1181nfe_dt_apuracao = AV8pInDfeNfe.getgxTv_SdtSDTDfeNfe_Dt_apuracao() ;
      n1181nfe_dt_apuracao = false ;
      A1238nfe_CODFIL = AV11pInCODFIL ;
      pr_default.execute(1, new Object[] {new Integer(A1128nfe_id_Doc), new Integer(A1129nfe_id_statusNFe), A1132nfe_id_chave, A1133nfe_id_versao, new Integer(A1134nfe_id_UF), new Integer(A1135nfe_nu_nNF), new Integer(A1136nfe_nu_cNF), A1137nfe_ds_Modelo, new Short(A1138nfe_nu_Serie), A1139nfe_dt_Emissao, new Boolean(n1140nfe_dt_SaiEnt), A1140nfe_dt_SaiEnt, new Short(A1141nfe_tp_NF), new Short(A1142nfe_tp_Emissao), new Short(A1143nfe_tp_Impressao), new Short(A1144nfe_nu_DV), new Short(A1145nfe_tp_Amb), new Short(A1146nfe_tp_Finalidade), new Short(A1147nfe_tp_procEmi), A1150nfe_ds_CNPJemit, A1151nfe_id_IEEmit, new Boolean(n1154nfe_ds_CNPJdest), A1154nfe_ds_CNPJdest, new Boolean(n1155nfe_ds_IEDest), A1155nfe_ds_IEDest, A1158nfe_ds_UFDest, A1159nfe_vl_total, new Boolean(n1160nfe_id_refNFe), A1160nfe_id_refNFe, new Boolean(n1167nfe_vl_ICMSTotBC), A1167nfe_vl_ICMSTotBC, new Boolean(n1168nfe_vl_ICMSTot), A1168nfe_vl_ICMSTot, new Boolean(n1169nfe_vl_ICMSSTTot), A1169nfe_vl_ICMSSTTot, new Boolean(n1170nfe_vl_ICMSSTTotBC), A1170nfe_vl_ICMSSTTotBC, new Boolean(n1171nfe_vl_vProdTot), A1171nfe_vl_vProdTot, new Boolean(n1172nfe_vl_vFreteTot), A1172nfe_vl_vFreteTot, new Boolean(n1173nfe_vl_vSegTot), A1173nfe_vl_vSegTot, new Boolean(n1174nfe_vl_vDescTot), A1174nfe_vl_vDescTot, new Boolean(n1175nfe_vl_vIITot), A1175nfe_vl_vIITot, new Boolean(n1176nfe_vl_vIPITot), A1176nfe_vl_vIPITot, new Boolean(n1177nfe_vl_vPISTot), A1177nfe_vl_vPISTot, new Boolean(n1178nfe_vl_vCOFINSTot), A1178nfe_vl_vCOFINSTot, new Boolean(n1179nfe_vl_vOutroTot), A1179nfe_vl_vOutroTot, new Integer(A1180nfe_fl_apuracao), new Boolean(n1181nfe_dt_apuracao), A1181nfe_dt_apuracao, A1238nfe_CODFIL});
      Application.getSmartCacheProvider().setUpdated( "TT_NFE" );
      if ( (pr_default.getStatus(1) == 1) )
      {
         Gx_err = 1 ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = 0 ;
         Gx_emsg = "" ;
      }
   }

   public void gravaItem( )
   {
      A1182inf_id_item = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Id_item() ;
      A1128nfe_id_Doc = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Docnfesid_doc() ;
      A1183inf_ds_cProd = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Ds_cprod() ;
      A1184inf_vl_prod = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_prod() ;
      A1185inf_nu_qCom = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Nu_qcom() ;
      A1186inf_vl_vUnCom = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_vuncom() ;
      A1187inf_nu_qTrib = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Nu_qtrib() ;
      A1188inf_vl_vUnTrib = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_vuntrib() ;
      A1189inf_nu_NCM = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Nu_ncm() ;
      A1190inf_fl_indTot = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Fl_indtot() ;
      A1191inf_nu_CFOP = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Nu_cfop() ;
      A1192inf_vl_frete = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_frete() ;
      n1192inf_vl_frete = false ;
      A1193inf_vl_desconto = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_desconto() ;
      n1193inf_vl_desconto = false ;
      A1194inf_vl_seguro = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_seguro() ;
      n1194inf_vl_seguro = false ;
      A1195inf_vl_outro = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_outro() ;
      n1195inf_vl_outro = false ;
      A1196inf_fl_ICMSOrig = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Fl_icmsorig() ;
      A1197inf_nu_ICMSCST = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Nu_icmscst() ;
      n1197inf_nu_ICMSCST = false ;
      A1198inf_fl_ICMSModBC = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Fl_icmsmodbc() ;
      n1198inf_fl_ICMSModBC = false ;
      A1199inf_vl_ICMSpRedBC = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_icmspredbc() ;
      n1199inf_vl_ICMSpRedBC = false ;
      A1200inf_vl_ICMSvBC = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_icmsvbc() ;
      n1200inf_vl_ICMSvBC = false ;
      A1201inf_vl_ICMS = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_icms() ;
      n1201inf_vl_ICMS = false ;
      A1202inf_vl_ICMSAliq = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_icmsaliq() ;
      n1202inf_vl_ICMSAliq = false ;
      A1203inf_vl_ICMSpCredSN = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_icmspcredsn() ;
      n1203inf_vl_ICMSpCredSN = false ;
      A1204inf_vl_ICMSvCredSN = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_icmsvcredsn() ;
      n1204inf_vl_ICMSvCredSN = false ;
      A1205inf_fl_ICMSSTModBC = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Fl_icmsstmodbc() ;
      n1205inf_fl_ICMSSTModBC = false ;
      A1206inf_vl_ICMSSTpRedBC = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_icmsstpredbc() ;
      n1206inf_vl_ICMSSTpRedBC = false ;
      A1207inf_vl_ICMSSTpmvaST = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_icmsstpmvast() ;
      n1207inf_vl_ICMSSTpmvaST = false ;
      A1208inf_vl_ICMSSTvBC = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_icmsstvbc() ;
      n1208inf_vl_ICMSSTvBC = false ;
      A1209inf_vl_ICMSST = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_icmsst() ;
      n1209inf_vl_ICMSST = false ;
      A1210inf_vl_ICMSSTAliq = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_icmsstaliq() ;
      n1210inf_vl_ICMSSTAliq = false ;
      A1211inf_vl_ICMSSTvBCRet = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_icmsstvbcret() ;
      n1211inf_vl_ICMSSTvBCRet = false ;
      A1212inf_vl_ICMSSTvRet = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_icmsstvret() ;
      n1212inf_vl_ICMSSTvRet = false ;
      A1213inf_nu_PISCST = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Nu_piscst() ;
      n1213inf_nu_PISCST = false ;
      A1214inf_vl_PISBC = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_pisbc() ;
      n1214inf_vl_PISBC = false ;
      A1215inf_vl_PIS = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_pis() ;
      n1215inf_vl_PIS = false ;
      A1216inf_vl_PISAliq = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_pisaliq() ;
      n1216inf_vl_PISAliq = false ;
      A1217inf_vl_PISqBCProd = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_pisqbcprod() ;
      n1217inf_vl_PISqBCProd = false ;
      A1218inf_vl_PISvAliqProd = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_pisvaliqprod() ;
      n1218inf_vl_PISvAliqProd = false ;
      A1219inf_nu_COFINSCST = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Nu_cofinscst() ;
      n1219inf_nu_COFINSCST = false ;
      A1220inf_vl_COFINSBC = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_cofinsbc() ;
      n1220inf_vl_COFINSBC = false ;
      A1221inf_vl_COFINS = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_cofins() ;
      n1221inf_vl_COFINS = false ;
      A1222inf_vl_COFINSAliq = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_cofinsaliq() ;
      n1222inf_vl_COFINSAliq = false ;
      A1223inf_vl_COFINSqBCProd = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_cofinsqbcprod() ;
      n1223inf_vl_COFINSqBCProd = false ;
      A1224inf_vl_COFINSvAliqProd = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_cofinsvaliqprod() ;
      n1224inf_vl_COFINSvAliqProd = false ;
      A1225inf_nu_IPICST = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Nu_ipicst() ;
      n1225inf_nu_IPICST = false ;
      A1226inf_vl_IPIBC = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_ipibc() ;
      n1226inf_vl_IPIBC = false ;
      A1227inf_vl_IPI = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_ipi() ;
      n1227inf_vl_IPI = false ;
      A1228inf_vl_IPIAliq = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_ipialiq() ;
      n1228inf_vl_IPIAliq = false ;
      A1229inf_vl_IPIqUnid = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_ipiqunid() ;
      n1229inf_vl_IPIqUnid = false ;
      A1230inf_vl_IPIvUnid = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_ipivunid() ;
      n1230inf_vl_IPIvUnid = false ;
      A1231inf_vl_ISSQNBC = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_issqnbc() ;
      n1231inf_vl_ISSQNBC = false ;
      A1232inf_vl_ISSQN = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_issqn() ;
      n1232inf_vl_ISSQN = false ;
      A1233inf_vl_ISSQNAliq = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_issqnaliq() ;
      n1233inf_vl_ISSQNAliq = false ;
      A1234inf_vl_IIBC = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_iibc() ;
      n1234inf_vl_IIBC = false ;
      A1235inf_vl_II = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_ii() ;
      n1235inf_vl_II = false ;
      A1236inf_vl_IIvIOF = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_iiviof() ;
      n1236inf_vl_IIvIOF = false ;
      A1237inf_vl_IIvDespAdu = AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Vl_iivdespadu() ;
      n1237inf_vl_IIvDespAdu = false ;
      A1239inf_NUMITE = AV12nNumite ;
      /* Split the product code into material branch, material, color and size parts */
      A1240inf_FILMAT = GXutil.substring( AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Ds_cprod(), 1, 3) ;
      A1241inf_CODMAT = GXutil.substring( AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Ds_cprod(), 4, 5) ;
      AV13TamCODCOR = (byte)(GXutil.strSearchRev( AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Ds_cprod(), "-", -1)-GXutil.strSearch( AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Ds_cprod(), "-", 1)-1) ;
      AV14StrCODCOR = GXutil.substring( AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Ds_cprod(), 10, AV13TamCODCOR) ;
      A1242inf_CODCOR = (int)(GXutil.lval( AV14StrCODCOR)) ;
      AV16TamCODTAM = 5 ;
      AV15StrCODTAM = GXutil.substring( AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Ds_cprod(), GXutil.strSearchRev( AV10ItemDfeNfe.getgxTv_SdtSDTDfeNfe_Item_Ds_cprod(), "-", -1)+1, AV16TamCODTAM) ;
      A1243inf_CODTAM = (int)(GXutil.lval( AV15StrCODTAM)) ;
      pr_default.execute(2, new Object[] {new Integer(A1182inf_id_item), new Integer(A1128nfe_id_Doc), A1183inf_ds_cProd, A1184inf_vl_prod, A1185inf_nu_qCom, A1186inf_vl_vUnCom, A1187inf_nu_qTrib, A1188inf_vl_vUnTrib, A1189inf_nu_NCM, new Integer(A1190inf_fl_indTot), new Short(A1191inf_nu_CFOP), new Boolean(n1192inf_vl_frete), A1192inf_vl_frete, new Boolean(n1193inf_vl_desconto), A1193inf_vl_desconto, new Boolean(n1194inf_vl_seguro), A1194inf_vl_seguro, new Boolean(n1195inf_vl_outro), A1195inf_vl_outro, new Byte(A1196inf_fl_ICMSOrig), new Boolean(n1197inf_nu_ICMSCST), new Short(A1197inf_nu_ICMSCST), new Boolean(n1198inf_fl_ICMSModBC), new Integer(A1198inf_fl_ICMSModBC), new Boolean(n1199inf_vl_ICMSpRedBC), A1199inf_vl_ICMSpRedBC, new Boolean(n1200inf_vl_ICMSvBC), A1200inf_vl_ICMSvBC, new Boolean(n1201inf_vl_ICMS), A1201inf_vl_ICMS, new Boolean(n1202inf_vl_ICMSAliq), A1202inf_vl_ICMSAliq, new Boolean(n1203inf_vl_ICMSpCredSN), A1203inf_vl_ICMSpCredSN, new Boolean(n1204inf_vl_ICMSvCredSN), A1204inf_vl_ICMSvCredSN, new Boolean(n1205inf_fl_ICMSSTModBC), new Integer(A1205inf_fl_ICMSSTModBC), new Boolean(n1206inf_vl_ICMSSTpRedBC), A1206inf_vl_ICMSSTpRedBC, new Boolean(n1207inf_vl_ICMSSTpmvaST), A1207inf_vl_ICMSSTpmvaST, new Boolean(n1208inf_vl_ICMSSTvBC), A1208inf_vl_ICMSSTvBC, new Boolean(n1209inf_vl_ICMSST), A1209inf_vl_ICMSST, new Boolean(n1210inf_vl_ICMSSTAliq), A1210inf_vl_ICMSSTAliq, new Boolean(n1211inf_vl_ICMSSTvBCRet), A1211inf_vl_ICMSSTvBCRet, new Boolean(n1212inf_vl_ICMSSTvRet), A1212inf_vl_ICMSSTvRet, new Boolean(n1213inf_nu_PISCST), new Short(A1213inf_nu_PISCST), new Boolean(n1214inf_vl_PISBC), A1214inf_vl_PISBC, new Boolean(n1215inf_vl_PIS), A1215inf_vl_PIS, new Boolean(n1216inf_vl_PISAliq), A1216inf_vl_PISAliq, new Boolean(n1217inf_vl_PISqBCProd), A1217inf_vl_PISqBCProd, new Boolean(n1218inf_vl_PISvAliqProd), A1218inf_vl_PISvAliqProd, new Boolean(n1219inf_nu_COFINSCST), new Short(A1219inf_nu_COFINSCST), new Boolean(n1220inf_vl_COFINSBC), A1220inf_vl_COFINSBC, new Boolean(n1221inf_vl_COFINS), A1221inf_vl_COFINS, new Boolean(n1222inf_vl_COFINSAliq), A1222inf_vl_COFINSAliq, new Boolean(n1223inf_vl_COFINSqBCProd), A1223inf_vl_COFINSqBCProd, new Boolean(n1224inf_vl_COFINSvAliqProd), A1224inf_vl_COFINSvAliqProd, new Boolean(n1225inf_nu_IPICST), new Short(A1225inf_nu_IPICST), new Boolean(n1226inf_vl_IPIBC), A1226inf_vl_IPIBC, new Boolean(n1227inf_vl_IPI), A1227inf_vl_IPI, new Boolean(n1228inf_vl_IPIAliq), A1228inf_vl_IPIAliq, new Boolean(n1229inf_vl_IPIqUnid), A1229inf_vl_IPIqUnid, new Boolean(n1230inf_vl_IPIvUnid), A1230inf_vl_IPIvUnid, new Boolean(n1231inf_vl_ISSQNBC), A1231inf_vl_ISSQNBC, new Boolean(n1232inf_vl_ISSQN), A1232inf_vl_ISSQN, new Boolean(n1233inf_vl_ISSQNAliq), A1233inf_vl_ISSQNAliq, new Boolean(n1234inf_vl_IIBC), A1234inf_vl_IIBC, new Boolean(n1235inf_vl_II), A1235inf_vl_II, new Boolean(n1236inf_vl_IIvIOF), A1236inf_vl_IIvIOF, new Boolean(n1237inf_vl_IIvDespAdu), A1237inf_vl_IIvDespAdu, new Integer(A1239inf_NUMITE), A1240inf_FILMAT, A1241inf_CODMAT, new Integer(A1242inf_CODCOR), new Integer(A1243inf_CODTAM)});
      Application.getSmartCacheProvider().setUpdated( "TT_INF" );
      if ( (pr_default.getStatus(2) == 1) )
      {
         Gx_err = 1 ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = 0 ;
         Gx_emsg = "" ;
      }
   }

   protected void cleanup( )
   {
      Application.commit(context, remoteHandle, "DFE", "importanfe");
      Application.commit(context, remoteHandle, "DEFAULT", "importanfe");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00142_A1128nfe_id_Doc = new int[1] ;
      AV10ItemDfeNfe = new SdtSDTDfeNfe_Item(remoteHandle, context);
      A1132nfe_id_chave = "" ;
      A1133nfe_id_versao = "" ;
      A1137nfe_ds_Modelo = "" ;
      A1139nfe_dt_Emissao = GXutil.resetTime( GXutil.nullDate() );
      A1140nfe_dt_SaiEnt = GXutil.resetTime( GXutil.nullDate() );
      A1150nfe_ds_CNPJemit = "" ;
      A1151nfe_id_IEEmit = "" ;
      A1154nfe_ds_CNPJdest = "" ;
      A1155nfe_ds_IEDest = "" ;
      A1158nfe_ds_UFDest = "" ;
      A1159nfe_vl_total = DecimalUtil.ZERO ;
      A1160nfe_id_refNFe = "" ;
      A1167nfe_vl_ICMSTotBC = DecimalUtil.ZERO ;
      A1168nfe_vl_ICMSTot = DecimalUtil.ZERO ;
      A1169nfe_vl_ICMSSTTot = DecimalUtil.ZERO ;
      A1170nfe_vl_ICMSSTTotBC = DecimalUtil.ZERO ;
      A1171nfe_vl_vProdTot = DecimalUtil.ZERO ;
      A1172nfe_vl_vFreteTot = DecimalUtil.ZERO ;
      A1173nfe_vl_vSegTot = DecimalUtil.ZERO ;
      A1174nfe_vl_vDescTot = DecimalUtil.ZERO ;
      A1175nfe_vl_vIITot = DecimalUtil.ZERO ;
      A1176nfe_vl_vIPITot = DecimalUtil.ZERO ;
      A1177nfe_vl_vPISTot = DecimalUtil.ZERO ;
      A1178nfe_vl_vCOFINSTot = DecimalUtil.ZERO ;
      A1179nfe_vl_vOutroTot = DecimalUtil.ZERO ;
      A1181nfe_dt_apuracao = GXutil.resetTime( GXutil.nullDate() );
      A1238nfe_CODFIL = "" ;
      Gx_emsg = "" ;
      A1183inf_ds_cProd = "" ;
      A1184inf_vl_prod = DecimalUtil.ZERO ;
      A1185inf_nu_qCom = DecimalUtil.ZERO ;
      A1186inf_vl_vUnCom = DecimalUtil.ZERO ;
      A1187inf_nu_qTrib = DecimalUtil.ZERO ;
      A1188inf_vl_vUnTrib = DecimalUtil.ZERO ;
      A1189inf_nu_NCM = "" ;
      A1192inf_vl_frete = DecimalUtil.ZERO ;
      A1193inf_vl_desconto = DecimalUtil.ZERO ;
      A1194inf_vl_seguro = DecimalUtil.ZERO ;
      A1195inf_vl_outro = DecimalUtil.ZERO ;
      A1199inf_vl_ICMSpRedBC = DecimalUtil.ZERO ;
      A1200inf_vl_ICMSvBC = DecimalUtil.ZERO ;
      A1201inf_vl_ICMS = DecimalUtil.ZERO ;
      A1202inf_vl_ICMSAliq = DecimalUtil.ZERO ;
      A1203inf_vl_ICMSpCredSN = DecimalUtil.ZERO ;
      A1204inf_vl_ICMSvCredSN = DecimalUtil.ZERO ;
      A1206inf_vl_ICMSSTpRedBC = DecimalUtil.ZERO ;
      A1207inf_vl_ICMSSTpmvaST = DecimalUtil.ZERO ;
      A1208inf_vl_ICMSSTvBC = DecimalUtil.ZERO ;
      A1209inf_vl_ICMSST = DecimalUtil.ZERO ;
      A1210inf_vl_ICMSSTAliq = DecimalUtil.ZERO ;
      A1211inf_vl_ICMSSTvBCRet = DecimalUtil.ZERO ;
      A1212inf_vl_ICMSSTvRet = DecimalUtil.ZERO ;
      A1214inf_vl_PISBC = DecimalUtil.ZERO ;
      A1215inf_vl_PIS = DecimalUtil.ZERO ;
      A1216inf_vl_PISAliq = DecimalUtil.ZERO ;
      A1217inf_vl_PISqBCProd = DecimalUtil.ZERO ;
      A1218inf_vl_PISvAliqProd = DecimalUtil.ZERO ;
      A1220inf_vl_COFINSBC = DecimalUtil.ZERO ;
      A1221inf_vl_COFINS = DecimalUtil.ZERO ;
      A1222inf_vl_COFINSAliq = DecimalUtil.ZERO ;
      A1223inf_vl_COFINSqBCProd = DecimalUtil.ZERO ;
      A1224inf_vl_COFINSvAliqProd = DecimalUtil.ZERO ;
      A1226inf_vl_IPIBC = DecimalUtil.ZERO ;
      A1227inf_vl_IPI = DecimalUtil.ZERO ;
      A1228inf_vl_IPIAliq = DecimalUtil.ZERO ;
      A1229inf_vl_IPIqUnid = DecimalUtil.ZERO ;
      A1230inf_vl_IPIvUnid = DecimalUtil.ZERO ;
      A1231inf_vl_ISSQNBC = DecimalUtil.ZERO ;
      A1232inf_vl_ISSQN = DecimalUtil.ZERO ;
      A1233inf_vl_ISSQNAliq = DecimalUtil.ZERO ;
      A1234inf_vl_IIBC = DecimalUtil.ZERO ;
      A1235inf_vl_II = DecimalUtil.ZERO ;
      A1236inf_vl_IIvIOF = DecimalUtil.ZERO ;
      A1237inf_vl_IIvDespAdu = DecimalUtil.ZERO ;
      A1240inf_FILMAT = "" ;
      A1241inf_CODMAT = "" ;
      AV14StrCODCOR = "" ;
      AV15StrCODTAM = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new importanfe__default(),
         new Object[] {
             new Object[] {
            P00142_A1128nfe_id_Doc
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = 0 ;
   }

   private byte A1196inf_fl_ICMSOrig ;
   private byte AV13TamCODCOR ;
   private byte AV16TamCODTAM ;
   private short A1138nfe_nu_Serie ;
   private short A1141nfe_tp_NF ;
   private short A1142nfe_tp_Emissao ;
   private short A1143nfe_tp_Impressao ;
   private short A1144nfe_nu_DV ;
   private short A1145nfe_tp_Amb ;
   private short A1146nfe_tp_Finalidade ;
   private short A1147nfe_tp_procEmi ;
   private short Gx_err ;
   private short A1191inf_nu_CFOP ;
   private short A1197inf_nu_ICMSCST ;
   private short A1213inf_nu_PISCST ;
   private short A1219inf_nu_COFINSCST ;
   private short A1225inf_nu_IPICST ;
   private int A1128nfe_id_Doc ;
   private int AV12nNumite ;
   private int itemIndex ;
   private int GX_INS50 ;
   private int A1129nfe_id_statusNFe ;
   private int A1134nfe_id_UF ;
   private int A1135nfe_nu_nNF ;
   private int A1136nfe_nu_cNF ;
   private int A1180nfe_fl_apuracao ;
   private int GX_INS51 ;
   private int A1182inf_id_item ;
   private int A1190inf_fl_indTot ;
   private int A1198inf_fl_ICMSModBC ;
   private int A1205inf_fl_ICMSSTModBC ;
   private int A1239inf_NUMITE ;
   private int A1242inf_CODCOR ;
   private int A1243inf_CODTAM ;
   private BigDecimal A1159nfe_vl_total ;
   private BigDecimal A1167nfe_vl_ICMSTotBC ;
   private BigDecimal A1168nfe_vl_ICMSTot ;
   private BigDecimal A1169nfe_vl_ICMSSTTot ;
   private BigDecimal A1170nfe_vl_ICMSSTTotBC ;
   private BigDecimal A1171nfe_vl_vProdTot ;
   private BigDecimal A1172nfe_vl_vFreteTot ;
   private BigDecimal A1173nfe_vl_vSegTot ;
   private BigDecimal A1174nfe_vl_vDescTot ;
   private BigDecimal A1175nfe_vl_vIITot ;
   private BigDecimal A1176nfe_vl_vIPITot ;
   private BigDecimal A1177nfe_vl_vPISTot ;
   private BigDecimal A1178nfe_vl_vCOFINSTot ;
   private BigDecimal A1179nfe_vl_vOutroTot ;
   private BigDecimal A1184inf_vl_prod ;
   private BigDecimal A1185inf_nu_qCom ;
   private BigDecimal A1186inf_vl_vUnCom ;
   private BigDecimal A1187inf_nu_qTrib ;
   private BigDecimal A1188inf_vl_vUnTrib ;
   private BigDecimal A1192inf_vl_frete ;
   private BigDecimal A1193inf_vl_desconto ;
   private BigDecimal A1194inf_vl_seguro ;
   private BigDecimal A1195inf_vl_outro ;
   private BigDecimal A1199inf_vl_ICMSpRedBC ;
   private BigDecimal A1200inf_vl_ICMSvBC ;
   private BigDecimal A1201inf_vl_ICMS ;
   private BigDecimal A1202inf_vl_ICMSAliq ;
   private BigDecimal A1203inf_vl_ICMSpCredSN ;
   private BigDecimal A1204inf_vl_ICMSvCredSN ;
   private BigDecimal A1206inf_vl_ICMSSTpRedBC ;
   private BigDecimal A1207inf_vl_ICMSSTpmvaST ;
   private BigDecimal A1208inf_vl_ICMSSTvBC ;
   private BigDecimal A1209inf_vl_ICMSST ;
   private BigDecimal A1210inf_vl_ICMSSTAliq ;
   private BigDecimal A1211inf_vl_ICMSSTvBCRet ;
   private BigDecimal A1212inf_vl_ICMSSTvRet ;
   private BigDecimal A1214inf_vl_PISBC ;
   private BigDecimal A1215inf_vl_PIS ;
   private BigDecimal A1216inf_vl_PISAliq ;
   private BigDecimal A1217inf_vl_PISqBCProd ;
   private BigDecimal A1218inf_vl_PISvAliqProd ;
   private BigDecimal A1220inf_vl_COFINSBC ;
   private BigDecimal A1221inf_vl_COFINS ;
   private BigDecimal A1222inf_vl_COFINSAliq ;
   private BigDecimal A1223inf_vl_COFINSqBCProd ;
   private BigDecimal A1224inf_vl_COFINSvAliqProd ;
   private BigDecimal A1226inf_vl_IPIBC ;
   private BigDecimal A1227inf_vl_IPI ;
   private BigDecimal A1228inf_vl_IPIAliq ;
   private BigDecimal A1229inf_vl_IPIqUnid ;
   private BigDecimal A1230inf_vl_IPIvUnid ;
   private BigDecimal A1231inf_vl_ISSQNBC ;
   private BigDecimal A1232inf_vl_ISSQN ;
   private BigDecimal A1233inf_vl_ISSQNAliq ;
   private BigDecimal A1234inf_vl_IIBC ;
   private BigDecimal A1235inf_vl_II ;
   private BigDecimal A1236inf_vl_IIvIOF ;
   private BigDecimal A1237inf_vl_IIvDespAdu ;
   private String AV11pInCODFIL ;
   private String scmdbuf ;
   private String A1238nfe_CODFIL ;
   private String Gx_emsg ;
   private String A1240inf_FILMAT ;
   private String A1241inf_CODMAT ;
   private java.util.Date A1139nfe_dt_Emissao ;
   private java.util.Date A1140nfe_dt_SaiEnt ;
   private java.util.Date A1181nfe_dt_apuracao ;
   private boolean AV9Processar ;
   private boolean returnInSub ;
   private boolean n1140nfe_dt_SaiEnt ;
   private boolean n1154nfe_ds_CNPJdest ;
   private boolean n1155nfe_ds_IEDest ;
   private boolean n1160nfe_id_refNFe ;
   private boolean n1167nfe_vl_ICMSTotBC ;
   private boolean n1168nfe_vl_ICMSTot ;
   private boolean n1169nfe_vl_ICMSSTTot ;
   private boolean n1170nfe_vl_ICMSSTTotBC ;
   private boolean n1171nfe_vl_vProdTot ;
   private boolean n1172nfe_vl_vFreteTot ;
   private boolean n1173nfe_vl_vSegTot ;
   private boolean n1174nfe_vl_vDescTot ;
   private boolean n1175nfe_vl_vIITot ;
   private boolean n1176nfe_vl_vIPITot ;
   private boolean n1177nfe_vl_vPISTot ;
   private boolean n1178nfe_vl_vCOFINSTot ;
   private boolean n1179nfe_vl_vOutroTot ;
   private boolean n1181nfe_dt_apuracao ;
   private boolean n1192inf_vl_frete ;
   private boolean n1193inf_vl_desconto ;
   private boolean n1194inf_vl_seguro ;
   private boolean n1195inf_vl_outro ;
   private boolean n1197inf_nu_ICMSCST ;
   private boolean n1198inf_fl_ICMSModBC ;
   private boolean n1199inf_vl_ICMSpRedBC ;
   private boolean n1200inf_vl_ICMSvBC ;
   private boolean n1201inf_vl_ICMS ;
   private boolean n1202inf_vl_ICMSAliq ;
   private boolean n1203inf_vl_ICMSpCredSN ;
   private boolean n1204inf_vl_ICMSvCredSN ;
   private boolean n1205inf_fl_ICMSSTModBC ;
   private boolean n1206inf_vl_ICMSSTpRedBC ;
   private boolean n1207inf_vl_ICMSSTpmvaST ;
   private boolean n1208inf_vl_ICMSSTvBC ;
   private boolean n1209inf_vl_ICMSST ;
   private boolean n1210inf_vl_ICMSSTAliq ;
   private boolean n1211inf_vl_ICMSSTvBCRet ;
   private boolean n1212inf_vl_ICMSSTvRet ;
   private boolean n1213inf_nu_PISCST ;
   private boolean n1214inf_vl_PISBC ;
   private boolean n1215inf_vl_PIS ;
   private boolean n1216inf_vl_PISAliq ;
   private boolean n1217inf_vl_PISqBCProd ;
   private boolean n1218inf_vl_PISvAliqProd ;
   private boolean n1219inf_nu_COFINSCST ;
   private boolean n1220inf_vl_COFINSBC ;
   private boolean n1221inf_vl_COFINS ;
   private boolean n1222inf_vl_COFINSAliq ;
   private boolean n1223inf_vl_COFINSqBCProd ;
   private boolean n1224inf_vl_COFINSvAliqProd ;
   private boolean n1225inf_nu_IPICST ;
   private boolean n1226inf_vl_IPIBC ;
   private boolean n1227inf_vl_IPI ;
   private boolean n1228inf_vl_IPIAliq ;
   private boolean n1229inf_vl_IPIqUnid ;
   private boolean n1230inf_vl_IPIvUnid ;
   private boolean n1231inf_vl_ISSQNBC ;
   private boolean n1232inf_vl_ISSQN ;
   private boolean n1233inf_vl_ISSQNAliq ;
   private boolean n1234inf_vl_IIBC ;
   private boolean n1235inf_vl_II ;
   private boolean n1236inf_vl_IIvIOF ;
   private boolean n1237inf_vl_IIvDespAdu ;
   private String A1132nfe_id_chave ;
   private String A1133nfe_id_versao ;
   private String A1137nfe_ds_Modelo ;
   private String A1150nfe_ds_CNPJemit ;
   private String A1151nfe_id_IEEmit ;
   private String A1154nfe_ds_CNPJdest ;
   private String A1155nfe_ds_IEDest ;
   private String A1158nfe_ds_UFDest ;
   private String A1160nfe_id_refNFe ;
   private String A1183inf_ds_cProd ;
   private String A1189inf_nu_NCM ;
   private String AV14StrCODCOR ;
   private String AV15StrCODTAM ;
   private IDataStoreProvider pr_default ;
   private int[] P00142_A1128nfe_id_Doc ;
   private SdtSDTDfeNfe AV8pInDfeNfe ;
   private SdtSDTDfeNfe_Item AV10ItemDfeNfe ;
}
