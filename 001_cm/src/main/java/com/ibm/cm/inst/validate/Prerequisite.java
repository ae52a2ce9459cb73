package com.ibm.cm.inst.validate;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.baseserv.StringService;
import com.ibm.cm.xmlserv.XMLServiceNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The prerequisite class is the base class for all types of prerequisites,
 * incl. software, userid, environment, disk, process, file & command prereqs.
 */
public abstract class Prerequisite {
    /* trace id */
    private final static String CID = "PREQ";
    private final static String CNAME = "Prerequisite";
    
    public static final String copyrightNotice =
    "Licensed Materials - Property of IBM "
    + "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) "
    + "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) "
    + "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) "
    + "(c) Copyright IBM Corp. 2003, 2005.  "
    + "All Rights Reserved. "
    + "US Government Users Restricted Rights - Use, duplication or disclosure "
    + "restricted by GSA ADP"
    + " Schedule Contract with IBM Corporation";
    
    private final static String LS = OSService.LS; 
    private final static String DQ = "\"";
    
    /** Category name for software prerequisites */
    protected final static String CAT_SOFTWARE = "software"; 
    
    /** Category name for user ID prerequisites */
    protected final static String CAT_USERID = "userid"; 
    
    /** Category name for environment variable prerequisites */
    protected final static String CAT_ENVIRONMENT = "environment"; 
    
    /** Category name for disk space prerequisites */
    protected final static String CAT_DISKSPACE = "diskspace"; 
    
    /** Category name for process prerequisites */
    protected final static String CAT_PROCESS = "process"; 
    
    /** Category name for file prerequisites */
    protected final static String CAT_FILECHECK = "file"; 
    
    /** Category name for command prerequisites */
    protected final static String CAT_COMMAND = "command";
    
    /** The severity level for an critical prerequisite */
    protected final static String SEV_CRITICAL = "critical";
    
    /** The severity level for a high level prerequisite */
    protected final static String SEV_HIGH = "high";
    
    /** The severity level for a medium level prerequisite */
    protected final static String SEV_MEDIUM = "medium";
    
    /** The severity level for a low level prerequisite */
    protected final static String SEV_LOW = "low";

    /** The severity level for an ignorable prerequisite */
    protected final static String SEV_IGNORE = "ignore";
    
    /** The default severity level */
    protected final static String SEV_DFLT = SEV_HIGH;
    
    /* The severity value in the rank for an critical prerequisite */
    private final static String SEV_VAL_CRITICAL = "01";
    
    /* The severity value in the rank for a high level prerequisite */
    private final static String SEV_VAL_HIGH = "10";
    
    /* The severity value in the rank for a medium level prerequisite */
    private final static String SEV_VAL_MEDIUM = "20";
    
    /* The severity value in the rank for a low level prerequisite */
    private final static String SEV_VAL_LOW = "50";
    
    /* The severity value in the rank for an ignorable prerequisite */
    private final static String SEV_VAL_IGNORE = "99";
    
    /** The minimum priority value for prereq */
    protected final static int PRIORITY_MIN = 1;
    
    /** The maximum priority value for prereq */
    protected final static int PRIORITY_MAX = 99;

    /** The default priority value for prereq */
    protected final static int PRIORITY_DFLT = 50;
    
    /** Attribute name for prereq ID */
    protected final static String ATTR_ID = "id";
    
    /** Attribute name for prereq display name */
    protected final static String ATTR_DISPNAME = "dispName";
    
    /** Attribute name for prereq discription */
    protected final static String ATTR_DESC = "description";
    
    /** Attribute name for prereq severity level */
    protected final static String ATTR_SEVERITY = "severity";
    
    /** Attribute name for prereq priority value */
    protected final static String ATTR_PRIORITY = "priority";
    
    /** Attribute name for prereq user */
    protected final static String ATTR_USER = "user";
    
    /** Node name for prereq */
    protected final static String NODE_PREREQ = "prereq";
    
    /** Class level LogService object */
    protected static LogService log = null;
    
    /* Set of valid prereq categories */
    private static Set categories = null;
    
    /* Mapping of valid severity levels to their 2 digit string values */
    private static Map sevLvlMap = null;
            
    /* The prereq id */
    private String id = null;
    
    /** The node for the prerequisite. */
    private XMLServiceNode node = null;
    
    /** The category of the prerequisite. */
    private String category = null;
    
    /* The status of the prerequisite */
    private int status = 0x00000000;
    
    /* The rank of the prerequisite */
    private int rank = 0x00000000;
    
    /* Initialize sets of static fields */
    static {
        // A failure here is not rethrown, so class loading continues. In that case categories or
        // sevLvlMap may be left null.
        try {
            initCategories();
            initSevMap();
        } catch (Exception e) {
            if ((log != null) && (LogService.ERROR)) {
            log.errmsg("Prerequisite: Error in initializing sets of "
                    + "static fields of Prereqsite."
                    + LS + "Exception: " + e.getMessage());
            }
        }
    } // End static block

    /**
     * This is a constructor to create an empty prereq object.
     * No node is associated with this object and the severity is not set.
     * 
     * @param id  The prereq ID
     * @param category  The prereq category (software, userid, env var, etc.).
     *  The category name is case sensitive.  
     * @param log  The log service object. 
     * @throws Exception In case of trouble.
     */
    public Prerequisite(String id, String category, LogService log) 
    	throws Exception 
    {
        // No node is attached. getSeverity, getPriority, getDispName, getDescription, getUser and
        // setRank() all read from the node and fail until setNode is called. The summary reports
        // throw an explicit exception instead.
        initialize(id, null, category, log);    
    }// public Prerequisite(String id, String category, LogService log)
    
    /**
     * Constructor to create a Prereq object.
     * This constructor is called from the subclass.
     * 
     * @param node   The node defining the prerequisite.
     *  node.getNodeID() must be same as node.getAttribute("id").
     * @param category   The prereq category (software, userid, env var, etc.).
     *  The category name is case sensitive.
     * @param log  The log service object. 
     * @throws Exception In case of trouble.
     */
    public Prerequisite(XMLServiceNode node, String category, LogService log) 
    	throws Exception 
    {
        // Failures are logged and the same exception is rethrown unchanged.
        try {
            initialize(node, category, log);
        } catch (Exception e) {
            if (LogService.ERROR) {
                Prerequisite.log.errmsg("Exception occured during in constructor 3 "
                    + "for Prerequisite." + LS 
                    + "Exception = " + e.getMessage());
            }
            throw e;
        }
    } // End Prerequisite(XMLServiceNode node, String category, LogService log)

