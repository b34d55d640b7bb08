/*
 * Answers an HTTP request with the parameter list of a query or data provider, sent as XML text.
 * privateExecute decodes the JSON posted in the Data variable and builds a base path. It then
 * either uses an inline query from the post or looks up the named object, and finally serializes
 * the chosen object's parameters. Helper results come back through one-element arrays created by
 * initialize, so initialize must run first. No trace is written on any path.
 */
import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.webpanels.GXWebProcedure;

public final  class agxpl_getqueryparameters_impl extends GXWebProcedure
{
   private  short Gx_err  ;
   private  int AV27ErrId ;
   private  int []intArg9 ;
   private  String gxfirstwebparm ;
   private  String AV15FoolCache ;
   private  String AV16Format ;
   private  String AV22PostInfoJSON ;
   private  String AV29WebAppPath ;
   private  String AV28StaticContentFolder ;
   private  String AV10BasePath ;
   private  String AV30ObjectName ;
   private  String []stringArg3 ;
   private  String AV19ObjectType ;
   private  String []stringArg5 ;
   private  String AV13ErrDsc ;
   private  String []stringArg8 ;
   private  String AV33Pgmname ;
   private  String AV26ParametersXML ;
   private  boolean entryPointCalled ;
   private  boolean AV11Continue ;
   private  HttpRequest AV18HttpRequest ;
   private  GxObjectCollection AV14Fields ;
   private  GxObjectCollection AV20Parameters ;
   private  Sdtgxpl_DataproviderInfo AV12DataproviderInfo ;
   private  Sdtgxpl_DataproviderInfo [] dataproviderInfoArg7 ;
   private  Sdtgxpl_SeriesCountPostInfo AV21PostInfo ;
   private  Sdtgxpl_SeriesCountPostInfo [] postInfoArg1 ;
   private  Sdtgxpl_QueryInfo AV23QueryInfo ;
   private  Sdtgxpl_QueryInfo [] queryInfoArg6 ;

