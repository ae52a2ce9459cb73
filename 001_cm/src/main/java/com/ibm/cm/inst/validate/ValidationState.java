package com.ibm.cm.inst.validate;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.baseserv.StringService;
import com.ibm.cm.enhserv.ParamService;
import com.ibm.cm.prodserv.CMInstCfgConstant;
import com.ibm.cm.prodserv.CMInstCfgGroup;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * <p>Used to maintain and manage the current validation state.
 *
 */
public class ValidationState {

	private static final String CID=  "VSTATE";
	private static final String CNAME = "ValidationState";
	
	public static final String copyrightNotice = 
		"Licensed Materials - Property of IBM " +
		"IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) " +
		"IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) " +
		"IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) " +
		"(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corporation";
	
	private static final String LS = OSService.LS;
	private static final String DQ = "\"";
	
	private LogService log = null;
	
	private String product;
	private String edition;
	private Set features;
	private String platform;
	private String arch;
	private String rdbms;
	private String appsrv;
	private String category;
	private String updateType;
	private String phase;
	
	private ParamService parameters;
	
	private CMInstCfgConstant validConsts;
	private CMInstCfgGroup validGroups;
	
	public ValidationState(ParamService parameters, LogService log) throws Exception {
		initialize(parameters,log);
	}
	private void initialize(ParamService parameters, LogService log) throws Exception {
		try {
			this.log = log;
			product = null;
			edition = null;
			features = null;
			platform = null;
			arch = null;
			rdbms = null;
			appsrv = null;
			category = null;
			updateType = null;
			phase = null;
			this.parameters = parameters;
			
			setAllFields(); 
			if(LogService.LOG)
				this.log.logmsg(toString());
		} catch (Exception e) {
			this.log.errmsg("Exception occured initilizing the ValidationState object.");
			throw e;
		}
	}
	/**
	 * Extracts relevant information from the ParamService object assigned and
	 * populates all the fields in this object with this information.
	 */
	private void setAllFields() throws Exception {
		String strTmp = "";
		String strTmpEdn = "";
		String msg = "";

		if(parameters == null) {
			msg = "Param File was not initialized. Cannot set all fields.";
			throw new Exception(msg);
		}
		if (LogService.DDDEBUG)
			log.dddbgmsg("Reading parameters...");
				
		if (parameters.exists("PRODUCT"))
			strTmp = parameters.getValue("PRODUCT");
		else {
			msg = new String("The required parameter " + DQ + "PRODUCT" + DQ + " is not specified.");
			if (LogService.ERROR)
				log.errmsg(msg);
			throw new Exception(msg);			
		}
		if (parameters.exists("EDITION"))
			strTmpEdn = parameters.getValue("EDITION");
		else
			strTmpEdn = "EE";
			
		initConstsGroup(strTmp, strTmpEdn);//初始化validConsts,validGroups
				
		setProduct(strTmp);
		setEdition(strTmpEdn);
		setPlatform(CMInstCfgConstant.getPlatform());
		setArch(CMInstCfgConstant.getArch());
		
		if (parameters.exists("RDBMS_NAME"))
			setRdbmsName(parameters.getValue("RDBMS_NAME"));
		
		if (parameters.exists("APPSERV_NAME"))
			setAppsrvName(parameters.getValue("APPSERV_NAME"));
		
		if (parameters.exists("UPDATE"))
			setUpdateType(parameters.getValue("UPDATE"));
				
		if (parameters.exists("PHASE"))
			setPhase(parameters.getValue("PHASE"));
		else
			//phase是非必须字段，只为提供缺省值
			setPhase("preInstall");
		
		if (LogService.DDDEBUG)
			log.dddbgmsg(" Initial validation state... " + LS + toString());
		
		if (!isValidState()) {
			msg = new String("One or more fields in the validation state are not valid.");
			msg = msg + LS + "Information about current validation state: " +
					LS + toString(); 
			if (LogService.ERROR) 
					log.errmsg(msg);
			throw new Exception(msg);
		}
	}
	
	private void initConstsGroup(String product, String edition) throws Exception{
		validConsts  = new CMInstCfgConstant(product, edition, log);
		validGroups  = new CMInstCfgGroup(product, edition, log);
	}
	
	/*================================================================
	 * Public Access Methods
	 *================================================================*/
	
