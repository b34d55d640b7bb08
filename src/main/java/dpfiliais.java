/*
 * Lists every row of TD_FIL as a collection of SdtTD_FIL. A single cursor reads code and CNPJ in
 * code order into two one-element string buffers, and the loop copies each row into a new SDT
 * before reading the next one.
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
 * Data provider of the branches: one TD_FIL, code and CNPJ, a row of TD_FIL in code order.
 */
public final  class dpfiliais extends GXProcedure
{
   public dpfiliais( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The collection comes back in aP0[0], and it is empty when TD_FIL has no rows.
    */
   public void execute( GxObjectCollection[] aP0 )
   {
      AV8Filiais = new GxObjectCollection(SdtTD_FIL.class, "TD_FIL", "TotallNfe", remoteHandle);
      P00182_A1TD_FIL_CODFIL = new String[] {""} ;
      P00182_A198TD_FIL_CGCFIL = new String[] {""} ;
      // The buffer order, code then CNPJ, is the slot order that getResults of dpfiliais__default
      // writes.
      pr_default = new DataStoreProvider(context, remoteHandle, new dpfiliais__default(),
         new Object[] {
             new Object[] {
            P00182_A1TD_FIL_CODFIL, P00182_A198TD_FIL_CGCFIL
            }
         }
      );
      /* Using cursor P00182 */
      pr_default.execute(0, new Object[] {});
      // Status 101 means the cursor has no more rows.
      while ( pr_default.getStatus(0) != 101 )
      {
         // A new SDT for each row, since the string buffers are overwritten by the next readNext.
         AV9TdFil = new SdtTD_FIL(remoteHandle);
         AV9TdFil.setgxTv_SdtTD_FIL_Td_fil_codfil( P00182_A1TD_FIL_CODFIL[0] );
         AV9TdFil.setgxTv_SdtTD_FIL_Td_fil_cgcfil( P00182_A198TD_FIL_CGCFIL[0] );
         AV8Filiais.add(AV9TdFil);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      aP0[0] = AV8Filiais ;
      exitApplication();
   }

   private String[] P00182_A1TD_FIL_CODFIL ;
   private String[] P00182_A198TD_FIL_CGCFIL ;
   private SdtTD_FIL AV9TdFil ;
   private GxObjectCollection AV8Filiais ;
   private IDataStoreProvider pr_default ;
}

final  class dpfiliais__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new Cursor("P00182", "SELECT TD_FIL_CODFIL, TD_FIL_CGCFIL FROM TD_FIL ORDER BY TD_FIL_CODFIL")
      };
   }

   /**
    * With a single cursor there is no switch on the index: column 1 goes to slot 0 and column 2 to
    * slot 1, with no null flags.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1) ;
      ((String[]) buf[1])[0] = rslt.getString(2) ;
   }

}
