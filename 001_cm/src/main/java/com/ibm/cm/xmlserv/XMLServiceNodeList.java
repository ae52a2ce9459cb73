/*
 * Wraps a named list of DOM element nodes and hands them out as XMLServiceNode objects, logging
 * through a LogService shared by the whole class. Input arrives either as a java.util.List, stored
 * as given, or as a DOM NodeList, which getElementList filters down to element nodes before
 * storage. Both constructors set the static log only when it is still null, then call initialize,
 * which stores the list and, with deep debug logging on, reports its length and node info. item,
 * getAllNodesID, getAllNodesInfo and toString cast stored entries to Element, so a List passed in
 * directly must hold only Elements.
 */
package com.ibm.cm.xmlserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLServiceNodeList
{
    private static final java.lang.String CID = "XLIST";
    private static final java.lang.String CNAME = "XMLServiceNodeList";
    public static final java.lang.String copyrightNotice = new StringBuffer().append("Licensed Materials - Property of Acme ")
      .append("Acme DB2 Content Manager for Multiplatforms (program number 5724-B19) ")
      .append("Acme DB2 Content Manager Express Edition V8 (program number 5724-F73) ")
      .append("Acme DB2 Content Manager for z/OS V8 (program number 5697-H60) ")
      .append("(c) Copyright Acme Corp. 2003, 2005. ")
      .append(" All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.")
      .toString();

    private static final java.lang.String LS = OSService.LS;
    private static final java.lang.String DQ = "\"";
    /**
     * Static, so every instance shares it; the first constructor that finds it null sets it, and
     * later logP arguments are ignored.
     */
    private static com.ibm.cm.baseserv.LogService log = null;
    private java.lang.String listname = null;
    /**
     * Any List from the first constructor, or an ArrayList holding only element nodes when built
     * from a DOM NodeList.
     */
    private List nodelist = null;

    public XMLServiceNodeList(java.lang.String listname, List nl, LogService logP)
        throws Exception
    {
        // The first LogService passed in wins for the whole class, since initLog runs only while
        // log is null.
        if (log == null)
            initLog(logP);

        this.listname = listname;
        initialize(listname, nl, logP);
    }

    public XMLServiceNodeList(java.lang.String listname, org.w3c.dom.NodeList nl, LogService logP)
        throws Exception
    {
        if (log == null)
            initLog(logP);

        this.listname = listname;

        // Filtering happens before initialize so that text, comment and other non-element nodes
        // never reach the stored list; initialize then assigns this same list again.
        nodelist = getElementList(nl);
        initialize(listname, nodelist, logP);
    }

    private void initialize(java.lang.String listname, List nl, LogService logP)
        throws Exception
    {
        try
        {
            // Must be set before the debug calls below, because getLength and getAllNodesInfo both
            // read nodelist.
            nodelist = nl;

            if (LogService.DDDEBUG)
                log.dddbgmsg(new StringBuffer().append("The number of node(s) in the list ").append(listname).append(" are : ").append(getLength()).toString());
            if (LogService.DDDEBUG)
                log.dddbgmsg(new StringBuffer().append("IDs of nodes in the node list ").append(listname).append(" are : ").append(LS).append(getAllNodesInfo()).toString());
        }
        catch (Exception e)
        {
            if (LogService.ERROR)
                log.errmsg(new StringBuffer().append("Exception occured initilizing the XMLServiceNodeList object for list ").append(listname).append(".").append(LS).append("Exception: ").append(e.getMessage()).toString());
            // Rethrown after logging, so the constructor fails rather than leaving a half-built
            // object.
            throw e;
        }
    }

    private static void initLog(com.ibm.cm.baseserv.LogService l)
        throws Exception
    {
        XMLServiceNodeList.log = l;
    }

    private List getElementList(org.w3c.dom.NodeList nl)
        throws Exception
    {
        int totalnodes = nl.getLength();
        if (LogService.TRACE)
            log.tracemsg(new StringBuffer().append("Number of all nodes in input nodelist = ").append(totalnodes).toString());

        // Sized to the full node count only as a capacity hint; skipping non-elements can leave it
        // smaller, e.g. a NodeList of element, text, element yields two entries.
        List elist = new ArrayList(totalnodes);

        for (int i = 0; i < totalnodes; i++)
        {
            Node n = nl.item(i);
            if (isElement(n))
            {
                if (!elist.add(n))
                    throw new Exception(new StringBuffer().append("Error in appending node ").append(n.getNodeName()).append(" to nodelist.").toString());
            }
        }

        if (LogService.TRACE)
            log.tracemsg(new StringBuffer().append("Number of Element nodes in nodelist = ").append(elist.size()).toString());
        return elist;
    }

    public List getElementNodes()
        throws Exception
    {
        // Hands back the internal list itself, so changes the caller makes to it show up in this
        // object.
        return nodelist;
    }

    private boolean isElement(Node n)
        throws Exception
    {
        if (n.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE)
            return true;
        else
            return false;
    }

    // Informational methods

    public String getListName()
        throws Exception
    {
        if (LogService.TRACE)
            log.tracemsg(new StringBuffer().append("Name of list = = ").append(listname).toString());
        return this.listname;
    }

    public int getLength()
        throws Exception
    {
        int count = nodelist.size();
        if (LogService.TRACE)
            log.tracemsg(new StringBuffer().append("Number of nodes in nodelist ").append(listname).append(" = ").append(count).toString());
        return count;
    }

    public XMLServiceNode item(int index)
        throws Exception
    {
        Element em = null;
        XMLServiceNode n = null;

        try
        {
            // An out-of-range index, negative or too large, is caught below and turns into a null
            // return instead of an exception.
            em = (Element)nodelist.get(index);
        }
        catch (IndexOutOfBoundsException iobe)
        {
            // On an empty list this gives -1, so the logged range reads between 0 and -1.
            int maxindex = nodelist.size()-1;
            if (LogService.INFO)
                log.logmsg(new StringBuffer().append("Index ").append(index).append(" is out of range for nodelist ").append(listname).append(".").append(" The value should be between 0 and ").append(maxindex).append(".").toString());
            return null;
        }

        // A new wrapper is built on every call, so two calls with the same index return distinct
        // XMLServiceNode objects around the same Element.
        n = new XMLServiceNode(em);
        if (LogService.DDDEBUG)
            log.dddbgmsg(new StringBuffer().append("In nodelist ").append(listname).append(", at index ").append(index).append(" found node ").append(n.getNodeInfo()).append(".").toString());
        return n;
    }

    public String getAllNodesID()
        throws Exception
    {
        Element em = null;
        StringBuffer nilist = new StringBuffer();
        XMLServiceNode n = null;
        int count = nodelist.size();

        for (int i =0; i < count; i++)
        {
            em = (Element)nodelist.get(i);
            n = new XMLServiceNode(em);
            nilist.append(n.getNodeID());
            // IDs are joined by two spaces and trim drops the trailing separator, so three nodes
            // give "a  b  c" and an empty list gives an empty string.
            nilist.append("  ");
        }
        return nilist.toString().trim();
    }

    public String getAllNodesInfo()
        throws Exception
    {
        Element em = null;
        StringBuffer nilist = new StringBuffer();
        XMLServiceNode n = null;
        int count = nodelist.size();

        for (int i =0; i < count; i++)
        {
            em = (Element)nodelist.get(i);
            n = new XMLServiceNode(em);
            nilist.append(n.getNodeInfo());
            // Each node's info goes on its own line; trim then removes the final line separator.
            nilist.append(LS);
        }
        if (LogService.TRACE)
            log.tracemsg(new StringBuffer().append("The nodes in nodelist ").append(listname).append(" are: ").append(nilist.toString()).toString());
        return nilist.toString().trim();
    }

    public String toString()
    {
        StringBuffer tostringbuff = new StringBuffer();

        // Any exception from getLength or getAllNodesInfo is logged and swallowed, so toString
        // returns whatever text was built up to that point instead of failing.
        try
        {
            tostringbuff.append("  List name = ");
            tostringbuff.append(this.listname);
            tostringbuff.append(LS);
            tostringbuff.append("  Node count = ");
            tostringbuff.append(this.getLength());
            tostringbuff.append(LS);
            tostringbuff.append("  Node IDs = ");
            tostringbuff.append(this.getAllNodesInfo());
        }
        catch (Exception e)
        {
            if (LogService.ERROR)
                log.errmsg(new StringBuffer().append("Exception in toString() method for XMLServiceNodeList class. Partially completed string is ").append(tostringbuff.toString()).append(LS).append("Exception: ").append(e.getMessage()).toString());
        }
        return tostringbuff.toString();
    }
}
