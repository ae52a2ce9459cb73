package com.ibm.cm.xmlserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.baseserv.StringService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * 
 * This class provide methods to get information of element nodes in a XML document
 * object. Each XMLServiceNode object represents one element node.
 * The object is constructed using reference to the node object it represents, 
 * which is a DOM Element object. 
 * <p> 
 * Methods of this class provides functions to elements of a node: such as name,
 * value, attribute, parent, child, etc. 
 */

public class XMLServiceNode {

    private final static String CID = "XNODE";
    private final static String CNAME = "XMLServiceNode";
    public final static String copyrightNotice = 
    	"Licensed Materials - Property of IBM IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";

    private static final String LS = OSService.LS;
    private static final String DQ = "\"";
    private static LogService log = null;

    // the element object this class represents
    private Element root = null;

	/**
     * Constructor 1 to create a XMLServicesNode object .
     * When this constructor is used then the node is created without any element reference.
     * @param log_ the logger object
     * @throws Exception .
     * @see LogService
     */
    public XMLServiceNode(LogService log_) throws Exception {
        initialize(null, log_);
    }

	/**
     * Constructor 2 to create a XMLServicesNode object .
     * This is used to create this object with reference to an element node object.
     * @param node the element node this object represents
     * @param log_ the logger object
     * @throws Exception .
     * @see LogService
     */
    public XMLServiceNode(Element node, LogService log_) throws Exception {
        initialize(node, log_);         
    }  

	/**
     * Constructor 3 for XMLServicesNode.
     * This is used to create this object with reference to the element of another XMLServiceNode object.
     * Useful for keeping two XMLServicesNode objects in sync with same Element node object.
     * @param xmlNode the node whose element is shared
     * @param log_ the logger object
     * @throws Exception .
     * @see LogService
     */
	public XMLServiceNode(XMLServiceNode xmlNode, LogService log_) throws Exception { 
    	initialize(xmlNode.getRootElement(), log_);
    }  
    
	// Constructors without logger object specified
	// You will get exceptions using these constructors if no logger was given
	//
	/**
     * Constructor 5.
     * This is used to create this object with reference to a DOM Element node object.
     * @param node_ the element node this object represents
     * @throws Exception using this constructor if no logger was previously specified.
     */
    public XMLServiceNode(Element node_) throws Exception {
      	if (log == null) {
      		throw new Exception(CNAME + ": Constructor 5 can be used only if logger is specified.");
      	} 
      	root = node_;
    }  

    /**
     * Constructor 6.
     * This is used to create this object with reference to a DOM node, which must be an Element.
     * @param node_ the node this object represents
     * @throws Exception using this constructor if no logger was previously specified.
     */
    public XMLServiceNode(Node node_) throws Exception {
       	if (log == null) {
      		throw new Exception(CNAME + ": Constructor 6 can be used only if logger is specified.");
      	} 
      	root = (Element)node_; 
    }  

	/**
	 * Initialize process of this object.
	 * 
	 * @param node_ Node object.
	 * @param log_ LogService object.
	 * @exception Exception.
	 */
    private void initialize(Element node_, LogService log_) throws Exception {  
       	try { 
      		if (log == null) {
      			initLog(log_); 
      		}
			root = node_;
		} catch (Exception e) {
			if (LogService.ERROR) {
				log.errmsg("Exception occured initializing the " + CNAME +
						" object." + LS + "Exception: " + e.getMessage()); 
			}
			throw e;
		}
    }  

	/**
	 * Initialize log.
	 * 
	 * @param log_ the logger for the requested logging service.
	 * @exception Exception.
	 */
	private static void initLog(LogService log_) throws Exception {
		log = log_;    	        
	}
 
   public Element getRootElement() throws Exception {     	
	 return root;
   }

   public XMLServiceNode createNode(Element node_) throws Exception {     	
	 return new XMLServiceNode(node_);
   }

   // Element node: the node name is the tag name
   //
   public String getNodeName() throws Exception {     	
		return root.getTagName();
	}

   public String getTagName() throws Exception {     	
		return getNodeName();
	}

	// returns value of first child TEXT node
	// NOTE: value may not be unique. 
	//
	public String getNodeValue() throws Exception {      
		Node currNode;
		Text textNode;
		String str = null;

		currNode = root.getFirstChild(); // returns null if no children
		while (currNode != null) {
			if (isTextNode(currNode)) { // get the first text node
				textNode = (Text) currNode;
				str = textNode.getData();
				if (LogService.TRACE) {
				 	log.tracemsg("The value of node " +
				 		getNodeInfo() + " is = " + DQ + str + DQ);
				}
				return str;
			}
			currNode = currNode.getNextSibling();
		} // end of while currNode

		if (LogService.TRACE) {
			log.tracemsg("The value of node " +
				getNodeInfo() + " is = " + DQ + str + DQ);
		}
		return str;
	}

