/*
 * Answers a web request with the series count for a query or data provider, as plain text. It
 * reads the JSON in the "Data" request variable into a post-info object and decodes it. It then
 * builds a base path from the web app's real path and the image directory. The fields come
 * straight from the posted query info when no object name is posted but a query name is; otherwise
 * they come from a lookup of the named object, and a failed lookup sends an XML error instead. The
 * fields and the posted runtime fields then go to the counting procedure, whose result is sent
 * back as trimmed text.
 */
import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.webpanels.GXWebProcedure;

public final class agxpl_getseriescount_impl extends GXWebProcedure
{
   public agxpl_getseriescount_impl( HttpContext context )
   {
      super( context) ;
   }

   public void webExecute( )
   {
      entryPointCalled = false;
      // entryPointCalled is set false just above, so the first request parameter is always copied
      // into AV11FoolCache below.
      firstWebParm = httpContext.GetNextPar( ) ;
      if ( ! entryPointCalled )
      {
         AV11FoolCache = firstWebParm ;
      }
      privateExecute();
   }

   private void privateExecute( )
   {
      AV24Format = "PLAIN" ;
      // The response is marked with the PLAIN format before anything is written; the same format
      // string is passed to every sendresponse call.
      new gxpl_addcontenttype(remoteHandle, context).execute( AV24Format) ;
      AV20PostInfoJSON = AV13HttpRequest.getVariable("Data") ;
      AV16PostInfo.fromJSonString(AV20PostInfoJSON);
      // Single-element arrays serve as in/out parameters: the decoder may replace the object, so
      // it is read back from the holder after the call.
      postInfoHolder[0] = AV16PostInfo;
      new gxpl_decodeseriescountpostinfo(remoteHandle, context).execute( postInfoHolder) ;
      AV16PostInfo = postInfoHolder[0] ;
      AV26WebAppPath = "" ;
      AV25StaticContentFolder = "" ;
      // Backslashes in the real path become forward slashes, so C:\app\ turns into C:/app/ before
      // the base path is built.
      AV26WebAppPath = context.getHttpContext().getRequest().getRealPath("/").replaceAll("\\\\", "/") ;
      AV25StaticContentFolder = context.getClientPreferences().getWEB_IMAGE_DIR() ;
      stringHolder[0] = AV21BasePath ;
      // makebasepath writes the base path through stringHolder, which is read back on the next
      // line.
      new gxpl_makebasepath(remoteHandle, context).execute( AV26WebAppPath, AV25StaticContentFolder, stringHolder) ;
      AV21BasePath = stringHolder[0];
      // Shortcut branch: taken only when the object name is empty and the query info has a name;
      // the query name then stands in as the object name and no lookup runs.
      if ( (GXutil.strcmp(AV16PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Objectname(), "")==0) && (GXutil.strcmp(AV16PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Name(), "")!=0) )
      {
         AV27ObjectName = AV16PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Name() ;
         AV10Fields = AV16PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Fields() ;
         AV8Continue = true ;
      }
      else
      {
         AV27ObjectName = AV16PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Objectname() ;
         // stringHolder is cleared before the lookup, and its output is not read back afterwards.
         stringHolder[0] = "" ;
         objectTypeHolder[0] = AV15ObjectType ;
         queryInfoHolder[0] = AV17QueryInfo ;
         dataproviderInfoHolder[0] = AV9DataproviderInfo ;
         errDscHolder[0] = AV22ErrDsc ;
         intHolder[0] = AV23ErrId ;
         // The lookup is done by namespace, base path and object name. The type, query info, data
         // provider info, error text and error id come back through the holders.
         new gxpl_getqueryordataproviderinfo(remoteHandle, context).execute( AV16PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Applicationnamespace(), AV21BasePath, AV27ObjectName, false, stringHolder, objectTypeHolder, queryInfoHolder, dataproviderInfoHolder, errDscHolder, intHolder) ;
         AV15ObjectType = objectTypeHolder[0] ;
         AV17QueryInfo = queryInfoHolder[0] ;
         AV9DataproviderInfo = dataproviderInfoHolder[0] ;
         AV22ErrDsc = errDscHolder[0] ;
         AV23ErrId = intHolder[0];
         // A nonzero error id ends the flow here: the description is wrapped as XML and sent as
         // the whole response, and AV8Continue false skips the count.
         if ( AV23ErrId != 0 )
         {
            errDscHolder[0] = AV22ErrDsc ;
            new gxpl_errortoxml(remoteHandle, context).execute( AV22ErrDsc, errDscHolder) ;
            AV22ErrDsc = errDscHolder[0];
            new gxpl_sendresponse(remoteHandle, context).execute( AV22ErrDsc, AV21BasePath, AV24Format, AV27ObjectName, AV30Pgmname) ;
            AV8Continue = false ;
         }
         else
         {
            // The comparison is exact, so any type other than "Query" takes the data provider's
            // fields.
            if ( GXutil.strcmp(AV15ObjectType, "Query") == 0 )
            {
               AV10Fields = AV17QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() ;
            }
            else
            {
               AV10Fields = AV9DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields() ;
            }
            AV8Continue = true ;
         }
      }
      if ( AV8Continue )
      {
         intHolder[0] = AV18SeriesCount ;
         // The count is computed from the resolved fields plus the runtime fields posted by the
         // client, and it is returned through intHolder.
         new gxpl_getseriescount_main(remoteHandle, context).execute( AV10Fields, AV16PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields(), intHolder) ;
         AV18SeriesCount = intHolder[0];
         // The count is formatted with length 8 and no decimals, then trimmed, so 42 is sent as
         // "42".
         new gxpl_sendresponse(remoteHandle, context).execute( GXutil.trim( GXutil.str( AV18SeriesCount, 8, 0)), AV21BasePath, AV24Format, AV27ObjectName, AV30Pgmname) ;
      }
      // A redirect location set during the run is followed once and then cleared.
      if ( GXutil.strcmp("", httpContext.wjLoc) != 0 )
      {
         httpContext.redirect(httpContext.wjLoc);
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   @Override
   protected void cleanup( )
   {
      // Cursors are closed before the base cleanup runs; the hook is empty in this class.
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates every holder, object and collection that privateExecute dereferences, so it has to
    * run before webExecute. AV30Pgmname ends up as the program name passed to each sendresponse
    * call.
    */
   public void initialize( )
   {
      firstWebParm = "" ;
      AV11FoolCache = "" ;
      AV24Format = "" ;
      AV20PostInfoJSON = "" ;
      AV13HttpRequest = httpContext.getHttpRequest();
      AV16PostInfo = new Sdtgxpl_SeriesCountPostInfo(remoteHandle, context);
      postInfoHolder = new Sdtgxpl_SeriesCountPostInfo[1];
      AV26WebAppPath = "" ;
      AV25StaticContentFolder = "" ;
      AV21BasePath = "" ;
      AV27ObjectName = "" ;
      AV10Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "GXplorerServices", remoteHandle);
      stringHolder = new String[1];
      AV15ObjectType = "" ;
      objectTypeHolder = new String[1];
      AV17QueryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      queryInfoHolder = new Sdtgxpl_QueryInfo[1];
      AV9DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      dataproviderInfoHolder = new Sdtgxpl_DataproviderInfo[1];
      AV22ErrDsc = "" ;
      errDscHolder = new String[1];
      AV30Pgmname = "" ;
      intHolder = new int[1];
      AV30Pgmname = "Agxpl_GetSeriesCount" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV23ErrId ;
   private int AV18SeriesCount ;
   private int[] intHolder ;
   private String firstWebParm ;
   private String AV11FoolCache ;
   private String AV24Format ;
   private String AV20PostInfoJSON ;
   private String AV26WebAppPath ;
   private String AV25StaticContentFolder ;
   private String AV21BasePath ;
   private String AV27ObjectName ;
   private String[] stringHolder ;
   private String AV15ObjectType ;
   private String[] objectTypeHolder ;
   private String AV22ErrDsc ;
   private String[] errDscHolder ;
   private String AV30Pgmname ;
   private boolean entryPointCalled ;
   private boolean AV8Continue ;
   private HttpRequest AV13HttpRequest ;
   private GxObjectCollection AV10Fields ;
   private Sdtgxpl_DataproviderInfo AV9DataproviderInfo ;
   private Sdtgxpl_DataproviderInfo[] dataproviderInfoHolder ;
   private Sdtgxpl_SeriesCountPostInfo AV16PostInfo ;
   private Sdtgxpl_SeriesCountPostInfo[] postInfoHolder ;
   private Sdtgxpl_QueryInfo AV17QueryInfo ;
   private Sdtgxpl_QueryInfo[] queryInfoHolder ;
}
