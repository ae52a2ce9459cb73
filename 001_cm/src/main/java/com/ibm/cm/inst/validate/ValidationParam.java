package com.ibm.cm.inst.validate;

/**
 * Utility class where parameter names and its properties are centralized so that we don't need
 * a lengthy and underlying details revealing parameter names in programs. 
 * 
 */
public class ValidationParam {

	private static final String CID = "VPARAM";
	private static final String CNAME = "ValidationParam";

	public static final String copyrightNotice = 
		"Licensed Materials - Property of IBM " +
		"IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) " +
		"IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) " +
		"IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) " +
		"(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corporation";
	
	//
	// NAMES OF PREDEFINED USER NAMES

	/** ICMADMIN预定义用户名 */
	protected final static String USER_ICMADMIN = "icmadmin";

	/** RMADMIN预定义用户名 */
	protected final static String USER_RMADMIN = "rmadmin";
	
	/** ICM Connector预定义用户名 */
	protected final static String USER_ICMCONCT = "icmconct";
	
	/** IBMCMADM预定义用户名 */
	protected final static String USER_IBMCMADM = "ibmcmadm";
	
	//
	// NAMES OF PARAMETERS

	/** ICMADMIN名称 */
	protected final static String PARAM_ICMADMIN ="ICM_LS_ADMINID_01";

	/** RMADMIN名称 */
	protected final static String PARAM_RMADMIN ="ICM_RM_ADMINID_01";
	
	/** ICM Connector的名称 */
	protected final static String PARAM_ICMCONCT ="IIC_ICMCONN_DBCONNECTID";
	
	/** IBMCMADM名称 */
	protected final static String PARAM_IBMCMADM ="CMADMUSER";
	
	
}
