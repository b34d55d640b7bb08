/*
 * Serves an HTTP request for pivot table metadata and writes an XML response. webExecute reads the
 * first URL parameter and then hands over to privateExecute. privateExecute either sends a stored
 * file when a marker file exists, or decodes the JSON posted in the Data variable, resolves the
 * object the request names, and builds metadata from that object's fields. Helper procedures
 * return results through one-element arrays: the slot is filled before each call and read back
 * after it. initialize must have created every field object and array before privateExecute runs,
 * because privateExecute dereferences them all.
 */
import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.util.GXFile;
import com.genexus.webpanels.GXWebProcedure;

public final  class agxpl_getmetadataforpivottable_impl extends GXWebProcedure
{
   private  short Gx_err  ;
   private  int AV24ErrId ;
   private  int []intArg9 ;
   private  String gxfirstwebparm ;
   private  String AV13FoolCache ;
   private  String AV23Format ;
   private  String AV21PostInfoJSON ;
   private  String AV29TRACE ;
   private  String AV32Pgmname ;
   private  String AV26WebAppPath ;
   private  String AV25StaticContentFolder ;
   private  String AV8BasePath ;
   private  String AV28ObjectName ;
   private  String AV17ObjectType ;
   private  String []stringArg2 ;
   private  String AV11ErrDsc ;
   private  String AV20XML ;
   private  String []stringArg5 ;
   private  String []stringArg8 ;
   private  boolean entryPointCalled ;
   private  boolean AV9Continue ;
   private  HttpRequest AV15HttpRequest ;
   private  GXFile AV27File ;
   private  GxObjectCollection AV12Fields ;
   private  Sdtgxpl_DataproviderInfo AV10DataproviderInfo ;
   private  Sdtgxpl_DataproviderInfo [] dataproviderInfoArg7 ;
   private  Sdtgxpl_PivottableMetadataPostInfo AV18PostInfo ;
   private  Sdtgxpl_PivottableMetadataPostInfo [] postInfoArg1 ;
   private  Sdtgxpl_QueryInfo AV22QueryInfo ;
   private  Sdtgxpl_QueryInfo [] queryInfoArg6 ;

