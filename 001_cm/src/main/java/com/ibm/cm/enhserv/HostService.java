package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.net.InetAddress;
import java.util.StringTokenizer;

public class HostService  
{
	/*=======> Class Comment 
	/**
	<pre>
	The purpose of this class is to provide getXXX methods 
	that will return host name or host name and domain name accordingly.
	It can be used as follow:
		String name = HostService.localName();
		String domain= HostService.getdomainName();
		String hpdn = HostService.hostDomainName();
		String ip = HostService.getIPAddress();
		if (HostService.isDevSystem()) ... ;

	You can use toString method to get a printable string of the host name 
	and domain name.

	To use this class, you need to be running under a JVM.
	Both host name and domain name are case-sensitive
	(the same case as they are defined).
	There is a group of methods, which allow you to get 
	only a host name or the fully-qualified name 
	or to perform some other operation.
	</pre>

	@see LogService 
	*/

    /**
    	ID string used in LogService messages. 
    
    	@see LogService#getTid
    */

    private static final String CID = "HOST";

  	/** copyright notice */
  	public static final String copyrightNotice = 
  		"Licensed Materials - Property of IBM IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";

  	/**
    	Debug switch to allow debug messages
    */
	private static boolean    dbg = false;

  	/**
    	Deep debug switch to allow intermediate debug messages
    */
	private static boolean    ddbg = false;

  	/**
		To allow LogService to be used for messaging
	*/
	private static LogService log;

  	/**
		To allow ProcessService to be used
	*/
	private static ProcessService pr;

  	/**
		Return code from running commands
	*/
    private static int rc = 0;

	 /**
	   Platform-specific line separator to be used when displaying information.
	 */

	private static final String LS = OSService.LS;

	/**
      Variable to hold the local host name to track if we have already set the host name for the system.
    */
	private static String localhost = null;

	/**
      Variable to hold the local host address to track if we have already set the host IP address for the system.
    */
	private static String localaddr = null;

	/**
      Variable to hold the DNS host name to track if we have already set the host name for the system.
    */
	private static String dnshost  = null;

	/**
      Variable to hold the DNS host address to track if we have already set the host IP address for the system.
    */
	private static String dnsaddr  = null;

	/**
      Variable to hold the short host name to track if we have already set the host name for the system.
    */
	private static String shortname = null;

	/**
      Variable to hold the domain name  to track if we have already set the domain name for the system.
    */
	private static String domainname = null;

	/*------------------------------------------------------------*/
  	/** Constructor: instantiate HostService that uses LogService. 
	
   		@param logRecorder a reference to the LogService 
    
    */

	public HostService(LogService logRecorder) throws Exception {

		// These fields are static, so each construction replaces the logger and debug flags for
		// every caller. Static methods called before any instance exists run with log null and
		// skip all messages.
		log   = logRecorder;
		dbg   = LogService.getDebug();
		ddbg  = LogService.getDeepDebug();

	} /*-- end Constructor ----*/

	/*------------------------------------------------------------*/
	/* general methods - no tracing
	/*------------------------------------------------------------*/
  	/**
    	Turn debug messages on or off to the given setting.
    */
	public static void setDebug( boolean setting ) { dbg = setting; }

  	/**
    	Get current debug message setting.
    */
	public static boolean getDebug() { return dbg; }

  	/**
    	Turn deep debug messages on or off to the given setting.
    */
	public static void setDeepDebug( boolean setting ) { ddbg = setting; }

  	/**
    	Get current deep debug message setting.
    */
	public static boolean getDeepDebug() { return ddbg; }

	/*------------------------------------------------------------*/
	/* toString
	/*------------------------------------------------------------*/
	/** Returns the fully-qualified host name 
	
   		@return String representing the object information  
    	@see LogService 
	*/
	public String toString() {

		String result=null;

		try {

        	// Calling toString triggers the host lookup if it has not run yet.
        	result = new StringBuffer().append("Host = ") 
				.append(HostService.hostDomainName()).toString();

		} catch (Exception e) {

			// On failure toString returns null instead of a string.
			if (LogService.DDEBUG) log.ddbgmsg("Exception in toString() method for HostService.");

		}

		return result;

	} // end toString
	