   public agxpl_getqueryparameters_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      entryPointCalled = false;
      gxfirstwebparm = httpContext.GetNextPar( ) ;
      if ( ! entryPointCalled )
      {
         AV15FoolCache = gxfirstwebparm ;
      }
      privateExecute( );
   }

   private void privateExecute( )
   {
      // The format "PLAIN" goes to the content type helper and to the sendresponse call on both
      // the error path and the success path.
      AV16Format = "PLAIN" ;
      new gxpl_addcontenttype(remoteHandle, context).execute( AV16Format) ;
      AV22PostInfoJSON = AV18HttpRequest.getVariable("Data") ;
      AV21PostInfo.fromJSonString(AV22PostInfoJSON);
      postInfoArg1[0] = AV21PostInfo ;
      // The decode procedure may replace the object in slot 0, so PostInfo is reassigned from the
      // slot rather than assumed to have been changed in place.
      new gxpl_decodequeryparameterspostinfo(remoteHandle, context).execute( postInfoArg1) ;
      AV21PostInfo = postInfoArg1[0] ;
      AV29WebAppPath = "" ;
      AV28StaticContentFolder = "" ;
      // Backslashes are turned into forward slashes before the path is combined with the static
      // content folder.
      AV29WebAppPath = context.getHttpContext().getRequest().getRealPath( "/").replaceAll("\\\\", "/") ;
      AV28StaticContentFolder = context.getClientPreferences().getWEB_IMAGE_DIR() ;
      stringArg3[0] = AV10BasePath ;
      new gxpl_makebasepath(remoteHandle, context).execute( AV29WebAppPath, AV28StaticContentFolder, stringArg3) ;
      // The base path has to be read back here, before stringArg3 is reused as the lookup's trace
      // slot below.
      AV10BasePath = stringArg3[0] ;
      // A named inline query with no object name supplies the name, fields and parameters directly.
      // No lookup is done and no error response is possible on this path.
      if ( ( GXutil.strcmp(AV21PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Objectname(), "") == 0 ) && ( GXutil.strcmp(AV21PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Name(), "") != 0 ) )
      {
         AV30ObjectName = AV21PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Name() ;
         AV14Fields = AV21PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Fields() ;
         AV23QueryInfo = AV21PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo() ;
         AV19ObjectType = "Query" ;
         AV11Continue = true ;
      }
      else
      {
         // If ObjectName and QueryInfo.Name are both empty, the request also lands here, so the
         // lookup runs with an empty name and its error id decides the outcome.
         AV30ObjectName = AV21PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Objectname() ;
         // The trace slot starts empty and the trace flag is passed as false, so the lookup runs
         // without tracing, and its trace output is not read back.
         stringArg3[0] = "" ;
         stringArg5[0] = AV19ObjectType ;
         queryInfoArg6[0] = AV23QueryInfo ;
         dataproviderInfoArg7[0] = AV12DataproviderInfo ;
         stringArg8[0] = AV13ErrDsc ;
         intArg9[0] = AV27ErrId ;
         new gxpl_getqueryordataproviderinfo(remoteHandle, context).execute( AV21PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Applicationnamespace(), AV10BasePath, AV30ObjectName, false, stringArg3, stringArg5, queryInfoArg6, dataproviderInfoArg7, stringArg8, intArg9) ;
         AV19ObjectType = stringArg5[0] ;
         AV23QueryInfo = queryInfoArg6[0] ;
         AV12DataproviderInfo = dataproviderInfoArg7[0] ;
         AV13ErrDsc = stringArg8[0] ;
         AV27ErrId = intArg9[0] ;
         // A non-zero error id makes the error text, wrapped as XML, the whole response, and
         // Continue stops any further work.
         if ( AV27ErrId != 0 )
         {
            stringArg8[0] = AV13ErrDsc ;
            new gxpl_errortoxml(remoteHandle, context).execute( AV13ErrDsc, stringArg8) ;
            AV13ErrDsc = stringArg8[0] ;
            new gxpl_sendresponse(remoteHandle, context).execute( AV13ErrDsc, AV10BasePath, AV16Format, AV30ObjectName, AV33Pgmname) ;
            AV11Continue = false ;
         }
         else
         {
            // Any object type other than "Query" is read as a data provider.
            if ( GXutil.strcmp(AV19ObjectType, "Query") == 0 )
            {
               AV14Fields = AV23QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() ;
            }
            else
            {
               AV14Fields = AV12DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields() ;
            }
            AV11Continue = true ;
         }
      }
      if ( AV11Continue )
      {
         // The object type picks where the parameters come from: "Query" takes them from the
         // inline or looked-up query info, and anything else from the data provider info.
         if ( GXutil.strcmp(AV19ObjectType, "Query") == 0 )
         {
            AV20Parameters = AV23QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Parameters() ;
         }
         else
         {
            AV20Parameters = AV12DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters() ;
         }
         // Serializes the collection under the root gxpl_ParameterCollection in the
         // GXplorerServices namespace.
         AV26ParametersXML = AV20Parameters.toxml(false, true, "gxpl_ParameterCollection", "GXplorerServices") ;
         new gxpl_sendresponse(remoteHandle, context).execute( AV26ParametersXML, AV10BasePath, AV16Format, AV30ObjectName, AV33Pgmname) ;
      }
      // A pending redirect is issued and cleared, and cleanup then runs on every path.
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
    * Creates every object and array that privateExecute dereferences; the field and parameter
    * collections are replaced by reference once a source is chosen.
    */
   public void initialize( )
   {
      gxfirstwebparm = "" ;
      AV15FoolCache = "" ;
      AV16Format = "" ;
      AV22PostInfoJSON = "" ;
      AV18HttpRequest = httpContext.getHttpRequest();
      AV21PostInfo = new Sdtgxpl_SeriesCountPostInfo(remoteHandle, context);
      postInfoArg1 = new Sdtgxpl_SeriesCountPostInfo[1] ;
      AV29WebAppPath = "" ;
      AV28StaticContentFolder = "" ;
      AV10BasePath = "" ;
      AV30ObjectName = "" ;
      AV14Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "GXplorerServices", remoteHandle);
      stringArg3 = new String[1] ;
      AV19ObjectType = "" ;
      stringArg5 = new String[1] ;
      AV23QueryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      queryInfoArg6 = new Sdtgxpl_QueryInfo[1] ;
      AV12DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      dataproviderInfoArg7 = new Sdtgxpl_DataproviderInfo[1] ;
      AV13ErrDsc = "" ;
      intArg9 = new int[1] ;
      stringArg8 = new String[1] ;
      AV33Pgmname = "" ;
      AV20Parameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "GXplorerServices", remoteHandle);
      AV26ParametersXML = "" ;
      // This program name is passed to each sendresponse call.
      AV33Pgmname = "Agxpl_GetQueryParameters";
      Gx_err = 0 ;
   }

}
