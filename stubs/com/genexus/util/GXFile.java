/* Stand-in for the GeneXus Java runtime: a file relative to the working folder. */
package com.genexus.util;

import java.io.File;

public class GXFile
{
   private File file;

   public void setSource( String source )
   {
      file = new File(source);
   }

   public boolean exists( )
   {
      return file.exists();
   }
}