	/*------------------------------------------------------------*/
	/* setAll
	/*------------------------------------------------------------*/
	/**
	Method to set the fully-qualified host name 
	and domain name for the system only if necessary.
 	*/
	private static void setAll() throws Exception {

		String tname   = null;
		String name    = null;
		String addr    = null;

		// The cached fields count as set once dnshost is non-null, so only the first successful
		// call does DNS work and later calls return the same values for the life of the JVM. A
		// failed attempt leaves dnshost null, and the next call retries from the start.
		try {
			// first check if all values are set
			if (dnshost!=null) return;

			// The first call returns the short host name.
			name= InetAddress.getLocalHost().getHostName();

			// This call returns the IP address.
			addr= InetAddress.getByName(name).getHostAddress();
			localhost = name;
			localaddr = addr;

			// The second call returns a fully qualified DNS name for the local host
			// based on the IP address for this host.
			// HOWEVER, use this only AFTER a reverse DNS lookup.
			// Otherwise, you may get a name that still includes the subnet.
			tname = InetAddress.getLocalHost().getCanonicalHostName();

			// On Solaris, dnshost and dnsaddr come from nslookup. tname is still computed, but
			// here it is used only in the debug output and the SecurityException message.
			if (OSService.isSolaris()) {
				// To get the correct DNS name, run nslookup using this as input from a shell:
				// nslookup localhostnamefromabovecall

				rc = 0;
				try {
					// A new ProcessService is created for each lookup, and the shared static field
					// pr is overwritten.
					pr = new ProcessService(log);
					// The tail and head pipeline keeps the second- and third-to-last lines of the
					// nslookup output. The parsing below expects these to be the Name and Address
					// lines of the answer.
					String tmpCmd = new StringBuffer().append("/usr/sbin/nslookup ")
						.append(localhost)
						.append(" | /bin/tail -3 | /bin/head -2").toString();
					String procOut = null;
					rc = pr.runCmd(tmpCmd);

					procOut = pr.getStdout();
					// A nonzero return code is only logged. Parsing still goes ahead on whatever
					// stdout holds, and an empty result fails at the first nextToken.
					if (rc != 0) {
						String procErr = pr.getStderr();
						if (log != null) log.errmsg(new StringBuffer()
							.append("nslookup failed with the following error: ")
									.append(procErr).toString());
					}

					if (log!=null && LogService.DDEBUG) log.ddbgmsg(new StringBuffer()
						.append(" out from nslookup: ").append(procOut).toString());

					StringTokenizer st =
							new StringTokenizer(procOut, ": \t\n\r\f", false);

					// such output should be a "Name:" line with the host name
					// followed by an "Address:" line with the IP address;
					// the keys are skipped
					st.nextToken();
					String tdnshost = st.nextToken();
					st.nextToken();
					dnsaddr = st.nextToken();
					// dnshost is assigned only after all four tokens have been read, so an
					// nslookup output too short to parse throws before the cache is marked
					// complete.
					dnshost = tdnshost;

		} catch(Exception e) {
			// This logs the nslookup failure and rethrows. The outer catch then logs a second,
			// general error for the same exception.
			if (log!=null) log.errmsg( new StringBuffer()
	  			.append("Running nslookup on ")
		 		.append(localhost).append(" failed!!!").toString());
				throw e;
	  		}

			} else {

			// Use the canonical hostname to get the IP address for this host.
			InetAddress ia = InetAddress.getByName(tname);
			byte[] bytes = ia.getAddress();

			// next, do a reverse DNS lookup
			String tname2 = InetAddress.getByAddress(bytes).getHostName();
			String addr2 = InetAddress.getByAddress(bytes).getHostAddress();
			
			dnshost=tname2;
			dnsaddr=addr2;
			
			} 

			// Example: "srv1.lab.example.com" gives the short name "srv1" and the domain
			// "lab.example.com". With no dot in dnshost, indexOf returns -1 and substring(0) makes
			// the domain equal the whole name.
			shortname = (new StringTokenizer(dnshost, "." ) ).nextToken();
			domainname = dnshost.substring(dnshost.indexOf(".")+1, dnshost.length());

			if (log!=null && dbg) {
				log.dbgmsg(new StringBuffer().append("Short name = ").append(shortname).toString());
				log.dbgmsg(new StringBuffer().append("Local host name = ").append(localhost).toString());
				if (LogService.DEV) log.devmsg(new StringBuffer().append("Local IP address = ").append(localaddr).toString());
				if (LogService.DEV) log.devmsg(new StringBuffer()
					.append("Host name before reverse lookup = ").append(tname).toString());
				log.dbgmsg(new StringBuffer().append("DNS host name = ").append(dnshost).toString());
				if (LogService.DEV) log.devmsg(new StringBuffer().append("DNS IP address = ").append(dnsaddr).toString());
				log.dbgmsg(new StringBuffer().append("Domain name = ").append(domainname).toString());
			}

		}
		catch (SecurityException se) {
			if (log!=null) log.errmsg(new StringBuffer()
				.append("The calling program does not have permission to determine the IP address for host ")
				.append(tname).append(".").append(LS)
				.append("Exception: ").append(se.getMessage()).toString());
			// SecurityException is logged with its own message and rethrown before the general
			// handler below can catch it. tname is still null if the failure came before the
			// canonical-name call.
			throw se;
		}
		catch (Exception e) {
			if (log!=null) log.errmsg(new StringBuffer()
				.append("Error in setting host attributes in HostService.")
				.append(LS)
				.append("Exception: ").append(e.getMessage()).toString());
			throw e;
		}
	} 


