/*
 * A Vector of model items that can sort itself by a named property and write itself out as XML.
 * sort compares the values that read fetches from each item's getter by reflection. toxml wraps
 * each item's own XML in one outer element, naming every item element with the itemName stored by
 * the constructor.
 */
import com.genexus.xml.GxUserType;

import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Collection of structured data type items: the item type, the item's element name and the namespace
 * as the model declares them.
 */
public final  class GxObjectCollection extends Vector<Object>
{
   public GxObjectCollection( Class<?> itemClass ,
                              String itemName ,
                              String namespace ,
                              int remoteHandle )
   {
      this.itemName = itemName ;
   }

   /**
    * Orders the items by the named property, read through its getter getgxTv_<type>_<Property>.
    */
   @SuppressWarnings("unchecked")
   public void sort( String property )
   {
      // The sort works in place and is stable, so items with equal values keep their order; an
      // empty collection is left untouched.
      sort( (a, b) -> ((Comparable<Object>) read( a, property)).compareTo( read( b, property)) );
   }

   private static Object read( Object item ,
                               String property )
   {
      try
      {
         for ( Method m : item.getClass().getMethods() )
         {
            // The match ignores case but must cover the whole name: for an SdtSDTDfeNfe_Item,
            // property "vl_icms" finds getgxTv_SdtSDTDfeNfe_Item_Vl_icms but never the _Vl_icmsst
            // getter.
            if ( m.getParameterCount() == 0 && m.getName().equalsIgnoreCase( "getgxTv_"+item.getClass().getSimpleName()+"_"+property) )
            {
               return m.invoke( item) ;
            }
         }
      }
      catch ( ReflectiveOperationException e )
      {
         throw new IllegalStateException( e) ;
      }
      throw new IllegalArgumentException( "No property "+property+" in "+item.getClass().getSimpleName()) ;
   }

   public String toxml( boolean includeHeader ,
                        boolean includeState ,
                        String name ,
                        String namespace )
   {
      StringBuilder xml = new StringBuilder( includeHeader ? "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" : "") ;
      xml.append( "<"+name+" xmlns=\""+namespace+"\">") ;
      for ( Object item : this )
      {
         xml.append( ((GxUserType) item).toxml( false, includeState, itemName, "")) ;
      }
      return xml.append( "</"+name+">").toString() ;
   }

   private final String itemName ;
}
