/* Stand-in for the GeneXus Java runtime: the connections, one per remote handle and data store, and their commits. */
package com.genexus;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Application
{
   private static final Map<String, Connection> connections = new ConcurrentHashMap<>();
   private static final AtomicInteger handles = new AtomicInteger();
   private static final SmartCacheProvider smartCacheProvider = new SmartCacheProvider();

   public static int newHandle( )
   {
      return handles.incrementAndGet();
   }

   /** The connection of the handle to the store, opened on first use from the setting <store>_URL. */
   public static Connection getConnection( int remoteHandle, String dataStore ) throws SQLException
   {
      String key = remoteHandle + "/" + dataStore;
      Connection connection = connections.get(key);
      if ( connection == null )
      {
         connection = DriverManager.getConnection(ClientPreferences.getProperty(dataStore + "_URL"));
         connection.setAutoCommit(false);
         connections.put(key, connection);
      }
      return connection;
   }

   public static void commit( ModelContext context, int remoteHandle, String dataStore, String pgm )
   {
      Connection connection = connections.get(remoteHandle + "/" + dataStore);
      try
      {
         if ( connection != null )
            connection.commit();
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(pgm + ": " + e.getMessage(), e);
      }
   }

   /** Rolls back what was not committed and closes the handle's connections. */
   public static void closeConnections( int remoteHandle )
   {
      connections.keySet().removeIf(key -> {
         if ( !key.startsWith(remoteHandle + "/") )
            return false;
         try ( Connection connection = connections.get(key) )
         {
            connection.rollback();
         }
         catch ( SQLException e )
         {
         }
         return true;
      });
   }

   public static SmartCacheProvider getSmartCacheProvider( )
   {
      return smartCacheProvider;
   }

   /** No query result is cached here, so a table marked as updated has nothing to refresh. */
   public static final class SmartCacheProvider
   {
      public void setUpdated( String table )
      {
      }
   }
}
