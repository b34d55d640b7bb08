/*
 * Moves one GX_CFG row between the database and two fields through a DataStoreProvider. The helper
 * class SdtGX_CFG__default supplies the SQL for cursor 0 (the select) and cursor 1 (the merge). It
 * copies fetched columns into the buffer array that the constructor registers for cursor 0. Load
 * reads that buffer, and Save sends both fields back.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.IFieldGetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Business component of the configuration table GX_CFG. Gx_cfgnfeatu is the last day whose NF-es
 * were imported. Load reads a row (a missing one leaves the null date), Save writes it.
 */
public final  class SdtGX_CFG
{
   public SdtGX_CFG( int remoteHandle )
   {
      pr_default = new DataStoreProvider(null, remoteHandle, new SdtGX_CFG__default(),
         new Object[] {
             new Object[] {
            BC00012_A3GX_CFGNFEATU
            }
            , new Object[] {
            }
         }
      );
   }

   public void Load( long AV1GX_CFGID )
   {
      // Load is the only place the id is set, so a Save before any Load writes under id 0.
      gxTv_SdtGX_CFG_Gx_cfgid = AV1GX_CFGID ;
      // The date is reset first so that a row that is not found does not keep the date from an
      // earlier Load.
      gxTv_SdtGX_CFG_Gx_cfgnfeatu = GXutil.nullDate() ;
      /* Using cursor BC00012 */
      pr_default.execute(0, new Object[] {new Long(gxTv_SdtGX_CFG_Gx_cfgid)});
      // The buffered date is copied only when the status is not 101; otherwise the reset value
      // stands.
      if ( pr_default.getStatus(0) != 101 )
      {
         gxTv_SdtGX_CFG_Gx_cfgnfeatu = BC00012_A3GX_CFGNFEATU[0] ;
      }
      pr_default.close(0);
   }

   public void Save( )
   {
      /* Using cursor BC00013 */
      pr_default.execute(1, new Object[] {new Long(gxTv_SdtGX_CFG_Gx_cfgid), gxTv_SdtGX_CFG_Gx_cfgnfeatu});
   }

   public java.util.Date getgxTv_SdtGX_CFG_Gx_cfgnfeatu( ) { return gxTv_SdtGX_CFG_Gx_cfgnfeatu ; }
   public void setgxTv_SdtGX_CFG_Gx_cfgnfeatu( java.util.Date value ) { gxTv_SdtGX_CFG_Gx_cfgnfeatu = value ; }

   private long gxTv_SdtGX_CFG_Gx_cfgid ;
   private java.util.Date gxTv_SdtGX_CFG_Gx_cfgnfeatu = GXutil.nullDate() ;
   private java.util.Date[] BC00012_A3GX_CFGNFEATU = new java.util.Date[] {GXutil.nullDate()} ;
   private IDataStoreProvider pr_default ;
}

final  class SdtGX_CFG__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new Cursor("BC00012", "SELECT GX_CFGNFEATU FROM GX_CFG WHERE GX_CFGID = ?")
         ,new Cursor("BC00013", "MERGE INTO GX_CFG(GX_CFGID, GX_CFGNFEATU) KEY(GX_CFGID) VALUES(?, ?)")
      };
   }

   /**
    * Ignores the cursor number and always fills buf[0][0] from the first column, which fits the
    * single-column select of cursor 0.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((java.util.Date[]) buf[0])[0] = rslt.getDateTime(1) ;
   }

}
