/* Stand-in for the GXplorer module: the base of its structured data types, kept as the JSON they were read from. */
import com.genexus.ModelContext;
import com.genexus.xml.GxUserType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeSet;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class gxpl_Sdt extends GxUserType
{
   protected final int remoteHandle;
   protected final ModelContext context;
   JSONObject json = new JSONObject();

   protected gxpl_Sdt( int remoteHandle, ModelContext context )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   /** Reads the properties from JSON; text that is not a JSON object leaves none. */
   public void fromJSonString( String s )
   {
      try
      {
         json = new JSONObject(s);
      }
      catch ( JSONException e )
      {
         json = new JSONObject();
      }
   }

   /** The property, its name matched without regard to case; null when absent. */
   private Object get( String name )
   {
      for ( String key : json.keySet() )
         if ( key.equalsIgnoreCase(name) && json.get(key) != JSONObject.NULL )
            return json.get(key);
      return null;
   }

   protected String str( String name )
   {
      Object value = get(name);
      return value == null ? "" : value.toString();
   }

   protected boolean bool( String name )
   {
      return Boolean.parseBoolean(str(name));
   }

   protected <T extends gxpl_Sdt> T obj( String name, Class<T> type )
   {
      return create(type, get(name));
   }

   protected GxObjectCollection coll( String name, Class<? extends gxpl_Sdt> itemType, String itemName )
   {
      GxObjectCollection items = new GxObjectCollection(itemType, itemName, "GXplorerServices", remoteHandle);
      if ( get(name) instanceof JSONArray )
         for ( Object item : (JSONArray) get(name) )
            items.add(create(itemType, item));
      return items;
   }

   private <T extends gxpl_Sdt> T create( Class<T> type, Object json )
   {
      try
      {
         T sdt = type.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
         sdt.json = json instanceof JSONObject ? (JSONObject) json : new JSONObject();
         return sdt;
      }
      catch ( ReflectiveOperationException e )
      {
         throw new IllegalStateException(e);
      }
   }

   /** The object's definition, the JSON file <name>.json under the base path; null when there is none. */
   static JSONObject definition( String basePath, String name ) throws Exception
   {
      Path file = Path.of(basePath, name + ".json");
      return name.isEmpty() || !Files.isRegularFile(file) ? null : new JSONObject(Files.readString(file));
   }

   static String escape( String s )
   {
      return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
   }

   /** Each property an element, in name order. */
   public String toxml( boolean includeHeader, boolean includeState, String name, String namespace )
   {
      StringBuilder xml = new StringBuilder(includeHeader ? "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" : "");
      xml.append('<').append(name).append(namespace.isEmpty() ? "" : " xmlns=\"" + namespace + "\"").append('>');
      for ( String key : new TreeSet<>(json.keySet()) )
         xml.append('<').append(key).append('>').append(escape(str(key))).append("</").append(key).append('>');
      return xml.append("</").append(name).append('>').toString();
   }
}
