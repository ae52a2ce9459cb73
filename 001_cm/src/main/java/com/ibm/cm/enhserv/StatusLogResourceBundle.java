/*
 * Supplies English status and progress messages, keyed by short uppercase codes, for configuring,
 * unconfiguring, installing and verifying product components. The only behavior is getContents,
 * which hands the static contents table to ListResourceBundle. ListResourceBundle builds its key
 * lookup from that table the first time a key is requested or keys are listed. Callers then fetch
 * a message with getString(key). Entries containing {0} or {1} are java.text.MessageFormat
 * patterns: getString returns the pattern unchanged, so the caller must substitute the arguments.
 */
package com.ibm.cm.enhserv;

import java.util.ListResourceBundle;

/**
 * Being public with an implicit public no-argument constructor lets ResourceBundle.getBundle
 * create it by name, and as the base-named bundle it is the fallback used when no locale-specific
 * variant matches. A key absent from the table, and from any parent bundle, makes getString throw
 * MissingResourceException rather than return null. Several codes share identical wording but stay
 * distinct keys: CFG_PC_START, CFG_VC_START and CFG_EC_START are all "Starting configuration of
 * {0}.", so the product name must come from the argument. Likewise TIMES, TIME1 and TIME2 phrase a
 * duration in seconds, as one minute, or in minutes.
 */
public class StatusLogResourceBundle extends ListResourceBundle 
{

  /**
   * Compile-time string constant kept apart from the message table, so it cannot be looked up
   * through getString or getKeys. Because it is static final and initialized with a constant
   * expression built only from literals, the compiler inlines its value into any class that
   * references it. Changing the text therefore also requires recompiling those classes, not just
   * this one.
   */
  public static final String copyrightNotice   = "Licensed Materials - Property of IBM " 
                                                 + "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) " 
                                                 + "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) " 
                                                 + "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) " 
                                                 + "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. "
                                                 + "US Government Users Restricted Rights - " 
                                                 + "Use, duplication or disclosure restricted by GSA " 
                                                 + "ADP Schedule Contract with IBM Corporation";
/*
 * Implementation of getContents Required method to fulfill bundle contract 
 * @return the key/message pairs of this bundle
 */
  public Object[][] getContents() 
  {
    return  contents;
  }