	private boolean isTextNode(Node textNode) throws Exception {
		return (textNode.getNodeType() == Node.TEXT_NODE);
	}

	public boolean isNodeName(String name_ ) throws Exception {
		if (getNodeName().equals(name_)) {
			if (LogService.TRACE) {
				log.tracemsg("Name of node " + 
				getNodeInfo() + " is same as " + name_ + ".");
			}
			return true;
		} else {
			if (LogService.TRACE) {
				log.tracemsg("Name of node " + 
				getNodeInfo() + " is not same as " + name_ + ".");
			}
			return false;
		} // endif
	}

	// Methods for manipulating element attributes:
	// ===========================================

	public boolean hasAttributes() throws Exception {
		if ( root.hasAttributes() ) {
		if (LogService.TRACE) {
				log.tracemsg("Node " + 
				getNodeInfo() + " has some attributes.");
		}
			return true;
		} else {
			if (LogService.TRACE) {
				log.tracemsg("Node " + 
				getNodeInfo() + " does not have any attribute.");
			}
			return false;
		} 
	}

	public boolean hasAttribute(String attrName_) throws Exception {
		if (root.hasAttribute(attrName_)) {
			if (LogService.TRACE) {
				log.tracemsg("Node " + getNodeInfo() + 
					" has an attribute called " + attrName_ + "."); 
			} 
			return true;
		} else {
			if (LogService.TRACE) {
				log.tracemsg("Node " + getNodeInfo() + 
					" does not have an attribute called " + attrName_ + "."); 
			}
			return false;
		}
	}

	// check if the node has an attribute with specific value 
	// 
	public boolean hasAttribute(String attrName_, String attrValue_) throws Exception {
		return hasAttributes(new String[] {attrName_}, new String[] {attrValue_});
	}

	// check if the node has these two attributes with specific values as specified
	// 
	public boolean hasAttributes(String attrName1_, String attrValue1_, String attrName2_, String attrValue2_) throws Exception {
		return hasAttributes(new String[] {attrName1_, attrName2_}, 
				new String[] {attrValue1_, attrValue2_});
	}
	
	// check if the node has these n attributes with specific values as specified
	// there must be same number of names and values
	// if not then exception is thrown
	// 
	public boolean hasAttributes(String[] attrName_, String[] attrValue_) throws Exception {
		int i;
		int arrLen = attrName_.length;

		// array lengths must be same
		if (arrLen != attrValue_.length) {
			throw new Exception("The array length must be same.");
		}
		
		for (i = 0; i < arrLen; i++) {
			if (!root.getAttribute(attrName_[i]).equals(attrValue_[i])) {
				return false;
			} 
		} // end for i  
		return true;
	}

	// get the value of the attribute specified.
	// returns null if the attribute is not found.	
	// 
	public String getAttribute(String attrName_) throws Exception {
		return getAttribute(attrName_, false);
	}

	// Get the value of the attribute specified. 
	// If required_ is true and the attribute is null or empty then an Exception is thrown.
	// If required_ is false and the attribute is null or empty then null value is returned.
	// If the attribute has a non-null non-empty value then that value is returned.
	// 
	public String getAttribute(String attrName_, boolean required_) throws Exception {
		String str = root.getAttribute(attrName_);
		if (str == null || str.equals("")) {
			if (required_ == true) {
				String errmsg = StringService.concat(new String[] {
					"For node ", DQ,
					getNodeInfo(), DQ," the required attribute ", 
					DQ, attrName_ , DQ, " is null or empty."});
				if (LogService.ERROR) {
					log.errmsg(errmsg);
				}
				throw new Exception(errmsg);
			} else {
				str = null;
			}
		}
		if (LogService.TRACE) {
			log.tracemsg("The value of attribute " + 
				attrName_ + " of node " + getNodeInfo() + " is = " + str);
		}
		return str;
	}
	
	public String getAttribute(String attrName_, String defaultValue_) throws Exception {
		String str = root.getAttribute(attrName_);
		if (str == null || str.equals("")) {
			if (LogService.TRACE) {
				log.tracemsg("The attribute " + attrName_ + " not found." +
					" Using default value."); 
			}
			str = defaultValue_;
		}
		if (LogService.TRACE) {
			log.tracemsg("The value of attribute " + 
				attrName_ + " of node " + getNodeInfo() + " is = " + str);
		}
		return str;
	}

	// returns integer value of the attribute specified.
	// returns -999 if the attribute is not found.	
	// 
	public int getAttributeInt(String attrName_) throws Exception {
		int number = 0;
		String str = root.getAttribute(attrName_);
		if (str == null || str.equals("")) { 
			if (LogService.DDDEBUG) {
				log.dddbgmsg("The value of attribute " + 
				attrName_ + " of node " + getNodeInfo() + " is null of empty." +
				" Returning a negative value.");
			}
			number = -999;
		} else {
			number = Integer.parseInt(str); 
		}
		if (LogService.TRACE) {
			log.tracemsg("The integer value of attribute " + 
				attrName_ + " of node " + getNodeInfo() + " is = " + number);
		}
		return number;
	}

