package com.ibm.cm.ssdvx;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class SSDVXMLUtils 
{
	/** Constants **/
	public static final String copyrightNotice = "Licensed Materials - Property of Example Corp. Example Content Suite for Multiplatforms Example Content Suite Express Edition V8 Example Content Suite for z/OS V8 (c) Copyright Example Corp. 2003, 2005.  All Rights Reserved. Restricted Rights - Use, duplication or disclosure restricted by contract with Example Corp.";

   /** Instance members **/
	// the root XML Node
    private Node rootNode;

/////////////////
// constructors //
//////////////////
    public SSDVXMLUtils(Node rootNode)
    {
	    this.rootNode = rootNode;
    }

//////////////////////////
//  Public Interface    //
//////////////////////////
    // Get the first node that maches the specified name. Null returned if not found.
    public Node getFirstMatchingNode(String matchNodeName)
    {
		Node node = null;
    	
    	node = rootNode.getFirstChild();
	
		while(node != null) 
		{
		    if(node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals(matchNodeName)) 
			{
				break;
		    }
		    node = node.getNextSibling();	
		}
		
		return node;
    }
        
    // Get all nodes that match the specified name. 
    public List getAllMatchingNodes(String matchNodeName)
    {
		List allMatchedNodes = new ArrayList();
	
		Node node = rootNode.getFirstChild();
		
		while(node != null) 
		{
		    if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals(matchNodeName)) 
			{
				allMatchedNodes.add(node);
		   }
		   node = node.getNextSibling();
		}

		return allMatchedNodes;
    }

	public static void main(String[] args)
	{
	}

}
