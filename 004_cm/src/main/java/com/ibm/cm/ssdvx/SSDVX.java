/*
 * Reads two XML files, a discovery file and a validation file, into DOM documents and turns them
 * into lists of DiscoverProduct and ValidProduct objects that can be fetched, printed or
 * summarised. Each process method checks that its file exists, parses it through openXMLDoc, then
 * hands the root element to a find method. That method checks the root's name and wraps each
 * matching node in a product object appended to the shared list. Only the process methods fill the
 * lists, so getters, print methods and toString show nothing until those have run. main runs
 * discovery first, then validation, printing each.
 */
package com.ibm.cm.ssdvx;

import com.ibm.cm.ssdvx.discover.DiscoverProduct;
import com.ibm.cm.ssdvx.discover.ProductComponent;
import com.ibm.cm.ssdvx.discover.ProductPlatform;
import com.ibm.cm.ssdvx.discover.ProductType;
import com.ibm.cm.ssdvx.discover.ProductVersion;
import com.ibm.cm.ssdvx.validate.Feature;
import com.ibm.cm.ssdvx.validate.FeaturePlatform;
import com.ibm.cm.ssdvx.validate.FeaturePrereq;
import com.ibm.cm.ssdvx.validate.SupportedOS;
import com.ibm.cm.ssdvx.validate.ValidProduct;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class SSDVX
{
	/** Constants **/
	public static final String copyrightNotice = "Licensed Materials - Property of Example Corp. Example Content Suite for Multiplatforms Example Content Suite Express Edition V8 Example Content Suite for z/OS V8 (c) Copyright Example Corp. 2003, 2005.  All Rights Reserved. Restricted Rights - Use, duplication or disclosure restricted by contract with Example Corp.";

	/** Instance Members **/
	// the DOM representation of the discovery XML file
	private Document         discoverDoc;

	// the DOM representation of the validation XML file
	private Document         validateDoc;

	// the discovery XML file
	private File             discoverXML;

	// the validation XML file
	private File             validateXML;
	
	// the name of the discovery XML file
	private String           discoverXMLName;

	// the name of the validation XML file
	private String           validateXMLName;
	
	// XML Constants
	private static final String productTag      = "product";
	/**
	 * These are the tag names searched for under the root element, and each match becomes one
	 * DiscoverProduct or ValidProduct.
	 */
	private static final String validProductTag = "validProduct";
	
	// Global list of Valid Products
	private List validProducts     = new ArrayList();
	
	// Global list of Discovered Products
	private List discoveredProducts = new ArrayList();

	
///////////////////
// Constructors	 //
///////////////////
	public SSDVX()
	{
	}
	
	/**
	 * Only records the names and File objects, with no existence check or parsing.
	 * processDiscoverXML and processValidateXML must still be called, and they take their own file
	 * names, overwriting these.
	 */
	public SSDVX(String discoverXMLName, String validateXMLName) throws SSDVXException
	{
		this.discoverXMLName = discoverXMLName;
		this.validateXMLName = validateXMLName;

		discoverXML = new File(discoverXMLName);
		validateXML = new File(validateXMLName);
	}

	
////////////////////////
// Public Interface   //
////////////////////////

	// parse the discovery XML and build the internal data model for the discover products
	public void processDiscoverXML(String discoverXMLName) throws SSDVXException
	{
		this.discoverXMLName = discoverXMLName;

		discoverXML = new File(discoverXMLName);
		
		// Checked before parsing so that a missing file gives a clear message instead of a parser
		// IOException, with the FileNotFoundException attached only as the cause.
		if(!discoverXML.exists())
		{
			throw new SSDVXException("Discovery XML file \"" + discoverXMLName + "\" not found.", new FileNotFoundException());
		}
		
		// A parse failure throws from openXMLDoc, so the product list is left untouched when the
		// file cannot be parsed.
		discoverDoc = this.openXMLDoc(discoverXML);

		this.findDiscoverProducts(discoverDoc);
	}

	// parse the validation XML and build the internal data model for the valid products
	public void processValidateXML(String validateXMLName) throws SSDVXException
	{
		this.validateXMLName = validateXMLName;

		validateXML = new File(validateXMLName);
		
		if(!validateXML.exists())
		{
			throw new SSDVXException("Validation XML file \"" + validateXML + "\" not found.", new FileNotFoundException());
		}
		
		validateDoc = openXMLDoc(validateXML);

		this.findValidProducts(validateDoc);
	}

	// returns the constructed list of Discovered products 
	public List getDiscoveredProductsList()
	{
		// Returns null rather than an empty list when nothing has been found, so callers must
		// check for null. Otherwise it returns the internal list itself, so changes made by the
		// caller alter this object's list.
		if(discoveredProducts.size() == 0) return null;

		return discoveredProducts;
	}

	// returns the constructed list of Discovered products as an array
	public DiscoverProduct[] getDiscoveredProducts()
	{
		if(discoveredProducts.size() == 0) return null;
		
		// Copies into a typed array by casting each element; findDiscoverProducts adds only
		// DiscoverProduct objects to this list.
		DiscoverProduct[] data = new DiscoverProduct[discoveredProducts.size()];
		
		for(int x = 0; x < discoveredProducts.size(); x++)
		{
			data[x] = (DiscoverProduct)discoveredProducts.get(x);
		}

		return data;
	}

	// returns the constructed list of Valid products as a List
	public List getValidProductsList()
	{
		// Follows the same null-on-empty rule as the discovered list, and a non-null result is the
		// live internal list.
		if(validProducts.size() == 0) return null;

		return validProducts;
	}

	// returns the constructed list of Valid products as an array
	public ValidProduct[] getValidProducts()
	{
		if(validProducts.size() == 0) return null;
		
		ValidProduct[] data = new ValidProduct[validProducts.size()];
		
		for(int x = 0; x < validProducts.size(); x++)
		{
			data[x] = (ValidProduct)validProducts.get(x);
		}

		return data;
	}

	// prints out all the Discovered Products.
	public void printDiscoveredProducts()
	{
		// Walks product, type, version, platform and component, indenting by leading spaces: type
		// at column zero, version one space, platform name two, location and component name three,
		// component value five.
		for(int i = 0; i < discoveredProducts.size(); i++)
		{
			DiscoverProduct dp = (DiscoverProduct)discoveredProducts.get(i);

			List productTypes = dp.getProductTypes();
			for(int x = 0; x < productTypes.size(); x++)
			{
				ProductType pt = (ProductType)productTypes.get(x);				

				System.out.println(pt.getType());

				List productVersions = pt.getProductVersions();
				for(int y = 0; y < productVersions.size(); y++)
				{
					ProductVersion pv = (ProductVersion)productVersions.get(y);
					
					System.out.println(" " + pv.getVersion());
					
					List productPlatforms = pv.getProductPlatforms();
					for(int z = 0; z < productPlatforms.size(); z++)
					{
						ProductPlatform pp = (ProductPlatform)productPlatforms.get(z);

						System.out.println("  " + pp.getPlatformName());
						System.out.println("   " + pp.getLocation());
						
						List components = pp.getComponents();
						for(int t = 0; t < components.size(); t++)
						{
							ProductComponent pc = (ProductComponent)components.get(t);
							
							// Each line is printed only when both its label and its value are
							// present, so a component can yield none, one or both lines.
							if(pc.getCompNameType() != null && pc.getCompName() != null)
							{
								System.out.println("   " + pc.getCompNameType() + ": " + pc.getCompName());
							}
							if(pc.getCompValueType() != null && pc.getCompValue() != null)
							{
								System.out.println("     " + pc.getCompValueType() + ": " + pc.getCompValue());
							}
						}
					}
				}
			}
		}
	}

	// prints out all the Valid Products.
	public void printValidProducts()
	{
		for(int i = 0; i < validProducts.size(); i++)
		{
			// Prints the name and version limits, then each supported OS as "name;
			// version.release; abbrev", then each feature with its platforms and their
			// prerequisites as "name, type, version" lines.
			ValidProduct vp = (ValidProduct)validProducts.get(i);
			
			System.out.println(vp.getProductName());
			System.out.println(" ProductVersion = " + vp.getProductVersion());
			System.out.println(" MinVersion = " + vp.getMinVersion());
			System.out.println(" MaxVersion = " + vp.getMaxVersion());
			System.out.println(" BuildLevel = " + vp.getBldLevel());

			List supportedOSs = vp.getSupportedOSs();
			
			for(int x = 0; x < supportedOSs.size(); x++)
			{
				SupportedOS os = (SupportedOS)supportedOSs.get(x);
				
				System.out.println(" Supported OS: " + os.getName() + "; " + os.getVersion() + "." + os.getRelease() + "; " + os.getAbbrev());
			}
			
			List features = vp.getFeatures();
			for(int y = 0; y < features.size(); y++)
			{
				Feature f = (Feature)features.get(y);
				System.out.println(" " + f.getFeatureName());
				
				List featurePlatforms = f.getFeaturePlatforms();
				for(int z = 0; z < featurePlatforms.size(); z++)
				{
					FeaturePlatform fp = (FeaturePlatform)featurePlatforms.get(z);

					System.out.println("  " + fp.getFeaturePlatformName());
					
					List featurePrereqList = fp.getFeaturePrereqList();

					for(int t = 0; t < featurePrereqList.size(); t++)
					{
						FeaturePrereq fpre = (FeaturePrereq)featurePrereqList.get(t);	
						
						String prereqName = fpre.getPrereqName();
						String prereqType = fpre.getPrereqType();
						String prereqVersion = fpre.getPrereqVersion();
						
						System.out.println("   " + prereqName + ", " + prereqType + ", " + prereqVersion);
					}
				}
			}
		}
	}


////////////////////////
// Internal Methods   //
////////////////////////
    // open the XML file and parse it into a DOM document model
	private Document openXMLDoc(File xmlFile) throws SSDVXException
	{
		Document document = null;

		try
		{
			// Turns off external general entities, external parameter entities and external DTD
			// loading, so references in the file to outside resources are not fetched. setFeature
			// throws ParserConfigurationException if the parser lacks a feature, and the first
			// catch reports that.
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder        builder = factory.newDocumentBuilder();
			
			document = builder.parse(xmlFile);
		}
		catch(ParserConfigurationException pce)
		{
			// Each checked parser or I/O failure is rewrapped with its own message and kept as the
			// cause, so main can print the underlying stack trace.
			throw new SSDVXException(pce.getMessage(), pce);
		}
		catch(SAXException sax)
		{
			throw new SSDVXException(sax.getMessage(), sax);
		}
		catch(IOException io)
		{
			throw new SSDVXException(io.getMessage(), io);
		}

		return document;
	}
	
	// called by processDiscoverXML and builds the internal data model for Discovered Product list
	private void findDiscoverProducts(Document doc) throws SSDVXException
	{
		Element rootNode = doc.getDocumentElement();
		
		// Rejects an empty root, or one not named "discover" (e.g. a validation file passed by
		// mistake), before any product is added.
		if(!rootNode.hasChildNodes() || !rootNode.getNodeName().equals("discover")) 
		{
			throw new SSDVXException("Invalid XML input file - Incorrectly formatted");
		}
		
		SSDVXMLUtils utils = new SSDVXMLUtils(rootNode);
		// Each node returned becomes a DiscoverProduct built from that node, appended in the order
		// the utility's list gives.
		List nodes = utils.getAllMatchingNodes(productTag);

		for(int i = 0; i < nodes.size(); i++)
		{
			Node productNode = (Node)nodes.get(i);

			DiscoverProduct dp = new DiscoverProduct(productNode);
			discoveredProducts.add(dp);
		}
	}

	// called by processValidateXML and builds the internal data model for the Valid Product list
	private void findValidProducts(Document doc) throws SSDVXException
	{
		Element rootNode = doc.getDocumentElement();

		// Applies the same check as for discovery, except that the root must be named "validate".
		if(!rootNode.hasChildNodes() || !rootNode.getNodeName().equals("validate")) throw new SSDVXException("Invalid XML input file - Incorrectly formatted");

		SSDVXMLUtils utils = new SSDVXMLUtils(rootNode);
		List nodes = utils.getAllMatchingNodes(validProductTag);
		for(int i = 0; i < nodes.size(); i++)
		{
			Node validProductNode = (Node)nodes.get(i);

			ValidProduct vp = new ValidProduct(validProductNode);
			validProducts.add(vp);
		}
	}


/////////////////////
// Utility Methods //
/////////////////////
	// print out the command line usage
	private static void usage()
	{
		// main prints this when the argument count is not exactly two.
		System.out.println("Usage: java SSDVX <discover-xml> <validate-xml>\n" +
			               "Where: <discover-xml> is the name of the discovery xml file\n" +
			               "       <validate-xml> is the name of the validation xml file.");
	}
	
	// returns a string representation of the discovered products as a product types list.
	public String toString()
	{
		// Starts as null so that with no product types the result is null, not an empty string,
		// and the ternary avoids a leading "null". For example, products with types "A" and "B"
		// give "A\nB\n".
		String data = null;
		
		for(int i = 0; i < discoveredProducts.size(); i++)
		{
			DiscoverProduct dp = (DiscoverProduct)discoveredProducts.get(i);

			List productTypes = dp.getProductTypes();
			for(int x = 0; x < productTypes.size(); x++)
			{
				ProductType pt = (ProductType)productTypes.get(x);
				data = (data == null ? "" : data) + pt.getType() + "\n";
			}
		}
		
		return data;
	}


	public static void main(String[] args)
	{
		// Expects exactly two arguments, discovery then validation; any other count prints usage
		// and returns without reading files.
		if(args.length != 2)
		{
			usage();
			return;
		}

		String discoverFile = args[0];
		String validFile    = args[1];
		
		try
		{
			SSDVX ssdvx = new SSDVX();
			
			System.out.println("********************************");
			System.out.println("* Printing Discovered Products *");
			System.out.println("********************************");

			// Discovery runs and prints first, so if it throws, control jumps to the catch and the
			// validation file is never read.
			ssdvx.processDiscoverXML(discoverFile);
			
			ssdvx.printDiscoveredProducts();
			
			System.out.println("********************************");
			System.out.println("*    Printing Valid Products   *");
			System.out.println("********************************");

			ssdvx.processValidateXML(validFile);
			
			ssdvx.printValidProducts();
		}
		catch(SSDVXException e)
		{
			// Only the message goes to standard output. A stack trace is printed only when a cause
			// is attached, as with parser and missing-file errors; the bad-root error has none.
			System.out.println(e.getMessage());
			if(e.getCause() != null)
			{
				e.getCause().printStackTrace();
			}
		}
	}
}
