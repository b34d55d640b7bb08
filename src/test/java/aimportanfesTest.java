/*
 * Tests the servlet aimportanfes against both stores. Setup gives two branches by CNPJ, a GX_CFG
 * row with 2026-03-01 as GX_CFGNFEATU and maintenance off, DFE parameters with processing on and a
 * detail cut-off at 2026-03-04 15:00, and four NFes dated around those days, two of them with an
 * item. The tests check which NFes and items reach TT_NFE and TT_INF and where GX_CFGNFEATU ends.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class aimportanfesTest
{
   @BeforeEach
   void stores( ) throws Exception
   {
      Stores.sql("DEFAULT", "DELETE FROM TT_INF", "DELETE FROM TT_NFE", "DELETE FROM GX_CFG", "DELETE FROM TD_FIL",
         "INSERT INTO TD_FIL(TD_FIL_CODFIL, TD_FIL_CGCFIL) VALUES ('01', '11111111000111'), ('02', '22222222000122')",
         "INSERT INTO GX_CFG VALUES (1, DATE '2026-03-01', FALSE)");
      Stores.sql("DFE", "DELETE FROM docNFesItem", "DELETE FROM docNFes", "DELETE FROM Parametros",
         "INSERT INTO Parametros VALUES (1, TRUE, TIMESTAMP '2026-03-04 15:00:00')",
         "INSERT INTO docNFes(docNFesid_Doc, docNFesds_CNPJemit, docNFesdt_Emissao) VALUES (1, '11111111000111', TIMESTAMP '2026-03-02 10:00:00'),"
            + " (2, '22222222000122', TIMESTAMP '2026-03-04 23:00:00'), (3, '11111111000111', TIMESTAMP '2026-03-01 12:00:00'), (4, '22222222000122', TIMESTAMP '2026-03-05 00:00:00')",
         "INSERT INTO docNFesItem(docNFesid_Doc, id_item, ds_cProd) VALUES (1, 1, '001MAT01-7-40'), (2, 1, '002XYZ99-12-3')");
   }

   @Test
   void importsEachPendingDayOfEachBranchUpToTheCutOffDay( ) throws Exception
   {
      // NFe 3 is on 03-01, the day already in GX_CFGNFEATU, and NFe 4 is on 03-05, past the
      // cut-off day, so only 1 and 2 are imported; NFe 2 at 23:00 on 03-04 still counts.
      assertEquals("OK", Web.get("/servlet/aimportanfes"));
      assertEquals("1|01\n2|02", Stores.query("DEFAULT", "SELECT nfe_id_Doc, nfe_CODFIL FROM TT_NFE ORDER BY 1"));
      // The product text 001MAT01-7-40 yields MAT01 as inf_CODMAT.
      assertEquals("1|1|MAT01\n2|1|XYZ99", Stores.query("DEFAULT", "SELECT nfe_id_Doc, inf_NUMITE, inf_CODMAT FROM TT_INF ORDER BY 1"));
      // GX_CFGNFEATU moves to the cut-off day.
      assertEquals("2026-03-04", Stores.query("DEFAULT", "SELECT GX_CFGNFEATU FROM GX_CFG"));
   }

   @Test
   void importsNothingInMaintenanceOrWhenTheCutOffDayIsProcessed( ) throws Exception
   {
      // The first run is in maintenance and the second has GX_CFGNFEATU already at the cut-off
      // day; both answer OK.
      Stores.sql("DEFAULT", "UPDATE GX_CFG SET GX_CFGMANUT = TRUE");
      assertEquals("OK", Web.get("/servlet/aimportanfes"));
      Stores.sql("DEFAULT", "UPDATE GX_CFG SET GX_CFGMANUT = FALSE, GX_CFGNFEATU = DATE '2026-03-04'");
      assertEquals("OK", Web.get("/servlet/aimportanfes"));
      // Neither run imported a note.
      assertEquals("", Stores.query("DEFAULT", "SELECT nfe_id_Doc FROM TT_NFE"));
   }
}
