/*
 * Reads the DFE switch and the detailing date-time in one query, cursor P00172 on the data store
 * named DFE, and returns them through two one-element arrays. execute keeps the arrays, initialize
 * builds the provider and its two buffers, and privateExecute runs the cursor, copying the buffers
 * only when a row came back. cleanup then writes both values out before exitApplication. The
 * defaults are false and GXutil.nullDate().
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.IFieldGetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * The DFE parameters, the one row of the DFE store's table Parametros: whether DFE processing is on
 * (off when the row is missing) and the date-time up to which NF-es are detailed.
 */
public final  class parametrosdfe extends GXProcedure
{
   public parametrosdfe( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( boolean[] aP0 ,
                        java.util.Date[] aP1 )
   {
      parametrosdfe.this.aP0 = aP0;
      parametrosdfe.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8Processar = false ;
      // With no row, the date output is GXutil.nullDate(), the same empty date the buffer starts
      // with.
      AV9DataHoraDetalhamento = GXutil.nullDate() ;
      /* Using cursor P00172 */
      pr_dfe.execute(0, new Object[] {});
      if ( pr_dfe.getStatus(0) != 101 )
      {
         AV8Processar = P00172_A2fl_processar[0] ;
         // Both values come from the same row, so they are either both fetched or both left at
         // their defaults.
         AV9DataHoraDetalhamento = P00172_A3dt_detalhamentoNFe[0] ;
      }
      pr_dfe.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = parametrosdfe.this.AV8Processar;
      this.aP1[0] = parametrosdfe.this.AV9DataHoraDetalhamento;
      exitApplication();
   }

   public void initialize( )
   {
      P00172_A2fl_processar = new boolean[] {false} ;
      P00172_A3dt_detalhamentoNFe = new java.util.Date[] {GXutil.nullDate()} ;
      // The buffer order follows the SELECT: getResults puts column 1, the flag, in buf[0] and
      // column 2, the date-time, in buf[1].
      pr_dfe = new DataStoreProvider(context, remoteHandle, new parametrosdfe__dfe(),
         new Object[] {
             new Object[] {
            P00172_A2fl_processar, P00172_A3dt_detalhamentoNFe
            }
         }
      );
   }

   private boolean AV8Processar ;
   private java.util.Date AV9DataHoraDetalhamento ;
   private boolean[] aP0 ;
   private java.util.Date[] aP1 ;
   private boolean[] P00172_A2fl_processar ;
   private java.util.Date[] P00172_A3dt_detalhamentoNFe ;
   private IDataStoreProvider pr_dfe ;
}

final  class parametrosdfe__dfe extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new Cursor("P00172", "SELECT fl_processar, dt_detalhamentoNFe FROM Parametros WHERE id_Parametro = 1")
      };
   }

   /**
    * rslt.getDateTime(2) reads the second column as a date-time into the Date buffer.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
      ((java.util.Date[]) buf[1])[0] = rslt.getDateTime(2) ;
   }

   /**
    * The cursor runs on the data store named DFE; isemmanutencao__default does not override this
    * method and keeps the base class's store.
    */
   public String getDataStoreName( )
   {
      return "DFE";
   }

}
