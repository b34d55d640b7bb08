/* Stand-in for the GeneXus Java runtime: a procedure's SQL statements on one data store. */
package com.genexus.db;

import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
   Cursor[] getCursors( );

   void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException;

   void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException;

   /** "DEFAULT" or "DFE". */
   String getDataStoreName( );
}
