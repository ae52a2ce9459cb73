/*
 * Decides which prerequisite checks apply to the current installation state and runs them, reading
 * rules from an XML tree whose root must be validationRoot with selectRoot, prereqRefRoot and
 * prereqRoot children. Nearly all state is static and is filled only while still null, so every
 * instance shares one log, validation state, parsed tree, node maps and map of evaluated prereqs,
 * while each instance keeps its own lists of selected prereqRef and prereq IDs. The steps need
 * this order: procSelectNodes prunes select nodes that do not fit the state and builds the maps,
 * procSelectCategoryNodes gathers prereqRef IDs for the current category, setPrereqNodeList
 * expands them into prereq IDs, and procAllPrereqs evaluates each through the abstract
 * checkPrereq. Node attributes are compared with the state by isValidNode and the isValid helpers
 * it calls. The report methods then read the evaluated prereqs in rank order.
 */
package com.ibm.cm.inst.validate;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.EnvVarService;
import com.ibm.cm.prodserv.CMInstCfgConstant;
import com.ibm.cm.prodserv.CMInstCfgGroup;
import com.ibm.cm.xmlserv.XMLService;
import com.ibm.cm.xmlserv.XMLServiceNode;
import com.ibm.cm.xmlserv.XMLServiceNodeList;
import com.ibm.cm.xmlserv.XMLServiceNodeMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *   Software Prerequisite Checker Base Class
 */
public abstract class ValidatorBase
{
  public static final String copyrightNotice = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp.  All Rights Reserved.";

  /**
   * Component tag handed to log.getTid; the trace ID it returns pairs each trac entry with the
   * matching trax exit.
   */
  private static final String CID   = "VBASE";
  /**
   * Class name put in front of error messages, as in "ValidatorBase: Exception occured ...", so
   * log lines can be traced to this class.
   */
  private static final String CNAME = "ValidatorBase";

  /**
   * Line separator from OSService, used between the lines of log messages and reports.
   */
  private static final String LS = OSService.LS;
  private static final String DQ = "\"";

  /**
   * Dashed rule appended after each prereq entry by getAnyPrereqReport so one entry is visibly
   * separated from the next.
   */
  private static final String EOR_MARKER = "  ------------------------------------------------------------------";

  /**
   * Required element names of the tree: setRoot rejects a root not named validationRoot, and
   * initialization fails unless the root has a first child of each of the other three names.
   */
  protected static final String NODE_ROOT        = "validationRoot";
  protected static final String NODE_SEL_ROOT    = "selectRoot";
  protected static final String NODE_REF_ROOT    = "prereqRefRoot";
  protected static final String NODE_PREREQ_ROOT = "prereqRoot";

  /**
   * Element names of the selection nodes under selectRoot, the prereqRef entries and the prereq
   * definitions; each node-checking method rejects a node whose name differs from the one it
   * expects.
   */
  protected static final String NODE_SEL_PROD    = "selectProduct";
  protected static final String NODE_SEL_PLAT    = "selectPlatform";
  protected static final String NODE_SEL_PHASE   = "selectPhase";
  protected static final String NODE_SEL_CAT     = "selectCategory";
  protected static final String NODE_PREREQ_REF  = "prereqRef";
  protected static final String NODE_PREREQ      = "prereq";

  /**
   * Attribute names read from selection and reference nodes; each is paired with an ID below, and
   * isValidNode uses that ID to choose which field of the validation state the attribute value is
   * compared with.
   */
  protected static final String ATTR_PLAT        = "platform";
  protected static final String ATTR_ARCH        = "arch";
  protected static final String ATTR_PROD        = "product";
  protected static final String ATTR_EDIT        = "edition";
  protected static final String ATTR_FEAT        = "features";
  protected static final String ATTR_RDBMS       = "rdbms";
  protected static final String ATTR_APPSRV      = "appsrv";
  protected static final String ATTR_CAT         = "category";
  protected static final String ATTR_UTYPE       = "updtType";
  protected static final String ATTR_PHASE       = "phase";
  protected static final String ATTR_USER        = "user";
  
  /**
   * String forms of the attribute IDs, stored as values in the attrInfo maps; isValidNode parses
   * them with Integer.parseInt, so each must parse to the int constant of the same name below,
   * e.g. "10" to 10 for phase, or the switch lands on another check.
   */
  private static final String ATTR_PLAT_ID_STR   = "1";
  private static final String ATTR_ARCH_ID_STR   = "2";
  private static final String ATTR_PROD_ID_STR   = "3";
  private static final String ATTR_EDIT_ID_STR   = "4";
  private static final String ATTR_FEAT_ID_STR   = "5";
  private static final String ATTR_RDBMS_ID_STR  = "6";
  private static final String ATTR_APPSRV_ID_STR = "7";
  private static final String ATTR_CAT_ID_STR    = "8";
  private static final String ATTR_UTYPE_ID_STR  = "9";
  private static final String ATTR_PHASE_ID_STR  = "10";
  private static final String ATTR_USER_ID_STR   = "11";

  /**
   * Switch labels for the attribute IDs in isValidNode and matchValidationState; each must stay
   * equal to the parsed value of its string form above.
   */
  private static final int ATTR_PLAT_ID_INT   = 1;
  private static final int ATTR_ARCH_ID_INT   = 2;
  private static final int ATTR_PROD_ID_INT   = 3;
  private static final int ATTR_EDIT_ID_INT   = 4;
  private static final int ATTR_FEAT_ID_INT   = 5;
  private static final int ATTR_RDBMS_ID_INT  = 6;
  private static final int ATTR_APPSRV_ID_INT = 7;
  private static final int ATTR_CAT_ID_INT    = 8;
  private static final int ATTR_UTYPE_ID_INT  = 9;
  private static final int ATTR_PHASE_ID_INT  = 10;
  private static final int ATTR_USER_ID_INT   = 11;

  /**
   * Attribute holding a node's identifier; the node maps are keyed by it and the prereqRef and
   * prereq ID lists are filled from it.
   */
  protected static final String    ATTR_ID   = "id";

  /**
   * Shared by every instance; the file-based constructor overwrites it on each construction, while
   * initialize only fills it when still null.
   */
  protected static LogService log = null;
  /**
   * Validation state stored by the first successful initialize; later instances reuse it and
   * ignore the state they are given.
   */
  private static ValidationState vstate = null;
  /**
   * Parsed tree and its three required subtrees, each set once and shared; the select pass removes
   * nodes under selectRoot in place, so later instances see the pruned tree.
   */
  private static XMLServiceNode root = null;
  private static XMLServiceNode selectRoot = null;
  private static XMLServiceNode prereqRefRoot = null;
  private static XMLServiceNode prereqRoot = null;

  /**
   * Index of the selectCategory nodes left after pruning; once it exists, procSelectNodes skips a
   * repeat pass.
   */
  private static XMLServiceNodeMap selectCatMap = null;
  /**
   * Index of the prereqRef children of prereqRefRoot by id, so IDs gathered from category nodes
   * can be resolved to the full reference node.
   */
  private static XMLServiceNodeMap refNodeMap = null;

  /**
   * Evaluated Prerequisite objects keyed by prereq ID and shared by every instance; an ID found
   * here is not checked again, and the report counts are taken from it.
   */
  private static Map prereqMap = null;
  /**
   * Insertion-ordered copy of prereqMap arranged by rank, built on the first report request and
   * reused afterwards.
   */
  private static Map sortedPrereqs = null;
  /**
   * Constant and group definitions for the state's product and edition; validGroups answers the
   * group membership and feature questions during attribute matching.
   */
  private static CMInstCfgConstant validConsts = null;
  private static CMInstCfgGroup validGroups = null;

  /**
   * User the program runs as, read again on every initialize and used by getUserID as the default
   * and for comparison.
   */
  private static String curUser = null;

  /**
   * Per-instance list of prereqRef ID strings, not nodes, chosen for the current category, kept in
   * first-seen order without duplicates.
   */
  protected List refNodeList = null;
  /**
   * Per-instance list of prereq ID strings to evaluate, filled by setPrereqNodeList and read by
   * procAllPrereqs, in first-seen order without duplicates.
   */
  protected List prereqNodeList = null;


	/**
	 * This constructor is to be called by the child class constructors.
   *
   * @param In - xml - The name of the XML file that describes all the
   *                   validation rules to be checked.
   * @param In - state - An object that specifies the current validation state.
   *                     Represents the current Content Manager installation
   * @param In - log - The logging object
   *
   * @throws Exception.
	 */
  public ValidatorBase(
    String xml,
    ValidationState state,
    LogService log) throws Exception
  {
    // The log is stored before parsing so parseXML can log with it; this replaces any log held
    // from an earlier instance.
    this.initLog(log);
    // Parsing happens on every construction, but the parsed root only takes effect when no root is
    // stored yet.
    XMLServiceNode root = this.parseXML(xml);
    this.initialize(root, state, log);
    // 20 is only the starting capacity; the lists grow as IDs are added.
    this.refNodeList = new ArrayList(20);
    this.prereqNodeList = new ArrayList(20);
  }

	/**
	 * Creates the validator from an already parsed validation rules document.
   *
   * @param In - root - The root node of the validation rules document.
   * @param In - state - An object that specifies the current validation state.
   *                     Represents the current Content Manager installation
   * @param In - log - The logging object
   *
   * @throws Exception.
	 */
  public ValidatorBase(
    XMLServiceNode root,
    ValidationState state,
    LogService log) throws Exception
  {
    // Unlike the file-based constructor, this one leaves an existing static log in place and uses
    // the given log only when none is set.
    initialize(root, state, log);
    this.refNodeList = new ArrayList(20);
    this.prereqNodeList = new ArrayList(20);
  }

/*-----------------------------------------------------------------*
 *
 *  Static initialization methods (called by the initialize method)
 *
 *-----------------------------------------------------------------*/

  private static void initLog(LogService log) throws Exception
  {
    // The one place the shared log field is assigned, affecting every instance.
    ValidatorBase.log = log;
  }

