/* Stand-in for the GeneXus Java runtime: the answer's body. */
package com.genexus.internet;

public class HttpResponse
{
   final StringBuilder body = new StringBuilder();

   public void addString( String s )
   {
      body.append(s);
   }
}