	// returns integer value of the attribute specified.
	// If the attribute is not found then the value given in defaultValue_ is returned.
	// 
	public int getAttributeInt(String attrName_, int defaultValue_) throws Exception {
		int number = 0;
		String str = root.getAttribute(attrName_);
		if (str == null || str.equals("")) { 
			if (LogService.TRACE) {
				log.tracemsg("The attribute " + 
					attrName_ + " not found." +
					" Using default value.");
			}
			number = defaultValue_;
		} else {
			number = Integer.parseInt(str); 
		}
		if (LogService.TRACE) {
			log.tracemsg("The integer value of attribute " + 
				attrName_ + " of node " + getNodeInfo() + " is = " + number);
		}
		return number;
	}

	// get the Attr node corresponding to the specified attribute
	//
	public Attr getAttributeNode(String attrName_) throws Exception {
		if (LogService.TRACE) {
			log.tracemsg("Getting the attribute " +
				attrName_ + " node of " + getNodeInfo() + ".");
		}
		return root.getAttributeNode(attrName_);	
	}

	// get all Attr nodes of this node as a NamedNodeMap
	//
	public NamedNodeMap getAttributeNodes() throws Exception {
        if (LogService.TRACE) {
            log.tracemsg("Getting the attribute nodes of " +
            	getNodeInfo() + ".");
        }
		return root.getAttributes();	 
	}

	// get a set of all attribute names of this node
	// if no attributes found then null value is returned
	// 
	public Set getAttributeNameSet() throws Exception {
		NamedNodeMap nnm = root.getAttributes(); 	
		int length = nnm.getLength();
		if (length == 0) {
			if (LogService.DDDEBUG) {
				log.dddbgmsg("Node " + getNodeInfo() +
					" does not have any attributes."); 
			}
			return null;
		} 
		Set attrNameSet = new HashSet(length); // HashSet doesn't maintain order of insertion
		for (int i = 0; i < length; i++) {
			attrNameSet.add(nnm.item(i).getNodeName());
		} // end for i
		if (LogService.TRACE) {
			log.tracemsg(attrNameSet.size() +
				" attribute(s) of node " + getNodeInfo() + " added to set." +
				" Set = " + attrNameSet.toString());
		}
		return attrNameSet;	 
	}

	// get a map of all attribute-value pairs of this node
	// if no attributes found then null value is returned
	// 
	public Map getAttrValueMap() throws Exception { 
		NamedNodeMap nnm = root.getAttributes();
		int length = nnm.getLength();
		if (length == 0) {
			if (LogService.DDDEBUG) {
				log.dddbgmsg("Node " + getNodeInfo() +
					" does not have any attributes.");
			}
			return null;
		}  
		Map map = new HashMap(length); 	
		for (int i = 0; i < length; i++) {
			map.put(nnm.item(i).getNodeName(), nnm.item(i).getNodeValue());
		} // end for i 
		if (LogService.TRACE) {
			log.tracemsg(map.size() +
				" attribute(s) of node " + getNodeInfo() + " added to map." +
				" Map =  " + map.toString());
		}  
		return map;	 
	}

	// get a map of all attribute-value pairs of this node for the
	// attributes specified in the set. 
	// if no attributes found then null value is returned
	// 
	public Map getAttrValueMap(Set attrNameSet) throws Exception { 
		String attrName; 
		int length = attrNameSet.size(); 
		Map map = new HashMap(length);
		Iterator iter = attrNameSet.iterator();
		String attrValue;
		
		// create a map of attribute-value pairs
		// both attr and value are having string type
		// 
		for (int i = 0; i < length; i++) {
			attrName = (String) iter.next();
			attrValue = root.getAttribute(attrName);
			if (attrValue == null || attrValue.equals("")) {
				// do nothing
				if (LogService.DDEBUG) {
					log.ddbgmsg("The value of attribute " + 
						attrName + " of node " + getNodeInfo() + " is null of empty." +
						" Nothing added to map.");
				}
			} else {
				map.put(attrName, attrValue); 
			}
		} // end for i

		length = map.size();
		if (length == 0) { 
			// map is empty
			if (LogService.DDDEBUG) {
				log.dddbgmsg("Node " + getNodeInfo() +
					" does not have any attributes with names in set: " + attrNameSet.toString());
			}
			return null;
		}
		
		if (LogService.TRACE) {
			log.tracemsg(map.size() +
				" attribute(s) of node " + getNodeInfo() + " added to map." +
				" Map =  " + map.toString());
		}  
		return map;	 
	}

