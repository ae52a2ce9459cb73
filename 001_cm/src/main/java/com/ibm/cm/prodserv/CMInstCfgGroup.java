/*
 * Builds fixed sets of platform and product names, groups them into families, and answers whether
 * a value is valid or belongs to a family, with "all" matching every check. A static initializer
 * fills the shared sets once when the class loads. Each constructor call first sets the shared log
 * if it is still null, then rebuilds the static productNames set for its product, so the most
 * recently constructed instance decides what isValidProduct accepts. Checks either look the value
 * up in one of these sets or defer to the inherited CMInstCfgConstant check and then also accept
 * "all". getMemberSet maps a family name such as "Unix" or "Server" to its set, and isMemberOf
 * tests membership through it.
 */
package com.ibm.cm.prodserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CMInstCfgGroup extends CMInstCfgConstant
{
  // Tracing information
  private static final String CID = "CONSTG";
	private static final String CNAME = "CMInstCfgGroup";

	// Copyright notice
	public static final String copyrightNotice = "Licensed Materials - Property of IBM "
	 + "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) "
	 + "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) "
	 + "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) "
	 + "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. "
	 + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
	 + "by GSA ADP Schedule Contract with IBM Corporation";

  // Line separator for current platform
	private static final String LS = OSService.LS;
  /**
   * Wraps the feature set in quotes inside the debug message of areValidFeatures.
   */
  private static final String DQ = "\"";

	// Possible values for platform and product names
	public static final String PLATFORM_UNIX    = "Unix";
  public static final String PLATFORM_LNX     = "Linux";
	public static final String PLATFORM_PC      = "PC";
	public static final String PRODUCT_SERVER   = "Server";
	public static final String PRODUCT_CLIENT   = "Client";

	// Names for the "all" values
	public static final String VALUE_ANY = "any";
  /**
   * Every set built here contains this exact lower-case value. isValueAll ignores case, but set
   * lookups through contains do not. So "ALL" passes isValueAll yet fails a direct contains check
   * such as isPlatformUnix("ALL").
   */
  public static final String VALUE_ALL  = "all";

	// Log service to use for all logging
	private static LogService log = null;

	// Groups of valid names and aliases
	private static Set
		allPlatformNames = null,
		allProductNames = null,
		platformNames = null,
		productNames = null,		
		platformUnix = null,
		platformLinux = null,
		platformPC = null,
		productServer = null,
		productClient = null;

  /**
   * Builds every group set except productNames, which needs the product passed to the constructor.
   * If one step throws, the later steps are skipped and their sets stay null, and the exception is
   * not rethrown, so class loading still succeeds.
   */
  static
  {
    try
    {
      setAllPlatforms();
      setAllProducts();
			setPlatformNames();
      setPlatformUnix();
      setPlatformLinux();
			setPlatformPC();
			setProductServer();
			setProductClient();
		}
		catch (Exception ex)
		{
			if (log != null && log.ERROR)
			{
			  log.errmsg("CMInstCfgGroup: Error in initializing groups of constants." + LS +
				  "Exception: " + ex.getMessage());
			}
		}
  }
	
	//---------------------------------------------------------------------------------------------
	// Constructor
	//---------------------------------------------------------------------------------------------
	public CMInstCfgGroup(String product, String edition, LogService initLog)
		throws Exception
	{
		super(product, edition, initLog);
			
		// Log service to use for all logging  
		if (log == null)
		{
		  // Only the first non-null log is kept; logs passed to later constructors are ignored.
		  log = initLog;
		}
		// Compute set of product names and aliases for the specified product
		setProductNames(product);
	}

	// Methods to initialize static set of values
	private static void setAllPlatforms() throws Exception
	{
		  String[] groupPlatforms = {PLATFORM_UNIX, PLATFORM_LNX, PLATFORM_PC};
		  // The merged set holds the three family names, the platform names from the superclass
		  // set, and "all", with duplicates collapsed.
		  allPlatformNames = initSet("AllPlatformNames", CMInstCfgConstant.getAllPlatforms(), groupPlatforms);
		  if (log != null && log.TRACE)
		  {
		    log.tracemsg(" AllPlatformNames = " + allPlatformNames.toString());
		  }
  }

	private static void setAllProducts() throws Exception
	{
		  String[] groupProducts = {PRODUCT_SERVER, PRODUCT_CLIENT};
		  	// Same merge as for platforms: "Server", "Client", the superclass product set, and
		  	// "all".
		  	allProductNames = initSet("AllPlatformNames", CMInstCfgConstant.getAllProducts(), groupProducts);
	}

	private static void setPlatformNames() throws Exception
	{
		// Holds the names that describe the machine this code runs on. For example, on Red Hat
		// Linux it becomes {Unix, RHLinux, Linux, PC, all}.
		platformNames = new HashSet(8);
		if (OSService.isWindows())
		{
			platformNames.add(PLATFORM_PC);
			platformNames.add("Windows");
		}
		else if (OSService.isUnix())
		{
			platformNames.add(PLATFORM_UNIX);
			if (OSService.isAIX())
			{
				platformNames.add("AIX");
			}
			else if (OSService.isSolaris())
			{
				platformNames.add("Solaris");
			}
			else if (OSService.isRhLinux())
			{
				platformNames.add("RHLinux");
			  platformNames.add("Linux");
				// Red Hat and SuSE Linux also count as "PC", but zLinux does not, which matches
				// the membership of the platformPC family set.
				platformNames.add("PC");
			}
			else if (OSService.isSuSeLinux())
			{
				platformNames.add("SULinux");
			  platformNames.add("Linux");
				platformNames.add("PC");
			}
			else if (OSService.iszLinux())
			{
				platformNames.add("zLinux");
				platformNames.add("Linux");
			}
			else
			{
				String msg = new String("CMInstCfgGroup.setPlatformNames(): " +
					"Unsupported Unix platform.");
				if (log != null && log.ERROR)
				{
					log.errmsg(msg);
				}
				// Any Unix variant not listed above makes setup fail here, before "all" is added.
				throw new Exception(msg);
			}
		}
		else
		{
			String msg = new String("CMInstCfgGroup.setPlatformNames(): " +
				"Unsupported platform.");
			if (log != null && log.ERROR)
			{
				log.errmsg(msg);
			}
			throw new Exception(msg);			
		}
		
		// Add alias
		platformNames.add(VALUE_ALL);
		if (log != null && log.DDDEBUG)
		{
			log.dddbgmsg("For current operating system, valid names are: " +
				platformNames.toString());
		}
	}

	private static void setProductNames(String product) throws Exception
	{
		// The set holds the product family, the product code and "all". For example, "IIC" gives
		// {Server, IIC, all}.
		productNames = new HashSet(5);
		// The order of these tests matters because each isProductX also returns true for "all". A
		// product of "all" (in any case) therefore always takes this first branch and yields
		// {Server, CM, all}.
		if (isProductCM(product))
  	{
		  productNames.add(PRODUCT_SERVER);
		  productNames.add("CM");
		}
		else if (isProductIIC(product))
  	{
			productNames.add(PRODUCT_SERVER);
			productNames.add("IIC");
		}
		else if (isProductVC(product))
		{
			productNames.add(PRODUCT_SERVER);
		  productNames.add("VC");
		}
		else if (isProductEC(product))
  	{
			productNames.add(PRODUCT_SERVER);
			productNames.add("EC");
		}
		else if (isProductPC(product))
  	{
			productNames.add(PRODUCT_CLIENT);
			productNames.add("PC");
		}
		else
		{
			String msg = new String("CMInstCfgGroup.setProductNames(): " +
				"Invalid product name " + product + ".");
			if (log != null && log.ERROR)
			{
				log.errmsg(msg);
			}
			// An unknown product stops the constructor. productNames keeps the empty set created
			// above, because "all" is only added after a successful branch.
			throw new Exception(msg);
	  }
		// Add alias
		productNames.add(VALUE_ALL);
		if (log != null && log.DDDEBUG)
		{
			log.dddbgmsg("For product " + product + ", valid names or alias are: " +
				productNames.toString());
		}
	}

	/**
	 * Every Linux variant here also belongs to the Unix family, so isPlatformUnix("zLinux") is
	 * true.
	 */
	private static void setPlatformUnix() throws Exception
	{
		// Create set for group name "Unix".
		platformUnix = new HashSet(8);

		// Store all platforms that belong to this group. 
		platformUnix.add("AIX");
		platformUnix.add("Solaris");
		platformUnix.add("RHLinux");
		platformUnix.add("SULinux");
		platformUnix.add("zLinux");
		platformUnix.add("Linux");
		platformUnix.add(PLATFORM_UNIX);
		
		// Add alias/group name to set. This makes sure that isValueAll works fine for this group.
		platformUnix.add(VALUE_ALL);
		
		// For convenience, add also trace msg
		if (log != null && log.TRACE)
		{
			log.tracemsg(" platformUnix = " + platformUnix.toString());
		}
	}

	/**
	 * Lists only the Linux variants; "Unix" and "AIX" are not members.
	 */
	private static void setPlatformLinux() throws Exception
	{
		// Create set for group name "Linux".
		platformLinux = new HashSet(8);

		// Store all platforms that belong to this group. 
		platformLinux.add("RHLinux");
		platformLinux.add("SULinux");
		platformLinux.add("zLinux");		
		platformLinux.add("Linux");
		
		// Add alias/group name to set. This makes sure that isValueAll works fine for this group.
		platformLinux.add(VALUE_ALL);
	}

	/**
	 * Mixes Windows with the Red Hat and SuSE Linux names, matching the "PC" entry that
	 * setPlatformNames adds for those systems.
	 */
	private static void setPlatformPC() throws Exception
	{
		// Create set for group name "PC".
		platformPC = new HashSet(5);

		// Store all platforms that belong to this group. 
		platformPC.add("Windows");
	  platformPC.add("RHLinux");
		platformPC.add("SULinux");
		platformPC.add("PC");

		// Add alias/group name to set. This makes sure that isValueAll works fine for this group.
		platformPC.add(VALUE_ALL);
	}

  /**
   * Holds the four server product codes and the family name itself.
   */
  private static void setProductServer() throws Exception
	{
		// Create set for group name "Server".
		productServer = new HashSet(5);
		
		// Store all products that belong to this group.
		productServer.add("CM");
		productServer.add("IIC");
		productServer.add("VC");
		productServer.add("EC");
		productServer.add(PRODUCT_SERVER);

		// Add alias/group name to set. This makes sure that isValueAll works fine for this group.
		productServer.add(VALUE_ALL);
	}

	/**
	 * "PC" appears both as a platform family and as a client product code; which meaning applies
	 * depends on the set being checked.
	 */
	private static void setProductClient() throws Exception
	{
		// Create set for group name "Client".
		productClient = new HashSet(5);
		
		// Store all products that belong to this group.
		productClient.add("PC");
		productClient.add("Client");

		// Add alias/group name to set. This makes sure that isValueAll works fine for this group.
		productClient.add(VALUE_ALL);
	}


	//---------------------------------------------------------------------------------------------
	// Helper method to build a synchronized set from the group values, the given values
	// and the "all" value.
	//---------------------------------------------------------------------------------------------
	private static Set initSet(String groupName, Set values, String[] groupValues) throws Exception
	{
		try
		{
		  // Determine the size of the set. This depends on the number of group alias values
		  // and the aliases that have abbreviations, synonyms.
		  int myArraySize = groupValues.length;
		  int myValuesSize  = (values == null)? 0 : values.size();
		  // The capacity is only a sizing hint. For example, 3 group values and 4 extra values
		  // give 3 + 4 + 1 = 8 for the "all" entry. The synchronized wrapper serializes single
		  // calls on the set, not iteration.
		  Set myValues = Collections.synchronizedSet(new HashSet(myArraySize + myValuesSize + 1));
		
		  // Initialize values. First add all group specific alias values.
		  for (int n = 0; n < myArraySize; n++)
		  {
		  	myValues.add(groupValues[n]);
		  }
		
		  // Add aliases that have abbreviations, synonyms defined for them.
		  if (values != null)
		  {
			  myValues.addAll(values);
		  }
		
		  // Finally add the "all" value for later checking.
		  myValues.add(VALUE_ALL);
			
			if (log != null && log.DDDEBUG)
		  {
			  log.dddbgmsg("Valid names and aliases for group " + groupName + " are = " 
			  	+ myValues.toString());
		  }
		
		  // Duplicates among the group values, the extra values and "all" collapse, so the size
		  // can be less than the capacity.
		  return myValues;		
		}
		catch (Exception ex)
		{
			if (log != null && log.ERROR)
			{
			  log.errmsg("CMInstCfgGroup: Error in initializing the list of valid names and aliases "
          + "for group " + groupName + "." + LS + "Exception: " + ex.getMessage());
			}
			throw ex;
		}
	}

  //---------------------------------------------------------------------------------------------
	// Methods to get values
	//---------------------------------------------------------------------------------------------
	// Methods that return static values
	public static Set getAllPlatforms() throws Exception
	{
		// The getters return the shared static sets themselves, not copies, so a caller that
		// changes one changes it for every user of this class.
		return allPlatformNames;
	}

	public static Set getPlatformNames() throws Exception
	{
		return platformNames;
	}

	public static Set getAllProducts() throws Exception
	{
		return allProductNames;
	}

	public static Set getProductNames() throws Exception
	{
		return productNames;
	}

	// Methods to check if a value exists in a static set
	public static boolean isAValidPlatform(String value) throws Exception
	{
		return existsInStatic(value, allPlatformNames);
	}

	public static boolean isAValidArch(String value) throws Exception
	{
		// The static superclass check runs first, and "all" in any case is accepted as well.
		return CMInstCfgConstant.isAValidArch(value) || isValueAll(value);
	}

	public static boolean isAValidProduct(String value) throws Exception
	{
		return existsInStatic(value, allProductNames);
	}
	
	public static boolean isAValidEdition(String value) throws Exception
	{
		return CMInstCfgConstant.isAValidEdition(value) || isValueAll(value);
	}

	public static boolean isAValidFeature(String feat) throws Exception
  {
		return CMInstCfgConstant.isAValidFeature(feat) || isValueAll(feat);
  }

  // Methods to check for valid values
  public static boolean isValidPlatform(String value) throws Exception
  {
		// Checks against the names of the running machine, unlike isAValidPlatform, which accepts
		// any known platform.
		return existsInStatic(value, platformNames);
  }

	public static boolean isValidArch(String value) throws Exception
  {  	
		return CMInstCfgConstant.isValidArch(value) || isValueAll(value);
  }

  /**
   * This is an instance method because productNames depends on the product given to the
   * constructor.
   */
  public boolean isValidProduct(String value) throws Exception
  {
		return exists(value, productNames);
  }

	public boolean isValidFeature(String feat) throws Exception
  {
		return super.isValidFeature(feat) || isValueAll(feat);
  }

	public boolean areValidFeatures(String feats) throws Exception
  {
  	if (feats == null)
		{
			String msg = new String("CMInstCfgGroup: The feature list is null. " +
				"The featlist must be non-null.");
			if (log.ERROR)
			{
				log.errmsg(msg);
			}
			throw new Exception(msg);
		}
		// Splitting on a single whitespace character leaves empty tokens. For example, "A  B"
		// gives ["A", "", "B"], and each token, the empty one included, must then pass
		// isValidFeature.
		return areValidFeatures(feats.split("\\s"));
  }

	public boolean isValidFeature(String[] feats) throws Exception
  {
  	return areValidFeatures(feats);
  }

	public boolean areValidFeatures(String[] feats) throws Exception
  {
  	// initSet also adds "all", which always passes isValidFeature, so it never changes the result.
  	// Repeated features are checked only once.
  	Set checkFeatures = initSet("FeatureSet", null, feats);
		return areValidFeatures(checkFeatures);
  }

	public boolean isValidFeature(Set feats) throws Exception
  {
  	return areValidFeatures(feats);
  }

	public boolean areValidFeatures(Set feats) throws Exception
  {
		// The loop counts down the size instead of calling hasNext. It stops at the first invalid
		// feature. An empty Set passed in directly returns true.
		int numFeats = feats.size();	
		Iterator serviceIt = feats.iterator();
		// Check if every feature in list is valid.
		for (int n = 0; n < numFeats; n++)
		{
			String feature = (String)serviceIt.next();
			// This calls this class's isValidFeature(String), so "all" passes as well as any
			// feature the superclass accepts.
			if (! isValidFeature(feature))
			{
				if (log != null && log.DDDEBUG)
				{
					log.dddbgmsg("Feature " + feature + " in set " + DQ + feats.toString() + DQ
						+ " is not a valid feature for product " + getProduct() + ".");
				}
				return false;
			}
		}
		if (log != null && log.DDDEBUG)
		{
			log.dddbgmsg("All features in set " + feats.toString() + DQ +
				" are valid feature for product " + getProduct() + ".");
		}
		return true;
  }

	public static boolean isValidRdbms(String value) throws Exception
  {
		return CMInstCfgConstant.isValidRdbms(value) || isValueAll(value);
  }

	public static boolean isValidAppsrv(String value) throws Exception
  {
  	return CMInstCfgConstant.isValidAppsrv(value) || isValueAll(value);
  }

	public static boolean isValidUpdtType(String updtType) throws Exception
	{
		return CMInstCfgConstant.isValidUpdtType(updtType) || isValueAll(updtType);
	}
	
	public static boolean isValidPhase(String phase) throws Exception
	{
		return CMInstCfgConstant.isValidPhase(phase) || isValueAll(phase);
	}

	// Methods to perform logical checks on selected values
	public static boolean isPlatformUnix() throws Exception
  {
  	// The no-argument forms test the platform or product already selected through the inherited
  	// getters.
  	return isPlatformUnix(getPlatform());
  }

	public static boolean isPlatformUnix(String platform) throws Exception
  {
  	// The lookup is case-sensitive, and "all" in lower case is a member of every family set.
  	return platformUnix.contains(platform);
  }

	public static boolean isPlatformLinux() throws Exception
  {
  	return isPlatformLinux(getPlatform());
  }

	public static boolean isPlatformLinux(String platform) throws Exception
  {
  	return platformLinux.contains(platform);
  }

	public static boolean isPlatformPC() throws Exception
  {
  	return isPlatformPC(getPlatform());
  }
  
	public static boolean isPlatformPC(String platform) throws Exception
  {
  	return platformPC.contains(platform);
  }
  
	public boolean isProductServer() throws Exception
  {
  	return isProductServer(getProduct());
  }
  
	public boolean isProductServer(String product) throws Exception
  {
  	return productServer.contains(product);
  }

	public boolean isProductClient() throws Exception
  {
  	return isProductClient(getProduct());
  }
  
	public boolean isProductClient(String product) throws Exception
  {
  	return productClient.contains(product);
  }

	public boolean isProductCM() throws Exception
  {
  	return isProductCM(getProduct());
  }
  
	public static boolean isProductCM(String product) throws Exception
  {
  	// The product checks are plain equality tests plus "all". isProductCM("ALL") is true, but
  	// isProductCM("cm") is false.
  	return "CM".equals(product) || isValueAll(product);
  }

	public boolean isProductIIC() throws Exception
  {
  	return isProductIIC(getProduct());
  }
  
	public static boolean isProductIIC(String product) throws Exception
  {
  	return "IIC".equals(product) || isValueAll(product);
  }

	public boolean isProductVC() throws Exception
  {
  	return isProductVC(getProduct());
  }
  
	public static boolean isProductVC(String product) throws Exception
  {
  	return "VC".equals(product) || isValueAll(product);
  }

	public boolean isProductPC() throws Exception
  {
  	return isProductPC(getProduct());
  }
  
	public static boolean isProductPC(String product) throws Exception
  {
  	return "PC".equals(product) || isValueAll(product);
  }

	public boolean isProductEC() throws Exception
  {
  	return isProductEC(getProduct());
  }
  
	public static boolean isProductEC(String product) throws Exception
  {
  	return "EC".equals(product) || isValueAll(product);
  }

	public static boolean isRdbmsDB2(String rdbms) throws Exception
  {
  	// As with the product checks, "all" in any case matches the database and application server
  	// tests.
  	return "DB2_UDB".equals(rdbms) || isValueAll(rdbms);
  }
  
	public static boolean isRdbmsOracle(String rdbms) throws Exception
  {
  	return "Oracle".equals(rdbms) || isValueAll(rdbms);
  }
  
	public static boolean isAppsrvWAS(String appsrv) throws Exception
  {
  	return "WAS".equals(appsrv) || isValueAll(appsrv);
  }
  
	public boolean isMemberOf(String member, String name) throws Exception
  {
  	return isMemberOf(member, name, false);
  }
  
	/**
	 * Example traces: isMemberOf("RHLinux", "PC") is true, isMemberOf("zLinux", "PC") is false,
	 * and any member of group "all" returns true before any set is looked up.
	 */
	public boolean isMemberOf(String member, String name, boolean isNameOptional) throws Exception
  {
		// Get set of the objects that belong to the group. Then check for membership.
  	boolean yes = false;
		if (isValueAll(name))
		{
			return true;
		}		
  	// With isNameOptional true, an unknown group name gives a null set and the answer stays false
  	// instead of throwing.
  	Set set = getMemberSet(name, isNameOptional);
		if (set != null)
		{
			yes = set.contains(member);
		}		
		if (log.DDDEBUG)
		{
			log.dddbgmsg("CMInstCfgGroup.isMemberOf(): It is " + yes + " that the set " +
				name + " contains " + member + ". Full set: " + set);
		}
		return yes;
  }
  
	public Set getMemberSet(String name) throws Exception
  {
  	return getMemberSet(name, false);
  }

  /**
   * Group names must match the constants exactly, including case. For example, "linux" is not
   * recognized.
   */
  public Set getMemberSet(String name, boolean isNameOptional) throws Exception
  {
		Set set = null;
		// All value names 
		if (PLATFORM_UNIX.equals(name))
		{
			set = platformUnix;
		}
		else if (PLATFORM_LNX.equals(name))
		{
			set = platformLinux;
		}
		else if (PLATFORM_PC.equals(name))
		{
			set = platformPC;
		}
		else if (PRODUCT_SERVER.equals(name))
		{
			set = productServer;
		}
		else if (PRODUCT_CLIENT.equals(name))
		{
			set = productClient;
		}
		else
		{
			if (! isNameOptional)
			{
				String msg = new String("CMInstCfgGroup.getMemberSet(): " +
        	"Invalid set name " + name + ".");
				if (LogService.ERROR)
				{
					log.errmsg(msg);
				}
				throw new Exception(msg);
			}
		}
		if (log.DDDEBUG)
		{
			log.dddbgmsg("CMInstCfgGroup.getMemberSet(): The members of set " + name + " are: " + set);
		}
  	return set;
  }

	// Method to check for "all"
	public static boolean isValueAll(String name) throws Exception
  {
  	// A null name gives false, because equalsIgnoreCase returns false for a null argument.
  	return (VALUE_ALL.equalsIgnoreCase(name));
  }

	//---------------------------------------------------------------------------------------------
	// Method to return String representation of this CMInstCfgGroup object.
	//---------------------------------------------------------------------------------------------
	public String toString()
	{
		StringBuffer str = new StringBuffer();
		// If a getter throws, the error is logged and the text built so far is still returned.
		try
		{
			str.append(" Information about CMInstCfgGroup object...");
			str.append(LS);
			str.append("   Platform = ");
			str.append(getPlatform());
			str.append(LS);
			str.append("   Arch = ");
			str.append(getArch());
			str.append(LS);
			str.append("   Product = ");
			str.append(getProduct());
			str.append(LS);
			str.append("   Edition = ");
			str.append(getEdition());
			str.append(LS);
			if (getFeatures() != null)
			{
				str.append("   Selected features = ");
				str.append(getFeatures().toString());
			}
		}
		catch (Exception ex)
		{
			if (log != null && log.ERROR)
			{
				log.errmsg("Exception in toString() method for CMInstCfgGroup class. " +
					"Partially completed string is " + str.toString() + LS +
			    "Exception: " + ex.getMessage());
			}
		}
		
		// trim removes the leading space of the heading and the trailing line separator left when
		// no features are set.
		return str.toString().trim();
  }

	public static void main(String[] args) throws Exception
	{
		// Running the class directly always ends with this exception.
		throw new Exception("CMInstCfgGroup.main() is not yet implemented.");
	}
}
