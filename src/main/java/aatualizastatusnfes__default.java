/*
 * Declares the SQL of two data stores for one procedure, each helper listing its cursors in a
 * fixed order and copying a fetched row into the caller's one-element arrays. On the default
 * store, three groups of cursors each read TT_VEN from a date-time on, look up details by code and
 * write TT_VEN back by branch and sequence. On the DFE store, three cursors search docNFes,
 * docCancelamento and docInutilizacao. A cursor's position in getCursors is the number getResults
 * switches on, so reordering the array changes which copy code a row gets.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Data store helper of aatualizastatusnfes on the DEFAULT store, one cursor a buffer of its
 * initialize(): the sales of TT_VEN from the start date on for each pass, the lookups of TD_SER,
 * TD_FIL and TD_EST, and the updates of TT_VEN by branch and sequence.
 */
final  class aatualizastatusnfes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Indexes 0 to 3, 4 to 8 and 9 to 11 form three groups, each opening with a TT_VEN select
    * ordered by TT_VEN_CODFIL then TT_VEN_SEQUEN, the same pair its update keys on. Group one
    * writes flag and key; group two also reads TT_VEN_FLGEST, TD_FIL_UFLOJA and TD_EST_ESTIBG and
    * writes flag and key; group three writes only the flag.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new Cursor("P000W2", "SELECT TT_VEN_CODFIL, TT_VEN_CODSER, TT_VEN_NUMNOT, TT_VEN_DATHOR, TT_VEN_FLGNFE, TT_VEN_CHAVEA, TT_VEN_SEQUEN FROM TT_VEN WHERE TT_VEN_DATHOR >= ? ORDER BY TT_VEN_CODFIL, TT_VEN_SEQUEN")
         ,new Cursor("P000W3", "SELECT TD_SER_SEREXT FROM TD_SER WHERE TD_SER_CODSER = ?")
         ,new Cursor("P000W4", "SELECT TD_FIL_CGCFIL FROM TD_FIL WHERE TD_FIL_CODFIL = ?")
         ,new Cursor("P000W6", "UPDATE TT_VEN SET TT_VEN_FLGNFE = ?, TT_VEN_CHAVEA = ? WHERE TT_VEN_CODFIL = ? AND TT_VEN_SEQUEN = ?")
         ,new Cursor("P000W7", "SELECT TT_VEN_CODFIL, TT_VEN_CODSER, TT_VEN_NUMNOT, TT_VEN_FLGEST, TT_VEN_DATHOR, TT_VEN_FLGNFE, TT_VEN_CHAVEA, TT_VEN_SEQUEN FROM TT_VEN WHERE TT_VEN_DATHOR >= ? ORDER BY TT_VEN_CODFIL, TT_VEN_SEQUEN")
         ,new Cursor("P000W8", "SELECT TD_SER_SEREXT FROM TD_SER WHERE TD_SER_CODSER = ?")
         ,new Cursor("P000W9", "SELECT TD_FIL_UFLOJA, TD_FIL_CGCFIL FROM TD_FIL WHERE TD_FIL_CODFIL = ?")
         ,new Cursor("P000W10", "SELECT TD_EST_ESTIBG FROM TD_EST WHERE TD_EST_CODEST = ?")
         ,new Cursor("P000W12", "UPDATE TT_VEN SET TT_VEN_FLGNFE = ?, TT_VEN_CHAVEA = ? WHERE TT_VEN_CODFIL = ? AND TT_VEN_SEQUEN = ?")
         ,new Cursor("P000W13", "SELECT TT_VEN_CODSER, TT_VEN_NUMNOT, TT_VEN_FLGEST, TT_VEN_DATHOR, TT_VEN_FLGNFE, TT_VEN_CODFIL, TT_VEN_SEQUEN FROM TT_VEN WHERE TT_VEN_DATHOR >= ? ORDER BY TT_VEN_CODFIL, TT_VEN_SEQUEN")
         ,new Cursor("P000W14", "SELECT TD_SER_SEREXT FROM TD_SER WHERE TD_SER_CODSER = ?")
         ,new Cursor("P000W16", "UPDATE TT_VEN SET TT_VEN_FLGNFE = ? WHERE TT_VEN_CODFIL = ? AND TT_VEN_SEQUEN = ?")
      };
   }

   /**
    * Each slot of buf is an array whose element 0 takes one value. After a nullable column a
    * boolean slot gets rslt.wasNull(), which reports on the column read just before it, so a flag
    * must stay directly after its value.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursors 3, 8 and 11 are updates that fetch nothing and have no case; an index with no case
      // leaves buf untouched.
      switch ( cursor )
      {
            // Seven columns go into ten slots: null flags follow TT_VEN_CODSER in slot 2,
            // TT_VEN_FLGNFE in slot 6 and TT_VEN_CHAVEA in slot 8, so TT_VEN_SEQUEN, column 7,
            // lands in slot 9.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull() ;
               ((String[]) buf[3])[0] = rslt.getString(3) ;
               ((java.util.Date[]) buf[4])[0] = rslt.getDateTime(4) ;
               ((String[]) buf[5])[0] = rslt.getString(5) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull() ;
               ((String[]) buf[7])[0] = rslt.getString(6) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull() ;
               ((String[]) buf[9])[0] = rslt.getString(7) ;
               return;
            // The single-column lookups share one layout, a string and its null flag:
            // TD_SER_SEREXT for cursors 1, 5 and 10, TD_FIL_CGCFIL for cursor 2.
            case 1 :
            case 2 :
            case 5 :
            case 10 :
               ((String[]) buf[0])[0] = rslt.getString(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull() ;
               return;
            // Like case 0 with TT_VEN_FLGEST added as column 4, so every later slot shifts by one:
            // eight columns into eleven slots, TT_VEN_SEQUEN in slot 10.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull() ;
               ((String[]) buf[3])[0] = rslt.getString(3) ;
               ((String[]) buf[4])[0] = rslt.getString(4) ;
               ((java.util.Date[]) buf[5])[0] = rslt.getDateTime(5) ;
               ((String[]) buf[6])[0] = rslt.getString(6) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull() ;
               ((String[]) buf[8])[0] = rslt.getString(7) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull() ;
               ((String[]) buf[10])[0] = rslt.getString(8) ;
               return;
            // TD_FIL_UFLOJA and TD_FIL_CGCFIL, each followed by its own null flag.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull() ;
               ((String[]) buf[2])[0] = rslt.getString(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull() ;
               return;
            // TD_EST_ESTIBG is read with getByte into a byte slot, then its null flag.
            case 7 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull() ;
               return;
            // The column order differs from cases 0 and 4: TT_VEN_CODFIL comes sixth, so slot 7
            // holds the branch and slot 8 the sequence, and only TT_VEN_CODSER and TT_VEN_FLGNFE
            // carry null flags.
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull() ;
               ((String[]) buf[2])[0] = rslt.getString(2) ;
               ((String[]) buf[3])[0] = rslt.getString(3) ;
               ((java.util.Date[]) buf[4])[0] = rslt.getDateTime(4) ;
               ((String[]) buf[5])[0] = rslt.getString(5) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull() ;
               ((String[]) buf[7])[0] = rslt.getString(6) ;
               ((String[]) buf[8])[0] = rslt.getString(7) ;
               return;
      }
   }

}

/**
 * Data store helper of aatualizastatusnfes on the DFE store: 0 the NF-es by emitter CNPJ, series and
 * number, 1 the cancellations by CNPJ and key LIKE the pattern, 2 the inutilizacoes by series and
 * start number.
 */