	// get the count of attributes of this node
	//
	public int getAttributeCount() throws Exception {
		int count = root.getAttributes().getLength();
		if (LogService.TRACE) {
			log.tracemsg("There are " + count + " attribute(s) in node " +
					getNodeInfo() + "."); 
		}
		return count;
	}

	// Get short node information, showing at most 3 attributes.
	// <br>
	// For extensive details of the node use toString() method of this class.
	// 
	public String getNodeInfo() throws Exception {
		return getNodeInfo(3);
	}
	
	// Get short node information from an element node:
	// the element name, followed either by the "id" attribute alone if it exists,
	// or otherwise by up to maxAttributeCount_ attributes and their values.
	// 
	// Output format:
	// Node: name=nodeName,id=value
	// Node: name=nodeName,attr1=attrValue1,attr2=attrValue2,attr3=attrValue3
	// For extensive details of the node use toString() method of this class.
	// For values longer than 11 characters we show only the first 11 characters.
	// 
	public String getNodeInfo(int maxAttributeCount_) throws Exception {
		
		StringBuffer output = new StringBuffer("Node:");
		NamedNodeMap nnm;
		int length = 0;

		output.append(" name=");
		output.append(root.getNodeName());

		// check if it has the attribute named "id"
		//
		nnm = root.getAttributes();
		length = nnm.getLength();
		if (length > maxAttributeCount_) {
		   length = maxAttributeCount_;
		}
		if (0 < length && nnm.getNamedItem("id") != null) { // only the id attribute is included
			output.append(",");
			output.append("id=");
			output.append(nnm.getNamedItem("id").getNodeValue());
			return output.toString();
		}
 
		// show attributes and their values, but hide values size to only a few characters
		//
		Node currNode;
		String str;
		int MAX_CHAR = 11;
		for (int i = 0; i < length; i++) {
			currNode = (Node) nnm.item(i);
			output.append(",");
			output.append(currNode.getNodeName());
			output.append("=");
			str = currNode.getNodeValue();
			if (str.length() <= MAX_CHAR) {
				output.append(str);
			} else {
				output.append(str.substring(0,MAX_CHAR));
			} 
		} // end of for i 

		return output.toString();
	}

	// get information about all element descendant nodes of this node
	// <br>
	// For details use the toString() method to XMLServiceNode
	//  
	public String getAllNodesInfo() throws Exception { 
		StringBuffer sb = new StringBuffer();
		Node currNode;
		XMLServiceNode xmlNode;
		NodeList nl = root.getElementsByTagName("*");
		int length = nl.getLength();
		for (int i = 0; i < length; i++) {
			currNode = nl.item(i);
			if (isElement(currNode)) {
				xmlNode = new XMLServiceNode(currNode);
				sb.append(xmlNode.getNodeInfo());
				sb.append(LS);
				if (LogService.TRACE) {
					log.tracemsg("At index " + i +
						" found node " + xmlNode.getNodeInfo() + ".");
				}
			}
		}
		return sb.toString().trim();
	}

	// get the number of element nodes under this node
	// returns 0 if no node found.
	// 
	public int getNodesCount() throws Exception { 
		int length = 0;
		NodeList nl = root.getElementsByTagName("*"); 
		length = nl.getLength(); 
		if (length == 0) {
			if (LogService.DDDEBUG) {
				log.dddbgmsg("There are no nodes " + getNodeInfo() +
					". Count = 0"); 
			}
		}
		if (LogService.DDDEBUG) {
			log.dddbgmsg("Number of nodes under node " +
				getNodeInfo() + " are : " + length); 
		}
		return length;	 
	}

   /**
	* Method not yet implemented
	* @return Attr .
	* */
	public Attr setAttributeNode(Attr newAttr) throws Exception {
		throw new Exception("this method is not yet implemented");
	}

	// add an attribute 
	// 
	public void setAttribute(String attrName_, String attrValue_) throws Exception { 
		if (LogService.TRACE) {
			log.tracemsg("Adding new attribute " + attrName_ +
				" with value " + attrValue_ + " to node " + getNodeInfo() + ".");
		}
		root.setAttribute(attrName_, attrValue_);
	}
  
	/**
	* This method removes an attribute by name. 
	* @param attrName_ Name of the attribute to be removed.
	* @exception Exception .
	* */
	public void removeAttribute(String attrName_) throws Exception { 
		if (LogService.TRACE) {
			log.tracemsg("Removing attribute " + 
				attrName_ + " from node " + getNodeInfo() + ".");
		}
		root.removeAttribute(attrName_);
	}

	// Methods for accessing node's parent:
	//======================================

	public String getParentNodeName() throws Exception {
		String value = root.getParentNode().getNodeName();
		if (LogService.TRACE) {
			log.tracemsg("The name of parent node of " +
				getNodeInfo() + " is = " + value);
		}
		return value;
	}

