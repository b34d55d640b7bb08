/*
 * Serves an HTTP request for pivot table data and answers in XML. privateExecute either returns a
 * stored Data.xml or decodes the JSON posted in the "Data" variable and resolves the target to a
 * query or a data provider. It then runs gxpl_getdataforpivottable_main and sends either the
 * resulting XML or an error wrapped as XML through gxpl_sendresponse. Called procedures return
 * values through one-element arrays, which initialize allocates and which are copied back into
 * fields after each call.
 */
import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.util.GXFile;
import com.genexus.webpanels.GXWebProcedure;

public final  class agxpl_getdataforpivottable_impl extends GXWebProcedure
{
   public agxpl_getdataforpivottable_impl( HttpContext context )
   {
      super(context);
   }

   /**
    * entryPointCalled is reset just before the test, so the first URL parameter is always copied
    * into foolCache before processing runs.
    */
   public void webExecute( )
   {
      entryPointCalled = false;
      firstWebParm = httpContext.GetNextPar( ) ;
      if ( ! entryPointCalled )
      {
         foolCache = firstWebParm ;
      }
      privateExecute( );
   }

   private void privateExecute( )
   {
      // When a file with this source exists, the stored Data.xml is sent and none of the decoding
      // or data retrieval below runs.
      file.setSource( "gxpl_SendDebugFiles");
      if ( file.exists() )
      {
         new gxpl_sendfile(remoteHandle, context).execute( "Data.xml") ;
      }
      else
      {
         format = "XML" ;
         new gxpl_addcontenttype(remoteHandle, context).execute( format) ;
         // The posted JSON is loaded into postInfo and passed by array to the decoding procedure,
         // so postInfo is read back from the array afterwards.
         postInfoJson = httpRequest.getVariable("Data") ;
         postInfo.fromJSonString(postInfoJson);
         postInfoRef[0] = postInfo;
         new gxpl_decodepivottabledatapostinfo(remoteHandle, context).execute( postInfoRef) ;
         postInfo = postInfoRef[0];
         webAppPath = "" ;
         staticContentFolder = "" ;
         // Backslashes become forward slashes, so C:\app\ becomes C:/app/ before it is combined
         // with the image directory into basePath.
         webAppPath = context.getHttpContext().getRequest().getRealPath("/").replaceAll("\\\\", "/") ;
         staticContentFolder = context.getClientPreferences().getWEB_IMAGE_DIR() ;
         pathRef[0] = basePath;
         new gxpl_makebasepath(remoteHandle, context).execute( webAppPath, staticContentFolder, pathRef) ;
         basePath = pathRef[0] ;
         // A request with no object name but a named query uses that query directly as type Query,
         // with no lookup; for example Objectname "" and query name "Sales" gives objectName
         // "Sales". Every other case, including both names empty, goes through the lookup.
         if ( ( GXutil.strcmp(postInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Objectname(), "") == 0 ) && ( GXutil.strcmp(postInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Name(), "") != 0 ) )
         {
            objectName = postInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Name() ;
            queryInfo = postInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo() ;
            objectType = "Query" ;
            doContinue = true ;
         }
         else
         {
            objectName = postInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Objectname() ;
            pathRef[0] = "";
            objectTypeRef[0] = objectType;
            queryInfoRef[0] = queryInfo;
            dataproviderInfoRef[0] = dataproviderInfo;
            errDscRef[0] = errDsc;
            errIdRef[0] = errId;
            // The lookup fills the object type, query info, data provider info and the error pair
            // through the arrays. pathRef is cleared first, and its result is not read back.
            new gxpl_getqueryordataproviderinfo(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Applicationnamespace(), basePath, objectName, false, pathRef, objectTypeRef, queryInfoRef, dataproviderInfoRef, errDscRef, errIdRef) ;
            objectType = objectTypeRef[0];
            queryInfo = queryInfoRef[0];
            dataproviderInfo = dataproviderInfoRef[0];
            errDsc = errDscRef[0];
            errId = errIdRef[0] ;
            // A non-zero errId stops processing: the description is converted to XML and sent in
            // place of data.
            if ( errId != 0 )
            {
               errDscRef[0] = errDsc;
               new gxpl_errortoxml(remoteHandle, context).execute( errDsc, errDscRef) ;
               errDsc = errDscRef[0] ;
               new gxpl_sendresponse(remoteHandle, context).execute( errDsc, basePath, format, objectName, pgmName) ;
               doContinue = false ;
            }
            else
            {
               doContinue = true ;
            }
         }
         if ( doContinue )
         {
            // The two String arrays are reused as out slots here: errDscRef carries the XML result
            // and objectTypeRef carries the error text.
            errDscRef[0] = xml;
            objectTypeRef[0] = errDsc;
            new gxpl_getdataforpivottable_main(remoteHandle, context).execute( objectType, queryInfo, dataproviderInfo, postInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters(), postInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Usecache(), errDscRef, objectTypeRef) ;
            xml = errDscRef[0];
            errDsc = objectTypeRef[0];
            // An empty error description means success; otherwise the error is wrapped as XML and
            // sent with the same base path, format and object name.
            if ( GXutil.strcmp(errDsc, "") == 0 )
            {
               new gxpl_sendresponse(remoteHandle, context).execute( xml, basePath, format, objectName, pgmName) ;
            }
            else
            {
               errDscRef[0] = errDsc;
               new gxpl_errortoxml(remoteHandle, context).execute( errDsc, errDscRef) ;
               errDsc = errDscRef[0] ;
               new gxpl_sendresponse(remoteHandle, context).execute( errDsc, basePath, format, objectName, pgmName) ;
            }
         }
      }
      // If a called procedure set a redirect location, the redirect is issued once and the
      // location is cleared.
      if ( GXutil.strcmp("", httpContext.wjLoc) != 0 )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      firstWebParm = "" ;
      foolCache = "" ;
      file = new GXFile();
      format = "" ;
      postInfoJson = "" ;
      httpRequest = httpContext.getHttpRequest();
      postInfo = new Sdtgxpl_PivottableDataPostInfo(remoteHandle, context);
      postInfoRef = new Sdtgxpl_PivottableDataPostInfo[1] ;
      webAppPath = "" ;
      staticContentFolder = "" ;
      basePath = "" ;
      objectName = "" ;
      queryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      objectType = "" ;
      pathRef = new String[1] ;
      queryInfoRef = new Sdtgxpl_QueryInfo[1] ;
      dataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      dataproviderInfoRef = new Sdtgxpl_DataproviderInfo[1] ;
      errDsc = "" ;
      errIdRef = new int[1] ;
      pgmName = "" ;
      xml = "" ;
      objectTypeRef = new String[1] ;
      errDscRef = new String[1] ;
      // This later assignment replaces the empty value above, and this name is passed to every
      // gxpl_sendresponse call.
      pgmName = "Agxpl_GetDataForPivottable" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int errId ;
   private int[] errIdRef ;
   private String firstWebParm ;
   private String foolCache ;
   private String format ;
   private String postInfoJson ;
   private String webAppPath ;
   private String staticContentFolder ;
   private String basePath ;
   private String objectName ;
   private String objectType ;
   private String[] pathRef ;
   private String errDsc ;
   private String pgmName ;
   private String xml ;
   private String[] objectTypeRef ;
   private String[] errDscRef ;
   private boolean entryPointCalled ;
   private boolean doContinue ;
   private HttpRequest httpRequest ;
   private GXFile file ;
   private Sdtgxpl_DataproviderInfo dataproviderInfo ;
   private Sdtgxpl_DataproviderInfo[] dataproviderInfoRef ;
   private Sdtgxpl_PivottableDataPostInfo postInfo ;
   private Sdtgxpl_PivottableDataPostInfo[] postInfoRef ;
   private Sdtgxpl_QueryInfo queryInfo ;
   private Sdtgxpl_QueryInfo[] queryInfoRef ;
}
