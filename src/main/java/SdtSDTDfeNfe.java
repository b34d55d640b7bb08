/*
 * Holds one NF-e header as plain properties plus its items, each property a private field with a
 * get/set pair named getgxTv_SdtSDTDfeNfe_<Property>. GxObjectCollection.read looks for exactly
 * that naming, so a collection of these objects can be sorted by a property name such as
 * "Docnfesnu_nnf". The items live in a GxObjectCollection created in the constructor and reached
 * only through its getter, which hands out the live collection for callers to fill. No method
 * computes or checks one field from another.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Structured data type SDTDfeNfe: one NF-e of the DFE store (docNFes) with its items.
 */
public final  class SdtSDTDfeNfe
{
   public SdtSDTDfeNfe( int remoteHandle ,
                        ModelContext context )
   {
      // The collection's toxml writes each item under the element name "SDTDfeNfe.Item". The
      // collection starts empty, and since there is no setter, this instance stays the only item
      // list of the object.
      gxTv_SdtSDTDfeNfe_Itens = new GxObjectCollection(SdtSDTDfeNfe_Item.class, "SDTDfeNfe.Item", "TotallNfe", remoteHandle);
   }

   /**
    * Each setter stores its argument as given, with no range, format or null check, and each
    * getter returns exactly the last value stored.
    */
   public int getgxTv_SdtSDTDfeNfe_Docnfesid_doc( ) { return gxTv_SdtSDTDfeNfe_Docnfesid_doc ; }
   public void setgxTv_SdtSDTDfeNfe_Docnfesid_doc( int value ) { gxTv_SdtSDTDfeNfe_Docnfesid_doc = value ; }
   /**
    * Id_statusnfe is a bare int that starts at 0; no code here restricts or interprets its values.
    */
   public int getgxTv_SdtSDTDfeNfe_Id_statusnfe( ) { return gxTv_SdtSDTDfeNfe_Id_statusnfe ; }
   public void setgxTv_SdtSDTDfeNfe_Id_statusnfe( int value ) { gxTv_SdtSDTDfeNfe_Id_statusnfe = value ; }
   /**
    * Docnfesid_chave and Docnfesid_versao are Strings, so sorting by either compares characters,
    * not numbers: "4.10" sorts before "4.9".
    */
   public String getgxTv_SdtSDTDfeNfe_Docnfesid_chave( ) { return gxTv_SdtSDTDfeNfe_Docnfesid_chave ; }
   public void setgxTv_SdtSDTDfeNfe_Docnfesid_chave( String value ) { gxTv_SdtSDTDfeNfe_Docnfesid_chave = value ; }
   public String getgxTv_SdtSDTDfeNfe_Docnfesid_versao( ) { return gxTv_SdtSDTDfeNfe_Docnfesid_versao ; }
   public void setgxTv_SdtSDTDfeNfe_Docnfesid_versao( String value ) { gxTv_SdtSDTDfeNfe_Docnfesid_versao = value ; }
   /**
    * Docnfesid_uf is an int while Ds_ufdest below is a String, so the two cannot be compared
    * directly without converting one of them.
    */
   public int getgxTv_SdtSDTDfeNfe_Docnfesid_uf( ) { return gxTv_SdtSDTDfeNfe_Docnfesid_uf ; }
   public void setgxTv_SdtSDTDfeNfe_Docnfesid_uf( int value ) { gxTv_SdtSDTDfeNfe_Docnfesid_uf = value ; }
   /**
    * Sorting a collection by "Docnfesnu_nnf" boxes this int to Integer, so the order is numeric: 9
    * comes before 10, unlike with a String property.
    */
   public int getgxTv_SdtSDTDfeNfe_Docnfesnu_nnf( ) { return gxTv_SdtSDTDfeNfe_Docnfesnu_nnf ; }
   public void setgxTv_SdtSDTDfeNfe_Docnfesnu_nnf( int value ) { gxTv_SdtSDTDfeNfe_Docnfesnu_nnf = value ; }
   public int getgxTv_SdtSDTDfeNfe_Nu_cnf( ) { return gxTv_SdtSDTDfeNfe_Nu_cnf ; }
   public void setgxTv_SdtSDTDfeNfe_Nu_cnf( int value ) { gxTv_SdtSDTDfeNfe_Nu_cnf = value ; }
   public String getgxTv_SdtSDTDfeNfe_Ds_modelo( ) { return gxTv_SdtSDTDfeNfe_Ds_modelo ; }
   public void setgxTv_SdtSDTDfeNfe_Ds_modelo( String value ) { gxTv_SdtSDTDfeNfe_Ds_modelo = value ; }
   /**
    * A short holds -32768 to 32767, so a caller that narrows an int such as 40000 with a cast
    * stores -25536.
    */
   public short getgxTv_SdtSDTDfeNfe_Docnfesnu_serie( ) { return gxTv_SdtSDTDfeNfe_Docnfesnu_serie ; }
   public void setgxTv_SdtSDTDfeNfe_Docnfesnu_serie( short value ) { gxTv_SdtSDTDfeNfe_Docnfesnu_serie = value ; }
   /**
    * The getter and setter pass the same Date object, so changing the returned Date in place also
    * changes this property.
    */
   public Date getgxTv_SdtSDTDfeNfe_Docnfesdt_emissao( ) { return gxTv_SdtSDTDfeNfe_Docnfesdt_emissao ; }
   public void setgxTv_SdtSDTDfeNfe_Docnfesdt_emissao( Date value ) { gxTv_SdtSDTDfeNfe_Docnfesdt_emissao = value ; }
   public Date getgxTv_SdtSDTDfeNfe_Dt_saient( ) { return gxTv_SdtSDTDfeNfe_Dt_saient ; }
   public void setgxTv_SdtSDTDfeNfe_Dt_saient( Date value ) { gxTv_SdtSDTDfeNfe_Dt_saient = value ; }
   /**
    * These short codes start at 0 and are not checked against any set of allowed values.
    */
   public short getgxTv_SdtSDTDfeNfe_Tp_nf( ) { return gxTv_SdtSDTDfeNfe_Tp_nf ; }
   public void setgxTv_SdtSDTDfeNfe_Tp_nf( short value ) { gxTv_SdtSDTDfeNfe_Tp_nf = value ; }
   public short getgxTv_SdtSDTDfeNfe_Tp_emissao( ) { return gxTv_SdtSDTDfeNfe_Tp_emissao ; }
   public void setgxTv_SdtSDTDfeNfe_Tp_emissao( short value ) { gxTv_SdtSDTDfeNfe_Tp_emissao = value ; }
   public short getgxTv_SdtSDTDfeNfe_Tp_impressao( ) { return gxTv_SdtSDTDfeNfe_Tp_impressao ; }
   public void setgxTv_SdtSDTDfeNfe_Tp_impressao( short value ) { gxTv_SdtSDTDfeNfe_Tp_impressao = value ; }
   public short getgxTv_SdtSDTDfeNfe_Nu_dv( ) { return gxTv_SdtSDTDfeNfe_Nu_dv ; }
   public void setgxTv_SdtSDTDfeNfe_Nu_dv( short value ) { gxTv_SdtSDTDfeNfe_Nu_dv = value ; }
   public short getgxTv_SdtSDTDfeNfe_Docnfestp_amb( ) { return gxTv_SdtSDTDfeNfe_Docnfestp_amb ; }
   public void setgxTv_SdtSDTDfeNfe_Docnfestp_amb( short value ) { gxTv_SdtSDTDfeNfe_Docnfestp_amb = value ; }
   public short getgxTv_SdtSDTDfeNfe_Tp_finalidade( ) { return gxTv_SdtSDTDfeNfe_Tp_finalidade ; }
   public void setgxTv_SdtSDTDfeNfe_Tp_finalidade( short value ) { gxTv_SdtSDTDfeNfe_Tp_finalidade = value ; }
   public short getgxTv_SdtSDTDfeNfe_Tp_procemi( ) { return gxTv_SdtSDTDfeNfe_Tp_procemi ; }
   public void setgxTv_SdtSDTDfeNfe_Tp_procemi( short value ) { gxTv_SdtSDTDfeNfe_Tp_procemi = value ; }
   /**
    * These strings are kept exactly as set, with no trimming, formatting or check-digit test.
    */
   public String getgxTv_SdtSDTDfeNfe_Docnfesds_cnpjemit( ) { return gxTv_SdtSDTDfeNfe_Docnfesds_cnpjemit ; }
   public void setgxTv_SdtSDTDfeNfe_Docnfesds_cnpjemit( String value ) { gxTv_SdtSDTDfeNfe_Docnfesds_cnpjemit = value ; }
   public String getgxTv_SdtSDTDfeNfe_Id_ieemit( ) { return gxTv_SdtSDTDfeNfe_Id_ieemit ; }
   public void setgxTv_SdtSDTDfeNfe_Id_ieemit( String value ) { gxTv_SdtSDTDfeNfe_Id_ieemit = value ; }
   public String getgxTv_SdtSDTDfeNfe_Ds_cnpjdest( ) { return gxTv_SdtSDTDfeNfe_Ds_cnpjdest ; }
   public void setgxTv_SdtSDTDfeNfe_Ds_cnpjdest( String value ) { gxTv_SdtSDTDfeNfe_Ds_cnpjdest = value ; }
   public String getgxTv_SdtSDTDfeNfe_Ds_iedest( ) { return gxTv_SdtSDTDfeNfe_Ds_iedest ; }
   public void setgxTv_SdtSDTDfeNfe_Ds_iedest( String value ) { gxTv_SdtSDTDfeNfe_Ds_iedest = value ; }
   public String getgxTv_SdtSDTDfeNfe_Ds_ufdest( ) { return gxTv_SdtSDTDfeNfe_Ds_ufdest ; }
   public void setgxTv_SdtSDTDfeNfe_Ds_ufdest( String value ) { gxTv_SdtSDTDfeNfe_Ds_ufdest = value ; }
   /**
    * BigDecimal properties keep whatever scale the caller supplies. A sort treats 100.0 and 100.00
    * as equal because compareTo ignores scale.
    */
   public BigDecimal getgxTv_SdtSDTDfeNfe_Docnfesvl_total( ) { return gxTv_SdtSDTDfeNfe_Docnfesvl_total ; }
   public void setgxTv_SdtSDTDfeNfe_Docnfesvl_total( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Docnfesvl_total = value ; }
   public String getgxTv_SdtSDTDfeNfe_Id_refnfe( ) { return gxTv_SdtSDTDfeNfe_Id_refnfe ; }
   public void setgxTv_SdtSDTDfeNfe_Id_refnfe( String value ) { gxTv_SdtSDTDfeNfe_Id_refnfe = value ; }
   /**
    * The Vl_*tot totals are set one by one, and nothing here sums them from Itens, so they stay as
    * last set when items change.
    */
   public BigDecimal getgxTv_SdtSDTDfeNfe_Vl_icmstotbc( ) { return gxTv_SdtSDTDfeNfe_Vl_icmstotbc ; }
   public void setgxTv_SdtSDTDfeNfe_Vl_icmstotbc( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Vl_icmstotbc = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Vl_icmstot( ) { return gxTv_SdtSDTDfeNfe_Vl_icmstot ; }
   public void setgxTv_SdtSDTDfeNfe_Vl_icmstot( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Vl_icmstot = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Vl_icmssttot( ) { return gxTv_SdtSDTDfeNfe_Vl_icmssttot ; }
   public void setgxTv_SdtSDTDfeNfe_Vl_icmssttot( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Vl_icmssttot = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Vl_icmssttotbc( ) { return gxTv_SdtSDTDfeNfe_Vl_icmssttotbc ; }
   public void setgxTv_SdtSDTDfeNfe_Vl_icmssttotbc( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Vl_icmssttotbc = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Vl_vprodtot( ) { return gxTv_SdtSDTDfeNfe_Vl_vprodtot ; }
   public void setgxTv_SdtSDTDfeNfe_Vl_vprodtot( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Vl_vprodtot = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Vl_vfretetot( ) { return gxTv_SdtSDTDfeNfe_Vl_vfretetot ; }
   public void setgxTv_SdtSDTDfeNfe_Vl_vfretetot( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Vl_vfretetot = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Vl_vsegtot( ) { return gxTv_SdtSDTDfeNfe_Vl_vsegtot ; }
   public void setgxTv_SdtSDTDfeNfe_Vl_vsegtot( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Vl_vsegtot = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Vl_vdesctot( ) { return gxTv_SdtSDTDfeNfe_Vl_vdesctot ; }
   public void setgxTv_SdtSDTDfeNfe_Vl_vdesctot( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Vl_vdesctot = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Vl_viitot( ) { return gxTv_SdtSDTDfeNfe_Vl_viitot ; }
   public void setgxTv_SdtSDTDfeNfe_Vl_viitot( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Vl_viitot = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Vl_vipitot( ) { return gxTv_SdtSDTDfeNfe_Vl_vipitot ; }
   public void setgxTv_SdtSDTDfeNfe_Vl_vipitot( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Vl_vipitot = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Vl_vpistot( ) { return gxTv_SdtSDTDfeNfe_Vl_vpistot ; }
   public void setgxTv_SdtSDTDfeNfe_Vl_vpistot( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Vl_vpistot = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Vl_vcofinstot( ) { return gxTv_SdtSDTDfeNfe_Vl_vcofinstot ; }
   public void setgxTv_SdtSDTDfeNfe_Vl_vcofinstot( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Vl_vcofinstot = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Vl_voutrotot( ) { return gxTv_SdtSDTDfeNfe_Vl_voutrotot ; }
   public void setgxTv_SdtSDTDfeNfe_Vl_voutrotot( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Vl_voutrotot = value ; }
   /**
    * Fl_apuracao and Dt_apuracao are independent: setting one leaves the other unchanged, and
    * Dt_apuracao stays at the null date until it is set.
    */
   public int getgxTv_SdtSDTDfeNfe_Fl_apuracao( ) { return gxTv_SdtSDTDfeNfe_Fl_apuracao ; }
   public void setgxTv_SdtSDTDfeNfe_Fl_apuracao( int value ) { gxTv_SdtSDTDfeNfe_Fl_apuracao = value ; }
   public Date getgxTv_SdtSDTDfeNfe_Dt_apuracao( ) { return gxTv_SdtSDTDfeNfe_Dt_apuracao ; }
   public void setgxTv_SdtSDTDfeNfe_Dt_apuracao( Date value ) { gxTv_SdtSDTDfeNfe_Dt_apuracao = value ; }
   /**
    * Returns the live collection, not a copy, so adding, removing or sorting through it changes
    * this NF-e's items. For example, getgxTv_SdtSDTDfeNfe_Itens().sort("Id_item") orders the items
    * by getgxTv_SdtSDTDfeNfe_Item_Id_item.
    */
   public GxObjectCollection getgxTv_SdtSDTDfeNfe_Itens( ) { return gxTv_SdtSDTDfeNfe_Itens ; }

   /**
    * Assigned once in the constructor and never reassigned, so it is not null after construction.
    */
   private GxObjectCollection gxTv_SdtSDTDfeNfe_Itens ;
   private int gxTv_SdtSDTDfeNfe_Docnfesid_doc ;
   private int gxTv_SdtSDTDfeNfe_Id_statusnfe ;
   /**
    * String fields begin as empty strings, so a getter returns null only after a caller has stored
    * null.
    */
   private String gxTv_SdtSDTDfeNfe_Docnfesid_chave = "" ;
   private String gxTv_SdtSDTDfeNfe_Docnfesid_versao = "" ;
   private int gxTv_SdtSDTDfeNfe_Docnfesid_uf ;
   private int gxTv_SdtSDTDfeNfe_Docnfesnu_nnf ;
   private int gxTv_SdtSDTDfeNfe_Nu_cnf ;
   private String gxTv_SdtSDTDfeNfe_Ds_modelo = "" ;
   private short gxTv_SdtSDTDfeNfe_Docnfesnu_serie ;
   /**
    * Date fields begin at GXutil.nullDate() rather than at Java null.
    */
   private Date gxTv_SdtSDTDfeNfe_Docnfesdt_emissao = GXutil.nullDate() ;
   private Date gxTv_SdtSDTDfeNfe_Dt_saient = GXutil.nullDate() ;
   private short gxTv_SdtSDTDfeNfe_Tp_nf ;
   private short gxTv_SdtSDTDfeNfe_Tp_emissao ;
   private short gxTv_SdtSDTDfeNfe_Tp_impressao ;
   private short gxTv_SdtSDTDfeNfe_Nu_dv ;
   private short gxTv_SdtSDTDfeNfe_Docnfestp_amb ;
   private short gxTv_SdtSDTDfeNfe_Tp_finalidade ;
   private short gxTv_SdtSDTDfeNfe_Tp_procemi ;
   private String gxTv_SdtSDTDfeNfe_Docnfesds_cnpjemit = "" ;
   private String gxTv_SdtSDTDfeNfe_Id_ieemit = "" ;
   private String gxTv_SdtSDTDfeNfe_Ds_cnpjdest = "" ;
   private String gxTv_SdtSDTDfeNfe_Ds_iedest = "" ;
   private String gxTv_SdtSDTDfeNfe_Ds_ufdest = "" ;
   /**
    * Because this starts at zero, a fresh SdtSDTDfeNfe sorts before any one with a positive total
    * when a collection is sorted by "Docnfesvl_total".
    */
   private BigDecimal gxTv_SdtSDTDfeNfe_Docnfesvl_total = DecimalUtil.ZERO ;
   private String gxTv_SdtSDTDfeNfe_Id_refnfe = "" ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Vl_icmstotbc = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Vl_icmstot = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Vl_icmssttot = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Vl_icmssttotbc = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Vl_vprodtot = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Vl_vfretetot = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Vl_vsegtot = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Vl_vdesctot = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Vl_viitot = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Vl_vipitot = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Vl_vpistot = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Vl_vcofinstot = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Vl_voutrotot = DecimalUtil.ZERO ;
   /**
    * Fl_apuracao defaults to 0 like the other int fields, so an unset value and a value set to 0
    * read the same.
    */
   private int gxTv_SdtSDTDfeNfe_Fl_apuracao ;
   private Date gxTv_SdtSDTDfeNfe_Dt_apuracao = GXutil.nullDate() ;
}