	/**
	* This method gets the parent node for this node.
	* Returns null if there is no parent or the parent is the document.
	* @exception Exception.
	* */
	public XMLServiceNode getParentNode() throws Exception {   
		XMLServiceNode parent = null;
		// create a new XMLServiceNode object only if parent is an Element node
		// even then it can be the root node, 
		// in that case its parent is document, which is not Element
		if (LogService.TRACE) {
			log.tracemsg("Getting parent node of " + getNodeInfo() + ".");
		} 
		org.w3c.dom.Node xmlNode = root.getParentNode();
		
		// if this node is root node, parent_ node will be null
		if (xmlNode == null) { 
			if (LogService.TRACE) {
				log.tracemsg("The node " + getNodeInfo() +
				" may be the root node. Parent = null.");
			} 
			return null;
		}

		if (xmlNode.getNodeType() != Node.DOCUMENT_NODE) {
			parent = new XMLServiceNode((Element) root.getParentNode()); // CAST to Element type
			if (LogService.TRACE) {
				log.tracemsg("The parent node of " + getNodeInfo() + " is " +
					parent.getNodeName() + ".");
			} 	
		}
		// else: returns null if this node is root node
		if (parent == null && LogService.TRACE) {
			log.tracemsg("The Parent node of " + getNodeInfo() +
				" is the root");
		}
		return parent;	 
	}
      
	  /**
	   * Method not yet implemented.
	   * @exception Exception   
	   * */
	public void setParentNode() throws Exception {   
		throw new Exception("This method is not yet implemented.");
	}
   

	// Methods for accessing node's children:
	//===========================================
	
	/**
	* Returns a XMLServiceNodeList of the child nodes of this node.
	* Returns null if there are no child nodes.
	* @return XMLServiceNodeList .
	* @throws Exception .
	*/
	public XMLServiceNodeList getChildNodes() throws Exception {
		XMLServiceNodeList nl = null;
		if (LogService.TRACE) {
			log.tracemsg("Getting child nodes of " + getNodeInfo() + "...");
		}
		NodeList jnl = root.getChildNodes();
		if (jnl.getLength() == 0) { 
			if (LogService.INFO) {
				log.logmsg("No child node found under node " + getNodeInfo() + ".");
			}
			return nl;
		}
		String id = new String(getNodeID() + "_childNodes");
		nl = new XMLServiceNodeList(id, jnl, log);

		return nl;
	}

	// Returns a list of the child nodes with the given name.
	// If no such child node is found then null is returned.
	// 
	public XMLServiceNodeList getChildNodes(String name) throws Exception {
		if (LogService.TRACE) {
			log.tracemsg("Getting child nodes of " + getNodeInfo() + " with name " + name + "...");
		}
		XMLServiceNodeList nl = getChildNodes();
		int length = (nl == null) ? 0 : nl.getLength();
		if (length == 0) { 
			if (LogService.INFO) {
				log.logmsg("No Element child node found under node " + getNodeInfo() + ".");
			}
			return null;
		}

		//create a new list, which will host the nodes found
		//
		List list = new ArrayList(length);
		XMLServiceNode currNode = null; 
		for (int i = 0; i < length; i++) {
			currNode = nl.item(i);
			if (currNode.getNodeName().equals(name)) {
				if (!list.add(currNode.getRootElement())) {
					throw new Exception("Error in appending node " + currNode.getNodeName() +
						" to new list.");
				}
			}
		}

		int listSize = list.size();
		//if the list is empty return null
		//
		if (listSize == 0) { 
			if (LogService.INFO) {
				log.logmsg("No child node named " + name + " found under node " + getNodeInfo() + ".");
			}
			return null;
		}

			String id = new String(getNodeID() + "_childNodesByName");
			nl = new XMLServiceNodeList(id, list, log);
		return nl;
	}

	// get the ID of this node, which is used for logging 
	// it is the value of the "id" attribute if present, otherwise the element name
	//
	public String getNodeID() throws Exception {
		String str;
		// check if there is an "id" attribute
		// 
		Node node = root.getAttributes().getNamedItem("id");
		if (node != null) {
			str = node.getNodeValue();
		} else {
			str = getNodeName();
		}
		return str.trim();
	}

	private boolean isElement(Node node_) throws Exception {
		return (node_.getNodeType() == Node.ELEMENT_NODE);
	}

	// get recursive list of element nodes, all descendants of this root
	//
	public XMLServiceNodeList getAllNodes() throws Exception {
		XMLServiceNodeList nl = null;
		if (LogService.TRACE) {
			log.tracemsg("Getting all nodes under " + getNodeInfo() + "...");
		}
		NodeList jnl = root.getElementsByTagName("*"); 
		if (jnl.getLength() == 0) { 
			if (LogService.INFO) {
				log.logmsg("No node found under " + getNodeInfo() + ".");
			}
		}
		String id = new String(getNodeID() + "_allNodes");
		nl = new XMLServiceNodeList(id, jnl, log);
		return nl;	 
	}