    /**
     * This method is used to initialize the Prerequisite object.
     * This is a method used to validate the XMLServiceNode object.
     * Its checks if the object reference of the XMLServiceNode is null.
     * Also, checks for the mandatory attribute (ID) in the prereq node. 
     * If they are valid then calls another initialize method to set the node.
     * This method is invoked from the public constructor of the
     * Prerequisite object.
     * 
     * @param node   The node defining the prerequisite.
     *  node.getNodeID() must be same as node.getAttribute("id").
     * @param category   The prereq category (software, userid, env var, etc.).
     *  The category name is case sensitive.
     * @param log  The log service object. 
     * @throws Exception on Exception.
     */
    private void  initialize(XMLServiceNode node, String category, 
    						 LogService log) throws Exception 
    {
        // log here is the static field. It must be set before the checks below because their error
        // branches write through it.
        initLog(log); // Must be first
        if (node == null) {
            throw new Exception("Prerequisite: The XMLServiceNode object"
                + " in null.");
        }
        if (! node.hasAttribute("id")) {
            if (LogService.ERROR) {
                this.log.errmsg("Prerequisite: There is no "
                    + "attribute \"id\" in node "
                    + node.getNodeID() + ". "
                    + "This initialization of Prerequisite object failed.");     
            }
            throw new Exception("Prerequisite: There is no attribute \"id\" "
                + "for node " + node.getNodeID() + ".");
        }
        // The id comes from the same node, so the id match in setNode always holds on this path.
        // The node name check there still applies.
        initialize(node.getAttribute("id"), node, category, log);      
    }// End initialize(XMLServiceNode node, String category, LogService log)
    
    /**
     * This is the method for initializing the Prerequisite object. 
     * This is a private helper method for setting the node object for 
     * Prerequisite object. It verifies that the prereq id specified
     * matches the prereq id in the node object.
     * This method is invoked from the public constructor of the
     * Prerequisite object. 
     * 
     * @param id    The prerequisite ID. Must match ID in node. 
     * @param node      The node defining the prerequisite.
     * @param category   The prereq category (software, userid, env var, etc.).
     *  The category name is case sensitive.
     * @param log  The log service object. 
     * @throws Exception on Exception.
     */
    private void initialize(String id, XMLServiceNode node, 
    						String category, LogService log)
		throws Exception 
    {
        try {
            initLog(log);
            
            if (LogService.DDDEBUG) {
                this.log.dddbgmsg("Initializing prereq " + id + "....");
            }
            
            // Set id, node & category. The node and category are
            // validated by their setters.
            this.id = id;
            // The id must be stored before setNode runs, because setNode compares it with the
            // node's id attribute.
            if (node != null) {
                setNode(node);  // set the node
            } else {
                this.node = null;
            }
            // A null category leaves the category null, so every isXxxPrereq test returns false. A
            // non-null category that is not one of the seven names throws.
            if (category != null) {
                setCategory(category); // Set the category of prereq
            } else {
                this.category = null;
            }

            // Resetting to 0 clears CHECKED, REQUIRED and PREQ_MET together.
            this.status = 0; // Reset the status of the object
            
            // Set rank to the default value - high severity(10)
            // & default priority(50)
            this.rank = Integer.parseInt(SEV_VAL_HIGH + PRIORITY_DFLT);
        } catch (Exception e) {
            if (LogService.ERROR && ((this.log != null))) {
                this.log.errmsg("Exception occured initilizing the "
                    + "Prerequisite object." + LS
                    + "Exception: " + e.getMessage());
            }
            throw e;
        }
    } // End initialize(String id, XMLServiceNode node, 
      //				String category, LogService log)

    /**
     * The static method for initlaizing logging at class level.
     * The first log service passed in is kept.
     * 
     * @param log   The logging object.
     * @throws Exception on exception.
     */
    private static void initLog(LogService log) throws Exception {
        // The first non-null log is kept for the whole class and all subclasses, and later ones
        // are ignored. Passing null leaves the field open for the next caller.
        if (Prerequisite.log == null) {
            Prerequisite.log = log;
        }
    } // End initLog

    
    /**
     * Initialize categories for performing validation.
     * 
     * @throws Exception on exception.
     */
    protected static void initCategories() throws Exception {
        try {
            // The method is idempotent; once the set exists, later calls return without rebuilding
            // it.
            if (categories != null) {
                return;
            }
            categories = new HashSet(8);
            
            String cat[] = {CAT_SOFTWARE, CAT_USERID, CAT_ENVIRONMENT, 
                            CAT_DISKSPACE, CAT_PROCESS, CAT_FILECHECK,
                            CAT_COMMAND};
            
            for (int i = 0; i < cat.length; i++) {
                // Add prereq category to the set.
                categories.add(cat[i]);
            }
            if ((log != null) && (LogService.DDDEBUG)) {
                log.dddbgmsg("Valid categories of prereqs = "
                        + categories.toString());
            }
        } catch (Exception e) {
            if ((log != null) & (LogService.ERROR)) {
                log.errmsg("Error in initializing the list of valid "
                    + "categories of prereqs." + LS
                    + "Exception: " + e.getMessage());
            }
            throw e;
        }
    } // End initCategories
    
    /** Returns the Set of valid prereq categories.
     * 
     * @return set of valid categories.
     * @throws Exception on exception.
     */
    public static Set getCategories() throws Exception {
        // This returns the shared set itself. Adding to it changes what isValidCategory accepts
        // for every prereq.
        return categories;
    }
    
    /**
     * Checks if the specified prereq category name is a valid category.
     * 
     * @param category The category name.
     * @return True if the category is valid, false otherwise.
     * @throws Exception on Exception.
     */
    public static boolean isValidCategory(String category) throws Exception {
        // Matching is exact and case sensitive, so "Software" is rejected.
        if (categories.contains(category)) {
            return true;
        }
        return false;
    } // End isValidCategory
    
    /**
     * Initialize severity level values. All levels are represented
     * with 2 digit integer values, left padded with zeroes when necessary.
     * The integer value corresponding to a severity level is used
     * in the computation of the rank value of the prereq.
     * 
     * @throws Exception on Exception.
     */
    protected static void initSevMap() throws Exception {
        try {
            // The method is idempotent, like initCategories.
            if (sevLvlMap != null) {
                return;
            }
            // The keys are level names and the values are two-digit strings. The values are
            // distinct, which the reverse lookup in setRank(int, int) relies on.
            sevLvlMap = new HashMap(6);
            
            // Map severity levels to the 2 digit strings
            sevLvlMap.put(SEV_CRITICAL, SEV_VAL_CRITICAL);
            sevLvlMap.put(SEV_HIGH, SEV_VAL_HIGH);
            sevLvlMap.put(SEV_MEDIUM, SEV_VAL_MEDIUM);
            sevLvlMap.put(SEV_LOW, SEV_VAL_LOW);
            sevLvlMap.put(SEV_IGNORE, SEV_VAL_IGNORE);
    
            if ((log != null) && (LogService.DDDEBUG)) {
                log.dddbgmsg("Valid severity levels are = "
                    + sevLvlMap.toString());
            }
        } catch (Exception e) {
            if ((log != null) && (LogService.ERROR)) {
                log.errmsg("Error in initializing the list of valid "
                    + "severity levels." + LS
                    + "Exception: " + e.getMessage());
            }
            throw e;
        }
    } // End initSevMap

