/*
 * Supplies the Portuguese texts of installer, configuration and fix pack messages as a
 * ListResourceBundle. ResourceBundle.getBundle finds this class for a Portuguese locale through
 * the _pt suffix on the bundle's base name, calls getContents, and then answers each getString by
 * key from the pairs it returns. All text lives in the one static contents table, and getContents
 * only hands that table back, so adding or changing a message means editing only the table. Many
 * values are MessageFormat patterns whose {n} slots the caller fills in when formatting.
 */
import java.util.ListResourceBundle;

/**
 * Inheriting from ListResourceBundle means this class only has to provide the key and value pairs;
 * the lookup by key and the parent chain come from the library. A key not found here falls through
 * to whatever parent bundle ResourceBundle.getBundle linked for this locale. That lets this table
 * stay a partial set, as long as a parent supplies what is absent.
 */
public class CMMsgRB_pt extends ListResourceBundle {

    /**
     * Required override of ListResourceBundle. It returns the static table itself, so every
     * instance of this bundle shares the same rows. The library reads each row as a String key in
     * slot 0 and its value in slot 1. Under the documented contract both must be non-null, and the
     * key must be a String, or the lookup cannot be built.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element pair of a case-sensitive String key and its Portuguese text, and
     * lookups must use exactly these spellings. Keys fall into families: codes starting with M or
     * PR, names starting with RC_, and plain descriptive names. When the text goes through
     * MessageFormat, each {n} takes argument n, and a slot may repeat, as {0} does twice in
     * M030490 and M040281. For example, M010071 formatted with "/opt", 500 and 120 gives "Espaço
     * em disco insuficiente no directório /opt. O espaço necessário é de 500 MB e o espaço
     * disponível de 120 MB." If fewer arguments are passed than slots, MessageFormat leaves the
     * literal {n} in the output. A doubled apostrophe, as in ''SYS'' in M030180, prints as a
     * single one only after formatting; getString alone returns both apostrophes. The \n in
     * M030610 puts a line break inside that message. In M030520 the Java escapes \"\\\" produce a
     * quote, one backslash and a quote in the text.
     */
    static final Object[][] contents = {
        {
            "M000010", "Ocorreu um erro."
        }, 
        {
            "M000020", "Consulte o ficheiro de registo para saber mais detalhes."
        }, 
        {
            "M000030", "Consulte o ficheiro de registo {0} para saber mais detalhes."
        }, 
        {
            "M000031", "Consulte o ficheiro de registo {0} para mais informações."
        }, 
        {
            "M000040", "Ocorreu um erro ao copiar ficheiros."
        }, 
        {
            "M000050", "Ocorreu um erro durante a configuração."
        }, 
        {
            "M000060", "Ocorreu um erro durante a configuração com o código de retorno {0}."
        }, 
        {
            "M000070", "Ocorreu um erro durante a configuração do produto {0}."
        },
        {
            "M000080", "Ocorreu um erro durante a configuração do produto {0} com o código de retorno {1}."
        },
        {
            "M000090", "Ocorreu um erro durante a configuração ao executar o comando: {0}."
        }, 
        {
            "M000100", "Ocorreu um erro durante a configuração do produto {0} ao executar o comando: {1}."
        },
        {
            "M000101", "Ocorreu um erro durante a configuração do produto {0}."
        }, 
        {
            "M000102", "Ocorreu um erro ao desconfigurar o produto {0}."
        }, 
        {
            "M000110", "Falhou a instalação do produto."
        }, 
        {
            "M000120", "Falhou a instalação do fix pack do produto."
        }, 
        {
            "M000130", "Código de retorno = {0}"
        }, 
        {
            "M000140", "O programa de instalação será cancelado."
        }, 
        {
            "M000150", "A instalação irá continuar."
        },
        {
            "M000160", "Pretende continuar?"
        },
        {
            "M000161", "Clique em {0} para continuar ou clique em {1} para sair."
        }, 
        {
            "M000170", "Corrija o problema e execute novamente o programa de instalação."
        }, 
        {
            "M000180", "Consulte a documentação do produto para mais informações."
        }, 
        {
            "M000190", "Não é possível concluir a instalação do produto {0}."
        }, 
        {
            "M000200", "Aguarde por favor."
        },
        {
            "M000210", "Esta configuração não é suportada."
        }, 
        {
            "M000220", "Será executada a acção seguinte:"
        },
        {
            "M000230", "Tome nota das seguintes informações:"
        }, 
        {
            "M000240", "O programa {0} tem de ser executado como {1}."
        },
        {
            "M000241", "Este programa tem de ser executado como {0}."
        },
        {
            "M000242", "Inicie sessão como utilizador com privilégios {0} e execute novamente o programa instalador."
        },
        {
            "M000243", "O utilizador actual não tem privilégios {0} ."
        },
        {
            "M000244", "Ocorreu um erro ao instalar ficheiros neste sistema."
        },
        {
            "M000245", "Esta instalação foi cancelada."
        },
        {
            "M000246", "Ocorreu um erro ao remover ficheiros deste sistema."
        },
        {
            "M000247", "O directório de instalação do produto {0} deve ser diferente do directório de instalação das anteriores versões do produto."
        },
        {
            "M000248", "Indique um directório diferente."
        }, 
        {
            "M000249", "O {0} V{1} com o {2}."
        }, 
        {
            "M000250", "Inicie sessão como utilizador com privilégios de {0} e execute novamente o programa desinstalador."
        },
        {
            "M000251", "Inicie sessão como root e execute novamente o programa desinstalador."
        },  
        {
            "M000252", "Consulte os ficheiros de registo {0} e {1} para mais informações.  "
        },       
        {
            "M010000", "Espaço em disco insuficiente."
        }, 
        {
            "M010010", "Espaço temporário insuficiente."
        }, 
        {
            "M010020", "Espaço necessário: {0} MB"
        }, 
        {
            "M010030", "Espaço detectado: {0} MB"
        }, 
        {
            "M010040", "Espaço necessário: {0} KB"
        }, 
        {
            "M010050", "Espaço detectado: {0} KB"
        }, 
        {
            "M010060", "Espaço necessário: {0} - {1} MB"
        }, 
        {
            "M010070", "Espaço necessário: {0} - {1} KB"
        }, 
        {
            "M010071", "Espaço em disco insuficiente no directório {0}. O espaço necessário é de {1} MB e o espaço disponível de {2} MB."
        }, 
        {
            "M010080", "Foi detectado um sistema operativo não suportado."
        }, 
        {
            "M010081", "O sistema operativo detectado, {0}, não é suportado por este programa."
        },
        {
            "M010082", "A versão do sistema operativo detectado, {0} Versão {1}, não é suportada por este programa."
        },
        {
            "M010083", "A edição do sistema operativo detectado, {0} Versão {1} Edição {2}, não é suportada por este programa."
        },
        {
            "M010090", "Impossível determinar o locale do sistema."
        }, 
        {
            "M010100", "O locale do sistema não é suportado."
        }, 
        {
            "M010110", "Serão instalados ficheiros do produto em inglês."
        }, 
        {
            "M010120", "Falta(m) produto(s) de pré-requisito."
        }, 
        {
            "M010130", "Falta o produto de pré-requisito {0}."
        }, 
        {
            "M010140", "Falta o produto de pré-requisito {0}, Versão {1} ou posterior."
        }, 
        {
            "M010150", "Falta o produto de pré-requisito {0}, Versão {1} ou posterior para o componente {2}."
        }, 
        {
            "M010160", "Produto(s) de pré-requisito não suportado(s)."
        }, 
        {
            "M010170", "Produto de pré-requisito não suportado {0}."
        }, 
        {
            "M010180", "Faltam os seguintes produtos de pré-requisito:"
        }, 
        {
            "M010181", "Ocorreram os seguintes erros de verificação de pré-requisitos:"
        }, 
        {
            "M010182", "Não é possível concluir as verificações de pré-requisitos devido aos seguintes erros:"
        },
        {
            "M010183", "É necessária actualização do(s) seguinte(s) produto(s) de pré-requisito:"
        },         
        {
            "M010190", "É necessário iniciar o produto {0} antes de executar o programa de instalação."
        },
        {
            "M010200", "É necessário parar o produto {0} antes de executar o programa de instalação."
        },  
        {
            "M010210", "Não foi localizada uma versão suportada do produto {0}."
        }, 
        {
            "M010220", "Não foi localizada uma versão suportada do produto {0}. É necessária como pré-requisito para {1}."
        },
        {
            "M010221", "O componente {0} necessita do produto {1}. Não foi localizada uma versão suportada do produto de pré-requisito."
        }, 
        {
            "M010222", "Além disso, consulte o ficheiro Readme para mais informações sobre os produtos de pré-requisito necessários ao produto {0}."
        },
        {
            "M010223", "Se pretende que a versão que tiver instalada funcione, consulte a secção de detecção e resolução de problemas da documentação de instalação para mais informações sobre a supressão da verificação de pré-requisitos durante o processo de instalação."
        },
        {
            "M010224", "O componente {0} necessita do produto {1} ou {2}. Não foi localizada uma versão suportada do produto de pré-requisito."
        },         
        {
            "M010225", "O componente {0} necessita do produto {1}, {2} ou {3}. Não foi localizada uma versão suportada do produto de pré-requisito."
        },
        {
            "M010226", "Produto de pré-requisito: {0}"
        },   
        {
            "M010227", "Versão actualmente instalada: {0}"
        },
        {
            "M010228", "Versão mínima necessária: {0}"
        },                  
        {
            "M010230", "A variável de ambiente IBM_CM_IGNORE_PREREQ está definida como {0}. Não será aplicada a verificação de pré-requisitos. Serão apresentados erros de pré-requisito mas o programa não será cancelado."
        },
        {
            "M010231", "A variável de ambiente IBM_CM_IGNORE_PREREQ está definida como {0}. Mesmo que a desconfiguração falhe, o ficheiro será removido."
        },
        {
            "M010232", "A variável de ambiente ICM_CM_IGNORE_INPUTVAL está definida como {0}. Não será aplicada validação de entradas de dados por parte do utilizador."
        },        
        {
            "M010233", "Visto que a variável de ambiente IBM_CM_IGNORE_PREREQ está definida como {0}, a instalação continuará apesar deste erro."
        },
        {
            "M010240", "Se continuar, poderão ocorrer erros durante a instalação ou configuração, pelo que poderá ser necessária uma instalação manual."
        }, 
        {
            "M010241", "Se continuar, poderão ocorrer erros de desconfiguração e poderá ser necessária uma limpeza manual."
        },         
        {
            "M010250", "Não foi detectado o Global Security Kit."
        }, 
        {
            "M010260", "Não será executada a configuração de SSL."
        }, 
        {
            "M010270", "Clique em {0} para continuar sem configuração automática de SSL ou clique em {1} para sair desta instalação."
        }, 
        {
            "M010280", "O produto {0} é necessário para SSL do produto {1}."
        }, 
        {
            "M010290", "Seleccione um tipo de SSL diferente ou saia desta instalação para actualizar os produtos de pré-requisito."
        }, 
        {
            "M010300", "Não está instalada nenhuma versão suportada do produto {0} no directório indicado."
        }, 
        {
            "M010310", "É necessário actualizar o produto de pré-requisito {0} V{1} para {2} V{3} antes de poder prosseguir com esta instalação."
        }, 
        {
            "M010320", "É necessário actualizar o produto de pré-requisito {0} V{1} para {2} V{3} ou {4} V{5} antes de poder prosseguir com esta instalação."
        }, 
        {
            "M010330", "Consulte a documentação do produto para obter instruções de execução de uma actualização do produto de pré-requisito."
        },
        {
            "M010400", "O serviço {0} está em execução no sistema."
        }, 
        {
            "M010401", "O {0} está em execução no sistema."
        }, 
        {
            "M010410", "É necessário parar o serviço {0} antes de prosseguir com a instalação."
        }, 
        {
            "M010411", "É necessário parar {0} antes de prosseguir com a instalação."
        }, 
        {
            "M010420", "A instalação não poderá prosseguir enquanto o serviço {0} estiver em execução."
        }, 
        {
            "M010421", "A instalação não poderá prosseguir enquanto {0} estiver em execução."
        }, 
        {
            "M010430", "Pretende que o programa de instalação pare o serviço {0} ?"
        }, 
        {
            "M010431", "Pretende que o programa de instalação pare {0} ?"
        }, 
        {
            "M010440", "Clique em {0} para parar ou em {1} para sair."
        }, 
        { 
            "M010441", "Clique em {0} para o parar ou em {1} para sair."
        },
        {
            "M010450", "A parar o serviço {0}."
        },
        {
            "M010451", "A parar {0}"
        },
        {
            "M010460", "Ocorreu um erro ao parar o serviço {0}."
        },    
        {
            "M010461", "Ocorreu um erro ao parar {0}."
        },    
        {
            "M010470", "Se tiver sessão iniciada de modo remoto através do Microsoft Windows Terminal Services, certifique-se de que está em modo INSTALL."
        },    
        {
            "M010471", "Para verificar em que modo está, execute o seguinte comando: {0}"
        },
        {
            "M020000", "Encontra-se actualmente a instalar o produto {0} V{1}."
        }, 
        {
            "M020010", "Foi detectada a versão {0} do produto {1} no sistema."
        }, 
        {
            "M020020", "Foi detectada uma versão posterior do produto no sistema."
        },   
        {
            "M020030", "Foi detectada uma versão posterior do produto, Versão {0}, no sistema."
        }, 
        {
            "M020040", "Após a conclusão da instalação, aplique o fix pack {0} antes de utilizar o produto."
        }, 
        {
            "M020050", "Após a conclusão da instalação, aplique o fix pack {0} no produto {1} antes de o utilizar."
        },
        {
            "M020051", "Após a conclusão da actualização, aplique o fix pack {0} no produto {1} antes de utilizar qualquer produto."
        }, 
        {
            "M020060", "É necessário actualizar o produto da Versão {0} para a Versão {1} antes de executar este programa de instalação."
        }, 
        {
            "M020070", "É necessário actualizar o produto {0} da Versão {1} para a Versão {2} antes de executar o programa de instalação {3} Versão {4}."
        }, 
        {
            "M020080", "O produto {0} será actualizado para a Versão {1}."
        }, 
        {
            "M020081", "O produto {0} Versão {1} será actualizado para a Versão {2}."
        }, 
        {
            "M020082", "O produto {0} será actualizado para a Versão {1} com esta instalação."
        },                  
        {
            "M020090", "Foi localizado o produto {0} Versão {1}."
        }, 
        {
            "M020100", "Este programa não pode actualizar o produto {0} Versão {1} para a Versão {2}."
        }, 
        {
            "M020110", "Este programa irá instalar componentes do produto {0} para a Versão {1}."
        }, 
        {
            "M020120", "Este programa irá actualizar a edição do produto de {0} para {1}."
        },
        {
            "M020130", "A continuação desta actualização poderá alterar a disponibilidade de algumas funções do produto."
        },
        {
            "M020140", "Consulte a documentação do produto para mais informações sobre alterações à edição do produto de {0} para {1} que afectem as funções do mesmo."
        },        
        {
            "M020150", "Este programa irá actualizar a edição do produto {0} Versão {1} para {2} Versão {3}."
        }, 
        {
            "M020160", "É possível continuar com esta actualização do produto {0}; no entanto, é necessário actualizar o produto {1} antes de usar qualquer um dos produtos."
        },
        {
            "M020161", "Primeiro é necessário actualizar o produto {0} antes de utilizar qualquer produto."
        },
        {
            "M020170", "Foi localizado o produto {0} Versão {1} com suporte de {2}."
        }, 
        {
            "M020180", "Os ficheiros do produto serão actualizados mas os passos de configuração não serão executados."
        }, 
        {
            "M020190", "Depois de a actualização de ficheiros estar concluída, é necessário executar passos de configuração manual antes de tentar executar o produto."
        },        
        {
            "M020200", "Foram localizados os produtos {0} e {1} no sistema."
        }, 
        {
            "M020210", "O produto {0} não pode ser instalado no mesmo sistema que o produto {1}."
        }, 
        {
            "M020220", "O produto {0} tem de ser actualizado para a Versão {1}, antes de instalar este produto."
        }, 
        {
            "M020230", "Foi detectado o seguinte no sistema."
        }, 
        {
            "M020240", "É necessário actualizar o produto de {0} Versão {1} para {2} Versão {3} antes de executar este programa de instalação."
        }, 
        {
            "M020250", "É necessário actualizar o produto de {0} para {1} ou desinstalar o produto {2} antes de executar este programa de instalação."
        }, 
        {
            "M020260", "Foram detectados os seguintes elementos no sistema."
        }, 
        {
            "M020270", "Após a conclusão da instalação, aplique os fix packs necessários para nivelar ambos os produtos antes de utilizar qualquer um deles."
        },
        {
            "M020280", "É necessário actualizar {0} para uma versão suportada antes de actualizar para {1} Versão {2}."
        },  
        {
            "M020290", "Após a conclusão da instalação, instale fucnionalidades {0} para {1} e {2}. "
        }, 
        {
            "M020300", "Além disso, actualize {0} antes de utilizar o produto."
        },
        {
            "M020310", "Além disso, actualize {0} e {1} antes de utilizar o produto."
        },
        {
            "M020320", "Actualize {0} antes de utilizar o produto."
        },
        {
            "M020330", "Actualize {0} e {1} antes de utilizar o produto."
        },
        {
            "M020340", "Execute em contrapartida o programa de fixpack para actualizar {0} Versão {1} para a Versão {2}."
        },         
        {
            "M030000", "O campo de entrada de dados não pode estar em branco."
        }, 
        {
            "M030010", "Preencha todas as informações necessárias."
        },
        {
            "M030020", "O directório não pode estar em branco."
        }, 
        {
            "M030030", "O directório não existe."
        }, 
        {
            "M030040", "O directório não pode ser criado."
        }, 
        {
            "M030050", "O ficheiro não pode ser criado."
        }, 
        {
            "M030060", "O campo de entrada de dados só pode conter caracteres alfanuméricos."
        }, 
        {
            "M030070", "O campo {0} só pode conter caracteres alfanuméricos."
        },   
        {
            "M030080", "O directório tem de estar pelo menos um nível abaixo da raiz. Por exemplo, {0}."
        }, 
        {
            "M030090", "Indique outro directório."
        }, 
        {
            "M030100", "O directório tem de existir."
        }, 
        {
            "M030110", "O ficheiro tem de existir."
        }, 
        {
            "M030120", "Indique um directório existente."
        }, 
        {
            "M030130", "Indique um ficheiro existente."
        }, 
        {
            "M030140", "O campo de entrada de dados tem de conter um máximo de {0} caracteres e um mínimo de {1} caracteres."
        }, 
        {
            "M030150", "O campo {0} tem de conter um máximo de {1} caracteres e um mínimo de {2} caracteres."
        }, 
        {
            "M030160", "O campo de entrada de dados não pode conter espaços."
        }, 
        {
            "M030170", "O campo {0} não pode conter espaços."
        }, 
        {
            "M030180", "O campo de entrada de dados não pode começar por ''SYS'', ''IBM'' ou ''SQL''."
        }, 
        {
            "M030190", "A palavra-passe tem de conter um mínimo de {0} caracteres e um máximo de {1} caracteres."
        },          
        {
            "M030200", "Seleccione pelo menos um componente para instalação."
        }, 
        {
            "M030210", "Indique um número entre {0} e {1}."
        }, 
        {
            "M030220", "O campo de entrada de dados não pode conter nenhum dos seguintes caracteres: {0}"
        }, 
        {
            "M030230", "O campo {0} não pode conter nenhum dos seguintes caracteres: {1}"
        }, 
        { 
            "M030240", "O campo de entrada de dados pode conter os seguintes caracteres: {0}"
        }, 
        { 
            "M030250", "O campo {0} pode conter os seguintes caracteres: {1}"
        }, 
        { 
            "M030260", "O campo de entrada de dados tem de ser um nome de sistema central totalmente qualificado."
        }, 
        { 
            "M030270", "O campo {0} tem de ser um nome de sistema central totalmente qualificado."
        }, 
        { 
            "M030280", "O campo de entrada de dados não é nome de sistema central totalmente qualificado."
        },
        {
            "M030290", "O campo {0} não é nome de sistema central totalmente qualificado."
        }, 
        {
            "M030300", "As palavras-passe não correspondem entre si, introduza-as novamente."
        }, 
        {
            "M030310", "palavra-passe"
        },
        {
            "M030320", "ID de utilizador"
        },
        {
            "M030330", "nome da base de dados"
        },            
        {
            "M030340", "Foi detectado um produto DB2 Content Manager neste sistema."
        }, 
        {
            "M030350", "O produto será instalado no directório do produto DB2 Content Manager existente."
        },        
        {
            "M030360", "O produto será instalado no directório do produto DB2 Content Manager existente em \"{0}\""
        },
        {
            "M030361", "O directório especificado está a ser utilizado por um produto do DB2 Content Manager."
        },        
        {
            "M030370", "O carácter de sublinhado \"_\" é permitido."
        }, 
        {
            "M030380", "O campo de entrada de dados tem de ser um endereço de URL válido."
        }, 
        {
            "M030390", "O campo {0} tem de ser um endereço de URL válido."
        }, 
        {
            "M030400", "O campo {0} tem de começar por um carácter alfabético."
        }, 
        {
            "M030410", "O campo de entrada de dados tem de começar por um carácter alfabético."
        }, 
        {
            "M030420", "O campo de entrada de dados não cumpre as seguintes regras de expressão regular:"
        },
        {
            "M030430", "O campo de entrada de dados tem de conter um valor de número inteiro entre {0} e {1}."
        }, 
        {
            "M030440", "O campo de entrada de dados não pode estar em branco."
        },
        {
            "M030450", "O campo {0} não pode estar em branco."
        }, 
        {
            "M030460", "Corrija os valores indicados."
        },
        {
            "M030470", "A porta de serviços indicada tem de ser a primeira de cinco portas abertas."
        },
        {
            "M030471", "A porta de serviços indicada não está disponível."
        },            
        {
            "M030472", "A porta de serviços indicada tem de ser a primeira de {0} portas abertas."
        }, 
        {
            "M030480", "Em alternativa, será usado o conjunto seguinte de portas disponíveis, a começar pela porta {0}."
        },        
        {
            "M030490", "Clique em {0} para usar o conjunto seguinte de portas disponíveis, a começar pela porta {0} ou clique em {1} para indicar outra porta para começar."
        }, 
        {
            "M030500", "Não é possível determinar um conjunto de portas disponíveis."
        },        
        {
            "M030501", "Indique outro número de porta para começar ou tome outra medida correctiva."
        },
        {
            "M030510", "O campo de entrada de dados não pode ser \"USERS\", \"ADMINS\", \"GUESTS\", \"PUBLIC\" nem \"LOCAL\"."
        }, 
        {
            "M030520", "\":\", \"\\\", \"/\", \" \", \"~\", \".\" são permitidos."
        },
        {
            "M030521", "São permitidos os seguintes caracteres: {0}."
        },
        {
            "M030522", "Não são permitidos os seguintes caracteres: {0}."
        },  
        {
            "M030530", "Só é possível seleccionar início de sessão único se o tipo de autenticação for cliente. A actual selecção de tipo de autenticação é servidor. Mude o tipo de autenticação para cliente ou desactive o início de sessão único."
        },  
        {
            "M030540", "Se o gestor de recursos estiver seleccionado, terá de ser seleccionado pelo menos um dos respectivos subcomponentes. Seleccione base de dados do gestor de recursos ou  aplicação do gestor de recursos; caso contrário, desmarque o gestor de recursos ."
        },  
        {
            "M030541", "Se estiver seleccionado serviços Web, terá de ser seleccionado pelo menos um dos respectivos subcomponentes. Seleccione servidor de serviços Web, toolkit de C# de serviços Web ou toolkit de Java de serviços Web; caso contrário, desmarque os serviços Web."
        },
        {
            "M030542", "Se o produto {0} estiver seleccionado, terá de ser seleccionado pelo menos um dos respectivos subcomponentes. Seleccione um ou mais dos respectivos subcomponentes; caso contrário, desmarque {0}."
        },
        {
            "M030550", "O tipo de base de dados {0} não é suportado em {1}. Verifique as definições do sistema e corrija a selecção efectuada."
        },  
        {
            "M030560", "Introduza um valor diferente."
        },  
        {
            "M030570", "O campo de entrada de dados não pode ser \"{0}\"."
        },
        {
            "M030580", "O campo de entrada de dados não pode ser \"{0}\" nem \"{1}\"."
        },   
        {
            "M030590", "O campo de entrada de dados não pode ser \"{0}\" e \"{1}\"."
        },
        {
            "M030600", "A unidade especificada tem de estar no sistema de ficheiros {0}."
        },
        {
            "M030610", "Detectada localização de suporte de dados não válida.\nIndique a localização correcta relativa ao suporte de dados."
        },
        {
            "M030620", "O produto {0} não foi detectado no CD nem na localização de rede especificado(a).  Verifique a localização actual e o produto a instalar."
        },        
        {
            "M030630", "O {0} V{1} não foi detectado no CD nem na localização de rede especificado(a).  Verifique a localização actual e o produto a instalar."
        },
        {
            "M030640", "O produto a instalar não foi detectado no CD nem na localização de rede especificado(a).  Verifique a localização actual e o produto a instalar."
        },
        {
            "M030650", "O valor {0} foi introduzido para porta HTTP e porta HTTPS.  Os números de porta não podem ser os mesmos."
        },  
        {
            "M030660", "O nome do nó especificado não corresponde a um nome de nó existente."
        },  
        {
            "M030661", "Os nomes de nó dependem de maiúsculas e minúsculas. Verifique se indicou o nome de nó correcto."
        },
        {
            "M030670", "Foram detectados os seguintes nomes de nós: {0}"
        },
        {
            "M030680", "O directório \"{0}\" não é válido. Os ficheiros \"{1}\" e \"{2}\" não existem. "
        },
        {
            "M030681", "O directório \"{0}\" não é válido. O ficheiro \"{1}\" não existe. "
        },
        {
            "M030690", "O nome do nó do servidor de aplicações que indicou não corresponde a nenhum dos nomes de nós definidos na configuração do servidor de aplicações. "
        },
        {
            "M030700", "Verifique se introduziu o valor correcto e repare se o nome de nó do servidor de aplicações depende de maiúsculas e minúsculas ou não. "
        },
        {
            "M030710", "Foram detectados os seguintes nomes de nós no sistema:"
        },
        {
            "M030711", "Foram detectados os seguintes nomes de nós no sistema: {0} "
        },
        {
            "M030720", "O servidor de aplicações não foi iniciado. "
        },
        {
            "M030730", "Inicie o servidor de aplicações e execute novamente o programa de instalação."
        },
        {
            "M040000", "O ID de utilizador não existe neste sistema. Pretende que o assistente de instalação crie o ID de utilizador em seu lugar?"
        },
        {
            "M040001", "Pretende que o assistente de instalação crie o ID de utilizador em seu lugar?"
        },
        {
            "M040002", "Pretende que o assistente de instalação crie os IDs de utilizador em seu lugar?"
        },
        {
            "M040003", "Pretende que o assistente de instalação crie o(s) ID(s) de utilizador em seu lugar?"
        },        
        {
            "M040010", "O ID de utilizador não existe."
        },
        {
            "M040011", "O ID de utilizador {0} não existe neste sistema."
        },
        {
            "M040012", "O(s) ID(s) de utilizador seguinte(s) não existe(m) neste sistema: {0}."
        },
        {
            "M040013", "Os IDs de utilizador {0} e {1} não existem neste sistema. "
        },
        {
            "M040014", "Os IDs de utilizador {0}, {1} e {2} não existem neste sistema. "
        },
        {
            "M040020", "O ID de utilizador tem de ser criado antes de executar a instalação."
        },
        {
            "M040030", "O ID de utilizador tem de ser criado antes de usar o produto."
        },
        {
            "M040040", "O ID de utilizador já existe."
        },
        {
            "M040050", "O ID de utilizador não pode ser criado."
        },
        {
            "M040051", "Falhou a criação do ID de utilizador."
        },
        {
            "M040060", "O ID de utilizador não tem direitos suficientes."
        },        
        {
            "M040070", "O ID de utilizador {0} não tem direitos suficientes."
        },
        {
            "M040080", "O perfil do ID de utilizador {0} não indica a instância {1} correctamente."
        },
        {
            "M040090", "Corrija o perfil e execute novamente o assistente de instalação."
        },
        {
            "M040100", "O perfil do ID de utilizador não indica a instância {0} correctamente."
        },
        {
            "M040110", "A instância {0} associada ao ID de utilizador {1} não está ligada a uma versão suportada do produto {2}."
        },
        {
            "M040120", "Indique outro ID de utilizador ou corrija o perfil do ID de utilizador {0}."
        },
        {
            "M040121", "Se quiser usar um ID de utilizador existente, é necessário instalar {0} antes de executar este programa de instalação. "
        },
        {
            "M040122", "Em seguida especifique a instância de {0} no perfil do ID de utilizador e execute este programa de instalação outra vez. "
        },
        {
            "M040130", "O ID de utilizador {0} foi criado satisfatoriamente."
        },
        {
            "M040140", "O ID de utilizador será criado quando clicar em {0}."
        },
        {
            "M040150", "O ID de utilizador {1} da instância {0} não é válido."
        },
        {
            "M040160", "Se clicar em {0}, o ID de utilizador será criado imediatamente."
        },
        {
            "M040161", "Se clicar em {0}, o ID de utilizador será criado durante a configuração do produto."
        },
        {
            "M040162", "Se clicar em {0}, o ID de utilizador será criado imediatamente e será adicionado ao grupo {1}."
        },
        {
            "M040163", "Se clicar em {0}, o ID de utilizador será criado durante a configuração do produto e será adicionado ao grupo {1}."
        },
        {
            "M040164", "Se clicar em {0}, o ID de utilizador será criado imediatamente e será adicionado automaticamente aos grupos {1} e {2}."
        },
        {
            "M040165", "Se clicar em {0}, o ID de utilizador será criado durante a configuração do produto e será adicionado aos grupos {1} e {2}."
        },
        {
            "M040166", "Se clicar em {0}, o ID de utilizador será criado durante a configuração do produto e será adicionado ao grupo {1} e ao grupo de administração {2}."
        },
        {
            "M040167", "Se clicar em {0}, o ID de utilizador será criado durante a configuração do produto e será adicionado ao grupo de administração {1}."
        },
        {
            "M040168", "Se clicar em {0}, os IDs de utilizador serão criados durante a configuração do produto."
        },        
        {
            "M040169", "Se clicar em {0}, o(s) ID(s) de utilizador será(ão) criado(s) durante a configuração do produto."
        },
        {
            "M040170", "Se clicar em {0}, poderá indicar um ID de utilizador diferente."
        },
        {
            "M040171", "Se clicar em {0}, poderá indicar IDs de utilizador diferentes."
        },
        {
            "M040180", "O grupo de utilizadores não existe neste sistema. Pretende que o assistente de instalação crie o grupo de utilizadores em seu lugar?"
        },
        {
            "M040190", "Se clicar em {0}, o grupo de utilizadores será criado imediatamente."
        },
        {
            "M040191", "Se clicar em {0}, o grupo de utilizadores será criado durante a configuração do produto."
        },  
        {
            "M040192", "Se clicar em {0}, os grupos de utilizadores serão criados durante a configuração do produto."
        },
        {
            "M040193", "Se clicar em {0}, o grupo ou grupos de utilizadores será criado durante a configuração do produto."
        },
        {
            "M040194", "Se clicar em {0}, os IDs e/ou grupos de utilizadores serão criados durante a configuração do produto."
        },        
        {
            "M040200", "Se clicar em {0}, poderá indicar um grupo de utilizadores diferente."
        },
        {
            "M040210", "O grupo de utilizadores {0} foi criado satisfatoriamente."
        },
        {
            "M040220", "O grupo de utilizadores será criado quando clicar em {0}."
        },
        {
            "M040230", "O grupo de utilizadores não pode ser criado."
        },
        {
            "M040240", "O grupo de utilizadores não tem direitos suficientes."
        },
        {
            "M040250", "O grupo de utilizadores {0} não existe neste sistema."
        },
        {
            "M040251", "O(s) grupo(s) de utilizadores seguinte(s) não existe(m) neste sistema: {0}."
        },
        {
            "M040260", "O ID de utilizador tem de ser membro do grupo {0}."
        },
        {
            "M040261", "O ID de utilizador {0} tem de ser membro do grupo {1}."
        },
        {
            "M040262", "O ID de utilizador tem de ser membro dos grupos {0} e {1}."
        },
        {
            "M040263", "O ID de utilizador {0} tem de ser membro dos grupos {1} e {2}."
        },
        {
            "M040264", "O ID de utilizador tem de ser membro do(s) grupo(s) seguinte(s): {0}."
        },
        {
            "M040265", "O ID de utilizador {0} tem de ser membro do(s) grupo(s) seguinte(s): {1}"
        },
        {
            "M040270", "O ID de utilizador já existe mas tem de ser membro do grupo {0}."
        },
        {
            "M040271", "O ID de utilizador {0} já existe mas tem de ser membro do grupo {1}."
        },
        {
            "M040272", "O ID de utilizador {0} já existe mas o grupo principal do ID de utilizador tem de ser {1}."
        },
        {
            "M040273", "O ID de utilizador já existe mas tem de ser membro dos grupos {0} e {1}."
        },
        {
            "M040274", "O ID de utilizador {0} já existe mas tem de ser membro dos grupos {1} e {2}."
        },
        {
            "M040275", "O ID de utilizador já existe mas tem de ser membro do(s) grupo(s) seguinte(s): {0}"
        },
        {
            "M040276", "O ID de utilizador {0} já existe mas tem de ser membro do(s) grupo(s) seguinte(s): {1}"
        },
        {
            "M040280", "Adicione o utilizador ao(s) grupo(s) antes de prosseguir com a instalação."
        },
        {
            "M040281", "Crie o grupo de utilizadores {0} e adicione o utilizador {1} ao grupo {0} antes de prosseguir com a instalação."
        },
        {
            "M040282", "Adicione o utilizador ao grupo antes de prosseguir com a instalação."
        },        
        {
            "M040290", "O programa instalador não pode criar o ID de utilizador porque o sistema tem definições de segurança personalizadas."
        },
        {
            "M040291", "O programa instalador não pode criar o ID de utilizador porque NIS está activado no sistema."
        },
        {
            "M040292", "O programa instalador não pode criar o ID de utilizador porque o sistema tem o serviço de instalação automática em execução."
        },        
        {
            "M040300", "É necessário criar o ID de utilizador antes de prosseguir com a instalação."
        },
        {
            "M040301", "É necessário criar o ID de utilizador {0} antes de prosseguir com a instalação."
        },        
        {
            "M040302", "É necessário criar o ID de utilizador {0} e adicioná-lo ao grupo {1} antes de prosseguir a instalação."
        },
        {
            "M040303", "É necessário criar o ID de utilizador {0} e adicioná-lo aos grupos {1} e {2} antes de prosseguir a instalação."
        },
        {
            "M040304", "É necessário criar o ID de utilizador {0} e definir o grupo principal deste ID como {1} antes de prosseguir a instalação."
        },
        {
            "M040305", "É necessário criar os IDs de utilizador antes de continuar a instalação."
        },        
        {
            "M040306", "É necessário criar o(s) ID(s) de utilizador antes de continuar a instalação."
        },        
        {
            "M040310", "O programa instalador não pode criar o grupo de utilizadores porque o sistema tem definições de segurança personalizadas."
        },
        {
            "M040311", "O programa instalador não pode criar o grupo de utilizadores porque NIS está activado no sistema."
        },
        {
            "M040312", "O programa instalador não pode criar o grupo de utilizadores porque o sistema tem o serviço de instalação automática em execução."
        },    
        {
            "M040320", "É necessário criar o grupo de utilizadores antes de prosseguir com a instalação."
        },
        {
            "M040321", "É necessário criar o grupo de utilizadores {0} antes de prosseguir com a instalação."
        },        
        {
            "M040322", "É necessário criar os grupos de utilizadores antes de continuar a instalação."
        },              
        {
            "M040323", "É necessário criar o(s) grupo(s) de utilizadores antes de continuar a instalação."
        },          
        {
            "M040330", "Especifique um ID de utilizador existente."
        },
        {
            "M040331", "Especifique um ID de utilizador existente e um grupo de utilizadores existente."
        },
        {
            "M040340", "Impossível determinar o directório inicial {1} do ID separado {0}."
        },
        {
            "M040341", "Não foi possível determinar o ID separado {0}."
        },
        {
            "M040342", "O ID separado {0} não está especificado no ficheiro {0} de forma correcta."
        },
        {
            "M040350", "O valor {0} foi introduzido para ID de administração do servidor de bibliotecas numa janela anterior. O ID de administração e o ID de ligação do servidor de bibliotecas não podem ser o mesmo."
        },
        {
            "M040351", "O valor {0} foi introduzido para nome da base de dados de administração de {1} numa janela anterior. O nome de utilizador da administração e o ID de administração do servidor de bibliotecas não podem ser o mesmo."
        },
        {
            "M040352", "O valor {0} foi introduzido para nome da base de dados de administração de {1} numa janela anterior. O nome de utilizador da administração e o ID de ligação não podem ser o mesmo."
        },
        {
            "M040353", "O valor {0} foi introduzido para nome da base de dados de administração de {1} numa janela anterior. O nome de utilizador da administração e o ID de administração do gestor de recursos não podem ser o mesmo."
        },
        {
            "M040354", "O valor {0} foi introduzido tanto para nome de utilizador do servidor de administração de {1} como para nome de utilizador do proprietário da instância de {2}. Os IDs não podem ser os mesmos."
        },
        {
            "M040355", "O valor {0} foi introduzido tanto para nome de utilizador do servidor de administração de {1} como para nome de utilizador separado de {2}. Os IDs não podem ser os mesmos."
        },
        {
            "M040356", "O valor {0} foi introduzido tanto para nome de utilizador do proprietário da instância de {1} como para nome de utilizador separado de {2}. Os IDs não podem ser os mesmos."
        },
        {
            "M040357", "O valor {0} foi introduzido tanto para nome de grupo de utilizadores do servidor de administração de {1} como para nome de grupo de utilizadores do proprietário da instância de {2}. Os grupos não podem ser os mesmos."
        },        
        {
            "M040358", "O valor {0} foi introduzido tanto para nome de grupo de utilizadores do servidor de administração de {1} como para nome de grupo de utilizadores separados de {2}. Os grupos não podem ser os mesmos."
        },        
        {
            "M040359", "O valor {0} foi introduzido tanto para nome de grupo de utilizadores do proprietário da instância de {1} como para nome de grupo de utilizadores separados de {2}. Os grupos não podem ser os mesmos."
        },        
        {
            "M040360", "O valor {0} foi introduzido para ID de administração da base de dados do servidor de bibliotecas numa janela anterior. O ID de administração e o ID de ligação da base de dados do servidor de bibliotecas não podem ser o mesmo."
        },
        {
            "M040361", "O valor {0} foi introduzido para nome da base de dados de administração de {1} numa janela anterior. O nome de utilizador da administração e o ID de administração da base de dados de administração do sistema não podem ser o mesmo."
        },                
        {
            "M040370", "O ID de utilizador e o grupo de utilizadores não existem neste sistema. Pretende que o assistente de instalação crie o ID de utilizador e o grupo de utilizadores em seu lugar?"
        },
        {
            "M040371", "O ID de utilizador {0} e o grupo de utilizadores {1} não existem neste sistema. Pretende que o assistente de instalação crie o ID de utilizador e o grupo de utilizadores em seu lugar?"
        },        
        {
            "M040380", "Se clicar em {0}, o ID de utilizador e o grupo de utilizadores serão imediatamente criados."
        },        
        {
            "M040381", "Se clicar em {0}, o ID de utilizador e o grupo de utilizadores serão criados durante a configuração do produto."
        },                
        {
            "M040382", "Se clicar em {0}, o ID de utilizador e o grupo de utilizadores serão imediatamente criados  e o ID de utilizador {1}  será adicionado ao grupo {2}."
        },                
        {
            "M040383", "Se clicar em {0}, o ID de utilizador e o grupo de utilizadores serão criados durante a configuração do produto e o ID de utilizador {1} será adicionado ao grupo {2}."
        },                
        {
            "M040390", "O ID de utilizador já existe mas o grupo de utilizadores não."
        },                
        {
            "M040391", "O ID de utilizador {0} já existe mas o grupo de utilizadores {1} não."
        },                
        {
            "M040400", "O ID de utilizador {0} e o grupo de utilizadores {1} não existem neste sistema."
        },                
        {
            "M040401", "O ID de utilizador e o grupo de utilizadores têm de ser criados antes de executar a instalação."
        },                
        {
            "M040410", "O programa instalador não pode criar o ID de utilizador e o grupo de utilizadores porque o sistema tem definições de segurança personalizadas."
        },                
        {
            "M040411", "O programa instalador não pode criar o ID de utilizador e o grupo de utilizadores porque NIS está activado no sistema."
        },                
        {
            "M040412", "O programa instalador não pode criar o ID de utilizador e o grupo de utilizadores porque o sistema tem o serviço de instalação automática em execução."
        },                
        {
            "M040420", "Se clicar em {0}, poderá indicar um ID de utilizador e grupo de utilizadores diferentes."
        },                
        {
            "M040430", "É necessário criar o grupo de utilizadores {0} e definir o grupo principal do ID de utilizador {1} como sendo este antes de prosseguir a instalação."
        },                                        
        {
            "M040431", "É necessário criar o grupo de utilizadores {0} e adicionar o ID de utilizador {1} ao grupo antes de prosseguir a instalação."
        },                        
        {
            "M040440", "Se clicar em {0}, voltará ao painel anterior."
        },                
        {
            "M040450", "Se clicar em {0}, os IDs de utilizador serão criados durante a configuração do produto."
        },
        {
            "M040451", "Se clicar em {0}, o(s) ID(s) de utilizador será(ão) criado(s) durante a configuração do produto."
        },        
        {
            "M040460", "O ID de utilizador existente não foi devidamente configurado."
        },
        {
            "M040461", "O ID de utilizador existente, {0}, não foi devidamente configurado."
        },        
        {
            "M040462", "O directório inicial do ID de utilizador existente não foi devidamente configurado."
        },
        {
            "M040463", "O directório inicial do ID de utilizador existente, {0},  não foi devidamente configurado."
        },
        {
            "M040464", "O directório {0} não devia existir."
        },
        {
            "M040465", "O directório inicial, {0}, do ID de utilizador não devia conter o subdirectório {1}."
        },        
        {
            "M040466", "O directório inicial, {0}, do ID de utilizador {1} não devia conter o subdirectório {2}."
        },        
        {
            "M040467", "O directório inicial do ID de utilizador não devia conter o subdirectório {0}."
        },        
        {
            "M040468", "O .profile do utilizador existente, {0}, deve originar o ficheiro {1}."
        },        
        {
            "M040469", "O .profile do utilizador existente deve originar o ficheiro {1}."
        },
        {
            "M040470", "Antes de continuar a instalação, assegure-se de que o .profile do utilizador {0} originou o ficheiro {1}."
        },
        {
            "M040471", "Antes de continuar a instalação, assegure-se de que o .profile do utilizador originou o ficheiro {1}."
        },
        {
            "M040472", "O ficheiro {0} será criado durante a instalação de {1}. "
        },
        {
            "M050000", "A substituição da base de dados irá eliminar a base de dados existente e eventuais dados existentes na base de dados."
        }, 
        {
            "M050010", "Tem a certeza de que pretende substituir a base de dados?"
        }, 
        {
            "M050020", "Impossível ligar à base de dados indicada."
        }, 
        {
            "M050021", "Impossível ligar à base de dados indicada para determinar se a mesma existe ou não."
        }, 
        {
            "M050030", "Impossível ligar à base de dados {0}."
        }, 
        {
            "M050031", "Impossível ligar à base de dados {0} para determinar se a mesma existe ou não."
        }, 
        {
            "M050040", "A base de dados existente não é uma base de dados válida do produto {0}."
        }, 
        {
            "M050050", "A base de dados existente {0} não é uma base de dados válida do produto {1}."
        }, 
        {
            "M050060", "Verifique se o produto {0} está iniciado e a aceitar ligações de bases de dados."
        },
        {
            "M050070", "A base de dados não existe."
        },
        {
            "M050071", "A base de dados {0} não existe."
        },        
        {
            "M050072", "A base de dados do produto {0}, denominada {1}, não existe."
        },
        {
            "M050073", "A base de dados a utilizar na actualização {0} não existe."
        },        
        {
            "M050080", "O ID de utilizador e a palavra-passe indicados não dispõem de direitos de ligação à base de dados."
        },
        {
            "M050090", "A base de dados existente {0} é uma base de dados do produto {1}."
        },
        {
            "M050100", "A base de dados existente {0} é uma base de dados partilhada dos produtos {1} e {2}."
        },
        {
            "M050110", "Clique em {0} para usar esta base de dados como base de dados partilhada dos produtos {1} e {2} ou clique em {3} para indicar um nome de base de dados diferente."
        },
        {
            "M050120", "Já existe uma base de dados com o nome indicado, mas não se trata de uma base de dados do produto {0} válida."
        },
        {
            "M050130", "Já existe uma base de dados com o nome indicado, mas não contém tabelas de {0}."
        },        
        {
            "M050140", "Clique em {0} para adicionar tabelas de {1} a esta base de dados existente ou clique em {2} para indicar um nome de base de dados diferente."
        },
        {
            "M050150", "A base de dados {0} não pode ser verificada porque a instância da base de dados não está iniciada."
        },
        {
            "M050160", "O programa de instalação pode tentar iniciar a instância da base de dados em lugar do utilizador."
        },
        {
            "M050170", "Clique em {0} para que o programa de instalação inicie a instância da base de dados ou clique em {1} se preferir iniciá-la."
        },
        {
            "M050180", "Indique outro nome de base de dados."
        },
        {
            "M050190", "Não foi localizado nenhum controlador JDBC {0} ou não se encontra instalado nenhum. Verifique se o controlador JDBC se encontra no caminho de classes."
        },
        {
            "M050200", "A base de dados ou o directório da base de dados não existe."
        },
        {
            "M050210", "O ID de utilizador não tem acesso à base de dados indicada, não é válido, ou a palavra-passe não é válida."
        },
        {
            "M050220", "O ID de utilizador não tem acesso à base de dados {0}, não é válido, ou a palavra-passe não é válida."
        },
        {
            "M050230", "Formato não válido para nome de base de dados."
        },
        {
            "M050240", "As credenciais indicadas não são válidas. Entre as causas comuns, poderá existir um servidor LDAP que esteja offline."
        },
        {
            "M050250", "Inicie a instância da base de dados."
        },
        {
            "M050260", "O valor {0} foi introduzido para nome da base de dados do servidor de bibliotecas numa janela anterior. Os nomes do servidor de bibliotecas e do gestor de recursos não podem ser os mesmos."
        },
        {
            "M050270", "Deveria ter criado esta base de dados com as DDLs facultadas no suporte de instalação do produto."
        },
        {
            "M050280", "Clique em {0} para carregar dados de {1} na base de dados existente, denominada {2}, ou clique em {3} para indicar um nome de base de dados diferente."
        },
        {
            "M050290", "A actualização só pode continuar com uma base de dados do produto {0} válida."
        },
        {
            "M050291", "A actualização só pode continuar com uma base de dados do produto {0} válida denominada {1}."
        },        
        {
            "M050300", "Antes de continuar a actualização, assegure-se de que tem uma cópia de segurança da base de dados actual disponível."
        },
        {
            "M050301", "Antes de continuar a actualização, assegure-se de que tem uma cópia de segurança da actual base de dados {0} disponível."
        },
        {
            "M050310", "Se ocorrer um erro durante a actualização da base de dados, será necessário restaurar a base de dados a partir da cópia de segurança antes de poder tentar executar novamente o programa de actualização."
        },
        {
            "M050320", "A actualização da base de dados falhou. Tome medidas correctivas para solucionar o erro. Em seguida restaure a base de dados a partir da cópia de segurança e execute novamente o programa de actualização."
        },                              
        {
            "M060000", "Pretende instalar e configurar o produto {0} para obter alta disponibilidade neste nó?"
        },
        {
            "M060001", "Pretende instalar e configurar o produto {0} para obter alta disponibilidade neste nó?"
        },        
        {
            "M060010", "O produto {0} está configurado para alta disponibilidade."
        },
        {
            "M060011", "O produto {0} está configurado para alta disponibilidade."
        },        
        {
            "M060020", "Todos os novos componentes serão também configurados para alta disponibilidade."
        },
        {
            "M060030", "A configuração dos componentes existentes não será actualizada."
        },
        {
            "M060040", "Esta tarefa tem de ser executada após a conclusão do processo de instalação."
        },
        {
            "M060050", "Pretende configurar o produto {0} neste nó?"
        },
        {
            "M060060", "Pretende configurar o produto {0}?"
        },
        {
            "M060070", "Pretende ignorar a configuração do produto {0}?"
        },
        {
            "M060080", "Alta Disponibilidade"
        },
        {
            "M060090", "Alta disponibilidade"
        },        
        {
            "M060100", "O produto {0} já está instalado neste sistema e não está configurado para alta disponibilidade."
        },
        {
            "M060200", "O comando usado para iniciar o programa instalador especificou que  pretende configurar o produto para fins de alta disponibilidade, mas não é possível converter uma instalação de {0} existente de modo a suportar alta disponibilidade."
        },
        {
            "M060300", "Se quiser instalar o produto {0} com alta disponibilidade neste sistema, é necessário primeiro desinstalar o produto existente."
        },
        {
            "M070010", "A configuração do fixpack irá anular a implementação da aplicação Web {0} existente e depois implementar nova aplicação Web. "
        },                
        {
            "M070020", "As alterações que tiver feito aos ficheiros no directório da aplicação {0} perder-se-ão. "
        },        
        {
            "M070030", "Se quiser manter as alterações, efectue cópia de segurança do directório da aplicação {0}, geralmente {1}, antes de prosseguir. "
        },
        {
            "M070040", "Se quiser manter as alterações, efectue cópia de segurança do directório {0} antes de prosseguir. "
        },        
        {
            "M070050", "Se quiser manter as alterações, efectue cópia de segurança do directório da aplicação {0} antes de prosseguir. "
        },
        {
            "M070060", "Uma vez concluído o processamento do fixpack, siga os passos necessários para reaplicar as alterações. "
        },        
        {
            "M070070", "Ocorrerá paragem e início de  serviços ao longo do processo de actualização. Seguem-se os serviços afectados: "
        },
        {
            "M070080", "Serviços do servidor de bibliotecas como, por exemplo, o Supervisor do SB ICM "
        },
        {
            "M070090", "Serviços do gestor de recursos como, por exemplo, Migrador ICM Migrator, Supressor ICM, Replicador ICM e Transferidor ICM. "
        },        
        {
            "M070100", "Serviço de supervisor do servidor de bibliotecas"
        },
        {
            "M070110", "Serviços do servidor de bibliotecas"
        },
        {
            "M070120", "Serviços do gestor de recursos"
        },        
        {
            "M070130", "Páre os seguintes serviços antes de continuar a instalação: "
        },
        {
            "M070131", "Páre os seguintes serviços antes de continuar esta actualização: "
        },        
        {
            "M070140", "O ficheiro readme contém uma lista completa dos serviços que devem ser parados. "
        },
        {
            "M070150", "O ficheiro readme contém uma lista completa dos serviços que devem ser parados antes de continuar esta actualização. "
        },        
        {
            "M070160", "Assegure-se de que parou todos os serviços listados no ficheiro readme antes de continuar esta actualização. "
        },
        {
            "M100010", "O conector {0} não suporta RMI."
        },
        {
            "M100020", "Desactive RMI ou seleccione outro conector para continuar."
        },
        {
            "M100030", "A base de dados existente {0} não está activada para Unicode."
        },
        {
            "M100040", "Esta base de dados não pode ser usada porque o produto {0} necessita de uma base de dados activada para Unicode."
        },
        {
            "M100050", "Seleccione de modo a substituir esta base de dados ou volte atrás para introduzir novas informações de base de dados." 
        },
        {
            "M100060", "Introduza novas informações de base de dados."
        },        
        {
            "M100070", "Se quiser usar esta base de dados, volte atrás e limpe a selecção de todas as funções do produto {0}."
        },
        {
            "M100080", "O produto {0} não pode ser usado com o produto {1}."
        },
        {
            "M100090", "O produto {0} só suporta o produto {1}."
        },
        {
            "M100100", "Seleccione {0} para continuar.  Se quiser usar o produto {1}, volte atrás e limpe a selecção de todas as funções do produto {2}."
        },
        {
            "M100110", "O produto {0} necessita do produto {1}."
        },
        {
            "M100111", "O produto {0} necessita do produto {1}."
        },
        {
            "M100120", "Os produtos {0} e {1} necessitam do produto {2}."
        },
        {
            "M100121", "Os produtos {0} e {1} necessitam do produto {2}."
        },
        {
            "M100130", "O produto {0} necessita dos produtos {1} e {2}."
        },
        {
            "M100131", "O produto {0} necessita dos produto {1} e {2}."
        },
        {
            "M100140", "Os produtos {0} e {1} necessitam dos produtos {2} e {3}."
        },        
        {
            "M100141", "Os produtos {0} e {1} necessitam dos produtos {2} e {3}."
        },
        {
            "M100150", "As funções do produto {0} necessitam do produto {1}."
        },        
        {
            "M100160", "As funções do produto {0} necessitam dos produtos {1} e {2}."
        },        
        {
            "M100170", "Seleccione o conector necessário."
        },        
        {
            "M100180", "Seleccione os conectores necessários."
        },        
        {
            "M100190", "Se não quiser instalar o produto {0}, volte atrás e limpe a selecção do produto {1}."
        },        
        {
            "M100200", "Se não quiser instalar o produto {0}, volte atrás e limpe a selecção dos produtos {1} e {2}."
        },
        {
            "M100210", "Se não quiser instalar os produtos {0} e {1}, volte atrás e limpe a selecção do produto {2}."
        },
        {
            "M100220", "Se não quiser instalar os produto {0} e {1}, volte atrás e limpe a selecção dos produtos {2} e {3}."
        },
        {
            "M100230", "Se não quiser instalar o produto {0}, volte atrás e limpe a selecção de todas as funções do produto {1}."
        },
        {
            "M100240", "Se não quiser instalar os produtos {0} e {1}, volte atrás e limpe a selecção de todas as funções do produto {2}."
        },
        {
            "M100250", "O tipo de configuração que escolheu não inclui o produto {0}."
        },        
        {
            "M100260", "Os tipos de configuração {0} e {1} incluem o produto {2}."
        },                
        {
            "M100270", "Para instalar o produto {0}, volte atrás e seleccione os tipos de configuração {1} ou {2}."
        },        
        {
            "M100280", "A base de dados tem de estar activada para Unicode."
        },        
        {
            "M100290", "Seleccione o quadrado de confirmação {0}."
        },
        {
            "M100300", "Se não quiser activar Unicode para a base de dados, volte atrás e limpe a selecção de todas as funções do produto {0}."
        },
        {
            "M100310", "Seleccione um conector."
        },        
        {
            "M100320", "Tem de ser seleccionado pelo menos um conector."
        },
        {
            "M100330", "Seleccione uma função."
        },        
        {
            "M100340", "Tem de ser seleccionada pelo menos uma função."
        },        
        {
            "M100350", "Seleccione um componente."
        },        
        {
            "M100360", "Tem de ser seleccionado pelo menos um componente."
        },
        {
            "M100370", "O o produto {0} não é suportado em Linux."
        },
        {
            "M100380", "Seleccione {0}."
        },
        {
            "M100390", "Seleccione o produto {0}."
        },
        {
            "M100400", "Os tipos de configuração {0}, {1} ou {2} instalam o produto {3}."
        },        
        {
            "M150000", "Existem componentes {0} que já não são suportados em {1}."
        },
        {
            "M150010", "Os componentes {0} que se seguem já não são suportados em {1}:"
        },
        {
            "M150020", "O programa instalador detectou que existe um ou mais destes componentes afectado(s) no sistema."
        },        
        {
            "M150030", "A funcionalidade representada por estes componentes não suportados deixará de estar disponível depois da actualização para {0}."
        },
        {
            "M150040", "O programa instalador detectou que a base de dados {0} tem definições para servidores de conteúdos que já não são suportados no produto {1}."
        },
        {
            "M150050", "Seguem-se os servidores de conteúdos que já não são suportados:"
        },                
        {
            "M150060", "Antes de poder prosseguir a actualização, inicie o produto {0} e remova todas as referências a servidores de conteúdos que já não sejam suportados."
        },
        {
            "M150070", "Conector Extended Search"
        },
        {
            "M150080", "Conector DataJoiner"
        },
        {
            "M150090", "Conector Catálogo de informações"
        },
        {
            "M150100", "Conector Panagon Image Services"
        },
        {
            "M150110", "Pretende continuar a actualização para {0}?"
        },
        {
            "M150120", "O programa de instalação terminará quando clicar em {0}."
        },
        {
            "M150130", "Optou por sair da actualização."
        },
        {
            "M06000", "O conector {0} não está instalado nesta máquina. Desmarque este servidor para continuar."
        },
        {
            "M06001", "A variável de ambiente IBM_CM_REINSTALL está definida como {0}."
        },
        {
            "M06002", "Tal não cumpre os requisitos de execução de uma reinstalação."
        },
        {
            "M06003", "A reinstalação repõe os ficheiros na anterior versão {0}. Por conseguinte, é necessário reinstalar os fix packs aplicados anteriormente."
        },
        {
            "M06004", "O programa de instalação detectou que o produto {0} Versão {1} não está instalado nesta máquina. O produto {2} Versão {3} constitui pré-requisito necessário para {4} Versão {5}."
        },
        {
            "M06017", "O programa de instalação detectou que o produto {0} Versão {1} está instalado nesta máquina, o que se encontra abaixo dos níveis de pré-requisito para {2} Versão {3}."
        },
        {
            "M06005", "O programa de instalação detectou que o produto {0} Versão {1} está instalado nesta máquina, O produto {2} tem de ser actualizado para a versão {3} antes de executar esta instalação."
        },
        {
            "M06016", "O programa de instalação detectou que o produto {0} Versão {1} está instalado nesta máquina, O produto {2} Versão {3} não pode ser instalado por cima do produto {4} Versão {5}."
        },
        {
            "M06006", "Anule a definição da variável IBM_CM_REINSTALL e execute novamente a instalação."
        },
        {
            "M06007", "Este programa de instalação implica privilégios {0} para poder concluir satisfatoriamente."
        },
        {
            "M06008", "Já existe no nó uma aplicação com o nome {0}."
        },
        {
            "M06009", "Já existe no nó um servidor com o nome {0}."
        },
        {
            "M06010", "O nome de nó indicado não é válido."
        },
        {
            "M06011", "Ocorreu um erro durante a criação do servidor Web {0}."
        },
        {
            "M06012", "Ocorreu um erro durante a criação da aplicação Web {0}."
        },        
        {
            "M06013", "administrador"
        },
        {
            "M06014", "raiz"
        },        
        {
            "M06015", "Este produto não pode ser reinstalado sem definir devidamente a variável de ambiente IBM_CM_REINSTALL."
        },  
        {
            "M06018", "Seleccione pelo menos um servidor para o produto {0} estabelecer ligação."
        },
        {
            "M06019", "É necessário seleccionar pelo menos um tipo de servidor de base de dados para que a configuração do produto {0} seja satisfatoriamente concluída."
        },        
        {
            "M06020", "Não é possível activar a função de colocação em memória cache do fluxo de trabalho se este último não tiver sido seleccionado."
        },        
        {
            "M06021", "O programa de desinstalação precisa de privilégios {0} de modo a concluir satisfatoriamente."
        },         
        {
            "M06022", "Este programa de desinstalação tem de ser executado como root de modo a concluir satisfatoriamente."
        },        
        {
            "PR00010", "ID da função"
        },
        {
            "PR00000", "Nome da função"
        },
        {
            "PR00020", "ID de Pré-requisito"
        },
        {
            "PR00030", "Mensagem"
        },
        {
            "PR00000", "Descrição"
        },
        {
            "PR00040", "Acção do Utilizador"
        },
        {
            "PR00050", "Administrador"
        },
        {
            "PR00060", "Validar IDs de utilizador pré-existentes."
        },
        {
            "PR00070", "Validar ID de utilizador para {0}"
        },
        {
            "PR00080", "O pré-requisito de software não foi detectado."
        },
        {
            "PR00090", "O pré-requisito de software não estava no nível correcto."
        },
        {
            "PR00100", "O ID de utilizador não foi detectado."
        },
        {
            "PR00110", "O ID de utilizador não foi devidamente configurado."
        },
        {
            "PR00111", "A variável de ambiente não está definida."
        },
        {
            "PR00120", "O produto {0} não existe neste sistema."
        },
        {
            "PR00130", "A versão {0} do produto é obsoleta ou não é suportada."
        },
        {
            "PR00140", "Versão actual: {0}"
        },
        {
            "PR00150", "Versão necessária: {0}"
        },
        {
            "PR00160", "O ID de utilizador {0} não tem os direitos de utilizador necessários."
        },        
        {
            "PR00170", "O grupo principal para o ID de utilizador {0} deve ser {1}."
        },
        {
            "PR00180", "O ID de utilizador {0} não pertence ao grupo {1}."
        },        
        {
            "PR00190", "O ID de utilizador {0} não pertence aos grupos necessários."
        },        
        {
            "PR00200", "A variável de ambiente {0} não está definida para o ID de utilizador {0}."
        },   
        {
            "PR00210", "O ID de utilizador {0} não lê o ficheiro  db2profile da instância {1} no respectivo ficheiro {2}."
        },
        {
            "PR00220", "Informações sobre os pré-requisitos que faltam para {0}:"
        },
        {
            "PR00230", "O ID de utilizador {0} não lê {1} para a instância de {2} denominada {3}."
        },
        {
            "PR00250", "Consulte o capítulo {0} de {1} para mais informações."
        },
        {
            "RC_SUCCESS", "O programa concluiu satisfatoriamente."
        },
        {
            "RC_ERROR", "Ocorreu um erro."
        },
        {
            "RC_INVALID_PARAM", "Foi transmitido um parâmetro de linha de comandos não válido a um programa interno."
        },
        {
            "RC_MISSING_PARAM", "Foi chamado um programa interno onde faltava um parâmetro de linha de comandos."
        },
        {
            "RC_UNKNOWN", "Ocorreu um erro desconhecido."
        },
        {
            "RC_DIR_CREATE_ERR", "O directório não pode ser criado."
        },
        {
            "RC_DIR_NOT_FOUND", "Não é possível localizar o directório ou este não está legível."
        },
        {
            "RC_FILE_CREATE_ERR", "O ficheiro não pode ser criado."
        },
        {
            "RC_FILE_NOT_FOUND", "Não é possível localizar o ficheiro ou este não está legível."
        },
        {
            "RC_FILE_UPDATE_ERR", "O ficheiro não pode ser modificado."
        },
        {
            "RC_FILEDIR_CP_ERR", "O ficheiro ou directório não pode ser copiado."
        },
        {
            "RC_FILEDIR_RM_ERR", "O ficheiro ou directório não pode ser removido."
        },
        {
            "RC_FILEDIR_PERM_ERR", "As permissões do ficheiro ou directório não podem ser modificadas ou estão incorrectas."
        },
        {
            "RC_FILEDIR_OWNER_ERR", "O proprietário do ficheiro ou directório não pode ser modificado ou está incorrecto."
        },
        {
            "RC_REG_UPDATE_ERR", "A entrada do registo do sistema não pode ser criada, não está legível ou não está correcta."
        },
        {
            "RC_ENVVAR_NOT_SET", "Uma variável de ambiente não pode ser criada, não está legível ou não está correcta."
        },
        {
            "RC_DISK_SPACE_ERR", "Não existe espaço em disco suficiente."
        },
        {
            "RC_TEMP_SPACE_ERR", "Não existe espaço em disco temporário suficiente."
        },
        {
            "RC_OS_UNSUPPORTED", "O sistema operativo detectado não é suportado por este programa."
        },
        {
            "RC_LOCALE_UNKNOWN", "Não é possível determinar o locale do sistema."
        },
        {
            "RC_LOCALE_UNSUPPORTED", "O locale de sistema detectado não é suportado por este programa."
        },
        {
            "RC_PREREQ_MISSING", "Falta um produto de pré-requisito."
        },
        {
            "RC_PREREQ_UNSUPPORTED", "Não foi localizada uma versão suportada de um produto de pré-requisito."
        },
        {
            "RC_INSTALL_FAILED", "Falhou a instalação do produto."
        },
        {
            "RC_UPDATE_FAILED", "Falhou a actualização do produto."
        },
        {
            "RC_UNINSTALL_FAILED", "Falhou a desinstalação do produto."
        },
        {
            "RC_USERID_NOT_FOUND", "O ID de utilizador não existe."
        },
        {
            "RC_USERID_ERR", "O ID de utilizador está incorrecto."
        },
        {
            "RC_PASSWD_ERR", "A palavra-passe indicada está incorrecta."
        },
        {
            "RC_USERID_PRIV_ERR", "O ID de utilizador não tem privilégios suficientes."
        },
        {
            "RC_HOMEDIR_NOT_FOUND", "Não foi localizado o directório inicial do utilizador ou não pode ser determinado."
        },
        {
            "RC_USERID_CREATE_ERR", "Falhou a criação do ID de utilizador."
        },
        {
            "RC_USERGRP_CREATE_ERR", "Falhou a criação do grupo de utilizadores."
        },
        {
            "RC_DB_EXISTS", "A base de dados já existe."
        },
        {
            "RC_DB2_NOT_STARTED", "O DB2 está parado e tem de ser iniciado."
        },
        {
            "RC_DB2_APP_ACTIVE", "A base de dados tem aplicações activas em execução."
        },
        {
            "RC_DB_NOT_FOUND", "Impossível localizar a base de dados."
        },
        {
            "RC_DB_CONN_FAILED", "Impossível ligar à base de dados."
        },
        {
            "RC_WAS_STARTED", "O servidor de aplicações está iniciado e tem de ser parado."
        },
        {
            "RC_WAS_NOT_STARTED", "O servidor de aplicações está parado e tem de ser iniciado."
        },
        {
            "RC_CFG_READ_ERR", "Impossível ler o ficheiro de parâmetros de configuração."
        },
        {
            "RC_LOG_WRITE_ERR", "Impossível escrever no ficheiro de registo."
        },
        {
            "RC_LOGDIR_WRITE_ERR", "Impossível escrever no directório do ficheiro de registo."
        },
        {
            "RC_CFG_PARAM_MISSING", "Falta um parâmetro necessário ao ficheiro de parâmetros de configuração."
        },
        {
            "RC_CFG_PARAM_INVALID", "Um parâmetro necessário ao ficheiro de parâmetros de configuração não é válido."
        },
        {
            "RC_CFG_UNKNOWN_ERR", "Ocorreu um erro desconhecido durante a configuração."
        },
        {
            "RC_NLV_CFG_FAILED", "Falhou a cópia de ficheiros localizados (por locale)."
        },
        {
            "RC_FILE_COPY_FAILED", "Falhou o passo de cópia de ficheiros."
        },
        {
            "RC_LS_CFG_FAILED", "A configuração do produto {0} falhou."
        },
        {
            "RC_LS_INV_PARAMS_FILE", "O ficheiro de parâmetros de configuração para o produto {0} não é válido."
        },
        {
            "RC_LS_CRDB_FAILED", "A criação da base de dados {0} falhou."
        },
        {
            "RC_LS_LDDB_FAILED", "O carregamento da base de dados {0} falhou."
        },
        {
            "RC_LS_BDDB_FAILED", "A associação da base de dados {0} falhou."
        },
        {
            "RC_LS_CACL_FAILED", "A compilação de listas de controlo de acessos falhou."
        },
        {
            "RC_LS_CT_FAILED", "A construção de tipos de componentes falhou."
        },
        {
            "RC_LS_ST_FAILED", "A geração de tipos de artigos de sistema falhou."
        },
        {
            "RC_LS_DLL_FAILED", "A cópia de ficheiros de objectos para a base de dados {0} falhou."
        },
        {
            "RC_RM_DB_CFG_FAILED", "A configuração da base de dados do gestor de recursos falhou."
        },
        {
            "RC_RM_INV_PARAMS_FILE", "O ficheiro de parâmetros de configuração para a base de dados do gestor de recursos não é válido."
        },
        {
            "RC_RM_CRDB_FAILED", "A criação da base de dados do gestor de recursos falhou."
        },
        {
            "RC_RM_LDDB_FAILED", "O carregamento da base de dados do gestor de recursos falhou."
        },
        {
            "RC_DB_UPDT_FAILED", "A actualização da base de dados {0} falhou."
        },
        {
            "RC_RM_APP_CFG_FAILED", "A configuração da aplicação do gestor de recursos falhou."
        },
        {
            "RC_RM_WAS_FAILED", "A implementação ou anulação da implementação da aplicação do gestor de recursos falhou."
        },
        {
            "RC_RM_SERVICE_FAILED", "A adição ou remoção de um serviço do gestor de recursos falhou."
        },
        {
            "RC_RM_SSL_FAILED", "A configuração de SSL falhou."
        },        
        {
            "RC_RM_UPG_UNINST_UNSUPPORTED", "As alterações realizadas durante a actualização não são reversíveis."
        },
        {
            "RC_RM_SVS_LOGGING_FAILED", "A configuração da acção de registo do gestor de recursos falhou."
        },
        {
            "RC_RM_PROC_ENV_FAILED", "A actualização do ficheiro para definir o ambiente de processamento do gestor de recursos falhou."
        },
        {
            "RC_RM_UPDATE_INSTALL_FAILED", "A actualização da instalação da aplicação do gestor de recursos falhou."
        },
        {
            "RC_RM_UPDATE_UNINSTALL_FAILED", "A actualização da desinstalação da aplicação do gestor de recursos falhou."
        },
        {
            "RC_EC_CFG_FAILED", "A configuração do eClient falhou."
        },
        {
            "RC_EC_SVR_CREATE_FAILED", "A configuração do eClient falhou ao criar o servidor de aplicações Web."
        },
        {
            "RC_EC_APP_CREATE_FAILED", "A configuração do eClient falhou ao criar a aplicação Web."
        },
        {
            "RC_EC_INI_FAILED", "Falhou a criação de ficheiros de configuração do eClient."
        },
        {
            "RC_EC_PLUGIN_FAILED", "A configuração do eClient falhou ao regenerar o plugin do servidor Web."
        },
        {
            "RC_EC_SHARED_LIB_FAILED", "A configuração do eClient falhou ao criar as bibliotecas partilhadas."
        },
        {
            "RC_EC_JVM_FAILED", "A configuração do eClient falhou ao definir as variáveis de ambiente do servidor de aplicações Web."
        },
        {
            "RC_EC_SVR_DELETE_FAILED", "A configuração do eClient falhou ao eliminar o servidor de aplicações Web."
        },
        {
            "RC_EC_APP_DELETE_FAILED", "A configuração do eClient falhou ao eliminar a aplicação Web."
        },
        {
            "RC_EC_SAVE_CFG_FAILED", "A configuração do eClient falhou ao tentar guardar alterações."
        },
        {
            "RC_SA_CFG_FAILED", "A configuração do cliente de administração do sistema falhou."
        },
        {
            "RC_LDAP_CFG_FAILED", "A configuração de LDAP falhou."
        },
        {
            "RC_CON_CFG_FAILED", "A configuração de conectores falhou."
        },
        {
            "RC_ICMCON_CFG_FAILED", "A configuração do conector do DB2 Content Manager falhou."
        },
        {
            "RC_FEDCON_CFG_FAILED", "A configuração do conector federado falhou."
        },
        {
            "RC_IC_CFG_FAILED", "A configuração do centro de informações falhou."
        },
        {
            "RC_IC_PREINDEX_FAILED", "A pré-indexação de pesquisa do centro de informações falhou. Esta operação será reexecutada durante a primeira tentativa de pesquisa."
        },
        {
            "RC_IC_START_FAILED", "O centro de informações não se iniciou automaticamente. Execute {0} para o iniciar manualmente e {1} para o parar."
        },        
        {
            "RC_IC_STOP_FAILED", "O centro de informações não parou automaticamente."
        },                
        {
            "RC_IC_UPDATE_FAILED", "O centro de informações falhou ao descarregar a última documentação. Execute {0} para actualizar manualmente o centro de informações."
        },                
        {
            "RC_VC_CFG_FAILED", "A configuração do produto {0} falhou."
        },
        {
            "RC_VC_COMPONENT_FAILED", "A configuração de componentes do sistema {0} falhou."
        },
        {
            "RC_VC_WEB_FAILED", "A configuração do servidor Web {0} falhou."
        },
        {
            "RC_VC_CONTENTFS_FAILED", "A configuração do sistema de ficheiros de conteúdos {0} falhou."
        },        
        {
            "RC_VC_SERVICE_FAILED", "A configuração de serviços {0} falhou."
        },        
        {
            "RC_VC_REGISTRY_FAILED", "A configuração do registo do produto {0} falhou."
        },        
        {
            "RC_INST_WARNS", "A instalação do produto foi concluída com um ou mais avisos."
        },        
        {
            "UNJAR_FILE_ERR", "Ocorreu um erro ao extrair ficheiros do produto para uma localização temporária."
        },
        {
            "UNJAR_FILE_ERR2", "Ocorreu um erro ao extrair {0} para uma localização temporária."
        },        
        {
            "UNJAR_FILE_ERR3", "Ocorreu um erro ao extrair ficheiros do componente {0} para a localização temporária."
        },
        {
            "COPY_FILE_MSG", "A instalar ficheiros novos e actualizados..."
        },
        {
            "COPY_FILE_ERR", "Ocorreu um erro ao copiar ficheiros para a localização do produto."
        },        
        {
            "COPY_FILE_ERR2", "Ocorreu um erro ao copiar {0} para a localização do produto."
        },                
        {
            "COPY_FILE_ERR3", "O ficheiro {0} já está em utilização e não foi possível copiá-lo."
        },                
        {
            "BACKUP_FILE_MSG", "A realizar cópia de segurança dos ficheiros..."
        },
        {
            "BACKUP_FILE_ERR", "Ocorreu um erro ao efectuar cópias de segurança dos ficheiros do produto."
        },
        {
            "BACKUP_FILE_ERR2", "Ocorreu um erro ao efectuar cópia de segurança de {0} para {1}."
        },        
        {
            "BACKUP_FILE_ERR3", "O ficheiro {0} está em utilização e não é possível copiá-lo."
        },        
        {
            "RESTORE_FILE_ERR", "Ocorreu um erro ao restaurar os ficheiros do produto."
        },
        {
            "RESTORE_FILE_ERR2", "Ocorreu um erro ao restaurar o ficheiro {0}."
        },        
        {
            "UPDATE_INVOKE_ERR", "O assistente de instalação não foi chamado correctamente."
        },        
        {
            "UPDATE_INVOKE_MSG", "Execute o programa {0} para actualizar o(s) produto(s) {1}. "
        },
        {
            "NO_PRODS_TO_FP_MSG", "O assistente de instalação não detectou nenhuns produtos {0} neste sistema. "
        },
        {
            "FP_PRODS_TOO_HIGH_MSG", "O assistente de instalação detectou que os seguintes produtos {0} instalados neste sistema têm uma versão superior à que está a ser instalada. "
        },
        {
            "FP_PRODS_TOO_LOW_MSG", "O assistente de instalação detectou que os seguintes produtos {0} instalados neste sistema não cumprem o nível mínimo de requisitos. "
        },
        {
            "FP_PRODS_AT_CURR_VER_MSG", "O assistente de instalação detectou que todos os produtos {0} neste sistema se encontram na mesma  versão dos que se encontram a ser instalados. "
        },
        {
            "FP_REINSTALL_ERR", "Para poder executar uma reinstalação, é necessário que todos os produtos {0} no sistema se encontrem na mesma versão dos que estiverem a ser instalados. O sistema não cumpre estes requisitos. "
        },        
        {
            "FP_ROLLBACK_MSG", "O assistente de instalação irá tentar remover as eventuais alterações efectuadas até esta altura. "
        },
        {
            "FP_ROLLBACK_MSG2", "O assistente de instalação removeu satisfatoriamente as alterações efectuadas a esta actualização. "
        },
        {
            "FP_ROLLBACK_MSG3", "O sistema foi restaurado no nível em que se encontrava antes da execução deste programa. "
        },
        {
            "RESTORE_FILE_MSG", "A restaurar ficheiros..."
        },
        {
            "FP_ROLLBACK_CFG_ERR", "Ocorreu um erro ao tentar remover as alterações à configuração do(s) seguinte(s) produto(s). "
        },
        {
            "FP_ROLLBACK_FILE_ERR", "Ocorreu um erro ao tentar remover as alterações a ficheiros relativos a esta actualização. "
        },
        {
            "FP_UNINSTALL_ORDER_ERR", "O assistente de instalação detectou que se está a tentar desinstalar este fix pack por uma ordem que não é suportada. "
        },
        {
            "FP_UNINSTALL_ORDER_ERR2", "É necessário desinstalar o  fix pack instalado mais recentemente antes de executar esta desinstalação. "
        },
        {
            "FP_ROLLBACK_CFG_ERR2", "A instalação do fixpack está parcialmente concluída.  Corrija o problema descrito no ficheiro de registo e execute a instalação do programa fixpack outra vez. "
        },
        {
            "FP_FILE_ERR", "Erro ao gravar em ficheiro. "
        },
        {
            "FP_FILE_ERR2", "Não é possível actualizar nem remover um ficheiro que esteja bloqueado por outro processo. "
        },
        {
            "FP_FILE_ERR3", "Não é possível actualizar nem remover um ficheiro que contenha um programa em execução. "
        },
        {
            "IBMCMROOT_ERR", "O directório IBMCMROOT não existe ou não é válido. "
        },
    };
}
