/* Stand-in for the GeneXus Java runtime: runs a helper's cursors through JDBC on the handle's connection to the helper's store. */
package com.genexus.db;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

public class DataStoreProvider implements IDataStoreProvider
{
   private final int remoteHandle;
   private final ILocalDataStoreHelper helper;
   private final Object[] buffers;
   private final Cursor[] cursors;
   private final Fields[] open;
   private final int[] status;

   public DataStoreProvider( ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers )
   {
      this.remoteHandle = remoteHandle;
      this.helper = helper;
      this.buffers = buffers;
      cursors = helper.getCursors();
      open = new Fields[cursors.length];
      status = new int[cursors.length];
   }

   public void execute( int cursor, Object[] parms )
   {
      close(cursor);
      try
      {
         Fields fields = new Fields(Application.getConnection(remoteHandle, helper.getDataStoreName()).prepareStatement(cursors[cursor].sql));
         open[cursor] = fields;
         helper.setParameters(cursor, fields, parms);
         if ( cursors[cursor].isSelect() )
         {
            fields.rs = fields.statement.executeQuery();
            readNext(cursor);
            return;
         }
         try
         {
            fields.statement.executeUpdate();
            status[cursor] = 0;
         }
         catch ( SQLException e )
         {
            // Only SQLSTATE 23505 becomes status 1 in this stub. A driver that reports a duplicate
            // key under another state, such as the generic 23000, throws here instead. The GeneXus
            // runtime gives status 1 for a duplicate key, which its callers check.
            if ( !"23505".equals(e.getSQLState()) )
               throw e;
            status[cursor] = 1;
         }
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(cursors[cursor].name + ": " + e.getMessage(), e);
      }
   }

   public int getStatus( int cursor )
   {
      return status[cursor];
   }

   /** Hands the next row into the cursor's buffers, or sets status 101 when there is none. */
   public void readNext( int cursor )
   {
      try
      {
         Fields fields = open[cursor];
         status[cursor] = fields != null && fields.rs != null && fields.rs.next() ? 0 : 101;
         if ( status[cursor] == 0 )
            helper.getResults(cursor, fields, (Object[]) buffers[cursor]);
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(cursors[cursor].name + ": " + e.getMessage(), e);
      }
   }

   public void close( int cursor )
   {
      if ( open[cursor] == null )
         return;
      try
      {
         open[cursor].statement.close();
      }
      catch ( SQLException e )
      {
      }
      open[cursor] = null;
   }

   private static final class Fields implements IFieldGetter, IFieldSetter
   {
      final PreparedStatement statement;
      ResultSet rs;

      Fields( PreparedStatement statement )
      {
         this.statement = statement;
      }

      public void setParameters( Object[] parms ) throws SQLException
      {
         int column = 1;
         for ( int i = 0; i < parms.length; i++ )
         {
            Object value = parms[i];
            if ( value instanceof Boolean )
            {
               i++;
               value = (Boolean) value ? null : parms[i];
            }
            statement.setObject(column++, value instanceof Date ? new Timestamp(((Date) value).getTime()) : value);
         }
      }

      public String getString( int column ) throws SQLException
      {
         String s = rs.getString(column);
         return s == null ? "" : s;
      }

      public int getInt( int column ) throws SQLException
      {
         return rs.getInt(column);
      }

      public short getShort( int column ) throws SQLException
      {
         return rs.getShort(column);
      }

      public byte getByte( int column ) throws SQLException
      {
         return rs.getByte(column);
      }

      public boolean getBoolean( int column ) throws SQLException
      {
         return rs.getBoolean(column);
      }

      public BigDecimal getBigDecimal( int column ) throws SQLException
      {
         BigDecimal d = rs.getBigDecimal(column);
         return d == null ? BigDecimal.ZERO : d;
      }

      public Date getDateTime( int column ) throws SQLException
      {
         Timestamp t = rs.getTimestamp(column);
         return t == null ? GXutil.nullDate() : new Date(t.getTime());
      }

      public boolean wasNull( ) throws SQLException
      {
         return rs.wasNull();
      }
   }
}