	//
	// Product name
	//
	/**
	 * Sets the product name field
	 * 
	 * @param product 有效产品名称
	 * @throws Exception - If the passed in product name is not
	 *                     one of the valid {@link CMInstCfgConstant#getProducts() product} names
	 *                     set.
	 */
	public void setProduct(String product) throws Exception {
		try {
			if (!validConsts.isValidProduct(product)) {
				String msg = StringService.concat(new String[] { DQ, product, DQ,
						" is not a valid product name. ",
						"The valid product names are : ",
						validConsts.getProducts().toString(), ". ",
						("Error in setting the product name.") });
				log.errmsg(msg);
				throw new Exception(msg);
			}
			this.product = product;
			if (LogService.DEBUG)
				log.dbgmsg("Name of the current product = " + this.product);
		} catch (Exception e) {
			log.errmsg ("Error in setting the product name to "+ product + ".");
			throw e;
		}
	}
	
	/**
	 * Returns the name of the current product.
	 * 
	 * @return Product name
	 */
	public String getProduct() throws Exception {
		return (product);
	}
	
	//
	// Edition 
	//
	/**
	 * Sets the edition name field
	 * 
	 * @param edition
	 * @throws Exception - If the passed in edition name is not
	 *                     one of the valid {@link CMInstCfgConstant#getEditions() editions}
	 *                     set.
	 */
	public void setEdition(String edition) throws Exception{
		try {
			if (!validConsts.isValidEdition(edition)) {
				String msg = StringService.concat(new String[] { DQ, edition, DQ,
						" is not a valid edition name. ",
						"The valid edition names are : ",
						validConsts.getEditions().toString(), ". ",
						("Error in setting the edition name.") });
				log.errmsg(msg);
				throw new Exception(msg);
			}
			this.edition = edition;
			if (LogService.DEBUG)
				log.dbgmsg("Name of the current edition = " + edition);
		} catch (Exception e) {
			log.errmsg ("Error in setting the Edition name to "+ edition + ".");
			throw e;
		}
	}
	
	/**
	 * Returns the name of the current edition.
	 * 
	 * @return Edition name
	 */
	public String getEdition() throws Exception{
		return (edition);
	}
	
	//
	// features
	//
	/**
	 * Sets the feature list field.
	 * 
	 * @param featlist
	 * @throws Exception - If the passed in feature list does not correspond to
	 *                     one of the valid {@link CMInstCfgConstant#getFeatures() features}
	 *                     names set.
	 */
	public void setFeatures(String featlist) throws Exception {
		if (featlist == null) {
			String msg = new String("ValidationState: The feature list is null. " + 
							"\"" + featlist + "\"" + 
							"The featlist must be non-null.");
			if (LogService.ERROR)
				log.errmsg(msg);
			throw new Exception(msg);
		}
		setFeatures(featlist.split("\\s"));
	}
	
	/**
	 * Sets the feature list field
	 * 
	 * @param featlist
	 * @throws Exception - If the passed in feature list does not correspond to
	 *                     one of the valid {@link CMInstCfgConstant#getFeatures() features}
	 *                     names set.
	 */
	public void setFeatures(String[] featlist) throws Exception {
		try {
			int idx = 0;
			int len = featlist.length;
			if (len == 0) {
				String msg = new String("ValidationState: There are no items in the feature list " + "\"" + 
				featlist + "\"" + "The featlist must be non-empty.");
				if (LogService.ERROR)
					log.errmsg(msg);
				throw new Exception(msg);
			}
			Set feats = Collections.synchronizedSet(
				new HashSet(len));
			for (idx=0; idx < len; idx++) {
				feats.add(featlist[idx]);
			}
			setFeatures(feats);
		} catch (Exception e) {
			if (LogService.ERROR)
				log.errmsg("ValidationState: Error in initializing the list of valid features." + LS + 
					"Exception: " + e.getMessage());
			throw e;
		}
	}
			
