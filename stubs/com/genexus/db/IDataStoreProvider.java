/* Stand-in for the GeneXus Java runtime: runs a helper's cursors. */
package com.genexus.db;

public interface IDataStoreProvider
{
   void execute( int cursor, Object[] parms );

   /** 0 done, 101 no (more) rows, 1 duplicate key. */
   int getStatus( int cursor );

   void readNext( int cursor );

   void close( int cursor );
}
