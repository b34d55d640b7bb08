/*
 * Serves an HTTP request for an object's default output as plain text. privateExecute decodes the
 * JSON posted in "Data" and resolves the object, either from the embedded object info or by
 * looking it up by name. It then runs gxpl_getdefaultoutput_main and sends the trimmed result
 * through gxpl_sendresponse. A missing or unknown name produces a message wrapped as XML instead.
 * Results come back through one-element arrays that initialize allocates.
 */
import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.webpanels.GXWebProcedure;

public final  class agxpl_getdefaultoutput_impl extends GXWebProcedure
{
   public agxpl_getdefaultoutput_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // entryPointCalled is reset just before the test, so the first parameter always lands in
      // foolCache.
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
      // PLAIN is both registered as the content type and passed to every response sent below.
      format = "PLAIN" ;
      new gxpl_addcontenttype(remoteHandle, context).execute( format) ;
      postInfoJson = httpRequest.getVariable("Data") ;
      postInfo.fromJSonString(postInfoJson);
      postInfoRef[0] = postInfo;
      new gxpl_decodedefaultoutputpostinfo(remoteHandle, context).execute( postInfoRef) ;
      postInfo = postInfoRef[0];
      webAppPath = "" ;
      staticContentFolder = "" ;
      webAppPath = context.getHttpContext().getRequest().getRealPath("/").replaceAll("\\\\", "/") ;
      staticContentFolder = context.getClientPreferences().getWEB_IMAGE_DIR() ;
      stringRef[0] = basePath;
      new gxpl_makebasepath(remoteHandle, context).execute( webAppPath, staticContentFolder, stringRef) ;
      basePath = stringRef[0] ;
      // Embedded object info is used as is when no object name is given; for example Objectname ""
      // with object info name "Orders" gives objectName "Orders" and skips the lookup.
      if ( ( GXutil.strcmp(postInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname(), "") == 0 ) && ( GXutil.strcmp(postInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo().getgxTv_Sdtgxpl_ObjectInfo_Name(), "") != 0 ) )
      {
         objectName = postInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo().getgxTv_Sdtgxpl_ObjectInfo_Name() ;
         objectInfo = postInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo() ;
         doContinue = true ;
      }
      else
      {
         objectName = postInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname() ;
         // With both names empty, the NotAssigned message is fetched, converted to XML and sent,
         // and the main procedure does not run.
         if ( GXutil.strcmp(objectName, "") == 0 )
         {
            stringRef[0] = errDsc;
            new gxpl_getmessage(remoteHandle, context).execute( "NotAssigned", stringRef) ;
            errDsc = stringRef[0] ;
            new gxpl_errortoxml(remoteHandle, context).execute( errDsc, stringRef) ;
            errDsc = stringRef[0] ;
            new gxpl_sendresponse(remoteHandle, context).execute( errDsc, basePath, format, objectName, pgmName) ;
            doContinue = false ;
         }
         else
         {
            objectInfoRef[0] = objectInfo;
            foundRef[0] = found;
            // The lookup uses the application namespace, base path and name, and found reports
            // whether the object exists.
            new gxpl_getobjectinfo(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace(), basePath, objectName, objectInfoRef, foundRef) ;
            objectInfo = objectInfoRef[0];
            found = foundRef[0] ;
            if ( ! found )
            {
               stringRef[0] = errDsc;
               new gxpl_getmessage(remoteHandle, context).execute( "NotFound", stringRef) ;
               errDsc = stringRef[0] ;
               // The object name replaces %1 in the NotFound text, so for the name Orders the %1
               // becomes Orders before the text is wrapped as XML.
               new gxpl_errortoxml(remoteHandle, context).execute( GXutil.strReplace( errDsc, "%1", objectName), stringRef) ;
               errDsc = stringRef[0] ;
               new gxpl_sendresponse(remoteHandle, context).execute( errDsc, basePath, format, objectName, pgmName) ;
               doContinue = false ;
            }
            else
            {
               doContinue = true ;
            }
         }
      }
      if ( doContinue )
      {
         stringRef[0] = defaultOutput;
         new gxpl_getdefaultoutput_main(remoteHandle, context).execute( objectInfo, stringRef) ;
         defaultOutput = stringRef[0] ;
         // The default output is trimmed of surrounding blanks before it is sent.
         new gxpl_sendresponse(remoteHandle, context).execute( GXutil.trim( defaultOutput), basePath, format, objectName, pgmName) ;
      }
      // A pending redirect location set by a called procedure is followed once and then cleared.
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
      format = "" ;
      postInfoJson = "" ;
      httpRequest = httpContext.getHttpRequest();
      postInfo = new Sdtgxpl_DefaultOutputPostInfo(remoteHandle, context);
      postInfoRef = new Sdtgxpl_DefaultOutputPostInfo[1] ;
      webAppPath = "" ;
      staticContentFolder = "" ;
      basePath = "" ;
      objectName = "" ;
      objectInfo = new Sdtgxpl_ObjectInfo(remoteHandle, context);
      errDsc = "" ;
      pgmName = "" ;
      objectInfoRef = new Sdtgxpl_ObjectInfo[1] ;
      foundRef = new boolean[1] ;
      defaultOutput = "" ;
      // One String array serves the message, error-to-XML and main procedure calls in turn, so
      // each result is copied out before the next call reuses it.
      stringRef = new String[1] ;
      pgmName = "Agxpl_GetDefaultOutput" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String firstWebParm ;
   private String foolCache ;
   private String format ;
   private String postInfoJson ;
   private String webAppPath ;
   private String staticContentFolder ;
   private String basePath ;
   private String objectName ;
   private String errDsc ;
   private String pgmName ;
   private String defaultOutput ;
   private String[] stringRef ;
   private boolean entryPointCalled ;
   private boolean doContinue ;
   private boolean found ;
   private boolean[] foundRef ;
   private HttpRequest httpRequest ;
   private Sdtgxpl_ObjectInfo objectInfo ;
   private Sdtgxpl_ObjectInfo[] objectInfoRef ;
   private Sdtgxpl_DefaultOutputPostInfo postInfo ;
   private Sdtgxpl_DefaultOutputPostInfo[] postInfoRef ;
}