	/*------------------------------------------------------------*/
	/* hostName methods getXXX
	/*------------------------------------------------------------*/
	/**
   	Get the short host name, that is, the first part of the 
   	fully-qualified host name.
   	Mandatory if there are servers in different domains with
   	the same short host name.

 	@return The short host name, which is also known as the host name.
 	*/
	public static String hostName() throws Exception {

		String tid = null;
		// Without a logger tid stays null, and every log call below is skipped.
		if (log!=null) tid = log.getTid(CID);

		try {
			if (log!=null && ddbg) log.trac(tid, "hostName()");
			setAll();
			if (log!=null && dbg) log.dbgmsg( new StringBuffer()
			  .append("Short name = ").append(shortname).toString());
		}

		catch(Exception e) {
			throw e;
		}

		finally {
			// The exit trace runs even when setAll threw, and then it reports the current value,
			// which may be null.
			if (log!=null && ddbg) log.trax(tid, "hostName()", shortname);
		}

		return shortname;

	}

	/*------------------------------------------------------------*/
	/* localhost name methods getXXX
	/*------------------------------------------------------------*/
	/**
 	Get the local host name.
 	
 	@return The local host name, which is different depending on 
 			the platform and could have the domain name appended 
 			to it.
 	*/
	public static String localName() throws Exception {

		String tid = null;
		if (log!=null) tid = log.getTid(CID);

		try {
			if (log!=null && ddbg) log.trac(tid, "localName()");
			setAll();
			if (log!=null && dbg) log.dbgmsg( new StringBuffer()
			  .append("Local host name = ").append(localhost).toString());
		}

		catch(Exception e) {
			throw e;
		}

		finally {
			if (log!=null && ddbg) log.trax(tid, "localName()", localhost);
		}

		return localhost;

	}

	/*------------------------------------------------------------*/
	/* domain name method getdomainname
	/*------------------------------------------------------------*/
	/**
 	Get the domain name, that is, the fully-qualified host name 
 	without the short host name.
 	
 	@return	The domain name.
 	*/
	public static String getdomainName() throws Exception {

		String tid = null;
		if (log!=null) tid = log.getTid(CID);

		try {
			if (log!=null && ddbg) log.trac(tid, "getdomainName()");
			setAll();
			if (log!=null && dbg) log.dbgmsg(new StringBuffer()
				.append("Domain name = ").append(domainname).toString());
		}

		catch(Exception e) {
			throw e;
		}

		finally {
			if (log!=null && ddbg) log.trax(tid, "getdomainName()", domainname);
		}

		return domainname;

	}

	/*------------------------------------------------------------*/
	/* hostnameDN method hostDomainName
	/*------------------------------------------------------------*/
	/**
   	Get the fully-qualified host name, that is, the name
   	that concatenates the short host name with the domain name.
   	A double check is performed and verified using reverse lookup. 

 	@return The fully-qualified host name.
 	*/
	public static String hostDomainName() throws Exception {

		String tid = null;
		if (log!=null) tid = log.getTid(CID);

		try {
			if (log!=null && ddbg) log.trac(tid, "hostDomainName()");
			setAll();
			if (log!=null && dbg) log.dbgmsg(new StringBuffer()
				.append("Fully-qualified host name = ").append(dnshost).toString());
		}

		catch(Exception e) {
			throw e;
		}

		finally {
			if (log!=null && ddbg) log.trax(tid, "hostDomainName()", dnshost);
		}

		return dnshost;

	}

