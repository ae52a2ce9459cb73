package com.ibm.cm.xmlserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.baseserv.StringService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/** Map of XMLServiceNode objects keyed by the value of a node attribute.
*/
@SuppressWarnings({"rawtypes","unchecked"})
public class XMLServiceNodeMap {
    // Member variables
    private static final String CID = "XNMAP";
    private static final String CNAME = "XMLServiceNodeMap";

    /** Member variable to store the copyright information.
     *
     */
    public static final String copyrightNotice = "Licensed Materials - Property of IBM "
        + "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) "
        + "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) "
        + "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) "
        + "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. "
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with IBM Corporation";

    private static final String LS = OSService.LS; // Line separator
    private static final String DQ = "\"";         // Double quote

    private static LogService log = null;

    private String mapname = null;
    private HashMap nodemap = null;

    /** Constructor 1.
     * @param mapname         String specifying the name of the map.
     * @param logService    Reference to a LogService object.
     * @exception Exception General exception
     */
    public XMLServiceNodeMap
            (String mapname, LogService logService) throws Exception {
        initialize(mapname, 0, null, null, logService);
    }

    /** Constructor 2.
     * @param mapname         String specifying the name of the map.
     * @param size            Int specifying the map size.
     * @param logService    Reference to a LogService object.
     * @exception Exception General exception
     */
    public XMLServiceNodeMap
           (String mapname, int size, LogService logService) throws Exception {
        initialize(mapname, size, null, null, logService);
    }

    /** Constructor 3.
     * @param mapname          String specifying the name of the map.
     * @param key              String specifying the key attribute for the
     *                         map.
     * @param node             Reference to an XMLServiceNode object to
     *                         be added to the map.
     * @param logService     Reference to a LogService object.
     * @exception Exception General exception
     */
    public XMLServiceNodeMap
           (String mapname, String key, XMLServiceNode node,
            LogService logService) throws Exception {
        initialize(mapname, 0, key, node, logService);
    }

    /** Constructor 4.
    * @param mapname          String specifying the name of the map.
    * @param key              String specifying the key attribute for the map.
    * @param nodes            Reference to an XMLServiceNodeList object
    * @param logService     Reference to an LogService object.
    * @exception Exception General exception
    */
    public XMLServiceNodeMap
           (String mapname, String key, XMLServiceNodeList nodes,
            LogService logService) throws Exception {
        initUsingList(mapname, key, nodes, logService);
    }

    /** Helper method to assist in the creation of the objects.
     * @param mapname          String specifying the name of the map.
     * @param size             Int specifying the expected size of a map.
     * @param key              String specifying the key attribute for the
     *                         map entries.
     * @param node             Reference to an XMLServiceNode object to
     *                         be added to the map.
     * @param logService    Reference to a LogService object.
     * @exception Exception General exception
     */
    private void initialize(String mapname, int size, String key,
                 XMLServiceNode node, LogService logService) throws Exception {
        try {
            if (XMLServiceNodeMap.log == null)
                initLog(logService);    // Use the log service supplied

            this.mapname = mapname;

            if (size == 0) size = 20;   // Starting size of map

            nodemap = new HashMap(size);

            if (node != null) {
                put(key, node);

                if (LogService.DDDEBUG)
                    log.dddbgmsg("Node map " + mapname +
                                 " initialized with node " +
                                 node.getNodeInfo());
            }
        } catch (Exception e) {
            if (LogService.ERROR) {
                log.errmsg(CNAME + ": Exception occured initializing the " +
                           CNAME + " object " + mapname + "." + LS +
                           "Exception: " + e.getMessage());
            }

            throw e;      // Pass the exception on
        } // try\catch
    } // initialize()


    /** Helper method to assist in the creation of the objects.
     * note: if key attribute cannot be found for a node, an exception
     *       is thrown.
     * @param mapname           name of the map
     * @param key               the name of the key used to identify the node
     * @param nodes             the reference to an XMLServiceNodeList object
     * @param logService        the reference to a logService object
     */
    private void initUsingList (String mapname, String key,
                                XMLServiceNodeList nodes,
                                LogService logService) throws Exception {
        try {
            initLog(logService); // Use the log service supplied


            // Set map name
            this.mapname    = mapname;
            this.nodemap    = new HashMap(30);

            // Existing keys are kept
            if (nodes != null)
                put(key, nodes, true);

            // print debug traces
            if (LogService.DDDEBUG && nodes != null)
                log.dddbgmsg("The number of node(s) in node list " +
                             nodes.getListName() +" = " + nodes.getLength());

            if (LogService.DDDEBUG)
                log.dddbgmsg("The number of node(s) in map " + this.mapname +
                             " = " + this.nodemap.size());

            if (LogService.DDDEBUG)
                log.dddbgmsg(StringService.concat(new String[] {
                        "IDs of nodes in the map ", this.mapname,
                        " are : ", LS, this.getAllNodesInfo() }));

        } catch (Exception e) {
            if (LogService.ERROR) {
                log.errmsg(StringService.concat(
                                new String[] { CNAME,
                                               ": Exception occured initializing the ",
                                               CNAME, " object ",
                                               mapname, " from nodelist.", LS,
                                               "Exception: ",
                                               e.getMessage() } ));
            } // if
            // throw the exception out
            throw e;
        } // catch
    } // initUsingList


