/*
 * Tests the five GXplorer servlets over HTTP, posting JSON as the form field Data and comparing
 * the exact XML or text reply. QUERY is an inline query named Sales, with one Rows field, one Data
 * field and one parameter, and several tests reuse it. Other tests cover a named object read from
 * a JSON file under the web resource base, the not-found and unnamed errors, and a marker file
 * that makes the data servlet return a stored Data.xml.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class agxplTest
{
   /**
    * Only Total has the Axis Data, which is why the series count test expects 1.
    */
   private static final String QUERY = "{\"Name\": \"Sales\", \"Fields\": [{\"Name\": \"Store\", \"Axis\": \"Rows\"}, {\"Name\": \"Total\", \"Axis\": \"Data\"}],"
      + " \"Parameters\": [{\"Name\": \"Year\", \"Value\": \"2026\"}]}";

   @Test
   void dataNamesTheInlineQueryFieldsAndTheRuntimeParameters( ) throws Exception
   {
      // The reply lists the inline query's fields with the runtime parameter Month, not the
      // query's own Year.
      assertEquals("<Data><Field Name=\"Store\"/><Field Name=\"Total\"/><Parameter Name=\"Month\">12</Parameter></Data>",
         Web.post("/servlet/agxpl_getdataforpivottable", "{\"QueryInfo\": " + QUERY + ", \"RuntimeParameters\": [{\"Name\": \"Month\", \"Value\": \"12\"}]}"));
   }

   @Test
   void metadataNamesTheLayoutFlagsAndTheFields( ) throws Exception
   {
      // RememberLayout is not posted and comes back false, while the two posted flags come back
      // true.
      assertEquals("<Metadata TableType=\"PivotTable\" AllowAxesOrderChange=\"true\" RememberLayout=\"false\" ShowAxesSelectors=\"true\"><Field Name=\"Store\" Axis=\"Rows\"/><Field Name=\"Total\" Axis=\"Data\"/></Metadata>",
         Web.post("/servlet/agxpl_getmetadataforpivottable", "{\"QueryInfo\": " + QUERY + ", \"TableType\": \"PivotTable\", \"AllowAxesOrderChange\": true, \"ShowAxesSelectors\": true}"));
   }

   @Test
   void parametersAreTheInlineQueryParametersAsXml( ) throws Exception
   {
      // One gxpl_Parameter element per query parameter, in the GXplorerServices namespace.
      assertEquals("<gxpl_ParameterCollection xmlns=\"GXplorerServices\"><gxpl_Parameter><Name>Year</Name><Value>2026</Value></gxpl_Parameter></gxpl_ParameterCollection>",
         Web.post("/servlet/agxpl_getqueryparameters", "{\"QueryInfo\": " + QUERY + "}"));
   }

   @Test
   void seriesCountCountsTheDataFields( ) throws Exception
   {
      assertEquals("1", Web.post("/servlet/agxpl_getseriescount", "{\"QueryInfo\": " + QUERY + "}"));
   }

   @Test
   void defaultOutputComesFromTheObjectInfo( ) throws Exception
   {
      // With no ObjectName posted, the output type comes from ObjectInfo.
      assertEquals("Chart", Web.post("/servlet/agxpl_getdefaultoutput", "{\"ObjectInfo\": {\"Name\": \"Sales\", \"OutputType\": \"Chart\"}}"));
   }

   @Test
   void aNamedObjectIsReadFromItsDefinitionUnderTheBasePath( ) throws Exception
   {
      // Starts the shared server before the definition is written under its resource base.
      Web.base();
      Files.createDirectories(Path.of("target/webapp-test/static"));
      // The file is named after the object plus .json, under static in the resource base.
      Files.writeString(Path.of("target/webapp-test/static/Stock.json"), "{\"Type\": \"Query\", \"Name\": \"Stock\", \"Fields\": [{\"Name\": \"Item\"}]}");
      assertEquals("<Data><Field Name=\"Item\"/></Data>", Web.post("/servlet/agxpl_getdataforpivottable", "{\"ObjectName\": \"Stock\"}"));
   }

   @Test
   void unknownOrMissingObjectsAnswerTheErrors( ) throws Exception
   {
      assertEquals("<Error>Object Nope not found.</Error>", Web.post("/servlet/agxpl_getdataforpivottable", "{\"ObjectName\": \"Nope\"}"));
      // With neither ObjectName nor ObjectInfo posted, the default output servlet answers the
      // not-assigned error.
      assertEquals("<Error>Object name not assigned.</Error>", Web.post("/servlet/agxpl_getdefaultoutput", "{}"));
      assertEquals("<Error>Object Nope not found.</Error>", Web.post("/servlet/agxpl_getdefaultoutput", "{\"ObjectName\": \"Nope\"}"));
   }

   @Test
   void theDebugMarkerSendsTheStoredDataFile( ) throws Exception
   {
      // Both paths are relative to the test JVM's working directory.
      Path marker = Path.of("gxpl_SendDebugFiles"), data = Path.of("Data.xml");
      try
      {
         Files.writeString(marker, "");
         Files.writeString(data, "<Data>stored</Data>");
         assertEquals("<Data>stored</Data>", Web.post("/servlet/agxpl_getdataforpivottable", "{\"QueryInfo\": " + QUERY + "}"));
      }
      finally
      {
         // They are deleted in finally so that a failed assertion does not leave the marker behind
         // to change other tests' replies.
         Files.deleteIfExists(marker);
         Files.deleteIfExists(data);
      }
   }
}
