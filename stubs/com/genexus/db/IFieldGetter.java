/* Stand-in for the GeneXus Java runtime: the columns of the current row, 1-based; NULL reads as empty, 0 or the null date. */
package com.genexus.db;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

public interface IFieldGetter
{
   String getString( int column ) throws SQLException;

   int getInt( int column ) throws SQLException;

   short getShort( int column ) throws SQLException;

   byte getByte( int column ) throws SQLException;

   boolean getBoolean( int column ) throws SQLException;

   BigDecimal getBigDecimal( int column ) throws SQLException;

   Date getDateTime( int column ) throws SQLException;

   /** Whether the column read last was NULL. */
   boolean wasNull( ) throws SQLException;
}