    /** Set the log information.
     * @param log Reference to a LogService object.
     * @exception Exception General exception
     */
    private static void initLog(LogService log) throws Exception {
        XMLServiceNodeMap.log = log;
    } // initLog

    /** Return name of map.
     * @return String mapname
     * @exception Exception General exception
     */
    public String getMapName() throws Exception {
        if (LogService.TRACE)
            log.tracemsg("Name of nodemap = " + mapname);

        return mapname;
    } // getMapName()

    /** Return size of map.
     * @return int size
     * @exception Exception General exception
     */
    public int size() throws Exception {
        int size = nodemap.size();

        if (LogService.TRACE)
            log.tracemsg("Number of nodes in nodemap " + mapname + " = " + size);

        return size;
    } // size()

    /** Return all keys in nodemap.
     * @return Set keys
     * @exception Exception General exception
     */
    public Set keySet() throws Exception {
        return nodemap.keySet();
    } // keySet()

    /** Get node with the stated key.
     * @param key    String specifying the key to identify the node.
     * @return XMLServiceNode
     * @exception Exception General exception
     */
    public XMLServiceNode get(String key) throws Exception {
        XMLServiceNode node = (XMLServiceNode)nodemap.get(key);

        if (node == null  &&  LogService.TRACE)
            log.tracemsg("Nodemap " + mapname + 
                        " does not contain a node with attribute value of " +
                        key + ".");

        return node;
    } // get(string)

    /** Retrieves whether the node is in the map or not.
     * @param key    String specifying the key to identify the node.
     * @return boolean value indicating if the node is in the map
     * @exception Exception General exception
     */
    public boolean containsNode(String key) throws Exception {
        boolean containsKey = nodemap.containsKey(key);

        if (LogService.TRACE)
            log.tracemsg("Nodemap " + mapname + 
                         " contains node with attribute value of " + key +
                         " is " + containsKey + ".");

        return containsKey;
    } // containsNode

    /** Remove node with the stated key.
     * @param key    String specifying the key to identify the node.
     * @return XMLServiceNode
     * @exception Exception General exception
     */
    public XMLServiceNode remove(String key) throws Exception {
        if (containsNode(key)) {
            XMLServiceNode node = (XMLServiceNode)nodemap.remove(key);

            if (LogService.TRACE)
                log.tracemsg("The node removed from map with attribute value of " +
                              key + " is " + node.getNodeInfo());

            return node;
        } else {
            if (LogService.TRACE)
                log.tracemsg("Nodemap " + mapname + 
                             " does not contain a node with attribute value of " +
                             key + ". Returning null.");

            return null;
        }
    } // remove(key)

    /** Add node to map for the given attribute name.  Value of key
     *  is determined by the value of the attribute node value and if
     *  there is not an attribute value for the given node then an
     *  exception will be thrown.
     * @param key     String specifying the attribute of the node to be used
     *                as the key.
     * @param node    Reference to an XMLServiceNode object.
     * @exception Exception General exception
     */
    public void put(String key, XMLServiceNode node) throws Exception
    { put(key, node, false); }