	// get recursive list of child nodes of a specific name, 
	// all descendants of this root
	// <p>
	// returns null if no nodes found with this name
	//
	public XMLServiceNodeList getAllNodes(String name) throws Exception {
		XMLServiceNodeList nl = null;
		if (LogService.TRACE) {
			log.tracemsg("Getting descendant nodes of " + getNodeInfo() +
				" with name " + name + "...");
		}
		NodeList jnl = root.getElementsByTagName(name); 
		if (jnl.getLength() == 0) { 
			if (LogService.INFO) {
				log.logmsg("No node with name " + name + " found under " + getNodeInfo() + ".");
			}
			return nl;
		}
		String id = new String(getNodeID() + "_allNodesByName");
		nl = new XMLServiceNodeList(id, jnl, log);
		return nl;
	}

	// get the number of element nodes under this node
	// returns 0 if no node found.
	//  
	public int getAllNodesCount() throws Exception { 
		return getAllNodesCount(null);
	}

	// get the number of nodes of a specific name under this node
	// returns 0 if no node found.
	//  
	public int getAllNodesCount(String name) throws Exception { 
		int allLength = 0;
		int count = 0;
		NodeList jnl = null;
		
		if (name == null) {
			jnl = root.getElementsByTagName("*"); 
		} else {
			jnl = root.getElementsByTagName(name);
		}
		allLength = jnl.getLength();

		// check for element node
		// 
		Node currNode;
		for (int i = 0; i < allLength; i++) { 
			currNode = jnl.item(i);
			if (isElement(currNode)) {
				count++;
			}
		} // end for i 

		// display the suitable message
		// 
		if (count == 0) {
			if (name == null) {
				if (LogService.DDEBUG) {
					log.ddbgmsg("There are no nodes under node " + getNodeInfo());
				}
			} else {
				if (LogService.DDEBUG) {
					log.ddbgmsg("There are no nodes of name " + name +
						" under node " + getNodeInfo());
				}
			}
			return count;
		}

		if (name == null) {
			if (LogService.DDDEBUG) {
				log.dddbgmsg("Total number of nodes under node " +
					getNodeInfo() + " are : " + allLength); 
			}
		} else {
			if (LogService.DDDEBUG) {
				log.dddbgmsg("Number of " + name + " nodes under node " +
					getNodeInfo() + " are : " + count); 
			}
		}
		return count;	 
	}

	/**
	* This method returns the first child element node for this node.
	* @exception Exception .
	* @return XMLServiceNode .
	* */
	public XMLServiceNode getFirstChild() throws Exception {  
		Node currNode = root.getFirstChild();   
		XMLServiceNode firstChildNode = null; 
		while (currNode != null) {
			if (isElement(currNode)) {
				firstChildNode = new XMLServiceNode(currNode);
				if (LogService.TRACE) {
					log.tracemsg("The name of first child element node of " +
						getNodeInfo() + " is " + firstChildNode.getNodeInfo() + ".");
				} 
				break;
			}
			currNode = currNode.getNextSibling();
		}

		if (firstChildNode == null && LogService.DDEBUG) {
			log.ddbgmsg("There are no child element node under node " + getNodeInfo() +".");
		}
		return firstChildNode;
	}

	/**
	* Returns a child node provided the name matches. 
	* returns null if the node is not found.
	* <p>
	* This method traverses only the immediate children of this node to find the node of the given name.
	* The first node matching the name is returned. To get a specific child node use
	* getFirstChild(String, String, String) where the attribute name and value can also be specified.  
	* @exception Exception.
	* @return XMLServiceNode.
	* @see #getFirstChild(String, String, String)
	* */
	public XMLServiceNode getFirstChild(String name) throws Exception {
		Node currNode = root.getFirstChild();
		while (currNode != null) {
			if (isElement(currNode) && 
					currNode.getNodeName().equals(name)) { 
				XMLServiceNode childNode = new XMLServiceNode(currNode); 
				if (LogService.TRACE) {
					log.tracemsg("Node " + getNodeInfo() + ""+
					" has a child node " + name + "." +
					" The child node ID is " + childNode.getNodeInfo() + ".");
				}
				return childNode;
			} // endif
			currNode = currNode.getNextSibling();
		} // end of while currNode
		
		if (LogService.TRACE) {
			log.tracemsg("Node " + getNodeInfo() + 
				" does not have a child node named " + name + ".");
		}
		return null;
	} 

