/*
 * Builds a collection of NF-es with their items from the DFE store. The outer cursor walks one
 * emitter's documents in an emission range, and for each one an inner cursor reads the items
 * carrying the same document id. Rows land in one-element SDT arrays that the data store helper
 * fills in place.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Data provider of the NF-es of a day: those of the DFE store emitted by the CNPJ with emission
 * date-time in [from, to), in id order, each with its items.
 */
public final  class dpdfenfepordia extends GXProcedure
{
   public dpdfenfepordia( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 is the emitter CNPJ and aP1 and aP2 bound the emission date-time as [aP1, aP2); the
    * result goes out in aP3[0], an empty collection when nothing matches.
    */
   public void execute( String aP0 ,
                        java.util.Date aP1 ,
                        java.util.Date aP2 ,
                        GxObjectCollection[] aP3 )
   {
      AV8Nfes = new GxObjectCollection(SdtSDTDfeNfe.class, "SDTDfeNfe", "TotallNfe", remoteHandle);
      // These one-slot arrays are the buffers handed to the provider below, for cursor 0 and
      // cursor 1 in that order.
      P00152_Nfe = new SdtSDTDfeNfe[] {new SdtSDTDfeNfe(remoteHandle, context)} ;
      P00153_Item = new SdtSDTDfeNfe_Item[] {new SdtSDTDfeNfe_Item(remoteHandle, context)} ;
      pr_dfe = new DataStoreProvider(context, remoteHandle, new dpdfenfepordia__dfe(),
         new Object[] {
             new Object[] {
            P00152_Nfe
            }
            , new Object[] {
            P00153_Item
            }
         }
      );
      /* Using cursor P00152 */
      pr_dfe.execute(0, new Object[] {aP0, aP1, aP2});
      // Status 101 ends each loop; the outer cursor stays open while the inner one runs for the
      // current NF-e.
      while ( pr_dfe.getStatus(0) != 101 )
      {
         AV9Nfe = P00152_Nfe[0] ;
         /* Using cursor P00153 */
         pr_dfe.execute(1, new Object[] {new Integer(AV9Nfe.getgxTv_SdtSDTDfeNfe_Docnfesid_doc())});
         while ( pr_dfe.getStatus(1) != 101 )
         {
            AV9Nfe.getgxTv_SdtSDTDfeNfe_Itens().add(P00153_Item[0]);
            // A fresh item replaces the buffer slot so the next readNext does not overwrite the
            // one just added; the NF-e slot is renewed the same way below.
            P00153_Item[0] = new SdtSDTDfeNfe_Item(remoteHandle, context) ;
            pr_dfe.readNext(1);
         }
         // Closing lets cursor 1 be executed again for the next NF-e.
         pr_dfe.close(1);
         AV8Nfes.add(AV9Nfe);
         P00152_Nfe[0] = new SdtSDTDfeNfe(remoteHandle, context) ;
         pr_dfe.readNext(0);
      }
      pr_dfe.close(0);
      aP3[0] = AV8Nfes ;
      exitApplication();
   }

   private SdtSDTDfeNfe[] P00152_Nfe ;
   private SdtSDTDfeNfe_Item[] P00153_Item ;
   private SdtSDTDfeNfe AV9Nfe ;
   private GxObjectCollection AV8Nfes ;
   private IDataStoreProvider pr_dfe ;
}