	/**
	 * Sets the feature list field
	 * 
	 * @param feats
	 * @throws Exception - If the passed in feature list does not correspond to
	 *                     one of the valid {@link CMInstCfgConstant#getFeatures() features}
	 *                     names set.
	 */
	public void setFeatures(Set feats) throws Exception {
		try {
			int idx=0;
			int len=feats.size();
			Iterator itr = feats.iterator();
			String feat= null;
		
			for (idx=0; idx < len; idx++) {
				feat = (String) (itr.next());
				if (!validConsts.isValidFeature(feat)) {
					String msg = StringService.concat(new String[] {
						DQ, feat, DQ,
						(" is not a valid feature name for product " + product + ". "),
						"The valid feature names are : ",
						validConsts.getFeatures().toString(), ". ",
						(" Error in setting the feature set for product " + product + ".")
					});
					log.errmsg (msg);
					throw new Exception(msg);
				} else {
					if (LogService.DDDEBUG)
						log.dddbgmsg("Feature " + feat + " is valid for product " +
									product + ".");
				}
			}
			this.features = feats;
			if (LogService.DEBUG)
				log.dbgmsg("Valid features names for product " + product +
					" are = " + this.features);
		} catch (Exception e) {
			log.errmsg ("Error in setting the feature names to "+ feats +
						 " for product " + product + ".");
			throw e;
		}
	}
	
	/**
	 * Returns the names of the currently selected features.
	 * 
	 * @return the Set of features names
	 */
	public Set getFeatures() throws Exception{
		return (features);
	}
	
	/**
	 * Adds a feature to the current set of features
	 * 
	 * @param featName
	 * @throws Exception - If the passed in feature name does not correspond to
	 *                     one of the valid {@link CMInstCfgConstant#getFeatures() features}
	 *                     names set.
	 */
	public void addFeature(String featName) throws Exception {
		if (validConsts.isValidFeature(featName)) {
			if (features == null)
				setFeatures(featName);
			else if (features != null)
				features.add(featName);
			if (LogService.DDDEBUG)
				log.dddbgmsg("Feature " + featName + " added to the list.");
		} else {
			String msg = StringService.concat(new String[] {
					DQ, featName, DQ,
					(" is not a valid feature name for product " + product + ". "),
					"The valid feature names are : ",
					validConsts.getFeatures().toString(), ". ",
					(" Error in adding feature to the feature set for product " + product + ".")
				});
			log.errmsg (msg);
			throw new Exception(msg);
		}
	}
	
	/**
	 * Deletes a feature from the current set of features
	 * 
	 * @param featName
	 * @throws Exception - If the passed in feature name does not correspond to
	 *                     one of the valid {@link CMInstCfgConstant#getFeatures() features}
	 *                     names set.
	 */
	public void delFeature(String featName) throws Exception {
		//仅为接口设计
		throw new Exception("Method ValidationState.delFeature() is yet to be implemented.");
	}
	
	//
	// platform
	//
	/**
	 * Sets the platform name data field.
	 * 
	 * @param platName
	 * @throws Exception - If the passed in platform name does not
	 *                     correspond to the valid {@link CMInstCfgConstant#getPlatform() platform}
	 *                     name set.
	 */
	public void setPlatform(String platName) throws Exception {	
		try {
			if (!validConsts.isValidPlatform(platName)) {
				String msg = "Error setting platform name. " + platName +  " is not equal to " + validConsts.getPlatform();
				log.errmsg(msg);
				throw new Exception(msg);
			} else {
			this.platform = platName;
			if (LogService.DEBUG)
				log.dbgmsg("Name of the current platform = " + platName);
			}
		} catch (Exception e) {
			log.errmsg ("Error in setting the platform name to "+ platName + ".");
			throw e;
		}
	}
	
	/**
	 * Returns the name of the current platform.
	 * 
	 * @return Plaform name
	 */
	public String getPlatform() throws Exception {
		return (platform);
	}
	
	//
	// arch
	//
	/**
	 * Sets the machine architecture name data field.
	 * 
	 * @param archName
	 * @throws Exception - If the passed in arch name does not correspond to one of
	 *                     the valid {@link CMInstCfgConstant#getArchs() architectures}
	 *                     set.
	 */
	public void setArch(String archName) throws Exception {
		try {
			if (!validConsts.isValidArch(archName)) {
				String msg ="Error setting arch name. " + archName +  " is not equal to " + validConsts.getArchs().toString();
				log.errmsg(msg);
				throw new Exception(msg);
			} else {
				this.arch = archName;
				if (LogService.DEBUG)
					log.dbgmsg("Name of the current arch = " + archName);
			}
			} catch (Exception e) {
			log.errmsg ("Error in setting the arch name to "+ archName + ".");
			throw e;
		}
	}
	
	/**
	 * Returns the name of the current architecture.
	 * 
	 * @return Architecture name
	 */
	public String getArch() throws Exception {
		return (arch);
	}
	
