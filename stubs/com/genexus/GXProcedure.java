/* Stand-in for the GeneXus Java runtime: the base of the procedures. */
package com.genexus;

public abstract class GXProcedure
{
   protected int remoteHandle;
   protected ModelContext context;
   protected LocalUtil localUtil = new LocalUtil();
   private final boolean ownsHandle;

   /** remoteHandle -1 starts a handle of its own; any other works on the caller's connections. */
   public GXProcedure( int remoteHandle, ModelContext context, String location )
   {
      ownsHandle = remoteHandle == -1;
      this.remoteHandle = ownsHandle ? Application.newHandle() : remoteHandle;
      this.context = context;
   }

   /** Closes the connections when the handle is this procedure's own; a caller's stay open. */
   protected void exitApplication( )
   {
      if ( ownsHandle )
         Application.closeConnections(remoteHandle);
   }
}