   /**
    * Get the list of severity levels for this prereq. 
    * This method returns the list of severity levels that
    * are supported. The list is stored as a Set.
    * So, it must be traversed to access each of the elements.
    * 
    * @return The Set object containing the list of
    *         severity levels supported.
    * @throws Exception on Exception.
    */
    public Set getSevList() throws Exception {
        // Return the set of severity levels
        return sevLvlMap.keySet();
    }
    
    /**
     * Returns the prereq ID.
     * 
     * @return The prereq ID.
     * @throws Exception on Exception.
     */
    public String getID() throws Exception {
        return id; 
    }

    /**
     * Set the node object for prereq. 
     * 
     * @param node The node for the prereq.
     * @throws Exception on Exception.
     */
    protected void setNode(XMLServiceNode node) throws Exception {
    	String msg = null;
    	
		// Input validation
        if (node == null) {
        	msg = new String("The specified prereq node is null.");
            if (LogService.ERROR) {
                log.errmsg(msg);
            }
        	throw new Exception(msg);
        }
        
        // The node name must be exactly "prereq".
        if (! node.getNodeName().equals(NODE_PREREQ)) {
            throw new Exception("The name of " + node.getNodeName() 
            					+ " node is NOT " + NODE_PREREQ + ".");
        }
            
        // For a prereq built without a node, a node attached later must carry an id attribute
        // equal to the id given to the constructor.
        if (! id.equals(node.getAttribute(ATTR_ID))) {
        	msg = StringService.concat(new String[]
               {"The prereq id ", DQ, id, DQ,
        		" does not match the node ID ", DQ, node.getAttribute(ATTR_ID),
        		DQ, " The prereq ID and node ID must be same.",
        		" Node information = ", node.getNodeID()});
            if (LogService.ERROR) {
                log.errmsg(msg);
            }
        	throw new Exception(msg);
        }

        if (LogService.DDDEBUG) {
            log.dddbgmsg("The node for prereq " + id + " is set to " 
                + node.getNodeID() + ".");
        }

        this.node = node; // Set the node type
    }// End setNode(XMLServiceNode node)

    /**
     * Returns the prereq node.
     * 
     * @return  The node associated with this prereq.
     * @throws Exception on Exception.
     */
    public XMLServiceNode getNode() throws Exception {
        // A missing node is not an error here; the method only logs and returns null.
        if (node == null) {
            if (LogService.DEBUG)  {
                log.dbgmsg("The node for prereq " + id + " is null.");
            }
        } else if (LogService.DDDEBUG) {
            log.dddbgmsg("Prereq " + id + " contains node " 
                    + node.getNodeID() + ".");
        }

        return node; 
    } // End getNode

    /**
     * Set the category for prereq.
     * 
     * @param category The category to set.
     * @throws Exception on Exception.
     */
    private void setCategory(String category) throws Exception {
    	String msg = null;
        if (isValidCategory(category)) {
            this.category = category;
        } else {
            msg = StringService.concat(new String[]   
               {DQ, category, DQ,
                " is not a valid for prereq category. ",
                "The valid values for prereq category are : ",
                categories.toString(), ". ",
                "Error in setting the prereq category for prereq ",
                id, "."
               });
            if (LogService.ERROR) {
                log.errmsg(msg);
            }
            throw new Exception(msg);
        }
    } // End setCategory

    /**
     * Returns the category of the prereq.
     * 
     * @return The category name of the prereq.
     * @throws Exception on Exception.
     */
    public String getCategory() throws Exception {
        return category; 
    }

    /**
     * Returns the description of the prereq.
     * 
     * @return The prereq description
     * @throws Exception on Exception
     */
    public String getDescription() throws Exception {
        return getPrereqAttribute(ATTR_DESC, true);
    }

    /**
     * Returns the displayable name for the prereq.
     * 
     * @return The prereq name.
     * @throws Exception on Exception.
     */
    public String getDispName() throws Exception {
        return getPrereqAttribute(ATTR_DISPNAME, true);
    }
    
    /**
     * Returns the associated user for the prereq.
     * 
     * @return The prereq user.
     * @throws Exception on Exception.
     */
    public String getUser() throws Exception {
        // User is optional, so null is returned when it is not specified
        return getPrereqAttribute("user", false);
    }

