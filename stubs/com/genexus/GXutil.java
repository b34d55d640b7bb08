/* Stand-in for the GeneXus Java runtime: the string and date functions that the procedures call. */
package com.genexus;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class GXutil
{
   private static final Date NULL_DATE = new GregorianCalendar(1753, 0, 1).getTime();

   /** Up to len characters from the 1-based position from. */
   public static String substring( String s, int from, int len )
   {
      int start = Math.max(from - 1, 0);
      if ( len <= 0 || start >= s.length() )
         return "";
      return s.substring(start, Math.min(start + len, s.length()));
   }

   /** 1-based position of sub at or after from, 0 when absent. */
   public static int strSearch( String s, String sub, int from )
   {
      return s.indexOf(sub, Math.max(from - 1, 0)) + 1;
   }

   /** 1-based position of the last sub that starts at or before from (-1: the end), 0 when absent. */
   public static int strSearchRev( String s, String sub, int from )
   {
      return s.lastIndexOf(sub, from < 0 ? s.length() : from - 1) + 1;
   }

   /** The leading integer of the text, 0 when there is none. */
   public static long lval( String s )
   {
      String t = s.trim();
      int end = t.startsWith("-") || t.startsWith("+") ? 1 : 0;
      while ( end < t.length() && Character.isDigit(t.charAt(end)) )
         end++;
      try { return Long.parseLong(t.substring(0, end)); } catch ( NumberFormatException e ) { return 0; }
   }

   public static Date nullDate( )
   {
      return NULL_DATE;
   }

   public static Date resetTime( Date d )
   {
      Calendar c = Calendar.getInstance();
      c.setTime(d);
      c.set(Calendar.HOUR_OF_DAY, 0);
      c.set(Calendar.MINUTE, 0);
      c.set(Calendar.SECOND, 0);
      c.set(Calendar.MILLISECOND, 0);
      return c.getTime();
   }

   /** The date-time moved by a number of seconds. */
   public static Date dtadd( Date d, int seconds )
   {
      return add(d, Calendar.SECOND, seconds);
   }

   /** The date moved by a number of days. */
   public static Date dadd( Date d, int days )
   {
      return add(d, Calendar.DAY_OF_MONTH, days);
   }

   private static Date add( Date d, int field, int amount )
   {
      Calendar c = Calendar.getInstance();
      c.setTime(d);
      c.add(field, amount);
      return c.getTime();
   }

   public static Date today( )
   {
      return resetTime(new Date());
   }

   /** The number right-aligned in len characters with dec decimals, all asterisks when it doesn't fit. */
   public static String str( double value, int len, int dec )
   {
      String s = String.format(java.util.Locale.ROOT, "%" + len + "." + dec + "f", value);
      return s.length() > len ? "*".repeat(len) : s;
   }

   /** Compares two texts, trailing blanks left out. */
   public static int strcmp( String a, String b )
   {
      return rtrim(a).compareTo(rtrim(b));
   }

   /** SQL-like match: % is any run of characters, _ one character. */
   public static boolean like( String s, String pattern )
   {
      StringBuilder regex = new StringBuilder();
      for ( char ch : pattern.toCharArray() )
         regex.append(ch == '%' ? ".*" : ch == '_' ? "." : java.util.regex.Pattern.quote(String.valueOf(ch)));
      return rtrim(s).matches("(?s)" + regex);
   }

   public static String padl( String s, int len, String fill )
   {
      return s.length() >= len ? s : fill.repeat(len - s.length()) + s;
   }

   public static String padr( String s, int len, String fill )
   {
      return s.length() >= len ? s : s + fill.repeat(len - s.length());
   }

   public static String trim( String s )
   {
      return s.trim();
   }

   public static String rtrim( String s )
   {
      return s.replaceAll("\\s+$", "");
   }

   public static String strReplace( String s, String from, String to )
   {
      return s.replace(from, to);
   }
}
