/*
 * Runs the procedure importanfe directly, without a servlet, twice with the same NFe of two items
 * for branch 01. It then checks that a single TT_NFE row and two TT_INF rows exist, with fields
 * split out of each product text.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import org.junit.jupiter.api.Test;

class importanfeTest
{
   @Test
   void importsTheNfeWithItsItemsInIdOrderOnlyOnce( ) throws Exception
   {
      Stores.sql("DEFAULT", "DELETE FROM TT_INF", "DELETE FROM TT_NFE");
      SdtSDTDfeNfe nfe = new SdtSDTDfeNfe(-1, null);
      nfe.setgxTv_SdtSDTDfeNfe_Docnfesid_doc(77);
      nfe.setgxTv_SdtSDTDfeNfe_Docnfesds_cnpjemit("12345678000199");
      nfe.setgxTv_SdtSDTDfeNfe_Docnfesvl_total(new BigDecimal("10.5"));
      // Items are added out of id order, 20 before 10, and the expectation shows inf_NUMITE
      // following inf_id_item: 10 gets 1, 20 gets 2.
      nfe.getgxTv_SdtSDTDfeNfe_Itens().add(item(20, "002XYZ99-12-3"));
      nfe.getgxTv_SdtSDTDfeNfe_Itens().add(item(10, "001MAT01-7-40"));
      new importanfe(-1).execute(nfe, "01");
      // The second run must add nothing, as the single TT_NFE row shows.
      new importanfe(-1).execute(nfe, "01");
      assertEquals("77|12345678000199|10.5000|01", Stores.query("DEFAULT", "SELECT nfe_id_Doc, nfe_ds_CNPJemit, nfe_vl_total, nfe_CODFIL FROM TT_NFE"));
      // The product text 001MAT01-7-40 splits into FILMAT 001, CODMAT MAT01, CODCOR 7 and CODTAM
      // 40.
      assertEquals("10|1|001|MAT01|7|40\n20|2|002|XYZ99|12|3", Stores.query("DEFAULT",
         "SELECT inf_id_item, inf_NUMITE, inf_FILMAT, inf_CODMAT, inf_CODCOR, inf_CODTAM FROM TT_INF WHERE nfe_id_Doc = 77 ORDER BY inf_id_item"));
   }

   /**
    * Every item carries document 77, the id given to the NFe.
    */
   private static SdtSDTDfeNfe_Item item( int id, String product )
   {
      SdtSDTDfeNfe_Item item = new SdtSDTDfeNfe_Item(-1, null);
      item.setgxTv_SdtSDTDfeNfe_Item_Id_item(id);
      item.setgxTv_SdtSDTDfeNfe_Item_Docnfesid_doc(77);
      item.setgxTv_SdtSDTDfeNfe_Item_Ds_cprod(product);
      return item;
   }
}
