/*
 * Tests the servlet aatualizastatusnfes over HTTP against both H2 stores. Each test starts from a
 * config file with ConsiderarNDiasPreteritos=5, a GX_CFG row with maintenance off, one branch,
 * series and state, and empty DFE document tables. The tests then insert sales and DFE documents
 * and check the reply text and the resulting TT_VEN_FLGNFE and TT_VEN_CHAVEA of each sale.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class aatualizastatusnfesTest
{
   /**
    * Taken once, when the class loads, without fractional seconds; one day back keeps these sales
    * within the 5 configured days, unlike the sale set 11 days back in the second test.
    */
   private static final LocalDateTime YESTERDAY = LocalDateTime.now().minusDays(1).withNano(0);

   @BeforeEach
   void stores( ) throws Exception
   {
      // The file is rewritten and the setting reset before every test because the third test
      // points NFE_CONFIG_FILE at a missing file.
      Files.writeString(Path.of("target/nfe-test.cfg"), "ConsiderarNDiasPreteritos=5\n");
      System.setProperty("NFE_CONFIG_FILE", "target/nfe-test.cfg");
      // GX_CFG row 1 gets maintenance FALSE, which isemmanutencao reads; the branch CNPJ matches
      // the emitter used by nfe.
      Stores.sql("DEFAULT", "DELETE FROM TT_VEN", "DELETE FROM TD_FIL", "DELETE FROM TD_SER", "DELETE FROM TD_EST", "DELETE FROM GX_CFG",
         "INSERT INTO GX_CFG VALUES (1, NULL, FALSE)", "INSERT INTO TD_FIL VALUES ('01', '11111111000111', 'SP')",
         "INSERT INTO TD_SER VALUES ('S1', '1')", "INSERT INTO TD_EST VALUES ('SP', 35)");
      Stores.sql("DFE", "DELETE FROM docNFes", "DELETE FROM docCancelamento", "DELETE FROM docInutilizacao");
   }

   private static String sale( String sequen, String numnot, LocalDateTime date, String flgnfe, String flgest, String chavea )
   {
      // The T of the date becomes a space to form an SQL timestamp literal, and chavea is spliced
      // in unquoted, so callers pass NULL or a quoted value such as 'KEY2'.
      return String.format("INSERT INTO TT_VEN VALUES ('01', '%s', 'S1', '%s', TIMESTAMP '%s', '%s', '%s', %s)", sequen, numnot, date.toString().replace('T', ' '), flgnfe, flgest, chavea);
   }

   private static String nfe( int id, int number, int status, String key )
   {
      // The emitter CNPJ is branch 01's and the series number 1 matches the series row inserted
      // for S1.
      return String.format("INSERT INTO docNFes(docNFesid_Doc, docNFesds_CNPJemit, docNFesnu_Serie, docNFesnu_nNF, id_statusNFe, docNFesid_chave) VALUES (%d, '11111111000111', 1, %d, %d, '%s')", id, number, status, key);
   }

   @Test
   void bringsEmissionCancellationAndInutilizacaoInLine( ) throws Exception
   {
      // A 44-character key: 35, the sale's year and month, the branch CNPJ, 55, series 001, number
      // 000000102 and ten more digits, so it names note 102.
      String cancellation = "35" + YESTERDAY.format(DateTimeFormatter.ofPattern("yyMM")) + "11111111000111" + "55" + "001" + "000000102" + "1123456789";
      Stores.sql("DEFAULT", sale("1", "101", YESTERDAY, "0", "N", "NULL"), sale("2", "102", YESTERDAY, "1", "C", "'KEY2'"), sale("3", "103", YESTERDAY, "2", "C", "'KEY3'"));
      Stores.sql("DFE", nfe(1, 101, 3, "KEY1"), "INSERT INTO docCancelamento VALUES (1, '11111111000111', 135, '" + cancellation + "')",
         "INSERT INTO docInutilizacao VALUES (1, 102, 103, 1)");
      assertEquals("OK", Web.get("/servlet/aatualizastatusnfes"));
      // Sale 1 takes flag 1 and KEY1 from the status-3 NFe; sale 2 goes from 1 to 3 with the
      // cancellation key; sale 3 goes from 2 to 4 and keeps KEY3.
      assertEquals("1|1|KEY1\n2|3|" + cancellation + "\n3|4|KEY3", Stores.query("DEFAULT", "SELECT TT_VEN_SEQUEN, TT_VEN_FLGNFE, TT_VEN_CHAVEA FROM TT_VEN ORDER BY 1"));
   }

   @Test
   void leavesOldAndMarkedSalesAndKeepsTheEmissionPrecedence( ) throws Exception
   {
      // Sale 4 is 11 days old, past the 5 configured days, and sale 5 has the note number 1#5.
      Stores.sql("DEFAULT", sale("4", "104", YESTERDAY.minusDays(10), "0", "N", "NULL"), sale("5", "1#5", YESTERDAY, "0", "N", "NULL"), sale("6", "106", YESTERDAY, "0", "N", "NULL"));
      Stores.sql("DFE", nfe(1, 104, 3, "KEY4"), nfe(2, 106, 3, "KEY6A"), nfe(3, 106, 5, "KEY6B"));
      assertEquals("OK", Web.get("/servlet/aatualizastatusnfes"));
      // Sales 4 and 5 stay at 0 and null; sale 6 has two NFes numbered 106 and ends with flag 1
      // and KEY6B, from the status-5 one.
      assertEquals("4|0|null\n5|0|null\n6|1|KEY6B", Stores.query("DEFAULT", "SELECT TT_VEN_SEQUEN, TT_VEN_FLGNFE, TT_VEN_CHAVEA FROM TT_VEN ORDER BY 1"));
   }

   @Test
   void answersTheErrorInMaintenanceOrWithoutConfiguration( ) throws Exception
   {
      Stores.sql("DEFAULT", "UPDATE GX_CFG SET GX_CFGMANUT = TRUE");
      // In maintenance the servlet answers the error text instead of OK.
      assertEquals("ERRO: Sistema em manutenção.", Web.get("/servlet/aatualizastatusnfes"));
      Stores.sql("DEFAULT", "UPDATE GX_CFG SET GX_CFGMANUT = FALSE");
      // This setting holds only until the next @BeforeEach rewrites the file and resets it.
      System.setProperty("NFE_CONFIG_FILE", "target/missing.cfg");
      // The message ends with the exception text for the missing file, path then reason.
      assertEquals("ERRO: Não foi possível carregar arquivo de configuração: target/missing.cfg (No such file or directory)", Web.get("/servlet/aatualizastatusnfes"));
   }
}
