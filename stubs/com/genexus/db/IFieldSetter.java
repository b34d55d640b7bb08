/* Stand-in for the GeneXus Java runtime: binds a statement's parameters. */
package com.genexus.db;

import java.sql.SQLException;

public interface IFieldSetter
{
   /** Binds the values in order; a Boolean before a value is its null flag: true binds NULL in its place. */
   void setParameters( Object[] parms ) throws SQLException;
}
