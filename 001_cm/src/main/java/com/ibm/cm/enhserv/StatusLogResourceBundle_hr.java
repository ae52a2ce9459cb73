/*
 * Supplies the Croatian text for status and progress messages logged while products are installed,
 * configured, unconfigured and verified, as a Java ListResourceBundle. The only data is one static
 * two-column table that pairs a message key with its translated text. When the standard
 * ResourceBundle machinery asks for a key, the base class calls getContents, indexes the rows it
 * gets back, and returns the text for that key. Placeholders such as {0} and {1} stay unfilled in
 * the table, so whoever reads a message must supply the arguments, for example a product name, a
 * count of seconds or minutes, or a server type and server name.
 */
package com.ibm.cm.enhserv;

import java.util.ListResourceBundle;

/**
 * The _hr suffix on the class name is how ResourceBundle.getBundle matches this class to the
 * Croatian locale, so renaming the class changes which locale finds it. The only behaviour added
 * to ListResourceBundle is the getContents override. Lookup, caching and the
 * MissingResourceException for an unknown key all come from the base class.
 */
public class StatusLogResourceBundle_hr extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this on first lookup and builds its key-to-text map from the rows
	 * returned. In that map a later row with an already used key replaces the earlier one. A null
	 * key or null text in any row makes the lookup fail with a NullPointerException. Every row
	 * must therefore hold exactly a String key followed by a non-null value.
	 */
	public Object[][] getContents() {
		// The static array is returned directly, not a copy, so every call, and every bundle
		// instance built from this class, sees the same rows. Anything written into the returned
		// array would change the table for all of them.
		return contents;
	}

	static final Object[][] contents = {
		// LOCALIZE THIS
			{ "CFG", 	"Konfiguriranje proizvoda." },
			{ "UNCFG", 	"Uklanjanje konfiguracije proizvoda." },
			{ "TIMES", 	"Dovr\u0161avanje mo\u017ee potrajati do {0} sekundi." },
			{ "TIME1", 	"Dovr\u0161avanje mo\u017ee potrajati do jedne minute." },
			{ "TIME2", 	"Dovr\u0161avanje mo\u017ee potrajati do {0} minuta." },
			{ "CFG_START", "Pokrenuta je konfiguracija za proizvod {0}." },
			{ "CFG_END", "Dovr\u0161ena je konfiguracija za proizvod {0}." },
			{ "CFG_UPDATE", "A\u017euriranje konfiguracije za proizvod {0}." },
			{ "CFG_EST_TIME", "Procijenjeno trajanje konfiguracije proizvoda je {0} sekundi." },
			{ "INSTALL_PROD", "Instaliranje proizvoda {0}." },
			{ "UNINSTALL_PROD", "Uklanjanje instaliranog proizvoda {0}." },
			{ "UNJAR_FILE", "Ekstrakcija datoteka proizvoda na privremenu lokaciju. Pri\u010dekajte." },
			{ "BACKUP_FILE", "Kreiranje kopija datoteka proizvoda za mijenjanje ovom instalacijom." },
			{ "COPY_FILE", "Kopiranje datoteka proizvoda." },
		 	{ "DEL_TEMP", "Uklanjanje privremenih datoteka." },
		 	{ "OSID", "ID operativnog sistema je {0}." },
			{ "REFRESH", 	"Osvje\u017eavanje informacija..." },
			{ "WAIT", "Pri\u010dekajte..." },
			{ "DOTDOT", "..." },
			{ "VERIFY_PROD", "Provjera konfiguracije za {0}." },
	// CONFIGURE PRODUCTS
	// Library Server Database: {0}=Library Server Database Name
			{ "CFG_DB_MAKE", "Kreiranje baze podataka poslu\u017eitelja {0}." },
			{ "CFG_LS_SA_DB_MAKE", "Kreiranje dijeljene baze podataka {0} za poslu\u017eitelja biblioteke i administraciju sistema." },
			{ "CFG_DB_LOAD", "Predu\u010ditavanje baze podataka poslu\u017eitelja {0}." },
			{ "CFG_DB_BIND", "Vezivanje baze podataka poslu\u017eitelja {0}." },
			{ "CFG_DB_DROP", "Ispu\u0161tanje baze podataka poslu\u017eitelja {0}." },
			{ "CFG_DB_UPDATE", "A\u017euriranje baze podataka poslu\u017eitelja {0}." },
			{ "LS_RDBMS_ID", "ID za bazu podataka poslu\u017eitelja knji\u017enice je {0}." },
			{ "SA_DB_RDBMS_ID", "ID za bazu podataka administracije sistema je {0}." },
			{ "RM_RDBMS_ID", "ID za bazu podataka upravitelja resursa je {0}." },
			{ "CFG_LS_START", "Pokretanje konfiguracije poslu\u017eitelja knji\u017enice." },
			{ "CFG_LS_END", "Dovr\u0161eno je konfiguriranje poslu\u017eitelja knji\u017enice." },
			{ "UNCFG_LS_START", "Brisanje konfiguracije za poslu\u017eitelj knji\u017enice." },
			{ "UNCFG_LS_END", "Izbrisana je konfiguracija za poslu\u017eitelja knji\u017enice." },
			{ "CFG_LS_ACL_GEN", "Generiranje modula za kontrolu pristupa." },
			{ "CFG_LS_SYS_CTYPE", "Izgradnja tipova sistemskih komponenti." },
			{ "CFG_LS_SYS_ITYPE", "Izgradnja tipova sistemskih stavki." },
			{ "CFG_LS_TABSP_MAKE", "Kreiranje tabli\u010dnog prostora za bazu podataka poslu\u017eitelja {0}." },
	// Systems Administration Database
			{ "CFG_SA_DB_START", "Pokretanje konfiguracije baze podataka sistemske administracije." },
			{ "CFG_SA_DB_END", "Dovr\u0161ena je konfiguracija baze podataka sistemske administracije." },
			{ "UNCFG_SA_DB_START", "Brisanje konfiguracije za bazu podataka sistemske administracije." },
			{ "UNCFG_SA_DB_END", "Izbrisana je konfiguracija baze podataka za sistemsku administraciju." },
	// Resource Manager Database
			{ "CFG_RM_DB_START", "Pokretanje konfiguracije baze podataka za upravitelja resursa." },
			{ "CFG_RM_DB_END", "Dovr\u0161ena je konfiguracija upravitelja resursa." },
			{ "UNCFG_RM_DB_START", "Brisanje konfiguracije za poslu\u017eitelja baze podataka upravitelja resursa." },
			{ "UNCFG_RM_DB_END", "Izbrisana je konfiguracija poslu\u017eitelja baze podataka za upravitelja resursa." },
	// Resource Manager App
			{ "CFG_RM_APP_START", "Pokretanje konfiguracije aplikacije upravitelja." },
			{ "CFG_RM_APP_END", "Dovr\u0161ena je konfiguracija aplikacije upravitelja resursa." },
			{ "UNCFG_RM_APP_START", "Brisanje konfiguracije za aplikaciju upravitelja resursa." },
			{ "UNCFG_RM_APP_END", "Izbrisana je konfiguacija za aplikaciju upravitelja resursa." },
			{ "RM_APPSRV_ID", "ID za poslu\u017eitelja aplikacije upravitelja resura je {0}." },
			{ "CFG_RM_APP_DEPLOY", "Postavljanje aplikacije upravitelja resursa {0}." },
			{ "CFG_RM_APP_UNDEPLOY", "Poni\u0161tavanje postavljanja aplikacije upravitelja resursa {0}." },
			{ "CFG_RM_APP_UPDATE", "A\u017euriranje aplikacije upravitelja resursa {0}." },
	// SSL
			{ "CFG_RM_SSL", "Konfiguriranje {0} za {1}." },
	// Systems Administration Client
			{ "CFG_SA_START", "Pokretanje konfiguracije klijenta sistemske administracije." },
			{ "CFG_SA_END", "Dovr\u0161ena je konfiguracija klijenta sistemske administracije." },
			{ "UNCFG_SA_START", "Brisanje konfiguracije za klijenta sistemske administracije." },
			{ "UNCFG_SA_END", "Izbrisana je konfiguracija za klijenta sistemske administracije." },
	// Connectors
			{ "CFG_CONN_START", "Pokretanje konfiguracije konektora." },
			{ "CFG_CONN_END", "Dovr\u0161ena je konfiguracija konektora." },
			{ "CFG_CONN_VIDL", "Konfiguriranje {0} Verzija 7 konektora." },
			{ "CFG_CLNT_TXSR", "Konfiguriranje {0} Verzija 7 klijenta tra\u017eenja teksta." },
			{ "CFG_CLNT_IMSR", "Konfiguriranje {0} Verzija 7 klijenta tra\u017eenja slika." },
			{ "UNCFG_CONN_START", "Brisanje konfiguracije za konektore." },
			{ "UNCFG_CONN_END", "Izbrisana je konfiguracija za konektore." },
	// Web Services
			{ "CFG_WS_START", "Pokretanje konfiguracije Web usluga." },
			{ "CFG_WS_END", "Dovr\u0161ena je konfiguracija Web usluga." },
			{ "UNCFG_WS_START", "Brisanje konfiguracije za Web usluge." },
			{ "UNCFG_WS_END", "Izbrisana je konfiguracija za Web usluge." },
			{ "CFG_WS_DEPLOY", "Postavljanje aplikacije Web usluga {0}." },
			{ "CFG_WS_UNDEPLOY", "Poni\u0161tavanje postavljanja aplikacije Web usluga {0}." },
			{ "CFG_WS_UPDATE", "A\u017euriranje aplikacije Web usluga {0}." },
	// IKF
			{ "CFG_IKF_START", "Pokretanje konfiguracije inteligentne analize informacija." },
			{ "CFG_IKF_END", "Dovr\u0161ena je konfiguracija inteligentne analize informacija." },
			{ "UNCFG_IKF_START", "Brisanje konfiguracije za inteligentnu analizu informacija." },
			{ "UNCFG_IKF_END", "Izbrisana je konfiguracija inteligentne analize informacija." },
	// CMIC
			{ "CFG_ICTR_START", "Pokretanje konfiguracije informacijskog centra." },
			{ "CFG_ICTR_END", "Dovr\u0161ena je konfiguracija informacijskog centra." },
			{ "CFG_ICTR_IDX_GEN", "Kreiranje indeksa za pretra\u017eivanje informacijskog centra." },
			{ "CFG_ICTR_UPDATE", "Spu\u0161tanje a\u017eurirane dokumentacije u Informacijski centar." },
			{ "UNCFG_ICTR_START", "Brisanje konfiguracije informacijskog centra." },
			{ "UNCFG_ICTR_END", "Izbrisana je konfiguracija informacijskog centra." },
	// Client Configuration Manager
			{ "CFG_PC_START", "Pokretanje konfiguracije za {0}." },
			{ "CFG_PC_END", "Konfiguracija {0} dovr\u0161ena." },
			{ "UNCFG_PC_START", "Brisanje konfiguracije za {0}." },
			{ "UNCFG_PC_END", "Konfiguracija za {0} izbrisana." },
	// Video Charger
			{ "CFG_VC_START", "Pokretanje konfiguracije za {0}." },
			{ "CFG_VC_END", "Konfiguracija {0} dovr\u0161ena." },
			{ "UNCFG_VC_START", "Brisanje konfiguracije {0}." },
			{ "UNCFG_VC_END", "Konfiguracija {0} dovr\u0161ena." },
	// eClient
			{ "CFG_EC_START", "Pokretanje konfiguracije za {0}." },
			{ "CFG_EC_END", "Konfiguracija {0} dovr\u0161ena." },
			{ "UNCFG_EC_START", "Brisanje konfiguracije za {0}." },
			{ "UNCFG_EC_END", "Konfiguracija za {0} izbrisana." },
	// Websphere: {0} App Server Type, {1} App Server Name
	  		{ "CFG_EC_SERV_CREATE", "Kreiranje {0} poslu\u017eitelja {1}." },
	  		{ "CFG_EC_SERV_DELETE", "Brisanje {0} poslu\u017eitelja {1}." },
	  		{ "CFG_EC_DEPLOY", "Pokretanje {0} aplikacije {1}." },
	  		{ "CFG_EC_UNDEPLOY", "Poni\u0161tavanje pokretanja {0} aplikacije {1}." },
	  		{ "CFG_EC_PLUGIN_UPDATE", "Obnavljanje plug-ina Web poslu\u017eitelja." },
	  		{ "CFG_EC_APPLY_CONFIG", "Primjenjivanje konfiguracijskih promjena aplikacijskog poslu\u017eitelja." },
	  		{ "CFG_EC_UPDATE", "A\u017euriranje {0} aplikacije {1}." },
	// {0} Configuration element name
	  		{ "CFG_EC_UPDATE_CONFIG", "A\u017euriranje {0} konfiguracije poslu\u017eitelja aplikacija."},
	  		{ "CFG_EC_UPDATE_REVERT_CONFIG", "Vra\u0107anje na prethodnu {0} konfiguraciju poslu\u017eitelja aplikacija."},
	  		{ "CFG_EC_INI_CREATE", "Generiranje {0} konfiguracijskih datoteka."},
	  		{ "CFG_EC_SHARED_LIB_CFG", "Kreiranje {0} dijeljene knji\u017enice."},
			{ "CFG_EC_SERV_STOP", "Zaustavljanje {0} poslu\u017eitelja {1}." },

	// VERIFY PRODUCTS
			{ "PIV_START", 	"Pokretanje provjere konfiguracije." },
			{ "PIV_END", 	"Provjera konfiguracije je zavr\u0161ena." },
			{ "VERIFY_START", 	"Pokretanje provjere za proizvod {0}." },
			{ "VERIFY_END", 	"Dovr\u0161ena je provjera za proizvod {0}." },
			{ "VERIFY_LS", "Provjera konfiguracije poslu\u017eitelja knji\u017enice." },
			{ "VERIFY_RM_DB", "Provjera konfiguracije upravitelja resursa baze podataka." },
			{ "VERIFY_RM_APP", "Provjera konfiguracije aplikacije upravitelja resursa." },
			{ "VERIFY_SA", "Provjera konfiguracije klijenta sistemske administracije." },
			{ "VERIFY_EC", "Provjera konfiguracije eClienta." },
			{ "VERIFY_VC", "Provjera konfiguracije za Video Charger." },
			{ "VERIFY_CONN", "Provjera konfiguracije konektora." },
			{ "VERIFY_WS", "Provjera konfiguracije Web usluga." },
			{ "VERIFY_IKF", "Provjera konfiguracije inteligentne analize informacija." },
			{ "VERIFY_ICTR", "Provjera konfiguracije informacijskog centra." },
	};

}
