/*
 * Supplies the Spanish text for a family of status-log message keys through the standard
 * ResourceBundle lookup. When a caller asks ResourceBundle.getBundle for this bundle family with a
 * Spanish locale, the runtime creates this class because of its _es suffix. It then calls
 * getContents once and caches the key/value pairs for later getString calls. Keys are grouped by
 * task, mostly as configure and unconfigure pairs marked START and END, with progress steps listed
 * between them. Values containing {0} or {1} are message patterns into which callers insert
 * product, server, identifier or time values before the text is logged or shown.
 */
package com.ibm.cm.enhserv;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor, here the implicit one,
 * because getBundle builds it by reflection from its name. The _es suffix is what ties it to
 * Spanish locales such as es or es_ES. A key missing from this table is looked up in the parent
 * bundle of the family, if one exists, so a key added only there still resolves, just not in
 * Spanish. Keys are matched case-sensitively and must be spelled exactly as the callers and the
 * other locale bundles spell them.
 */
public class StatusLogResourceBundle_es extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this method the first time a key is looked up or the keys are
	 * listed, and copies every pair into its own lookup map. Later changes to the array are
	 * therefore not seen by a bundle that has already loaded. Each row must hold a String key
	 * followed by its value, and a null key or value makes that load fail with a
	 * NullPointerException. If two rows share a key, the later row silently replaces the earlier
	 * one, so a new key should be checked against the whole table before it is added.
	 */
	public Object[][] getContents()
	{
		// The shared static array is handed back as is, not copied, so anything that writes into
		// it changes the text for every later first load in this class loader. The placeholders
		// follow java.text.MessageFormat syntax. For example, formatting TIME2 with the argument 5
		// yields "Es posible que tarde hasta 5 minutos en finalizar.", while showing it
		// unformatted leaves the braces visible. An apostrophe added to any of these texts would
		// have to be doubled to survive that formatting. TIMES, TIME1 and TIME2 give an estimate
		// in seconds, as exactly one minute, or in minutes, and the caller decides which applies.
		// Keys such as CFG_PC_START, CFG_VC_START and CFG_EC_START share one wording because the
		// product name arrives through {0}.
		return contents;
	}

	// note that these strings are to be displayed to the customer
	static final Object[][] contents =
	{
		{"CFG", 					"Configurando el producto."},
		{"UNCFG", 					"Eliminando la configuración del producto."},
		{"TIMES", 					"Es posible que tarde hasta {0} segundos en finalizar."},
		{"TIME1", 					"Es posible que tarde hasta un minuto en finalizar."},
		{"TIME2", 					"Es posible que tarde hasta {0} minutos en finalizar."},
		{"CFG_START", 				"Se ha iniciado la configuración del producto {0}."},
		{"CFG_END", 				"Se ha completado la configuración del producto {0}."},
		{"CFG_UPDATE", 				"Actualizando la configuración del producto {0}."},
		{"CFG_EST_TIME",			"Se estima que la configuración del producto tardará {0} segundos."},
		{"INSTALL_PROD", 			"Instalando el producto {0}."},
		{"UNINSTALL_PROD", 			"Eliminando el producto instalado {0}."},
		{"UNJAR_FILE",				"Extrayendo archivos de producto a la ubicación temporal. Espere, por favor."},
		{"BACKUP_FILE",				"Creando copia de seguridad de archivos de producto para ser modificados por esta instalación."},
		{"COPY_FILE",				"Copiando archivos del producto."},
		{"DEL_TEMP",				"Eliminando archivos temporales."},
		{"OSID", 					"El ID para el sistema operativo es {0}."},
		{"REFRESH",					"Renovando la información..."},
		{"WAIT", 					"Espere, por favor..."},
		{"DOTDOT",					"..."},

		{"VERIFY_PROD",				"Verificando configuración de {0}."},

		{"CFG_DB_MAKE",				"Creando base de datos del servidor {0}."},
		{"CFG_LS_SA_DB_MAKE",		"Creando base de datos compartida {0} para el servidor de bibliotecas y la administración del sistema."},
		{"CFG_DB_LOAD",				"Realizando una carga previa de la base de datos del servidor {0}."},
		{"CFG_DB_BIND",				"Vinculando base de datos del servidor {0}."},
		{"CFG_DB_DROP",				"Descartando la base de datos del servidor {0}."},
		{"CFG_DB_UPDATE",			"Actualizando datos del servidor {0}."},

		{"LS_RDBMS_ID", 			"El ID para la base de datos del servidor de bibliotecas es {0}."},
		{"SA_DB_RDBMS_ID", 			"El ID para la base de datos de administración del sistema es {0}."},
		{"RM_RDBMS_ID", 			"El ID para la base de datos del gestor de recursos es {0}."},

		{"CFG_LS_START", 			"Iniciando configuración del servidor de bibliotecas."},
		{"CFG_LS_END", 				"Ha finalizado la configuración del servidor de bibliotecas."},
		{"UNCFG_LS_START", 			"Suprimiendo configuración del servidor de bibliotecas."},
		{"UNCFG_LS_END", 			"La configuración del servidor de bibliotecas se ha suprimido."},
		{"CFG_LS_ACL_GEN",			"Generando módulos de control de acceso."},
		{"CFG_LS_SYS_CTYPE",		"Creando tipos de componente del sistema."},
		{"CFG_LS_SYS_ITYPE",		"Creando tipos de elemento del sistema."},
		{"CFG_LS_TABSP_MAKE",		"Creando espacio de tablas para la base de datos del servidor {0}."},

		{"CFG_SA_DB_START",			"Iniciando configuración de la base de datos de administración del sistema."},
		{"CFG_SA_DB_END",			"Ha finalizado la configuración de la base de datos de administración del sistema."},
		{"UNCFG_SA_DB_START",		"Suprimiendo configuración de la base de datos de administración del sistema."},
		{"UNCFG_SA_DB_END",			"La configuración de la base de datos de administración del sistema se ha suprimido."},

		{"CFG_RM_DB_START",			"Iniciando configuración de la base de datos del gestor de recursos."},
		{"CFG_RM_DB_END",			"Ha finalizado la configuración de la base de datos del gestor de recursos."},
		{"UNCFG_RM_DB_START",		"Suprimiendo configuración del servidor de bases de datos del gestor de recursos."},
		{"UNCFG_RM_DB_END",			"La configuración del servidor de bases de datos del gestor de recursos se ha suprimido."},

		{"CFG_RM_APP_START", 		"Iniciando configuración de la aplicación del gestor de recursos."},
		{"CFG_RM_APP_END", 			"Ha finalizado la configuración de la aplicación del gestor de recursos."},
		{"UNCFG_RM_APP_START",		"Suprimiendo configuración de la aplicación del gestor de recursos."},
		{"UNCFG_RM_APP_END",		"La configuración de la aplicación del gestor de recursos se ha suprimido."},
		{"RM_APPSRV_ID", 			"El ID para el servidor de aplicaciones del gestor de recursos es {0}."},
		{"CFG_RM_APP_DEPLOY", 		"Desplegando la aplicación del gestor de recursos {0}."},
		{"CFG_RM_APP_UNDEPLOY",		"Deshaciendo el despliegue de la aplicación del gestor de recursos {0}."},
		{"CFG_RM_APP_UPDATE",		"Actualizando la aplicación del gestor de recursos {0}."},
		{"CFG_RM_SSL",				"Configurando {0} para {1}."},

		{"CFG_SA_START",			"Iniciando configuración del cliente de administración del sistema."},
		{"CFG_SA_END",				"Ha finalizado la configuración del cliente de administración del sistema."},
		{"UNCFG_SA_START",			"Suprimiendo configuración del cliente de administración del sistema."},
		{"UNCFG_SA_END",			"La configuración del cliente de administración del sistema se ha suprimido."},

		{"CFG_CONN_START",			"Iniciando configuración de los conectores."},
		{"CFG_CONN_END",			"Ha finalizado la configuración de los conectores."},
		{"CFG_CONN_VIDL",			"Configurando el conector de {0} Versión 7."},
		{"CFG_CLNT_TXSR", 			"Configurando el cliente de búsqueda de texto de {0} Versión 7."},
		{"CFG_CLNT_IMSR", 			"Configurando el cliente de búsqueda de imágenes de {0} Versión 7."},
		{"UNCFG_CONN_START",		"Suprimiendo configuración de los conectores."},
		{"UNCFG_CONN_END",			"La configuración de los conectores se ha suprimido."},

		{"CFG_WS_START",			"Iniciando configuración de Servicios Web."},
		{"CFG_WS_END",				"Ha finalizado la configuración de Servicios Web."},
		{"UNCFG_WS_START",			"Suprimiendo configuración de Servicios Web."},
		{"UNCFG_WS_END",			"La configuración de Servicios Web se ha suprimido."},
		{"CFG_WS_DEPLOY", 			"Desplegando la aplicación de Servicios Web {0}."},
		{"CFG_WS_UNDEPLOY",			"Deshaciendo el despliegue de la aplicación de Servicios Web {0}."},
		{"CFG_WS_UPDATE",			"Actualizando la aplicación de Servicios Web {0}."},

		{"CFG_IKF_START", 			"Iniciando configuración de la minería de información."},
		{"CFG_IKF_END",				"Ha finalizado la configuración de la minería de información."},
		{"UNCFG_IKF_START",			"Suprimiendo configuración de la minería de información."},
		{"UNCFG_IKF_END",			"La configuración de la minería de información se ha suprimido."},

		{"CFG_ICTR_START",			"Iniciando configuración del centro de información."},
		{"CFG_ICTR_END",			"Ha finalizado la configuración del centro de información."},
		{"CFG_ICTR_IDX_GEN",		"Creando índica para la búsqueda del centro de información."},
		{"CFG_ICTR_UPDATE",			"Descargando documentación actualizada en el Centro de información."},
		{"UNCFG_ICTR_START",		"Suprimiendo configuración del centro de información."},
		{"UNCFG_ICTR_END",			"La configuración del centro de información se ha suprimido."},

		{"CFG_PC_START", 			"Iniciando configuración de {0}."},
		{"CFG_PC_END", 				"Configuración de {0} completada."},
		{"UNCFG_PC_START", 			"Suprimiendo configuración para {0}."},
		{"UNCFG_PC_END", 			"Configuración para {0} suprimida."},

		{"CFG_VC_START", 			"Iniciando configuración de {0}."},
		{"CFG_VC_END", 				"Configuración de {0} completada."},
		{"UNCFG_VC_START", 			"Suprimiendo configuración de {0}."},
		{"UNCFG_VC_END", 			"Configuración de {0} suprimida."},

		{"CFG_EC_START", 			"Iniciando configuración de {0}."},
		{"CFG_EC_END", 				"Configuración de {0} completada."},
		{"UNCFG_EC_START", 			"Suprimiendo configuración para {0}."},
		{"UNCFG_EC_END", 			"Configuración para {0} suprimida."},
		{"CFG_EC_SERV_CREATE",		"Creando el servidor {0} {1}."},
		{"CFG_EC_SERV_DELETE",		"Suprimiendo el servidor {0} {1}."},
		{"CFG_EC_DEPLOY",			"Desplegando la aplicación {0} {1}."},
		{"CFG_EC_UNDEPLOY",			"Deshaciendo despliegue de la aplicación {0} {1}."},
		{"CFG_EC_PLUGIN_UPDATE",	"Regenerando el conector de servidor Web."},
		{"CFG_EC_APPLY_CONFIG",		"Aplicando cambios en la configuración del servidor de aplicaciones."},
		{"CFG_EC_UPDATE",			"Actualizando la aplicación {0} {1}."},
		{"CFG_EC_UPDATE_CONFIG",	"Actualizando configuración de servidor de aplicación {0}."},
		{"CFG_EC_UPDATE_REVERT_CONFIG", "Volviendo a configuración de servidor de aplicación {0} anterior."},
		{"CFG_EC_INI_CREATE",		"Generando archivos de configuración de {0}."},
		{"CFG_EC_SHARED_LIB_CFG",	"Creando la biblioteca compartida de {0}."},
		{"CFG_EC_SERV_STOP",		"Deteniendo el servidor {0} {1}."},

		{"PIV_START", 				"Iniciando verificación de configuración."},
		{"PIV_END", 				"Ha finalizado la verificación de configuración."},
		{"VERIFY_START", 			"Iniciando la verificación del producto {0}."},
		{"VERIFY_END", 				"Ha finalizado la verificación del producto {0}."},
		{"VERIFY_LS",				"Verificando configuración del servidor de bibliotecas."},
		{"VERIFY_RM_DB",			"Verificando configuración de la base de datos del gestor de recursos."},
		{"VERIFY_RM_APP",			"Verificando configuración de la aplicación del gestor de recursos."},
		{"VERIFY_SA",				"Verificando configuración del cliente de administración del sistema."},
		{"VERIFY_EC",				"Verificando configuración del eClient."},
		{"VERIFY_VC",				"Verificando configuración de VideoCharger."},
		{"VERIFY_CONN",				"Verificando configuración de los conectores."},
		{"VERIFY_WS",				"Verificando configuración de los servicios Web."},
		{"VERIFY_IKF",				"Verificando configuración de la minería de información."},
		{"VERIFY_ICTR",				"Verificando configuración del centro de información."},
	};
}