  //the real content
  static final Object[][]  contents = { 
                   {"CFG", "Configuring product."},                            
                   {"UNCFG", "Removing product configuration."},               
                   {"TIMES", "It might take up to {0} seconds to complete."},  
                   {"TIME1", "It might take up to one minute to complete."},   
                   {"TIME2", "It might take up to {0} minutes to complete."},  
                   
                   {"CFG_START", "Configuration started for product {0}."},      
                   {"CFG_END",  "Configuration completed for product {0}."},    
                   {"CFG_UPDATE", "Updating configuration for product {0}."},    
                   {"CFG_EST_TIME", "Product configuration is estimated to take {0} seconds."},
                   
                   {"INSTALL_PROD", "Installing product {0}."},                
                   {"UNINSTALL_PROD", "Removing installed product {0}."},      
                   {"UNJAR_FILE", "Extracting product files to temporary location. Please wait."},               
                   {"BACKUP_FILE", "Creating backup of product files to be modified by this installation."},
                   {"COPY_FILE", "Copying product files."},                     
                   {"DEL_TEMP", "Removing temporary files."},                   

                   {"OSID", "ID for operating system is {0}."},                  
                   {"REFRESH", "Refreshing information..."},                     
                   {"WAIT", "Please wait..."},                                   
                   {"DOTDOT", "..."},                                           
                   {"VERIFY_PROD", "Verifying configuration of {0}."},               

                   {"CFG_DB_MAKE", "Creating server database {0}."},            
                   {"CFG_LS_SA_DB_MAKE", "Creating shared database {0} for library server and system administration."}, 
                   {"CFG_DB_LOAD", "Pre-loading server database {0}."},         
                   {"CFG_DB_BIND", "Binding server database {0}."},             
                   {"CFG_DB_DROP", "Dropping server database {0}."},           
                   {"CFG_DB_UPDATE", "Updating server database {0}."},          

                   {"LS_RDBMS_ID", "ID for library server database is {0}."},    
                   {"SA_DB_RDBMS_ID", "ID for system administration database is {0}."},    
                   {"RM_RDBMS_ID", "ID for resource manager database is {0}."},    
                   
                   {"CFG_LS_START", "Starting configuration of library server."},                    
                   {"CFG_LS_END", "Configuration of library server completed."},                                   
                   {"UNCFG_LS_START", "Deleting configuration for library server."},                   
                   {"UNCFG_LS_END", "Configuration for library server deleted."},                          
                   {"CFG_LS_ACL_GEN", "Generating access control modules."},                               
                   {"CFG_LS_SYS_CTYPE", "Building system component types."},                              
                   {"CFG_LS_SYS_ITYPE", "Building system item types."},                                
                   {"CFG_LS_TABSP_MAKE", "Creating table space for server database {0}."},             

                   {"CFG_SA_DB_START", "Starting configuration of system administration database."},  
                   {"CFG_SA_DB_END", "Configuration of system administration database completed."},                     
                   {"UNCFG_SA_DB_START", "Deleting configuration for system administration database."},  
                   {"UNCFG_SA_DB_END", "Configuration for system administration database deleted."},

                   {"CFG_RM_DB_START", "Starting configuration of resource manager database."},       
                   {"CFG_RM_DB_END", "Configuration of resource manager database completed."},                      
                   {"UNCFG_RM_DB_START", "Deleting configuration for resource manager database server."}, 
                   {"UNCFG_RM_DB_END", "Configuration for resource manager database server deleted."},

                   {"CFG_RM_APP_START", "Starting configuration of resource manager application."},  
                   {"CFG_RM_APP_END", "Configuration of resource manager application completed."},                       
                   {"UNCFG_RM_APP_START", "Deleting configuration for resource manager application."},
                   {"UNCFG_RM_APP_END", "Configuration for resource manager application deleted."},
                   {"RM_APPSRV_ID", "ID for application server for resource manager is {0}."},
                   {"CFG_RM_APP_DEPLOY", "Deploying resource manager application {0}."},            
                   {"CFG_RM_APP_UNDEPLOY", "Undoing deployment of resource manager application {0}."},    
                   {"CFG_RM_APP_UPDATE", "Updating resource manager application {0}."},

                   {"CFG_RM_SSL", "Configuring {0} for {1}."}, 

                   {"CFG_SA_START", "Starting configuration of system administration client."},        
                   {"CFG_SA_END", "Configuration of system administration client completed."},                       
                   {"UNCFG_SA_START", "Deleting configuration for system administration client."},     
                   {"UNCFG_SA_END", "Configuration for system administration client deleted."},
    
                   {"CFG_CONN_START", "Starting configuration of connectors."},       
                   {"CFG_CONN_END", "Configuration of connectors completed."},                      
                   {"CFG_CONN_VIDL", "Configuring {0} Version 7 connector."},        
                   {"CFG_CLNT_TXSR", "Configuring {0} Version 7 text search client."},   
                   {"CFG_CLNT_IMSR", "Configuring {0} Version 7 image search client."},    
                   {"UNCFG_CONN_START", "Deleting configuration for connectors."},      
                   {"UNCFG_CONN_END", "Configuration for connectors deleted."},  

                   {"CFG_WS_START", "Starting configuration of Web Services."},      
                   {"CFG_WS_END", "Configuration of Web Services completed."},                  
                   {"UNCFG_WS_START", "Deleting configuration for Web Services."}, 
                   {"UNCFG_WS_END", "Configuration for Web Services deleted."},   
                   {"CFG_WS_DEPLOY", "Deploying Web Services application {0}."},       
                   {"CFG_WS_UNDEPLOY", "Undoing deployment of Web Services application {0}."},
                   {"CFG_WS_UPDATE", "Updating Web Services application {0}."},

                   {"CFG_IKF_START", "Starting configuration of information mining."},          
                   {"CFG_IKF_END", "Configuration of information mining completed."},                          
                   {"UNCFG_IKF_START", "Deleting configuration for information mining."},       
                   {"UNCFG_IKF_END", "Configuration for information mining deleted."},

                   {"CFG_ICTR_START", "Starting configuration of the information center."},        
                   {"CFG_ICTR_END", "Configuration of the information center completed."},                        
                   {"CFG_ICTR_IDX_GEN", "Creating index for the information center search."},   
                   {"CFG_ICTR_UPDATE", "Downloading updated documentation into the information center."},
                   {"UNCFG_ICTR_START", "Deleting configuration of the information center."},     
                   {"UNCFG_ICTR_END", "Configuration for the information center deleted."},

                   {"CFG_PC_START", "Starting configuration of {0}."},            
                   {"CFG_PC_END", "Configuration of {0} completed."},                            
                   {"UNCFG_PC_START", "Deleting configuration for {0}."},         
                   {"UNCFG_PC_END",  "Configuration for {0} deleted."},

                   {"CFG_VC_START", "Starting configuration of {0}."},           
                   {"CFG_VC_END", "Configuration of {0} completed."},             
                   {"UNCFG_VC_START", "Deleting configuration of {0}."},          
                   {"UNCFG_VC_END", "Configuration of {0} deleted."},             

                   {"CFG_EC_START", "Starting configuration of {0}."},           
                   {"CFG_EC_END", "Configuration of {0} completed."},             
                   {"UNCFG_EC_START", "Deleting configuration for {0}."},         
                   {"UNCFG_EC_END", "Configuration for {0} deleted."},            
                   {"CFG_EC_SERV_CREATE", "Creating {0} server {1}."},                      
                   {"CFG_EC_SERV_DELETE", "Deleting {0} server {1}."},              
                   {"CFG_EC_DEPLOY", "Deploying {0} application {1}."},              
                   {"CFG_EC_UNDEPLOY", "Undoing deployment of {0} application {1}."},             
                   {"CFG_EC_PLUGIN_UPDATE", "Regenerating Web server plugin."}, 
                   {"CFG_EC_APPLY_CONFIG", "Applying application server configuration changes."},                      
                   {"CFG_EC_UPDATE", "Updating {0} application {1}."},
                   {"CFG_EC_UPDATE_CONFIG", "Updating {0} application server configuration."},
                   {"CFG_EC_UPDATE_REVERT_CONFIG", "Reverting to previous {0} application server configuration."},       
                   {"CFG_EC_INI_CREATE", "Generating {0} configuration files."},                    
                   {"CFG_EC_SHARED_LIB_CFG", "Creating the {0} shared library."},                      
                   {"CFG_EC_SERV_STOP", "Stopping {0} server {1}."},                      

                   {"PIV_START", "Starting configuration verification."},          
                   {"PIV_END",   "Configuration verification completed."},        
                   {"VERIFY_START", "Starting verification for product {0}."},         
                   {"VERIFY_END", "Verification of product {0} completed."},           
                   {"VERIFY_LS", "Verifying configuration of library server."},      
                   {"VERIFY_RM_DB", "Verifying configuration of resource manager database."},          
                   {"VERIFY_RM_APP", "Verifying configuration of resource manager application."},          
                   {"VERIFY_SA", "Verifying configuration of system administration client."},                                        
                   {"VERIFY_EC", "Verifying configuration of eClient."},                      
                   {"VERIFY_VC", "Verifying configuration of Video Charger."},                
                   {"VERIFY_CONN", "Verifying configuration of connectors."},                 
                   {"VERIFY_WS", "Verifying configuration of Web services."},                 
                   {"VERIFY_IKF", "Verifying configuration of information mining."},          
                   {"VERIFY_ICTR", "Verifying configuration of information center."},          
                  }; 
}
