/*
 * Answers whether maintenance is on by reading GX_CFGMANUT from the GX_CFG row with GX_CFGID 1
 * through cursor P00162 of the helper's data store. executeUdp and execute both go through
 * execute_int, which keeps the caller's one-element array, builds the provider in initialize, runs
 * the query in privateExecute and, in cleanup, writes the flag into that array before
 * exitApplication. The flag starts false and keeps that value unless a row is fetched.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.IFieldGetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Tells whether the system is in maintenance: the flag GX_CFGMANUT of row 1 of GX_CFG, false when
 * it is NULL or the row is missing.
 */
public final  class isemmanutencao extends GXProcedure
{
   public isemmanutencao( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( )
   {
      // executeUdp supplies its own one-element array to receive the result; execute_int assigns
      // this same array to aP0 again.
      isemmanutencao.this.aP0 = new boolean[] {false};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      isemmanutencao.this.aP0 = aP0;
      // initialize has to run before privateExecute, since it creates pr_default and the buffer
      // that the cursor fills; each call builds both anew.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8Manutencao = false ;
      /* Using cursor P00162 */
      pr_default.execute(0, new Object[] {});
      // The fetched value is copied only when the status is not 101; otherwise AV8Manutencao keeps
      // the false set just above.
      if ( pr_default.getStatus(0) != 101 )
      {
         AV8Manutencao = P00162_A2GX_CFGMANUT[0] ;
      }
      // The cursor is closed before cleanup, because cleanup ends with exitApplication.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = isemmanutencao.this.AV8Manutencao;
      exitApplication();
   }

   public void initialize( )
   {
      P00162_A2GX_CFGMANUT = new boolean[] {false} ;
      // The nested array lists the buffers of each cursor in order, so cursor 0 writes its first
      // column into P00162_A2GX_CFGMANUT[0].
      pr_default = new DataStoreProvider(context, remoteHandle, new isemmanutencao__default(),
         new Object[] {
             new Object[] {
            P00162_A2GX_CFGMANUT
            }
         }
      );
   }

   private boolean AV8Manutencao ;
   private boolean[] aP0 ;
   private boolean[] P00162_A2GX_CFGMANUT ;
   private IDataStoreProvider pr_default ;
}

final  class isemmanutencao__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new Cursor("P00162", "SELECT GX_CFGMANUT FROM GX_CFG WHERE GX_CFGID = 1")
      };
   }

   /**
    * getCursors defines a single cursor, so column 1 of the row goes to buf[0] whatever the cursor
    * number.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
   }

}