	/*------------------------------------------------------------*/
	/* IPaddress method getIPAddress
	/*------------------------------------------------------------*/
	/**
   	Get the IP address as a String. 

 	@return The IP address
 	*/
	public static String getIPAddress() throws Exception {

		String tid = null;
		if (log!=null) tid = log.getTid(CID);

		try {
			if (log!=null && ddbg) log.trac(tid, "getIPAddress()");
			setAll();
			// Unlike the other getters, the address is logged only under deep debug.
			if (log!=null && ddbg) log.ddbgmsg( new StringBuffer()
				.append("IP address = ").append(dnsaddr).toString());
		}

		catch(Exception e) {
			throw e;
		}

		finally {
			if (log!=null && ddbg) log.trax(tid, "getIPAddress()", dnsaddr);
		}

		return dnsaddr;

	}

	/*-------------------------------------------------------------*/
	/* getHostInfo method getHostInfo
	/*-------------------------------------------------------------*/
	/**
   	Get the following information for the host and its environment:
   	<ul>
   	<li>		host names,
				OS information,
				OS version,
				system locale,
				JRE version,
				JRE vendor,
				Java home, 
				JVM name,
				JVM version,
				JVM vendor, 
				current user, and 
				current directory. </li>
   	</ul>
 	
 	@return Information about the host described above in a single String.

 	*/
	public static String getHostInfo() throws Exception {
		
		StringBuffer hostBuff = new StringBuffer();
		
		//use developer switch DEV and LS
		try {
			// setAll must run before the fields below are read, or they would still be null on a
			// first call.
			setAll();
			
			hostBuff.append(new StringBuffer().append("Host and environment information:")
							.append(LS).toString());
			hostBuff.append(new StringBuffer().append("  Local host name = ")
							.append(localhost)
							.append(LS).toString());
			// Address lines appear only when the developer switch is on.
			if (LogService.DEV) hostBuff.append(new StringBuffer().append("  Local IP address = ")
								.append(localaddr)
								.append(LS).toString());
			hostBuff.append(new StringBuffer().append("  DNS host name = ")
							.append(dnshost)
							.append(LS).toString());
			if (LogService.DEV) hostBuff.append(new StringBuffer().append("  DNS IP address = ")
								.append(dnsaddr)
								.append(LS).toString());
			hostBuff.append(new StringBuffer().append("  Domain name = ")
							.append(domainname)
							.append(LS).toString());
			hostBuff.append(new StringBuffer().append("  OS name = ")
							.append(OSService.getOSN())
							.append(LS).toString());
			// The OS type line is added only on Windows.
			if (OSService.isWindows())
							hostBuff.append(new StringBuffer().append("  OS type = ")
								.append(OSService.getOSV())
								.append(LS).toString());			
			hostBuff.append(new StringBuffer().append("  OS version = ")
							.append(System.getProperty("os.version"))
							.append(LS).toString());
			hostBuff.append(new StringBuffer().append("  OS Arch = ")
					        .append(System.getProperty("os.arch"))
					        .append(LS).toString());

			hostBuff.append(new StringBuffer().append("  System locale = ")
							.append(OSService.getDefaultLocale())
							.append(LS).toString());
			hostBuff.append(new StringBuffer().append("  JRE version = ")
							.append(System.getProperty("java.version"))
							.append(LS).toString());
			hostBuff.append(new StringBuffer().append("  JRE vendor = ")
							.append(System.getProperty("java.vendor"))
							.append(LS).toString());
			hostBuff.append(new StringBuffer().append("  Java home = ")
							.append(System.getProperty("java.home"))
							.append(LS).toString());
			hostBuff.append(new StringBuffer().append("  JVM name = ")
							.append(System.getProperty("java.vm.name"))
							.append(LS).toString());
			hostBuff.append(new StringBuffer().append("  JVM version = ")
							.append(System.getProperty("java.vm.version"))
							.append(LS).toString());
			hostBuff.append(new StringBuffer().append("  JVM vendor = ")
							.append(System.getProperty("java.vm.vendor"))
							.append(LS).toString());
			hostBuff.append(new StringBuffer().append("  Current user name = ")
							.append(System.getProperty("user.name"))
							.append(LS).toString());
			hostBuff.append(new StringBuffer().append("  Current directory = ")
							.append(System.getProperty("user.dir"))
							.append(LS).toString());
		}

		catch(Exception e) {
			throw e;
		}
		
		return hostBuff.toString();

	}

	
	/*---------------------------------------------------------------*/
	/* isDevSystem method domainMatched
	/*---------------------------------------------------------------*/
	/**
   	determines whether host is a development system based on 
   	domain names
		
	<p>   	
   	@return true/false indicates whether host is a development system
   	*/

