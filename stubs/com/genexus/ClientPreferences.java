/* Stand-in for the GeneXus Java runtime: the settings of client.cfg; a system property of the same key wins. */
package com.genexus;

import java.io.InputStream;
import java.util.Properties;

public final class ClientPreferences
{
   private static final Properties settings = new Properties();

   static
   {
      try ( InputStream in = ClientPreferences.class.getResourceAsStream("/client.cfg") )
      {
         settings.load(in);
      }
      catch ( Exception e )
      {
         throw new ExceptionInInitializerError(e);
      }
   }

   public static String getProperty( String key )
   {
      return System.getProperty(key, settings.getProperty(key, ""));
   }

   public String getWEB_IMAGE_DIR( )
   {
      return getProperty("WEB_IMAGE_DIR");
   }
}