	/**
	* returns a child node provided the name matches. 
	* returns null if the node is not found.
	* the attribute name and attribute value parameters will be matched for the nodes of same name as
	* indicated in the name parameter.
	* <p>
	* This method traverses only one level under this node. If more than one node matches
	* then the first one is returned.  
	* @exception Exception.
	* @return XMLServiceNode.
	* @see #getFirstChild(String)
	* */
	public XMLServiceNode getFirstChild(String name, String attrName, String attrValue) throws Exception {
		Node currNode = root.getFirstChild(); 
		XMLServiceNode childNode = null;
		while (currNode != null) {
			if (isElement(currNode)) {
				if (currNode.getNodeName().equals(name)) {
					// NOTE: the following cast is needed because the attribute methods are defined in
					// Element interface and not in node interface
					if (((Element) currNode).getAttribute(attrName).equals(attrValue)) {
						childNode = new XMLServiceNode(currNode);
						if (LogService.TRACE) {
							log.tracemsg("Node " + getNodeInfo() + 
								" has a child node " + name + 
								" with attribute " + attrName + " having value of " + attrValue + "." +
								" The child node ID is " + childNode.getNodeInfo() + ".");
						}
						return childNode;
					}
				} // endif
			} 
			currNode = currNode.getNextSibling();
		} // end of while currNode
		
		if (LogService.TRACE) {
			log.tracemsg("Node " + getNodeInfo() + 
				" does not have a child node named " + name + 
				" with attribute " + attrName + 
				" having value of " + attrValue + ".");
		}
		return null;
	} 

	/**
	* This method returns the last child element node of this node. 
	* @exception Exception .
	* @return XMLServiceNode .
	* */
	public XMLServiceNode getLastChild() throws Exception {  
		Node currNode = root.getLastChild();   
		if (currNode == null) {
			if (LogService.DDEBUG) {
				log.ddbgmsg("There are no child element node under node " + getNodeInfo() +".");
			}
			return null;
		} 
		XMLServiceNode lastChildNode = null;
		while (currNode != null) {
			if (isElement(currNode)) {
				lastChildNode = new XMLServiceNode(currNode);
				if (LogService.TRACE) {
					log.tracemsg("The name of last child element node of " +
						getNodeInfo() + " is " + lastChildNode.getNodeInfo() + ".");
				}
				return lastChildNode;
			}
			currNode = currNode.getPreviousSibling();
		}

		if (LogService.DDEBUG) {
			log.ddbgmsg("There are no child element node under node " +
				getNodeInfo() +".");
		}
		return null;
	}

	// get the next sibling element, following this node and having same parent
	// return null if no next sibling
	//
	public XMLServiceNode getNextSibling() throws Exception {
	    XMLServiceNode nextSiblingNode = null;
		Node currNode = root.getNextSibling();
		while (currNode != null) {
			if (isElement(currNode)) {
				nextSiblingNode = new XMLServiceNode(currNode);
				if (LogService.TRACE) {
					log.tracemsg("The name of next sibling node of " +
						getNodeInfo() + " is " + nextSiblingNode.getNodeName() + ".");
				} 
				return nextSiblingNode;
			}
			currNode = currNode.getNextSibling();
		} // while
		
		if (LogService.DDEBUG) {
			log.ddbgmsg("There are no next sibling nodes for the node " +
				getNodeInfo() + ".");
		}  	
		return null;
	}

	// get the previous sibling element, preceding this node and having same parent
	// return null if no previous sibling.
	//
	public XMLServiceNode getPreviousSibling() throws DOMException, Exception { 
        Node currNode = root.getPreviousSibling();
		XMLServiceNode prevSiblingNode = null;
		while (currNode != null) {
			if (isElement(currNode)) {
				prevSiblingNode = new XMLServiceNode(currNode);
				if (LogService.TRACE) {
					log.tracemsg("The name of previous sibling node of " +
						getNodeInfo() + " is " + prevSiblingNode.getNodeName() + ".");
				} 
				return prevSiblingNode;
			}
			currNode = currNode.getPreviousSibling();
		}
	  	if (LogService.DDEBUG) {
			log.ddbgmsg("There are no previous sibling nodes for the node " +
				getNodeInfo() + ".");
		}
		return null;	 
  	}

    /**
    * This method returns true if this node has child nodes else false.
	* @exception Exception.
    */
    public boolean hasChildNodes() throws Exception { 
        if (root.hasChildNodes()) {
        	if (LogService.TRACE) {
        		log.tracemsg("Node " + getNodeInfo() + " has child nodes.");
        	}
        	return true;
        } else {
			if (LogService.TRACE) {
				log.tracemsg("Node " + getNodeInfo() + " does not have any child nodes.");
			} 
			return false;
        }	 
    }
       
	/**
	* Checks for a child node by the name of the given node's element.
	* Delegates to hasChildNode(String), which is not yet implemented.
	* @exception Exception.
	* */
    public boolean hasChildNode(XMLServiceNode aNode) throws Exception { 
    	return hasChildNode(aNode.getRootElement().getNodeName());
	 
    }

	/**
	* Method not yet implemented.
	* @exception Exception.
	* */
    public boolean hasChildNode(String aName) throws Exception { 
		throw new Exception("This method is not yet implemented.");
    }

