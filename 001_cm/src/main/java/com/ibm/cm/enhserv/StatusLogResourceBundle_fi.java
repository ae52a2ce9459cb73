/*
 * Supplies Finnish-language text for status-log messages as a list-based Java resource bundle
 * keyed by short message codes. The codes cover configuring, removing, updating and verifying
 * products and their parts: databases, servers, connectors, web services, help content and client
 * programs. The Java ResourceBundle lookup calls getContents, builds its key table from the
 * returned array, and answers each getString or getObject call from that table. Many messages
 * carry positional placeholders such as {0} and {1} that the caller must fill in after lookup; the
 * bundle itself only returns the raw pattern.
 */
package com.ibm.cm.enhserv;

import java.util.ListResourceBundle;

/**
 * Because of the _fi suffix, ResourceBundle.getBundle with the base name StatusLogResourceBundle
 * and a Finnish locale can resolve to this class, and a key absent here falls back to the parent
 * bundle in the lookup chain. Keys must match the codes used by the other language variants, since
 * callers look messages up by code rather than by text. A renamed or missing key would either fall
 * back to another language or throw MissingResourceException if no bundle in the chain has it.
 */
public class StatusLogResourceBundle_fi extends ListResourceBundle {

    /**
     * ListResourceBundle calls this lazily and builds its internal key table from the result, so
     * every lookup works from the rows of the shared static array. No filtering or per-call work
     * happens here, so the cost of each lookup lies in that table, not in this method.
     */
    public Object [][] getContents() {
        // The static array itself is handed out, with no per-call copy. Each row is read as a
        // pair, with the key at index 0 and the value at index 1, and a null key or value makes
        // the base class fail when it builds its table.
        return contents;
    }

