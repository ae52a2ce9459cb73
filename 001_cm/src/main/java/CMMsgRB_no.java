import java.util.ListResourceBundle;

public class CMMsgRB_no extends ListResourceBundle {
   public Object[][] getContents()
   {
      return contents;
   }


   static final Object[][] contents = {
// START 1st BLOCK - Message PAGE  starts
            // Page header and status messages
		{"M000010", "Det oppstod en feil."},
		{"M000020", "Du finner mer informasjon i loggfilen."},
		{"M000030", "Du finner mer informasjon i loggfilen {0}."},
		{"M000031", "Du finner mer informasjon i loggfilen {0}."},
		{"M000040", "Det oppstod en feil under kopiering av filer."},
		{"M000050", "Det oppstod en feil under konfigureringen."},
		{"M000060", "Det oppstod en feil under konfigureringen med returkode {0}."}, // {0} - The return code 
		{"M000070", "Det oppstod en feil under konfigureringen av {0}."}, //{0}  - Name of the component 
		{"M000080", "Det oppstod en feil under konfigureringen av {0} med returkode {1}."},// {0}  - Name of the component {1} - Return code 
		{"M000090", "Det oppstod en feil under konfigureringen ved utføring av denne kommandoen: {0}"},// {0} - The command with parameters is displayed here 
		{"M000100", "Det oppstod en feil under konfigureringen av {0} ved utføring av denne kommandoen: {1}"},// {0} -  Name of the component {1}- The command with parameters is displayed here 
		{"M000101", "Det oppstod en feil under konfigureringen av {0}."},// {0} - Name of the component is displayed here 
		{"M000102", "Det oppstod en feil under dekonfigureringen av {0}."},// {0} - Name of the component is displayed here
		{"M000110", "Produktinstalleringen mislyktes."},
		{"M000120", "Installering av produktopprettingspakke mislyktes."}, 
		{"M000130", "Returkode = {0}"},// {0} - Return code is displayed here
		{"M000140", "Installeringsprogrammet kommer til å avslutte."},
		{"M000150", "Installeringen kommer til å fortsette."},
		{"M000160", "Vil du fortsette?"},
		{"M000161", "Klikk på {0} for å fortsette eller {1} for å avslutte."},// {0} - The value in session.messageBox.yesbutton.label is displayed here {1} - The value in session.messageBox.no.label is displayed here
		{"M000170", "Løs problemet og kjør installeringsprogrammet på nytt."},
		{"M000180", "Du finner mer informasjon i produktdokumentasjonen."},
		{"M000190", "Installeringen av {0} kan ikke fullføres."},// {0} - Product name is displayed here
		{"M000200", "Vent litt."},
		{"M000210", "Denne konfigurasjonen støttes ikke."},
		{"M000220", "Dette vil bli utført:"},
		{"M000230", "Noter disse opplysningene:"},
		{"M000240", "Programmet {0} må kjøres som {1}."},// {0} - Name of the program {1} - Name of user to run the program
		{"M000241", "Dette programmet må kjøres som {0}."},//  {0} - Name of user to run the program
		{"M000242", "Logg inn som en bruker med rettigheter som {0} og kjør deretter installeringsprogrammet på nytt."},// {0} - user ID requirepoints for installation
		{"M000243", "Brukeren har ikke rettigheter som {0}."}, // {0} - user ID requirepoints for installation
		{"M000244", "Det oppstod en feil under installeringen av filer på dette systemet."},
		{"M000245", "Denne installeringen er avbrutt."},
		{"M000246", "Det oppstod en feil ved fjerning av filer fra dette systemet."},
		{"M000247", "Installeringskatalogen for {0} må være forskjellig fra installeringskatalogen for tidligere versjoner av produktet."},// {0} - Product name is displayed here
		{"M000248", "Oppgi en annen katalog."},
		{"M000249", "{0} V{1} med {2}."},// {0} - Component name {1}- Version information {2}- Component Identifier is here 
		{"M000250", "Logg inn som en bruker med rettigheter som {0} og kjør deretter avinstalleringsprogrammet på nytt."},// {0} - user ID requirepoints for uninstallation
		{"M000251", "Logg inn som root og kjør deretter avinstalleringsprogrammet på nytt."},
		{"M000252", "Du finner mer informasjon i loggfilene {0} og {1}."},// {0} - The user log file names {1}- The debug file names.		
//  Disk and memory space 
		{"M010000", "Ikke nok lagerplass."},
		{"M010010", "Ikke nok midlertidig plass."},
		{"M010020", "Nødvendig plass: {0} MB"},// {0} - The amount of the re quired space (MB) 
		{"M010030", "Plass funnet: {0} MB"},// {0} - The amount of the available space (MB) 
		{"M010040", "Nødvendig plass: {0} kB"},// {0} - The amount of the required space (kB) 
		{"M010050", "Plass funnet: {0} kB"},// {0} - The amount of the available space (kB) 
		{"M010060", "Nødvendig plass: {0} - {1} MB"},// Please do not change the sequence {0} - The amount of the available disk space (low value) required (MB) {1} - The amount of available disk (high value) required in (MB) 
		{"M010070", "Nødvendig plass: {0} - {1} kB"},// Please do not change the sequence {0} - The amount of the available disk space (low value) required (kB) {1} - The amount of available disk (high value) required in (kB) 
		{"M010071", "Ikke nok lagerplass i katalogen {0}. Nødvendig plass er {1} MB og tilgjengelig plass er {2} MB."},//Please do not change the sequence {0} - Name of the directory stored the reuired packages {1} - Amount of the required packages (MB) {2} - Amount of the available disk space displayed here.
//	Operating system and language 
		{"M010080", "Det ble oppdaget et operativsystem som ikke støttes."},
		{"M010081", "Operativsystemet som ble oppdaget, {0}, støttes ikke for dette programmet."},// {0} - Operation system displayed here 
		{"M010082", "Operativsystemversjonen som ble oppdaget, {0} versjon {1}, støttes ikke av dette programmet."},// {0} -  Operation system displayed here {1} - Operation system displayed here 
		{"M010083","Operativsystemutgaven som ble oppdaget, {0} versjon {1} utgave {2}, støttes ikke av dette programmet."},// {0} - Operation system {1}- Operation system {2} - the level of operation system is displayed here 
		{"M010090", "Ikke mulig å fastslå språkmiljø for systemet."},
		{"M010100", "Språkmiljøet på systemet støttes ikke."},
		{"M010110", "De engelske produktfilene vil bli installert."},
//	Prerequisite products
		{"M010120", "Ett eller flere nødvendige produkter mangler."},
		{"M010130", "Det nødvendige produktet {0} mangler."},// {0} -The missing product name 
		{"M010140", "Det nødvendige produktet {0} versjon {1} eller senere mangler."},// {0} -The missing product name {1}- The checked version needed is displayed here 
		{"M010150", "Det nødvendige produktet {0} versjon {1} eller senere mangler for komponent {2}."},// {0} - The missing product name {1} - The checked version of the product {2}- The checked component name
		{"M010160", "Ett eller flere nødvendige produkter støttes ikke."},
		{"M010170", "Nødvendig produkt som ikke støttes {0}."},// {0} - The product name is displayed here 
		{"M010180", "Disse nødvendige produktene mangler:"},
		{"M010181", "Disse feilene oppstod ved kontroll av nødvendige produkter:"},
		{"M010182", "Kontroll av nødvendige produkter kan ikke fullføres på grunn av disse feilene:"},
		{"M010183", "Følgende nødvendige produkt(er) må oppdateres:"},
		{"M010190", "{0} må startes før du kjører installeringsprogrammet."},// {0} -The product name is displayed here
		{"M010200", "{0} må stoppes før du kjører installeringsprogrammet."},// {0} -The product name is displayed here 
		{"M010210", "Det ble ikke funnet noen støttet versjon av {0}."},// {0} -The product name is displayed here
		{"M010220", "Det ble ikke funnet noen støttet versjon av {0}. Den er nødvendig for {1}."},// {0} - The product name {1} -Display the products related to the prerequisite product 
		{"M010221", "Komponenten, {0}, krever {1}. Det ble ikke funnet noen støttet versjon av det nødvendige produktet."},// {0} - The product name {1} - Displays the component/product that requires the prereq product 
		{"M010222", "I README-filen finner du også mer informasjon om produktene som kreves av {0}."},// {0} - Display the product that is required 
		{"M010223", "Hvis du mener at den installerte versjonen skal virke, kan du slå opp i feilsøkingsdelen av installeringsdokumentasjonen for å finne ut hvordan du kan hoppe over kontroll av nødvendige produkter under installeringen."},
		{"M010224", "Komponenten, {0}, krever {1} eller {2}. Det ble ikke funnet noen støttet versjon av det nødvendige produktet."},// {0} -  he product name {1} - The list of product {2}- The last product is displayed here 
		{"M010225", "Komponenten, {0}, krever {1}, {2} eller {3}. Det ble ikke funnet noen støttet versjon av det nødvendige produktet."},// {0} - The product name {1} - The list of the products {2}-The list of the products {3}- Then the last one is here 
		{"M010226", "Nødvendig produkt: {0}"},// {0} - the name of the product is displayed here
		{"M010227", "Installert versjon: {0}"},// {0} -  The detected version is displayed here
		{"M010228", "Laveste tillatte versjon: {0}"},// {0} -  The minimal version is displayed here
		{"M010230", "Systemvariabelen IBM_CM_IGNORE_PREREQ er satt til {0}. Kontroll av nødvendige produkter vil ikke bli utført. Feil angående nødvendige produkter vil bli vist, men programmet blir ikke avsluttet."},// {0} - The value of the system variable
		{"M010231", "Systemvariabelen IBM_CM_IGNORE_PREREQ er satt til {0}. Hvis dekonfigureringen mislykkes, vil filen likevel bli fjernet."},// {0} - The value of the system variable
		{"M010232", "Systemvariabelen ICM_CM_IGNORE_INPUTVAL er satt til {0}. Kontroll av brukerinndata vil ikke bli utført."},// {0} - The value of the system variable
		{"M010233", "Fordi systemvariabelen IBM_CM_IGNORE_PREREQ er satt til {0}, vil installeringen fortsette til tross for denne feilen."},// {0} - The value of the system variable
		{"M010240", "Hvis du fortsetter, kan det oppstå feil under installeringen eller konfigureringen, slik at du kanskje må utføre en manuell konfigurering."},
		{"M010241", "Hvis du fortsetter, kan det oppstå feil under dekonfigureringen, slik at du må utføre en manuell opprydning."},
//	SSL 
		{"M010250", "Global Security Kit ble ikke oppdaget."},
		{"M010260","SSL-konfigureringen vil ikke bli utført."},
		{"M010270","Klikk på {0} for å fortsette uten automatisk SSL-konfigurering, eller klikk på {1} for å avslutte denne installeringen."},// {0} - IGNOREBUT.TEXT is display here {1}- The value in session.messageBox.no.label
		{"M010280","{0} kreves for {1} SSL."},// product name is displayed here
		{"M010290","Velg en annen SSL-type eller avslutte denne installeringen og oppdater de nødvendige produktene."},
		{"M010300","Det er ikke installert en støttet versjon av {0} i den oppgitte katalogen."},// {0}- The component name
		{"M010310","Du må oppgradere det nødvendige produktet {0} versjon {1} til {2} versjon {3} før du kan fortsette denne installeringen."},// {0} -product to upgrade is already installed {1}-The version of the product to upgrade already existed 
//{2}- The name of the product to be upgraded to {3}- The verion of ...
		{"M010320","Du må oppgradere det nødvendige produktet {0} versjon {1} til {2} versjon {3} eller {4} versjon {5} før du kan fortsette denne installeringen."},//Please do not change the sequence.		
//{0} -  The name of the product already exists {1}- The current version of the product also already exists {2} - {2} The name of the product to be upgraded to {3} The verion of ...
		{"M010330","Slå opp i produktdokumentasjonen for å finne instruksjoner om oppgradering av det nødvendige produktet."},
//	Check for active services
		{"M010400", "{0}-tjenesten er i gang på systemet."},// {0}-product name is running on the system
		{"M010401", "{0} er i gang på systemet."},// {0}- product name
		{"M010410", "Du må stoppe {0}-tjenesten før du fortsetter med installeringen."},// {0}- product name
		{"M010411", "Du må stoppe {0} før du fortsetter med installeringen."},// {0}- product name
		{"M010420", "Installeringen kan ikke fortsette mens {0}-tjenesten er i gang."},// {0}-product name
		{"M010421", "Installeringen kan ikke fortsette mens {0} er i gang."},// {0}-product name
		{"M010430", "Vil du at installeringsprogrammet skal stoppe {0}-tjenesten?"},// {0}- product name
		{"M010431", "Vil du at installeringsprogrammet skal stoppe {0}?"},// {0}-product name
		{"M010440", "Klikk på {0} for å stoppe tjenesten eller klikk på {1} for å avslutte."},// {0}-product name {1}- label for stop such as NO	
		{"M010441", "Klikk på {0} for å stoppe eller klikk på {1} for å avslutte."},// {0}- product name {1}-label for stop such as NO
		{"M010450", "Stopper {0}-tjenesten"},// {0}-product name
		{"M010451", "Stopper {0}"},// {0} - product name	
		{"M010460", "Det oppstod en feil da {0}-tjenesten skulle stoppes."},// {0}-product name
		{"M010461", "Det oppstod en feil da {0} skulle stoppes."},// {0}-product name
		{"M010470", "Hvis du er fjernpålogget via Microsoft Windows Terminal Services, må du kontrollere at du er i INSTALL-modus."},
		{"M010471", "Kjør denne kommandoen for å finne ut hvilken modus du er i: {0}"},//{0}- the command is displayed here
//	Version checking 
		{"M020000", "Du installerer nå {0} versjon {1}."},// {0} -  the name of the product to install {1}- the ver of the product to install
		{"M020010", "Versjon {0} av {1} er oppdaget på systemet."},// {0} -productname {1}- versionname
		{"M020020", "Det er oppdaget en nyere versjon av produktet på systemet."},
		{"M020030", "Versjon {0}, en nyere versjon av produktet, er oppdaget på systemet."},// {0}- versionname
		{"M020040", "Etter at installeringen er ferdig, må du installere opprettingspakke {0} før du bruker produktet."},// {0}- Name of the update pack
		{"M020050", "Etter at installeringen er ferdig, må du installere opprettingspakke {0} for {1} før du bruker produktet."},// {0} ID for the update pack to be installed; display in brackets {1}-Name of product
		{"M020051", "Etter at oppdateringen er ferdig, må du installere opprettingspakke {0} for {1} før du bruker noen av produktene."},// {0} The Patch_ID of the update pack to be installed {1} -Name of the product to be updated 
		{"M020060","Du må oppgradere produktet fra versjon {0} til versjon {1} før du kjører dette installeringsprogrammet."},// {0} -product ver is old {1} The product ver is new
		{"M020070","Du må oppgradere {0} fra versjon {1} til versjon {2} før du kjører installeringsprogrammet for {3} versjon {4}."},// {0} The product name {1} The product ver needs upgrading {2} The server ver {3}The name of the ...{4}The ver
		{"M020080","{0} vil bli oppdatert til versjon {1}."},// {0}- productname {1} ver of the product
		{"M020081","{0} versjon {1} vil bli oppdatert til versjon {2}."},// {0}- of product/server {1}- ver {2} to-ver
		{"M020082","{0} vil bli oppdatert til versjon {1} med denne installeringen."},// {0} ID for the  product  {1} ver of the product 
		{"M020090","{0} versjon {1} ble funnet."},// {0} The productname {1}-ver
		{"M020100","Dette programmet kan ikke oppdatere {0} versjon {1} til versjon {2}."},// {0} the compo name and its ver needs to be upgrated {1} the product to be upgraded to {2} the target ver of the product to be upgradweded to
		{"M020110","Dette programmet installerer {0} komponenter for versjon {1}."},// {0} the product name {1}-ver
		{"M020120","Dette programmet oppdaterer produktutgaven fra {0} til {1}."},// {0}  The product and the current version to be upgraded
		{"M020130","Hvis du fortsetter med denne oppdateringen, blir kanskje tilgjengeligheten for noen produktfunksjoner endret."},
		{"M020140","Slå opp i produktdokumentasjon hvis du vil vite mer om hvordan en endring av produktutgaven fra {0} til {1} påvirker produktets funksjonalitet."},// {0} {1} product version 		
//	Edition checking 
		{"M020150","Dette programmet oppdaterer produktutgaven fra {0} versjon {1} til {2} versjon {3}."},//Please do not change the sequence.
//	{0} The product name of the edition to be updated  {1} The version {2} The product name to be updated to {3} The target version		
		{"M020160","Du kan fortsette med oppdateringen for {0}, men du må oppdatere {1} før du bruker noen av produktene."},// {0} The product that is being updated to {1} to the product you need to update too
		{"M020161","Du må også oppdatere {0} før du bruker noen av produktene."},// {0} The product you need to update too
		{"M020170","{0} versjon {1} med støtte for {2} ble funnet."},//Please do not change the sequence.	The product name of the edition to be updated {1} The version name {2} The edition name
		{"M020180","Produktfilene vil bli oppdatert, men konfigureringstrinnene vil ikke bli utført."},
		{"M020190","Etter at filoppdateringen er fullført, må du utføre manuelle konfigureringstrinn før du prøver å kjøre produktet."},
		{"M020200","Både {0} og {1} ble funnet på systemet."},// {0} The first product name {1} The second product name
		{"M020210","{0} kan ikke installeres på samme system som {1}."},// {0} The first product name {1} The second product name
		{"M020220","{0} må oppdateres til versjon {1} før du installerer dette produktet."},// {0} The product name that needs to update to ver  {1} The ver 
		{"M020230","Følgende er oppdaget på systemet."},
		{"M020240", "Du må oppgradere produktet fra {0} versjon {1} til {2} versjon {3} før du kjører dette installeringsprogrammet."},
//	{0} The first product name {1} The first ver name {2} The second product name {3} The second ver name 		
		{"M020250","Du må oppgradere produktet fra {0} til {1} eller avinstallere {2} før du kjører dette installeringsprogrammet."},
//	{0} The first product name {1} The second product name {2} The second product name 				
		{"M020260","Følgende er oppdaget på systemet."},
		{"M020270","Etter at installeringen er ferdig, må du installere opprettingspakkene som kreves for å få begge produktene opp på det samme nivået, før du bruker noen av produktene."},
		{"M020280","Du må oppgradere {0} til en støttet versjon før du oppgraderer til {1} versjon {2}."},//{0} oldr version of the product to be upgread  {1} The name of the product {2} The version of the product
		{"M020290","Etter at installeringen er ferdig, må du installere {0} for å få {1} og {2}."},// {0} The component name {1} The first product name {2} The second product name
		{"M020300","Du må også oppdatere {0} før du bruker produktet."},//{0} The name of the product
		{"M020310","Du må også oppdatere {0} og {1} før du bruker produktet."},//{0} The name of the product {1} The other name of the product
		{"M020320","Oppdater {0} før du bruker produktet."},// The name of the product to be updated
		{"M020330","Oppdater {0} og {1} før du bruker produktet."}, //Please do not change the sequence.	The name of the product to be updated The name of the another product to be updated		
		{"M020340","Kjør i stedet opprettingspakkeprogrammet for å oppdatere {0} versjon {1} til versjon {2}."}, //Please do not change the sequence.	{0} The product name {1} The current version {2} The target version
//	Panel inputs 
		{"M030000", "Inndatafeltet kan ikke være tomt."},
		{"M030010", "Fyll inn alle nødvendige opplysninger."},
		{"M030020", "Katalogen kan ikke være tom."},
		{"M030030", "Katalogen finnes ikke."},
		{"M030040", "Katalogen kan ikke opprettes."},
		{"M030050", "Filen kan ikke opprettes."},
		{"M030060", "Inndatafeltet kan bare inneholde alfanumeriske tegn."},
		{"M030070", "Feltet {0} kan bare inneholde alfanumeriske tegn."},// {0} The field name
		{"M030080", "Katalogen må være minst ett nivå under roten. Eksempel: {0}."},// {0} isplays the example text 
		{"M030090", "Oppgi en annen katalog."},
		{"M030100", "Katalogen må finnes."},
		{"M030110", "Filen må finnes."},
		{"M030120", "Oppgi en eksisterende katalog."},
		{"M030130", "Oppgi en eksisterende fil."},
		{"M030140", "Inndatafeltet må inneholde mellom {1} og {0} tegn."},// //Please do not change the sequence.It displays two values of the length as a range.
		{"M030150", "Feltet {0} må inneholde mellom {2} og {1} tegn."},// //Please do not change the sequence. {0} The field name {1} The minchar1 is displayed here {2} The maxchar1 isdisplayed here
		{"M030160", "Inndatafeltet kan ikke inneholde blanktegn."},
		{"M030170", "Feltet {0} kan ikke inneholde blanktegn."},// {0} The field name
		{"M030180", "Inndatafeltet kan ikke begynne med ''SYS'', ''IBM'' eller ''SQL''."},
		{"M030190", "Passordet må inneholde mellom {0} og {1} tegn."},// //Please do not change the sequence.It displays two values of the length as a range.
		{"M030200", "Du må velge minst en komponent som skal installeres."},
		{"M030210", "Oppgi et tall mellom {0} og {1}."},// //Please do not change the sequence.It displays two values of the length as a range.
		{"M030220", "Inndatafeltet kan ikke inneholde noen av disse tegnene: {0}"},// {0} Test displays the preserved characters
		{"M030230", "Feltet {0} kan ikke inneholde noen av disse tegnene: {1}"},// {0} The field name {1} Test displays the preserved characters
		{"M030240", "Inndatafeltet kan inneholde disse tegnene: {0}"},// {0} Test displays the preserved characters
		{"M030250", "Feltet {0} kan inneholde disse tegnene: {1}"},// {0} The field name {1} Test displays the preserved characters
		{"M030260", "Inndatafeltet må være et fullstendig vertsnavn."},
		{"M030270", "Feltet {0} må være et fullstendig vertsnavn."},// {0} The field name
		{"M030280", "Inndatafeltet er ikke et fullstendig vertsnavn."},
		{"M030290", "Feltet {0} er ikke et fullstendig vertsnavn."},// {0} The field name
		{"M030300", "Passordene er forskjellige. Oppgi passordene på nytt."},
		{"M030310", "passord"},
		{"M030320", "bruker-ID"},
		{"M030330", "databasenavn"},
		{"M030340", "Det ble oppdaget et eksisterende DB2 Content Manager-produkt på dette systemet."},
		{"M030350", "Produktet vil bli installert i den eksisterende DB2 Content Manager-produktkatalogen."},
		{"M030360",  "Produktet vil bli installert i den eksisterende DB2 Content Manager-produktkatalogen i \"{0}\""},// {0} Test displays the CM install directory 
		{"M030361", "Den oppgitte katalogen er i bruk av et DB2 Content Manager-produkt."},
		{"M030370","Understrekingstegnet \"_\" er tillatt."},
		{"M030380", "Inndatafeltet må være en gyldig URL-adresse."},
    		{"M030390", "Feltet {0} må være en gyldig URL-adresse."},// {0} The field name
		{"M030400", "Feltet {0} må begynne med en bokstav."},		
		{"M030410", "Inndatafeltet må begynne med en bokstav."},
		{"M030420", "Inndatafeltet følger ikke disse reglene for regulære uttrykk:"},
		{"M030430", "Inndatafeltet må inneholde en heltallsverdi mellom {0} og {1}."},//Please do not change the sequence.It displays two values of the length as a range.
		{"M030440", "Inndatafeltet kan ikke være tomt."},
		{"M030450","Feltet {0} kan ikke være tomt."},// {0}The field name
		{"M030460","Det er oppgitt riktige verdier."},
		{"M030470", "Den oppgitte tjenesteporten må være den første av fem åpne porter."},
		{"M030471", "Den oppgitte tjenesteporten er ikke tilgjengelig."},
		{"M030472", "Den oppgitte tjenesteporten må være den første av {0} åpne porter."},// {0} displays the now port range limits
		{"M030480", "Det neste settet med tilgjengelige porter som starter med port {0} vil bli brukt i stedet."},// //Please do not change the sequence.It displays the port	
		{"M030490", "Klikk på {0} for å bruke det neste settet med tilgjengelige porter som starter med port {0}, eller klikk på {1} for å oppgi en annen startport."}, //Please do not change the sequence.{1} Another startport. The other number		
		{"M030500", "Det var ikke mulig å finne et sett med tilgjengelige porter."},
		{"M030501", "Oppgi et annet startportnummer eller løs problemet på en annen måte."},
		{"M030510", "Inndatafeltene kan ikke være \"USERS\", \"ADMINS\", \"GUESTS\", \"PUBLIC\" eller \"LOCAL\"."},
		{"M030520", "\":\", \"\\\", \"/\", \" \", \"~\", \".\" er tillatt."},
		{"M030521", "Tegnene {0} er tillatt."},// {0} Display the tegn 
		{"M030522", "Tegnene {0} er ikke tillatt."},// {0} Display the tegn
		{"M030530", "Enkeltpålogging kan bare velges hvis autentiseringstypen er Klient. Nå er autentiseringstypen Tjener valgt. Du må enten endre autentiseringstypen til Klient eller deaktivere enkeltpålogging."},
		{"M030540", "Hvis det er valgt ressursstyrer, må minst en av de tilhørende delkomponentene velges. Velg ressursstyrerdatabase eller ressursstyrerapplikasjon, eller opphev valget av ressursstyreren."},
		{"M030541", "Hvis det er valgt web-tjenester, må minst en av de tilhørende delkomponentene velges. Velg Tjener for web-tjenester, C#-verktøysett for web-tjenester eller Java-verktøysett for web-tjenester, eller opphev valget av web-tjenester."},
		{"M030542", "Hvis det er valgt {0}, må minst en av de tilhørende delkomponentene velges. Velg en eller flere av de tilhørende delkomponentene, eller opphev valget av {0}."},// {0} the Java component name
		{"M030550", "Databasetypen {0} støttes ikke på {1}. Kontroller innstillingene på systemet og velg noen annet."},// {0} DataBase type {1} the system type
		{"M030560", "Oppgi en annen verdi."},
		{"M030570", "Inndatafeltet kan ikke være \"{0}\"."},// {0} Display the unsupported word
		{"M030580", "Inndatafeltet kan ikke være \"{0}\" eller \"{1}\"."},// {0} The first unsupported word {1} the second unsupported word
		{"M030590", "Inndatafeltet kan ikke være \"{0}\" og \"{1}\"."},// {0} The first unsupported word {1} the second unsupported word
		{"M030600", "Den oppgitte stasjonen må være ha filsystem av typen {0}."},// {0} The file system type
		{"M030610","Det ble oppdaget en ugyldig medieplassering.\nPass på at du oppgir riktig plassering for mediet."},
		{"M030620","{0} ble ikke funnet på den oppgitte CDen eller nettverksstasjonen. Kontroller at du har oppgitt riktig sted og produkt som skal installeres."},
		{"M030630","{0} versjon {1} ble ikke funnet på den oppgitte CDen eller nettverksstasjonen. Kontroller at du har oppgitt riktig sted og produkt som skal installeres."},
		{"M030640","Produktet som skal installeres ble ikke funnet på den oppgitte CDen eller nettverksstasjonen. Kontroller at du har oppgitt riktig sted og produkt som skal installeres."},
		{"M030650","Verdien, {0}, ble oppgitt for HTTP-porten og HTTPS-porten. Portnumrene kan ikke være identiske."},// {0} Display the port values (HTTP and HTTPS)
		{"M030660","Det oppgitte nodenavnet stemmer ikke med noe eksisterende nodenavn."},
		{"M030661","Det skilles mellom store og små bokstaver i nodenavn. Kontroller at du har oppgitt riktig nodenavn."},
		{"M030670","Disse nodenavnene ble oppdaget: {0}"},// The node name
		{"M030680","Katalogen, \"{0}\", er ugyldig. Filene \"{1}\" og \"{2}\" finnes ikke."},//{0} is product directory,{1} is file1,{2} is file2
		{"M030681","Katalogen, \"{0}\", er ugyldig. Filen \"{1}\" finnes ikke."},//{0} is product directory,{1} is file1
		{"M030690","Nodenavnet for applikasjonstjeneren du oppgav, stemmer ikke overens med noen av nodenavnene som er definert i applikasjonstjenerens konfigurasjon."},
		{"M030700","Kontroller at du har skrevet riktig verdi, og legg merke til at det skilles mellom store og små bokstaver i nodenavnet for applikasjonstjeneren."},
		{"M030710","Følgende nodenavn ble oppdaget på systemet:"},
		{"M030711","Følgende nodenavn ble oppdaget på systemet: {0}"},//The list of node names
		{"M030720","Applikasjonstjeneren kunne ikke startes."},
		{"M030730","Start applikasjonstjeneren og kjør installeringsprogrammet på nytt."},
//	UserID and groupID
		{"M040000","Bruker-IDen finnes ikke på dette systemet. Vil du at installeringsveiviseren skal opprette bruker-IDen for deg?"},
		{"M040001","Vil du at installeringsveiviseren skal opprette bruker-IDen for deg?"},
		{"M040002","Vil du at installeringsveiviseren skal opprette bruker-IDene for deg?"},
		{"M040003","Vil du at installeringsveiviseren skal opprette bruker-IDen eller bruker-IDene for deg?"},
		{"M040010","Bruker-IDen finnes ikke."},
		{"M040011","Bruker-IDen {0} finnes ikke på dette systemet."},//The user ID
		{"M040012","Følgende bruker-ID(er) finnes ikke på dette systemet: {0}."},//The list of user IDs
		{"M040013","Bruker-IDene, {0} og {1}, finnes ikke på dette systemet."},//The first user ID {1} The another user ID
		{"M040014","Bruker-IDene, {0}, {1} og {2}, finnes ikke på dette systemet."},//The first user ID {1} The second user ID {2} The third user ID
		{"M040020","Bruker-IDen må opprettes før du kjører installeringen."},
		{"M040030","Bruker-IDen må opprettes før du bruker produktet."},
		{"M040040","Bruker-IDen finnes allerede."},
		{"M040050","Bruker-IDen kan ikke opprettes."},
		{"M040051","Opprettelsen av bruker-IDen mislyktes."},
		{"M040060","Bruker-IDen har ikke nok rettigheter."},
		{"M040070","Bruker-IDen {0} har ikke nok rettigheter."},//The specified user ID
		{"M040080","Profilen for bruker-IDen {0} angir ikke forekomsten av {1} på riktig måte."},//	The specified user ID {1} the current DB2 instance
		{"M040090","Rett profilen og kjør installeringsveiviseren på nytt."},
		{"M040100","Profilen for bruker-IDen angir ikke forekomsten av {0} på riktig måte."},//The current DB2 instance
		{"M040110","Forekomsten av {0} som er knyttet til bruker-IDen, {1}, er ikke knyttet til en støttet versjon av {2}."},//// The specified user ID {1} The another user ID	{2} The DB2 instance name
		{"M040120","Oppgi en annen bruker-ID eller rett profilen for bruker-IDen, {0}."},//The specified user ID
		{"M040121","Hvis du vil bruke en eksisterende bruker-ID, må {0} være installert før du kjører dette installeringsprogrammet."},//The current DB2 instance
		{"M040122","Deretter oppgir du {0}-forekomsten i profilen for bruker-IDen og kjører dette installeringsprogrammet på nytt."},//The current DB2 instance
		{"M040130","Bruker-IDen {0} ble opprettet."},//The user ID
		{"M040140","Bruker-IDen vil bli opprettet når du klikker på {0}."},//The text for yesbutton
		{"M040150","Bruker-IDen {1} som er oppgitt for forekomsten av {0}, er ugyldig."},//// The DB2 instance nam	{1} The user ID
		{"M040160","Hvis du klikker på {0}, blir bruker-IDen opprettet umiddelbart."},//The text for yesbutton
		{"M040161","Hvis du klikker på {0}, blir bruker-IDen opprettet under produktkonfigureringen."},//The text for yesbutton
		{"M040162","Hvis du klikker på {0}, blir bruker-IDen opprettet umiddelbart og bli føyd til gruppen {1}."},//// The text for yesbutton for creating an ID{1} The group
		{"M040163","Hvis du klikker på {0}, blir bruker-IDen opprettet under produktkonfigureringen og bli føyd til gruppen {1}."},//// The text for yesbutton for creating an ID{1} The group
		{"M040164","Hvis du klikker på {0}, blir bruker-IDen opprettet umiddelbart og bli føyd til gruppene {1} og {2}."},//// The text for yesbutton for creating an ID{1} The group {2} The group
		{"M040165","Hvis du klikker på {0}, blir bruker-IDen opprettet under produktkonfigureringen og bli føyd til gruppene {1} og {2}."},//// The text for yesbutton for creating an ID{1} The group {2} The group
		{"M040166","Hvis du klikker på {0}, blir bruker-IDen opprettet under produktkonfigureringen og bli føyd til gruppen {1} og administrasjonsgruppen {2}."},//// The text for yesbutton for creating an ID{1} The group {2} The group
		{"M040167","Hvis du klikker på {0}, blir bruker-IDen opprettet under produktkonfigureringen og bli føyd til administrasjonsgruppen {1}."},//// The text for yesbutton for creating an ID{1} The group 
		{"M040168","Hvis du klikker på {0}, blir bruker-IDene opprettet under produktkonfigureringen."},//The text for yesbutton
		{"M040169","Hvis du klikker på {0}, blir bruker-IDen(e) opprettet under produktkonfigureringen."},//The text for yesbutton
		{"M040170","Hvis du klikker på {0}, kan du oppgi en annen bruker-ID."},//The text for nobutton
		{"M040171","Hvis du klikker på {0}, kan du oppgi andre bruker-IDer."},//The text for nobutton
		{"M040180","Brukergruppen finnes ikke på dette systemet. Vil du at installeringsveiviseren skal opprette brukergruppen for deg?"},	
		{"M040190","Hvis du klikker på {0}, blir brukergruppen opprettet umiddelbart."},//The text for the yesbutton	
		{"M040191","Hvis du klikker på {0}, blir brukergruppen opprettet under produktkonfigureringen."},//The text for the yesbutton
		{"M040192","Hvis du klikker på {0}, blir brukergruppene opprettet under produktkonfigureringen."},//The text for yesbutton
		{"M040193","Hvis du klikker på {0}, blir brukergruppen(e) opprettet under produktkonfigureringen."},//The text for yesbutton
		{"M040194","Hvis du klikker på {0}, blir bruker-IDene og/eller brukergruppene opprettet under produktkonfigureringen."},//The text for yesbutton
		{"M040200","Hvis du klikker på {0}, kan du oppgi en annen brukergruppe."},//The text for the nobutton
		{"M040210","Brukergruppen {0} ble opprettet."},//The specified group
		{"M040220","Brukergruppen vil bli opprettet når du klikker på {0}."},//The text for the yesbutton
		{"M040230","Brukergruppen kan ikke opprettes."},
		{"M040240","Brukergruppen har ikke nok rettigheter."},
		{"M040250","Brukergruppen {0} finnes ikke på dette systemet."},//The specified group
		{"M040251","Følgende brukergruppe(r) finnes ikke på dette systemet: {0}."},//The list of groups
		{"M040260","Bruker-IDen må være medlem i gruppen {0}."},//The specified group
		{"M040261","Bruker-IDen {0} må være medlem i gruppen {1}."},//// The specified user ID {1} The specified group
		{"M040262","Bruker-IDen må være medlem i gruppene {0} og {1}."},//The first group	{1} The second group
		{"M040263","Bruker-IDen {0} må være medlem i gruppene {1} og {2}."},//  The user name	{1} The first group{2} The second group
		{"M040264","Bruker-IDen må være medlem i denne eller disse gruppene: {0}"},//The list of groups
		{"M040265","Bruker-IDen {0} må være medlem i denne eller disse gruppene: {1}"},//The user ID {1} The list of groups
		{"M040270","Bruker-IDen finnes allerede, men må være medlem i gruppen {0}"},//The specified group
		{"M040271","Bruker-IDen {0} finnes allerede, men må være medlem i gruppen {1}."},//The user name {1} The group name
		{"M040272","Bruker-IDen {0} finnes allerede, men prim\u00e6rgruppen for bruker-IDen må være {1}."},//The user name {1} The specified default group
		{"M040273","Bruker-IDen finnes allerede, men må være medlem i gruppene {0} og {1}."},//	The fist group name {1} The second group name
		{"M040274","Bruker-IDen {0} finnes allerede, men må være medlem i gruppene {1} og {2}."},//  The user name	{1} The first group{2} The second group
		{"M040275","Bruker-IDen finnes allerede, men må være medlem i denne eller disse gruppene: {0}"},//  The list of groups
		{"M040276","Bruker-IDen {0} finnes allerede, men må være medlem i denne eller disse gruppene: {1}"},//	The user name {1} The list of groups
		{"M040280","Tilføy brukeren til gruppen eller gruppene før du fortsetter installeringen."},
		{"M040281","Opprett brukergruppen {0} og tilføy brukeren {1} til gruppen {0} før du fortsetter installeringen."},//The group name	{1} The user name
		{"M040282","Tilføy brukeren til gruppen før du fortsetter installeringen."},
		{"M040290","Bruker-IDen kan ikke opprettes av installeringsprogrammet fordi systemet ditt har tilpassede sikkerhetsinnstillinger."},
		{"M040291","Bruker-IDen kan ikke opprettes av installeringsprogrammet fordi NIS er aktivert på systemet ditt."},
		{"M040292","Bruker-IDen kan ikke opprettes av installeringsprogrammet fordi automatisk tilkobling (automount-tjenesten) brukes på systemet ditt."},
		{"M040300","Du må opprette bruker-IDen før du fortsetter installeringen."},
		{"M040301","Du må opprette bruker-IDen {0} før du fortsetter installeringen."},//The user ID
		{"M040302","Du må opprette bruker-IDen {0} og føye den til gruppen {1} før du fortsetter installeringen."},//// The user ID {1} The group
		{"M040303","Du må opprette bruker-IDen {0} og føye den til gruppene {1} og {2} før du fortsetter installeringen."},//// The user ID	{1} The group {2} The another group
		{"M040304","Du må opprette bruker-IDen {0} og definere {1} som primærgruppe for denne IDen før du fortsetter installeringen."},//// The user ID	{1} The group
		{"M040305","Du må opprette bruker-IDene f\u00f8r du fortsetter installeringen."},
		{"M040306","Du må opprette bruker-IDen(e) f\u00f8r du fortsetter installeringen."},
		{"M040310","Brukergruppen kan ikke opprettes av installeringsprogrammet fordi systemet ditt har tilpassede sikkerhetsinnstillinger."},
		{"M040311","Brukergruppen kan ikke opprettes av installeringsprogrammet fordi NIS er aktivert på systemet ditt."},
		{"M040312","Brukergruppen kan ikke opprettes av installeringsprogrammet fordi automatisk tilkobling (automount-tjenesten) brukes på systemet ditt."},
		{"M040320","Du må opprette brukergruppen f\u00f8r du fortsetter installeringen."},
		{"M040321","Du må opprette brukergruppen {0} f\u00f8r du fortsetter installeringen."},//The specified group
		{"M040322","Du må opprette brukergruppene f\u00f8r du fortsetter installeringen."},
		{"M040323","Du må opprette brukergruppen(e) f\u00f8r du fortsetter installeringen."},
		{"M040330","Oppgi en eksisterende bruker-ID."},
		{"M040331","Oppgi en eksisterende bruker-ID og en eksisterende brukergruppe."},
		{"M040340","Ikke mulig å fastslå hjemmekatalogen for den beskyttede IDen (fenced ID), {1}, for {0}."},//// The specified filename {1} The path of the fenced user ID's default home dir
		{"M040341","Den beskyttede (fenced) IDen {0} kunne ikke fastslås."},//The name of the fenced user
		{"M040342","Den beskyttede (fenced) IDen {0} er ikke definert på riktig måte i filen {0}."},//The name of the fenced user
		{"M040350","Verdien, {0}, ble oppgitt for administrasjons-ID for bibliotektjeneren i et tidligere vindu. Administrasjons-IDen og tilkoblings-IDen for bibliotektjeneren kan ikke være identiske."},//The user ID
		{"M040351","Verdien, {0}, ble oppgitt for administrasjonsbrukernavnet for {1} i tidligere vindu. Administrasjonsbrukernavnet og administrasjons-IDen for bibliotektjeneren kan ikke være identiske."},//// The user ID	{1} The component
		{"M040352","Verdien, {0}, ble oppgitt for administrasjonsbrukernavnet for {1} i tidligere vindu. Administrasjonsbrukernavnet og tilkoblings-IDen kan ikke være identiske."},//// The user ID	{1} The component
		{"M040353","Verdien, {0}, ble oppgitt for administrasjonsbrukernavnet for {1} i tidligere vindu. Administrasjonsbrukernavnet og administrasjons-IDen for ressursstyreren kan ikke være identiske."},//// 	The user ID	{1} The component
		{"M040354","Verdien, {0}, ble oppgitt både for brukernavnet for administrasjonstjeneren {1} og brukernavnet for eieren av forekomsten {2}. IDene kan ikke være identiske."},//// 	The user ID {1} The compo{2} The compo
		{"M040355","Verdien, {0}, ble oppgitt både for brukernavnet for administrasjonstjeneren {1} og det beskyttede (fenced) brukernavnet {2}. IDene kan ikke være identiske."},//// 	// The user ID {1} The comp{2} The compo
		{"M040356","Verdien, {0}, ble oppgitt både for brukernavnet for eieren av forekomsten {1} og det beskyttede (fenced) brukernavnet {2}. IDene kan ikke være identiske."},//// 	The user ID {1} The compo{2} The compo
		{"M040357","Verdien, {0}, ble oppgitt både for brukergruppenavnet for administrasjonstjeneren {1} og brukergruppenavnet for eieren av forekomsten {2}. Gruppene kan ikke være identiske."},//// 	// The user ID	{1} The comp{2} The compo
		{"M040358","Verdien, {0}, ble oppgitt både for brukergruppenavnet for administrasjonstjeneren {1} og det beskyttede (fenced) brukergruppenavnet {2}. Gruppene kan ikke være identiske."},//// 	// The user ID {1} The comp{2} The compo
		{"M040359","Verdien, {0}, ble oppgitt både for brukergruppenavnet for eieren av forekomsten {1} og det beskyttede (fenced) brukergruppenavnet {2}. Gruppene kan ikke være identiske."},//// 	// The user ID {1} The comp{2} The compo
		{"M040360","Verdien, {0}, ble oppgitt for administrasjons-ID for systemadministrasjonsdatabasen i et tidligere vindu. Administrasjons-IDen for systemadministrasjonsdatabasen og tilkoblings-IDen for bibliotektjeneren kan ikke være identiske."},//The user ID
		{"M040361","Verdien, {0}, ble oppgitt for administrasjonsbrukernavnet for {1} i tidligere vindu. Administrasjonsbrukernavnet og administrasjons-IDen for systemadministrasjonsdatabasen kan ikke være identiske."},//The user ID {1} The compnent
		{"M040370","Bruker-IDen og brukergruppen finnes ikke på dette systemet. Vil du at installeringsveiviseren skal opprette bruker-IDen og brukergruppen for deg?"},
		{"M040371","Bruker-IDen {0} og brukergruppen {1} finnes ikke på dette systemet. Vil du at installeringsveiviseren skal opprette bruker-IDen og brukergruppen for deg?"},//// The user ID	{1} The group
		{"M040380","Hvis du klikker på {0}, blir bruker-IDen og brukergruppen opprettet umiddelbart."},//The text for yesbutton
		{"M040381","Hvis du klikker på {0}, blir bruker-IDen og brukergruppen opprettet under produktkonfigureringen."},//The text for yesbutton
		{"M040382","Hvis du klikker på {0}, blir bruker-IDen og brukergruppen opprettet umiddelbart, og bruker-IDen {1} blir føyd til gruppen {2}."},//// The text for yesbutton{1} The user ID{2} The group
		{"M040383","Hvis du klikker på {0}, blir bruker-IDen og brukergruppen opprettet under produktkonfigureringen, og bruker-IDen {1} blir føyd til gruppen {2}."},//// The text for yesbutton	{1} The user ID{2} The group
		{"M040390","Bruker-IDen finnes allerede, men brukergruppen finnes ikke."},
		{"M040391","Bruker-IDen {0} finnes allerede, men brukergruppen {1} finnes ikke."},//The current user ID {1} The current user group
		{"M040400","Bruker-IDen {0} og brukergruppen {1} finnes ikke på dette systemet."},//////The current user ID {1} The current user group<br>
		{"M040401","Bruker-IDen og brukergruppen må opprettes før du kjører installeringen."},
		{"M040410","Bruker-IDen og brukergruppen kan ikke opprettes av installeringsprogrammet fordi systemet ditt har tilpassede sikkerhetsinnstillinger."},
		{"M040411","Bruker-IDen og brukergruppen kan ikke opprettes av installeringsprogrammet fordi NIS er aktivert på systemet ditt."},
		{"M040412","Bruker-IDen og brukergruppen kan ikke opprettes av installeringsprogrammet fordi automatisk tilkobling (automount-tjenesten) brukes på systemet ditt."},
		{"M040420","Hvis du klikker på {0}, kan du oppgi en annen bruker-ID og brukergruppe."},//The text for the nobutton
		{"M040430","Du må opprette brukergruppen {0} og definere denne gruppen som primærgruppe for bruker-IDen {1} før du fortsetter installeringen."},//////The first group <br>{1} The user ID
		{"M040431","Du må opprette brukergruppen {0} og tilføye bruker-IDen {1} til denne gruppen før du fortsetter installeringen."},//////The group name<br>{1} The user ID
		{"M040440","Hvis du klikker på {0}, går du tilbake til det forrige skjermbildet."},
		{"M040450","Hvis du klikker på {0}, blir bruker-IDene opprettet under produktkonfigureringen."},//The text for yesbutton
		{"M040451","Hvis du klikker på {0}, blir bruker-IDen(e) opprettet under produktkonfigureringen."},//The text for yesbutton
		{"M040460","Den eksisterende bruker-IDen er ikke konfigurert på riktig måte."},
		{"M040461","Den eksisterende bruker-IDen, {0}, er ikke konfigurert på riktig måte."},//The current user ID
		{"M040462","Hjemmekatalogen for den eksisterende bruker-IDen er ikke konfigurert på riktig måte."},
		{"M040463","Hjemmekatalogen for den eksisterende bruker-IDen, {0}, er ikke konfigurert på riktig måte."},//// The current user ID
		{"M040464","Katalogen, {0}, skal ikke finnes."},//The current directory--->
		{"M040465","Hjemmekatalogen, {0}, for bruker-IDen skal ikke inneholde underkatalogen, {1}."},////The default home dir	{1} The instance dir
		{"M040466","Hjemmekatalogen, {0}, for bruker-IDen, {1}, skal ikke inneholde underkatalogen, {2}."},////The default home dir{1} The user ID{2} The instance dir.
		{"M040467","Hjemmekatalogen for bruker-IDen skal ikke inneholde underkatalogen, {0}."},//The instance dir
		{"M040468",".profile for den eksisterende brukeren, {0}, må utføre source-kommandoen på filen {1}."},//		The user ID{1} The file to source
		{"M040469",".profile for den eksisterende brukeren må utføre source-kommandoen på filen {1}."},// {1} The file to source 
		{"M040470","Før du fortsetter installeringen, må du kontrollere at .profile for brukeren, {0}, har utført source-kommandoen på filen {1}."},//The user ID {1} The file to source
		{"M040471","Før du fortsetter installeringen, må du kontrollere at .profile for brukeren har utført source-kommandoen på filen {1}."},////{1} The file to source
		{"M040472","Filen {0} vil bli opprettet under installeringen av {1}."},//////The instance dir	{1} The current compoent
//	Database 
		{"M050000","Hvis du erstatter databasen, blir den eksisterende databasen og eventuelle eksisterende data i databasen slettet."},
		{"M050010","Er du sikker på at du vil erstatte databasen?"},
		{"M050020","Kan ikke knytte seg til den oppgitte databasen."},
		{"M050021","Kan ikke knytte seg til den oppgitte databasen for å finne ut om databasen finnes eller ikke."},
		{"M050030","Kan ikke koble seg til databasen {0}."},//	The specified database
		{"M050031","Kan ikke knytte seg til databasen {0} for å finne ut om databasen finnes eller ikke."},//		The specified database
		{"M050040","Den eksisterende databasen er ikke en gyldig {0}-database."},//The specified database
		{"M050050","Den eksisterende databasen, {0}, er ikke en gyldig {1}-database."},//The specified database{1} The specified database 
		{"M050060","Kontroller om {0} er startet og godtar databasetilkoblinger."},//DB2
		{"M050070","Databasen finnes ikke."},
		{"M050071","Databasen, {0}, finnes ikke."},//The specified database
		{"M050072","{0}-databasen, {1}, finnes ikke."},//The specified database{1} The specified database
		{"M050073","Databasen som skal brukes til oppgradering, {0}, finnes ikke."},//The current database
		{"M050080","Bruker-IDen og passordet du oppgav, har ikke tilkoblingsrettigheter til databasen."},
		{"M050090","Den eksisterende databasen, {0}, er en {1}-database."},//The specified database{1} The database type
		{"M050100","Den eksisterende databasen, {0}, er en delt {1}- og {2}-database."},//The specified database
		{"M050110","Klikk på {0} for å bruke denne databasen som en delt {1}- og {2}-database, eller klikk på {3} for å oppgi et annet databasenavn."},//Yes	{1} The specified database{2} The specified database{3} The presypbtmsgr18yesbtn label
		{"M050120","Det finnes allerede en database med det oppgitte navnet, men den er ikke en gyldig {0}-database."},//The specified database
		{"M050130","Det finnes allerede en database med det oppgitte navnet, men den inneholder ikke {0}-tabeller."},//The specified database
		{"M050140","Klikk på {0} for å tilføye {1}-tabeller til denne eksisterende databasen, eller klikk på {2} for å oppgi et annet databasenavn."},//Yes	{1} The specified database{2} The syptmsgr18nobtn label
		{"M050150","Databasen {0} kan ikke kontrolleres fordi databaseforekomsten ikke er startet."},////	The specified database
		{"M050160","Installeringsprogrammet kan pr\u00f8ve \u00e5 starte databaseforekomsten for deg."},
		{"M050170","Klikk på {0} for å få installeringsprogrammet til å starte databaseforekomsten, eller klikk på {1} hvis du foretrekker å starte databaseforekomsten selv."},	//Yes.                                  //	NO
		{"M050180","Oppgi et annet databasenavn."},
		{"M050190","JDBC-styreprogrammet for {0} ble ikke funnet eller er ikke installert. Kontroller at JDBC-styreprogrammet er definert i klassebanen (CLASSPATH)."},//The specified database
		{"M050200","Databasen eller databasekatalogen finnes ikke."},
		{"M050210","Bruker-IDen har ikke tilgang til den oppgitte databasen, eller bruker-IDen eller passordet er ugyldig."},
		{"M050220","Bruker-IDen har ikke tilgang til databasen {0}, eller bruker-IDen eller passordet er ugyldig."},//The specified database
		{"M050230","Ugyldig format for databasenavnet."},
		{"M050240","Det oppgitte rettighetene er ikke gyldige. Det kan for eksempel skyldes at en LDAP-tjener er frakoblet."},
		{"M050250","Start databaseforekomsten."},
		{"M050260","Verdien, {0}, ble oppgitt for navnet på bibliotektjenerdatabasen i et tidligere vindu. Databasenavnene for bibliotektjeneren og ressursstyreren kan ikke være identiske."},// {0} The specified DB name
		{"M050270","Du skal ha opprette denne databasen ved hjelp av DDL-filene på produktets installeringsmedier."},
		{"M050280","Klikk på {0} for å laste inn {1}-data i den eksisterende databasen, {2}, eller klikk på {3} for å oppgi et annet databasenavn."},//	Yes	{1} The specified database database	{3} The sypbtmsn    nobtn
		{"M050290","Oppgraderingen kan bare fortsette med en gyldig {0}-database."},//The specified database
		{"M050291","Oppgraderingen kan bare fortsette med en gyldig {0}-database {1}."},//The specified database{1} The specified database
		{"M050300","Før du fortsetter med oppdateringen, må du kontrollere at du har en reservekopi tilgjengelig av den n\u00e5v\u00e6rende databasen."},
		{"M050301","Før du fortsetter med oppdateringen, må du kontrollere at du har en reservekopi tilgjengelig av den n\u00e5v\u00e6rende databasen {0}."},//The specified database
		{"M050310","Hvis det oppstår en feil under databaseoppdateringen, må du gjenopprette databasen fra reservekopien før du kan prøve å kjøre oppdateringsprogrammet igjen."},
		{"M050320","Databaseoppdateringen mislyktes. Finn årsaken og rett feilen. Deretter kan du gjenopprette databasen fra en reservekopi og kjøre oppdateringsprogrammet igjen."},
//	High availability
		{"M060000","Vil du installere og konfigurere produktet {0} for høy tilgjengelighet på denne noden?"},// {0} - Product name is displayed here
		{"M060001","Vil du installere og konfigurere {0} for høy tilgjengelighet på denne noden?"},// {0} - Component/server name is displayed here
		{"M060010","Produktet {0} er konfigurert for høy tilgjengelighet."},// product name is displayed here
		{"M060011","{0} er konfigurert for høy tilgjengelighet."},// {0}- component/server name is displayed here
		{"M060020","Alle nye komponenter vil også bli konfigurert for høy tilgjengelighet."},
		{"M060030","Konfigurasjonen for eksisterende komponenter vil ikke bli oppdatert."},
		{"M060040","Denne oppgaven må utføres etter at installeringen er fullført."},
		{"M060050","Vil du konfigurere {0} på denne noden?"},//Product/server name is displayed here
		{"M060060","Vil du konfigurere {0}?"},//Product/server name is displayed here
		{"M060070","Vil du hoppe over konfigureringen av {0}?"},///Product/server name is displayed here
		{"M060080","Høy tilgjengelighet"},
		{"M060090","Høy tilgjengelighet"},
		{"M060100","{0} er allerede installert på dette systemet og er ikke konfigurert for høy tilgjengelighet."},//// Product/server name is displayed here
		{"M060200","Kommandoen du brukte til å starte installeringsprogrammet, angav at du vil konfigurere produktet for høy tilgjengelighet, men du kan ikke konvertere en eksisterende installasjon av {0} til å støtte høy tilgjengelighet."},// Product/server name is displayed here
		{"M060300","Hvis du vil installere {0} med høy tilgjengelighet på dette systemet, må du først avinstallere det eksisterende produktet."},// Product name is displayed here
		
//	PanelID: 7 
		{"M070010","Konfigureringen for opprettingspakken vil fjerne den eksisterende web-applikasjonen {0} og installere en ny web-applikasjon."},// Web server is displayed here
		{"M070020","Eventuelle endringer du har gjort i filene i applikasjonskatalogen for {0}, vil g\u00e5 tapt."},//web server is displayed here
		{"M070030","Hvis du vil beholde endringene, m\u00e5 du reservekopiere applikasjonskatalogen for {0}, vanligvis {1}, f\u00f8r du fortsetter."},//display productname and directoryname
		{"M070040","Hvis du vil beholde endringene, m\u00e5 du reservekopiere katalogen {0} f\u00f8r du fortsetter."},// the directoryname
		{"M070050","Hvis du vil beholde endringene, m\u00e5 du reservekopiere applikasjonskatalogen for {0} f\u00f8r du fortsetter."},//the application name 	
		{"M070060","N\u00e5r behandlingen av opprettingspakken er fullf\u00f8rt, m\u00e5 du gj\u00f8re det som er n\u00f8dvendig for \u00e5 legge inn igjen endringene."},
		{"M070070","Tjenestene vil bli stoppet og startet i løpet av oppdateringsprosessen. Det gjelder disse tjenestene:"},
		{"M070080","Bibliotektjenertjenester, for eksempel ICM LS Monitor"},
		{"M070090","Ressursstyrertjenester, for eksempel ICM Migrator, ICM Purger, ICM Replicator og ICM Stager"},
		{"M070100","Tjenester for bibliotektjeneroverv\u00e5ker"},
		{"M070110","Bibliotektjenertjenester"},
		{"M070120","Ressursstyrertjenester"},
		{"M070130","Stopp disse tjenestene før du fortsetter med installeringen:"},
		{"M070131","Stopp disse tjenestene f\u00f8r du fortsetter med denne oppdateringen:"},
		{"M070140","Readme-filen inneholder en komplett liste over tjenestene som må stoppes."},
		{"M070150","Readme-filen inneholder en komplett liste over tjenestene som må stoppes før du fortsetter med denne oppdateringen."},
		{"M070160","Kontroller at du har stoppet alle tjenestene som er oppført i Readme-filen, før du fortsetter med denne oppdateringen."},
//	PanelID: 10 
		{"M100010","Kontakten for {0} støtter ikke RMI."},// Connec is displayed here
		{"M100020","Deaktiver RMI eller velg en annen kontakt for \u00e5 fortsette."},
		{"M100030","Den eksisterende databasen, {0}, er ikke aktivert for Unicode."},//datab is displayed here
		{"M100040","Denne databasen kan ikke brukes fordi {0} krever en database med Unicode aktivert."},//databasename
		{"M100050","Velg å erstatte denne databasen eller gå tilbake og oppgi ny databaseinformasjon."},
		{"M100060","Oppgi ny databaseinformasjon."},
		{"M100070","Hvis du vil bruke denne databasen, går du tilbake og opphever valget av alle {0}-funksjoner."},// nameofProd
		{"M100080","{0} kan ikke brukes sammen med {1}."},/////Prod1Prod2	
		{"M100090","{0} støtter bare {1}."},//// Prod1Prod2		
		{"M100100","Velg {0} for å fortsette. Hvis du vil bruke {1}, går du tilbake og opphever valget av alle {2}-funksjoner."},////Prod1Prod2ProductFun
		{"M100110","{0} krever {1}."},////Prod1Prod2
		{"M100111","{0} krever {1}."},////Prod1Prod2
		{"M100120","{0} og {1} krever {2}."},////Prod1Prod2Prod3
		{"M100121","{0} og {1} krever {2}."},////Prod1Prod2Prod3
		{"M100130","{0} krever {1} og {2}."},////Prod1Prod2Prod3
		{"M100131","{0} krever {1} og {2}."},////Prod1Prod2Prod3
		{"M100140","{0} og {1} krever {2} og {3}."},////Prod1Prod2Prod
		{"M100141","{0} og {1} krever {2} og {3}."},////Prod1Prod2Prod
		{"M100150","{0}-funksjoner krever {1}."},///ProductFun Prod
		{"M100160","{0}-funksjoner krever {1} og {2}."},///ProductFun Prod1Prod2
		{"M100170","Velg den n\u00f8dvendige kontakten."},
		{"M100180","Velg de n\u00f8dvendige kontaktene."},
		{"M100190","Hvis du ikke vil installere {0}, går du tilbake og opphever valget av {1}."},///Prod1Prod2
		{"M100200","Hvis du ikke vil installere {0}, går du tilbake og opphever valget av {1} og {2}."},/////Prod1Prod2Prod3
		{"M100210","Hvis du ikke vil installere {0} og {1}, går du tilbake og opphever valget av {2}."},//////Prod1Prod2Prod3
		{"M100220","Hvis du ikke vil installere {0} og {1}, går du tilbake og opphever valget av {2} og {3}."},//////Prod1Prod2Prod
		{"M100230","Hvis du ikke vil installere {0}, går du tilbake og opphever valget av alle {1}-funksjonene."},//ProductPro
		{"M100240","Hvis du ikke vil installere {0} og {1}, går du tilbake og opphever valget av alle {2}-funksjonene."},///ProductFun Pro
		{"M100250","Installeringstypen du har valgt, tar ikke med {0}."},///Prod1Prod2	
		{"M100260","Installeringstypene {0} og {1} tar med {2}."},///Prod1Prod2Prod3
		{"M100270","Hvis du vil installere {0}, må du gå tilbake og velge installeringstypen {1} eller {2}."},//PROD
		{"M100280","Databasen må aktiveres for Unicode."},
		{"M100290","Merk av i valgruten {0}."},
		{"M100300","Hvis du ikke vil aktivere Unicode for databasen, går du tilbake og opphever valget av alle {0}-funksjoner."},//////ProductFun
		{"M100310","Velg en kontakt."},///NLSCON
		{"M100320","Du må velge minst en kontakt."},///NLSCON
		{"M100330","Velg en funksjon."},
		{"M100340","Du må velge minst en funksjon."},
		{"M100350","Velg en komponent."},
		{"M100360","Du må velge minst en komponent."},
	////PanelID: 9 
		{"M100370","{0} støttes ikke på Linux."},////DB2PE	
		{"M100380","Velg {0}."},////ICMNLS
		{"M100390","Velg {0}."},////ICMNLS	
		{"M100400","Installeringstypen {0}, {1} eller {2} installerer {3}."},////TYPICAL	

		
		{"M150000","Noen komponenter i {0} er ikke lenger støttet for {1}."},//Product/server name is displayed here
		{"M150010","Følgende komponenter i {0} er ikke lenger støttet for {1}:"},//product name is displayed here///ISSUKEYS
		{"M150020","Installeringsprogrammet har oppdaget at du har en eller flere av disse aktuelle komponentene på systemet."},
		{"M150030","Funksjonaliteten i disse komponentene vil ikke være tilgjengelig etter at du har oppgradert til {0}."},//Prod name displayed here///ISSUKEYS
		{"M150040","Installeringsprogrammet oppdaget at {0}-databasen din har definisjoner for innholdstjenere som ikke lenger støttes for {1}."},//dbtype is displayed here///ISSUKEYS
		{"M150050","Følgende innholdstjenere støttes ikke lenger:"},
		{"M150060","Før du kan fortsette med oppdateringen, må du starte {0}en og fjerne alle referanser til innholdstjenere som ikke lenger støttes."},//dbtype is displayed here///ISSUKEYS
		{"M150070","Kontakt for utvidet søk"},
		{"M150080","DataJoiner-kontakt"},
		{"M150090","Kontakt for informasjonskatalog"},
		{"M150100","Panagon Image Services-kontakt"},
		{"M150110","Vil du fortsette med oppgraderingen til {0}?"},//product name is displayed here//ISSUKEYS
		{"M150120","Installeringsprogrammet avsluttes når du klikker på {0}."},//the name of ISSUKEYS.TEXT///ISSUKEYS
		{"M150130","Du valgte å avslutte oppgraderingen."},
		
//	START 2nd BLOCK - UIM Messages start 
		
		
		
		{"M06000","Kontakten for {0} er ikke installert på denne maskinen. Opphev valget av denne tjeneren for å fortsette."},//	The selected connector requiring the uninstalled server
		{"M06001","Systemvariabelen IBM_CM_REINSTALL er satt til {0}."},//	The current value of the IBM_CM_REINSTALL system variable
		{"M06002","Det samsvarer ikke med kravene for å utføre en reinstallering."},
		{"M06003","Reinstalleringen setter filer tilbake til versjon {0}. Derfor må du reinstallere eventuelle opprettingspakker du har installert."},//	The previous version of the product installed on the machine
		{"M06004","Installeringsprogrammet oppdaget at {0} versjon {1} ikke er installert på denne maskinen. {2} versjon {3} er n\u00f8dvendig for {4} versjon {5}."},//The missing prereq product	{1} The current version of the missing product
		                                                                                                                                                                                                 //	{2} The name of the product that requires this prereq	{3} The required version of the missing prereq product{4} The name of the product that requires the missing product	{5} The version of the product that requires the missing product.
		{"M06017","Installeringsprogrammet oppdaget at {0} versjon {1} er installert på denne maskinen. Dette er et lavere niv\u00e5 enn det som kreves for {2} versjon {3}."},//The installed lower version prereq product{1} The current lower version of the prereq product
		                                                                                                                                                          // {2} The name of the product that requires the lower version prereq {3} The version of the product that needs the prereq product
		{"M06005","Installeringsprogrammet oppdaget at {0} versjon {1} er installert på denne maskinen. {2} må oppgraderes til versjon {3} før du kjører denne installeringen."},//oldver prereq product	{1} The current oldver version of the prereq product
	                                                                                                                                                                                  //	{2} The name of the product to be upgraded	{3} The new verion of the prereq product that needs to upgrade
		{"M06016","Installeringsprogrammet oppdaget at {0} versjon {1} er installert på denne maskinen. {2} versjon {3} kan ikke installeres over {4} versjon {5}."},//The previous version of the product	{1} The previous version of the product{2}The name of the product to be installed{3} The version of the product to be installed	{4} The name of the product does not currently{5} The version of the product does not currently
		{"M06006","Tilbakestill IBM_CM_REINSTALL og kjør installeringen på nytt."},
		{"M06007","Dette installeringsprogrammet krever rettigheter som {0} for å fullføres."},// The required user id
		{"M06008","Det finnes allerede en applikasjon med navnet {0} på noden."},//The duplicated application name being checked
		{"M06009","Det finnes allerede en tjener med navnet {0} på noden."},//////The duplicated server name being checked
		{"M06010","Det oppgitte nodenavnet er ugyldig."},
		{"M06011","Det oppstod en feil under opprettelse av web-tjeneren {0}."},///////The web server being created
		{"M06012","Det oppstod en feil under opprettelse av web-applikasjonen {0}."},///////The web app being created
		{"M06013","administrator"},
		{"M06014","root"},
		{"M06015","Dette produktet kan ikke reinstalleres uten at du setter systemvariabelen IBM_CM_REINSTALL til riktig verdi."},
		{"M06018","Velg minst en tjener som {0} skal kobles til."},////////////////////The specific appSVR type
		{"M06019","Du må velge minst en databasetjenertype for at konfigureringen av {0} skal bli vellykket."},//The  DATABASESServer being used
		{"M06020","Arbeidsprosessbufring kan ikke aktiveres hvis ikke arbeidsprosessfunksjonen ble valgt."},
		{"M06021","Dette avinstalleringsprogrammet krever rettigheter som {0} for å fullføres."},// The required user id
		{"M06022","Dette avinstalleringsprogrammet må kjøres som root."},
		
		/*
		 * PR Messages
		 */
		
		{"PR00010","Funksjons-ID"},
		{"PR00000","Funksjonsnavn"},
		{"PR00020","Prereq-ID"},
		{"PR00030","Melding"},
		{"PR00000","Beskrivelse"},
		{"PR00040","Brukerhandling"},
		{"PR00050","Administrator"},

		{"PR00060","Valider allerede eksisterende bruker-IDer."},
		{"PR00070","Valider bruker-ID for {0}"},///////The current specific user id
		{"PR00080","Nødvendig programvare ble ikke funnet."},
		{"PR00090","Nødvendig programvare var ikke på riktig nivå."},
		{"PR00100","Bruker-ID ble ikke funnet."},
		{"PR00110","Bruker-ID var ikke konfigurert på riktig måte."},
		{"PR00111","Systemvariabel var ikke definert."},
		{"PR00120","Produktet {0} finnes ikke på dette systemet."},// The product name
		{"PR00130","Versjonen av produktet {0} er for lav eller støttes ikke."},//	The product name
		{"PR00140","Gjeldende versjon: {0}"},//The current version
		{"PR00150","Nødvendig versjon: {0}"},//// The required version
		{"PR00160","Bruker-IDen {0} har ikke de nødvendige brukerrettighetene."},////	The user name
		{"PR00170","Primærgruppen for bruker-IDen {0} må være {1}."},//// The user name			{1} The primary group
		{"PR00180","Bruker-IDen {0} tilhører ikke gruppen {1}."},//// The user name	{1} The a group
		{"PR00190","Bruker-IDen {0} tilhører ikke de nødvendige gruppene."},//// The user name
		{"PR00200","Systemvariabelen {0} er ikke definert for bruker-IDen {0}."},//// The variable name
		{"PR00210","Bruker-IDen {0} leser ikke db2profile-filen for {1}-forekomsten i filen {2}."},//	// The current user ID{1} The DB2 current user ID{2} File to read
		{"PR00220","Informasjon om krav som ikke er oppfylt for {0}:"},//// The product that requires the DB2 instance
		{"PR00230","Bruker-IDen {0} leser ikke {1} for {2}-forekomsten {3}."},//// The current user ID{1} The required remote command profile{2} The label of the current DB2 instance{3} The required remote command shell
		{"PR00250","Sl\u00e5 opp i kapittel {0} av {1} for å få mer informasjon."},// {0} The chapter {1} The book name
		
//END OF 2ND BLOCK
//	START 3RD BLOCK - Configure start
		{"RC_SUCCESS","Programmet er fullf\u00f8rt."},
		{"RC_ERROR","Det oppstod en feil."},
		{"RC_INVALID_PARAM","Det ble sendt en ugyldig kommandolinjeparameter til et internt program."},
		{"RC_MISSING_PARAM","Det internt program ble kalt opp, men det manglet en kommandolinjeparameter."},
		{"RC_UNKNOWN","Det oppstod en ukjent feil."},
//	Return code group 2:  Common function
		{"RC_DIR_CREATE_ERR","Katalogen kan ikke opprettes."},
		{"RC_DIR_NOT_FOUND","Katalogen ble ikke funnet eller er ikke lesbar."},
		{"RC_FILE_CREATE_ERR","Filen kan ikke opprettes."},
		{"RC_FILE_NOT_FOUND","Filen ble ikke funnet eller er ikke lesbar."},
		{"RC_FILE_UPDATE_ERR","Filen kan ikke endres."},
		{"RC_FILEDIR_CP_ERR","Filen eller katalogen kan ikke kopieres."},
		{"RC_FILEDIR_RM_ERR","Filen eller katalogen kan ikke fjernes."},
		{"RC_FILEDIR_PERM_ERR","Fil- eller katalogtillatelsene kan ikke endres eller er feil."},
		{"RC_FILEDIR_OWNER_ERR","Fil- eller katalogeieren kan ikke endres eller er feil."},
		{"RC_REG_UPDATE_ERR","Systemregisteroppf\u00f8ringen kan ikke opprettes, kan ikke leses eller er feil."},
		{"RC_ENVVAR_NOT_SET","En systemvariabel kan ikke opprettes, kan ikke leses eller er feil."},
//	Return code group 3:  Environment checking
		{"RC_DISK_SPACE_ERR","Det er for lite lagerplass."},
		{"RC_TEMP_SPACE_ERR","Det er for lite midlertidig lagerplass."},
		{"RC_OS_UNSUPPORTED","Operativsystemet som ble oppdaget, støttes ikke av dette programmet."},
		{"RC_LOCALE_UNKNOWN","Ikke mulig å fastslå systemets språkmiljø."},
		{"RC_LOCALE_UNSUPPORTED","Språkmiljøet som ble oppdaget på systemet, støttes ikke av dette programmet."},
		{"RC_PREREQ_MISSING","Det mangler et nødvendig produkt."},
		{"RC_PREREQ_UNSUPPORTED","Det ble ikke funnet noen støttet versjon av et nødvendig produkt."},
		{"RC_INSTALL_FAILED","Produktinstalleringen mislyktes."},
		{"RC_UPDATE_FAILED","Produktoppdateringen mislyktes."},
		{"RC_UNINSTALL_FAILED","Avinstalleringen av produktet mislyktes."},
//	Return code group 4:  User ID and group
		{"RC_USERID_NOT_FOUND","Bruker-IDen finnes ikke."},
		{"RC_USERID_ERR","Bruker-IDen er feil."},
		{"RC_PASSWD_ERR","Det oppgitte passordet er feil."},
		{"RC_USERID_PRIV_ERR","Bruker-IDen har ikke nok rettigheter."},
		{"RC_HOMEDIR_NOT_FOUND","Hjemmekatalogen til brukeren ble ikke funnet eller kan ikke fastslås."},
		{"RC_USERID_CREATE_ERR","Opprettelsen av bruker-IDen mislyktes."},
		{"RC_USERGRP_CREATE_ERR","Opprettelsen av brukergruppen mislyktes."},
//	Return code group 5:  Database
		{"RC_DB_EXISTS","Databasen finnes allerede."},
		{"RC_DB2_NOT_STARTED","DB2 er stoppet og må startes."},
		{"RC_DB2_APP_ACTIVE","Databasen har aktive applikasjoner i gang."},
		{"RC_DB_NOT_FOUND","Databasen ble ikke funnet."},
		{"RC_DB_CONN_FAILED","Kan ikke koble til databasen."},
//	Return code group 6:  Application server
		{"RC_WAS_STARTED","Applikasjonstjeneren er startet og må stoppes."},
		{"RC_WAS_NOT_STARTED","Applikasjonstjeneren er stoppet og må startes."},
//	Return code group 7:  Package
		{"RC_CFG_READ_ERR","Kan ikke lese konfigurasjonsparameterfilen."},
		{"RC_LOG_WRITE_ERR","Kan ikke skrive til loggfilen."},
		{"RC_LOGDIR_WRITE_ERR","Kan ikke skrive til loggkatalogen."},
		{"RC_CFG_PARAM_MISSING","En obligatorisk parameter mangler i konfigurasjonsparameterfilen."},
		{"RC_CFG_PARAM_INVALID","En obligatorisk parameter er ugyldig i konfigurasjonsparameterfilen."},
		{"RC_CFG_UNKNOWN_ERR","Det oppstod en ukjent feil under konfigureringen."},
		{"RC_NLV_CFG_FAILED","Filkopieringen av språktilpassede filer mislyktes."},
		{"RC_FILE_COPY_FAILED","Filkopieringen mislyktes."},
//	Return code group 8:  Library server
		{"RC_LS_CFG_FAILED","Konfigureringen av {0} mislyktes."},//{0} means the name of Library server is cmdbcfg or iti390  
		{"RC_LS_INV_PARAMS_FILE","Konfigurasjonsparameterfilen for {0} er ugyldig."},//	{0} means the name of Library server is cmdbcfg or iti390
		{"RC_LS_CRDB_FAILED","Kunne ikke opprette {0}-database."},//{0} means the name of Library server is cmdbcfg or iti390database
		{"RC_LS_LDDB_FAILED","Kunne ikke laste inn {0}-database."},//{0} means the name of Library server is cmdbcfg or iti390
		{"RC_LS_BDDB_FAILED","Kunne ikke binde {0}-database."},//{0} means the name of Library server is cmdbcfg or iti390
		{"RC_LS_CACL_FAILED","Kunne ikke kompilere tilgangskontrolliste."},
		{"RC_LS_CT_FAILED","Kunne ikke bygge komponenttyper."},
		{"RC_LS_ST_FAILED","Kunne ikke generere systemposttyper."},
		{"RC_LS_DLL_FAILED","Kunne ikke kopiere objektfiler for {0}-database."},//{0} means the name of Library server is cmdbcfg or iti390
//	Return code group 9:  Resource manager
		{"RC_RM_DB_CFG_FAILED","Konfigureringen av ressursstyrerdatabase mislyktes."},
		{"RC_RM_INV_PARAMS_FILE","Konfigurasjonsparameterfilen for ressursstyrerdatabasen er ugyldig."},
		{"RC_RM_CRDB_FAILED","Kunne ikke opprette ressursstyrerdatabase."},
		{"RC_RM_LDDB_FAILED","Kunne ikke laste inn ressursstyrerdatabase."},
		{"RC_DB_UPDT_FAILED","Kunne ikke oppdatere databasen {0}."},//The database name
		{"RC_RM_APP_CFG_FAILED","Konfigureringen av ressursstyrerapplikasjon mislyktes."},
		{"RC_RM_WAS_FAILED","Distribusjon eller fjerning av ressursstyrerapplikasjon mislyktes."},
		{"RC_RM_SERVICE_FAILED","Tilføying eller fjerning av en ressursstyrertjeneste mislyktes."},
		{"RC_RM_SSL_FAILED","Konfigureringen av SSL mislyktes."},
		{"RC_RM_UPG_UNINST_UNSUPPORTED","Endringene som ble gjort under oppgraderingen, kan ikke omgjøres."},
		{"RC_RM_SVS_LOGGING_FAILED","Konfigureringen for ressursstyrerlogging mislyktes."},
		{"RC_RM_PROC_ENV_FAILED","Oppdateringen av filen for å definere milj\u00f8et for ressursstyreren mislyktes."},
		{"RC_RM_UPDATE_INSTALL_FAILED","Installeringen av oppdateringen av ressursstyrerapplikasjon mislyktes."},
		{"RC_RM_UPDATE_UNINSTALL_FAILED","Deinstalleringen av oppdateringen av ressursstyrerapplikasjon mislyktes."},
//	Return code group 10:  Client
		{"RC_EC_CFG_FAILED","Konfigureringen av eClient mislyktes."},
		{"RC_EC_SVR_CREATE_FAILED","Konfigureringen av eClient mislyktes under opprettelsen av web-applikasjonstjeneren."},
		{"RC_EC_APP_CREATE_FAILED","Konfigureringen av eClient mislyktes under opprettelsen av web-applikasjonen."},
		{"RC_EC_INI_FAILED","Opprettelsen av konfigurasjonsfiler for eClient mislyktes."},
		{"RC_EC_PLUGIN_FAILED","Konfigureringen av eClient mislyktes under regenerering av webtjener-tilleggsmodulen."},
		{"RC_EC_SHARED_LIB_FAILED","Konfigureringen av eClient mislyktes under opprettelsen av fellesbibliotekene."},
		{"RC_EC_JVM_FAILED","Konfigureringen av eClient mislyktes under definering av systemvariablene for web-applikasjonstjeneren."},
		{"RC_EC_SVR_DELETE_FAILED","Konfigureringen av eClient mislyktes under sletting av web-applikasjonstjeneren."},
		{"RC_EC_APP_DELETE_FAILED","Konfigureringen av eClient mislyktes under sletting av web-applikasjonen."},
		{"RC_EC_SAVE_CFG_FAILED","Konfigureringen av eClient mislyktes ved forsøk på å lagre endringer."},
		{"RC_SA_CFG_FAILED","Konfigureringen av systemadministrasjonsklienten mislyktes."},
//	Return code group 11:  Connector
		{"RC_LDAP_CFG_FAILED","Konfigureringen av LDAP mislyktes."},
		{"RC_CON_CFG_FAILED","Konfigureringen av kontakter mislyktes."},
		{"RC_ICMCON_CFG_FAILED","Konfigureringen av DB2 Content Manager-kontakten mislyktes."},
		{"RC_FEDCON_CFG_FAILED","Konfigureringen av den forente kontakten mislyktes."},
//		Return code group 12:  Information Center
		{"RC_IC_CFG_FAILED","Konfigureringen av informasjonssenteret mislyktes."},
		{"RC_IC_PREINDEX_FAILED","Forindekseringen i informasjonssenters\u00f8k mislyktes. Denne operasjonen vil bli kjørt på nytt under det første søket ditt."},
		{"RC_IC_START_FAILED","Informasjonssenteret kunne ikke startes automatisk. Kjør {0} for å starte det manuelt og {1} for å stoppe det."},//The start batch file					{1} The stop batch file.
		{"RC_IC_STOP_FAILED","Informasjonssenteret kunne ikke stoppes."},
		{"RC_IC_UPDATE_FAILED","Informasjonssenteret kunne ikke laste ned den nyeste dokumentasjonen. Kjør {0} for å oppdatere informasjonssenteret manuelt."},//The manual update file
//	Return code group 17:  Video Charger
		{"RC_VC_CFG_FAILED","Konfigureringen av {0} mislyktes."},//The product name
		{"RC_VC_COMPONENT_FAILED","Konfigureringen av {0}-systemkomponenter mislyktes."}, //The product name
		{"RC_VC_WEB_FAILED","Konfigureringen av web-tjeneren {0} mislyktes."}, //The web server name.
		{"RC_VC_CONTENTFS_FAILED","Konfigureringen av innholdsfilsystemet {0} mislyktes."}, //The content file system name
		{"RC_VC_SERVICE_FAILED","Konfigureringen av {0}-tjenestene mislyktes."}, //The service name
		{"RC_VC_REGISTRY_FAILED","Konfigureringen av produktregisteret for {0} mislyktes."}, //The product name
	//Return code group 18:  Installation
		{"RC_INST_WARNS","Produktinstalleringen ble fullført med en eller flere advarsler."},
		
//	END 3rd BLOCK  Configure end 
		
//START 4th BLOCK - Install starts
		
//	Error messages
		{"UNJAR_FILE_ERR", "Det oppstod en feil ved utpakking av produktfilene til et midlertidig lagringssted."},
		{"UNJAR_FILE_ERR2", "Det oppstod en feil ved utpakking av {0} til et midlertidig lagringssted."},//	<1>=file being unjared to temp dir.
		{"UNJAR_FILE_ERR3", "Det oppstod en feil ved utpakking av filer for komponenten {0} til et midlertidig lagringssted."},//	<1>=component name.
		
//	Copy status messages

		{"COPY_FILE_MSG", "Installerer nye og oppdaterte filer..."},

//	Error messages

		{"COPY_FILE_ERR", "Det oppstod en feil ved kopiering av filer til produktkatalogen."},
		{"COPY_FILE_ERR2", "Det oppstod en feil ved kopiering av {0} til produktkatalogen."},//	<1>=file or component being copied
		{"COPY_FILE_ERR3", "Filen {0} er i bruk og kan ikke kopieres."},/*<1>=filename.*/


//	Backup status messages

		{"BACKUP_FILE_MSG", "Reservekopierer filer..."},

//	Error messages

		{"BACKUP_FILE_ERR", "Det oppstod en feil ved reservekopiering av produktfilene."},
		{"BACKUP_FILE_ERR2", "Det oppstod en feil ved reservekopiering av {0} til {1}."},//	<1>=file or component being backed up	{2}=backup location
		{"BACKUP_FILE_ERR3", "Filen {0} er i bruk og kan ikke reservekopieres."},//	<1>=filename.

//	Restore error messages

		{"RESTORE_FILE_ERR", "Det oppstod en feil ved gjenoppretting av produktfilene."},
		{"RESTORE_FILE_ERR2", "Det oppstod en feil under gjenoppretting av filen {0}."},//	<1>=filename

//	Update error messages

		{"UPDATE_INVOKE_ERR", "Installeringsveiviseren er ikke startet på riktig måte."},
		{"UPDATE_INVOKE_MSG", "Kjør {0}-programmet for å oppdatere {1}-produkt eller -produkter."},//<1>=CM_update{2}=CM
		
//	FP messages

		{"NO_PRODS_TO_FP_MSG", "Installeringsveiviseren fant ingen {0}-produkter på dette systemet."},//	<1>=CT_NAME
		{"FP_PRODS_TOO_HIGH_MSG", "Installeringsveiviseren har oppdaget at følgende {0}-produkter som er installert på dette systemet, har en høyere versjon enn den som blir installert nå."},//<1>=CT_NAME
		{"FP_PRODS_TOO_LOW_MSG", "Installeringsveiviseren har oppdaget at følgende {0}-produkter som er installert på dette systemet, ikke oppfyller minimumskravene for nivå."},//	<1>=CT_NAME
		{"FP_PRODS_AT_CURR_VER_MSG", "Installeringsveiviseren har oppdaget av alle {0}-produkter på dette systemet har samme versjon som de som blir installert nå."},//	<1>=CT_NAME
		{"FP_REINSTALL_ERR", "For at du skal kunne utføre en reinstallering, må alle {0}-produktene på systemet ha samme versjon som dem du installerer. Det er ikke tilfelle på systemet ditt nå."},//	<1>=CT_NAME
		{"FP_ROLLBACK_MSG", "Installeringsveiviseren vil prøve å tilbakestille eventuelle endringer som er gjort til nå."},
		{"FP_ROLLBACK_MSG2", "Installeringsveiviseren klarte å tilbakestille endringene for denne oppdateringen."},
		{"FP_ROLLBACK_MSG3", "Systemet er tilbakestilt til slik det var før du kjørte dette programmet."},
		{"RESTORE_FILE_MSG", "Tilbakestiller filer ..."},
		{"FP_ROLLBACK_CFG_ERR", "Det oppstod en feil ved forsøk på å tilbakestille konfigurasjonsendringene for følgende produkt(er)."},
		{"FP_ROLLBACK_FILE_ERR", "Det oppstod en feil ved forsøk på å tilbakestille filendringene for denne oppdateringen."},
		{"FP_UNINSTALL_ORDER_ERR", "Installeringsveiviseren oppdaget at du forsøker å deinstallere denne opprettingspakken i en rekkefølge som ikke støttes."},
		{"FP_UNINSTALL_ORDER_ERR2", "Du må deinstallere den nyeste oppdateringspakken før du utfører denne deinstalleringen."},
		{"FP_ROLLBACK_CFG_ERR2", "Installeringen av opprettingspakken er delvis fullført. Løs problemet som er beskrevet i loggen, og kjør installeringsprogrammet for opprettingspakken på nytt."},
		{"FP_FILE_ERR", "Feil ved skriving til fil."},
		{"FP_FILE_ERR2", "Kan ikke oppdatere eller fjerne en fil som er låst av en annen prosess."},
		{"FP_FILE_ERR3", "Kan ikke oppdatere eller fjerne en fil som inneholder et aktivt program."},
		{"IBMCMROOT_ERR", "IBMCMROOT-katalogen finnes ikke eller er ikke gyldig."}
};
// END OF 4TH BLOCK
}