    /** Add the node to the map. If addNodeIfIdNotExist is true and an existing
     *  node has the same key, the old node will not be replaced.
     * @param key    String specifying the attribute of the node to be used
     *               as the key.
     * @param node   Reference to an XMLServiceNode object.
     * @param addNodeIfIdNotExist boolean value indicating that the node should
     *               be added only if its key has no existing entry.
     * @exception Exception General exception
     */
    public void put(String key, XMLServiceNode node, boolean addNodeIfIdNotExist)
                   throws Exception {
        String nodekey = null;

        try {
            nodekey = node.getAttribute(key);

            if (nodekey == null  ||  nodekey.equals("")) {
                if (LogService.ERROR) {
                    log.errmsg(CNAME + ": There is no attribute " + key +
                               " for node " + node.getNodeInfo() + ".");
                }

                throw new Exception(CNAME + ": There is no attribute " + key +
                                    " for node " + node.getNodeInfo() + ".");
            }

            if (addNodeIfIdNotExist && this.containsNode(nodekey)) {
                if (LogService.DDEBUG)
                    log.ddbgmsg("Node already exists for key " + nodekey +
                        " in map " + mapname + ". Not adding to the map.");
            }
            else {
                nodemap.put(nodekey, node);

                if (LogService.TRACE) {
                    log.tracemsg("Added entry to map.  Key = " + key + ", Value = " +
                                 node.getNodeInfo());
                }
            }
        } catch (Exception e) {
            if (LogService.ERROR) {
                log.errmsg(CNAME + ": Exception occured while adding " +
                        "node with key " + nodekey + "to map " + mapname + "." + LS +
                        "Exception: " + e.getMessage());
            }

            throw e;      // Pass the exception on
        }
    } // put(String,XMLServiceNode)

    /** Add all nodes to the map for the given attribute name.  Value of key
     *  is determined by the value of that attribute.
     * @param key  String specifying the attribute of the node to use as the key.
     * @param nodeList   The nodes to be added to the map.
     * @exception  Exception General exception
     */
    public void put(String key, XMLServiceNodeList nodeList)
                  throws Exception
    { put(key, nodeList, false); }

    /** Add all nodes to the map for the given attribute name.
     *  Unless nodeAddIfIDNotExist is true, a node with an existing key
     *  replaces the old node.
     * @param key             String specifying the attribute of the node to use as the key.
     * @param nodeList        The nodeList to be added to the map.
     * @param nodeAddIfIDNotExist boolean value indicating that a node by its ID should be added only
     *                        if it does not have an existing entry.
     * @exception  Exception  General exception
     */
    public void put(String key, XMLServiceNodeList nodeList, boolean nodeAddIfIDNotExist)
                    throws Exception {
        if (nodeList.getLength() == 0) {
            if (LogService.DDEBUG)
                log.ddbgmsg("Node list is empty. Map " + mapname +
                            " left unchanged.");

            return;
        }


        for (int i = 0; i < nodeList.getLength(); i++) {
            put(key, nodeList.item(i), nodeAddIfIDNotExist);
        } // for

        if (LogService.DDEBUG) {
            log.ddbgmsg(nodeList.getLength() + " node(s) from list " +
                        nodeList.getListName() + " added to the map " +
                        mapname + ".");
        }
    } // put(String,XMLServiceNodeList)


    /** Get all node IDs in the nodemap.
     * @return String
     * @exception Exception General exception
     */
    public String getAllNodesID() throws Exception {
        StringBuffer sB = new StringBuffer();
        Iterator iter = null;
        int size = nodemap.size();
        iter = nodemap.keySet().iterator();

        for (int i = 0; i < size; i++) {
            XMLServiceNode tnode = null;
            String key = (String)iter.next();
            tnode = (XMLServiceNode) nodemap.get(key);
            
            sB.append(tnode.getNodeID());
            sB.append("  ");
        } // for

        return sB.toString().trim();
    } // getAllNodesID()


    /** Get info for all nodes in the nodemap.  The information
     *  is traced if LogService.TRACE is set to true.
     * @return String nodeInfo
     * @exception Exception General exception
     */
    public String getAllNodesInfo() throws Exception {
        StringBuffer sB = new StringBuffer();
        Iterator iter   = null;
        int size        = nodemap.size();
        iter = nodemap.keySet().iterator();
        
        for (int i = 0; i < size; i++) {
            String key = (String)iter.next();
            XMLServiceNode tnode = (XMLServiceNode) nodemap.get(key);
            
            sB.append(tnode.getNodeInfo());
            sB.append(LS);
        } // for

        if (LogService.TRACE)
            log.tracemsg("The nodes in nodemap " + mapname + " are: " +
                         sB.toString());

        return sB.toString().trim();
    } // getAllNodesInfo()


    /** Return formated information for the object.
     * @return String info
     */
    public String toString() {
        StringBuffer sB = new StringBuffer();

        try {
            sB.append("  Map name = ");
            sB.append(mapname);
            sB.append(LS);
            sB.append("  Node count = ");
            sB.append(this.size());
            sB.append(LS);
            sB.append("  Node IDs = ");
            sB.append(getAllNodesInfo());
        } catch (Exception e) {
            if (LogService.ERROR) {
                log.errmsg("Exception in toString() method for " + CNAME +
                           " class. Partially completed string is " +
                           sB.toString() + LS + "Exception: " + e.getMessage());
            }
        }

        return sB.toString();
    } // toString()
}