	// get the value of the first child node with the given name, if it exists
	// this method is useful only if you know the text node is unique under the specific node you are looking for
	// 
	public String getChildNodeValue(String childName_ ) throws Exception {
		return getChildNodeValue(childName_, false);
	}

	// get the value of the first child node with the given name, if it exists.
	// If required_ is true then a missing child node or a null value throws an exception,
	// otherwise null is returned.
	// 
	public String getChildNodeValue(String childName_, boolean required_) throws Exception {
		String value = null;
			
		// returns null if no child node named childName_
		//	 	
		XMLServiceNode currNode = getFirstChild(childName_);
		if (currNode != null) {
			value = currNode.getNodeValue(); 
		} 
		if (required_) {
			if (currNode == null) {
				String errmsg = new String("The node " + 
					getNodeInfo() + " does not contain required child node " +
					DQ + childName_ + DQ + "."); 
				if (LogService.ERROR) {
					log.errmsg(errmsg);
				}
				throw new Exception(errmsg);
			}
			if (value == null) {
				String errmsg = new String("The value of child node " + 
					childName_ + " of node " + getNodeInfo() + " is null." +
					" Its valus must be non-null."); 
				if (LogService.ERROR) {
					log.errmsg(errmsg);
				}
				throw new Exception(errmsg);
			}
		}
		if (LogService.TRACE) {
			log.tracemsg("The value of child node " + childName_ + 
				" of node " + getNodeInfo() + " is = " + value);
		}
		return value;
	}

	/**
	* Method not yet implemented.
	*/
	public XMLServiceNode appendChild(XMLServiceNode newChild) throws DOMException, Exception {
		throw new Exception("This method is not yet implemented.");
	}

	// Removes the child node immediately under this root.
	// Use this if you are sure that the child node is immediately under this node. 
	// The child removed and returned here is not marked deleted but just removed from the root.
	// It also means that this child node is completely valid as a node and may have children, etc.
	// 
	public XMLServiceNode removeChild(XMLServiceNode childNode_) throws DOMException, Exception {
		if (LogService.TRACE) {
			log.tracemsg("Removing child node " + childNode_.getNodeName() +
				" from node " + getNodeInfo() + "..."); 
		}
	    Element node = (Element)root.removeChild(childNode_.getRootElement()); 
		XMLServiceNode xmlNode = new XMLServiceNode(node);
		if (LogService.TRACE) {
			log.tracemsg("Child node " + childNode_.getNodeName() +
				" from node " + getNodeInfo() + "removed."); 
		}
		return xmlNode;
	}

	// Removes the node from its parent and returns the node removed.
	// The node removed may contain child nodes also, which are returned.
	// Note that the node removed has no parent node.
	//
	public XMLServiceNode removeNode(XMLServiceNode xmlNode_) throws DOMException, Exception {
		XMLServiceNode parentNode = null;
		Node node = xmlNode_.getRootElement();
		Node parent = node.getParentNode();
		if (parent == null) {
			throw new Exception("Node " + xmlNode_ + " is the root node. It cannot be removed.");
		} else {
			node = parent.removeChild(node);
			parentNode = new XMLServiceNode(node);
			if (LogService.TRACE) {
				log.tracemsg("Node " + parentNode.getNodeInfo() + " removed.");
			} 
		}
		return parentNode;
	}

	/**
	* Method not yet implemented.
	*/
	public void removeNodesByType(short nodeType_) throws DOMException, Exception { 
		throw new Exception("This method is not yet implemented.");		
	}

  	/**
  	* Method not yet implemented.
  	*/
	public XMLServiceNode insertBefore(XMLServiceNode newChild)
		throws DOMException, Exception {
		throw new Exception("This method is not yet implemented.");
	}

	public String toString() {
		
		StringBuffer sb = new StringBuffer();

		try {
			// pick up node name and id
			//  		
			sb.append("  Node name = ");
			sb.append(getNodeName());
			sb.append(LS);
			sb.append("  Node ID = ");
			sb.append(getNodeID());
			sb.append(LS);

			// pick up all attributes
			// 	
			Map map = getAttrValueMap(); 
			if (map != null) {
				sb.append("  Attributes = ");
				sb.append(map);
				sb.append(LS);
			}

			// pick up parent node name and id
			//
			if (getParentNode() == null) {
				sb.append("  Parent node name = ");
				sb.append("null");
				sb.append(LS);
				return sb.toString();
			}
			sb.append("  Parent node name = ");
			sb.append(getParentNodeName());
			sb.append(LS);
			sb.append("  Parent node ID = ");
			sb.append(getParentNode().getNodeID());
			sb.append(LS);
		} catch (Exception e) {
			if (LogService.ERROR) {
				log.errmsg("Exception in toString() method for " + 
					CNAME + " class. Partially completed output to toString() method is: " + 
					sb.toString() + LS + 
					"Exception: " + e.getMessage());
			}
		}

		return sb.toString();
	}

}