final  class aatualizastatusnfes__dfe extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursor 0 matches an NF-e on emitter CNPJ, series and number; cursor 1 matches docCancelamento
    * keys against a LIKE pattern the caller passes, so any % or _ in it acts as a wildcard; cursor
    * 2 matches on series and start number. Each orders by its document id.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new Cursor("P000W5", "SELECT docNFesds_CNPJemit, id_statusNFe, docNFesnu_nNF, docNFesnu_Serie, docNFesid_chave, docNFesid_Doc FROM docNFes WHERE docNFesds_CNPJemit = ? AND docNFesnu_Serie = ? AND docNFesnu_nNF = ? ORDER BY docNFesid_Doc")
         ,new Cursor("P000W11", "SELECT docCancelamentods_cnpj, docCancelamentoid_status, docCancelamentoid_chave, docCancelamentoid_Doc FROM docCancelamento WHERE docCancelamentods_cnpj = ? AND docCancelamentoid_chave LIKE ? ORDER BY docCancelamentoid_Doc")
         ,new Cursor("P000W15", "SELECT docInutilizacaoid_status, docInutilizacaonu_Inicio, docInutilizacaonu_serie, docInutilizacaoid_Doc FROM docInutilizacao WHERE docInutilizacaonu_serie = ? AND docInutilizacaonu_Inicio = ? ORDER BY docInutilizacaoid_Doc")
      };
   }

   /**
    * No null flags are kept here, so each row fills exactly as many slots as it has columns.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The series lands in a short slot; the status, number and document id go into int
            // slots, the CNPJ and key into strings.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               return;
            // Slots in order: CNPJ, status as int, key, document id as int.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
            // All four columns are read as int, the series included, unlike the short series slot
            // of case 0.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
      }
   }

   /**
    * Binds this helper to the store named DFE, where docNFes, docCancelamento and docInutilizacao
    * are read; the default helper above declares no store name.
    */
   public String getDataStoreName( )
   {
      return "DFE";
   }

}