	public static boolean isDevSystem() throws Exception {
		// This is the same check as domainMatched, kept under a second name.
		boolean isDev = false;
		isDev = domainMatched();
		return isDev;
	}

	/*------------------------------------------------------------*/
	/* domainMatched  method domainMatched
	/*------------------------------------------------------------*/
	/**
   	Determines whether host is a development system based on 
   	Matches domain name of host to pre-determined lists of names. 
   	Typically, domain name will equal the addressing scheme we use 
   	for development systems, and particular names for the domains 
   	they are in.

	<p>
   	@return true/false indicates whether the domain name is a development domain

   	*/

	public static boolean domainMatched() throws Exception {
		String tid = null;
		if (log!=null) tid = log.getTid(CID);

		boolean match = false;
		try {
			if (log!=null && LogService.TRACE) log.trac(tid, "domainMatched()");

			//get host name and domain name from HostService
			setAll();

			String dom = domainname;
			if (log!=null && LogService.DEV) log.devmsg(new StringBuffer()
				.append("Domain key to be searched = ").append(dom).toString());
			// The domain name is tried first, then the three-part and two-part address prefixes.
			// Each later step runs only if no earlier key matched.
			match = existsInDomainList(dom);
			if (match)
				if (log!=null && LogService.DEV) log.devmsg(new StringBuffer()
					.append("Match found for domain name: ").append(domainname).toString());

			if (!match) {
				// search using first 3 parts of IP (Class C) address
				// chop last part of the address string
				int lastDot = dnsaddr.lastIndexOf(".");
				dom = dnsaddr.substring(0, lastDot);
				if (log!=null && LogService.DEV) log.devmsg(new StringBuffer()
					.append("Value for Class C address to be searched = ")
					.append(dom).toString());
				
				match = existsInDomainList(dom);
				if (match)
					if (log!=null && LogService.DEV) log.devmsg(new StringBuffer()
						.append("Match found using Class C address. Addr = ")
					.append(dom).toString());
			}

			if (!match) {
				// search using first two parts of IP (Class B) address
				// chop last two parts of the address string
				int lastDot = dom.lastIndexOf(".");
				// dom already holds the three-part prefix from the block above, so cutting at its
				// last dot leaves two parts, e.g. "10.20.30" becomes "10.20". This relies on the
				// Class C block running first and reassigning dom.
				String domClassB = dom.substring(0, lastDot);
				if (log!=null && LogService.DEV) log.devmsg(new StringBuffer()
					.append("Value for Class B address to be searched = ")
					.append(domClassB).toString());
				match = existsInDomainList(domClassB);
				if (match)
					if (log!=null && LogService.DEV) log.devmsg(new StringBuffer()
						.append("Match found using Class B address. Addr = ")
					.append(domClassB).toString());

			}

			// display appropriate message
			if (match) {
				if (log!=null && LogService.DEV) log.devmsg("Host domain name matched in the pre-defined list.");
			} else // no match 
				if (log!=null && LogService.DEV) log.devmsg("Host domain name not found in the pre-defined list.");

		}

		catch(Exception e) {
			throw e;
		}

		finally {
			if (log!=null && LogService.TRACE) log.trax(tid, "domainMatched()", match);
		}

		return match;
	}

	/*---------------------------------------------------------------*/
	/* Method to see if the domain key/value provided 
	/* exists in the HostDomainInformation
	/*---------------------------------------------------------------*/	
	private static boolean existsInDomainList (String domKey) throws Exception {
		boolean exists = false;
		try {
			// This message is gated by TRACE but written with devmsg.
			if (log!=null && LogService.TRACE) log.devmsg( new StringBuffer()
																			 .append("Domain key = ")
																			 .append(domKey).toString());
			// The key is passed to HostDomainInformation exactly as built by the caller: a domain
			// name or a dotted address prefix.
			exists = HostDomainInformation.matched(domKey);
			
			if (!exists) return false;
		}

		catch(Exception e) {
			throw e;
		}
		
		return true;
		
	}	
	
} // End class