    static final Object[][] contents = {
        {"CFG", "Tuotteen kokoonpanon m\u00e4\u00e4ritys on meneill\u00e4\u00e4n."}, 
        {"UNCFG", "Tuotteen kokoonpanon m\u00e4\u00e4rityksen poisto on meneill\u00e4\u00e4n."}, 
               
        // timing
        {"TIMES", "Toteutus saattaa kest\u00e4\u00e4 {0} sekuntia."},    
        {"TIME1", "Toteutus saattaa kest\u00e4\u00e4 minuutin."},        
        {"TIME2", "Toteutus saattaa kest\u00e4\u00e4 {0} minuuttia."},   
        
        {"CFG_START", "Tuotteen {0} kokoonpanon m\u00e4\u00e4ritys on alkanut."}, 
        {"CFG_END", "Tuotteen {0} kokoonpanon m\u00e4\u00e4ritys on valmis."},    
        {"CFG_UPDATE", "Tuotteen {0} kokoonpanon p\u00e4ivitys on meneill\u00e4\u00e4n."},
        {"CFG_EST_TIME", "Tuotteen kokoonpanon m\u00e4\u00e4ritys kest\u00e4\u00e4 arviolta {0} sekuntia."}, 
        {"INSTALL_PROD", "Tuotteen {0} asennus on meneill\u00e4\u00e4n."},      
        {"UNINSTALL_PROD", "Asennetun tuotteen {0} poisto on meneill\u00e4\u00e4n."},
        {"UNJAR_FILE", "Tuotteen tiedostojen poiminta v\u00e4liaikaiseen sijoituspaikkaan on meneill\u00e4\u00e4n. Odota."},
        {"BACKUP_FILE", "T\u00e4ss\u00e4 asennuksessa muokattavien tiedostojen varmistuskopion luonti on meneill\u00e4\u00e4n."},
        {"COPY_FILE", "Tuotteen tiedostojen kopiointi on meneill\u00e4\u00e4n."},
        {"DEL_TEMP", "Tilap\u00e4istiedostojen poisto on meneill\u00e4\u00e4n."},  
        {"OSID", "K\u00e4ytt\u00f6j\u00e4rjestelm\u00e4n tunnus on {0}."},     
        {"REFRESH", "Tietojen verestys on meneill\u00e4\u00e4n..."},
        {"WAIT", "Odota..."}, 
        {"DOTDOT", "..."},    
        {"VERIFY_PROD", "Tuotteen {0} kokoonpanon m\u00e4\u00e4rityksen tarkistus on meneill\u00e4\u00e4n."},        

        {"CFG_DB_MAKE", "Ohjelmisto luo palvelintietokantaa {0}."},      
        {"CFG_LS_SA_DB_MAKE", "Ohjelmisto luo yhteistietokantaa {0} kirjastopalvelimelle ja j\u00e4rjestelm\u00e4n hallintaohjelmalle."},      
        {"CFG_DB_LOAD", "Ohjelmisto esilataa palvelintietokantaa {0}."},
        {"CFG_DB_BIND", "Ohjelmisto sitoo palvelintietokantaa {0}."},   
        {"CFG_DB_DROP", "Ohjelmisto hylk\u00e4\u00e4 palvelintietokantaa {0}."},   
        {"CFG_DB_UPDATE", "Ohjelmisto p\u00e4ivitt\u00e4\u00e4 palvelintietokantaa {0}."},   
        {"LS_RDBMS_ID", "Kirjastopalvelimen tietokannan tunnus on {0}."}, 
        {"SA_DB_RDBMS_ID", "J\u00e4rjestelm\u00e4n hallintatietokannan tunnus on {0}."}, 
        {"RM_RDBMS_ID", "Resurssien hallintaohjelman tietokannan tunnus on {0}."},

        {"CFG_LS_START", "Kirjastopalvelimen kokoonpanon m\u00e4\u00e4rityksen aloitus on meneill\u00e4\u00e4n."},         
        {"CFG_LS_END", "Kirjastopalvelimen kokoonpanon m\u00e4\u00e4ritys on valmis."},           
        {"UNCFG_LS_START", "Kirjastopalvelimen kokoonpanon m\u00e4\u00e4rityksen poisto on meneill\u00e4\u00e4n."},      
        {"UNCFG_LS_END", "Kirjastopalvelimen kokoonpanon m\u00e4\u00e4ritys on poistettu."},        
        {"CFG_LS_ACL_GEN", "K\u00e4ytt\u00f6oikeusmoduulien muodostus on meneill\u00e4\u00e4n."},              
        {"CFG_LS_SYS_CTYPE", "J\u00e4rjestelm\u00e4n komponenttilajien muodostus on meneill\u00e4\u00e4n."},   
        {"CFG_LS_SYS_ITYPE", "J\u00e4rjestelm\u00e4n objektilajien muodostus on meneill\u00e4\u00e4n."},   
        {"CFG_LS_TABSP_MAKE", "Palvelintietokannan {0} taulukkotilan luonti on meneill\u00e4\u00e4n."}, 

        {"CFG_SA_DB_START", "J\u00e4rjestelm\u00e4n hallintatietokannan kokoonpanon m\u00e4\u00e4rityksen aloitus on meneill\u00e4\u00e4n."},           
        {"CFG_SA_DB_END", "J\u00e4rjestelm\u00e4n hallintatietokannan kokoonpanon m\u00e4\u00e4ritys on valmis."},             
        {"UNCFG_SA_DB_START", "J\u00e4rjestelm\u00e4n hallintatietokannan kokoonpanon m\u00e4\u00e4rityksen poisto on meneill\u00e4\u00e4n."},        
        {"UNCFG_SA_DB_END", "J\u00e4rjestelm\u00e4n hallintatietokannan kokoonpanon m\u00e4\u00e4ritys on poistettu."},          

        {"CFG_RM_DB_START",  "Resurssien hallintaohjelman tietokannan kokoonpanon m\u00e4\u00e4rityksen aloitus on meneill\u00e4\u00e4n."},          
        {"CFG_RM_DB_END", "Resurssien hallintaohjelman tietokannan kokoonpanon m\u00e4\u00e4ritys on valmis."},             
        {"UNCFG_RM_DB_START", "Resurssien hallintaohjelman tietokannan kokoonpanon m\u00e4\u00e4rityksen poisto on meneill\u00e4\u00e4n."},       
        {"UNCFG_RM_DB_END", "Resurssien hallintaohjelman tietokantapalvelimen kokoonpanon m\u00e4\u00e4ritys on poistettu."},         
        {"CFG_RM_APP_START", "Resurssien hallintaohjelman sovelluksen kokoonpanon m\u00e4\u00e4rityksen aloitus on meneill\u00e4\u00e4n."},        
        {"CFG_RM_APP_END", "Resurssien hallintaohjelman sovelluksen kokoonpanon m\u00e4\u00e4ritys on valmis."},           
        {"UNCFG_RM_APP_START", "Resurssien hallintaohjelman sovelluksen kokoonpanon m\u00e4\u00e4rityksen poisto on meneill\u00e4\u00e4n."},      
        {"UNCFG_RM_APP_END", "Resurssien hallintaohjelman sovelluksen kokoonpanon m\u00e4\u00e4ritys on poistettu."},        
        {"RM_APPSRV_ID", "Resurssien hallintaohjelman sovelluspalvelimen tunnus on {0}."},     
        {"CFG_RM_APP_DEPLOY",  "Resurssien hallintaohjelman sovelluksen {0} k\u00e4ytt\u00f6\u00f6notto on meneill\u00e4\u00e4n."},    
        {"CFG_RM_APP_UNDEPLOY", "Resurssien hallintaohjelman sovelluksen {0} k\u00e4ytt\u00f6\u00f6noton kumous on meneill\u00e4\u00e4n."},  
        {"CFG_RM_APP_UPDATE",  "Resurssien hallintaohjelman sovelluksen {0} p\u00e4ivitys on meneill\u00e4\u00e4n."},        
        {"CFG_RM_SSL",  "{0}-todennuksen m\u00e4\u00e4ritys ohjelmalle {1} on meneill\u00e4\u00e4n."},        


        {"CFG_SA_START", "J\u00e4rjestelm\u00e4n hallinnan ty\u00f6asemaohjelman kokoonpanon m\u00e4\u00e4rityksen aloitus on meneill\u00e4\u00e4n."},                
        {"CFG_SA_END", "J\u00e4rjestelm\u00e4n hallinnan ty\u00f6asemaohjelman kokoonpanon m\u00e4\u00e4ritys on valmis."},                  
        {"UNCFG_SA_START", "J\u00e4rjestelm\u00e4n hallinnan ty\u00f6asemaohjelman kokoonpanon m\u00e4\u00e4rityksen poisto on meneill\u00e4\u00e4n."},             
        {"UNCFG_SA_END", "J\u00e4rjestelm\u00e4n hallinnan ty\u00f6asemaohjelman kokoonpanon m\u00e4\u00e4ritys on poistettu."},               

        {"CFG_CONN_START", "Yhteydenmuodostimien kokoonpanon m\u00e4\u00e4rityksen aloitus on meneill\u00e4\u00e4n."},                          
        {"CFG_CONN_END", "Yhteydenmuodostimien kokoonpanon m\u00e4\u00e4ritys on valmis."},                            
        {"CFG_CONN_VIDL", "{0} -ohjelmiston version 7 yhteydenmuodostimen kokoonpanon m\u00e4\u00e4ritys on meneill\u00e4\u00e4n."},           
        {"CFG_CLNT_TXSR", "{0} -ohjelmiston version 7 tekstihaun ty\u00f6asemasovelluksen kokoonpanon m\u00e4\u00e4ritys on meneill\u00e4\u00e4n."},          
        {"CFG_CLNT_IMSR", "{0} -ohjelmiston version 7 kuvahaun ty\u00f6asemasovelluksen kokoonpanon m\u00e4\u00e4ritys on meneill\u00e4\u00e4n."},         
        {"UNCFG_CONN_START", "Yhteydenmuodostimien kokoonpanon m\u00e4\u00e4rityksen poisto on meneill\u00e4\u00e4n."},                       
        {"UNCFG_CONN_END", "Yhteydenmuodostimien kokoonpanon m\u00e4\u00e4ritys on poistettu."},                         

        {"CFG_WS_START", "WWW-palvelujen kokoonpanon m\u00e4\u00e4rityksen aloitus on meneill\u00e4\u00e4n."},
        {"CFG_WS_END", "WWW-palvelujen kokoonpanon m\u00e4\u00e4ritys on valmis."},
        {"UNCFG_WS_START", "WWW-palvelujen kokoonpanon m\u00e4\u00e4rityksen poisto on meneill\u00e4\u00e4n."},
        {"UNCFG_WS_END", "WWW-palvelujen kokoonpanon m\u00e4\u00e4ritys on poistettu."},
        {"CFG_WS_DEPLOY", "WWW-palvelujen sovelluksen {0} k\u00e4ytt\u00f6\u00f6notto on meneill\u00e4\u00e4n."},
        {"CFG_WS_UNDEPLOY", "WWW-palvelujen sovelluksen {0} k\u00e4ytt\u00f6\u00f6noton kumous on meneill\u00e4\u00e4n."}, 
        {"CFG_WS_UPDATE", "WWW-palvelujen sovelluksen {0} p\u00e4ivitys on meneill\u00e4\u00e4n."}, 
               

        {"CFG_IKF_START", "Analysoivan tietojenhakutoiminnon kokoonpanon m\u00e4\u00e4rityksen aloitus on meneill\u00e4\u00e4n."},         
        {"CFG_IKF_END", "Analysoivan tietojenhakutoiminnon kokoonpanon m\u00e4\u00e4ritys on valmis."},           
        {"UNCFG_IKF_START", "Analysoivan tietojenhakutoiminnon kokoonpanon m\u00e4\u00e4rityksen poisto on meneill\u00e4\u00e4n."},      
        {"UNCFG_IKF_END", "Analysoivan tietojenhakutoiminnon kokoonpanon m\u00e4\u00e4ritys on poistettu."},        

        {"CFG_ICTR_START", "Opastuksen kokoonpanon m\u00e4\u00e4rityksen aloitus on meneill\u00e4\u00e4n."},         
        {"CFG_ICTR_END", "Opastuksen kokoonpanon m\u00e4\u00e4ritys on valmis."},           
        {"CFG_ICTR_IDX_GEN", "Hakemiston luonti Opastuksen hakutoimintoa varten on meneill\u00e4\u00e4n."},              
        {"CFG_ICTR_UPDATE", "Opastuksen p\u00e4ivitettyjen ohjeaiheiden nouto on meneill\u00e4\u00e4n."},    
        {"UNCFG_ICTR_START", "Opastuksen kokoonpanon m\u00e4\u00e4rityksen poisto on meneill\u00e4\u00e4n."},              
        {"UNCFG_ICTR_END", "Opastuksen kokoonpanon m\u00e4\u00e4ritys on poistettu."},               

        {"CFG_PC_START", "{0} -ohjelman kokoonpanon m\u00e4\u00e4rityksen aloitus on meneill\u00e4\u00e4n."},         
        {"CFG_PC_END", "{0} -ohjelman kokoonpanon m\u00e4\u00e4ritys on valmis."},           
        {"UNCFG_PC_START", "{0} -ohjelman kokoonpanon m\u00e4\u00e4rityksen poisto on meneill\u00e4\u00e4n."},      
        {"UNCFG_PC_END", "{0} -ohjelman kokoonpanon m\u00e4\u00e4ritys on poistettu."},        

        {"CFG_VC_START", "{0} -ohjelman kokoonpanon m\u00e4\u00e4rityksen aloitus on meneill\u00e4\u00e4n."},         
        {"CFG_VC_END", "{0} -ohjelman kokoonpanon m\u00e4\u00e4ritys on valmis."},           
        {"UNCFG_VC_START", "{0} -ohjelman kokoonpanon m\u00e4\u00e4rityksen poisto on meneill\u00e4\u00e4n."},      
        {"UNCFG_VC_END", "{0} -ohjelman kokoonpanon m\u00e4\u00e4ritys on poistettu."},        

        {"CFG_EC_START", "{0} -ohjelman kokoonpanon m\u00e4\u00e4rityksen aloitus on meneill\u00e4\u00e4n."},         
        {"CFG_EC_END", "{0} -ohjelman kokoonpanon m\u00e4\u00e4ritys on valmis."},           
        {"UNCFG_EC_START", "{0} -ohjelman kokoonpanon m\u00e4\u00e4rityksen poisto on meneill\u00e4\u00e4n."},      
        {"UNCFG_EC_END", "{0} -ohjelman kokoonpanon m\u00e4\u00e4ritys on poistettu."},        
        {"CFG_EC_SERV_CREATE", "Ohjelmisto luo {0}-palvelinohjelmaa {1}."},                                          
        {"CFG_EC_SERV_DELETE", "Ohjelmisto poistaa {0}-palvelinohjelmaa {1}."},                                          
        {"CFG_EC_DEPLOY", "{0}-sovelluksen {1} k\u00e4ytt\u00f6\u00f6notto on meneill\u00e4\u00e4n."},                              
        {"CFG_EC_UNDEPLOY", "{0}-sovelluksen {1} k\u00e4ytt\u00f6\u00f6noton kumous on meneill\u00e4\u00e4n."},                           
        {"CFG_EC_PLUGIN_UPDATE", "WWW-palvelinohjelman ohjelmalis\u00e4kkeen uudelleenmuodostus on meneill\u00e4\u00e4n."},            
        {"CFG_EC_APPLY_CONFIG", "Sovelluspalvelinohjelman kokoonpanon muutosten k\u00e4ytt\u00f6\u00f6notto on meneill\u00e4\u00e4n."},            
        {"CFG_EC_UPDATE", "{0}-sovelluksen {1} p\u00e4ivitys on meneill\u00e4\u00e4n."},                                 
        {"CFG_EC_UPDATE_CONFIG", "{0}-sovelluspalvelinohjelman kokoonpanon p\u00e4ivitys on meneill\u00e4\u00e4n."},            
        {"CFG_EC_UPDATE_REVERT_CONFIG", "{0}-sovelluspalvelinohjelman aiemman kokoonpanon palautus k\u00e4ytt\u00f6\u00f6n on meneill\u00e4\u00e4n."},
        {"CFG_EC_INI_CREATE", "{0}-ohjelman kokoonpanotiedostojen muodostus on meneill\u00e4\u00e4n."},
        {"CFG_EC_SHARED_LIB_CFG", "{0}-ohjelman yhteiskirjaston luonti on meneill\u00e4\u00e4n."},
        {"CFG_EC_SERV_STOP", "{0}-palvelinohjelman {1} lopetus on meneill\u00e4\u00e4n."},


        {"PIV_START", "Kokoonpanon tarkistuksen aloitus on meneill\u00e4\u00e4n."},               
        {"PIV_END", "Kokoonpanon tarkistus on valmis."},                 
        {"VERIFY_START",  "Tuotteen {0} tarkistuksen aloitus on meneill\u00e4\u00e4n."},      
        {"VERIFY_END", "Tuotteen {0} tarkistus on valmis."},        
        {"VERIFY_LS", "Kirjastopalvelimen kokoonpanon m\u00e4\u00e4rityksen tarkistus on meneill\u00e4\u00e4n."},    
        {"VERIFY_RM_DB", "Resurssien hallintaohjelman tietokannan kokoonpanon m\u00e4\u00e4rityksen tarkistus on meneill\u00e4\u00e4n."},       
        {"VERIFY_RM_APP", "Resurssien hallintaohjelman sovelluksen kokoonpanon m\u00e4\u00e4rityksen tarkistus on meneill\u00e4\u00e4n."},       
        {"VERIFY_SA", "J\u00e4rjestelm\u00e4n hallinnan ty\u00f6asemaohjelman kokoonpanon m\u00e4\u00e4rityksen tarkistus on meneill\u00e4\u00e4n."},       
        {"VERIFY_EC", "eClient-ohjelman kokoonpanon m\u00e4\u00e4rityksen tarkistus on meneill\u00e4\u00e4n."},       
        {"VERIFY_VC", "Video Charger -ohjelman kokoonpanon m\u00e4\u00e4rityksen tarkistus on meneill\u00e4\u00e4n."},       
        {"VERIFY_CONN", "Yhteydenmuodostimien kokoonpanon m\u00e4\u00e4rityksen tarkistus on meneill\u00e4\u00e4n."}, 
        {"VERIFY_WS", "WWW-palvelujen kokoonpanon m\u00e4\u00e4rityksen tarkistus on meneill\u00e4\u00e4n."},     
        {"VERIFY_IKF", "Analysoivan tietojen hakutoiminnon kokoonpanon m\u00e4\u00e4rityksen tarkistus on meneill\u00e4\u00e4n."},   
        {"VERIFY_ICTR", "Opastuksen kokoonpanon m\u00e4\u00e4rityksen tarkistus on meneill\u00e4\u00e4n."},   


    };    
}
