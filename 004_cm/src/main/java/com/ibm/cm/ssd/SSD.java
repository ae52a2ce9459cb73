/*
 * Reports which databases, application servers, web servers, JREs, compilers, content manager
 * products and GSK installs exist on the host, all through one object. Each logging constructor
 * sets up the log, calls OSService.setAll and then processXML. processXML copies a discovery XML
 * resource from the classpath into a temp file, parses it with SSDVX and stores each product
 * category's type list in a field. Each discover method builds a helper from the shared log and
 * the matching type list, returns the helper's Vector, and turns any failure into an SSDException
 * with a category-specific key. discoverLPPrereqs chains several of these calls into one text
 * summary.
 */
package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.ssdvx.SSDVX;
import com.ibm.cm.ssdvx.discover.DiscoverProduct;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public class SSD
{
	/**
	 * Component id passed to log.getTid to obtain the trace id; the constructors also pass it as
	 * the second argument to SSDException.
	 */
	private static final String CID = "SSD";

	public static final String copyrightNotice =
	   "Licensed Materials - Property of IBM "+
	   "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) "+
	   "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) "+
	   "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) "+
	   "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. "+
	   "US Government Users Restricted Rights - Use, duplication or "+
	   "disclosure restricted by GSA ADP Schedule Contract with IBM "+
	   "Corporation";

	/**
	 * Copied from the log during construction; ddbg decides whether the trac/trax entry and exit
	 * traces in each method run.
	 */
	private boolean dbg;
	private boolean ddbg;
	private final String FS = OSService.FS;   // file separator
	private final String PS = OSService.PS;   // path separator
	private final String LS = OSService.LS;   // line separator

	/**
	 * Trace id from log.getTid(CID); it stays null when the no-argument constructor is used.
	 */
	private String tid = null;

	/**
	 * Classpath resource path; getFileFromJar prefixes it with a slash, so it is resolved from the
	 * classpath root.
	 */
	private String discoveryXML = "XMLFiles/ssd.xml";
    private SSDVX ssdvx = new SSDVX();
	/**
	 * Categories parsed from the discovery XML; processXML copies each known category's type list
	 * into the matching field below, and a category absent from the XML leaves its field null.
	 */
	private DiscoverProduct[] discProds;
	private List rdbmsTypes;
	private List appservTypes;
	private List webservTypes;
	private List jreTypes;
	private List compilerTypes;
	private List cmTypes;
	private List gskTypes;
	private com.ibm.cm.baseserv.LogService log;
	private com.ibm.cm.baseserv.FileService  outFile;
	private com.ibm.cm.baseserv.TempFileService  tmpFile;

	/**
	 * Codes passed to the discover methods; discoverLPPrereqs uses DB_DB2, AS_WAS and all three
	 * web server codes.
	 */
	public static final int DB_DB2        = 1;    // DB2
	public static final int DB_ORA        = 2;    // Oracle
	public static final int DB_CLOUDSCAPE = 3;    // Cloudscape

	public static final int AS_WAS = 1;

	public static final int WS_HTTP   = 1;
	public static final int WS_IIS    = 2;
	public static final int WS_APACHE = 3;

	/**
	 * Sets no log or trace id and does not read the discovery XML, so every type list stays null.
	 */
	public SSD() {;}

	/**
	 * setLogLevel runs before dbg and ddbg are read from the new log, and processXML runs last,
	 * once logging and OSService are set up.
	 */
	public SSD(String logName, int logLevel) throws Exception
	{
		try
		{
            this.log = new com.ibm.cm.baseserv.LogService(logName);

			setLogLevel(logLevel);

			this.tid = this.log.getTid(CID);
			this.dbg=this.log.getDebug();
			this.ddbg=this.log.getDeepDebug();

			if (this.ddbg) { this.log.trac(tid,"SSD constructor"); }

			com.ibm.cm.baseserv.OSService.setAll();

			processXML();
		}
		catch (Exception e) { 
        	this.log.errmsg(e.getMessage());
        	throw new com.ibm.cm.ssd.SSDException("CONSTRUCTOR_ERR_1",CID); 
        }

		if (this.ddbg) { this.log.trax(this.tid,"SSD constructor"); }
	}

	/**
	 * Uses the caller's LogService as given, leaving its log level unchanged; the remaining steps
	 * match the other constructor.
	 */
	public SSD(com.ibm.cm.baseserv.LogService log) throws Exception
	{
		try
		{
			this.log = log;

			this.tid = this.log.getTid(CID);
			this.dbg=this.log.getDebug();
			this.ddbg=this.log.getDeepDebug();

			if (this.ddbg) { this.log.trac(tid,"SSD constructor"); }

			com.ibm.cm.baseserv.OSService.setAll();

			processXML();
		}
		catch (Exception e) { 
            this.log.errmsg(e.getMessage());
        	throw new com.ibm.cm.ssd.SSDException("CONSTRUCTOR_ERR_1",CID); 
        }

		if (this.ddbg) { this.log.trax(this.tid,"SSD constructor"); }
  	}

	/**
	 * Level 1 turns on debug and level 2 turns on deep debug, both through static LogService
	 * methods; any other value changes nothing. When called from the constructor, ddbg is still
	 * false, so neither trace line runs there.
	 */
	private void setLogLevel(int logLevel) throws Exception
	{
		if ((this.log!=null) && (this.ddbg == true)) { this.log.trac(this.tid,"setLogLevel()"); }

		if (logLevel == 1)
		{
			com.ibm.cm.baseserv.LogService.setDebugOn();
		} 
        else if (logLevel == 2)
		{
        	com.ibm.cm.baseserv.LogService.setDeepDebugOn();
		}

		if ((this.log!=null) && (this.ddbg == true)) { this.log.trax(this.tid,"setLogLevel()"); }
	}

	/**
	 * These change only this object's flags, not the log's; ddbg alone decides whether the
	 * trac/trax calls in this class run.
	 */
	public void setDebug(boolean state)     { this.dbg=state;  }
    public boolean getDebug()               { return this.dbg; }
	public void setDeepDebug(boolean state) { this.ddbg=state; }
    public boolean getDeepDebug()           { return this.ddbg; }

	/**
	 * SSDCompiler receives only the log, not compilerTypes. An empty result is logged and returned
	 * rather than treated as an error; any exception becomes SSDException CMPR_VALIDATION_ERR_1.
	 */
	public Vector discoverCompiler()
	throws Exception
	{
		Vector compilerVector = new Vector();

		if ((this.log!=null) && (this.ddbg == true)) { this.log.trac(this.tid,"discoverCompiler()"); }

		try {
 			SSDCompiler cmplr=new SSDCompiler (this.log);
			compilerVector = cmplr.discoverCompilerInstalls();
			if (compilerVector.size() == 0) {
        		this.log.logmsg("No compilers were discovered on system.");
			}
		}
		catch (Exception e) { 
    		this.log.errmsg(e.getMessage());
        	throw new com.ibm.cm.ssd.SSDException("CMPR_VALIDATION_ERR_1"); 
		}
		
		if (ddbg) { log.trax(tid,"discoverCompiler()"); }

		return compilerVector;
	}

	/**
	 * vendor goes unchanged to SSDCMProduct together with cmTypes. An empty result is written with
	 * dbgmsg, where the other discover methods use logmsg.
	 */
	public Vector discoverCMProd(int vendor) throws Exception
	{
        Vector cmProdVector = new Vector();
		if ((log!=null) && (ddbg == true)) { log.trac(tid,"discoverCMProd()"); }

		try {
			SSDCMProduct prod = new SSDCMProduct(log, cmTypes);
			cmProdVector = prod.discoverCMProdInstalls(vendor);
			if (cmProdVector.size() == 0) {
        		log.dbgmsg("No CM products were discovered on system.");
			}
		}
		catch (Exception e) { 
            log.errmsg(e.getMessage());
        	throw new com.ibm.cm.ssd.SSDException("CMPROD_DISCOVERY_ERR_1"); 
        }

		if (ddbg) { log.trax(tid,"discoverCMProd()"); }

		return cmProdVector;
	}

	/**
	 * db selects what to search for, for example DB_DB2 (1), while rdbmsTypes from the XML
	 * supplies the type definitions the helper works from.
	 */
	public Vector discoverRDBMS(int db) throws Exception
	{
		Vector rdbmsVector = new Vector();

		if ((log!=null) && (ddbg == true)) { log.trac(tid,"discoverRDBMS()"); }

		try {
 		    SSDRdbms rdbms = new SSDRdbms (log, rdbmsTypes);
 			rdbmsVector = rdbms.discoverAllInstalls(db);
			if (rdbmsVector.size() == 0) {
        		log.logmsg("No RDBMS products were discovered on system.");
 			}
		}
		catch (Exception e) { 
            log.errmsg(e.getMessage());
        	throw new com.ibm.cm.ssd.SSDException("RDBMS_DISCOVERY_ERR_1"); 
		}
		
		if (ddbg) { log.trax(tid,"discoverRDBMS()"); }

		return rdbmsVector;
	}

	/**
	 * Same path as the one-argument form, but primaryUser is passed on to discoverAllInstalls.
	 * Both overloads fail with the same key, RDBMS_DISCOVERY_ERR_1.
	 */
	public Vector discoverRDBMS(int db, String primaryUser) throws Exception {
        Vector rdbmsVector = new Vector();

		if ((log!=null) && (ddbg == true)) { log.trac(tid,"discoverRDBMS()"); }

		try {
            log.dbgmsg("discoverRDBMS called with user.");
 		    SSDRdbms rdbms = new SSDRdbms (log, rdbmsTypes);
 			rdbmsVector = rdbms.discoverAllInstalls(db, primaryUser);
			if (rdbmsVector.size() == 0) {
                log.logmsg("No RDBMS products were discovered on system.");
 			}
		}
		catch (Exception e) {
            log.errmsg(e.getMessage());
        	throw new com.ibm.cm.ssd.SSDException("RDBMS_DISCOVERY_ERR_1");
		}

		if (ddbg) { log.trax(tid,"discoverRDBMS()"); }

		return rdbmsVector;
	}

	/**
	 * vendor is a code such as AS_WAS (1) and is forwarded unchanged with appservTypes.
	 */
	public Vector discoverAppServer(int vendor) throws Exception
	{
		Vector apServerVector = new Vector();

		if ((log!=null) && (ddbg == true)) { log.trac(tid,"discoverAppServer()"); }

		try {
 		    SSDAppServer srv = new SSDAppServer (log, appservTypes);
 			apServerVector = srv.discoverAllInstalls(vendor);
			if (apServerVector.size() == 0) {
        		log.logmsg("No application server products were discovered on system.");
			}
		}
		catch (Exception e) { 
    		log.errmsg(e.getMessage());
        	throw new com.ibm.cm.ssd.SSDException("AS_DISCOVERY_ERR_1"); 
    	}

		if (ddbg) { log.trax(tid,"discoverAppServer()"); }

		return apServerVector;
	}

	/**
	 * discoverLPPrereqs calls this once per web server code, so each call covers one vendor only.
	 */
	public Vector discoverWebServer(int vendor) throws Exception
	{
		Vector webServerVector = new Vector();

		if ((this.log!=null) && (this.ddbg == true)) { this.log.trac(this.tid,"discoverWebServer()"); }

		try {
     	    SSDWebServer server = new SSDWebServer (this.log,webservTypes);
 			webServerVector = server.discoverAllInstalls(vendor);
			if (webServerVector.size() == 0) {
        		this.log.logmsg("No web server products were discovered on system.");
			}
		}
		catch (Exception e) { 
    		this.log.errmsg(e.getMessage());
    		throw new com.ibm.cm.ssd.SSDException("WS_DISCOVERY_ERR_1"); 
		}
		
		if (ddbg) { log.trax(tid,"discoverWebServer()"); }

		return webServerVector;
	}

	/**
	 * JRE and GSK discovery take no vendor argument; the helper gets only the log and its type
	 * list.
	 */
	public Vector discoverJRE() throws Exception
	{
		Vector jreVector = new Vector();

		if ((this.log!=null) && (this.ddbg == true)) { this.log.trac(this.tid,"discoverJRE()"); }

		try {
 		    SSDJre jre = new SSDJre (log, jreTypes);
			jreVector = jre.discoverAllInstalls();
			if (jreVector.size() == 0) {
	        	this.log.logmsg("No JRE's were discovered on system.");
			}
		}
		catch (Exception e) { 
           	this.log.errmsg(e.getMessage());
    		throw new com.ibm.cm.ssd.SSDException("JRE_DISCOVERY_ERR_1");
		}

		if (ddbg) { log.trax(tid,"discoverJRE()"); }

		return jreVector;
	}

	public Vector discoverGSK() throws Exception
	{
		Vector gskVector = new Vector();

		if ((this.log!=null) && (this.ddbg == true)) { this.log.trac(this.tid,"discoverGSK()"); }

		try {
 		    SSDGsk gsk = new SSDGsk (log, gskTypes);
			gskVector = gsk.discoverAllInstalls();
			if (gskVector.size() == 0) {
        		this.log.logmsg("No GSK's were discovered on system.");
			}
		}
		catch (Exception e) { 
			this.log.errmsg(e.getMessage());
			throw new com.ibm.cm.ssd.SSDException("GSK_DISCOVERY_ERR_1"); 
		}

		if (ddbg) { log.trax(tid,"discoverGSK()"); }

		return gskVector;
	}

	/**
	 * SSDEnvironment gets only the log, with no type list from the XML; any failure becomes
	 * ENV_DISCOVERY_ERR_1.
	 */
	public Environment discoverEnvironment() throws Exception 
	{
		if ((log !=null) && (ddbg == true)) { log.trac(tid,"discoverEnvironment()"); }

		Environment environment = null;

		try {
 		    SSDEnvironment ssdEnvironment = new SSDEnvironment (log);
			environment = ssdEnvironment.discoverEnvironment();
		}
		catch (Exception e) { 
 			log.errmsg(e.getMessage());
			throw new com.ibm.cm.ssd.SSDException("ENV_DISCOVERY_ERR_1"); 
		}

		if (ddbg) { log.trax(tid,"discoverEnvironment()"); }
		return(environment);
	}

	/**
	 * Same as the no-argument form except that userName is passed to
	 * SSDEnvironment.discoverEnvironment.
	 */
	public Environment discoverEnvironment(String userName) throws Exception {
		if ((log !=null) && (ddbg == true)) { log.trac(tid, "discoverEnvironment()"); }

		Environment environment = null;

		try {
 		    SSDEnvironment ssdEnvironment = new SSDEnvironment (log);
			environment = ssdEnvironment.discoverEnvironment(userName);
		}
		catch (Exception e) {
 			log.errmsg(e.getMessage());
			throw new com.ibm.cm.ssd.SSDException("ENV_DISCOVERY_ERR_1");
		}

		if (ddbg) { log.trax(tid, "discoverSystem()"); }
		return(environment);
	}

	/**
	 * All four arguments go unchanged to SSDUser.discoverUser; the result is returned as the
	 * helper gives it.
	 */
	public User discoverUser(String userName,
                             int db_type,
                             String db_instance_id,
                             String db_instance_domain) throws Exception {

		if ((log !=null) && (ddbg == true)) { log.trac(tid,"discoverUser()"); }
		User user = null;

		try {
 		    SSDUser ssdUser = new SSDUser(log);
			user = ssdUser.discoverUser(userName,
                                 db_type,
                                 db_instance_id,
                                 db_instance_domain);
		}
		catch (Exception e) { 
            log.errmsg(e.getMessage());
			throw new com.ibm.cm.ssd.SSDException("USER_DISCOVERY_ERR_1"); 
		}

		if (ddbg) { log.trax(tid,"discoverUser()"); }

		return(user);
	}

  	/**
  	 * Builds one line per product as name, " V", version and LS, in this order: DB2, application
  	 * server, the three web server codes, GSK, then a final operating-system line with no trailing
  	 * separator. For example, a product named X with version 8.2 gives "X V8.2" followed by the
  	 * line separator. A failure in any step drops the whole summary; the nested SSDException is
  	 * logged again and replaced by an SSDException without a key.
  	 */
  	public String discoverLPPrereqs() throws Exception
	{
        if (ddbg) { log.trac(tid,"discoverLPPrereqs()"); }

        Vector tempVector = new Vector();
        StringBuffer sb = new StringBuffer();
        Product product = null;
      	try {
	        tempVector = discoverRDBMS(DB_DB2);
	        Enumeration e = tempVector.elements();

	        while (e.hasMoreElements()) {
				product = (Product) e.nextElement();
				sb.append(product.getName() + " V" + product.getVersion() + LS);
			}

		    tempVector = discoverAppServer(AS_WAS);
			e = tempVector.elements();

			while (e.hasMoreElements()) {
				product = (Product) e.nextElement();
				sb.append(product.getName() + " V" + product.getVersion() + LS);
			}

			// Each code is queried in a separate call, and each call's results are appended before
			// the next code is tried.
			int serverTypes[] = { SSD.WS_HTTP, SSD.WS_IIS, SSD.WS_APACHE };
			
			for (int i = 0; i < serverTypes.length; i++) {
				tempVector = discoverWebServer(serverTypes[i]);
				e = tempVector.elements();

				while (e.hasMoreElements()) {
					product = (Product) e.nextElement();
					sb.append(product.getName() + " V" + product.getVersion() + LS);
				}
			}

			tempVector = discoverGSK();
			e = tempVector.elements();

			while (e.hasMoreElements()) {
				product = (Product) e.nextElement();
				sb.append(product.getName() + " V" + product.getVersion() + LS);
			}

			// For example, OS name N, version 5 and release 3 give the line "N V5.3".
			Environment environment = this.discoverEnvironment();
			sb.append(environment.getOsName() + " V"+
                           environment.getOsVersion() + "." +
                           environment.getOsRelease());
		}
		catch (Exception e) { 
        	log.errmsg(e.getMessage());
			throw new com.ibm.cm.ssd.SSDException(); 
		}

		if (ddbg) { log.trax(tid,"discoverLPPrereqs()"); }

		return(sb.toString());
	}

	private void discoverAll() throws Exception
	{
		if ((log!=null) && (ddbg == true)) { log.trac(tid,"discoverAll()"); }

		if (ddbg) { log.trax(tid,"discoverAll()"); }
	}

	/**
	 * Must run before any discover method that passes a type list, because those lists are set
	 * only here.
	 */
	private void processXML() throws Exception
	{
		if ((log!=null) && (ddbg == true)) { log.trac(tid,"processXML()"); }

		File f = null;
        
        f = getFileFromJar(discoveryXML);

		// A resource missing from the classpath already makes getFileFromJar throw
		// FileNotFoundException, so this check only covers a returned file that does not exist.
		if(f.exists() == false)
		{
        	log.errmsg("Unable to locate discovery XML file."+"Exiting");
        	throw new SSDException("DISCOVERY_XML_ERR_1");
		}

		// process XML
  		ssdvx.processDiscoverXML(f.getAbsolutePath());
		discProds = ssdvx.getDiscoveredProducts();

		// Names are compared exactly and case-sensitively. If a category appears twice, the later
		// entry wins, and unknown names are ignored.
		for (int i = 0; i < discProds.length; i++) {
      		DiscoverProduct theProduct =  discProds[i];
			if (theProduct.getProductName().equals("RDBMS")) {
        		rdbmsTypes = theProduct.getProductTypes();
			}
			if (theProduct.getProductName().equals("App Servers")) {
        		appservTypes = theProduct.getProductTypes();
			}
			if (theProduct.getProductName().equals("Web Server")) {
        		webservTypes = theProduct.getProductTypes();
			}
			if (theProduct.getProductName().equals("JRE")) {
        		jreTypes = theProduct.getProductTypes();
			}
			if (theProduct.getProductName().equals("Compiler")) {
        		compilerTypes = theProduct.getProductTypes();
			}   
			if (theProduct.getProductName().equals("CM Products")) {
        		cmTypes = theProduct.getProductTypes();
			}            	
			if (theProduct.getProductName().equals("GSK")) {
        		gskTypes = theProduct.getProductTypes();
			}   
		}

		if (ddbg) { log.trax(tid,"processXML()"); }
	}

	// Used to read XML and DTD from system resource jar file
	// that they exist in.
	public File getFileFromJar(String filename) throws Exception
	{
    	if (ddbg) { this.log.trac(tid,"getFileFromJar()"); }
    	
	  	File f = new File(filename);
	  	String path = f.getPath();
	  	String name = f.getName();
	  	String sp = ".";
	  	int pos = 0;
	  	String prefix = "";
	  	String suffix = null;

	  	// indexOf finds the first dot, so a name like "a.b.xml" gives prefix "a" and suffix
	  	// "b.xml".
	  	pos=name.indexOf(sp);        // find position of dot in file name

	  	if (pos != -1) {
	   		prefix=name.substring(0,pos);    // filename before the dot (prefix)
	   		suffix=name.substring(pos+1,name.length());
	  	}
	  	else
	  	{
	   		prefix=name;
	  	}

		InputStream ins = null;
		// The leading slash makes the lookup absolute from the classpath root instead of relative
		// to the com/ibm/cm/ssd package. The SSD Class object is loaded on first use and cached in
		// ssdClass.
		URL u = (ssdClass == null ? (ssdClass = loadClass("com.ibm.cm.ssd.SSD")) : ssdClass).getResource("/"+filename);
		if (u != null) {
            ins = u.openStream();
        } else {
			throw new FileNotFoundException("Could not locate "+filename);
        }
        
		// createTempFile places the file in the default temporary directory and chooses a name
		// that does not already exist.
		f = File.createTempFile(prefix,"."+suffix);
		FileOutputStream out = new FileOutputStream(f);
		byte[] buf = new byte[1024];
		// Copies in chunks of up to 1024 bytes, writing only the len bytes actually read, until
		// read returns -1 at end of stream.
		int len = ins.read(buf);
		
        while (len != -1)
        {
        	out.write(buf, 0, len);
        	len = ins.read(buf);
        }
		 
        ins.close();
        out.close();
		// The temp copy is removed when the JVM exits normally, so each constructed SSD keeps one
		// such file until then.
		f.deleteOnExit();
		
        if (ddbg) { this.log.trax(tid,"getFileFromJar()"); }
		
        return(f);
	}
	
	/**
	 * Filled on the first getFileFromJar call and reused on later calls.
	 */
	static Class ssdClass;
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers need not
	 * declare it.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
