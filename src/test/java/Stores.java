/*
 * Test helper that sets JDBC URLs for the data stores DEFAULT and DFE and a log path as system
 * properties when the class is first used. For each call it opens a fresh connection to run
 * statements or to read rows as text.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringJoiner;

/** Points the DEFAULT and DFE data stores at in-memory H2 databases, and runs SQL on them. */
final class Stores
{
   /**
    * This runs on the first use of Stores, so the store URLs exist only after some code has
    * touched this class.
    */
   static
   {
      // DB_CLOSE_DELAY=-1 keeps each in-memory H2 database alive after its last connection closes,
      // so rows written by one call are seen by the next; INIT runs the script each time a
      // connection opens.
      System.setProperty("DEFAULT_URL", "jdbc:h2:mem:default;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:default.sql'");
      System.setProperty("DFE_URL", "jdbc:h2:mem:dfe;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:dfe.sql'");
      System.setProperty("LOG_FILE", "target/test.log");
   }

   static void sql( String store, String... statements ) throws SQLException
   {
      // The store name is the property prefix, so "DEFAULT" reads DEFAULT_URL; the JDBC default of
      // autocommit commits each statement as it runs, in order, and a failing one stops the rest.
      try ( Connection c = DriverManager.getConnection(System.getProperty(store + "_URL")); Statement s = c.createStatement() )
      {
         for ( String statement : statements )
            s.execute(statement);
      }
   }

   /** The rows as lines of columns joined by "|". */
   static String query( String store, String sql ) throws SQLException
   {
      try ( Connection c = DriverManager.getConnection(System.getProperty(store + "_URL")); ResultSet rs = c.createStatement().executeQuery(sql) )
      {
         StringJoiner rows = new StringJoiner("\n");
         while ( rs.next() )
         {
            StringJoiner row = new StringJoiner("|");
            // Columns are read by 1-based index, and SQL NULL becomes the text "null" through
            // String.valueOf, as in the expected "4|0|null".
            for ( int i = 1; i <= rs.getMetaData().getColumnCount(); i++ )
               row.add(String.valueOf(rs.getObject(i)));
            rows.add(row.toString());
         }
         // No rows gives the empty string.
         return rows.toString();
      }
   }
}