	//
	// RDBMS
	//
	/**
	 * Sets the RDBMS system name data field.
	 * 
	 * @param rdbmsName
	 * @throws Exception - If the passed in RDBMS name does not correspond to one of
	 *                     the valid {@link CMInstCfgConstant#getRdbmss() RDBMS} names
	 *                     set.
	 */
	public void setRdbmsName(String rdbmsName) throws Exception {
		try {
			if (validConsts.isValueNotSet(rdbmsName))
				return;
			if (!validConsts.isValidRdbms(rdbmsName)) {
				String msg = StringService.concat(new String[] { DQ, rdbmsName, DQ,
						" is not a valid RDBMS name. ",
						"The valid RDBMS names are : ",
						validConsts.getAllRdbmss().toString(), ". ",
						("Error in setting the RDBMS name.") });
				log.errmsg(msg);
				throw new Exception(msg);
			}
			this.rdbms = rdbmsName;
			if (LogService.DEBUG)
				log.dbgmsg("Name of the current RDBMS = " + this.rdbms);
		} catch (Exception e) {
			log.errmsg ("Error in setting the RDBMS name to "+ rdbmsName + ".");
			throw e;
		}
	}
	
	/**
	 * Returns the name of the current RDBMS.
	 * 
	 * @return RDBMS name
	 */
	public String getRdbmsName() throws Exception {
		return (rdbms);
	}
	
	//
	// Application Server 应用服务器
	// 
	/**
	 * 设置应用服务器系统名称数据字段。
	 * 
	 * @param appsrvName
	 * @throws Exception - If the passed in application server name does not
	 *                     correspond to one of the valid {@link CMInstCfgConstant#getAppsrvs() application
	 *                     server} names set.
	 */
	public void setAppsrvName(String appsrvName) throws Exception {
		try {
			if (validConsts.isValueNotSet(appsrvName))
				return;
			if (!validConsts.isValidAppsrv(appsrvName)) {
				String msg = StringService.concat(new String[] { DQ, appsrvName, DQ,
						" is not a valid application server name. ",
						"The valid application server names are : ",
						validConsts.getAllAppsrvs().toString(), ". ",
						("Error in setting the application server name.") });
				log.errmsg(msg);
				throw new Exception(msg);
			}
			this.appsrv = appsrvName;
			if (LogService.DEBUG)
				log.dbgmsg("Name of the current application server = " + appsrvName);
		} catch (Exception e) {
			log.errmsg ("Error in setting the application server name to "+ appsrvName + ".");
			throw e;
		}
	}
	
	/**
	 * Returns the name of the current application server.
	 * 
	 * @return Application server name
	 */
	public String getAppsrvName() throws Exception {
		return (appsrv);
	}
	
	//
	// prereq category
	//
	/**
	 * Sets the category name for prereq.
	 * 
	 * @param catName
	 * @throws Exception - If the passed in category name does not correspond
	 *                     to one of the {@link Prerequisite#getCategories() categories}
	 *                     set.
	 */
	public void setCategory(String catName) throws Exception {	
		try {
			if (!isValidCategory(catName)) {
				String msg = "Error setting category name. " + catName 
				+  " is not equal to " + Prerequisite.getCategories().toString();
				log.errmsg(msg);
				throw new Exception(msg);
			}
			this.category = catName;
			if (LogService.DEBUG)
				log.dbgmsg("Name of the current category = " + catName);
		} catch (Exception e) {
			log.errmsg ("Error in setting the category name to "+ catName + ".");
			throw e;
		}
	}
	
	/**
	 * Returns the current prerequisite category mode.
	 * 
	 * @return String Prereq category mode.
	 */
	public String getCategory() throws Exception {
		return (category);
	}
	
	/**
	 * Ask the Prerequisite method if a name is valid name for the category.
	 * 
	 * @param a String
	 * @return true if name is a valid category
	 */
	public boolean isValidCategory(String name) throws Exception {
		return (Prerequisite.isValidCategory(name));
	}
	
	//
	// update type, 更新模式类型
	//
	/**
	 * Sets the update type for prereq.
	 * 
	 * @param utype
	 * @throws Exception - If the passed in update name does not correspond to the valid
	 *                     {@link CMInstCfgConstant#getUpdtTypes() update} type names set.
	 */
	public void setUpdateType(String utype) throws Exception {	
		try {
			if (!validConsts.isValidUpdtType(utype)) {
				String msg = "Error setting update type name. " + utype + " is not equal to " + validConsts.getAllUpdtTypes().toString();
				log.errmsg(msg);
				throw new Exception(msg);
			}
			updateType = utype;
			if (LogService.DEBUG)
				log.dbgmsg("Name of the current update type = " + utype);
		} catch (Exception e) {
			log.errmsg ("Error in setting the update type name to "+ utype + ".");
			throw e;
		}
	}
	