  /**
   * Fills the shared static state step by step, each step guarded so it runs only while its field
   * is still null; the order matters because the constants and groups need the state's product and
   * edition, and the three subtree lookups need the root.
   */
  private static void initialize(
    XMLServiceNode root,
    ValidationState state,
    LogService log) throws Exception
  {
    try
    {
      // initialize the log if it is not set yet
      if (ValidatorBase.log == null)
      {
        ValidatorBase.initLog(log);
      }

      // initialize the validation state if neccessary
      if (ValidatorBase.vstate == null)
      {
        // A null or invalid state throws and leaves vstate null, so the next construction tries
        // again with its own state.
        ValidatorBase.setValidationState(state);
      }
      
      // initialize the constant and group lists if neccessary
      if (ValidatorBase.validGroups == null)
      {
        // Must follow setValidationState: the product and edition handed to CMInstCfgConstant and
        // CMInstCfgGroup are read from vstate.
        ValidatorBase.setConstantsGroups();
      }

      // initialize the root node if neccessary
      if (ValidatorBase.root == null)
      {
        // Once a root is stored, a root given to a later instance is ignored.
        ValidatorBase.setRoot(root);
      }

      // initialize the "selectRoot" node under the "validationRoot" node
      if (ValidatorBase.selectRoot == null)
      {
        // Each child lookup throws when the root lacks that child, which makes the constructor
        // fail.
        ValidatorBase.setSelectRoot();
      }

      // initialize the "prereqRefRoot" node under the "validationRoot" node
      if (ValidatorBase.prereqRefRoot == null)
      {
        ValidatorBase.setPrereqRefRoot();
      }

      // initialize the "prereqRoot" node under the "validationRoot" node
      if (ValidatorBase.prereqRoot == null)
      {
        ValidatorBase.setPrereqRoot();
      }

      // Set the user id for current user
      ValidatorBase.setCurrentUser();

      // initialize prereq map
      if (ValidatorBase.prereqMap == null)
      {
        // Created once so that prereqs evaluated through one instance count as already checked for
        // every other instance.
        ValidatorBase.prereqMap = new HashMap(30);
      }

      if (LogService.INFO)
      {
        // log status message
        ValidatorBase.log.logmsg("All child nodes initialized properly for prereq "
          + "validation.  The ID for the root node is "
          + ValidatorBase.root.getNodeInfo() + ".");
      }
    }
    catch (Exception e)
    {
      // The log may still be null if the failure came before it was set, hence the check before
      // logging.
      if (ValidatorBase.log != null && LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": " + "Exception occured initilizing the "
          + "ValidatorBase object." + LS + "Exception: " + e.getMessage());
      }

      // Rethrown so the constructor fails; fields already set before the failure stay set.
      throw e;
    }
  }

  /**
   * Builds the tree through XMLService and returns its document root without checking its name;
   * setRoot does that check later.
   */
  private XMLServiceNode parseXML(String xml) throws Exception
  {
    try
    {
      // XMLService parses the named file and logs through the shared log set just before by the
      // constructor.
      XMLService xmlservice = new XMLService(xml, ValidatorBase.log);
      XMLServiceNode root = xmlservice.getDocumentRoot();

      if (LogService.DDDEBUG)
      {
        ValidatorBase.log.dddbgmsg(
          "The ID for root node for XML file "
          + "\"" + xml + "\"" + " is :" + root.getNodeInfo() + ".");
      }

      return root;
    }
    catch (Exception e)
    {
      if (LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": "
          + "Exception occured while parsing XML file "
          + xml + LS + "Exception: " + e.getMessage());
      }

      throw e;
    }
  }

	/**
	 * Accepts the state only when it is non-null and its own isValidState check passes; either
	 * failure is logged and thrown.
	 */
	private static void setValidationState(ValidationState vstate)
    throws Exception
  {
    // check for null
    if (vstate == null)
    {
      String msg = new String(CNAME + "." + "setValidationState(): "
        + "The specified ValidationState object is null." );

      if (LogService.ERROR)
      {
        ValidatorBase.log.errmsg(msg);
      }

      throw new Exception(msg);
    }

    // The thrown message carries the state's toString so the offending fields can be seen in the
    // log.
    if (vstate.isValidState() == false)
    {
      String msg = new String("One or more fields in the "
        + "validation state are not valid." + LS
        + "Information about current validation state: " + LS
        + vstate.toString());

      if (LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(msg);
      }

      throw new Exception(msg);
    }

    ValidatorBase.vstate = vstate;
  }

  /**
   * Returns the shared state, or null before the first successful initialization.
   */
  protected static ValidationState getValidationState()
    throws Exception
  {
    return ValidatorBase.vstate;
  }

  /**
   * Asks EnvVarService for the running user; called on every initialize, so the stored value
   * reflects the latest construction.
   */
  private static void setCurrentUser()
    throws Exception
  {
    EnvVarService envvar = new EnvVarService(ValidatorBase.log);
    ValidatorBase.curUser = envvar.getCurrentUser();

    if (ValidatorBase.log != null && LogService.DDDEBUG)
    {
      ValidatorBase.log.dddbgmsg(
        "The user ID running the validation program is "
        + DQ + ValidatorBase.curUser + DQ + ".");
    }
  }

  /**
   * Returns the user read by the latest initialize, or null before any.
   */
  protected static String getCurrentUser()
    throws Exception
  {
    return ValidatorBase.curUser;
  }

  /**
   * Builds the constant and group sets for vstate's product and edition; if either constructor
   * throws, validGroups stays null and the next initialize repeats both.
   */
  private static void setConstantsGroups()
    throws Exception
  {
    try
    {
      ValidatorBase.validConsts = new CMInstCfgConstant(
        vstate.getProduct(),
        vstate.getEdition(),
        ValidatorBase.log);

      ValidatorBase.validGroups = new CMInstCfgGroup(
        vstate.getProduct(),
        vstate.getEdition(),
        ValidatorBase.log);
    }
    catch (Exception e)
    {
      if (ValidatorBase.log != null && LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": " + "Exception occured "
          + "initilizing sets of constants and groups."
          + LS + "Exception: " + e.getMessage());
      }

      throw e;
    }
  }

  /**
   * Stores the root only when it is non-null and named validationRoot; any other node is rejected
   * with its node info in the message.
   */
  private static void setRoot(XMLServiceNode root) throws Exception
  {
    // check for null values
    if (root == null)
    {
      throw new Exception(CNAME + "." + "setRoot(): "
        + "The specified node is null.");
    }

    // check for the node type and name
    if (root.getNodeName().equals(NODE_ROOT) == false)
    {
      throw new Exception("The root node name of "
        + root.getNodeName() + " does not match the expected node name of "
        + NODE_ROOT + "." + " The specified node is invalid : " 
        + root.getNodeInfo());
    }

    // set the global variable
    ValidatorBase.root = root;

    if (ValidatorBase.log != null && LogService.DDDEBUG)
    {
      // log a debug message
      ValidatorBase.log.dddbgmsg("The ID for root node is :" 
        + ValidatorBase.root.getNodeInfo() + ".");
    }
  }

  /**
   * Returns the stored validationRoot node shared by every instance.
   */
  protected static XMLServiceNode getRoot() throws Exception
  {
    if (ValidatorBase.log != null && LogService.DDDEBUG)
    {
      // log a debug message
      ValidatorBase.log.dddbgmsg("The node ID for " + DQ + NODE_ROOT 
        + DQ + " root node is " + ValidatorBase.root.getNodeInfo() + ".");
    }

    return ValidatorBase.root;
  }

  private static void setSelectRoot() throws Exception
  {
    // set the global variable
    ValidatorBase.selectRoot = ValidatorBase.root.getFirstChild(NODE_SEL_ROOT);
    // A null result means the root has no selectRoot child; that is fatal because the whole select
    // pass works under this node.
    if (ValidatorBase.selectRoot == null)
    {
      throw new Exception("The root node " 
        + ValidatorBase.root.getNodeInfo()
        + " does not contain a child node with name " + NODE_SEL_ROOT + "."); 
    }

    if (ValidatorBase.log != null && LogService.DDDEBUG)
    {
      // log a debug message
      ValidatorBase.log.dddbgmsg("The node ID for " + DQ + NODE_SEL_ROOT 
        + DQ + " root node is " + ValidatorBase.selectRoot.getNodeInfo()
        + ".");
    }
  }

  /**
   * Returns the selectRoot node, whose children the select pass prunes in place.
   */
  protected static XMLServiceNode getSelectRoot() throws Exception
  {
    if (ValidatorBase.log != null && LogService.DDDEBUG)
    {
      // log a debug message
      ValidatorBase.log.dddbgmsg("The node ID for " + DQ + NODE_SEL_ROOT 
        + DQ + " root node is " + ValidatorBase.selectRoot.getNodeInfo()
        + ".");
    }

    return ValidatorBase.selectRoot;
  }

  private static void setPrereqRefRoot() throws Exception
  {
    // set the global variable
    ValidatorBase.prereqRefRoot = ValidatorBase.root.getFirstChild(NODE_REF_ROOT);

    // Without prereqRefRoot the IDs gathered from category nodes could not be resolved, so
    // initialization stops here.
    if (ValidatorBase.prereqRefRoot == null)
    {
      throw new Exception("The root node " 
        + ValidatorBase.root.getNodeInfo()
        + " does not contain a child node with name " + NODE_REF_ROOT + "."); 
    }

    if (ValidatorBase.log != null && LogService.DDDEBUG)
    {
      // log a debug message
      ValidatorBase.log.dddbgmsg("The node ID for " + DQ + NODE_REF_ROOT 
        + DQ + " root node is " + ValidatorBase.prereqRefRoot.getNodeInfo()
        + ".");
    }
  }

  /**
   * Returns the prereqRefRoot node from which refNodeMap is built.
   */
  protected static XMLServiceNode getPrereqRefRoot() throws Exception
  {
    if (ValidatorBase.log != null && LogService.DDDEBUG)
    {
      // log a debug message
      ValidatorBase.log.dddbgmsg("The node ID for " + DQ + NODE_REF_ROOT 
        + DQ + " root node is " + ValidatorBase.prereqRefRoot.getNodeInfo()
        + ".");
    }

    return ValidatorBase.prereqRefRoot;
  }

  private static void setPrereqRoot() throws Exception
  {
    // set the global variable
    ValidatorBase.prereqRoot = ValidatorBase.root.getFirstChild(NODE_PREREQ_ROOT);

    // prereqRoot holds the prereq definitions that procAllPrereqs looks up by id; its absence is
    // fatal.
    if (ValidatorBase.prereqRoot == null)
    {
      throw new Exception("The root node " 
        + ValidatorBase.root.getNodeInfo()
        + " does not contain a child node with name " + NODE_PREREQ_ROOT 
        + "."); 
    }

    if (ValidatorBase.log != null && LogService.DDDEBUG)
    {
      // log a debug message
      ValidatorBase.log.dddbgmsg("The node ID for " + DQ 
        + NODE_PREREQ_ROOT + DQ 
        + " root node is " + ValidatorBase.prereqRoot.getNodeInfo()
        + ".");
    }
  }

  /**
   * Returns the prereqRoot node searched by procAllPrereqs.
   */
  protected static XMLServiceNode getPrereqRoot() throws Exception
  {
    if (ValidatorBase.log != null && LogService.DDDEBUG)
    {
      // log a debug message
      ValidatorBase.log.dddbgmsg("The node ID for " + DQ + NODE_PREREQ_ROOT 
        + DQ + " root node is " + ValidatorBase.prereqRoot.getNodeInfo()
        + ".");
    }

    return ValidatorBase.prereqRoot;
  }

  /**
   * Changes the category on the shared state, which every instance sees; only names
   * Prerequisite.isValidCategory accepts are stored, others throw.
   */
  protected static void setValidationCategory(String category) throws Exception
  {
    // check for a valid category
    if (Prerequisite.isValidCategory(category) == false)
    {
      throw new Exception("The prereq category " + category
        + " is invalid.");
    }

    ValidatorBase.vstate.setCategory(category);

    if (ValidatorBase.log != null && LogService.DDDEBUG)
    {
      // log a debug message
      ValidatorBase.log.dddbgmsg("Validation category set to " + category + ".");
    }
  }

  /**
   * Reads the category from the shared state; isValidCategory and getPrerequisite both decide on
   * this value.
   */
  protected static String getValidationCategory() throws Exception
  {
    String category = ValidatorBase.vstate.getCategory();

    if (ValidatorBase.log != null && LogService.DDDEBUG)
    {
      // log a debug message
      ValidatorBase.log.dddbgmsg("Current validation category is " + category + ".");
    }

    return category;
  }