    /**
     * Returns the flag indicating if the prereq for the severity specified in
     * the node is ignorable.
     * 
     * @return True indicates that the prereq severity is the ignore level.
     * @throws Exception on Exception.
     */
    public boolean isIgnorable() throws Exception {
        // getSeverity never returns an unknown level. An invalid severity attribute therefore
        // counts as "high", not as ignorable.
        String sevLevel = getSeverity();

        String ignore = SEV_IGNORE;

        // The prereq is ignorable only if the severity level matches
        // the specified level
        if (ignore.equals(sevLevel)) {
            if (LogService.DDEBUG) {
                log.ddbgmsg("Prereq " + id + " is ignorable.");
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determines the severity level of the prereq.
     * If severity is not specified in the error data XML file
     * then the default severity level "high" is used. 
     *
     * @return  The severity level for this prereq.
     * @throws Exception on Exception.
     */
    public String getSeverity() throws Exception {
        // The severity attribute is optional, so a missing value comes back as null.
        String severity = getPrereqAttribute(ATTR_SEVERITY, false);
        
        // Severity is not specified
        if (severity == null) {
            if (LogService.DDEBUG) {
                log.ddbgmsg("Severity for prereq " 
                    + node.getNodeID() + " is not specified. Using the default"
                    + " value " + DQ + SEV_DFLT + DQ + ".");
            }
            severity = SEV_DFLT;
        }
        
        // Determine if the severity level value is valid
        if (sevLvlMap.containsKey(severity)) {
            if (LogService.TRACE) {
                log.tracemsg("The severity " + severity + " for prereq " 
                    + id + " is valid.");
            }

            if (LogService.DDEBUG) {
                log.ddbgmsg("The severity of prereq " 
                    + id + " is " + severity + ".");
            }
            
            return severity;
        }
        
        // The severity is assigned the default value
        
        String msg[] = {DQ, severity, DQ, 
                        " is not a valid value for severity level. ",
                        "The valid values for severity levels are : ",
                        DQ, sevLvlMap.keySet().toString(), DQ, ". ",
                        "Returning severity level value of ",
                        DQ, SEV_DFLT, DQ, 
                        " for prereq ",
                        id, "."
                       };
        // An invalid value is logged and replaced by the default rather than thrown, unlike
        // getSeverityLevel.
        if (LogService.ERROR) {
            log.errmsg(StringService.concat(msg));
        }
        
        // Return the default severity level
        return SEV_DFLT;
    } // End getSeverity()

    /**
     * Determines the priority value of the prereq.
     * If priority is not specified in the error data XML file
     * then the default priority value 50 is used. 
     * 
     * Values outside the range (1 to 99) are clamped to that range.
     *
     * @return  The priority value for this prereq.
     * @throws Exception on Exception.
     */
    public String getPriority() throws Exception {
        String priority = getPrereqAttribute(ATTR_PRIORITY, false);
        
        int val = PRIORITY_MIN;
        
        // Priority is not specified
        if (priority == null) {
            if (LogService.TRACE) {
                log.tracemsg("Priority for prereq " 
                    + node.getNodeID() 
                    + " is not specified. Returning the default value "
                    + DQ + PRIORITY_DFLT + DQ + ".");
            }
            // A missing priority becomes "50".
            priority = new Integer(PRIORITY_DFLT).toString();
        }
        
        // A non-numeric attribute makes parseInt throw NumberFormatException, which is not caught
        // here.
        val = Integer.parseInt(priority); // Get the priority value
        String msg[] = null;
        // Out-of-range values are clamped, for example 0 becomes 1 and 150 becomes 99.
        if (val < PRIORITY_MIN) { // Priority < 1
            msg = new String[] {"The value of ",  priority, 
                    " is not valid for priority.",
                    " A valid value must be between ",
                    new Integer(PRIORITY_MIN).toString(), 
                    " and ", new Integer(PRIORITY_MAX).toString(), ". ",
                    "Using priority value ", new Integer(PRIORITY_MIN).
                    toString(), " for prereq ", 
                    id, "." };
            if (LogService.ERROR) {
                log.errmsg(StringService.concat(msg));
            }
            val = PRIORITY_MIN; // Use min priority value
        } else if (val > PRIORITY_MAX) {
            msg = new String[] {"The value of ", priority, 
                 " is not valid for priority.",
                 " A valid value must be between ",
                 new Integer(PRIORITY_MIN).toString(), 
                 " and ", new Integer(PRIORITY_MAX).toString(), ". ",
                 "Using priority value ", 
                 new Integer(PRIORITY_MAX).toString(), 
                 " for prereq ", id, "."};
            if (LogService.ERROR) {
                log.errmsg(StringService.concat(msg));
            }
            val = PRIORITY_MAX; // Use max priority value
        }
        
        // The result is not padded, so 5 returns "5"; getPriorityValue pads it when a rank is
        // built.
        String priorityStr = new Integer(val).toString();
        
        if (LogService.DDEBUG) {
            log.ddbgmsg("The priority of prereq " 
                + id + " is " + priorityStr + ".");
        }
           
        return priorityStr;
    }// End getPriority()
    
    /**
     * Returns the 2 digit string for the severity value of the prereq.
     * 
     * @param severity  The severity level of the prereq.
     *  The must match the list of valid severity levels. 
     * @return  Returns the 2 digit string value for the severity level.
     * @throws Exception on Exception
     * @pre severity must match the list of valid severity 
     *  levels: critical, high, medium, low and ignore. 
     */
    private String getSeverityLevel(String severity) throws Exception {
        try {
            // Unlike getSeverity, an unknown or null severity is an error here. The lookup is case
            // sensitive, so "High" fails.
            if (! sevLvlMap.containsKey(severity)) {
                String msg = StringService.concat(new String[]
                    {DQ, severity, DQ, "  is not a valid value for "
                    + "severity level. ",
                    "The valid values for severity levels are : ",
                    DQ, sevLvlMap.keySet().toString(), 
                    DQ, ". ", " Prereq ID = ", id});
                if (LogService.ERROR) {
                    log.errmsg(msg);
                }
                throw new Exception(msg);
            }
            // Get the severity level from Map
            return (String) sevLvlMap.get(severity);
        } catch (Exception e) {
            if (LogService.ERROR) {
                log.errmsg("Exception in determining the severity level "
                    + "for prereq " + id + "." 
                    + LS + "Exception: " + e.getMessage());
            }
            throw e;
        }
    } // End getSeverityLevel
    
    /**
     * Determines the 2 digit priority string for prereq.
     * It must be a number between 1 and 99 (inclusive).
     * Returns a 2 digit string value.
     * The number is left padded with '0' if it is single digit.
     * 
     * @param priority  The priority of the prereq.
     * @return  The string for the priority value.
     * @throws Exception on Exception.
     * @pre priority must be between 1 and 99 (inclusive).
     */
    private String getPriorityValue(String priority) throws Exception {
        try {
            int val = Integer.parseInt(priority);
            // Out-of-range values throw here rather than being clamped as getPriority does. A
            // non-numeric or null string makes parseInt throw before this test.
            if ((val < PRIORITY_MIN) || (val > PRIORITY_MAX)) {
                String msg = StringService.concat(new String[]
                    {"For prereq ", id, " the value of ", 
                    priority, 
                    " is not valid for priority.",
                    " A valid value must be between ",
                    new Integer(PRIORITY_MIN).toString(), 
                    " and ", new Integer(PRIORITY_MAX).toString(), "."});
                if (LogService.ERROR) {
                    log.errmsg(msg);
                }
                throw new Exception(msg);
            }
            // Parsing and reformatting normalizes the input, so "07" and "7" both end as "07"
            // after padding.
            String sValue = new Integer(val).toString();
            
            // Left Pad the priority value with a '0', if necessary
            if (val < 10) {
            	sValue = new StringBuffer().append("0").append(sValue).toString();
            }
            return sValue;
        } catch (Exception e) {
            if (LogService.ERROR) {
                log.errmsg("Exception in determining the priority "
                    + "for prereq " + id 
                    + "." + LS + "Exception: " + e.getMessage());
            }
            throw e;
        }
    }// End getPriorityValue
    
    /**
     * Determines the rank value for the prereq from the severity and
     * priority attributes of the prereq node.
     * Priority is used to break ties between prereqs with same severity.
     * Rank value reflects the severity and priority values of the prereq.
     * 
     * Both attributes must be specified and valid, otherwise an
     * exception is thrown.
     * For ignorable prereqs, the status of prereq is set to not needed.
     * 
     * @throws Exception on exception.
     * @post The rank for the prereq is computed. 
     */
    protected void setRank() throws Exception {

        // Get severity & priority values
        String severity = getPrereqAttribute(ATTR_SEVERITY, false);
        // The raw attributes are used with no defaults. A missing severity reaches
        // getSeverityLevel as null and is rejected, and a missing priority makes parseInt throw,
        // so both attributes must be present.
        String priority = getPrereqAttribute(ATTR_PRIORITY, false);
    
        setRank(severity, priority);
    }// End setRank()
    
    /**
     * Computes the rank value for the prereq.
     * Priority is used to break ties between prereqs with same severity.
     * Rank value reflects the severity and priority values of the prereq.
     * 
     * For ignorable prereqs, the status of prereq is set to not needed.
     * 
     * @param severity The severity value (matches list of valid severity 
     *  levels, case sensitive). 
     * @param priority The priority value (between 1 and 99, inclusive).
     * @throws Exception on exception.
     * @post The rank for the prereq is computed. 
     */
    protected void setRank(String severity, String priority) 
                throws Exception {
        // The rank is assigned only after both lookups succeed, so if either throws, the previous
        // rank is kept.
        try {
            // Determine severity value and priority value individually
            // Both should be 2 digits
            String sevLevel = getSeverityLevel(severity);
            String priValue = getPriorityValue(priority);
                    
            // Compute rank - 4 digit value combining severity and priority
            // Severity level value multiplied by 100 and added to the priority
            rank = Integer.parseInt(new String(sevLevel + priValue));
    
            if (LogService.DDDEBUG) {
                log.dddbgmsg("Prereq severity = " + sevLevel 
                    + ", priority = " + priValue 
                    + ", rank = " + rank);
            }
            
            // Set the status of prereq to not needed
            // if the severity of prereq is to be ignored.
            if (severity.equals(SEV_IGNORE)) {
                if (LogService.DDDEBUG) {
                    log.dddbgmsg("The prereq " + id + " is ignored.");
                }
                // setNotNeeded also sets the CHECKED bit. An ignored prereq therefore passes
                // verifyChecked and reports as satisfied without any real check. Other severities
                // leave the status untouched.
                setNotNeeded(); // Set prereq to not needed
            }
        } catch (Exception e) {
            if (LogService.ERROR) {
                log.errmsg("Exception in setting rank value for prereq " 
                    + id + "." 
                    + LS + "Exception: " + e.getMessage());
            }
            throw e;
        }
    }// End setRank(String severity, String priority)

    /**
     * Computes the rank value for the prereq.
     * The severity value is mapped to its severity level name, the
     * priority is converted to a string, and both are
     * passed to setRank(String, String).
     * 
     * @param severity The severity value. 
     * @param priority The priority value (between 1 and 99, inclusive).
     * @throws Exception on exception.
     * @pre priority must be between 1 and 99 (inclusive).
     * @post The rank for the prereq is computed. 
     */
    protected void setRank(int severity, int priority) 
                throws Exception {
        // Single-digit values get a leading zero so they can match the two-digit strings in the
        // map. For example 1 becomes "01" and maps to "critical", and 10 maps to "high". A value
        // with no match, including any negative value, is passed on as the digit string and
        // getSeverityLevel rejects it.
        String sevStr = ((severity >= 0) && (severity < 10) ? "0" : "")
                + severity;
        String sevName = sevStr;
        // This is a reverse lookup from value to level name. The map values are distinct, so at
        // most one entry matches.
        Iterator it = sevLvlMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (sevStr.equals(entry.getValue())) {
                sevName = (String) entry.getKey();
            }
        }
        // The priority goes on unpadded; getPriorityValue checks its range and pads it.
        setRank(sevName, 
                new Integer(priority).toString());
    } // End setRank(int severity, int priority)
   
    /**
     * Return the rank value of the prereq.
     * 
     * @return The rank value for the prereq.
     * @throws Exception on Exception.
     */
    public int getRank() throws Exception {
        return rank; 
    }

    /**
     * Uses the specified severity and default priority to compute the rank.
     * 
     * @param severity The severity value (matches list of valid severity 
     *  levels - 'critical', 'high', 'medium', 'low' and 'ignore'). 
     * @throws Exception on exception.
     */
    protected void setRankUsingSev(String severity) throws Exception {
        // The default priority is 50, so "medium" gives rank 2050.
        setRank(severity, new Integer(PRIORITY_DFLT).toString());
    } // End setRankUsingSev

    /**
     * Uses the high severity and specified priority to compute the rank.
     * 
     * @param priority The priority value (between 1 and 99, inclusive).
     * @throws Exception on exception.
     */
    protected void setRankUsingPri(String priority) throws Exception {
        // Severity is fixed at high, so priority "3" gives rank 1003.
        setRank(SEV_HIGH, priority);
    } // End setRankUsingPri
    
    /**
     * Updates the existing rank value for the prereq.
     * 
     * @param severity The severity value (matches list of valid severity 
     *  levels, case sensitive). 
     * @param priority The priority value (between 1 and 99, inclusive).
     * @pre severity must match the list of valid severity 
     *  levels: 'critical', 'high', 'medium', 'low' and 'ignore'. Must be case 
     *  sensitive.
     * @pre priority must be between 1 and 99 (inclusive).
     * @post The rank for the prereq is computed. 
     * @throws Exception on Exception.
     */
    public void updateRank(String severity, String priority) 
                throws Exception {
        // "ignore" here also marks the prereq checked and not needed.
        setRank(severity, priority); // Recompute rank using severity & priority
        if (LogService.INFO) {
            log.logmsg("Using severity " + DQ + severity 
                    + DQ + " and priority of " 
                    + priority + ", the rank value for prereq " 
                    + id + " is updated to " + rank + ".");
        }
    }
  
    /**
     * Updates the existing rank value for the prereq.
     * 
     * @param severity The severity value (matches list of valid severity 
     *  levels, case sensitive). 
     * @param priority The priority value (between 1 and 99, inclusive).
     * @throws Exception on Exception.
     */
    public void updateRank(String severity, int priority) 
                throws Exception {
        //update the rank
        updateRank(severity, new Integer(priority).toString());
    }
    
    /**
     * Sets the specified bit for the prereq object to be TRUE.
     * 
     * @param status The bit to set in the status field.
     */
    private void setStatusBitOK(int status) throws Exception {
        // Status bits: 1 is CHECKED, 2 is REQUIRED (also read as needed or ignored), and 4 is
        // PREQ_MET. OR sets the given bits and leaves the others as they are.
        this.status = this.status | status;
    }
    
    /**
     * Sets the specified bit for the prereq object to be FALSE.
     * 
     * @param status The bit to reset in the status field.
     */
    private void setStatusBitNotOK(int status) throws Exception {
        // AND with the complement clears only the given bits. For example, status 7 with bit 2
        // gives 5.
        this.status = this.status & (~ status);
    }
    
    /**
     * Return the prereq status value.
     * 
     * @return The prereq status value.
     * @throws Exception on Exception.
     */
    protected int getStatus() throws Exception {
        return status;
    }
    
    /**
     * Sets the prereq to be checked.
     * This method must be called after a prereq is checked.
     * 
     * It must also be the first set method to be called.
     * ie. It must be called before setNeeded, setNotNeeded, setPrereqMet, 
     * setPrereqNotMet, etc.
     * 
     * @throws Exception on Exception.
     * @post The CHECKED mask is set.
     */
    protected void setChecked() throws Exception {
        // setNeeded and setNotNeeded call this themselves. setIgnored, setPrereqMet,
        // setPrereqNotMet and every status reader except isChecked throw until this bit is set.
        setStatusBitOK(1); // CHECKED bit
        
        // In order to minimize the number of bits required,
        // NEEDED/NOT_NEEDED bit is used for IGNORABLE also
        // So, ignorability must be checked via the 
        // getter method explicitly. isIgnorable()
    }
    
    /**
     * Sets the prereq status to REQUIRED.
     * After a prereq is checked, if this prereq is required to be 
     * satisfied, then this method can be called.  
     * The status also implies that the prereq is checked.
     * 
     * @throws Exception on Exception.
     * @post The CHECKED and REQUIRED mask is set.
     */
    protected void setNeeded() throws Exception {
        setChecked(); // Set CHECKED mask
        // The REQUIRED bit is set only here; setNotNeeded and setIgnored clear it.
        setStatusBitOK(2); // REQUIRED bit
    }
    
    /**
     * Sets the prereq to NOT NEEDED. 
     * This method sets the REQUIRED bit to false.
     * It also sets the CHECKED bit. This is for consistency.
     * This method is used when a prereq can be ignored for checking
     * in the current installation.
     * 
     * @throws Exception on Exception.
     * @post The CHECKED bit is set and the REQUIRED bit is cleared.
     */
    protected void setNotNeeded() throws Exception {
        setChecked(); // Set CHECKED mask
        // Set REQUIRED bit to false
        setStatusBitNotOK(2);
    }
    
    /**
     * Sets the prereq to be IGNORED. 
     * This method sets the REQUIRED bit to false implying
     * that the prereq must not be checked.
     * It also verifies that the CHECKED bit is set.
     * 
     * @throws Exception on Exception.
     * @post The REQUIRED bit is cleared.
     */
    public void setIgnored() throws Exception {
        verifyChecked(); // Verify that prereq is checked
        // Unlike setNotNeeded, this does not set CHECKED; it throws if the prereq has not been
        // checked yet.
        setStatusBitNotOK(2); // Reset REQUIRED bit
    }
    
    /**
     * Sets the status as prereq met.
     * The prereq must already be checked.
     * 
     * @throws Exception on Exception.
     * @post The PREQ_MET bit is set. 
     *  The REQUIRED bit remains unchanged.
     */
    protected void setPrereqMet() throws Exception {
        verifyChecked(); // Verify that prereq is checked
        // PREQ_MET is independent of REQUIRED, so a prereq that is not needed may still be marked
        // met.
        setStatusBitOK(4); // PREQ_MET bit
    }
 
    /**
     * Sets the status as prereq not met.
     * The prereq must already be checked.
     * 
     * @throws Exception on Exception.
     * @post The PREQ_MET bit is cleared. 
     */
    protected void setPrereqNotMet() throws Exception {
        verifyChecked(); // Verify that prereq is checked
        setStatusBitNotOK(4); // Reset PREQ_MET bit
    }

    /**
     * Verifies whether the bit specified in the status flag is set or not.
     * 
     * @param bitValue  The bit value to be checked in the status.
     * @return  True if the value of bit is set in the status, false otherwise.
     * @throws Exception
     */
    private boolean isStatusBitSet(int bitValue) throws Exception {
        // This tests for any nonzero overlap, so a mask with several bits returns true if any one
        // of them is set.
        return ((status & bitValue) != 0) ? true : false;
    }

    /**
     * Verifies whether the XMLServiceNode for the prereq object
     * is null or not.
     * 
     * @return  True if the XMLServiceNode is null, else false.
     * @throws Exception
     */
    public boolean isNodeNull() throws Exception {
        return ((node == null) ? true : false);
    }

    /**
     * Checks whether the prereq is checked or not.
     * 
     * @return True if prereq is checked, false otherwise.
     * @throws Exception on Exception
     */
    public boolean isChecked() throws Exception {
        return isStatusBitSet(1);
    }
    
    /**
     * Checks whether the prereq is needed or not.
     * 
     * @return  True if prereq is needed, false otherwise.
     * @throws Exception on Exception
     * @see  isRequired()
     */
    public boolean isNeeded() throws Exception {
        verifyChecked(); // Verify that prereq is checked
        
        // isNeeded, isRequired, isNotNeeded and isIgnored all read the same REQUIRED bit; the last
        // two return its negation.
        boolean flag = isStatusBitSet(2);
        
        if (LogService.DDDEBUG) {
            log.dddbgmsg("Prereq " + id + " needed is " + flag + ".");
        }
        return flag;
    }
    
    /**
     * Determines if the prereq is required to be checked or not.
     * 
     * @return  True if prereq is required to be checked, false otherwise.
     * @throws Exception on Exception.
     * @see isNeeded()
     */
    public boolean isRequired() throws Exception {
        verifyChecked(); // Verify that prereq is checked
        boolean req = isStatusBitSet(2);
        if (LogService.DDDEBUG) {
            log.dddbgmsg("Prereq " + id + " required is " + req + ".");
        }
        
        return req;
    }

    /**
     * Determines if the prereq is to be ignored based on severity or not.
     * 
     * @return  True if prereq is not required to be checked.
     * @throws Exception on Exception.
     * @see #setIgnored()
     */
    public boolean isNotNeeded() throws Exception {
        verifyChecked(); // Verify that prereq is checked
        
        // Return true if REQRUIED bit is not set.
        boolean flag = isStatusBitSet(2);
        // Ignored and not needed share this bit. isIgnorable tells them apart only by the severity
        // attribute.
        flag = ! flag;
        if (LogService.DDDEBUG) {
            log.dddbgmsg("Prereq " + id + " not needed is " + flag + ".");
        }
        return flag;
    }
    
    /**
     * Determines if the prereq is to be ignored.
     * 
     * @return  True if prereq is not required to be checked.
     * @throws Exception on Exception.
     * @see #setIgnored()
     */
    public boolean isIgnored() throws Exception {
        verifyChecked(); // Verify that prereq is checked
        
        // Same behavior for isIgnored() & isNotNeeded()
        // Return true if REQUIRED bit is not set.
        boolean ignored = isStatusBitSet(2);
        ignored = ! ignored; // Negate to return Ignored false/true
        if (LogService.DDDEBUG) {
            log.dddbgmsg("Prereq " + id + " ignored is " + ignored + ".");
        }
        
        return ignored;
    }

    /**
     * This method determines whether the prereq was met or not.
     * It also verifies that prereq is checked.
     * 
     * @return True is prereq is met, false otherwise.
     * @throws Exception on Exception
     * @pre prereq must be checked
     */
    public boolean isMet() throws Exception {
        verifyChecked(); // Verify that prereq is checked
        boolean flag = isStatusBitSet(4);
        if (LogService.DDDEBUG) {
            log.dddbgmsg("Prereq " + id + " met is " + flag + ".");
        }
        
        return flag;
    }
    
    /**
     * Determines if the prereq requirement is met or not. 
     * 
     * @return  True if prereq is not met, false otherwise.
     * @throws Exception on Exception.
     */
    public boolean isNotMet() throws Exception {
        verifyChecked(); // Verify that prereq is checked
        
        // Negate the bit
        boolean notMet = isStatusBitSet(4);
        notMet = ! notMet;
        if (LogService.DDDEBUG) {
            log.dddbgmsg("Prereq " + id + " not met is " + notMet + ".");
        }
        
        return notMet;
    }

    /**
     * Determines if the prereq is satisfied or not.
     * Prereq must be checked. Also, if the prereq needs 
     * to be checked (required), then it must also be met.
     * 
     * @return True if prereq is satisfied.
     * @throws Exception on Exception.
     */
    public boolean isSatisfied() throws Exception {
        
        // isNeeded throws for an unchecked prereq, so this never calls an unchecked prereq
        // satisfied. A prereq that is not needed counts as satisfied whatever its PREQ_MET bit
        // says.
        boolean satisfied = true;
        // Return true if REQUIRED bit is not set or the prereq is met
        if (isNeeded()) {
            satisfied = isMet();
        }
        if (LogService.DDDEBUG) {
            log.dddbgmsg("Prereq " + id +
                     " satisfied is " + satisfied + ".");
        }
        
        return satisfied;
    }
    
    /**
     * Verifies that the prereq is checked.
     * Throws Exception if prereq is NOT checked.
     * 
     * @throws Exception on Exception.
     */
    private void verifyChecked() throws Exception {
        if (! isChecked()) {
            String msg = StringService.concat(
                 new String[] {"The prerequisite ",
                               DQ, id, DQ,  " is not yet checked.",
                               "This prerequisite must be checked first."
                 });
            if (LogService.ERROR) {
                log.errmsg(msg);
            }
            throw new Exception(msg);
        } else {
            if (LogService.TRACE) {
                log.tracemsg("Prerequisite " + id 
                    + " has been checked.");
            }
        }
    } // End verifyChecked
    
    /**
     * Returns the value of the specified attribute for the prereq node.
     * The caller must specify whether the attribute is mandatory or not.
     * If it is mandatory, then the method will throw exception, 
     * if the attribute is not found.
     * 
     * @param attrName  The name of the attribute
     * @param mandatory True if the attribute is mandatory, false otherwise.
     * @return  The value of the attribute if found, null otherwise.
     * @throws Exception on Exception
     */
    protected String getPrereqAttribute(String attrName, boolean mandatory)
    	throws Exception 
    {
        // With mandatory false, callers such as getSeverity and getPriority treat a null result as
        // an absent attribute.
        String attrValue = node.getAttribute(attrName, mandatory);
        if (LogService.TRACE) {
            log.tracemsg("For prereq " + node.getNodeInfo() 
                    + ", the value of attribute " + attrName 
                    + " is = " + attrValue);
        }
        return attrValue;
    } // End getPrereqAttribute(String attrName, boolean mandatory)

    /**
     * This method returns a flag indicating whether the prereq
     * is a software prereq or not.
     * 
     * @return True if prereq is a software prereq, false otherwise.
     */
    public boolean isSoftwarePrereq() {
        return CAT_SOFTWARE.equals(category); 
    }
    
    /**
     * This method returns a flag indicating whether the prereq
     * is a user ID prereq or not.
     * 
     * @return True if prereq is a user ID prereq, false otherwise.
     */
    public boolean isUseridPrereq() {
        return CAT_USERID.equals(category); 
    }
    
    /**
     * This method returns a flag indicating whether the prereq
     * is a environment variable prereq or not.
     * 
     * @return True if prereq is a environment variable prereq, 
     *  false otherwise.
     */
    public boolean isEnvVarPrereq() {
        return CAT_ENVIRONMENT.equals(category); 
    }
    
    /**
     * This method returns a flag indicating whether the prereq
     * is a disk space prereq or not.
     * 
     * @return True if prereq is a disk space prereq, false otherwise.
     */
    public boolean isDiskSapcePrereq() {
        return CAT_DISKSPACE.equals(category); 
    }

    /**
     * This method returns a flag indicating whether the prereq
     * is a process prereq or not.
     * 
     * @return True if prereq is a process prereq, false otherwise.
     */
    public boolean isProcessPrereq() {
        return CAT_PROCESS.equals(category); 
    }

    /**
     * This method returns a flag indicating whether the prereq
     * is a file prereq or not.
     * 
     * @return True if prereq is a file prereq, false otherwise.
     */
    public boolean isFilePrereq() {
        return CAT_FILECHECK.equals(category); 
    }
    
    /**
     * Returns a one line String containing summary information about 
     * this prerequisite.
     * 
     * @return A one line String containing summary information for the prereq.
     * @throws Exception on error.
     */
    public String getPrereqInfoOneLine() throws Exception {
        // minRank 0 with skipSatisfied false reports every prereq, but the prereq must still be
        // checked.
        return getPrereqSummaryReport(0, false, true);
    }

    /**
     * Returns a one line String containing summary information about 
     * this prerequisite.
     * This method lists the prereqs with the specified rank or better.
     *  
     * @param minRank The minumum rank value for preapring the 
     *  prereq. information.
     * @return A String containing information about the prereq.
     *  Returns null if the rank is below minRank.
     * @throws Exception on error.
     */
    public String getPrereqInfoOneLine(int minRank) throws Exception {
        return getPrereqSummaryReport(minRank, false, true);
    }

    /**
     * Returns a one line String containing summary information about 
     * this prerequisite.
     * This method returns null for satisfied prereqs,
     * if the specified flag is true.
     * 
     * @return A String containing information about the prereq.
     * @param skipSatisfied If true then satisfied prereqs are not reported.
     * @throws Exception on error.
     */
    public String getPrereqInfoOneLine(boolean skipSatisfied) throws Exception {
        return getPrereqSummaryReport(0, skipSatisfied, true);
    }

    /**
     * Returns a one line String containing summary information about 
     * this prerequisite.
     * This method prepares reports for prereqs 
     *  with the specified rank or better.
     * This method returns null for satisfied prereqs, 
     * if the specified value of flag is true.
     * 
     * @param minRank The minumum rank value for preparing the 
     *  prereq. information.
     * @param skipSatisfied If true then satisfied prereqs are not reported.
     * @return A String containing information about the prereq.
     *  Returns null if the prereq is skipped.
     * @throws Exception on error.
     */
    public String getPrereqInfoOneLine(int minRank, boolean skipSatisfied) 
        throws Exception 
    {
        return getPrereqSummaryReport(minRank, skipSatisfied, true);
    }
    
    /**
     * Returns a multi-line string containing short summary information about 
     * this prerequisite.
     * 
     * @return A String containing information about the prereq.
     * @throws Exception on error.
     */
    public String getPrereqInfoShort() throws Exception {
        // The short form calls isSatisfied, so it also requires a checked prereq.
        return getPrereqSummaryReport(0, false, false);
    }

    /**
     * Returns a multi-line string containing short summary information about 
     * this prerequisite.
     * This method lists the prereqs with the specified rank or better.
     *  
     * @param minRank The minumum rank value for preapring the 
     *  prereq. information.
     * @return A String containing information about the prereq.
     *  Returns null if the rank is below minRank.
     * @throws Exception on error.
     */
    public String getPrereqInfoShort(int minRank) throws Exception {
        return getPrereqSummaryReport(minRank, false, false);
    }

    /**
     * Returns a multi-line string containing short summary information about 
     * this prerequisite.
     * This method returns null for satisfied prereqs,
     * if the specified flag is true.
     * 
     * @return A String containing information about the prereq.
     * @param skipSatisfied If true then satisfied prereqs are not reported.
     * @throws Exception on error.
     */
    public String getPrereqInfoShort(boolean skipSatisfied) throws Exception {
        return getPrereqSummaryReport(0, skipSatisfied, false);
    }

    /**
     * Returns a multi-line string containing short summary information about 
     * this prerequisite.
     * This method prepares reports for prereqs 
     *  with the specified rank or better.
     * This method returns null for satisfied prereqs, 
     * if the specified value of flag is true.
     * 
     * @param minRank The minumum rank value for preparing the 
     *  prereq. information.
     * @param skipSatisfied If true then satisfied prereqs are not reported.
     * @return A String containing information about the prereq.
     *  Returns null if the prereq is skipped.
     * @throws Exception on error.
     */
    public String getPrereqInfoShort(int minRank, boolean skipSatisfied) 
        throws Exception 
    {
        return getPrereqSummaryReport(minRank, skipSatisfied, false);
    }
    
    /**
     * Returns a String containing summary information for a prereq.
     * 
     * @param minRank The minumum rank value for preapring the 
     *  prereq. information.
     * @param skipSatisfied True if satisfied prereqs are to be skipped.
     * @param oneLineReport True for a single line report, false for
     *  a multi-line report.
     * @return A String containing information about the prereq.
     *  Returns null, if no prereq information is available.
     * @throws Exception on error.
     */
    private String getPrereqSummaryReport(int minRank, boolean skipSatisfied,
    									boolean oneLineReport) 
    	throws Exception 
    {
        String msg = null;
        // This check comes first because getDispName and getDescription below read attributes from
        // the node.
        if (isNodeNull()) { // Verify that node is not null
            msg = new String("The node for prereq " + id + " is null.");
            if (LogService.ERROR) {
                this.log.errmsg(msg);
            }
            throw new Exception(msg);
        }
		
        if (LogService.DDDEBUG) {
			this.log.dddbgmsg("Creating summary information for prereq " 
				+ id + "...");
        }

        // Skip reporting info. if prereq is satisfied
        if (skipSatisfied) {
            // isSatisfied throws for an unchecked prereq, so skipSatisfied only works once the
            // prereq has been checked.
            if (isSatisfied()) {
                return null;
            }
        }
        
        // Skip prereq with rank below minRank
        if (rank < minRank) {
            // Prereqs whose rank number is below minRank are skipped. Since every rank is at least
            // 101, a minRank of 0 keeps every prereq.
            return null;
        }
        
        StringBuffer summary = new StringBuffer();
        String delim = "|";
        
        // A sample line is "  A1|Disk space|diskspace|true|false|1050|false". isNeeded, isMet and
        // isSatisfied each throw for an unchecked prereq, so both report forms require the CHECKED
        // bit even when skipSatisfied is false.
        if (oneLineReport) { // Create a single line report
            // Add the prereq id, name, category, needed, met & rank values
            summary.append("  ");
            summary.append(id);
            summary.append(delim);
            summary.append(getDispName());
            summary.append(delim);
            summary.append(category);
            summary.append(delim);
            summary.append(isNeeded());
            summary.append(delim);
            summary.append(isMet());
            summary.append(delim);
            summary.append(rank);
            summary.append(delim);
            summary.append(isSatisfied());
        } else { // Prepare multi-line summary report
            summary.append("  Name: ");
            summary.append(getDispName());
            summary.append(LS);
            summary.append("  Description: ");
            summary.append(getDescription());
            summary.append(LS);
            summary.append("  Satisfied: ");
            summary.append(isSatisfied());
        }
        
        if (LogService.DDDEBUG) {
			this.log.dddbgmsg("Prereq summary report = " + summary.toString());
        }
        
        return summary.toString();
        
    } // End getPrereqSummaryReport
    
    /**
     * Determines the detailed information about a prereq based on its type.
     * Returns a string containing information about the prereq.
     * This method assumes that all prereqs which were checked are satisfied.
     * If the prereq was not checked, then information about the prereq 
     * is also retrieved and included in the information string.
     * 
     * @return A String containing information about the prereq.
     *  Returns null, if no prereq information is available.
     */
    public abstract String getPrereqInfo() throws Exception; 
    
    /**
     * Determines the detailed information about a prereq based on its type.
     * Returns null for satisfied prereqs, if the specified value of skipSatisfied 
     * is true.
     * If the prereq was not checked, then information about the prereq 
     * is also retrieved and included in the information string.
     *  
     * @param skipSatisfied If true then satisfied prereqs are not reported.
     * @return A String containing information about the prereq.
     *  Returns null, if no prereq information is available.
     */
    public abstract String getPrereqInfo(boolean skipSatisfied) throws Exception;
    
    /**
     * Determines the detailed information about a prereq based on its type & rank.
     * Returns null for prereq with rank less than minRank.
     * If the prereq was not checked, then information about the prereq 
     * is also retrieved and included in the information string.
     * This method assumes that all prereqs which were checked are satisfied.
     * 
     * @param minRank The minumum rank value for preapring the 
     *  prereq. information.
     * @return A String containing information about the prereq.
     *  Returns null, if no prereq information is available.
     * @throws Exception
     */
    public abstract String getPrereqInfo(int minRank) throws Exception; 
    
    /**
     * Determines the detailed information about a prereq based on its type
     * & rank. Returns null for satisfied prereqs, if the specified value of 
     * skipSatisfied is true.
     * If the prereq was not checked, then information about the prereq 
     * is also retrieved and included in the information string.
     * 
     * @param minRank The minumum rank value for preapring the 
     *  prereq. information.
     * @param skipSatisfied If true then satisfied prereqs are not reported.
     * @return A String containing information about the prereq.
     *  Returns null, if no prereq information is available.
     */
    public abstract String getPrereqInfo(int minRank, boolean skipSatisfied)
        throws Exception;

}// End Prerequisite