	/**
	 * Returns the value for update type for the prereq.
	 * 
	 * @return Update type that was set
	 */
	public String getUpdateType() throws Exception {
		return updateType;
	}
	
	//
	// install phase
	//
	/**
	 * Sets the phase for prereq.
	 * 
	 * @param phase
	 * @throws Exception - If the passed in phase name does not correspond to the valid
	 *                     {@link CMInstCfgConstant#getPhases() phase} names set.
	 */
	public void setPhase(String phase) throws Exception {	
		try {
			if (!validConsts.isValidPhase(phase)) {
				String msg = "Error setting phase name. " + phase 
				+  " is not equal to " + validConsts.getArchs().toString();
				log.errmsg(msg);
				throw new Exception(msg);
			}
			this.phase = phase;
			if (LogService.DEBUG)
				log.dbgmsg("Name of the current phase = " + phase);
		} catch (Exception e) {
			log.errmsg ("Error in setting the phase name to "+ phase + ".");
			throw e;
		}
	}
	
	/**
	 * Returns the value set for phase for prereq.
	 * 
	 * @return Phase that was set
	 */
	public String getPhase() throws Exception {
		return (phase);
	}
	
	/**
	 * Returns the ParamService object for the current validation state.
	 * 
	 * @return ParamService which contains all parameters 
	 */
	public ParamService getParameters() throws Exception {
		return (parameters);
	}
		
	//
	// State
	//
	
	/**
	 * This method checks to see that no fields in the ValidationState are no longer
	 * valid values.
	 * 
	 * @return True if the ValidationState is valid
	 */
	public boolean isValidState() throws Exception{
		boolean valid;
		valid = validConsts.isValidProduct(product);
		if (valid)
			valid = validConsts.isValidEdition(edition);
		if (valid && (this.features != null)) 
			valid = validConsts.isValidFeature(this.features);
		if (valid && (this.platform != null)) 
			valid = validConsts.isValidPlatform(this.platform);
		if (valid && (this.arch != null))
			valid = validConsts.isValidArch(this.arch);
		if (valid && (rdbms != null))
			valid = validConsts.isValidRdbms(rdbms);
		if (valid && (appsrv != null))
			valid = validConsts.isValidAppsrv(appsrv);
		if (valid && (updateType != null))
			valid = validConsts.isValidUpdtType(updateType);
		if (valid && (phase != null))
			valid = validConsts.isValidPhase(phase);
		if (valid && (category != null))
			valid = isValidCategory(category);
			
		if ((!valid))	{
			String msg = new String("One or more fields in the validation state are not valid.");
			msg = msg + LS + "Information about current validation state: " +
					LS + toString(); 
			if (LogService.ERROR) 
				log.errmsg(msg);												
		}
		return(valid);
	}
	
	
	/**
	 * Returns a string describing the current product, platform, 
	 * architecture, and modes of this object.
	 * 
	 * @return String describing this object
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		
		try {
			buf.append("  Product name = ");
			buf.append(product);
			buf.append(LS);
			buf.append("  Product Edition = ");
			buf.append(edition);
			buf.append(LS);
			buf.append("  Features = ");
			buf.append(features);
			buf.append(LS);
			buf.append("  Platform = ");
			buf.append(platform);
			buf.append(LS);
			buf.append("  Architecture = ");
			buf.append(arch);
			buf.append(LS);
			buf.append("  Category = ");
			buf.append(category);		
			buf.append(LS);
			buf.append("  Database server = ");
			buf.append(rdbms);
			buf.append(LS);
			buf.append("  Web Application server = ");
			buf.append(appsrv);
			buf.append(LS);
			buf.append("  Update Type = ");
			buf.append(updateType);
			buf.append(LS);
			buf.append("  Phase = ");
			buf.append(phase);
			
		} catch (Exception e) {
			if (LogService.ERROR) 
				log.errmsg("Exception in toString() method for ValidationState class. " +
					"Partially completed output of toString() method is: " + buf.toString() + LS +
					"Exception: " + e.getMessage());
		}
		
		return (buf.toString());
	}
}