/*-----------------------------------------------------------------*
 *
 * Processing "selection criteria" nodes in the prereq xml document
 *
 *-----------------------------------------------------------------*/
  protected static void procSelectNodes() throws Exception
  {
    // Runs the select pass once for every instance together: product nodes are pruned first, then
    // platform and phase nodes, then the prereqRef and category maps are built from what remains.
    String tid = ValidatorBase.log.getTid(CID);

    try
    {
      if (LogService.TRACE)
      {
        // log an entry message
        ValidatorBase.log.trac(tid, "procSelectNodes()");
      }

      // check if the map has already been initialized
      if (ValidatorBase.selectCatMap != null)
      {
        // selectCatMap is only set by the last step of the pass, so its presence marks that the
        // pass has already run.
        if (ValidatorBase.log != null && LogService.INFO)
        {
          // log status message
          ValidatorBase.log.logmsg("All the nodes under selectRoot have "
            + "been processed. Skipping reprocessing.");
        }

        return;
      }

      // process all child nodes one by one for valid validation state
      if (ValidatorBase.log != null && LogService.INFO)
      {
        // log status message
        ValidatorBase.log.logmsg("Processing all the nodes under "
          + "selectRoot...");
      }

      // Pruning comes before the maps are built, so selectCategory nodes inside a removed product,
      // platform or phase node are no longer under selectRoot when setSelectCategoryInfo searches
      // it.
      procSelectProductNodes();
      procSelectPlatformNodes();
      procSelectPhaseNodes();
      setPrereqRefNodeMap();
      setSelectCategoryInfo();

      if (LogService.TRACE)
      {
        // log exit message
        ValidatorBase.log.trax(tid, "procSelectNodes()");
      }
    }
    catch (Exception e)
    {
      if (ValidatorBase.log != null && LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": "
          + "Exception occured while processing  all the selection nodes." + LS 
          + "Exception: " + e.getMessage());
      }

      throw e;
    }
  }

  /**
   * Keeps only the selectProduct children of selectRoot whose product and edition attributes fit
   * the state; the others are detached with removeChild so nothing beneath them is considered
   * later.
   */
  private static void procSelectProductNodes() throws Exception
  {
    String tid = ValidatorBase.log.getTid(CID);

    try
    {
      if (LogService.TRACE)
      {
        // log an entry message
        ValidatorBase.log.trac(tid, "procSelectProductNodes()");
      }

      // log status message
      if (ValidatorBase.log != null && LogService.INFO)
      {
        ValidatorBase.log.logmsg("Processing all " 
          + NODE_SEL_PROD + " child nodes...");
      }

      XMLServiceNode node;
      // getChildNodes looks at selectRoot's own selectProduct children, while the platform and
      // phase passes use getAllNodes.
      XMLServiceNodeList prodNodeList = ValidatorBase.selectRoot.getChildNodes(NODE_SEL_PROD);
      // A null list means there are no product nodes, which is not an error; the pass simply ends.
      if (prodNodeList == null)
      {
        // log debug message
        if (ValidatorBase.log != null && LogService.DEBUG)
        {
          ValidatorBase.log.dbgmsg(DQ + NODE_SEL_PROD + DQ 
            + " nodes selected for current validation "
            + "state are null. No valid node was found.");
        }
        
        // no product nodes exists
        return;
      }

      int prodNodes = prodNodeList.getLength();

      if (ValidatorBase.log != null && LogService.DDDEBUG)
      {
        ValidatorBase.log.dddbgmsg("all child nodes are: " + prodNodeList.toString());
      }

      // The count is taken before the loop, so detaching nodes during the loop does not change how
      // many entries of the fetched list are visited.
      for (int i = 0; i < prodNodes; i++)
      {
        node = prodNodeList.item(i);
        // A node fails when one of its checked attributes has no matching token; e.g. product="a
        // b" passes when the state's product is b or belongs to a group named a or b.
        if (ValidatorBase.isValidSelectProductNode(node) == true)
        {
          if (ValidatorBase.log != null && LogService.DDDEBUG)
          {
            ValidatorBase.log.dddbgmsg(NODE_SEL_PROD + " node " 
              + node.getNodeInfo() + " is valid for current validation state.");
          }
        }
        else
        {
          // Remove the select node from the tree so it won't be processed any more
          node = ValidatorBase.selectRoot.removeChild(node);

          if (ValidatorBase.log != null && LogService.DDDEBUG)
          {
            ValidatorBase.log.dddbgmsg(NODE_SEL_PROD + " node " 
            + node.getNodeInfo() + " is not valid for current validation state"
            + ". It is removed.");
          }
        }
      }

      // re-build the list of product nodes after removal of all invalid nodes
      if (LogService.DEBUG)
      {
        // The list is re-read only when DEBUG is on, just to log which product nodes remain.
        prodNodeList = ValidatorBase.selectRoot.getChildNodes(NODE_SEL_PROD);

        ValidatorBase.log.dbgmsg(DQ + NODE_SEL_PROD + DQ
          + " nodes selected for current "
          + "validation state are: " + prodNodeList.getAllNodesID());
      }

      if (LogService.TRACE)
      {
        // log exit message
        ValidatorBase.log.trax(tid, "procSelectProductNodes()");
      }
    }
    catch (Exception e)
    {
      if (ValidatorBase.log != null && LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": "
          + "Exception occured processing " + NODE_SEL_PROD + " nodes." + LS 
          + "Exception: " + e.getMessage());
      }

      throw e;
    }
  }

  /**
   * Same pruning as for products, but over the selectPlatform nodes returned by getAllNodes,
   * judged on platform and arch and detached with removeNode.
   */
  private static void procSelectPlatformNodes() throws Exception
  {
    String tid = ValidatorBase.log.getTid(CID);

    try
    {
      if (LogService.TRACE)
      {
        // log an entry message
        ValidatorBase.log.trac(tid, "procSelectPlatformNodes()");
      }

      // log status message
      if (ValidatorBase.log != null && LogService.INFO)
      {
        ValidatorBase.log.logmsg("Processing all " 
          + NODE_SEL_PLAT + " descendant nodes...");
      }

      XMLServiceNode node = null;
      XMLServiceNodeList platNodeList = ValidatorBase.selectRoot.getAllNodes(NODE_SEL_PLAT);
      if (platNodeList == null)
      {
        // log debug message
        if (ValidatorBase.log != null && LogService.DEBUG)
        {
          ValidatorBase.log.dbgmsg(DQ + NODE_SEL_PLAT + DQ 
            + " nodes selected for current validation "
            + "state are null. No valid node was found.");
        }
        
        // no platform nodes exist
        return;
      }

      int platNodes = platNodeList.getLength();

      for (int i = 0; i < platNodes; i++)
      {
        node = platNodeList.item(i);
        if (ValidatorBase.isValidSelectPlatformNode(node) == true)
        {
          if (ValidatorBase.log != null && LogService.DDDEBUG)
          {
            ValidatorBase.log.dddbgmsg(NODE_SEL_PLAT + " node " 
              + node.getNodeInfo() + " is valid for current validation state.");
          }
        }
        else
        {
          // Remove the select node from the tree so it won't be processed any more
          node = ValidatorBase.selectRoot.removeNode(node);

          if (ValidatorBase.log != null && LogService.DDDEBUG)
          {
            ValidatorBase.log.dddbgmsg(NODE_SEL_PLAT + " node " 
            + node.getNodeInfo() + " is not valid for current validation state"
            + ". It is removed.");
          }
        }
      }

      // re-build the list of platform nodes after removal of all invalid nodes
      platNodeList = ValidatorBase.selectRoot.getAllNodes(NODE_SEL_PLAT);
      // After pruning, a null list only means no platform node survived; this is logged, not
      // treated as an error.
      if (platNodeList == null)
      {
        // log debug message
        if (ValidatorBase.log != null && LogService.DEBUG)
        {
          ValidatorBase.log.dbgmsg(DQ + NODE_SEL_PLAT + DQ 
            + " nodes selected for current validation "
            + "state are null. No valid node was found.");
        }
      }
      else
      {
        if (ValidatorBase.log != null && LogService.DEBUG)
        {
          ValidatorBase.log.dbgmsg(DQ + NODE_SEL_PLAT + DQ 
            + " nodes selected for current validation "
            + "state are: " + platNodeList.getAllNodesID());
        }
      }

      if (LogService.TRACE)
      {
        // log exit message
        ValidatorBase.log.trax(tid, "procSelectPlatformNodes()");
      }
    }
    catch (Exception e)
    {
      if (ValidatorBase.log != null && LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": "
          + "Exception occured processing " + NODE_SEL_PLAT + " nodes." + LS 
          + "Exception: " + e.getMessage());
      }

      throw e;
    }
  }

  /**
   * Prunes the selectPhase nodes returned by getAllNodes on their updtType and phase attributes,
   * in the same way as the platform pass.
   */
  private static void procSelectPhaseNodes() throws Exception
  {
    String tid = ValidatorBase.log.getTid(CID);

    try
    {
      if (LogService.TRACE)
      {
        // log an entry message
        ValidatorBase.log.trac(tid, "procSelectPhaseNodes()");
      }

      // log status message
      if (ValidatorBase.log != null && LogService.INFO)
      {
        ValidatorBase.log.logmsg("Processing all " 
          + NODE_SEL_PHASE + " descendant nodes...");
      }

      XMLServiceNode node = null;
      XMLServiceNodeList phaseNodeList = ValidatorBase.selectRoot.getAllNodes(NODE_SEL_PHASE);
      if (phaseNodeList == null)
      {
        // log debug message
        if (ValidatorBase.log != null && LogService.DEBUG)
        {
          ValidatorBase.log.dbgmsg(DQ + NODE_SEL_PHASE + DQ 
            + " nodes selected for current validation "
            + "state are null. No valid node was found.");
        }
        
        // no phase nodes exist
        return;
      }

      int phaseNodes = phaseNodeList.getLength();

      for (int i = 0; i < phaseNodes; i++)
      {
        node = phaseNodeList.item(i);
        if (ValidatorBase.isValidSelectPhaseNode(node) == true)
        {
          if (ValidatorBase.log != null && LogService.DDDEBUG)
          {
            ValidatorBase.log.dddbgmsg(NODE_SEL_PHASE + " node " 
              + node.getNodeInfo() + " is valid for current validation state.");
          }
        }
        else
        {
          // Remove the select node from the tree so it won't be processed any more
          node = ValidatorBase.selectRoot.removeNode(node);

          if (ValidatorBase.log != null && LogService.DDDEBUG)
          {
            ValidatorBase.log.dddbgmsg(NODE_SEL_PHASE + " node " 
            + node.getNodeInfo() + " is not valid for current validation state"
            + ". It is removed.");
          }
        }
      }

      // re-build the list of phase nodes after removal of all invalid nodes
      phaseNodeList = ValidatorBase.selectRoot.getAllNodes(NODE_SEL_PHASE);
      if (phaseNodeList == null)
      {
        // log debug message
        if (ValidatorBase.log != null && LogService.DEBUG)
        {
          ValidatorBase.log.dbgmsg(DQ + NODE_SEL_PHASE + DQ 
            + " nodes selected for current validation "
            + "state are null. No valid node was found.");
        }
      }
      else
      {
        if (ValidatorBase.log != null && LogService.DEBUG)
        {
          ValidatorBase.log.dbgmsg(DQ + NODE_SEL_PHASE + DQ 
            + " nodes selected for current validation "
            + "state are: " + phaseNodeList.getAllNodesID());
        }
      }

      if (LogService.TRACE)
      {
        // log exit message
        ValidatorBase.log.trax(tid, "procSelectPhaseNodes()");
      }
    }
    catch (Exception e)
    {
      if (ValidatorBase.log != null && LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": "
          + "Exception occured processing " + NODE_SEL_PHASE + " nodes." + LS 
          + "Exception: " + e.getMessage());
      }

      throw e;
    }
  }

  /**
   * Gathers the selectCategory nodes left after pruning into selectCatMap; when none are found it
   * returns without creating the map.
   */
  private static void setSelectCategoryInfo() throws Exception
  {
    String tid = ValidatorBase.log.getTid(CID);

    try
    {
      if (LogService.TRACE)
      {
        // log an entry message
        ValidatorBase.log.trac(tid, "setSelectCategoryInfo()");
      }

      // log status message
      if (ValidatorBase.log != null && LogService.INFO)
      {
        ValidatorBase.log.logmsg("Initializing map of all " 
          + NODE_SEL_CAT + " descendant nodes...");
      }

      // Searched after pruning, so only category nodes still in the tree are collected.
      XMLServiceNodeList catNodeList = ValidatorBase.selectRoot.getAllNodes(NODE_SEL_CAT);
      if (catNodeList == null)
      {
        // log debug message
        if (ValidatorBase.log != null && LogService.DEBUG)
        {
          ValidatorBase.log.dbgmsg(DQ + NODE_SEL_CAT + DQ 
            + " nodes selected for current validation "
            + "state are null. No valid node was found.");
        }
        
        // no category nodes exists
        return;
      }

      // Add all the node in the map
      ValidatorBase.selectCatMap = new XMLServiceNodeMap("selectCatMap", 
                                    catNodeList.getLength(), 
                                    ValidatorBase.log);
      // put with ATTR_ID indexes the list by each node's id attribute; procSelectCategoryNodes
      // iterates those keys.
      ValidatorBase.selectCatMap.put(ValidatorBase.ATTR_ID, catNodeList);

      if (LogService.DEBUG)
      {
        ValidatorBase.log.dbgmsg(DQ + NODE_SEL_CAT + DQ 
          + " nodes selected for current " 
          + "validation state: "
          + LS + "     "
          + ValidatorBase.selectCatMap.keySet().toString()); 
      }

      if (LogService.TRACE)
      {
        // log exit message
        ValidatorBase.log.trax(tid, "setSelectCategoryInfo()");
      }
    }
    catch (Exception e)
    {
      if (ValidatorBase.log != null && LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": "
          + "Exception occured processing " + NODE_SEL_CAT + " nodes." + LS 
          + "Exception: " + e.getMessage());
      }

      throw e;
    }
  }

  /**
   * Adds to this instance's refNodeList the prereqRef children of each mapped selectCategory node
   * whose category attribute equals the state's current category; nodes of other categories stay
   * in the map for later calls with another category.
   */
  protected void procSelectCategoryNodes() throws Exception
  {
    String tid = ValidatorBase.log.getTid(CID);

    try
    {
      if (LogService.TRACE)
      {
        // log an entry message
        ValidatorBase.log.trac(tid, "procSelectCategoryNodes()");
      }

      // A missing or empty map leaves refNodeList unchanged.
      if (ValidatorBase.selectCatMap == null || 
          ValidatorBase.selectCatMap.size() == 0)
      {
        // log debug message
        if (ValidatorBase.log != null && LogService.DEBUG)
        {
          ValidatorBase.log.dbgmsg(DQ + NODE_SEL_CAT + DQ 
            + " nodes selected for current validation "
            + "state are null. No valid node was found.");
        }
        
        // no category nodes exist
        return;
      }

      XMLServiceNodeList catRefNodeList;
      XMLServiceNode catNode;
      String category;
      int size = ValidatorBase.selectCatMap.size();
      Iterator iter = ValidatorBase.selectCatMap.keySet().iterator();
      // The loop bound is the map size and the iterator advances once per pass, so each key is
      // visited exactly once.
      for (int i = 0; i < size; i++)
      {
        category = (String)iter.next();
        catNode = ValidatorBase.selectCatMap.get(category);
          
        // isValidSelectCategoryNode checks only the category attribute, and that value must be a
        // single token.
        if (ValidatorBase.isValidSelectCategoryNode(catNode) == true)
        {
          // Add all the prerequisite reference nodes under the category node
          catRefNodeList = catNode.getChildNodes(NODE_PREREQ_REF);
          // Each matching category node contributes all of its prereqRef children.
          int size1 = catRefNodeList.getLength();
          for (int j = 0; j < size1; j++)
          {
            // addRefNodeList drops an ID already present, so a prereqRef listed under several
            // category nodes appears once.
            addRefNodeList(catRefNodeList.item(j));
          }
        }
      }

      if (LogService.DEBUG)
      {
        ValidatorBase.log.dbgmsg(DQ + NODE_PREREQ_REF + DQ 
          + " nodes selected for category " 
          + ValidatorBase.getValidationCategory()
          + " are: "
          + LS + "     "
          + this.refNodeList.toString()); 
      }

      if (LogService.TRACE)
      {
        // log exit message
        ValidatorBase.log.trax(tid, "procSelectCategoryNodes()");
      }
    }
    catch (Exception e)
    {
      if (LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": "
          + "Exception occured processing " + NODE_SEL_CAT + " nodes." + LS 
          + "Exception: " + e.getMessage());
      }

      throw e;
    }
  }

  /**
   * This method sets the hash map of all prerequisite reference nodes.
   * This map is used for random access of the nodes later.
   */
  private static void setPrereqRefNodeMap() throws Exception
  {
    // Builds refNodeMap from the prereqRef children of prereqRefRoot; it runs inside the select
    // pass, so the map exists before any instance resolves IDs.
    String tid = ValidatorBase.log.getTid(CID);

    try
    {
      if (LogService.TRACE)
      {
        // log an entry message
        ValidatorBase.log.trac(tid, "setPrereqRefNodeMap()");
      }

      // log status message
      if (ValidatorBase.log != null && LogService.INFO)
      {
        ValidatorBase.log.logmsg("Initializing map of all " 
          + NODE_REF_ROOT + " child nodes...");
      }

      // Get all the child nodes under prereqRefRoot node.
      XMLServiceNodeList refNodeList = ValidatorBase.prereqRefRoot.getChildNodes(NODE_PREREQ_REF);

      // Add all the node in the map
      ValidatorBase.refNodeMap = new XMLServiceNodeMap("refNodeMap", 
                                    refNodeList.getLength(), 
                                    ValidatorBase.log);
      // Keyed by the id attribute; setPrereqNodeList resolves each ID from refNodeList here.
      ValidatorBase.refNodeMap.put(ValidatorBase.ATTR_ID, refNodeList);

      if (LogService.TRACE)
      {
        // log exit message
        ValidatorBase.log.trax(tid, "setPrereqRefNodeMap()");
      }
    }
    catch (Exception e)
    {
      if (ValidatorBase.log != null && LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": "
          + "Exception occured processing " + NODE_PREREQ_REF + " nodes." + LS 
          + "Exception: " + e.getMessage());
      }

      throw e;
    }
  }

  /**
   * Resolves each ID in refNodeList through refNodeMap, keeps the reference nodes whose platform,
   * rdbms, appsrv and features attributes fit the state, and appends the IDs of their prereq
   * children to prereqNodeList; procSelectNodes and procSelectCategoryNodes must have run first.
   */
  protected void setPrereqNodeList() throws Exception
  {
    String tid = ValidatorBase.log.getTid(CID);

    try
    {
      if (LogService.TRACE)
      {
        // log an entry message
        ValidatorBase.log.trac(tid, "setPrereqNodeList()");
      }

      String refNodeID;
      XMLServiceNode refNode;
      int size = this.refNodeList.size();
      for (int i = 0; i < size; i++)
      {
        refNodeID = (String)this.refNodeList.get(i);
        // The ID came from a category's prereqRef entry; this lookup returns the node of that id
        // under prereqRefRoot.
        refNode = ValidatorBase.refNodeMap.get(refNodeID);

        // Guards against the map returning a node of another kind.
        if (refNode.getNodeName().equals(NODE_PREREQ_REF) == false)
        {
          throw new Exception("The node is not a " 
            + NODE_PREREQ_REF + " node."
            + "Node ID = " + refNode.getNodeInfo() + "."); 
        }

        // Now validate the prereqRef node against current validation state.
        if (this.isValidPrereqRefNode(refNode) == true)
        {
          // Add all the prereq nodes under this node in the 
          // prereq list to be evaluated.
          XMLServiceNodeList prereqNodeList = refNode.getChildNodes(NODE_PREREQ);
          // Each prereq child is added by ID, so a prereq shared between reference nodes is
          // evaluated once.
          int size1 = prereqNodeList.getLength();
          for (int j = 0; j < size1; j++)
          {
            this.addPrereqNodeList(prereqNodeList.item(j));
          }
        }
      }

      if (LogService.DEBUG)
      {
        ValidatorBase.log.dbgmsg(DQ + NODE_PREREQ + DQ 
          + " nodes selected for evaluation for category " 
          + ValidatorBase.getValidationCategory()
          + " are: "
          + LS + "     "
          + this.prereqNodeList.toString()); 
      }

      if (LogService.TRACE)
      {
        // log exit message
        ValidatorBase.log.trax(tid, "setPrereqNodeList()");
      }
    }
    catch (Exception e)
    {
      if (LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": "
          + "Exception occured creating list of prereq nodes." + LS 
          + "Exception: " + e.getMessage());
      }

      throw e;
    }
  }

  /**
   * Returns the list itself, not a copy, so changes made by the caller affect this instance.
   */
  protected List getPrereqNodeList() throws Exception
  {
    return this.prereqNodeList;
  }

  /**
   * Appends the node's id to refNodeList unless already present, keeping first-seen order; a node
   * of another name throws.
   */
  protected void addRefNodeList(XMLServiceNode refNode) throws Exception
  {
    if (refNode.getNodeName().equals(NODE_PREREQ_REF) == false)
    {
      throw new Exception("The node is not a " 
        + NODE_PREREQ_REF + " node."
        + "Node ID = " + refNode.getNodeInfo() + "."); 
    }

    // Add only the nodes which are currently not in the list.
    String refID = refNode.getAttribute(ValidatorBase.ATTR_ID, true);
    // List.contains makes each add linear in the list length, which keeps the list free of
    // duplicates without a separate set.
    if (this.refNodeList.contains(refID) == false)
    {
      this.refNodeList.add(refID);

      if (LogService.DDDEBUG)
      {
        log.dddbgmsg("Node " 
          +  refID + " added to the prereqRef node list.");
      }
    }
    else 
    {
      if (LogService.DDDEBUG)
      {
        log.dddbgmsg("Node " 
          +  refID + " already exists in prereqRef node list.");
      }
    }
  }

  /**
   * Appends a prereq node's id to prereqNodeList, skipping duplicates; a wrong node name or a
   * missing id attribute throws.
   */
  protected void addPrereqNodeList(XMLServiceNode prereqNode) throws Exception
  {
    if (prereqNode.getNodeName().equals(NODE_PREREQ) == false)
    {
      throw new Exception("The node is not a " 
        + NODE_PREREQ + " node."
        + "Node ID = " + prereqNode.getNodeInfo() + "."); 
    }

    // Add only the nodes which are currently not in the list.
    String prereqID = prereqNode.getAttribute("id");

    // An ID is required because procAllPrereqs finds the definition under prereqRoot by it and
    // prereqMap is keyed by it.
    if (prereqID == null)
    {
      String msg = new String("The ID attribute is not defined for " 
                              + NODE_PREREQ + " node " 
                              + prereqNode.getNodeInfo() + ".");

      if (LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(msg);
      }

      throw new Exception(msg);
    }

    if (this.prereqNodeList.contains(prereqID) == false)
    {
      this.prereqNodeList.add(prereqID);

      if (LogService.DDDEBUG)
      {
        log.dddbgmsg("Node " 
          +  prereqID + " added to the prereq node list.");
      }
    }
    else 
    {
      if (LogService.DDDEBUG)
      {
        log.dddbgmsg("Node " 
          +  prereqID + " already exists in prereq node list.");
      }
    }
  }

  /**
   * Records an evaluated prereq in the shared map under its ID; the first entry for an ID is kept
   * and later ones are ignored, so a result is never overwritten.
   */
  protected static void addPrereqMap(Prerequisite prereq) throws Exception
  {
    // Add the evaluated prereq in the map, keyed by the prereq ID.
    String prereqID = null;

    try
    {
      prereqID = prereq.getID();

      // add only if the prereq is 1st evaluated
      if (ValidatorBase.prereqMap.containsKey(prereqID) == true)
      {
        if (ValidatorBase.log != null && LogService.INFO)
        {
          // log status message
          ValidatorBase.log.logmsg("Prerequisite " 
            + prereqID + " is already evaluated." 
            + " No update to the prereq map.");
        }
        return;
      }
      ValidatorBase.prereqMap.put(prereqID, prereq);

      if (ValidatorBase.log != null && LogService.DDDEBUG)
      {
        // log status message
        ValidatorBase.log.dddbgmsg("Prereq " + prereqID 
          + " added to the prereq map.");
      }
    }
    catch (Exception e)
    {
      if (ValidatorBase.log != null && LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": "
          + "Exception occured while adding prereq node " + prereqID 
          + " to the prereq map." + LS + "Exception: " + e.getMessage());
      }

      throw e;
    }
  }

  /**
   * Evaluates the IDs in this instance's prereqNodeList in list order by finding the prereq
   * element with that id under prereqRoot and passing it to procPrereq; the first missing
   * definition or failed check ends the loop with an exception.
   */
  protected void procAllPrereqs() throws Exception
  {
    String tid = ValidatorBase.log.getTid(CID);

    try
    {
      if (LogService.TRACE)
      {
        // log an entry message
        ValidatorBase.log.trac(tid, "procAllPrereqs()");
      }

      if (LogService.INFO)
      {
        ValidatorBase.log.logmsg("Processing all prereqs...");
      }

      // Need to make sure that all the nodes in the prereq list is evaluated.
      List prereqIDList = this.getPrereqNodeList();
      if (LogService.DDDEBUG)
      {
        ValidatorBase.log.dddbgmsg(prereqIDList.toString());
      }

      int size = prereqIDList.size();
      if (LogService.DDDEBUG)
      {
        ValidatorBase.log.dddbgmsg("size of list = " + size);
      }

      String prereqID = null;
      XMLServiceNode prereqNode = null;
      for (int i = 0; i < size; i++)
      {
        prereqID = (String)prereqIDList.get(i); 
        // getFirstChild with an attribute name and value returns the first prereq child whose id
        // equals prereqID, so a later duplicate definition is never reached.
        prereqNode = ValidatorBase.prereqRoot.getFirstChild(NODE_PREREQ, 
                          "id", prereqID);
        // A listed ID with no definition is treated as an inconsistent rules file and stops
        // evaluation.
        if (prereqNode == null)
        {
          String msg = new String("No prereq node found for ID " 
            + DQ + prereqID + DQ 
            + " under the " + NODE_PREREQ_ROOT + " node."); 

          if (LogService.ERROR) 
          {
            ValidatorBase.log.errmsg(msg);
          }

          throw new Exception(msg);
        }

        // procPrereq skips IDs already in prereqMap, so running this again or from another
        // instance does not repeat checks.
        this.procPrereq(prereqNode);
      }

      if (LogService.TRACE)
      {
        // log exit message
        ValidatorBase.log.trax(tid, "procAllPrereqs()");
      }
    }
    catch (Exception e)
    {
      if (LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": "
          + "Exception occured checking prereqs for validation "
          + "category " + ValidatorBase.getValidationCategory()
          + "." + LS + "Exception: " + e.getMessage());
      }

      throw e;
    }
  }

  /**
   * Checks one prereq element unless its ID is already in prereqMap: builds the Prerequisite for
   * the current category, asks the subclass's checkPrereq for a result code, records the outcome
   * on the object and stores it in prereqMap.
   */
  protected void procPrereq(XMLServiceNode prereqNode) 
    throws Exception
  {
    String tid = ValidatorBase.log.getTid(CID);

    String id = null;

    try
    {
      if (LogService.TRACE)
      {
        // log an entry message
        ValidatorBase.log.trac(tid, "procPrereq()");
      }

      // check for a valid node
      if (prereqNode.getNodeName().equals(NODE_PREREQ) == false)
      {
        ValidatorBase.log.errmsg("Node " 
          + prereqNode.getNodeInfo() + " is not a valid "
          + NODE_PREREQ + " node.");

        throw new Exception("Node " 
                      + prereqNode.getNodeInfo() + " is not a valid "
                      + NODE_PREREQ + " node.");
      }

      // This id decides whether the prereq is skipped as already checked.
      id = prereqNode.getAttribute("id");

      // process if it was not processed already
      if (ValidatorBase.prereqMap.containsKey(id) == true)
      {
        if (LogService.DDDEBUG)
        {
          ValidatorBase.log.dddbgmsg("Prereq " 
            + id + " is already checked. Skipping...");
        }
        return;
      }

      if (LogService.DDDEBUG)
      {
        // log status message
        ValidatorBase.log.dddbgmsg("Checking prereq " + id + "...");
      }

      // The steps run in a fixed order, build, check, update from the result, then store, so
      // prereqMap only receives prereqs whose flags are already set.
      Prerequisite prereq = this.getPrerequisite(prereqNode);
      log.dddbgmsg(prereq.toString());

      // Check the prereq.
      int prereqResult = this.checkPrereq(prereq);
      // The result code is turned into the needed and met flags before storing, so the reports
      // read final flags.
      log.dddbgmsg("checked pereq with status: " + prereqResult);

      // Update the prereq with values based on the check result.
      this.updatePrereqInfo(prereq, prereqResult);

      // Add the evaluated prereq in the map, keyed by the prereq ID.
      this.addPrereqMap(prereq);

      if (LogService.TRACE)
      {
        // log exit message
        ValidatorBase.log.trax(tid, "procPrereq()");
      }
    }
    catch (Exception e)
    {
      if (LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": "
          + "Exception occured while checking prereq " + DQ + id + DQ + "."
          + LS + "Exception: " + e.getMessage());
      }

      throw e;
    }
  }

  /**
   * Creates the Prerequisite for the shared state's current category; the category is compared as
   * an exact string, "environment" yields a PrereqEnvVar built from the node, and a category other
   * than the two named ones throws.
   */
  private Prerequisite getPrerequisite(XMLServiceNode prereqNode) 
    throws Exception
  {
    String tid = ValidatorBase.log.getTid(CID);

    // Get the prerequistie to be returned
    Prerequisite prereq;

    if (LogService.TRACE)
    {
      // log an entry message
      ValidatorBase.log.trac(tid, "getPrerequisite()");
    }

    String category = ValidatorBase.vstate.getCategory();

    if (category.equals("environment"))
    {
      prereq = (Prerequisite) new PrereqEnvVar(prereqNode, ValidatorBase.log);

      if (LogService.DDDEBUG)
      {
        ValidatorBase.log.dddbgmsg("PrereqEnvVar object created for node "
          + "successfully. Node = "
          + prereqNode.getNodeInfo());
      }
    }
    else if (category.equals("software"))
    {
      prereq = null;

      if (LogService.DDDEBUG)
      {
        ValidatorBase.log.dddbgmsg("PrereqSoftware object created for node "
          + "successfully. Node = "
          + prereqNode.getNodeInfo());
      }
    }
    else
    {
      throw new Exception("Invalid validation category " + category + ".");
    }

    if (LogService.TRACE)
    {
      // log exit message
      ValidatorBase.log.trax(tid, "getPrerequisite()");
    }

    return prereq;
  }

  /**
   * Implemented by subclasses to run the actual check; updatePrereqInfo reads the returned code,
   * where 1 to 3 carry meaning and any other value counts as neither needed nor met.
   */
  protected abstract int checkPrereq(Prerequisite prereq) throws Exception;

  /**
   * Sets the rank and checked flag, then derives two flags from the result code: needed for 3 or
   * 1, met for 3 or 2. For example 3 gives needed and met, 1 needed but not met, 2 met but not
   * needed, and 0 neither.
   */
  private void updatePrereqInfo(Prerequisite prereq, int prereqResult) 
    throws Exception
  {
    String tid = ValidatorBase.log.getTid(CID);

    if (LogService.TRACE)
    {
      // log an entry message
      ValidatorBase.log.trac(tid, "updatePrereqInfo()");
    }
    
    // set the rank of the prereq
    prereq.setRank();

    // set the prereq status to be checked
    prereq.setChecked();

    // update the status of the prereq: results 3 and 1 mark it as needed
    if ((prereqResult == 3) 
        || (prereqResult == 1))
    {
      prereq.setNeeded();
    }
    else
    {
      prereq.setNotNeeded();
    }

    // results 3 and 2 mark the prereq as met
    if ((prereqResult == 3) 
        || (prereqResult == 2))

    {
      prereq.setPrereqMet();

      if (LogService.DDDEBUG)
      {
        // log a debug message
        ValidatorBase.log.dddbgmsg("The prereq " + prereq.getID()
          + " was met." + " Updating the prereq map.");
      }
    }
    else 
    {
      prereq.setPrereqNotMet();

      if (LogService.DDDEBUG)
      {
        // log a debug message
        ValidatorBase.log.dddbgmsg("The prereq " + prereq.getID()
          + " was not met." + " Updating the prereq map.");
      }
    }

    if (LogService.TRACE)
    {
      // log exit message
      ValidatorBase.log.trax(tid, "updatePrereqInfo()");
    }
  }

  /**
   * Resolves the user a prereq applies to: no user means the running user, the running user's own
   * name is kept, and any other name is treated as a logical name and resolved through
   * getUseridFromParams, which may return null.
   */
  protected static String getUserID(Prerequisite prereq) throws Exception
  {
    String tid = ValidatorBase.log.getTid(CID);
    String user = null;

    if (LogService.TRACE)
    {
      // log an entry message
      ValidatorBase.log.trac(tid, "getUserID()");
    }

    // check if user is specified for the prereq
    user = prereq.getUser();
    // Example: with the program running as u1, a prereq naming no user gets u1, one naming u1
    // keeps u1, and one naming anything else goes through the logical-name lookup.
    if (user == null)
    {
      // If user is not specified, use the current user id
      user = ValidatorBase.curUser;
    }
    // check if the user specified for the prereq is the same as curUser
    else if (ValidatorBase.curUser.equals(user))
    {
      // Use the specified user id
    }
    // User is not null and it is different than curUser. 
    // It is a logical user name.
    else 
    {
      // Use the logical name to get the user id stored in a parameter.
      user = ValidatorBase.getUseridFromParams(user);
    }

    if (LogService.DDEBUG)
    {
      // log debug message
      ValidatorBase.log.ddbgmsg("The user id for prereq "
        + prereq.getID() + " is " + user + ".");
    }

    if (LogService.TRACE)
    {
      // log exit message
      ValidatorBase.log.trax(tid, "getUserID()", user);
    }

    return user;
  }

  /**
   * Maps one of four logical user names to the name of a parameter in the state's parameter set
   * and returns that parameter's value; an unknown logical name throws, and a known name whose
   * parameter is absent or unset gives null.
   */
  private static String getUseridFromParams(String user) throws Exception
  {
    String strval = null;
    String userParamName = null;

    // Map the logical name to the parameter holding the CM user id
    if ("icmadmin".equals(user))
    {
      userParamName = "ICM_LS_ADMINID_01";
    }
    else if ("rmadmin".equals(user))
    {
      userParamName = "ICM_RM_ADMINID_01";
    }
    else if ("icmconct".equals(user))
    {
      userParamName = "IIC_ICMCONN_DBCONNECTID";
    }
    else if ("ibmcmadm".equals(user))
    {
      userParamName = "CMADMUSER";
    }
    else
    {
      String msg = new String("The logical name " 
        + user + " is not valid for any CM user ID."); 

      // log an error message
      if (LogService.ERROR) 
      {
        ValidatorBase.log.errmsg(msg);
      }

      throw new Exception(msg);
    }

    // The value is read only when the parameter exists, so a missing parameter leaves strval null
    // instead of failing.
    if (ValidatorBase.vstate.getParameters().exists(userParamName))
    {
      strval = ValidatorBase.vstate.getParameters().getValue(userParamName);
    }

    // A null value is only reported in the log; the caller receives null.
    if (strval == null)
    {
      if (LogService.INFO)
      {
        // log debug message
        ValidatorBase.log.hgtdmsg("The value for user "
          + user + " or parameter " + userParamName 
          + " is not specified.");
      }
    }
    else
    {
      if (LogService.DDEBUG)
      {
        // log debug message
        ValidatorBase.log.ddbgmsg("The value for user "
          + user + " is " + userParamName + ".");
      }
    }

    return strval;
  }

  /**
   * Builds the attribute-name-to-ID map for the attributes that decide a selectProduct node,
   * product and edition, and lets isValidNode apply it.
   */
  protected static boolean isValidSelectProductNode(XMLServiceNode prodNode)
    throws Exception
  {
    boolean ret = true;
    Map attrInfo = new HashMap(2);
    attrInfo.put(ValidatorBase.ATTR_PROD, 
                 ValidatorBase.ATTR_PROD_ID_STR);
    attrInfo.put(ValidatorBase.ATTR_EDIT, 
                 ValidatorBase.ATTR_EDIT_ID_STR);

    ret = ValidatorBase.isValidNode(NODE_SEL_PROD, 
                                attrInfo, 
                                prodNode); 
    return ret;
  }
  
  /**
   * A selectPlatform node is judged on its platform and arch attributes.
   */
  protected static boolean isValidSelectPlatformNode(XMLServiceNode platNode)
    throws Exception
  {
    boolean ret = true;
    Map attrInfo = new HashMap(3);
    attrInfo.put(ValidatorBase.ATTR_PLAT, 
                 ValidatorBase.ATTR_PLAT_ID_STR);
    attrInfo.put(ValidatorBase.ATTR_ARCH, 
                 ValidatorBase.ATTR_ARCH_ID_STR);

    ret = ValidatorBase.isValidNode(NODE_SEL_PLAT, 
                                attrInfo, 
                                platNode); 
    return ret;
  }
  
  /**
   * A selectPhase node is judged on its updtType and phase attributes.
   */
  protected static boolean isValidSelectPhaseNode(XMLServiceNode phaseNode)
    throws Exception
  {
    boolean ret = true;
    Map attrInfo = new HashMap(3);
    attrInfo.put(ValidatorBase.ATTR_UTYPE, 
                 ValidatorBase.ATTR_UTYPE_ID_STR);
    attrInfo.put(ValidatorBase.ATTR_PHASE, 
                 ValidatorBase.ATTR_PHASE_ID_STR);

    ret = ValidatorBase.isValidNode(NODE_SEL_PHASE, 
                                attrInfo, 
                                phaseNode); 
    return ret;

  }
  
  /**
   * A selectCategory node is judged on its category attribute alone.
   */
  protected static boolean isValidSelectCategoryNode(XMLServiceNode catNode)
    throws Exception
  {
    boolean ret = true;
    Map attrInfo = new HashMap(3);
    attrInfo.put(ValidatorBase.ATTR_CAT, 
                 ValidatorBase.ATTR_CAT_ID_STR);

    ret = ValidatorBase.isValidNode(NODE_SEL_CAT, 
                                attrInfo, 
                                catNode); 
    return ret;

  }
  
  /**
   * A prereqRef node is judged on platform, rdbms, appsrv and features, so a single reference can
   * be limited to certain setups.
   */
  protected static boolean isValidPrereqRefNode(XMLServiceNode refNode)
    throws Exception
  {
    boolean ret = true;
    Map attrInfo = new HashMap(5);
    attrInfo.put(ValidatorBase.ATTR_PLAT, 
                 ValidatorBase.ATTR_PLAT_ID_STR);
    attrInfo.put(ValidatorBase.ATTR_RDBMS, 
                 ValidatorBase.ATTR_RDBMS_ID_STR);
    attrInfo.put(ValidatorBase.ATTR_APPSRV, 
                 ValidatorBase.ATTR_APPSRV_ID_STR);
    attrInfo.put(ValidatorBase.ATTR_FEAT, 
                 ValidatorBase.ATTR_FEAT_ID_STR);

    ret = ValidatorBase.isValidNode(NODE_PREREQ_REF, 
                                attrInfo, 
                                refNode); 
    return ret;

  }
  
  /*-----------------------------------------------------------------*
   *
   *  Check VS against node attribute values
   *
   *-----------------------------------------------------------------*/
  private static boolean isValidNode(String nodeName, 
                              Map attrInfo, 
                              XMLServiceNode node ) throws Exception
  {
    // Accepts a node when each attribute that getAttrValueMap returns for the names in attrInfo
    // matches the shared state; a node of the wrong name throws, and checking stops at the first
    // attribute that fails.
    String tid = null;
    if (ValidatorBase.log != null)
    {
      tid = ValidatorBase.log.getTid(CID);
    }

    boolean ret = true;

    try
    {
      if (ValidatorBase.log != null && LogService.TRACE)
      {
        ValidatorBase.log.trac(tid, 
          new String("isValidNode(), "
          + "Nodename = " + nodeName));
      }
  
      // check for a valid node
      if (nodeName.equals(node.getNodeName()) == false)
      {
        throw new Exception("The node name of " 
          + node.getNodeName() 
          + " does not match the given name " + nodeName + ".");
      }
  
      String attrName;
      int attrId;
      String attrValue;
  
      if (ValidatorBase.log != null && LogService.DDDEBUG)
      {
        ValidatorBase.log.dddbgmsg("Node to be validated = " 
            + node.getNodeInfo());
      }
  
      Set attrSet = attrInfo.keySet();
      // getAttrValueMap is asked only for the attributes in attrInfo; a null result means there is
      // nothing to compare and the node is accepted.
      Map attributes = node.getAttrValueMap(attrSet);
  
      // no attributes to check, the node is valid
      if (attributes == null)
      {
        if (ValidatorBase.log != null && LogService.DDDEBUG)
        {
          // log a debug message
          ValidatorBase.log.dddbgmsg("Node " 
            + node.getNodeInfo()
            + " matched the current validation state.");
        }
        return ret;
      }
  
      // get the number of attributes
      int attr_size = attributes.size();
  
      Iterator iter = attributes.keySet().iterator();
  
      if (ValidatorBase.log != null && LogService.TRACE)
      {
        ValidatorBase.log.tracemsg("Attributes to be matched: " + attrSet.toString());
      }
  
      if (ValidatorBase.log != null && LogService.TRACE)
      {
        ValidatorBase.log.tracemsg("Attributes found in node: " + attributes.toString());
      }
  
      // ret == true in the loop condition ends the scan at the first mismatch, so once one
      // attribute fails the ones not yet visited are not checked.
      for (int j = 0; ret == true && j < attr_size; j++)
      {
        attrName = (String)iter.next();
        attrValue = (String)attributes.get(attrName);
        // The attribute name looks up its ID string in attrInfo, which is parsed to pick the case
        // below.
        attrId = Integer.parseInt((String)attrInfo.get(attrName));
  
        if (ValidatorBase.log != null && LogService.TRACE)
        {
          ValidatorBase.log.tracemsg("Attr = " + attrName 
            + ", Attr ID = " + attrId 
            + ", Attr value = " + attrValue);
        }
  
        switch (attrId)
        {
          case ATTR_PLAT_ID_INT:
            ret = ValidatorBase.isValidPlatform(attrValue);
            break;
  
          case ATTR_ARCH_ID_INT:
            ret = ValidatorBase.isValidArch(attrValue);
            break;
  
          case ATTR_PROD_ID_INT:
            ret = ValidatorBase.isValidProduct(attrValue);
            break;
  
          case ATTR_EDIT_ID_INT:
            ret = ValidatorBase.isValidEdition(attrValue);
            break;
  
          case ATTR_FEAT_ID_INT:
            ret = ValidatorBase.isValidFeature(attrValue);
            break;
  
          case ATTR_RDBMS_ID_INT:
            ret = ValidatorBase.isValidRdbms(attrValue);
            break;
  
          case ATTR_APPSRV_ID_INT:
            ret = ValidatorBase.isValidAppSrv(attrValue);
            break;
  
          case ATTR_CAT_ID_INT:
            ret = ValidatorBase.isValidCategory(attrValue);
            break;
  
          case ATTR_UTYPE_ID_INT:
            ret = ValidatorBase.isValidUpdtType(attrValue);
            break;
  
          case ATTR_PHASE_ID_INT:
            ret = ValidatorBase.isValidPhase(attrValue);
            break;
  
          // Reached for any ID without a case here, for example 11.
          default:
            throw new Exception("Unknown attribute id of " 
                                  + attrId
                                  + " for attribute "
                                  + attrName
                                  + " of node "
                                  + node.getNodeInfo() + ".");
        }
  
        if (ValidatorBase.log != null && LogService.TRACE)
        {
          ValidatorBase.log.tracemsg("The value of attribute " + attrName 
             + " matched. Value = " + attrValue); 
        }
      }
  
      if (ValidatorBase.log != null && LogService.DDDEBUG)
      {
        ValidatorBase.log.dddbgmsg("Node " 
          + node.getNodeInfo()
          + " matched the current validation state is "
          + ret + ".");
      }
    }
    catch (Exception e)
    {
      if (ValidatorBase.log != null && LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": " + "Exception occured "
          + "while validating node " 
          + node.getNodeInfo() + "." + LS 
          + "Exception: " + e.getMessage());
      }

      throw e;
    }
    finally
    {
      // Logs the exit with the final result whether the method returned or threw.
      if (ValidatorBase.log != null && LogService.TRACE)
      {
        ValidatorBase.log.trax(tid, "isValidNode()", ret);
      }
    }
  
    return ret;
  }

  /**
   * Each of these wrappers passes the attribute text to isValidAttribute with its ID and only adds
   * a trace line; the text may list several whitespace-separated values, and one matching value is
   * enough.
   */
  protected static boolean isValidPlatform(String platforms) 
    throws Exception
  {
    boolean ret = isValidAttribute(ATTR_PLAT_ID_INT, platforms);

    if (ValidatorBase.log != null && LogService.TRACE)
    {
      ValidatorBase.log.tracemsg("The platform(s) " 
        + platforms 
        + " matched the validation state is " 
        + ret + ".");
    }

    return ret;
  }

  protected static boolean isValidArch(String arch) 
    throws Exception
  {
    boolean ret = ValidatorBase.isValidAttribute(ATTR_ARCH_ID_INT, arch);

    if (ValidatorBase.log != null && LogService.TRACE)
    {
      ValidatorBase.log.tracemsg("The hardware architecture(s) " 
        + arch 
        + " matched the validation state is " 
        + ret + ".");
    }

    return ret;
  }

  protected static boolean isValidPhase(String phase) 
    throws Exception
  {
    boolean ret = ValidatorBase.isValidAttribute(ATTR_PHASE_ID_INT, phase);

    if (ValidatorBase.log != null && LogService.TRACE)
    {
      ValidatorBase.log.tracemsg("The phase(s) " 
        + phase 
        + " matched the validation state is " 
        + ret + ".");
    }

    return ret;
  }

  protected static boolean isValidUpdtType(String updtType) 
    throws Exception
  {
    boolean ret = ValidatorBase.isValidAttribute(ATTR_UTYPE_ID_INT, updtType);

    if (ValidatorBase.log != null && LogService.TRACE)
    {
      ValidatorBase.log.tracemsg("The update type(s) " 
        + updtType 
        + " matched the validation state is " 
        + ret + ".");
    }

    return ret;
  }

  /**
   * An unset database name in the state is not treated as a wildcard here; see the rdbms case in
   * matchValidationState.
   */
  protected static boolean isValidRdbms(String rdbms) 
    throws Exception
  {
    boolean ret = ValidatorBase.isValidAttribute(ATTR_RDBMS_ID_INT, rdbms);

    if (ValidatorBase.log != null && LogService.TRACE)
    {
      ValidatorBase.log.tracemsg("The rdbms type(s) " 
        + rdbms 
        + " matched the validation state is " 
        + ret + ".");
    }

    return ret;
  }

  protected static boolean isValidAppSrv(String appSrv) 
    throws Exception
  {
    boolean ret = ValidatorBase.isValidAttribute(ATTR_APPSRV_ID_INT, appSrv);

    if (ValidatorBase.log != null && LogService.TRACE)
    {
      ValidatorBase.log.tracemsg("The appserver type(s) " 
        + appSrv 
        + " matched the validation state is " 
        + ret + ".");
    }

    return ret;
  }

  /**
   * Feature values are tested through matchFeature rather than by plain comparison with a single
   * state value.
   */
  protected static boolean isValidFeature(String features) 
    throws Exception
  {
    boolean ret = ValidatorBase.isValidAttribute(ATTR_FEAT_ID_INT, features);

    if (ValidatorBase.log != null && LogService.TRACE)
    {
      ValidatorBase.log.tracemsg("The feature type(s) " 
        + features 
        + " matched the validation state is " 
        + ret + ".");
    }

    return ret;
  }

  protected static boolean isValidProduct(String product) 
    throws Exception
  {
    boolean ret = ValidatorBase.isValidAttribute(ATTR_PROD_ID_INT, product);

    if (ValidatorBase.log != null && LogService.TRACE)
    {
      ValidatorBase.log.tracemsg("The product(s) " 
        + product
        + " matched the validation state is " 
        + ret + ".");
    }

    return ret;
  }

  protected static boolean isValidEdition(String edition) 
    throws Exception
  {
    boolean ret = ValidatorBase.isValidAttribute(ATTR_EDIT_ID_INT, edition);

    if (ValidatorBase.log != null && LogService.TRACE)
    {
      ValidatorBase.log.tracemsg("The edition(s) " 
        + edition
        + " matched the validation state is " 
        + ret + ".");
    }

    return ret;
  }

  /**
   * Unlike the other checks, category allows exactly one token and compares it for plain equality
   * with the state's category, with no group or all handling; "a b" throws rather than returning
   * false.
   */
  protected static boolean isValidCategory(String category) 
    throws Exception
  {
    // Only one category is allowed in a prereq node.
    if (category.split("\\s").length != 1)
    {
      String msg = new String("Only single category must be specified. "
        + "The value of category " + DQ + category + DQ + " is invalid.");

      if (ValidatorBase.log != null && LogService.ERROR) 
      {
        ValidatorBase.log.errmsg(msg);
      }

      throw new Exception(msg);
    }

    boolean ret = ValidatorBase.vstate.getCategory().equals(category);

    if (ValidatorBase.log != null && LogService.TRACE)
    {
      ValidatorBase.log.tracemsg("The category " + category
        + " matched the validation state is " 
        + ret + ".");
    }

    return ret;
  }

  /**
   * Splits the attribute text on whitespace and returns true at the first token
   * matchValidationState accepts, so the tokens form an OR list; e.g. "x y" against state value y
   * fails on x and succeeds on y, and no matching token gives false.
   */
  private static boolean isValidAttribute(int attrid, String attr) 
    throws Exception
  {
    String tid = null;
    if (ValidatorBase.log != null)
    {
      tid = ValidatorBase.log.getTid(CID);
    }

    boolean ret = false;

    // the value String string parsing
    try
    {
      if (ValidatorBase.log != null && LogService.TRACE)
      {
        ValidatorBase.log.trac(tid, 
            new String("isValidAttribute(), "
            + "Attrid = " + attrid ));
      }

      // Splitting on \\s rather than \\s+ means two adjacent spaces yield an empty token, which is
      // then matched like any other.
      String[] attrArray = attr.split("\\s");
      int attrSize = attrArray.length;
      String value = null;
      for (int i = 0; i < attrSize; i++)
      {
        value = attrArray[i];
        ret = ValidatorBase.matchValidationState(attrid, value);
        if (ret == true)
        {
          if (ValidatorBase.log != null && LogService.DDDEBUG)
          {
            // log a debug message
            ValidatorBase.log.dddbgmsg("Item " 
              + value 
              + " found in valid set for attribute ID "
              + attrid + ".");
          }

          return ret;
        }
      }

      if (ValidatorBase.log != null && LogService.TRACE)
      {
        ValidatorBase.log.tracemsg("Item " 
          + value 
          + " was not found in valid set for attribute ID "
          + attrid + ".");
      }
    }
    catch (Exception e)
    {
      if (ValidatorBase.log != null && LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": "
          + "Exception occured while validating item(s) " 
          + DQ + attr + DQ + " for attribute ID "
          + attrid + "."
          + LS + "Exception: " + e.getMessage());
      }

      throw e;
    }
    finally
    {
      if (ValidatorBase.log != null && LogService.TRACE)
      {
        ValidatorBase.log.trax(tid, "isValidAttribute()", ret);
      }
    }
  
    // a match was not found. return false.
    return false;
  }

  /**
   * Compares one token with the state field chosen by attrid: a token CMInstCfgGroup.isValueAll
   * accepts matches outright, features go to matchFeature, and otherwise the token matches when
   * the state field is unset, equal to it, or a member of the group the token names.
   */
  private static boolean matchValidationState(
    int attrid, 
    String value) throws Exception
  {
    String tid = null;
    if (ValidatorBase.log != null)
    {
      tid = ValidatorBase.log.getTid(CID);
    }

    boolean ret = false;

    try
    {
      if (ValidatorBase.log != null && LogService.TRACE)
      {
        ValidatorBase.log.trac(tid, 
            new String("matchValidationState(), "
            + "Attrid = " + attrid
            + ", Value = " + value));
      }
  
      CMInstCfgGroup groups = ValidatorBase.validGroups;
  
      // Checked before the state field is read, so an all-token matches even when the state's
      // value is missing.
      if (CMInstCfgGroup.isValueAll(value) == true)
      {
        if (ValidatorBase.log != null && LogService.DDDEBUG)
        {
          ValidatorBase.log.dddbgmsg("For ID " + attrid
            + ", the attribute value is all. "
            + "Returning true as the value matched the validation state.");
        }
  
        return true;
      }
  
      String valueVS = null;
      switch (attrid)
      {
        case ATTR_PLAT_ID_INT:
          valueVS = ValidatorBase.vstate.getPlatform();
          break;
  
        case ATTR_ARCH_ID_INT:
          valueVS = ValidatorBase.vstate.getArch();
          break;
  
        case ATTR_PROD_ID_INT:
          valueVS = ValidatorBase.vstate.getProduct();
          break;
  
        case ATTR_EDIT_ID_INT:
          valueVS = ValidatorBase.vstate.getEdition();
          break;
  
        // Features are a set in the state, so they are tested by membership in matchFeature
        // instead of by the single-value rules below.
        case ATTR_FEAT_ID_INT:
          // Get the list of features 
          ret = ValidatorBase.matchFeature(value);
          return ret;
  
        case ATTR_RDBMS_ID_INT:
          valueVS = ValidatorBase.vstate.getRdbmsName();
          // An unset database name becomes the literal "value_not_set", so the unset-matches-any
          // rule below does not apply to rdbms: it then only matches a token equal to that literal
          // or a group containing it.
          if (valueVS == null)
            valueVS = "value_not_set";
          break;
  
        case ATTR_APPSRV_ID_INT:
          valueVS = ValidatorBase.vstate.getAppsrvName();
          break;
  
        case ATTR_UTYPE_ID_INT:
          valueVS = ValidatorBase.vstate.getUpdateType();
          break;
  
        case ATTR_PHASE_ID_INT:
          valueVS = ValidatorBase.vstate.getPhase();
          break;
  
        default:
          throw new Exception("Unknown attribute id " 
                                + attrid
                                + ". The attr value "
                                + DQ + value + DQ
                                + " cannot be validated.");
      }
  
      // Check if the specified item matchs the item specified in the validation state.
      // An unset value in the validation state matches any item.
      if (valueVS == null)
      {
        // For the other attributes an unset state field accepts any token, e.g. no arch in the
        // state lets arch="x" pass.
        ret = true;
      }
      else
      if (valueVS.equals(value) == true)
      {
        ret = true;
      }
      // if it does not matched it already, see if it matched a group of items.
      else
      {
        // Last resort: isMemberOf tells whether the state's value belongs to the group named by
        // the token, e.g. state platform p1 matches token g when group g lists p1.
        ret = ValidatorBase.validGroups.isMemberOf(valueVS, value, true);
      }
  
      if (ValidatorBase.log != null && LogService.DDDEBUG)
      {
        ValidatorBase.log.dddbgmsg(" value = " 
            + value 
            + ", valueVS = " 
            + valueVS 
            + ", bool = " 
            + ret);
      }
  
      if (ValidatorBase.log != null && LogService.DDDEBUG)
      {
        ValidatorBase.log.dddbgmsg("It is " 
          + ret 
          + " that the attribute value " 
          + value 
          + " for attr ID " 
          + attrid
          + " matched the corresponding value in validation state.");
      }
    }
    catch (Exception e)
    {
      if (ValidatorBase.log != null && LogService.ERROR)
      {
        // log an error message
        ValidatorBase.log.errmsg(CNAME + ": "
          + "Exception occured while matching attribute value " 
          + DQ + value + DQ + " for attribute ID "
          + attrid + " with the correspondind value "
          + "in the validation state."
          + LS + "Exception: " + e.getMessage());
      }

      throw e;
    }
    finally
    {
      if (ValidatorBase.log != null && LogService.TRACE)
      {
        ValidatorBase.log.trax(tid, "matchValidationState()", ret);
      }
    }
  
    return ret;
  }

  /**
   * With features given in the state, the token must be one of them; with none given, a feature
   * the group definitions accept as valid matches.
   */
  private static boolean matchFeature(String feature) throws Exception
  {  
    Set features = ValidatorBase.vstate.getFeatures();
    
    // if the features were specified validation state, then check if the
    // feature matched the specified feature list
    if (features != null)
    {
      boolean ret = features.contains(feature);
  
      if (LogService.DDDEBUG)
      {
        ValidatorBase.log.dddbgmsg("It is "
                                + ret
                                + " that feature "
                                + feature
                                + " exists in feature specified in "
                                + "validation state. Features = " 
                                + features.toString());
      }
  
      return ret;
    }

    // if the features were not specified, check if the feature is valid
    return ValidatorBase.validGroups.isValidFeature(feature);
  }

  protected static void updateValidationState(
    String prereqID,
    String outputParam) throws Exception
  {
    throw new Exception("updateValidationState(): To be implemented.");
  }

  private String getParamValue(String value, String family)
    throws Exception
  {
    throw new Exception("getParamValue(): To be implemented.");
  }

  private String getEnvVarValue(String value, String family)
    throws Exception
  {
    throw new Exception("getEnvVarValue(): To be implemented.");
  }

  private String getEnvVarValue(String value)
    throws Exception
  {
    throw new Exception("getEnvVarValue(): To be implemented.");
  }

  
  // Report related methods
  
  /**
   * Returns the number of prereqs checked.
   */
  public int getCountChecked() throws Exception
  {
    // Counts the prereqs evaluated through any instance, since prereqMap is shared.
    int ret = ValidatorBase.prereqMap.size();

    if (LogService.DDDEBUG)
    {
      // log status message
      ValidatorBase.log.dddbgmsg("Total number of prereqs checked = " + ret);
    }

    return ret;
  }

  /**
   * Returns the number of prereqs which failed.
   */
  public int getCountFailed() throws Exception
  {
    // Counts the entries whose isSatisfied is false; the loop runs exactly prereqMap.size() times
    // over the key iterator.
    int total = ValidatorBase.prereqMap.size();
    Iterator iter = ValidatorBase.prereqMap.keySet().iterator();

    String prereqID;
    Prerequisite prereq;
    int failed = 0;
    for (int i = 0; i < total; i++)
    {
      prereqID = (String)iter.next();
      prereq = (Prerequisite)ValidatorBase.prereqMap.get(prereqID);

      // update the count if prereq was not met
      if (prereq.isSatisfied() == false)
      {
        failed = failed + 1;
      }
    } 

    if (LogService.DDDEBUG)
    {
      // log status message
      ValidatorBase.log.dddbgmsg("Total number of prereqs failed = " + failed);
    }

    return failed;
  }

  /**
   * Builds the checked and failed totals and, only when something failed, appends the short
   * failed-only listing.
   */
  public String getOutputReport() throws Exception
  {
    StringBuffer output = new StringBuffer();
    int failed = 0;

    failed = this.getCountFailed();
    output.append(LS);
    output.append("  Total number of prereqs checked = " 
      + this.getCountChecked());
    output.append(LS);
    output.append("  Total number of prereqs failed  = " 
      + failed);
    output.append(LS);
    output.append(LS);

    // When nothing failed the report holds just the two totals and blank lines.
    if (failed != 0)
    {
      output.append("Short summary (missing prereqs only)");
      output.append(LS);
      output.append("====================================");
      output.append(LS);
      output.append(LS);

      output.append(this.getFailedPrereqReportShort());
    }

    return output.toString(); 
  }

  /**
   * Full report: the summary from getOutputReport followed by the long form of every prereq,
   * failed ones first.
   */
  public String getPrereqReport() throws Exception
  {
    StringBuffer output = new StringBuffer();

    output.append(LS);
    output.append(this.getOutputReport());

    output.append("Detailed report");
    output.append(LS);
    output.append("==============");
    output.append(LS);
    output.append(LS);

    output.append(this.getAllPrereqReport());

    output.append(LS);

    return output.toString(); 
  }

  /**
   * Returns the short version of all the prereqs which were not met 
   * during the validation process. 
   */
  public String getFailedPrereqReportShort() throws Exception
  {
    // Each of the four wrappers here selects one combination of the failed-only and short flags of
    // getAnyPrereqReport.
    return this.getAnyPrereqReport(true, true);
  }

  /**
   * Returns the short version of all the prereqs
   */
  public String getAllPrereqReportShort() throws Exception
  {
    return this.getAnyPrereqReport(false, true);
  }

  /**
   * Returns the detailed version of all the prereqs which were not met 
   * during the validation process.
   */
  public String getFailedPrereqReport() throws Exception
  {
    return this.getAnyPrereqReport(true, false);
  }

  /**
   * Returns the detailed version of all the prereqs 
   */
  public String getAllPrereqReport() throws Exception
  {
    return this.getAnyPrereqReport(false, false);
  }

  /** 
   * This method returns the info of the successful checks followed by the
   * failed checks and the totals.
   * This method returns the info based on level of output specified.
   *
   * @param reportType In - the level of report (1 to 5).
   * @return <code>String</code>
   */
  public String getReportInfo(int reportType) throws Exception
  {
    // Lists satisfied prereqs, then failed ones, then totals, with detail chosen by reportType: 1
    // gives automation lines without headers, 2 brief, 3 info for satisfied and detailed for
    // failed, 4 detailed, 5 debug; other values leave only the headers and totals.
    StringBuffer sfail = new StringBuffer();
    StringBuffer sfailRet = new StringBuffer();

    if (reportType != 1)
    {
      sfail.append("===========================================================");
      sfail.append(LS);
      sfail.append("Successful Checks");
      sfail.append(LS);
      sfail.append("===========================================================");
      sfail.append(LS);

      sfailRet.append(LS);
      sfailRet.append(LS);
      sfailRet.append("===========================================================");
      sfailRet.append(LS);
      sfailRet.append("Failed Checks");
      sfailRet.append(LS);
      sfailRet.append("===========================================================");
      sfailRet.append(LS);
    }

    // Sorting happens on the first report call and is kept, so the listing reflects prereqMap as
    // it was then while the totals below are recounted from prereqMap.
    if (ValidatorBase.sortedPrereqs == null)
    {
      sortPrereqs();
    }

    int total = sortedPrereqs.size();
    Iterator iter = sortedPrereqs.keySet().iterator();

    String prereqID;
    PrereqEnvVar prereq;
    int failed = 1;
    int success = 1;
    for (int i = 0; i < total; i++)
    {
      prereqID = (String)iter.next();
      // The cast requires each evaluated prereq to be a PrereqEnvVar, the type getPrerequisite
      // creates for the environment category.
      prereq = (PrereqEnvVar)ValidatorBase.prereqMap.get(prereqID);

      boolean success_prereq = prereq.isSatisfied(); 

      switch (reportType)
      {
        case 1:
          if (success_prereq == true)
          {
            sfail.append(prereq.getAutomationPrereqInfo()); 
          }
          else
          {
            sfailRet.append(prereq.getAutomationPrereqInfo()); 
          }
          break;

        case 2:
          if (success_prereq == true)
          {
            sfail.append(prereq.getBriefPrereqInfo()); 
            sfail.append("-----------------------------------------------------------");
          }
          else
          {
            sfailRet.append(prereq.getBriefPrereqInfo()); 
            sfailRet.append("-----------------------------------------------------------");
          }
          break;

        // Type 3 differs from type 4 only for satisfied prereqs, which get the info form instead
        // of the detailed form.
        case 3:
          if (success_prereq == true)
          {
            sfail.append(prereq.getInfoPrereqInfo()); 
            sfail.append("-----------------------------------------------------------");
          }
          else
          {
            sfailRet.append(prereq.getDetailedPrereqInfo()); 
            sfailRet.append("-----------------------------------------------------------");
          }
          break;

        case 4:
          if (success_prereq == true)
          {
            sfail.append(prereq.getDetailedPrereqInfo()); 
            sfail.append("-----------------------------------------------------------");
          }
          else
          {
            sfailRet.append(prereq.getDetailedPrereqInfo()); 
            sfailRet.append("-----------------------------------------------------------");
          }
          break;

        case 5:
          if (success_prereq == true)
          {
            sfail.append(prereq.getDebugPrereqInfo()); 
            sfail.append("-----------------------------------------------------------");
          }
          else
          {
            sfailRet.append(prereq.getDebugPrereqInfo()); 
            sfailRet.append("-----------------------------------------------------------");
          }
          break;

        default:
      }
    } 

    // Totals are recomputed from prereqMap rather than counted in the loop above.
    StringBuffer stat = new StringBuffer();
    failed = this.getCountFailed();
    stat.append(LS);
    stat.append("  Total number of prereqs checked = " 
      + this.getCountChecked());
    stat.append(LS);
    stat.append("  Total number of prereqs failed  = " 
      + failed);
    stat.append(LS);
    stat.append(LS);

    return sfail.toString()
         + sfailRet.toString()
         + stat.toString(); 
  }

  /** 
   * This method returns any prereq info which match the specifiec property
   * during the validation process.
   * This method returns the info based on if the prereq is failed or not and if
   * the info is about all prereqs or failed ones only and if the detail is at 
   * summary level or detail level.
   *
   *
   * @return <code>String</code>
   */
  private String getAnyPrereqReport(boolean is_failed, boolean is_short) 
    throws Exception
  {
    // Walks the prereqs in rank order and files each into failed or satisfied buffers in short or
    // long form; is_failed limits the result to failures, and otherwise failures come first
    // followed by satisfied ones, each entry ending in EOR_MARKER.
    StringBuffer sfail = new StringBuffer();
    StringBuffer sfailRet = new StringBuffer();
    StringBuffer ssuccess = new StringBuffer();
    StringBuffer ssuccessRet = new StringBuffer();

    // Sorted on first use only; see sortPrereqs.
    if (ValidatorBase.sortedPrereqs == null)
    {
      sortPrereqs();
    }

    int total = sortedPrereqs.size();
    Iterator iter = sortedPrereqs.keySet().iterator();

    String prereqID;
    Prerequisite prereq;
    for (int i = 0; i < total; i++)
    {
      prereqID = (String)iter.next();
      prereq = (Prerequisite)ValidatorBase.prereqMap.get(prereqID);

      boolean success_prereq = prereq.isSatisfied(); 

      // In failed-only mode satisfied prereqs are skipped entirely.
      if (is_failed == true) 
      {
        if (success_prereq == false)
        {
          if (is_short == true)
          {
            sfail.append(prereq.getPrereqInfoShort(true)); 
            sfail.append(LS);
            sfail.append(EOR_MARKER);
            sfail.append(LS);
          }
          else
          { 
            sfailRet.append(prereq.getPrereqInfo(true)); 
            sfailRet.append(LS);
            sfailRet.append(EOR_MARKER);
            sfailRet.append(LS);
          }
        }
      }
      else
      {
        if (success_prereq == false)
        {
          if (is_short == true)
          {
            sfail.append(prereq.getPrereqInfoShort(true)); 
            sfail.append(LS);
            sfail.append(EOR_MARKER);
            sfail.append(LS);
          }
          else
          { 
            sfailRet.append(prereq.getPrereqInfo(true)); 
            sfailRet.append(LS);
            sfailRet.append(EOR_MARKER);
            sfailRet.append(LS);
          }
        }
        else
        {
          if (is_short == true)
          {
            ssuccess.append(prereq.getPrereqInfoShort(false));
            ssuccess.append(LS);
            ssuccess.append(EOR_MARKER);
            ssuccess.append(LS);
          }
          else
          { 
            ssuccessRet.append(prereq.getPrereqInfo(false));  
            ssuccessRet.append(LS);
            ssuccessRet.append(EOR_MARKER);
            ssuccessRet.append(LS);
          }
        }
      }
    } 

    // Short mode fills sfail and ssuccess and long mode sfailRet and ssuccessRet, so only the pair
    // matching is_short has content.
    if (is_short == true)
    {
      if (is_failed == true)
      {
        return sfail.toString(); 
      }
      else
      {
        // Within the failed group and the satisfied group, entries keep the rank order of
        // sortedPrereqs.
        return sfail.toString() + ssuccess.toString();
      }
    }
    else 
    {
      if (is_failed == true)
      {
        return sfailRet.toString();
      }
      else
      {
        StringBuffer sret = new StringBuffer();
        sret.append(sfailRet.toString());
        sret.append(ssuccessRet.toString());
        return sret.toString();
      }
    }
  }

  /*-----------------------------------------------------------------*
   *
   *  Sort the prereq nodes by their ranks
   *
   *-----------------------------------------------------------------*/
  private static void sortPrereqs() throws Exception
  {
    // Builds sortedPrereqs by ascending rank with ties in ascending ID order: ranks and IDs are
    // sorted separately, and for each rank in turn the first remaining ID carrying that rank is
    // moved into the ordered map. For example B:2, A:2, C:1 gives ranks [1,2,2] and IDs [A,B,C],
    // so the order becomes C, A, B.
    try
    {
      // Make sure to run this method only once. There is no reverse way to
      // get the keys from the sorted list if there are more than one prereqs
      // which have the same rank. So keep the sorted order as it is.
      if (ValidatorBase.sortedPrereqs != null)
      {
        // The map has already been sorted. skip it.
        return;
      }

      String tid = ValidatorBase.log.getTid(CID);

      if (LogService.TRACE)
      {
        // log an entry message
        ValidatorBase.log.trac(tid, "sortPrereqs()");
      }

      if (LogService.DDDEBUG)
      {
        ValidatorBase.log.dddbgmsg("Sorting prereqs by their rank...");
      }

      // Ranks and IDs are gathered into parallel lists of equal length, one entry per evaluated
      // prereq.
      int total = ValidatorBase.prereqMap.size(); 
      List keys = new ArrayList(total);
      List ranks = new ArrayList(total); 
      Iterator iter = ValidatorBase.prereqMap.keySet().iterator();
      Prerequisite prereq;
      String prereqID;
      Integer prereqRank;
      for (int i = 0; i < total; i++)
      {
        prereqID = (String)iter.next();
        prereq = (Prerequisite)ValidatorBase.prereqMap.get(prereqID);

        // Add the rank and its key in separate lists
        prereqRank = new Integer(prereq.getRank());
        keys.add(prereqID);
        ranks.add(prereqRank);
      }

      // Now sort the rank list
      Collections.sort(ranks);

      // Now sort the key list
      Collections.sort(keys);

      // Working copy of the prereq map from which matched prereqs are removed
      Map prereqs = new HashMap(ValidatorBase.prereqMap);
      // LinkedHashMap keeps insertion order, which is how the rank order reaches the report loops.
      ValidatorBase.sortedPrereqs = new LinkedHashMap(total);

      // Sort the prereqs by their rank value. Loop through the sorted
      // list of ranks and add the first remaining prereq with a matching
      // rank to the sorted map.
      int rank;
      Integer sortRank;
      iter = ranks.iterator();
      total = ranks.size(); 
      // One pass per rank value, each scanning the remaining IDs from the smallest, so the work
      // grows with the square of the number of prereqs.
      for (int i = 0; i < total; i++)
      {
        sortRank = (Integer)iter.next();

        Iterator iter1 = keys.iterator();
        while (iter1.hasNext())
        {
          prereqID = (String)iter1.next();
          prereq = (Prerequisite)prereqs.get(prereqID);
          rank = prereq.getRank();

          // If the rank doesn't match the sorted rank, continue.
          if (rank != sortRank.intValue())
          {
            // IDs of another rank stay in the list for the pass of their own rank.
            continue;
          }

          // Insert the node with matched rank in the new sorted map.
          // remove it from the original keys list so it won't be traversed
          // again for the matched rank value.
          ValidatorBase.sortedPrereqs.put(prereqID, prereq);
          // Removing the ID keeps a tied rank from picking the same prereq twice.
          keys.remove(prereqID);
          prereqs.remove(prereqID);

          if (LogService.DDDEBUG)
          {
            ValidatorBase.log.dddbgmsg("Node " + prereqID + " with rank " + rank 
              + " inserted in the sorted map.");
          }
          // The break must follow the removal: advancing iter1 after keys has changed would throw
          // ConcurrentModificationException.
          break;
        }
      }

      if (LogService.TRACE)
      {
        // log exit message
        ValidatorBase.log.trax(tid, "sortPrereqs()");
      }
    }
    catch (Exception e)
    {
      if (LogService.ERROR)
      {
        // log an error message
        log.errmsg(CNAME + ".sortPrereqs(): " + "Exception occured "
          + "sorting prereq nodes." + LS 
          + "Exception: " + e.getMessage());
      }

      throw e;
    }
  }
}
