/* Stand-in for the GeneXus Java runtime: one SQL statement of a data-store helper. */
package com.genexus.db;

public class Cursor
{
   final String name;
   final String sql;

   public Cursor( String name, String sql )
   {
      this.name = name;
      this.sql = sql;
   }

   boolean isSelect( )
   {
      return sql.trim().toUpperCase().startsWith("SELECT");
   }
}
