/* Stand-in for the GeneXus Java runtime: the base of the data-store helpers, on the DEFAULT store. */
package com.genexus.db;

import java.sql.SQLException;

public abstract class DataStoreHelperBase implements ILocalDataStoreHelper
{
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      stmt.setParameters(parms);
   }

   public String getDataStoreName( )
   {
      return "DEFAULT";
   }
}
