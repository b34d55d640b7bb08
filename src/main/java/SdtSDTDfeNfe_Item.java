/*
 * Holds one NF-e item as flat properties, each a private field with a get/set pair named
 * getgxTv_SdtSDTDfeNfe_Item_<Property>. GxObjectCollection.read builds exactly those names from
 * the class's simple name, so the Itens collection of SdtSDTDfeNfe can be sorted by any property
 * here, for example "Vl_prod". Properties come in runs sharing a prefix (icms, icmsst, pis,
 * cofins, ipi, issqn, ii). No method derives one value from another or checks them against each
 * other.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Structured data type SDTDfeNfe.Item: one item of an NF-e of the DFE store (docNFesItem).
 */
public final  class SdtSDTDfeNfe_Item
{
   public SdtSDTDfeNfe_Item( int remoteHandle ,
                             ModelContext context )
   {
   }

   /**
    * Id_item has no uniqueness check, so two items may share a value. A sort by "Id_item" keeps
    * such duplicates in their insertion order because the sort is stable.
    */
   public int getgxTv_SdtSDTDfeNfe_Item_Id_item( ) { return gxTv_SdtSDTDfeNfe_Item_Id_item ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Id_item( int value ) { gxTv_SdtSDTDfeNfe_Item_Id_item = value ; }
   /**
    * This is the item's own copy of Docnfesid_doc. Neither this class nor SdtSDTDfeNfe copies the
    * parent's value into it, so it holds 0 until a caller sets it.
    */
   public int getgxTv_SdtSDTDfeNfe_Item_Docnfesid_doc( ) { return gxTv_SdtSDTDfeNfe_Item_Docnfesid_doc ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Docnfesid_doc( int value ) { gxTv_SdtSDTDfeNfe_Item_Docnfesid_doc = value ; }
   /**
    * Sorting by "Ds_cprod" compares strings character by character with String.compareTo, so "A10"
    * sorts before "A9" and uppercase letters before lowercase ones.
    */
   public String getgxTv_SdtSDTDfeNfe_Item_Ds_cprod( ) { return gxTv_SdtSDTDfeNfe_Item_Ds_cprod ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Ds_cprod( String value ) { gxTv_SdtSDTDfeNfe_Item_Ds_cprod = value ; }
   /**
    * Vl_prod, Nu_qcom and Vl_vuncom are three independent fields; setting one never changes the
    * others.
    */
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_prod( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_prod ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_prod( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_prod = value ; }
   /**
    * Nu_qcom keeps the caller's scale, so 1.5000 is stored and returned with four decimals. A sort
    * still treats it as equal to 1.5 because BigDecimal.compareTo ignores scale.
    */
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Nu_qcom( ) { return gxTv_SdtSDTDfeNfe_Item_Nu_qcom ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Nu_qcom( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Nu_qcom = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_vuncom( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_vuncom ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_vuncom( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_vuncom = value ; }
   /**
    * Nu_qtrib and Vl_vuntrib mirror Nu_qcom and Vl_vuncom in type and default but are separate
    * fields, so setting one pair leaves the other at its own value.
    */
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Nu_qtrib( ) { return gxTv_SdtSDTDfeNfe_Item_Nu_qtrib ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Nu_qtrib( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Nu_qtrib = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_vuntrib( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_vuntrib ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_vuntrib( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_vuntrib = value ; }
   /**
    * Nu_ncm is a String despite the Nu_ prefix, so it keeps leading zeros and sorts by character
    * rather than by number.
    */
   public String getgxTv_SdtSDTDfeNfe_Item_Nu_ncm( ) { return gxTv_SdtSDTDfeNfe_Item_Nu_ncm ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Nu_ncm( String value ) { gxTv_SdtSDTDfeNfe_Item_Nu_ncm = value ; }
   /**
    * Fl_indtot is a plain int starting at 0, and nothing here reads it to decide anything.
    */
   public int getgxTv_SdtSDTDfeNfe_Item_Fl_indtot( ) { return gxTv_SdtSDTDfeNfe_Item_Fl_indtot ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Fl_indtot( int value ) { gxTv_SdtSDTDfeNfe_Item_Fl_indtot = value ; }
   /**
    * Nu_cfop is a short, so it holds at most 32767; a caller casting a larger int narrows it, for
    * example (short) 32768 stores -32768.
    */
   public short getgxTv_SdtSDTDfeNfe_Item_Nu_cfop( ) { return gxTv_SdtSDTDfeNfe_Item_Nu_cfop ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Nu_cfop( short value ) { gxTv_SdtSDTDfeNfe_Item_Nu_cfop = value ; }
   /**
    * Vl_frete, Vl_desconto, Vl_seguro and Vl_outro start at zero and are stored apart from Vl_prod
    * and from the parent's Vl_*tot totals; nothing here adds them up.
    */
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_frete( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_frete ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_frete( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_frete = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_desconto( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_desconto ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_desconto( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_desconto = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_seguro( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_seguro ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_seguro( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_seguro = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_outro( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_outro ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_outro( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_outro = value ; }
   /**
    * Fl_icmsorig is a byte, range -128 to 127, and a sort by "Fl_icmsorig" compares the boxed Byte
    * values numerically.
    */
   public byte getgxTv_SdtSDTDfeNfe_Item_Fl_icmsorig( ) { return gxTv_SdtSDTDfeNfe_Item_Fl_icmsorig ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Fl_icmsorig( byte value ) { gxTv_SdtSDTDfeNfe_Item_Fl_icmsorig = value ; }
   /**
    * The cst codes of the icms, pis, cofins and ipi runs are shorts starting at 0. Being numeric,
    * they keep no leading zeros: setting 60 and reading it back gives 60, never a padded form.
    */
   public short getgxTv_SdtSDTDfeNfe_Item_Nu_icmscst( ) { return gxTv_SdtSDTDfeNfe_Item_Nu_icmscst ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Nu_icmscst( short value ) { gxTv_SdtSDTDfeNfe_Item_Nu_icmscst = value ; }
   /**
    * Fl_icmsmodbc and Fl_icmsstmodbc are ints starting at 0 and are independent of each other.
    */
   public int getgxTv_SdtSDTDfeNfe_Item_Fl_icmsmodbc( ) { return gxTv_SdtSDTDfeNfe_Item_Fl_icmsmodbc ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Fl_icmsmodbc( int value ) { gxTv_SdtSDTDfeNfe_Item_Fl_icmsmodbc = value ; }
   /**
    * Vl_icmspredbc starts at zero and is never applied to Vl_icmsvbc by this class.
    */
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_icmspredbc( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_icmspredbc ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_icmspredbc( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_icmspredbc = value ; }
   /**
    * Vl_icmsvbc, Vl_icmsaliq and Vl_icms are stored as given. The class does not derive Vl_icms
    * from the other two, so each needs its own setter call.
    */
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_icmsvbc( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_icmsvbc ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_icmsvbc( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_icmsvbc = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_icms( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_icms ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_icms( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_icms = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_icmsaliq( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_icmsaliq ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_icmsaliq( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_icmsaliq = value ; }
   /**
    * Vl_icmspcredsn and Vl_icmsvcredsn are two more independent BigDecimal fields with the same
    * zero default.
    */
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_icmspcredsn( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_icmspcredsn ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_icmspcredsn( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_icmspcredsn = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_icmsvcredsn( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_icmsvcredsn ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_icmsvcredsn( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_icmsvcredsn = value ; }
   /**
    * The icmsst run repeats the icms pattern and adds Vl_icmsstpmvast, Vl_icmsstvbcret and
    * Vl_icmsstvret. A sort by "Vl_icmsst" matches only getgxTv_SdtSDTDfeNfe_Item_Vl_icmsst, since
    * read compares whole names.
    */
   public int getgxTv_SdtSDTDfeNfe_Item_Fl_icmsstmodbc( ) { return gxTv_SdtSDTDfeNfe_Item_Fl_icmsstmodbc ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Fl_icmsstmodbc( int value ) { gxTv_SdtSDTDfeNfe_Item_Fl_icmsstmodbc = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_icmsstpredbc( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_icmsstpredbc ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_icmsstpredbc( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_icmsstpredbc = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_icmsstpmvast( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_icmsstpmvast ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_icmsstpmvast( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_icmsstpmvast = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_icmsstvbc( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_icmsstvbc ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_icmsstvbc( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_icmsstvbc = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_icmsst( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_icmsst ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_icmsst( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_icmsst = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_icmsstaliq( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_icmsstaliq ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_icmsstaliq( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_icmsstaliq = value ; }
   /**
    * Vl_icmsstvbcret and Vl_icmsstvret sit beside Vl_icmsstvbc and Vl_icmsst with no link between
    * them; setting one pair leaves the other at zero.
    */
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_icmsstvbcret( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_icmsstvbcret ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_icmsstvbcret( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_icmsstvbcret = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_icmsstvret( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_icmsstvret ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_icmsstvret( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_icmsstvret = value ; }
   /**
    * The pis run and the cofins run below have the same six properties in the same order and
    * types, so code handling one can be mirrored for the other by swapping the prefix.
    */
   public short getgxTv_SdtSDTDfeNfe_Item_Nu_piscst( ) { return gxTv_SdtSDTDfeNfe_Item_Nu_piscst ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Nu_piscst( short value ) { gxTv_SdtSDTDfeNfe_Item_Nu_piscst = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_pisbc( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_pisbc ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_pisbc( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_pisbc = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_pis( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_pis ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_pis( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_pis = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_pisaliq( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_pisaliq ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_pisaliq( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_pisaliq = value ; }
   /**
    * Vl_pisqbcprod and Vl_pisvaliqprod sit beside Vl_pisbc and Vl_pisaliq without any link, and
    * the class never chooses between the two pairs.
    */
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_pisqbcprod( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_pisqbcprod ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_pisqbcprod( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_pisqbcprod = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_pisvaliqprod( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_pisvaliqprod ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_pisvaliqprod( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_pisvaliqprod = value ; }
   /**
    * Nu_cofinscst, like Nu_piscst, is a short starting at 0, and the two are never compared or
    * copied into each other.
    */
   public short getgxTv_SdtSDTDfeNfe_Item_Nu_cofinscst( ) { return gxTv_SdtSDTDfeNfe_Item_Nu_cofinscst ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Nu_cofinscst( short value ) { gxTv_SdtSDTDfeNfe_Item_Nu_cofinscst = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_cofinsbc( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_cofinsbc ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_cofinsbc( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_cofinsbc = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_cofins( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_cofins ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_cofins( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_cofins = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_cofinsaliq( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_cofinsaliq ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_cofinsaliq( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_cofinsaliq = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_cofinsqbcprod( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_cofinsqbcprod ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_cofinsqbcprod( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_cofinsqbcprod = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_cofinsvaliqprod( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_cofinsvaliqprod ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_cofinsvaliqprod( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_cofinsvaliqprod = value ; }
   /**
    * The ipi run adds Vl_ipiqunid and Vl_ipivunid next to Vl_ipibc and Vl_ipialiq; all start at
    * zero and none is computed from another.
    */
   public short getgxTv_SdtSDTDfeNfe_Item_Nu_ipicst( ) { return gxTv_SdtSDTDfeNfe_Item_Nu_ipicst ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Nu_ipicst( short value ) { gxTv_SdtSDTDfeNfe_Item_Nu_ipicst = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_ipibc( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_ipibc ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_ipibc( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_ipibc = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_ipi( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_ipi ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_ipi( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_ipi = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_ipialiq( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_ipialiq ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_ipialiq( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_ipialiq = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_ipiqunid( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_ipiqunid ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_ipiqunid( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_ipiqunid = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_ipivunid( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_ipivunid ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_ipivunid( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_ipivunid = value ; }
   /**
    * Vl_issqnbc, Vl_issqn and Vl_issqnaliq have no cst code field, unlike the icms, pis, cofins
    * and ipi runs.
    */
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_issqnbc( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_issqnbc ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_issqnbc( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_issqnbc = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_issqn( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_issqn ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_issqn( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_issqn = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_issqnaliq( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_issqnaliq ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_issqnaliq( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_issqnaliq = value ; }
   /**
    * The ii run holds four BigDecimal values. sort("Vl_ii") matches only
    * getgxTv_SdtSDTDfeNfe_Item_Vl_ii and not the _Vl_iibc getter, because read needs an equal full
    * name.
    */
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_iibc( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_iibc ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_iibc( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_iibc = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_ii( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_ii ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_ii( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_ii = value ; }
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_iiviof( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_iiviof ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_iiviof( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_iiviof = value ; }
   /**
    * Vl_iiviof and Vl_iivdespadu are separate from Vl_ii, so setting them leaves Vl_ii unchanged.
    */
   public BigDecimal getgxTv_SdtSDTDfeNfe_Item_Vl_iivdespadu( ) { return gxTv_SdtSDTDfeNfe_Item_Vl_iivdespadu ; }
   public void setgxTv_SdtSDTDfeNfe_Item_Vl_iivdespadu( BigDecimal value ) { gxTv_SdtSDTDfeNfe_Item_Vl_iivdespadu = value ; }

   /**
    * The int, short and byte fields start at Java's default 0, the BigDecimal fields at
    * DecimalUtil.ZERO and the Strings empty, so no getter returns null before a setter stores one.
    */
   private int gxTv_SdtSDTDfeNfe_Item_Id_item ;
   private int gxTv_SdtSDTDfeNfe_Item_Docnfesid_doc ;
   private String gxTv_SdtSDTDfeNfe_Item_Ds_cprod = "" ;
   /**
    * All BigDecimal fields start with the single DecimalUtil.ZERO reference. Sharing it is
    * harmless because BigDecimal is immutable and setters replace the reference rather than
    * changing the value.
    */
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_prod = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Nu_qcom = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_vuncom = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Nu_qtrib = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_vuntrib = DecimalUtil.ZERO ;
   private String gxTv_SdtSDTDfeNfe_Item_Nu_ncm = "" ;
   private int gxTv_SdtSDTDfeNfe_Item_Fl_indtot ;
   private short gxTv_SdtSDTDfeNfe_Item_Nu_cfop ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_frete = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_desconto = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_seguro = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_outro = DecimalUtil.ZERO ;
   /**
    * The setter takes a byte argument, so a caller holding an int must cast it; for example (byte)
    * 200 stores -56.
    */
   private byte gxTv_SdtSDTDfeNfe_Item_Fl_icmsorig ;
   private short gxTv_SdtSDTDfeNfe_Item_Nu_icmscst ;
   private int gxTv_SdtSDTDfeNfe_Item_Fl_icmsmodbc ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_icmspredbc = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_icmsvbc = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_icms = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_icmsaliq = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_icmspcredsn = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_icmsvcredsn = DecimalUtil.ZERO ;
   private int gxTv_SdtSDTDfeNfe_Item_Fl_icmsstmodbc ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_icmsstpredbc = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_icmsstpmvast = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_icmsstvbc = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_icmsst = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_icmsstaliq = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_icmsstvbcret = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_icmsstvret = DecimalUtil.ZERO ;
   private short gxTv_SdtSDTDfeNfe_Item_Nu_piscst ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_pisbc = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_pis = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_pisaliq = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_pisqbcprod = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_pisvaliqprod = DecimalUtil.ZERO ;
   private short gxTv_SdtSDTDfeNfe_Item_Nu_cofinscst ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_cofinsbc = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_cofins = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_cofinsaliq = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_cofinsqbcprod = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_cofinsvaliqprod = DecimalUtil.ZERO ;
   private short gxTv_SdtSDTDfeNfe_Item_Nu_ipicst ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_ipibc = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_ipi = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_ipialiq = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_ipiqunid = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_ipivunid = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_issqnbc = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_issqn = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_issqnaliq = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_iibc = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_ii = DecimalUtil.ZERO ;
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_iiviof = DecimalUtil.ZERO ;
   /**
    * Adding a property means adding a field plus a get/set pair whose names keep the
    * getgxTv_SdtSDTDfeNfe_Item_ prefix; without that prefix GxObjectCollection.sort cannot find
    * the property.
    */
   private BigDecimal gxTv_SdtSDTDfeNfe_Item_Vl_iivdespadu = DecimalUtil.ZERO ;
}