   public agxpl_getmetadataforpivottable_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // entryPointCalled is set false just before the test, so the first parameter is always
      // copied into AV13FoolCache.
      entryPointCalled = false;
      gxfirstwebparm = httpContext.GetNextPar( ) ;
      if ( ! entryPointCalled )
      {
         AV13FoolCache = gxfirstwebparm ;
      }
      privateExecute( );
   }

   private void privateExecute( )
   {
      // When a file by this name exists, all of the request handling below is skipped, so no
      // posted data is read and no trace is written.
      AV27File.setSource( "gxpl_SendDebugFiles")  ;
      if ( AV27File.exists() )
      {
         /* Debug marker file present: send the stored metadata file instead */
         new gxpl_sendfile(remoteHandle, context).execute( "Metadata.xml") ;
      }
      else
      {
         // The format is set once here and passed both to the content type helper and to every
         // response call, so all responses on this path go out with the same format.
         AV23Format = "XML" ;
         new gxpl_addcontenttype(remoteHandle, context).execute( AV23Format) ;
         AV21PostInfoJSON = AV15HttpRequest.getVariable("Data") ;
         // The posted JSON is loaded into PostInfo and then passed by array to the decode
         // procedure; reading back slot 0 picks up whatever object the procedure leaves there,
         // which may be a different instance.
         AV18PostInfo.fromJSonString(AV21PostInfoJSON);
         postInfoArg1[0] = AV18PostInfo ;
         new gxpl_decodepivottablemetadatapostinfo(remoteHandle, context).execute( postInfoArg1) ;
         AV18PostInfo = postInfoArg1[0] ;
         AV29TRACE = "" ;
         // The trace starts empty, and each writetrace result is copied back at once, because the
         // same array slots are reused for other values a few lines later.
         stringArg2[0] = AV29TRACE ;
         new gxpl_writetrace(remoteHandle, context).execute( AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Dotrace(), "BEGIN", AV32Pgmname, stringArg2) ;
         AV29TRACE = stringArg2[0] ;
         AV26WebAppPath = "" ;
         AV25StaticContentFolder = "" ;
         // Backslashes become forward slashes before the path is joined with the static content
         // folder; for example, a real path C:\app\ becomes C:/app/.
         AV26WebAppPath = context.getHttpContext().getRequest().getRealPath( "/").replaceAll("\\\\", "/") ;
         AV25StaticContentFolder = context.getClientPreferences().getWEB_IMAGE_DIR() ;
         // stringArg2 can be reused here only because the trace was already read back from it
         // above.
         stringArg2[0] = AV8BasePath ;
         new gxpl_makebasepath(remoteHandle, context).execute( AV26WebAppPath, AV25StaticContentFolder, stringArg2) ;
         AV8BasePath = stringArg2[0] ;
         // An inline query is taken only when ObjectName is empty and QueryInfo.Name is not.
         // ObjectName "" with name "Sales" takes the query path, while any non-empty ObjectName,
         // or both names empty, goes to the lookup.
         if ( ( GXutil.strcmp(AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Objectname(), "") == 0 ) && ( GXutil.strcmp(AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Name(), "") != 0 ) )
         {
            stringArg2[0] = AV29TRACE ;
            new gxpl_writetrace(remoteHandle, context).execute( AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Dotrace(), "THEN If &PostInfo.ObjectName = \"\" and &PostInfo.QueryInfo.Name <> \"\"", AV32Pgmname, stringArg2) ;
            AV29TRACE = stringArg2[0] ;
            // On this path the posted QueryInfo is used as it is, and ErrId keeps its default of
            // 0, so no lookup error can occur.
            AV28ObjectName = AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Name() ;
            AV22QueryInfo = AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Queryinfo() ;
            AV17ObjectType = "Query" ;
            AV9Continue = true ;
         }
         else
         {
            stringArg2[0] = AV29TRACE ;
            new gxpl_writetrace(remoteHandle, context).execute( AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Dotrace(), "ELSE If &PostInfo.ObjectName = \"\" and &PostInfo.QueryInfo.Name <> \"\"", AV32Pgmname, stringArg2) ;
            AV29TRACE = stringArg2[0] ;
            AV28ObjectName = AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Objectname() ;
            stringArg2[0] = AV29TRACE ;
            stringArg5[0] = AV17ObjectType ;
            queryInfoArg6[0] = AV22QueryInfo ;
            dataproviderInfoArg7[0] = AV10DataproviderInfo ;
            stringArg8[0] = AV11ErrDsc ;
            intArg9[0] = AV24ErrId ;
            // The lookup returns the object type, query info, data provider info, error text and
            // error id through stringArg5 to intArg9, and passes the trace through stringArg2; all
            // of them are read back immediately below.
            new gxpl_getqueryordataproviderinfo(remoteHandle, context).execute( AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Applicationnamespace(), AV8BasePath, AV28ObjectName, AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Dotrace(), stringArg2, stringArg5, queryInfoArg6, dataproviderInfoArg7, stringArg8, intArg9) ;
            AV29TRACE = stringArg2[0] ;
            AV17ObjectType = stringArg5[0] ;
            AV22QueryInfo = queryInfoArg6[0] ;
            AV10DataproviderInfo = dataproviderInfoArg7[0] ;
            AV11ErrDsc = stringArg8[0] ;
            AV24ErrId = intArg9[0] ;
            stringArg8[0] = AV29TRACE ;
            new gxpl_writetraceerror(remoteHandle, context).execute( AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Dotrace(), "AFTER gxpl_GetQueryOrDataproviderInfo", AV24ErrId, AV11ErrDsc, AV32Pgmname, stringArg8) ;
            AV29TRACE = stringArg8[0] ;
            // A non-zero error id ends the request: the error text is wrapped as XML and sent as
            // the response, and setting Continue to false skips the metadata step.
            if ( AV24ErrId != 0 )
            {
               stringArg8[0] = AV11ErrDsc ;
               new gxpl_errortoxml(remoteHandle, context).execute( AV11ErrDsc, stringArg8) ;
               AV11ErrDsc = stringArg8[0] ;
               new gxpl_sendresponsewithtrace(remoteHandle, context).execute( AV11ErrDsc, AV8BasePath, AV23Format, AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Objectname(), AV32Pgmname, AV29TRACE, AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Dotrace()) ;
               AV9Continue = false ;
            }
            else
            {
               AV9Continue = true ;
            }
         }
         if ( AV9Continue )
         {
            stringArg8[0] = AV29TRACE ;
            new gxpl_writetrace(remoteHandle, context).execute( AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Dotrace(), "THEN If &Continue", AV32Pgmname, stringArg8) ;
            AV29TRACE = stringArg8[0] ;
            // Any object type other than "Query" is treated as a data provider, so the fields come
            // from whichever info object the lookup filled.
            if ( GXutil.strcmp(AV17ObjectType, "Query") == 0 )
            {
               AV12Fields = AV22QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() ;
            }
            else
            {
               AV12Fields = AV10DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields() ;
            }
            stringArg8[0] = AV29TRACE ;
            new gxpl_writetrace(remoteHandle, context).execute( AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Dotrace(), "BEFORE gxpl_GetMetadataForPivottable_Main", AV32Pgmname, stringArg8) ;
            AV29TRACE = stringArg8[0] ;
            stringArg8[0] = AV20XML ;
            stringArg5[0] = AV11ErrDsc ;
            // Builds the metadata from the fields plus the runtime fields and display flags taken
            // from the post; the XML comes back in stringArg8 and any error text in stringArg5.
            new gxpl_getmetadataforpivottable_main(remoteHandle, context).execute( AV12Fields, AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Runtimefields(), AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Tabletype(), AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Allowaxesorderchange(), AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Rememberlayout(), AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Showaxesselectors(), stringArg8, stringArg5) ;
            AV20XML = stringArg8[0] ;
            AV11ErrDsc = stringArg5[0] ;
            stringArg8[0] = AV29TRACE ;
            // AV24ErrId is always 0 when this line runs, since both paths into this block leave it
            // at 0; the outcome of the main step is carried only by the error text.
            new gxpl_writetraceerror(remoteHandle, context).execute( AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Dotrace(), "AFTER gxpl_GetMetadataForPivottable_Main", AV24ErrId, AV11ErrDsc, AV32Pgmname, stringArg8) ;
            AV29TRACE = stringArg8[0] ;
            // Success is judged by empty error text rather than by an id: empty text sends the
            // XML, and otherwise the text is converted to XML and sent in its place.
            if ( GXutil.strcmp(AV11ErrDsc, "") == 0 )
            {
               new gxpl_sendresponsewithtrace(remoteHandle, context).execute( AV20XML, AV8BasePath, AV23Format, AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Objectname(), AV32Pgmname, AV29TRACE, AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Dotrace()) ;
            }
            else
            {
               stringArg8[0] = AV11ErrDsc ;
               new gxpl_errortoxml(remoteHandle, context).execute( AV11ErrDsc, stringArg8) ;
               AV11ErrDsc = stringArg8[0] ;
               new gxpl_sendresponsewithtrace(remoteHandle, context).execute( AV11ErrDsc, AV8BasePath, AV23Format, AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Objectname(), AV32Pgmname, AV29TRACE, AV18PostInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Dotrace()) ;
            }
         }
      }
      // If any called procedure left a redirect location, the redirect is issued and the location
      // cleared; cleanup then runs on every path, including the marker-file path.
      if ( ( GXutil.strcmp("", httpContext.wjLoc) != 0 ) )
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

   /**
    * Creates every object and one-element array that privateExecute uses; a single slot per array
    * is all the out-parameter pattern needs.
    */
   public void initialize( )
   {
      gxfirstwebparm = "" ;
      AV13FoolCache = "" ;
      AV27File = new GXFile();
      AV23Format = "" ;
      AV21PostInfoJSON = "" ;
      AV15HttpRequest = httpContext.getHttpRequest();
      AV18PostInfo = new Sdtgxpl_PivottableMetadataPostInfo(remoteHandle, context);
      postInfoArg1 = new Sdtgxpl_PivottableMetadataPostInfo[1] ;
      AV29TRACE = "" ;
      AV32Pgmname = "" ;
      AV26WebAppPath = "" ;
      AV25StaticContentFolder = "" ;
      AV8BasePath = "" ;
      AV28ObjectName = "" ;
      AV22QueryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      AV17ObjectType = "" ;
      stringArg2 = new String[1] ;
      queryInfoArg6 = new Sdtgxpl_QueryInfo[1] ;
      AV10DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      dataproviderInfoArg7 = new Sdtgxpl_DataproviderInfo[1] ;
      AV11ErrDsc = "" ;
      intArg9 = new int[1] ;
      AV12Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "GXplorerServices", remoteHandle);
      AV20XML = "" ;
      stringArg5 = new String[1] ;
      stringArg8 = new String[1] ;
      // This program name is passed to each trace and response call, and it replaces the empty
      // value assigned above.
      AV32Pgmname = "Agxpl_GetMetadataForPivottable";
      Gx_err = 0 ;
   }

}
