/* Stand-in for the GeneXus Java runtime: messages and date formatting (date format 3 is day/month/year). */
package com.genexus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public final class LocalUtil
{
   private static final Map<String, String> MESSAGES = Map.of("GXM_noupdate", "O registro já existe.");

   public LocalUtil getMessages( )
   {
      return this;
   }

   public String getMessage( String id )
   {
      return MESSAGES.getOrDefault(id, id);
   }

   /** The date as day, month and four-digit year: the date format 3 that the callers use. */
   public String dtoc( Date d, int dateFormat, String dateSep )
   {
      return new SimpleDateFormat("dd" + dateSep + "MM" + dateSep + "yyyy").format(d);
   }

   /** The date-time as dd/mm/yy[yy] hh:mm[:ss], dateLen 8 or 10 and timeLen 5 or 8 characters. */
   public String ttoc( Date d, int dateLen, int timeLen, int ampm, int dateFormat, String dateSep, String timeSep, String sep )
   {
      String date = "dd" + dateSep + "MM" + dateSep + (dateLen == 8 ? "yy" : "yyyy");
      String time = ("HH" + timeSep + "mm" + timeSep + "ss").substring(0, timeLen);
      return new SimpleDateFormat(date + sep + time).format(d);
   }
}
