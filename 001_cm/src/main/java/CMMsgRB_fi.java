import java.util.ListResourceBundle;

public class CMMsgRB_fi extends ListResourceBundle
{

    public Object[][] getContents()
    {
        return  contents;
    } // end getContents()

    static final Object[][] contents =
    {
        { "M000010" , "On ilmennyt virhe." }
        ,{ "M000020" , "Lis\u00E4tietoja on lokitiedostossa." }
        ,{ "M000030" , "Lis\u00E4tietoja on lokitiedostossa {0}." }
        ,{ "M000031" , "Lis\u00E4tietoja on lokitiedostossa {0}." }
        ,{ "M000040" , "Tiedostojen kopioinnin aikana on ilmennyt virhe."}
        ,{ "M000050" , "Kokoonpanon m\u00E4\u00E4rityksen aikana on ilmennyt virhe."}
        ,{ "M000060" , "Kokoonpanon m\u00E4\u00E4rityksen aikana on ilmennyt virhe, jonka paluukoodi on {0}."}
        ,{ "M000070" , "Kohteen {0} kokoonpanon m\u00E4\u00E4rityksen aikana on ilmennyt virhe."}
        ,{ "M000080" , "Kohteen {0} kokoonpanon m\u00E4\u00E4rityksen aikana on ilmennyt virhe, jonka paluukoodi on {1}."}
        ,{ "M000090" , "Kokoonpanon m\u00E4\u00E4rityksen aikana on ilmennyt virhe toteutettaessa seuraavaa komentoa: {0}"}
        ,{ "M000100" , "Kohteen {0} kokoonpanon m\u00E4\u00E4rityksen aikana on ilmennyt virhe toteutettaessa seuraavaa komentoa: {1}"}

        ,{ "M000101" , "Kohteen {0} kokoonpanon m\u00E4\u00E4rityksen aikana on ilmennyt virhe."}
        ,{ "M000102" , "Kohteen {0} kokoonpanon m\u00E4\u00E4rityst\u00E4 poistettaessa on ilmennyt virhe."}

        ,{ "M000110" , "Tuotteen asennus on ep\u00E4onnistunut." }
        ,{ "M000120" , "Tuotteen korjauspaketin asennus on ep\u00E4onnistunut."}

        ,{ "M000130" , "Paluukoodi = {0}"}
        ,{ "M000140" , "Asennusohjelman ajo loppuu." }
        ,{ "M000150" , "Asennus jatkuu." }
        ,{ "M000160" , "Haluatko jatkaa?" }
        ,{ "M000161" , "Voit jatkaa valitsemalla {0}-painikkeen tai lopettaa valitsemalla {1}-painikkeen." }
        ,{ "M000170" , "Korjaa virhe ja aja asennusohjelma uudelleen." }
        ,{ "M000180" , "Lis\u00E4tietoja on tuotteen ohjeissa." }
        ,{ "M000190" , "Asennusohjelma ei pysty p\u00E4\u00E4tt\u00E4m\u00E4\u00E4n kohteen {0} asennusta." }
        ,{ "M000200" , "Odota." }
        ,{ "M000210" , "T\u00E4m\u00E4 kokoonpanon m\u00E4\u00E4ritys ei ole tuettu." }
        ,{ "M000220" , "Ohjelmisto toteuttaa seuraavan toiminnon:" }
        ,{ "M000230" , "Huomaa seuraavat tiedot:" }
        ,{ "M000240" , "Ohjelmaa {0} on ajettava tasolla {1}." }
        ,{ "M000241" , "T\u00E4t\u00E4 ohjelmaa on ajettava tasolla {0}." }
        ,{ "M000242" , "Kirjaudu ohjelmaan k\u00E4ytt\u00E4j\u00E4n\u00E4, jolla on {0}-oikeudet, ja aja asennusohjelma sitten uudelleen." }
        ,{ "M000243" , "Nykyisell\u00E4 k\u00E4ytt\u00E4j\u00E4ll\u00E4 ei ole {0}-oikeuksia." }
        ,{ "M000244" , "On ilmennyt virhe asennettaessa tiedostoja t\u00E4h\u00E4n j\u00E4rjestelm\u00E4\u00E4n." }
        ,{ "M000245" , "T\u00E4m\u00E4 asennus on peruutettu." }
        ,{ "M000246" , "On ilmennyt virhe poistettaessa tiedostoja t\u00E4st\u00E4 j\u00E4rjestelm\u00E4st\u00E4." }
        ,{ "M000247" , "Tuotteen {0} asennushakemiston tulee olla eri kuin tuotteen aiempien versioiden asennushakemisto." }
        ,{ "M000248" , "Anna eri hakemisto." }
        ,{ "M000249" , "{0} -tuotteen versio {1}, joka k\u00E4ytt\u00E4\u00E4 tuotetta {2}." }
        ,{ "M000250" , "Kirjaudu j\u00E4rjestelm\u00E4\u00E4n k\u00E4ytt\u00E4j\u00E4n\u00E4, jolla on {0}-oikeudet, ja aja asennuksen poisto-ohjelma sitten uudelleen." }
        ,{ "M000251" , "Kirjaudu j\u00E4rjestelm\u00E4\u00E4n p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n\u00E4 (root), ja aja asennuksen poisto-ohjelma sitten uudelleen." }


        ,{ "M000252" , "Lokitiedostoissa {0} ja {1} on lis\u00E4tietoja." }
        ,{ "M010000" , "Levytila ei riit\u00E4." }
        ,{ "M010010" , "V\u00E4liaikainen tila ei riit\u00E4." }
        ,{ "M010020" , "Tarvittava tila: {0} MB" }
        ,{ "M010030" , "Havaittu tila: {0} MB" }
        ,{ "M010040" , "Tarvittava tila: {0} kB" }
        ,{ "M010050" , "Havaittu tila: {0} kB" }
        ,{ "M010060" , "Tarvittava tila: {0} - {1} MB" }
        ,{ "M010070" , "Tarvittava tila: {0} - {1} kB" }
        ,{ "M010071" , "Levytila ei riit\u00E4 hakemistossa {0}. Tilaa tarvitaan {1} megatavua, mutta k\u00E4ytett\u00E4viss\u00E4 on {2} megatavua." }
        ,{ "M010080" , "Ohjelma on havainnut k\u00E4ytt\u00F6j\u00E4rjestelm\u00E4n, jota se ei tue." }
        ,{ "M010081" , "T\u00E4m\u00E4 ohjelma ei tue havaittua k\u00E4ytt\u00F6j\u00E4rjestelm\u00E4\u00E4 {0}." }
        ,{ "M010082" , "T\u00E4m\u00E4 ohjelma ei tue havaittua k\u00E4ytt\u00F6j\u00E4rjestelm\u00E4n {0} versiota {1}." }
        ,{ "M010083" , "T\u00E4m\u00E4 ohjelma ei tue havaittua k\u00E4ytt\u00F6j\u00E4rjestelm\u00E4n {0} version {1} laitosta {2}." }
        ,{ "M010090" , "J\u00E4rjestelm\u00E4n maa-asetusten selvitys ei onnistu." }
        ,{ "M010100" , "Ohjelma ei tue j\u00E4rjestelm\u00E4n maa-asetuksia." }
        ,{ "M010110" , "Tuotteen englanninkieliset tiedostot asentuvat." }
        ,{ "M010120" , "V\u00E4hint\u00E4\u00E4n yksi edellytyksen\u00E4 oleva tuote puuttuu." }
        ,{ "M010130" , "Edellytyksen\u00E4 oleva tuote {0} puuttuu." }
        ,{ "M010140" , "J\u00E4rjestelm\u00E4st\u00E4 puuttuu edellytyksen\u00E4 oleva tuote {0}, jonka versio on {1} tai sit\u00E4 uudempi." }
        ,{ "M010150" , "J\u00E4rjestelm\u00E4st\u00E4 puuttuu osan {2} edellytyksen\u00E4 oleva tuote {0}, jonka versio on {1} tai sit\u00E4 uudempi." }
        ,{ "M010160" , "V\u00E4hint\u00E4\u00E4n yksi edellytyksen\u00E4 oleva tuote, jota ei tueta." }
        ,{ "M010170" , "Edellytyksen\u00E4 oleva tuote {0}, joka ei ole tuettu." }
        ,{ "M010180" , "Seuraavat edellytyksen\u00E4 olevat tuotteet puuttuvat:" }
        ,{ "M010181" , "J\u00E4rjestelm\u00E4ss\u00E4 on ilmennyt seuraavat edellytyksen\u00E4 olevien tarkistusten virheet:" }
        ,{ "M010182" , "Edellytyksen\u00E4 olevia tarkistuksia ei voi saattaa loppuun, koska j\u00E4rjestelm\u00E4ss\u00E4 on ilmennyt seuraavat virheet:" }


        ,{ "M010183" , "Seuraavat edellytyksen\u00E4 olevat tuotteet on p\u00E4ivitett\u00E4v\u00E4:" }
        ,{ "M010190" , "{0} on aloitettava ennen asennusohjelman ajoa." }
        ,{ "M010200" , "{0} on lopetettava ennen asennusohjelman ajoa." }
        ,{ "M010210" , "Tuotteen {0} tuettua versiota ei ole l\u00F6ytynyt."}
        ,{ "M010220" , "Tuotteen {0} tuettua versiota ei ole l\u00F6ytynyt. Se on tuotteen {1} edellytyksen\u00E4 oleva tuote."}
        ,{ "M010221" , "Osa {0} edellytt\u00E4\u00E4 tuotetta {1}. Edellytyksen\u00E4 olevan tuotteen tuettua versiota ei ole l\u00F6ytynyt."}
        ,{ "M010222" , "Lis\u00E4tietoja tuotteen {0} edellytyksen\u00E4 olevista tuotteista on readme-tiedostossa."}
        ,{ "M010223" , "Jos uskot asentamasi version toimivan, katso asennusohjeiden vianm\u00E4\u00E4rityst\u00E4 k\u00E4sittelev\u00E4st\u00E4 jaksosta, miten edellytyksen\u00E4 olevien tuotteiden tarkistus estet\u00E4\u00E4n asennuksen aikana."}



        ,{ "M010224" , "Osa {0} edellytt\u00E4\u00E4 tuotetta {1} tai {2}. Edellytyksen\u00E4 olevan tuotteen tuettua versiota ei ole l\u00F6ytynyt."}
        ,{ "M010225" , "Osa {0} edellytt\u00E4\u00E4 tuotetta {1}, {2} tai {3}. Edellytyksen\u00E4 olevan tuotteen tuettua versiota ei ole l\u00F6ytynyt."}

        ,{ "M010226" , "Edellytyksen\u00E4 oleva tuote: {0}"}
        ,{ "M010227" , "Asennettu versio: {0}"}
        ,{ "M010228" , "Tarvittava versio: {0}"}

        ,{ "M010230" , "Ymp\u00E4rist\u00F6muuttujan IBM_CM_IGNORE_PREREQ arvoksi on annettu {0}. Asennusohjelma ei pakota asentamaan tarkistuksessa puuttuviksi havaitsemiaan edellytyksen\u00E4 olevia tuotteita. Edellytyksen\u00E4 olevien tuotteiden tarkistuksessa havaitut virheet tulevat n\u00E4ytt\u00F6\u00F6n, mutta asennusohjelman ajo jatkuu." }
        ,{ "M010231" , "Ymp\u00E4rist\u00F6muuttujan IBM_CM_IGNORE_PREREQ arvoksi on annettu {0}. Jos kokoonpanon m\u00E4\u00E4rityksen poisto ep\u00E4onnistuu, ohjelma poistaa silti tiedoston."}
        ,{ "M010232" , "Ymp\u00E4rist\u00F6muuttujan ICM_CM_IGNORE_INPUTVAL arvoksi on annettu {0}. Asennusohjelma ei tarkista k\u00E4ytt\u00E4j\u00E4n sy\u00F6tteen kelpoisuutta." }
        ,{ "M010233" , "Koska ymp\u00E4rist\u00F6muuttujan IBM_CM_IGNORE_PREREQ arvona on {0}, asennus jatkuu t\u00E4st\u00E4 virheest\u00E4 huolimatta." }
        ,{ "M010240" , "Jos jatkat, asennuksen tai kokoonpanon m\u00E4\u00E4rityksen aikana voi ilmet\u00E4 virheit\u00E4 ja manuaalinen kokoonpanon m\u00E4\u00E4ritys saattaa olla tarpeen." }

        ,{ "M010241" , "Jos jatkat, kokoonpanon m\u00E4\u00E4rityksen poiston aikana voi ilmet\u00E4 virheit\u00E4 ja manuaalinen siivous saattaa olla tarpeen." }

        ,{ "M010250" , "Asennusohjelma ei ole l\u00F6yt\u00E4nyt Global Security Kit -ohjelmaa." }
        ,{ "M010260" , "Asennusohjelma ei m\u00E4\u00E4rit\u00E4 SSL-kokoonpanoa." }
        ,{ "M010270" , "Voit jatkaa ohittaen SSL-kokoonpanon automaattisen m\u00E4\u00E4rityksen valitsemalla vaihtoehdon {0} tai voit lopettaa asennuksen valitsemalla vaihtoehdon {1}." }
        ,{ "M010280" , "{0} on pakollinen lajin {1} SSL-kokoonpanolle." }
        ,{ "M010290" , "Valitse eri SSL-laji tai p\u00E4ivit\u00E4 edellytyksen\u00E4 olevat tuotteet lopettamalla t\u00E4m\u00E4 asennus." }
        ,{ "M010300" , "M\u00E4\u00E4ritettyyn hakemistoon ei ole asennettu tuotteen {0} tuettua versiota." }

        ,{ "M010310" , "T\u00E4t\u00E4 asennusta voi jatkaa vasta, kun edellytyksen\u00E4 olevan tuotteen {0} versio {1} on p\u00E4ivitetty tuotteen {2} versioksi {3}."}
        ,{ "M010320" , "T\u00E4t\u00E4 asennusta voi jatkaa vasta, kun edellytyksen\u00E4 olevan tuotteen {0} versio {1} on p\u00E4ivitetty tuotteen {2} versioksi {3} tai tuotteen {4} versioksi {5}." }

        ,{ "M010330" , "Edellytyksen\u00E4 olevan tuotteen p\u00E4ivitysohjeet ovat tuotteen ohjeaineistossa." }
        ,{ "M010400" , "Palvelu {0} on ajossa j\u00E4rjestelm\u00E4ss\u00E4."}
        ,{ "M010401" , "{0} on ajossa j\u00E4rjestelm\u00E4ss\u00E4."}
        ,{ "M010410" , "Lopeta palvelu {0}, ennen kuin jatkat asennusta."}
        ,{ "M010411" , "Lopeta {0}, ennen kuin jatkat asennusta."}

        ,{ "M010420" , "Asennusta ei voi jatkaa, jos palvelu {0} on ajossa." }
        ,{ "M010421" , "Asennusta ei voi jatkaa, jos {0} on ajossa." }
        ,{ "M010430" , "Haluatko asennusohjelman lopettavan palvelun {0}?" }
        ,{ "M010431" , "Haluatko asennusohjelman lopettavan ohjelman {0}?" }
        ,{ "M010440" , "Voit lopettaa palvelun valitsemalla {0}-painikkeen tai voit lopettaa k\u00E4sittelyn valitsemalla {1}-painikkeen." }
        ,{ "M010441" , "Voit lopettaa sen valitsemalla {0}-painikkeen tai voit lopettaa k\u00E4sittelyn valitsemalla {1}-painikkeen." }
        ,{ "M010450" , "Palvelun {0} lopetus on meneill\u00E4\u00E4n" }
        ,{ "M010451" , "Ohjelman {0} lopetus on meneill\u00E4\u00E4n" }
        ,{ "M010460" , "Palvelua {0} lopetettaessa on ilmennyt virhe." }
        ,{ "M010461" , "Ohjelmaa {0} lopetettaessa on ilmennyt virhe." }
        ,{ "M010470" , "Jos k\u00E4yt\u00F6ss\u00E4 on Microsoft Windowsin P\u00E4\u00E4tepalvelun avulla muodostettu et\u00E4yhteys, varmista, ett\u00E4 yhteys on asennustilassa." }
        ,{ "M010471" , "Voit tarkistaa yhteyden tilan antamalla seuraavan komennon: {0}"}

        ,{ "M020000" , "Asennat tuotteen {0} versiota {1}." }
        ,{ "M020010" , "J\u00E4rjestelm\u00E4ss\u00E4 on tuotteen {1} versio {0}." }
        ,{ "M020020" , "J\u00E4rjestelm\u00E4ss\u00E4 on tuotteen uudempi versio." }
        ,{ "M020030" , "J\u00E4rjestelm\u00E4ss\u00E4 on tuotteen uudempi versio {0}." }
        ,{ "M020040" , "Kun asennus on valmis, aktivoi korjauspaketti {0}, ennen kuin aloitat tuotteen k\u00E4yt\u00F6n." }
        ,{ "M020050" , "Kun asennus on valmis, aktivoi tuotteen {1} korjauspaketti {0}, ennen kuin aloitat tuotteen k\u00E4yt\u00F6n." }
        ,{ "M020051" , "Kun p\u00E4ivitys on valmis, aktivoi tuotteen {1} korjauspaketti {0}, ennen kuin aloitat kummankaan tuotteen k\u00E4ytt\u00F6\u00E4." }
        ,{ "M020060" , "P\u00E4ivit\u00E4 tuote versiosta {0} versioksi {1}, ennen kuin ajat t\u00E4m\u00E4n asennusohjelman." }
        ,{ "M020070" , "P\u00E4ivit\u00E4 tuote {0} versiosta {1} versioksi {2}, ennen kuin ajat tuotteen {3} version {4} asennusohjelman." }
        ,{ "M020080" , "{0} p\u00E4ivittyy versioksi {1}."}
        ,{ "M020081" , "Tuotteen {0} versio {1} p\u00E4ivittyy versioksi {2}." }
        ,{ "M020082" , "{0} p\u00E4ivittyy versioksi {1} t\u00E4ss\u00E4 asennuksessa." }
        ,{ "M020090" , "Asennusohjelma on l\u00F6yt\u00E4nyt tuotteen {0} version {1}."}
        ,{ "M020100" , "T\u00E4m\u00E4 ohjelma ei pysty p\u00E4ivitt\u00E4m\u00E4\u00E4n tuotteen {0} versiota {1} versioksi {2}."}
        ,{ "M020110" , "T\u00E4m\u00E4 ohjelma asentaa tuotteen {0} version {1} osat."}
        ,{ "M020120" , "T\u00E4m\u00E4 ohjelma p\u00E4ivitt\u00E4\u00E4 tuotteen laitoksen {0} laitokseksi {1}."}
        ,{ "M020130" , "T\u00E4m\u00E4n p\u00E4ivityksenasennuksen jatkaminen saattaa vaikuttaa joidenkin tuotteen toimintojen k\u00E4ytett\u00E4vyyteen."}
        ,{ "M020140" , "Katso tuotteen ohjeista lis\u00E4tietoja siit\u00E4, miten tuotteen muutto laitoksesta {0} laitokseksi {1} vaikuttaa tuotteen toimintoihin."}
        ,{ "M020150" , "T\u00E4m\u00E4 ohjelma p\u00E4ivitt\u00E4\u00E4 tuotteen laitoksen tuotteen {0} versiosta {1} tuotteen {2} versioksi {3}."}

        ,{ "M020160" , "Voit jatkaa tuotteen {0} nykyist\u00E4 p\u00E4ivityst\u00E4, mutta joudut p\u00E4ivitt\u00E4m\u00E4\u00E4n tuotteen {1}, ennen kuin aloitat jommankumman tuotteen k\u00E4yt\u00F6n."}
        ,{ "M020161" , "P\u00E4ivit\u00E4 my\u00F6s {0}, ennen kuin aloitat kummankaan tuotteen k\u00E4ytt\u00F6\u00E4."}



        ,{ "M020170" , "Asennusohjelma on l\u00F6yt\u00E4nyt tuotteen {0} version {1}, johon sis\u00E4ltyy tuki kohteelle {2}."}
        ,{ "M020180" , "Asennusohjelma p\u00E4ivitt\u00E4\u00E4 tuotteen tiedostot, mutta ei toteuta kokoonpanon m\u00E4\u00E4ritysvaiheita."}
        ,{ "M020190" , "Kun tiedoston p\u00E4ivitys on valmis, toteuta kokoonpanon m\u00E4\u00E4ritysvaiheet manuaalisesti, ennen kuin yrit\u00E4t ajaa tuotteen."}
        ,{ "M020200" , "J\u00E4rjestelm\u00E4st\u00E4 on l\u00F6ytynyt sek\u00E4 tuote {0} ett\u00E4 tuote {1}."}
        ,{ "M020210" , "Tuotteita {0} ja {1} ei voi asentaa samaan j\u00E4rjestelm\u00E4\u00E4n."}
        ,{ "M020220" , "{0} on p\u00E4ivitett\u00E4v\u00E4 versioksi {1} ennen t\u00E4m\u00E4n tuotteen asennusta."}
        ,{ "M020230" , "J\u00E4rjestelm\u00E4ss\u00E4 on havaittu seuraavat tuotteet."}

        ,{ "M020240" , "P\u00E4ivit\u00E4 tuote {0} versiosta {1} tuotteen {2} versioksi {3}, ennen kuin ajat t\u00E4m\u00E4n asennusohjelman." }
        ,{ "M020250" , "P\u00E4ivit\u00E4 tuote {0} tuotteeksi {1} tai poista tuotteen {2} asennus, ennen kuin ajat t\u00E4m\u00E4n asennusohjelman." }


        ,{ "M020260" , "J\u00E4rjestelm\u00E4ss\u00E4 on havaittu seuraavat tuotteet."}
        ,{ "M020270" , "Kun asennus on valmis, p\u00E4ivit\u00E4 ennen kummankaan tuotteen k\u00E4yt\u00F6n aloitusta molemmat tuotteet samalle tasolle aktivoimalla tarvittavat korjauspaketit."}
        ,{ "M020280" , "{0} tulee p\u00E4ivitt\u00E4\u00E4 tuetuksi versioksi ennen p\u00E4ivityst\u00E4 tuotteen {1} versioksi {2}."}
        ,{ "M020290" , "Kun asennus on valmis, asenna {0}, jotta saat k\u00E4ytt\u00F6\u00F6n toiminnot {1} ja {2}."}
        ,{ "M020300" , "P\u00E4ivit\u00E4 my\u00F6s {0}, ennen kuin aloitat tuotteen k\u00E4yt\u00F6n." }
        ,{ "M020310" , "P\u00E4ivit\u00E4 my\u00F6s {0} ja {1}, ennen kuin aloitat tuotteen k\u00E4yt\u00F6n." }
        ,{ "M020320" , "P\u00E4ivit\u00E4 {0}, ennen kuin aloitat tuotteen k\u00E4yt\u00F6n." }
        ,{ "M020330" , "P\u00E4ivit\u00E4 {0} ja {1}, ennen kuin aloitat tuotteen k\u00E4yt\u00F6n." }
        ,{ "M020340" , "P\u00E4ivit\u00E4 ohjelma {0} versiosta {1} versioon {2} ajamalla korjauspaketti." }

        ,{ "M030000" , "Sy\u00f6tekentt\u00E4 ei voi olla tyhj\u00E4." }
        ,{ "M030010" , "Anna kaikki tarvittavat tiedot." }
        ,{ "M030020" , "Hakemisto ei voi olla tyhj\u00E4." }


        ,{ "M030030" , "Hakemistoa ei ole." }
        ,{ "M030040" , "Hakemistoa ei voi luoda." }
        ,{ "M030050" , "Tiedostoa ei voi luoda." }
        ,{ "M030060" , "Sy\u00F6tekentt\u00E4 voi sis\u00E4lt\u00E4\u00E4 vain kirjaimia ja numeroita." }
        ,{ "M030070" , "Kentt\u00E4 {0} voi sis\u00E4lt\u00E4\u00E4 vain kirjaimia ja numeroita." }

        ,{ "M030080" , "Hakemiston on oltava p\u00E4\u00E4hakemistoa alemman tason hakemisto (esimerkiksi {0})." }

        ,{ "M030090" , "Anna jokin muu hakemisto." }
        ,{ "M030100" , "Hakemiston on oltava j\u00E4rjestelm\u00E4ss\u00E4." }
        ,{ "M030110" , "Tiedoston on oltava j\u00E4rjestelm\u00E4ss\u00E4." }
        ,{ "M030120" , "Anna jokin aiemmin luotu hakemisto." }
        ,{ "M030130" , "Anna jokin aiemmin luotu tiedosto." }
        ,{ "M030140" , "Sy\u00F6tekent\u00E4n arvon on oltava {1} - {0} merkin pituinen." }
        ,{ "M030150" , "Kent\u00E4n {0} arvon on oltava {2} - {1} merkin pituinen." }
        ,{ "M030160" , "Sy\u00F6tekentt\u00E4 ei voi sis\u00E4lt\u00E4\u00E4 v\u00E4lej\u00E4." }
        ,{ "M030170" , "Kentt\u00E4 {0} ei voi sis\u00E4lt\u00E4\u00E4 v\u00E4lej\u00E4." }
        ,{ "M030180" , "Sy\u00F6tekent\u00E4n arvo ei voi alkaa merkkijonolla SYS, IBM tai SQL." }
        ,{ "M030190" , "Salasanan on oltava {0} - {1} merkin pituinen." }
        ,{ "M030200" , "Valitse asennettavaksi v\u00E4hint\u00E4\u00E4n yksi osa." }

        ,{ "M030210" , "M\u00E4\u00E4rit\u00E4 jokin luvuista {0} - {1}." }

        ,{ "M030220" , "Sy\u00F6tekentt\u00E4 ei voi sis\u00E4lt\u00E4\u00E4 seuraavia merkkej\u00E4: {0}" }
        ,{ "M030230" , "Kentt\u00E4 {0} ei voi sis\u00E4lt\u00E4\u00E4 seuraavia merkkej\u00E4: {1}" }

        ,{ "M030240" , "Sy\u00F6tekentt\u00E4 voi sis\u00E4lt\u00E4\u00E4 seuraavia merkkej\u00E4: {0}" }
        ,{ "M030250" , "Kentt\u00E4 {0} voi sis\u00E4lt\u00E4\u00E4 seuraavia merkkej\u00E4: {1}" }

        ,{ "M030260" , "Sy\u00F6tekent\u00E4n arvon on oltava tarkennettu koneen nimi." }
        ,{ "M030270" , "Kent\u00E4n {0} arvon on oltava tarkennettu koneen nimi." }
        ,{ "M030280" , "Sy\u00F6tekent\u00E4n arvo ei ole tarkennettu koneen nimi." }
        ,{ "M030290" , "Kent\u00E4n {0} arvo ei ole tarkennettu koneen nimi." }


        ,{ "M030300" , "Salasanat eiv\u00E4t ole samat. Kirjoita ne uudelleen." }
        ,{ "M030310" , "salasana" }
        ,{ "M030320" , "k\u00E4ytt\u00E4j\u00E4tunnus" }
        ,{ "M030330" , "tietokannan nimi" }

            ,{ "M030340" , "Asennusohjelma on havainnut t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4 DB2 Content Manager -tuotteen." }
            ,{ "M030350" , "Tuote asentuu j\u00E4rjestelm\u00E4ss\u00E4 olevan DB2 Content Manager -tuotteen hakemistoon." }
            ,{ "M030360" , "Tuote asentuu j\u00E4rjestelm\u00E4ss\u00E4 olevan DB2 Content Manager -tuotteen hakemistoon kohteessa \"{0}\"" }
            ,{ "M030361" , "M\u00E4\u00E4ritetty hakemisto on DB2 Content Manager -tuotteen k\u00E4yt\u00F6ss\u00E4." }


        ,{ "M030370" , "Alaviiva \"_\" on sallittu merkki." }

        ,{ "M030380" , "Sy\u00F6tekent\u00E4n arvon on oltava kelvollinen URL-osoite." }
        ,{ "M030390" , "Kent\u00E4n {0} arvon on oltava kelvollinen URL-osoite." }
        ,{ "M030400" , "Kent\u00E4n {0} ensimm\u00E4isen merkin on oltava kirjain." }
        ,{ "M030410" , "Sy\u00F6tekent\u00E4n ensimm\u00E4isen merkin on oltava kirjain." }
        ,{ "M030420" , "Sy\u00F6tekent\u00E4n arvo ei ole seuraavien vakiolauseketta koskevien s\u00E4\u00E4nt\u00F6jen mukainen:" }

        ,{ "M030430" , "Sy\u00F6tekent\u00E4n tulee sis\u00E4lt\u00E4\u00E4 jokin kokonaisluku {0} - {1}." }
        ,{ "M030440" , "Sy\u00F6tekentt\u00E4 ei voi olla tyhj\u00E4." }
        ,{ "M030450" , "Kentt\u00E4 {0} ei voi olla tyhj\u00E4." }
        ,{ "M030460" , "Korjaa m\u00e4\u00e4ritt\u00e4m\u00e4si arvot." }

        ,{ "M030470" , "M\u00E4\u00E4ritetyn palvelujen portin tulee olla viidest\u00E4 avoinna olevasta portista ensimm\u00E4inen." }
        ,{ "M030471" , "M\u00E4\u00E4ritetty palvelujen portti ei ole k\u00E4ytett\u00E4viss\u00E4." }
        ,{ "M030472" , "M\u00E4\u00E4ritetyn palvelujen portin tulee olla {0} avoinna olevista porteista ensimm\u00E4inen." }
        ,{ "M030480" , "K\u00E4ytt\u00F6\u00F6n tulee seuraava k\u00E4ytett\u00E4viss\u00E4 olevien porttien ryhm\u00E4, jonka ensimm\u00E4inen portti on {0}." }
        ,{ "M030490" , "Valitse vaihtoehto {0}, jos haluat k\u00E4ytt\u00E4\u00E4 seuraavaa k\u00E4ytett\u00E4viss\u00E4 olevien porttien ryhm\u00E4\u00E4, jonka aloitusportti on {0}, tai valitse vaihtoehto {1}, jos haluat m\u00E4\u00E4ritt\u00E4\u00E4 aloitusportiksi jonkin toisen portin." }

        ,{ "M030500" , "Asennusohjelma ei pysty selvitt\u00E4m\u00E4\u00E4n k\u00E4ytett\u00E4viss\u00E4 olevien porttien ryhm\u00E4\u00E4." }
        ,{ "M030501" , "Anna jokin toinen aloitusportin numero tai toteuta jokin muu korjaustoimi." }



        ,{ "M030510" , "Sy\u00F6tekent\u00E4n arvoksi ei voi antaa merkkijonoa USERS, ADMINS, GUESTS, PUBLIC tai LOCAL." }
        ,{ "M030520" , "\":\", \"\\\", \"/\", \" \", \"~\", \".\" ovat sallittuja." }
        ,{ "M030521" , "Seuraavat merkit ovat sallittuja: {0}." }
        ,{ "M030522" , "Seuraavat merkit eiv\u00E4t ole sallittuja: {0}." }


        ,{ "M030530" , "Kertakirjaus voidaan valita vain, jos todennuslajina on ty\u00F6asema. Todennuslajina on nyt palvelin. Vaihda todennuslajiksi ty\u00F6asema tai poista kertakirjaus k\u00E4yt\u00F6st\u00E4." }
        ,{ "M030540" , "Jos resurssien hallintaohjelma on valittu, v\u00E4hint\u00E4\u00E4n yksi sen aliosista on valittava. Valitse resurssien hallintaohjelman tietokanta tai sovellus; muussa tapauksessa poista resurssien hallintaohjelman valinta." }
        ,{ "M030541" , "Jos WWW-palvelut on valittu, v\u00E4hint\u00E4\u00E4n yksi sen aliosista on valittava. Valitse WWW-palvelujen palvelin, Web-palvelujen C#-ty\u00F6kalut tai WWW-palvelujen Java-ty\u00F6kalut; muussa tapauksessa poista WWW-palvelujen valinta." }
        ,{ "M030542" , "Jos {0} on valittu, v\u00E4hint\u00E4\u00E4n yksi sen aliosista on valittava. Valitse v\u00E4hint\u00E4\u00E4n yksi sen aliosista; muussa tapauksessa poista tuotteen {0} valinta." }
        ,{ "M030550" , "{1} ei tue tietokannan lajia {0}. Tarkista j\u00E4rjestelm\u00E4n asetukset ja korjaa valinta." }



        ,{ "M030560" , "Anna jokin toinen arvo." }

        ,{ "M030570" , "Sy\u00F6tekent\u00E4n arvona ei voi olla \"{0}\"." }
        ,{ "M030580" , "Sy\u00F6tekent\u00E4n arvona ei voi olla \"{0}\" tai \"{1}\"." }
        ,{ "M030590" , "Sy\u00F6tekent\u00E4n arvona ei voi olla \"{0}\" ja \"{1}\"." }


        ,{ "M030600" , "M\u00E4\u00E4ritetyn aseman tulee olla {0}-tiedostoj\u00E4rjestelm\u00E4ss\u00E4." }

        ,{ "M030610" , "M\u00E4\u00E4ritetty tietov\u00E4lineen sijaintipaikka ei kelpaa.\nM\u00E4\u00E4rit\u00E4 tietov\u00E4lineen sijaintipaikka oikein." }

        ,{ "M030620" , "Tuotetta {0} ei ole l\u00f6ytynyt m\u00e4\u00e4ritetyst\u00e4 CD- tai verkkoasemasta.  Tarkista, ett\u00e4 sijainti ja asennettava tuote ovat oikeat." }
        ,{ "M030630" , "Tuotteen {0} versiota {1} ei ole l\u00f6ytynyt m\u00e4\u00e4ritetyst\u00e4 CD- tai verkkoasemasta.  Tarkista, ett\u00e4 sijainti ja asennettava tuote ovat oikeat." }
        ,{ "M030640" , "Asennettavaa tuotetta ei ole l\u00f6ytynyt m\u00e4\u00e4ritetyst\u00e4 CD- tai verkkoasemasta.  Tarkista, ett\u00e4 sijainti ja asennettava tuote ovat oikeat." }


        ,{ "M030650" , "Arvo {0} on annettu HTTP- ja HTTPS-portille.  Portin numerot eiv\u00e4t voi olla samat."}

        ,{ "M030660" , "M\u00e4\u00e4ritetty solmun nimi ei vastaa mit\u00e4\u00e4n olemassa olevaa solmun nime\u00e4."}
        ,{ "M030661" , "Solmujen nimiss\u00e4 isot ja pienet kirjaimet tulkitaan eri merkeiksi. Varmista, ett\u00e4 olet m\u00e4\u00e4ritt\u00e4nyt solmun nimen oikein."}
        ,{ "M030670" , "J\u00e4rjestelm\u00e4ss\u00e4 on havaittu seuraavat solmut: {0}"}

        ,{ "M030680" , "Hakemisto \"{0}\" ei kelpaa.  Tiedostoja \"{1}\" ja \"{2}\" ei ole."}
        ,{ "M030681" , "Hakemisto \"{0}\" ei kelpaa.  Tiedostoa \"{1}\" ei ole."}

            ,{ "M030690" , "Antamasi sovelluspalvelinsolmun nimi ei ole mik\u00e4\u00e4n sovelluspalvelinohjelman kokoonpanoon m\u00e4\u00e4ritetyist\u00e4 solmun nimist\u00e4."}
            ,{ "M030700" , "Tarkista, ett\u00e4 olet kirjoittanut arvon oikein, ja huomaa, ett\u00e4 sovelluspalvelinsolmun nimess\u00e4 isot ja pienet kirjaimet ovat eri merkkej\u00e4."}
            ,{ "M030710" , "J\u00e4rjestelm\u00e4ss\u00e4 on havaittu seuraavat solmun nimet:" }
            ,{ "M030711" , "J\u00e4rjestelm\u00e4ss\u00e4 on havaittu seuraavat solmun nimet: {0}" }

            ,{ "M030720" , "Sovelluspalvelinohjelman aloitus ei ole onnistunut."}
            ,{ "M030730" , "Aloita sovelluspalvelinohjelma ja aja asennusohjelma uudelleen."}

        ,{ "M040000" , "J\u00E4rjestelm\u00E4ss\u00E4 ei ole t\u00E4t\u00E4 k\u00E4ytt\u00E4j\u00E4tunnusta. Haluatko ohjatun asennustoiminnon luovan k\u00E4ytt\u00E4j\u00E4tunnuksen?" }
        ,{ "M040001" , "Haluatko ohjatun asennustoiminnon luovan k\u00E4ytt\u00E4j\u00E4tunnuksen?" }
        ,{ "M040002" , "Haluatko, ett\u00E4 ohjattu asennustoiminto luo k\u00E4ytt\u00E4j\u00E4tunnukset?" }
        ,{ "M040003" , "Haluatko, ett\u00E4 ohjattu asennustoiminto luo k\u00E4ytt\u00E4j\u00E4tunnuksen tai -tunnukset?" }

        ,{ "M040010" , "K\u00E4ytt\u00E4j\u00E4tunnusta ei ole." }
        ,{ "M040011" , "K\u00E4ytt\u00E4j\u00E4tunnusta {0} ei ole t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4." }
        ,{ "M040012" , "Seuraavaa k\u00E4ytt\u00E4j\u00E4tunnusta tai seuraavia tunnuksia ei ole t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4: {0}."}
        ,{ "M040013" , "K\u00E4ytt\u00E4j\u00E4tunnuksia {0} ja {1} ei ole t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4." }
        ,{ "M040014" , "K\u00E4ytt\u00E4j\u00E4tunnuksia {0}, {1} ja {2} ei ole t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4." }
        ,{ "M040020" , "K\u00E4ytt\u00E4j\u00E4tunnus on luotava ennen asennusohjelman ajoa."}
        ,{ "M040030" , "K\u00E4ytt\u00E4j\u00E4tunnus on luotava ennen tuotteen k\u00E4yt\u00F6n aloitusta."}
        ,{ "M040040" , "K\u00E4ytt\u00E4j\u00E4tunnus on jo j\u00E4rjestelm\u00E4ss\u00E4."}
        ,{ "M040050" , "K\u00E4ytt\u00E4j\u00E4tunnusta ei voi luoda."}
        ,{ "M040051" , "K\u00E4ytt\u00E4j\u00E4tunnuksen luonti on ep\u00E4onnistunut."}
        ,{ "M040060" , "K\u00E4ytt\u00E4j\u00E4tunnuksen k\u00E4ytt\u00F6oikeudet eiv\u00E4t riit\u00E4."}
        ,{ "M040070" , "K\u00E4ytt\u00E4j\u00E4tunnuksen {0} k\u00E4ytt\u00F6oikeudet eiv\u00E4t riit\u00E4."}
        ,{ "M040080" , "K\u00E4ytt\u00E4j\u00E4tunnuksen {0} profiili ei m\u00E4\u00E4rit\u00E4 ilmentym\u00E4\u00E4 {1} oikein."}


        ,{ "M040090" , "Korjaa profiili ja aja ohjattu asennustoiminto uudelleen."}
        ,{ "M040100" , "K\u00E4ytt\u00E4j\u00E4tunnuksen profiili ei m\u00E4\u00E4rit\u00E4 ilmentym\u00E4\u00E4 {0} oikein."}
        ,{ "M040110" , "K\u00E4ytt\u00E4j\u00E4tunnukseen {1} liittyv\u00E4\u00E4 ilmentym\u00E4\u00E4 {0} ei ole linkitetty tuotteen {2} tuettuun versioon."}

        ,{ "M040120" , "M\u00E4\u00E4rit\u00E4 toinen k\u00E4ytt\u00E4j\u00E4tunnus tai korjaa k\u00E4ytt\u00E4j\u00E4tunnuksen {0} profiili."}
        ,{ "M040121" , "Jos haluat k\u00E4ytt\u00E4\u00E4 olemassa olevaa k\u00E4ytt\u00E4j\u00E4tunnusta, tuote {0} on asennettava ennen t\u00E4m\u00E4n asennusohjelman ajamista."}
        ,{ "M040122" , "M\u00E4\u00E4rit\u00E4 sitten k\u00E4ytt\u00E4j\u00E4tunnuksen profiiliin {0} -ilmentym\u00E4 ja aja t\u00E4m\u00E4 asennusohjelma uudelleen."}

        ,{ "M040130" , "K\u00E4ytt\u00E4j\u00E4tunnuksen {0} luonti on onnistunut."}

        ,{ "M040140" , "Asennusohjelma luo k\u00E4ytt\u00E4j\u00E4tunnuksen, kun olet valinnut vaihtoehdon {0}."}
        ,{ "M040150" , "M\u00E4\u00E4ritetty ilmentym\u00E4n {0} k\u00E4ytt\u00E4j\u00E4tunnus {1} ei kelpaa."}

        ,{ "M040160" , "Jos valitset vaihtoehdon {0}, asennusohjelma luo k\u00E4ytt\u00E4j\u00E4tunnuksen heti."}
        ,{ "M040161" , "Jos valitset vaihtoehdon {0}, k\u00E4ytt\u00E4j\u00E4tunnus luodaan tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4."}
        ,{ "M040162" , "Jos valitset vaihtoehdon {0}, asennusohjelma luo k\u00E4ytt\u00E4j\u00E4tunnuksen heti ja lis\u00E4\u00E4 sen ryhm\u00E4\u00E4n {1}."}
        ,{ "M040163" , "Jos valitset vaihtoehdon {0}, k\u00E4ytt\u00E4j\u00E4tunnus luodaan tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4 ja se lis\u00E4t\u00E4\u00E4n ryhm\u00E4\u00E4n {1}."}
        ,{ "M040164" , "Jos valitset vaihtoehdon {0}, asennusohjelma luo k\u00E4ytt\u00E4j\u00E4tunnuksen heti ja lis\u00E4\u00E4 sen ryhmiin {1} ja {2}."}
        ,{ "M040165" , "Jos valitset vaihtoehdon {0}, k\u00E4ytt\u00E4j\u00E4tunnus luodaan tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4 ja se lis\u00E4t\u00E4\u00E4n ryhmiin {1} ja {2}."}
        ,{ "M040166" , "Jos valitset vaihtoehdon {0}, k\u00E4ytt\u00E4j\u00E4tunnus luodaan tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4 ja se lis\u00E4t\u00E4\u00E4n ryhm\u00E4\u00E4n {1} ja hallintaryhm\u00E4\u00E4n {2}."}
        ,{ "M040167" , "Jos valitset vaihtoehdon {0}, k\u00E4ytt\u00E4j\u00E4tunnus luodaan tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4 ja se lis\u00E4t\u00E4\u00E4n hallintaryhm\u00E4\u00E4n {1}."}

        ,{ "M040168" , "Jos valitset vaihtoehdon {0}, k\u00E4ytt\u00E4j\u00E4tunnukset luodaan tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4."}
        ,{ "M040169" , "Jos valitset vaihtoehdon {0}, k\u00E4ytt\u00E4j\u00E4tunnus tai k\u00E4ytt\u00E4j\u00E4tunnukset luodaan tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4."}
        ,{ "M040170" , "Voit m\u00E4\u00E4ritt\u00E4\u00E4 jonkin toisen k\u00E4ytt\u00E4j\u00E4tunnuksen valitsemalla vaihtoehdon {0}."}
        ,{ "M040171" , "Voit m\u00E4\u00E4ritt\u00E4\u00E4 toiset k\u00E4ytt\u00E4j\u00E4tunnukset valitsemalla vaihtoehdon {0}."}

        ,{ "M040180" , "J\u00E4rjestelm\u00E4ss\u00E4 ei ole t\u00E4t\u00E4 k\u00E4ytt\u00E4j\u00E4ryhm\u00E4\u00E4. Haluatko ohjatun asennustoiminnon luovan k\u00E4ytt\u00E4j\u00E4ryhm\u00E4n?"}
        ,{ "M040190" , "Jos valitset vaihtoehdon {0}, asennusohjelma luo k\u00E4ytt\u00E4j\u00E4ryhm\u00E4n heti."}
        ,{ "M040191" , "Jos valitset vaihtoehdon {0}, k\u00E4ytt\u00E4j\u00E4ryhm\u00E4 luodaan tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4."}
        ,{ "M040192" , "Jos valitset vaihtoehdon {0}, k\u00E4ytt\u00E4j\u00E4ryhm\u00E4t luodaan tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4."}
        ,{ "M040193" , "Jos valitset vaihtoehdon {0}, k\u00E4ytt\u00E4j\u00E4ryhm\u00E4 tai k\u00E4ytt\u00E4j\u00E4ryhm\u00E4t luodaan tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4."}
        ,{ "M040194" , "Jos valitset vaihtoehdon {0}, k\u00E4ytt\u00E4j\u00E4tunnukset ja k\u00E4ytt\u00E4j\u00E4ryhm\u00E4t luodaan tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4."}

        ,{ "M040200" , "Voit m\u00E4\u00E4ritt\u00E4\u00E4 jonkin toisen k\u00E4ytt\u00E4j\u00E4ryhm\u00E4n valitsemalla vaihtoehdon {0}."}
        ,{ "M040210" , "K\u00E4ytt\u00E4j\u00E4ryhm\u00E4n {0} luonti on onnistunut."}
        ,{ "M040220" , "Asennusohjelma luo k\u00E4ytt\u00E4j\u00E4ryhm\u00E4n, kun olet valinnut vaihtoehdon {0}."}
        ,{ "M040230" , "K\u00E4ytt\u00E4j\u00E4ryhm\u00E4\u00E4 ei voi luoda."}

        ,{ "M040240" , "K\u00E4ytt\u00E4j\u00E4ryhm\u00E4n k\u00E4ytt\u00F6oikeudet eiv\u00E4t riit\u00E4."}
        ,{ "M040250" , "K\u00E4ytt\u00E4j\u00E4ryhm\u00E4\u00E4 {0} ei ole t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4."}
        ,{ "M040251" , "Seuraavaa k\u00E4ytt\u00E4j\u00E4ryhm\u00E4\u00E4 tai seuraavia ryhmi\u00E4 ei ole t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4: {0}."}
        ,{ "M040260" , "K\u00E4ytt\u00E4j\u00E4tunnuksen on oltava ryhm\u00E4n {0} j\u00E4sen."}
        ,{ "M040261" , "K\u00E4ytt\u00E4j\u00E4tunnuksen {0} on oltava ryhm\u00E4n {1} j\u00E4sen."}
        ,{ "M040262" , "K\u00E4ytt\u00E4j\u00E4tunnuksen on oltava ryhmien {0} ja {1} j\u00E4sen."}
        ,{ "M040263" , "K\u00E4ytt\u00E4j\u00E4tunnuksen {0} on oltava ryhmien {1} ja {2} j\u00E4sen."}
        ,{ "M040264" , "K\u00E4ytt\u00E4j\u00E4tunnuksen on oltava seuraavan ryhm\u00E4n tai seuraavien ryhmien j\u00E4sen: {0}"}
        ,{ "M040265" , "K\u00E4ytt\u00E4j\u00E4tunnuksen {0} on oltava seuraavan ryhm\u00E4n tai seuraavien ryhmien j\u00E4sen: {1}"}

        ,{ "M040270" , "K\u00E4ytt\u00E4j\u00E4tunnus on jo j\u00E4rjestelm\u00E4ss\u00E4, mutta sen on oltava ryhm\u00E4n {0} j\u00E4sen."}
        ,{ "M040271" , "K\u00E4ytt\u00E4j\u00E4tunnus {0} on jo j\u00E4rjestelm\u00E4ss\u00E4, mutta sen on oltava ryhm\u00E4n {1} j\u00E4sen."}
        ,{ "M040272" , "K\u00E4ytt\u00E4j\u00E4tunnus {0} on jo j\u00E4rjestelm\u00E4ss\u00E4, mutta sen ensisijaisen ryhm\u00E4n on oltava {1}."}



        ,{ "M040273" , "K\u00E4ytt\u00E4j\u00E4tunnus on jo j\u00E4rjestelm\u00E4ss\u00E4, mutta sen on oltava ryhmien {0} ja {1} j\u00E4sen."}
        ,{ "M040274" , "K\u00E4ytt\u00E4j\u00E4tunnus {0} on jo j\u00E4rjestelm\u00E4ss\u00E4, mutta sen on oltava ryhmien {1} ja {2} j\u00E4sen."}
        ,{ "M040275" , "K\u00E4ytt\u00E4j\u00E4tunnus on jo j\u00E4rjestelm\u00E4ss\u00E4, mutta sen on oltava seuraavan ryhm\u00E4n tai seuraavien ryhmien j\u00E4sen: {0}"}
        ,{ "M040276" , "K\u00E4ytt\u00E4j\u00E4tunnus {0} on jo j\u00E4rjestelm\u00E4ss\u00E4, mutta sen on oltava seuraavan ryhm\u00E4n tai seuraavien ryhmien j\u00E4sen: {1}"}

        ,{ "M040280" , "Lis\u00E4\u00E4 k\u00E4ytt\u00E4j\u00E4 ryhm\u00E4\u00E4n tai ryhmiin, ennen kuin jatkat asennusta."}
        ,{ "M040281" , "Luo k\u00E4ytt\u00E4j\u00E4ryhm\u00E4 {0} ja lis\u00E4\u00E4 k\u00E4ytt\u00E4j\u00E4 {1} ryhm\u00E4\u00E4n {0}, ennen kuin jatkat asennusta."}
        ,{ "M040282" , "Lis\u00E4\u00E4 k\u00E4ytt\u00E4j\u00E4 ryhm\u00E4\u00E4n, ennen kuin jatkat asennusta."}

        ,{ "M040290" , "Asennusohjelma ei pysty luomaan k\u00E4ytt\u00E4j\u00E4tunnusta, koska j\u00E4rjestelm\u00E4n suojausasetuksia on mukautettu."}
        ,{ "M040291" , "Asennusohjelma ei pysty luomaan k\u00E4ytt\u00E4j\u00E4tunnusta, koska j\u00E4rjestelm\u00E4ss\u00E4 on otettu k\u00E4ytt\u00F6\u00F6n NIS-palvelu."}
        ,{ "M040292" , "Asennusohjelma ei pysty luomaan k\u00E4ytt\u00E4j\u00E4tunnusta, koska j\u00E4rjestelm\u00E4ss\u00E4 on toiminnassa automaattinen k\u00E4ytt\u00F6\u00F6nottopalvelu."}
        ,{ "M040300" , "Luo k\u00E4ytt\u00E4j\u00E4tunnus, ennen kuin jatkat asennusta."}
        ,{ "M040301" , "Luo k\u00E4ytt\u00E4j\u00E4tunnus {0}, ennen kuin jatkat asennusta."}
        ,{ "M040302" , "Luo k\u00E4ytt\u00E4j\u00E4tunnus {0} ja lis\u00E4\u00E4 se ryhm\u00E4\u00E4n {1}, ennen kuin jatkat asennusta."}
        ,{ "M040303" , "Luo k\u00E4ytt\u00E4j\u00E4tunnus {0} ja lis\u00E4\u00E4 se ryhmiin {1} ja {2}, ennen kuin jatkat asennusta."}

        ,{ "M040304" , "Luo k\u00E4ytt\u00E4j\u00E4tunnus {0} ja aseta {1} sen ensisijaiseksi ryhm\u00E4ksi, ennen kuin jatkat asennusta."}
        ,{ "M040305" , "Luo k\u00E4ytt\u00E4j\u00E4tunnukset, ennen kuin jatkat asennusta."}
        ,{ "M040306" , "Luo k\u00E4ytt\u00E4j\u00E4tunnus tai k\u00E4ytt\u00E4j\u00E4tunnukset, ennen kuin jatkat asennusta."}

        ,{ "M040310" , "Asennusohjelma ei pysty luomaan k\u00E4ytt\u00E4j\u00E4ryhm\u00E4\u00E4, koska j\u00E4rjestelm\u00E4n suojausasetuksia on mukautettu."}
        ,{ "M040311" , "Asennusohjelma ei pysty luomaan k\u00E4ytt\u00E4j\u00E4ryhm\u00E4\u00E4, koska j\u00E4rjestelm\u00E4ss\u00E4 on otettu k\u00E4ytt\u00F6\u00F6n NIS-palvelu."}
        ,{ "M040312" , "Asennusohjelma ei pysty luomaan k\u00E4ytt\u00E4j\u00E4ryhm\u00E4\u00E4, koska j\u00E4rjestelm\u00E4ss\u00E4 on toiminnassa automaattinen k\u00E4ytt\u00F6\u00F6nottopalvelu."}
        ,{ "M040320" , "Luo k\u00E4ytt\u00E4j\u00E4ryhm\u00E4, ennen kuin jatkat asennusta."}

        ,{ "M040321" , "Luo k\u00E4ytt\u00E4j\u00E4ryhm\u00E4 {0}, ennen kuin jatkat asennusta."}
        ,{ "M040322" , "Luo k\u00E4ytt\u00E4j\u00E4ryhm\u00E4t, ennen kuin jatkat asennusta."}
        ,{ "M040323" , "Luo k\u00E4ytt\u00E4j\u00E4ryhm\u00E4 tai k\u00E4ytt\u00E4j\u00E4ryhm\u00E4t, ennen kuin jatkat asennusta."}


        ,{ "M040330" , "Anna jokin aiemmin luotu k\u00E4ytt\u00E4j\u00E4tunnus."}
        ,{ "M040331" , "Anna jokin aiemmin luotu k\u00E4ytt\u00E4j\u00E4tunnus ja -ryhm\u00E4."}

        ,{ "M040340" , "Suojatun tunnuksen {0} kotihakemiston {1} selvitys ei ole onnistunut."}
        ,{ "M040341" , "Suojatun tunnuksen {0} selvitys ei ole onnistunut."}
        ,{ "M040342" , "Suojattua tunnusta {0} ei ole m\u00E4\u00E4ritetty oikein tiedostoon {0}."}

        ,{ "M040350" , "Arvo {0} on jo aiemmassa ikkunassa annettu kirjastopalvelimen p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n tunnukseksi. Kirjastopalvelimen p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n tunnus ja yhteystunnus eiv\u00E4t voi olla samat."}
        ,{ "M040351" , "Arvo {0} on jo aiemmassa ikkunassa annettu {1} -ohjelmiston p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n nimeksi. P\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n nimi ja kirjastopalvelimen p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n tunnus eiv\u00E4t voi olla samat."}
        ,{ "M040352" , "Arvo {0} on jo aiemmassa ikkunassa annettu {1} -ohjelmiston p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n nimeksi. P\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n nimi ja yhteystunnus eiv\u00E4t voi olla samat."}
        ,{ "M040353" , "Arvo {0} on jo aiemmassa ikkunassa annettu {1} -ohjelmiston p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n nimeksi. P\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n nimi ja resurssien hallintaohjelman p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n k\u00E4ytt\u00E4j\u00E4tunnus eiv\u00E4t voi olla samat."}
        ,{ "M040354" , "Arvo {0} on annettu {1} -hallintapalvelimen k\u00E4ytt\u00E4j\u00E4tunnukseksi ja {2} -ilmentym\u00E4n omistavaksi k\u00E4ytt\u00E4j\u00E4tunnukseksi. Tunnukset eiv\u00E4t voi olla samat."}
        ,{ "M040355" , "Arvo {0} on annettu {1} -hallintapalvelimen k\u00E4ytt\u00E4j\u00E4tunnukseksi ja {2} -ohjelmiston suojatuksi k\u00E4ytt\u00E4j\u00E4tunnukseksi. Tunnukset eiv\u00E4t voi olla samat."}
        ,{ "M040356" , "Arvo {0} on annettu {1} -ilmentym\u00E4n omistavaksi k\u00E4ytt\u00E4j\u00E4tunnukseksi ja {2} -ohjelmiston suojatuksi k\u00E4ytt\u00E4j\u00E4tunnukseksi. Tunnukset eiv\u00E4t voi olla samat."}
        ,{ "M040357" , "Arvo {0} on annettu {1} -hallintapalvelimen k\u00E4ytt\u00E4j\u00E4ryhm\u00E4n nimeksi ja {2} -ilmentym\u00E4n omistavan k\u00E4ytt\u00E4j\u00E4ryhm\u00E4n nimeksi. Ryhmien nimet eiv\u00E4t voi olla samat." }
        ,{ "M040358" , "Arvo {0} on annettu {1} -hallintapalvelimen k\u00E4ytt\u00E4j\u00E4ryhm\u00E4n nimeksi ja {2} -ohjelmiston suojatun k\u00E4ytt\u00E4j\u00E4ryhm\u00E4n nimeksi. Ryhmien nimet eiv\u00E4t voi olla samat."}
        ,{ "M040359" , "Arvo {0} on annettu {1} -ilmentym\u00E4n omistavan k\u00E4ytt\u00E4j\u00E4ryhm\u00E4n nimeksi ja {2} -ohjelmiston suojatun k\u00E4ytt\u00E4j\u00E4ryhm\u00E4n nimeksi. Ryhmien nimet eiv\u00E4t voi olla samat."}

        ,{ "M040360" , "Arvo {0} on jo aiemmassa ikkunassa annettu j\u00E4rjestelm\u00E4n hallintatietokannan p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n tunnukseksi. J\u00E4rjestelm\u00E4n hallintatietokannan p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n tunnus ja yhteystunnus eiv\u00E4t voi olla samat."}
        ,{ "M040361" , "Arvo {0} on jo aiemmassa ikkunassa annettu {1} -ohjelmiston p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n nimeksi. P\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n nimi ja j\u00E4rjestelm\u00E4n hallintatietokannan p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n tunnus eiv\u00E4t voi olla samat."}
        ,{ "M040370" , "Asianomaista k\u00E4ytt\u00E4j\u00E4tunnusta ja k\u00E4ytt\u00E4j\u00E4ryhm\u00E4\u00E4 ei ole t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4. Haluatko ohjatun asennustoiminnon luovan k\u00E4ytt\u00E4j\u00E4tunnuksen ja -ryhm\u00E4n?"}
        ,{ "M040371" , "K\u00E4ytt\u00E4j\u00E4tunnusta {0} ja k\u00E4ytt\u00E4j\u00E4ryhm\u00E4\u00E4 {1} ei ole t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4. Haluatko ohjatun asennustoiminnon luovan k\u00E4ytt\u00E4j\u00E4tunnuksen ja -ryhm\u00E4n?"}
        ,{ "M040380" , "Asennusohjelma luo k\u00E4ytt\u00E4j\u00E4tunnuksen ja -ryhm\u00E4n heti, kun olet valinnut vaihtoehdon {0}."}
        ,{ "M040381" , "Jos valitset vaihtoehdon {0}, asennusohjelma luo k\u00E4ytt\u00E4j\u00E4tunnuksen ja -ryhm\u00E4n tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4."}
        ,{ "M040382" , "Jos valitset vaihtoehdon {0}, asennusohjelma luo k\u00E4ytt\u00E4j\u00E4tunnuksen ja -ryhm\u00E4n heti ja lis\u00E4\u00E4 k\u00E4ytt\u00E4j\u00E4tunnuksen {1} ryhm\u00E4\u00E4n {2}."}
        ,{ "M040383" , "Jos valitset vaihtoehdon {0}, asennusohjelma luo k\u00E4ytt\u00E4j\u00E4tunnuksen ja -ryhm\u00E4n tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4 ja lis\u00E4\u00E4 k\u00E4ytt\u00E4j\u00E4tunnuksen {1} ryhm\u00E4\u00E4n {2}."}

        ,{ "M040390" , "K\u00E4ytt\u00E4j\u00E4tunnus on jo j\u00E4rjestelm\u00E4ss\u00E4, mutta k\u00E4ytt\u00E4j\u00E4ryhm\u00E4 ei ole."}
        ,{ "M040391" , "K\u00E4ytt\u00E4j\u00E4tunnus {0} on jo j\u00E4rjestelm\u00E4ss\u00E4, mutta k\u00E4ytt\u00E4j\u00E4ryhm\u00E4 {1} ei ole."}

        ,{ "M040400" , "K\u00E4ytt\u00E4j\u00E4tunnusta {0} ja k\u00E4ytt\u00E4j\u00E4ryhm\u00E4\u00E4 {1} ei ole t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4."}
        ,{ "M040401" , "K\u00E4ytt\u00E4j\u00E4tunnus ja -ryhm\u00E4 on luotava ennen asennusohjelman ajoa."}

        ,{ "M040410" , "Asennusohjelma ei pysty luomaan k\u00E4ytt\u00E4j\u00E4tunnusta ja -ryhm\u00E4\u00E4, koska j\u00E4rjestelm\u00E4n suojausasetuksia on mukautettu."}
        ,{ "M040411" , "Asennusohjelma ei pysty luomaan k\u00E4ytt\u00E4j\u00E4tunnusta ja -ryhm\u00E4\u00E4, koska j\u00E4rjestelm\u00E4ss\u00E4 on otettu k\u00E4ytt\u00F6\u00F6n NIS-palvelu."}
        ,{ "M040412" , "Asennusohjelma ei pysty luomaan k\u00E4ytt\u00E4j\u00E4tunnusta ja -ryhm\u00E4\u00E4, koska j\u00E4rjestelm\u00E4ss\u00E4 on toiminnassa automaattinen k\u00E4ytt\u00F6\u00F6nottopalvelu."}

        ,{ "M040420" , "Voit m\u00E4\u00E4ritt\u00E4\u00E4 jonkin toisen k\u00E4ytt\u00E4j\u00E4tunnuksen ja -ryhm\u00E4n valitsemalla vaihtoehdon {0}."}
        ,{ "M040430" , "Luo k\u00E4ytt\u00E4j\u00E4ryhm\u00E4 {0} ja aseta se k\u00E4ytt\u00E4j\u00E4tunnuksen {1} ensisijaiseksi ryhm\u00E4ksi, ennen kuin jatkat asennusta."}
        ,{ "M040431" , "Luo k\u00E4ytt\u00E4j\u00E4ryhm\u00E4 {0} ja lis\u00E4\u00E4 siihen k\u00E4ytt\u00E4j\u00E4tunnus {1}, ennen kuin jatkat asennusta."}

        ,{ "M040440" , "Voit palata edelliseen n\u00E4ytt\u00F6\u00F6n valitsemalla vaihtoehdon {0}."}

        ,{ "M040450" , "Jos valitset vaihtoehdon {0}, k\u00E4ytt\u00E4j\u00E4tunnukset luodaan tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4."}
        ,{ "M040451" , "Jos valitset vaihtoehdon {0}, k\u00E4ytt\u00E4j\u00E4tunnus tai k\u00E4ytt\u00E4j\u00E4tunnukset luodaan tuotteen kokoonpanon m\u00E4\u00E4rityksen yhteydess\u00E4."}
        ,{ "M040460" , "Aiemmin luotua k\u00E4ytt\u00E4j\u00E4tunnusta ei ole m\u00E4\u00E4ritetty oikein."}
        ,{ "M040461" , "Aiemmin luotua k\u00E4ytt\u00E4j\u00E4tunnusta {0} ei ole m\u00E4\u00E4ritetty oikein."}
        ,{ "M040462" , "Aiemmin luodun k\u00E4ytt\u00E4j\u00E4tunnuksen kotihakemistoa ei ole m\u00E4\u00E4ritetty oikein."}
        ,{ "M040463" , "Aiemmin luodun k\u00E4ytt\u00E4j\u00E4tunnuksen {0} kotihakemistoa ei ole m\u00E4\u00E4ritetty oikein."}
        ,{ "M040464" , "Hakemistoa {0} ei saa olla j\u00E4rjestelm\u00E4ss\u00E4."}
        ,{ "M040465" , "K\u00E4ytt\u00E4j\u00E4tunnuksen kotihakemistolla {0} ei voi olla alihakemistoa {1}."}
        ,{ "M040466" , "K\u00E4ytt\u00E4j\u00E4tunnuksen {0} kotihakemistolla {1} ei voi olla alihakemistoa {2}."}
        ,{ "M040467" , "K\u00E4ytt\u00E4j\u00E4tunnuksen kotihakemistolla ei voi olla alihakemistoa {0}."}
        ,{ "M040468" , "J\u00E4rjestelm\u00E4ss\u00E4 olevan k\u00E4ytt\u00E4j\u00E4tunnuksen .profile-tiedoston {0} on luettava tiedosto {1}."}
        ,{ "M040469" , "J\u00E4rjestelm\u00E4ss\u00E4 olevan k\u00E4ytt\u00E4j\u00E4tunnuksen .profile-tiedoston on luettava tiedosto {1}."}
        ,{ "M040470" , "Ennen kuin jatkat asennusta, varmista, ett\u00E4 k\u00E4ytt\u00E4j\u00E4n .profile-tiedosto {0} on lukenut tiedoston {1}."}
        ,{ "M040471" , "Ennen kuin jatkat asennusta, varmista, ett\u00E4 k\u00E4ytt\u00E4j\u00E4n .profile-tiedosto on lukenut tiedoston {1}."}
        ,{ "M040472" , "Tiedosto {0} luodaan tuotteen {1} asennuksen aikana."}



        ,{ "M050000" , "Tietokannan korvaus poistaa j\u00E4rjestelm\u00E4ss\u00E4 olevan tietokannan ja siin\u00E4 olevat tiedot."}


        ,{ "M050010" , "Haluatko varmasti korvata tietokannan?" }
        ,{ "M050020" , "M\u00E4\u00E4ritettyyn tietokantaan ei voi muodostaa yhteytt\u00E4."}
        ,{ "M050021" , "M\u00E4\u00E4ritettyyn tietokantaan ei voi muodostaa yhteytt\u00E4 sen selvitt\u00E4miseksi, onko tietokanta olemassa."}

        ,{ "M050030" , "Tietokantaan {0} ei voi muodostaa yhteytt\u00E4."}
        ,{ "M050031" , "Tietokantaan {0} ei voi muodostaa yhteytt\u00E4 sen selvitt\u00E4miseksi, onko tietokanta olemassa."}

        ,{ "M050040" , "Tietokanta ei ole kelvollinen {0} -tietokanta."}
        ,{ "M050050" , "Tietokanta {0} ei ole kelvollinen {1} -tietokanta."}

        ,{ "M050060" , "Tarkista, onko {0} aloitettu ja hyv\u00E4ksyyk\u00F6 se tietokantayhteyksi\u00E4." }

        ,{ "M050070" , "Tietokantaa ei ole." }
        ,{ "M050071" , "Tietokantaa {0} ei ole." }
        ,{ "M050072" , "{0}-tietokantaa {1} ei ole."}
        ,{ "M050073" , "P\u00E4ivityksess\u00E4 k\u00E4ytett\u00E4v\u00E4\u00E4 tietokantaa {0} ei ole."}

        ,{ "M050080" , "Annetun k\u00E4ytt\u00E4j\u00E4tunnuksen ja salasanan yksil\u00F6im\u00E4ll\u00E4 k\u00E4ytt\u00E4j\u00E4ll\u00E4 ei ole oikeutta muodostaa yhteytt\u00E4 tietokantaan."}


        ,{ "M050090" , "Aiemmin luotu tietokanta {0} on {1} -tietokanta."}
        ,{ "M050100" , "Aiemmin luotu tietokanta {0} on tuotteiden {1} ja {2} yhteisk\u00E4yt\u00F6ss\u00E4."}
        ,{ "M050110" , "Valitse vaihtoehto {0}, jos haluat m\u00E4\u00E4ritt\u00E4\u00E4 t\u00E4m\u00E4n tietokannan tuotteiden {1} ja {2} yhteisk\u00E4ytt\u00F6\u00F6n, tai valitse vaihtoehto {3}, jos haluat m\u00E4\u00E4ritt\u00E4\u00E4 jonkin toisen tietokannan nimen."}
        ,{ "M050120" , "T\u00E4m\u00E4nniminen tietokanta on jo j\u00E4rjestelm\u00E4ss\u00E4, mutta se ei ole kelvollinen {0} -tietokanta."}
        ,{ "M050130" , "T\u00E4m\u00E4nniminen tietokanta on jo j\u00E4rjestelm\u00E4ss\u00E4, mutta se ei sis\u00E4ll\u00E4 {0} -taulukoita."}
        ,{ "M050140" , "Valitse vaihtoehto {0}, jos haluat lis\u00E4t\u00E4 t\u00E4h\u00E4n tietokantaan {1} -taulukoita, tai valitse vaihtoehto {2}, jos haluat m\u00E4\u00E4ritt\u00E4\u00E4 jonkin toisen tietokannan nimen."}

        ,{ "M050150" , "Tietokantaa {0} ei voi tarkistaa, koska tietokantailmentym\u00E4\u00E4 ei ole aloitettu."}
        ,{ "M050160" , "Asennusohjelma voi yritt\u00E4\u00E4 aloittaa tietokantailmentym\u00E4n puolestasi."}
        ,{ "M050170" , "Valitse vaihtoehto {0}, jos haluat asennusohjelman aloittavan tietokantailmentym\u00E4n, tai valitse vaihtoehto {1}, jos haluat tehd\u00E4 t\u00E4m\u00E4n itse."}
        ,{ "M050180" , "Anna jonkin toisen tietokannan nimi."}
        ,{ "M050190" , "JDBC-ajuria {0} ei ole l\u00f6ytynyt tai sit\u00e4 ei ole asennettu. Varmista, ett\u00E4 JDBC-ajuri on luokkapolussa." }

        ,{ "M050200" , "Tietokantaa tai tietokantahakemistoa ei ole."}
        ,{ "M050210" , "K\u00E4ytt\u00E4j\u00E4tunnuksella ei ole m\u00E4\u00E4ritetyn tietokannan k\u00E4ytt\u00F6oikeutta, tai m\u00E4\u00E4ritetty k\u00E4ytt\u00E4j\u00E4tunnus tai salasana ei kelpaa."}
        ,{ "M050220" , "K\u00E4ytt\u00E4j\u00E4tunnuksella ei ole tietokannan {0} k\u00E4ytt\u00F6oikeutta, tai m\u00E4\u00E4ritetty k\u00E4ytt\u00E4j\u00E4tunnus tai salasana ei kelpaa."}
        ,{ "M050230" , "Tietokannan nimess\u00E4 on muotovirhe."}
        ,{ "M050240" , "Annetut valtuustiedot eiv\u00E4t kelpaa. Yksi yleisimmist\u00E4 syist\u00E4 on se, ett\u00E4 LDAP-palvelin on offline-tilassa."}



        ,{ "M050250" , "Aloita tietokantailmentym\u00E4."}

        ,{ "M050260" , "Arvo {0} on jo aiemmassa ikkunassa annettu kirjastopalvelimen tietokannan nimeksi. Kirjastopalvelimen tietokannalla ja resurssien hallintaohjelman tietokannalla ei voi olla sama nimi."}

        ,{ "M050270" , "T\u00E4m\u00E4 tietokanta olisi pit\u00E4nyt luoda tuotteen asennustietov\u00E4lineess\u00E4 toimitettujen DDL-tiedostojen avulla." }

        ,{ "M050280" , "Valitse vaihtoehto {0}, jos haluat ladata {1}-tiedot aiempaan tietokantaan {2}, tai valitse vaihtoehto {3}, jos haluat m\u00E4\u00E4ritt\u00E4\u00E4 jonkin toisen tietokannan nimen."}

        ,{ "M050290" , "P\u00E4ivityst\u00E4 voi jatkaa vain, jos k\u00E4ytett\u00E4viss\u00E4 on kelvollinen {0}-tietokanta."}

        ,{ "M050291" , "P\u00E4ivityst\u00E4 voi jatkaa vain, jos k\u00E4ytett\u00E4viss\u00E4 on kelvollinen {0}-tietokanta {1}."}
        ,{ "M050300" , "Ennen p\u00E4ivityksen jatkamista on varmistettava, ett\u00E4 nykyisest\u00E4 tietokannasta on k\u00E4ytett\u00E4viss\u00E4 varmistuskopio."}
        ,{ "M050301" , "Ennen p\u00E4ivityksen jatkamista on varmistettava, ett\u00E4 nykyisest\u00E4 tietokannasta {0} on k\u00E4ytett\u00E4viss\u00E4 varmistuskopio."}

        ,{ "M050310" , "Jos tietokannan p\u00E4ivityksen aikana ilmenee virhe, p\u00E4ivitysohjelman voi yritt\u00E4\u00E4 ajaa uudelleen vasta, kun tietokanta on palautettu varmistuskopiosta."}
        ,{ "M050320" , "Tietokannan p\u00E4ivitys on ep\u00E4onnistunut. Selvit\u00E4 virhe toteuttamalla tarvittavat korjaustoimet. Palauta sitten tietokanta varmistuskopiosta ja aja p\u00E4ivitysohjelma uudelleen."}



        ,{ "M060000" , "Haluatko asentaa tuotteen {0} ja m\u00E4\u00E4ritt\u00E4\u00E4 sen asetukset parannetun k\u00E4ytett\u00E4vyyden mukaisiksi t\u00E4ss\u00E4 solmussa?" }
        ,{ "M060001" , "Haluatko asentaa tuotteen {0} ja m\u00E4\u00E4ritt\u00E4\u00E4 sen asetukset parannetun k\u00E4ytett\u00E4vyyden mukaisiksi t\u00E4ss\u00E4 solmussa?" }
        ,{ "M060010" , "Tuotteen {0} asetukset on m\u00E4\u00E4ritetty parannetun k\u00E4ytett\u00E4vyyden mukaisiksi." }
        ,{ "M060011" , "Tuotteen {0} asetukset on m\u00E4\u00E4ritetty parannetun k\u00E4ytett\u00E4vyyden mukaisiksi." }
        ,{ "M060020" , "Asennusohjelma m\u00E4\u00E4ritt\u00E4\u00E4 my\u00F6s kaikki uudet osat parannetun k\u00E4ytett\u00E4vyyden mukaisiksi." }
        ,{ "M060030" , "Aiemmin m\u00E4\u00E4ritettyjen osien kokoonpanoasetukset eiv\u00E4t p\u00E4ivity." }
        ,{ "M060040" , "T\u00E4m\u00E4 teht\u00E4v\u00E4 on toteutettava sen j\u00E4lkeen, kun asennusk\u00E4sittely on valmis." }
        ,{ "M060050" , "Haluatko m\u00E4\u00E4ritt\u00E4\u00E4 tuotteen {0} kokoonpanon t\u00E4ss\u00E4 solmussa?" }
        ,{ "M060060" , "Haluatko m\u00E4\u00E4ritt\u00E4\u00E4 tuotteen {0} kokoonpanon?" }
        ,{ "M060070" , "Haluatko ohittaa tuotteen {0} kokoonpanon m\u00E4\u00E4rityksen?" }
        ,{ "M060080" , "Parannettu k\u00E4ytett\u00E4vyys" }
        ,{ "M060090" , "Parannettu k\u00E4ytett\u00E4vyys" }
        ,{ "M060100" , "{0} on jo asennettu t\u00E4h\u00E4n j\u00E4rjestelm\u00E4\u00E4n eik\u00E4 sen kokoonpanoa ole m\u00E4\u00E4ritetty parannetun k\u00E4ytett\u00E4vyyden mukaiseksi." }
        ,{ "M060200" , "Asennusohjelman ajokomennossa on m\u00E4\u00E4ritetty tuotteen kokoonpano m\u00E4\u00E4ritett\u00E4v\u00E4ksi parannetun k\u00E4ytett\u00E4vyyden mukaiseksi, mutta j\u00E4rjestelm\u00E4ss\u00E4 olevaa {0}-asennusta ei voi muuntaa parannettua k\u00E4ytett\u00E4vyytt\u00E4 tukevaksi." }
        ,{ "M060300" , "Jos haluat asentaa tuotteen {0} parannetun k\u00E4ytett\u00E4vyyden mukaisin asetuksin t\u00E4h\u00E4n j\u00E4rjestelm\u00E4\u00E4n, poista ensin j\u00E4rjestelm\u00E4ss\u00E4 jo olevan tuotteen asennus." }

        ,{ "M070010" , "Korjauspaketin kokoonpano poistaa j\u00E4rjestelm\u00E4ss\u00E4 olevan {0} -WWW-sovelluksen k\u00E4yt\u00F6st\u00E4 ja ottaa k\u00E4ytt\u00F6\u00F6n uuden WWW-sovelluksen." }
        ,{ "M070020" , "Kaikki sovelluksen {0} hakemistossa oleviin tiedostoihin tehdyt muutokset h\u00E4vi\u00E4v\u00E4t." }
        ,{ "M070030" , "Jos haluat s\u00E4ilytt\u00E4\u00E4 muutokset, tee varmistuskopio sovelluksen {0} hakemistosta (sen nimi on tavallisesti {1}), ennen kuin jatkat." }
        ,{ "M070040" , "Jos haluat s\u00E4ilytt\u00E4\u00E4 muutokset, tee varmistuskopio hakemistosta {0}, ennen kuin jatkat." }
        ,{ "M070050" , "Jos haluat s\u00E4ilytt\u00E4\u00E4 muutokset, tee varmistuskopio sovelluksen {0} hakemistosta, ennen kuin jatkat." }
        ,{ "M070060" , "Kun korjauspaketin k\u00E4sittely on valmis, tee muutosten uudelleenaktivoinnin edellytt\u00E4m\u00E4t toimet." }
        ,{ "M070070" , "Palvelujen toiminta loppuu ja alkaa p\u00E4ivityksen k\u00E4sittelyn aikana. K\u00E4sittely vaikuttaa seuraaviin palveluihin:" }
        ,{ "M070080" , "Kirjastopalvelimen palvelut, esimerkiksi ICM LS Monitor" }
        ,{ "M070090" , "Resurssien hallintaohjelman palvelut, esimerkiksi ICM Migrator (siirto), ICM Purger (tyhjennys), ICM Replicator (toisinnus) ja ICM Stager (tallennus valmiusalueelle)" }
        ,{ "M070100" , "Kirjastopalvelimen valvontaohjelman palvelu" }
        ,{ "M070110" , "Kirjastopalvelimen palvelut" }
        ,{ "M070120" , "Resurssien hallintaohjelman palvelut" }
        ,{ "M070130" , "Pys\u00E4yt\u00E4 seuraavat palvelut, ennen kuin jatkat asennusta:" }
        ,{ "M070131" , "Pys\u00E4yt\u00E4 seuraavat palvelut, ennen kuin jatkat p\u00E4ivityst\u00E4:" }
        ,{ "M070140" , "Readme-tiedosto sis\u00E4lt\u00E4\u00E4 t\u00E4ydellisen luettelon pys\u00E4ytett\u00E4vist\u00E4 palveluista." }
        ,{ "M070150" , "Readme-tiedosto sis\u00E4lt\u00E4\u00E4 t\u00E4ydellisen luettelon palveluista, jotka on pys\u00E4ytett\u00E4v\u00E4 ennen p\u00E4ivityksen jatkamista." }
        ,{ "M070160" , "Varmista, ett\u00E4 kaikki readme-tiedostossa mainitut palvelut on pys\u00E4ytetty, ennen kuin jatkat p\u00E4ivityst\u00E4." }

        ,{ "M100010" , "Yhteydenmuodostin {0} ei tue et\u00E4menetelm\u00E4n kutsua (RMI)." }
        ,{ "M100020" , "Jatka poistamalla et\u00E4menetelm\u00E4n kutsu (RMI) k\u00E4yt\u00F6st\u00E4 tai valitsemalla jokin toinen yhteydenmuodostin." }
        ,{ "M100030" , "J\u00E4rjestelm\u00E4ss\u00E4 olevassa tietokannassa {0} ei ole otettu k\u00E4ytt\u00F6\u00F6n Unicode-koodausk\u00E4yt\u00E4nt\u00F6\u00E4." }
        ,{ "M100040" , "T\u00E4t\u00E4 tietokantaa ei voi k\u00E4ytt\u00E4\u00E4, koska {0} edellytt\u00E4\u00E4, ett\u00E4 k\u00E4yt\u00F6ss\u00E4 on Unicode-koodausk\u00E4yt\u00E4nt\u00F6\u00E4 soveltava tietokanta." }
        ,{ "M100050" , "Valitse, haluatko korvata t\u00E4m\u00E4n tietokannan vai palata antamaan uudet tietokantatiedot." }
        ,{ "M100060" , "Anna uudet tietokantatiedot." }
        ,{ "M100070" , "Jos haluat k\u00E4ytt\u00E4\u00E4 t\u00E4t\u00E4 tietokantaa, palaa poistamaan kaikkien {0} -ominaisuuksien valinta." }
        ,{ "M100080" , "{0}-tuotetta ei voi k\u00E4ytt\u00E4\u00E4 yhdess\u00E4 {1} -toiminnon kanssa." }
        ,{ "M100090" , "{0} tukee vain {1} -tuotetta." }
        ,{ "M100100" , "Jos haluat jatkaa, valitse vaihtoehto {0}.  Jos haluat k\u00E4ytt\u00E4\u00E4 {1}-tuotetta, palaa poistamaan kaikkien {2} -ominaisuuksien valinta." }
        ,{ "M100110" , "{0} edellytt\u00E4\u00E4 seuraavaa ominaisuutta: {1}." }
        ,{ "M100111" , "{0} edellytt\u00E4\u00E4 seuraavaa ominaisuutta: {1}." }
        ,{ "M100120" , "{0} ja {1} edellytt\u00E4v\u00E4t seuraavaa ominaisuutta: {2}." }
        ,{ "M100121" , "{0} ja {1} edellytt\u00E4v\u00E4t seuraavaa ominaisuutta: {2}." }
        ,{ "M100130" , "{0} edellytt\u00E4\u00E4 seuraavia ominaisuuksia: {1} ja {2}." }
        ,{ "M100131" , "{0} edellytt\u00E4\u00E4 seuraavia ominaisuuksia: {1} ja {2}." }
        ,{ "M100140" , "{0} ja {1} edellytt\u00E4v\u00E4t seuraavia ominaisuuksia: {2} ja {3}." }
        ,{ "M100141" , "{0} ja {1} edellytt\u00E4v\u00E4t seuraavia ominaisuuksia: {2} ja {3}." }
        ,{ "M100150" , "{0} -ominaisuudet edellytt\u00E4v\u00E4t seuraavaa ominaisuutta: {1}." }
        ,{ "M100160" , "{0} -ominaisuudet edellytt\u00E4v\u00E4t seuraavia ominaisuuksia: {1} ja {2}." }
        ,{ "M100170" , "Valitse tarvittava yhteydenmuodostin." }
        ,{ "M100180" , "Valitse tarvittavat yhteydenmuodostimet." }
        ,{ "M100190" , "Jos et halua asentaa objektia {0}, palaa poistamaan vaihtoehdon {1} valinta." }
        ,{ "M100200" , "Jos et halua asentaa objektia {0}, palaa poistamaan vaihtoehtojen {1} ja {2} valinta." }
        ,{ "M100210" , "Jos et halua asentaa objekteja {0} ja {1}, palaa poistamaan vaihtoehdon {2} valinta." }
        ,{ "M100220" , "Jos et halua asentaa objekteja {0} ja {1}, palaa poistamaan vaihtoehtojen {2} ja {3} valinta." }
        ,{ "M100230" , "Jos et halua asentaa objektia {0}, palaa poistamaan kaikkien {1} -ominaisuuksien valinta." }
        ,{ "M100240" , "Jos et halua asentaa objekteja {0} ja {1}, palaa poistamaan kaikkien {2} -ominaisuuksien valinta." }
        ,{ "M100250" , "Valitsemasi asennuksen laji ei sis\u00E4ll\u00E4 objektia {0}." }
        ,{ "M100260" , "Asennuksen lajit {0} ja {1} sis\u00E4lt\u00E4v\u00E4t objektin {2}." }
        ,{ "M100270" , "Jos haluat asentaa objektin {0}, palaa valitsemaan asennuksen lajiksi {1} tai {2}." }
        ,{ "M100280" , "Tietokannassa on oltava k\u00E4yt\u00F6ss\u00E4 Unicode-koodausk\u00E4yt\u00E4nt\u00F6." }
        ,{ "M100290" , "Valitse valintaruutu {0}." }
        ,{ "M100300" , "Jos et halua ottaa tietokannassa k\u00E4ytt\u00F6\u00F6n Unicode-koodausk\u00E4yt\u00E4nt\u00F6\u00E4, palaa poistamaan kaikkien {0} -ominaisuuksien valinta." }
        ,{ "M100310" , "Valitse yhteydenmuodostin." }
        ,{ "M100320" , "V\u00E4hint\u00E4\u00E4n yksi yhteydenmuodostin on valittava." }
        ,{ "M100330" , "Valitse ominaisuus." }
        ,{ "M100340" , "V\u00E4hint\u00E4\u00E4n yksi ominaisuus on valittava." }
        ,{ "M100350" , "Valitse osa." }
        ,{ "M100360" , "V\u00E4hint\u00E4\u00E4n yksi osa on valittava." }
        ,{ "M100370" , "{0} ei ole tuettu Linux-k\u00E4ytt\u00F6j\u00E4rjestelm\u00E4ss\u00E4." }
        ,{ "M100380" , "Valitse {0}." }
        ,{ "M100390" , "Valitse {0}." }
        ,{ "M100400" , "Asennuksen laji {0}, {1} tai {2} asentaa objektin {3}." }

        ,{ "M150000" , "Jotkin tuotteen {0} osat eiv\u00E4t ole en\u00E4\u00E4 tuettuja tuotteessa {1}." }
        ,{ "M150010" , "Seuraavat tuotteen {0} osat eiv\u00E4t ole en\u00E4\u00E4 tuettuja tuotteessa {1}:" }
        ,{ "M150020" , "Asennusohjelma on havainnut j\u00E4rjestelm\u00E4ss\u00E4 v\u00E4hint\u00E4\u00E4n yhden n\u00E4ist\u00E4 osista." }
        ,{ "M150030" , "N\u00E4iden tukea vailla olevien osien sis\u00E4lt\u00E4m\u00E4t toiminnot eiv\u00E4t ole k\u00E4ytett\u00E4viss\u00E4 sen j\u00E4lkeen, kun p\u00E4ivitys tuotteeksi {0} on toteutettu." }
        ,{ "M150040" , "Asennusohjelma on havainnut {0}-tietokannassa m\u00E4\u00E4rityksi\u00E4 sis\u00E4lt\u00F6palvelimille, joita tuote {1} ei en\u00E4\u00E4 tue." }
        ,{ "M150050" , "Seuraavat sis\u00E4lt\u00F6palvelimet eiv\u00E4t ole en\u00E4\u00E4 tuettuja:" }
        ,{ "M150060" , "Voit jatkaa p\u00E4ivityst\u00E4 vasta, kun olet aloittanut tuotteen {0} ja poistanut siit\u00E4 kaikki viittaukset sis\u00E4lt\u00F6palvelimiin, joille ei ole en\u00E4\u00E4 tukea." }
        ,{ "M150070" , "Sis\u00E4lt\u00F6haun yhteydenmuodostin" }
        ,{ "M150080" , "DataJoiner-yhteydenmuodostin" }
        ,{ "M150090" , "Kuvausluettelon yhteydenmuodostin" }
        ,{ "M150100" , "Panagon Image Services -yhteydenmuodostin" }
        ,{ "M150110" , "Haluatko jatkaa p\u00E4ivityst\u00E4 tuotteeksi {0}?" }
        ,{ "M150120" , "Asennusohjelman ajo loppuu, jos valitset vaihtoehdon {0}." }
        ,{ "M150130" , "Olet valinnut p\u00E4ivityksen lopetuksen." }



        ,{ "M06000" , "Yhteydenmuodostinta {0} ei ole asennettu t\u00E4h\u00E4n koneeseen. Jatka poistamalla t\u00E4m\u00E4n palvelimen valinta."}
        ,{ "M06001" , "Ymp\u00E4rist\u00F6muuttujan IBM_CM_REINSTALL arvoksi on annettu {0}." }
        ,{ "M06002" , "T\u00E4m\u00E4 ei ole uudelleenasennuksen toteutusedellytysten mukaista." }
        ,{ "M06003" , "Uudelleenasennus palauttaa tiedostot version {0} mukaisiksi. T\u00E4st\u00E4 syyst\u00E4 aiemmin aktivoidut korjauspaketit tulee asentaa uudelleen." }

        ,{ "M06004" , "Asennusohjelma on havainnut, ett\u00E4 t\u00E4h\u00E4n koneeseen ei ole asennettu ohjelman {0} versiota {1}. Ohjelman {2} versio {3} on ohjelman {4} version {5} edellytyksen\u00E4 oleva tuote." }
        ,{ "M06005" , "Asennusohjelma on havainnut, ett\u00E4 t\u00E4h\u00E4n koneeseen on asennettu ohjelman {0} versio {1}. {2} on p\u00E4ivitett\u00E4v\u00E4 versioksi {3} ennen t\u00E4m\u00E4n asennuksen toteutusta." }
        ,{ "M06006" , "Poista IBM_CM_REINSTALL-asetus ja aja asennusohjelma uudelleen." }
        ,{ "M06007" , "T\u00E4m\u00E4n asennuksen p\u00E4\u00E4ttyminen virheitt\u00E4 edellytt\u00E4\u00E4, ett\u00E4 asennusohjelmalla on {0}-oikeudet." }

        ,{ "M06008" , "Solmussa on jo sovellus, jonka nimi on {0}." }
        ,{ "M06009" , "Solmussa on jo palvelin, jonka nimi on {0}." }
        ,{ "M06010" , "M\u00E4\u00E4ritetty solmun nimi ei kelpaa." }

        ,{ "M06011" , "{0} -WWW-palvelinohjelman luonnin aikana on ilmennyt virhe."}
        ,{ "M06012" , "{0} -WWW-sovelluksen luonnin aikana on ilmennyt virhe."}
        ,{ "M06013" , "p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4"}
        ,{ "M06014" , "p\u00E4\u00E4hakemisto"}

        ,{ "M06015" , "T\u00E4t\u00E4 tuotetta ei voi asentaa uudelleen, jos ymp\u00E4rist\u00F6muuttujalle IBM_CM_REINSTALL ei ole annettu asianmukaista arvoa."}

        ,{ "M06016" , "Asennusohjelma on havainnut, ett\u00E4 t\u00E4h\u00E4n koneeseen on asennettu ohjelman {0} versio {1}. Ohjelman {2} versiota {3} ei voi asentaa ohjelman {4} version {5} p\u00E4\u00E4lle."}
        ,{ "M06017" , "Asennusohjelma on havainnut, ett\u00E4 t\u00E4h\u00E4n koneeseen on asennettu ohjelman {0} versio {1}. T\u00E4m\u00E4 on ohjelman {2} version {3} edellytt\u00E4m\u00E4\u00E4 tasoa vanhempi versio."}

        ,{ "M06018" , "Valitse v\u00E4hint\u00E4\u00E4n yksi palvelin, johon {0} muodostaa yhteyden." }

        ,{ "M06019" , "Valitse v\u00E4hint\u00E4\u00E4n yksi tietokantapalvelimen laji, jotta tuotteen {0} kokoonpanon m\u00E4\u00E4ritys p\u00E4\u00E4ttyisi virheitt\u00E4."}

        ,{ "M06020" , "K\u00E4sittelyreitin tallennusta v\u00E4limuistiin ei voi ottaa k\u00E4ytt\u00F6\u00F6n, jos k\u00E4sittelyreitti\u00E4 ei ole valittu."}


        ,{ "M06021" , "Asennuksen poistoon tarvitaan {0}-oikeudet." }
        ,{ "M06022" , "Asennuksen poistoon tarvitaan p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4n (root) oikeudet." }



        /////////////////////////////////////////////////////////////////////////////////////////////////
        //
        // Prerequisite checker
        //
        /////////////////////////////////////////////////////////////////////////////////////////////////

        // PR00000 appears twice; the later entry takes effect
        ,{ "PR00010" , "Ominaisuuden tunnus" }
        ,{ "PR00000" , "Ominaisuuden nimi" }
        ,{ "PR00020" , "Edellytyksen\u00E4 olevan tuotteen tunnus" }
        ,{ "PR00030" , "Sanoma" }
        ,{ "PR00000" , "Kuvaus" }
        ,{ "PR00040" , "K\u00E4ytt\u00E4j\u00E4n toimi" }
        ,{ "PR00050" , "P\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4" }
        ,{ "PR00060" , "Tarkista ennalta m\u00E4\u00E4ritetyt k\u00E4ytt\u00E4j\u00E4tunnukset." }
        ,{ "PR00070" , "Tarkista tuotteen {0} k\u00E4ytt\u00E4j\u00E4tunnus" }
        ,{ "PR00080" , "Edellytyksen\u00E4 olevaa ohjelmaa ei ole l\u00F6ytynyt." }
        ,{ "PR00090" , "Edellytyksen\u00E4 oleva ohjelma ei ollut oikealla tasolla." }
        ,{ "PR00100" , "K\u00E4ytt\u00E4j\u00E4tunnusta ei ole l\u00F6ytynyt." }
        ,{ "PR00110" , "K\u00E4ytt\u00E4j\u00E4tunnusta ei ole m\u00E4\u00E4ritetty oikein."}
        ,{ "PR00111" ,  "Ymp\u00E4rist\u00F6muuttujaa ei ole m\u00E4\u00E4ritetty." }

        ,{ "PR00120" , "Tuotetta {0} ei ole t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4." }
        ,{ "PR00130" , "Tuotteen {0} versio on liian vanha tai se ei ole tuettu." }
        ,{ "PR00140" , "Nykyinen versio: {0}" }
        ,{ "PR00150" , "Tarvittava versio: {0}" }
        ,{ "PR00160" , "K\u00E4ytt\u00E4j\u00E4tunnuksella {0} ei ole tarvittavia k\u00E4ytt\u00F6oikeuksia." }
        ,{ "PR00170" , "K\u00E4ytt\u00E4j\u00E4tunnuksen {0} ensisijaisen ryhm\u00E4n on oltava {1}." }
        ,{ "PR00180" , "K\u00E4ytt\u00E4j\u00E4tunnus {0} ei kuulu ryhm\u00E4\u00E4n {1}." }
        ,{ "PR00190" , "K\u00E4ytt\u00E4j\u00E4tunnus {0} ei kuulu tarvittaviin ryhmiin." }
        ,{ "PR00200" , "Ymp\u00E4rist\u00F6muuttujaa {0} ei ole m\u00E4\u00E4ritetty k\u00E4ytt\u00E4j\u00E4tunnukselle {0}." }
        ,{ "PR00210" , "K\u00E4ytt\u00E4j\u00E4tunnus {0} ei lue tiedostossaan {2} ilmentym\u00E4n {1} db2profile-tiedostoa."}


        ,{ "PR00220" , "Tietoja tuotteen {0} puuttuvista edellytyksen\u00E4 olevista ohjelmista:" }
        ,{ "PR00230" , "K\u00E4ytt\u00E4j\u00E4tunnus {0} ei lue tuotteen {2} ilmentym\u00E4n {3} tiedostoa {1}."}

        ,{ "PR00250" , "Lis\u00E4tietoja on julkaisun {1} luvussa {0}." }

        ,{ "RC_SUCCESS" , "Ohjelma on p\u00E4\u00E4ttynyt virheitt\u00E4." }
        ,{ "RC_ERROR" , "On ilmennyt virhe." }
        ,{ "RC_INVALID_PARAM"      , "Sis\u00E4iselle ohjelmalle v\u00E4litetty komentorivin parametri ei kelpaa." }
        ,{ "RC_MISSING_PARAM"      , "Sis\u00E4isen ohjelman kutsusta puuttuu komentorivin parametri." }
        ,{ "RC_UNKNOWN"            , "On ilmennyt tuntematon virhe." }
        ,{ "RC_DIR_CREATE_ERR"     , "Hakemistoa ei voi luoda." }
        ,{ "RC_DIR_NOT_FOUND"      , "Hakemistoa ei ole l\u00F6ytynyt tai sit\u00E4 ei voi lukea." }
        ,{ "RC_FILE_CREATE_ERR"    , "Tiedostoa ei voi luoda." }
        ,{ "RC_FILE_NOT_FOUND"     , "Tiedostoa ei ole l\u00F6ytynyt tai sit\u00E4 ei voi lukea." }
        ,{ "RC_FILE_UPDATE_ERR"    , "Tiedostoa ei voi muuttaa." }
        ,{ "RC_FILEDIR_CP_ERR"     , "Tiedostoa tai hakemistoa ei voi kopioida." }
        ,{ "RC_FILEDIR_RM_ERR"     , "Tiedostoa tai hakemistoa ei voi poistaa." }
        ,{ "RC_FILEDIR_PERM_ERR"   , "Tiedostoa tai hakemistoa koskevia oikeuksia ei voi muuttaa tai ne ovat v\u00E4\u00E4r\u00E4t." }
        ,{ "RC_FILEDIR_OWNER_ERR"  , "Tiedoston tai hakemiston omistajaa ei voi vaihtaa tai omistaja on v\u00E4\u00E4r\u00E4." }
        ,{ "RC_REG_UPDATE_ERR"     , "J\u00E4rjestelm\u00E4n rekisterimerkint\u00E4\u00E4 ei voi luoda tai lukea tai se on virheellinen." }
        ,{ "RC_ENVVAR_NOT_SET"     , "Ymp\u00E4rist\u00F6muuttujaa ei voi luoda tai lukea tai se on virheellinen." }
        ,{ "RC_DISK_SPACE_ERR"     , "Levytila ei riit\u00E4." }
        ,{ "RC_TEMP_SPACE_ERR"     , "V\u00E4liaikainen levytila ei riit\u00E4." }
        ,{ "RC_OS_UNSUPPORTED"     , "T\u00E4m\u00E4 ohjelma ei tue havaitsemaansa k\u00E4ytt\u00F6j\u00E4rjestelm\u00E4\u00E4." }
        ,{ "RC_LOCALE_UNKNOWN"     , "J\u00E4rjestelm\u00E4n maa-asetusten selvitys ei ole onnistunut." }
        ,{ "RC_LOCALE_UNSUPPORTED" , "T\u00E4m\u00E4 ohjelma ei tue havaitsemiaan j\u00E4rjestelm\u00E4n maa-asetuksia." }
        ,{ "RC_PREREQ_MISSING"     , "Edellytyksen\u00E4 oleva tuote puuttuu." }
        ,{ "RC_PREREQ_UNSUPPORTED" , "Edellytyksen\u00E4 olevan tuotteen tuettua versiota ei ole l\u00F6ytynyt." }
        ,{ "RC_INSTALL_FAILED"     , "Tuotteen asennus on ep\u00E4onnistunut." }
        ,{ "RC_UPDATE_FAILED"      , "Tuotteen p\u00E4ivitys on ep\u00E4onnistunut." }
        ,{ "RC_UNINSTALL_FAILED"   , "Tuotteen asennuksen poisto on ep\u00E4onnistunut." }
        ,{ "RC_USERID_NOT_FOUND"   , "K\u00E4ytt\u00E4j\u00E4tunnusta ei ole." }
        ,{ "RC_USERID_ERR"         , "K\u00E4ytt\u00E4j\u00E4tunnus ei ole kelvollinen." }
        ,{ "RC_PASSWD_ERR"         , "Annettu salasana ei kelpaa." }
        ,{ "RC_USERID_PRIV_ERR"    , "K\u00E4ytt\u00E4j\u00E4tunnuksen k\u00E4ytt\u00F6oikeudet eiv\u00E4t riit\u00E4." }
        ,{ "RC_HOMEDIR_NOT_FOUND"  , "K\u00E4ytt\u00E4j\u00E4n kotihakemistoa ei ole l\u00F6ytynyt tai sen selvitys ei ole onnistunut." }
        ,{ "RC_USERID_CREATE_ERR"  , "K\u00E4ytt\u00E4j\u00E4tunnuksen luonti on ep\u00E4onnistunut." }
        ,{ "RC_USERGRP_CREATE_ERR" , "K\u00E4ytt\u00E4j\u00E4ryhm\u00E4n luonti on ep\u00E4onnistunut." }
        ,{ "RC_DB_EXISTS"          , "Tietokanta on jo olemassa." }
        ,{ "RC_DB2_NOT_STARTED"    , "DB2-ohjelmisto on lopetettu, ja se on aloitettava." }
        ,{ "RC_DB2_APP_ACTIVE"     , "Tietokannassa on sovelluksia ajossa." }
        ,{ "RC_DB_NOT_FOUND"       , "Tietokantaa ei ole l\u00F6ytynyt."}
        ,{ "RC_DB_CONN_FAILED"     , "Tietokantaan ei voi muodostaa yhteytt\u00E4."}
        ,{ "RC_WAS_STARTED"        , "Sovelluspalvelinohjelma on aloitettu, ja se on lopetettava." }
        ,{ "RC_WAS_NOT_STARTED"    , "Sovelluspalvelinohjelma on lopetettu, ja se on aloitettava." }
        ,{ "RC_CFG_READ_ERR"       , "Kokoonpanoparametrien tiedostoa ei voi lukea." }
        ,{ "RC_LOG_WRITE_ERR"      , "Lokitiedostoon ei voi kirjoittaa." }
        ,{ "RC_LOGDIR_WRITE_ERR"   , "Lokihakemistoon ei voi kirjoittaa." }
        ,{ "RC_CFG_PARAM_MISSING"  , "Kokoonpanoparametrien tiedostosta puuttuu pakollinen parametri." }
        ,{ "RC_CFG_PARAM_INVALID"  , "Kokoonpanoparametrien tiedostossa oleva pakollinen parametri on virheellinen." }
        ,{ "RC_CFG_UNKNOWN_ERR"    , "Kokoonpanon m\u00E4\u00E4rityksen aikana on ilmennyt tuntematon virhe." }
        ,{ "RC_NLV_CFG_FAILED"     , "Lokalisoitujen tiedostojen kopiointi on ep\u00E4onnistunut." }
        ,{ "RC_FILE_COPY_FAILED"   , "Tiedostojen kopiointivaihe on ep\u00E4onnistunut." }
        ,{ "RC_LS_CFG_FAILED"      , "Kirjastopalvelimen {0} kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_LS_INV_PARAMS_FILE" , "Kirjastopalvelimen {0} kokoonpanoparametrien tiedosto ei kelpaa." }
        ,{ "RC_LS_CRDB_FAILED"     , "Tietokannan {0} luonti ei ole onnistunut." }
        ,{ "RC_LS_LDDB_FAILED"     , "Tietokannan {0} lataus ei ole onnistunut." }
        ,{ "RC_LS_BDDB_FAILED"     , "Tietokannan {0} sidonta ei ole onnistunut." }
        ,{ "RC_LS_CACL_FAILED"     , "K\u00E4ytt\u00F6oikeuden tarkistusluetteloiden k\u00E4\u00E4nn\u00F6s ei ole onnistunut." }
        ,{ "RC_LS_CT_FAILED"       , "Komponenttilajien muodostus on ep\u00E4onnistunut." }
        ,{ "RC_LS_ST_FAILED"       , "J\u00E4rjestelm\u00E4n objektilajien muodostus on ep\u00E4onnistunut." }
        ,{ "RC_LS_DLL_FAILED"      , "Objektitiedostojen kopiointi {0}-tietokannalle on ep\u00E4onnistunut." }
        ,{ "RC_RM_DB_CFG_FAILED"   , "Resurssien hallintaohjelman tietokannan kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_RM_INV_PARAMS_FILE" , "Resurssien hallintaohjelman tietokannan kokoonpanoparametrien tiedosto ei kelpaa." }
        ,{ "RC_RM_CRDB_FAILED"     , "Resurssien hallintaohjelman tietokannan luonti ei ole onnistunut." }
        ,{ "RC_RM_LDDB_FAILED"     , "Resurssien hallintaohjelman tietokannan lataus ei ole onnistunut." }

        ,{ "RC_DB_UPDT_FAILED"     , "Tietokannan {0} p\u00E4ivitys ei ole onnistunut." }

        ,{ "RC_RM_APP_CFG_FAILED"  , "Resurssien hallintaohjelman sovelluksen kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_RM_WAS_FAILED"      , "Resurssien hallintaohjelman sovelluksen k\u00E4ytt\u00F6\u00F6notto tai k\u00E4yt\u00F6st\u00E4 poisto on ep\u00E4onnistunut." }
        ,{ "RC_RM_SERVICE_FAILED"  , "Resurssien hallintaohjelman palvelun lis\u00E4ys tai poisto on ep\u00E4onnistunut." }
        ,{ "RC_RM_SSL_FAILED"      , "SSL-suojauksen m\u00E4\u00E4ritys kokoonpanoon on ep\u00E4onnistunut." }
        ,{ "RC_RM_UPG_UNINST_UNSUPPORTED" , "P\u00E4ivityksen aikana tehtyj\u00E4 muutoksia ei voi peruuttaa." }

        ,{ "RC_RM_SVS_LOGGING_FAILED"     , "Resurssien hallintaohjelman kirjauksen m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_RM_PROC_ENV_FAILED"        , "Resurssien hallintaohjelman k\u00E4sittely-ymp\u00E4rist\u00F6n asetustiedoston p\u00E4ivitys on ep\u00E4onnistunut." }
        ,{ "RC_RM_UPDATE_INSTALL_FAILED"  , "Resurssien hallintaohjelman sovelluksen p\u00E4ivitysasennus on ep\u00E4onnistunut." }
        ,{ "RC_RM_UPDATE_UNINSTALL_FAILED", "Resurssien hallintaohjelman sovelluksen poisto on ep\u00E4onnistunut." }

        ,{ "RC_EC_CFG_FAILED"        , "eClient-ohjelman kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_EC_SVR_CREATE_FAILED" , "eClient-ohjelman kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut luotaessa WWW-sovelluspalvelinohjelmaa." }
        ,{ "RC_EC_APP_CREATE_FAILED" , "eClient-ohjelman kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut luotaessa WWW-sovellusta." }
        ,{ "RC_EC_INI_FAILED"        , "eClient-ohjelman kokoonpanon m\u00E4\u00E4ritystiedostojen luonti on ep\u00E4onnistunut." }
        ,{ "RC_EC_PLUGIN_FAILED"     , "eClient-ohjelman kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut muodostettaessa WWW-palvelinohjelman ohjelmalis\u00E4kett\u00E4 uudelleen." }
        ,{ "RC_EC_SHARED_LIB_FAILED" , "eClient-ohjelman kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut luotaessa yhteiskirjastoja." }
        ,{ "RC_EC_JVM_FAILED"        , "eClient-ohjelman kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut asetettaessa WWW-sovelluspalvelinohjelman ymp\u00E4rist\u00F6muuttujia." }

        ,{ "RC_EC_SVR_DELETE_FAILED" , "eClient-ohjelman kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut poistettaessa WWW-sovelluspalvelinohjelmaa." }
        ,{ "RC_EC_APP_DELETE_FAILED" , "eClient-ohjelman kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut poistettaessa WWW-sovellusta." }
        ,{ "RC_EC_SAVE_CFG_FAILED"   , "eClient-ohjelman kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut yritett\u00E4ess\u00E4 tallentaa muutoksia." }

        ,{ "RC_SA_CFG_FAILED"        , "J\u00E4rjestelm\u00E4nhallinnan ty\u00F6asemaohjelman kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_LDAP_CFG_FAILED"      , "LDAP-yhteysk\u00E4yt\u00E4nn\u00F6n kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_CON_CFG_FAILED"       , "Yhteydenmuodostimien kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_ICMCON_CFG_FAILED"    , "DB2 Content Manager -yhteydenmuodostimen kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_FEDCON_CFG_FAILED"    , "Hajautetun j\u00E4rjestelm\u00E4n yhteydenmuodostimen kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_IC_CFG_FAILED"        , "Information Center -ohjej\u00E4rjestelm\u00E4n kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_IC_PREINDEX_FAILED"   , "Esi-indeksointi Information Center -haussa on ep\u00E4onnistunut. Ohjelma ajaa t\u00E4m\u00E4n toiminnon uudelleen ensimm\u00E4isen hakuyrityksen yhteydess\u00E4." }
        ,{ "RC_IC_START_FAILED"      , "Information Center -ohjej\u00E4rjestelm\u00E4n automaattinen aloitus on ep\u00E4onnistunut. Voit aloittaa sen manuaalisesti ajamalla komennon {0} ja lopettaa sen ajamalla komennon {1}." }
        ,{ "RC_IC_STOP_FAILED"       , "Information Center -ohjej\u00E4rjestelm\u00E4n lopetus on ep\u00E4onnistunut." }
        ,{ "RC_IC_UPDATE_FAILED"     , "Information Center -ohjej\u00E4rjestelm\u00E4n tuoreimpien asiakirjojen nouto ep\u00E4onnistui. Voit noutaa tuoreimmat tiedot ajamalla manuaalisesti komennon {0}." }

        ,{ "RC_VC_CFG_FAILED"        , "{0}-ohjelman kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_VC_COMPONENT_FAILED"  , "{0}-ohjelman j\u00E4rjestelm\u00E4osien kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_VC_WEB_FAILED"        , "{0}-WWW-palvelinohjelman kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_VC_CONTENTFS_FAILED"  , "{0}-sis\u00E4ll\u00f6n tiedostoj\u00e4rjestelm\u00e4n kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_VC_SERVICE_FAILED"    , "{0}-palvelujen kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }
        ,{ "RC_VC_REGISTRY_FAILED"   , "{0}-tuoterekisterin kokoonpanon m\u00E4\u00E4ritys on ep\u00E4onnistunut." }

        , { "RC_INST_WARNS", "Tuotteen asennus on tehty, mutta varoituksia on v\u00E4hint\u00E4\u00E4n yksi." }

        ,{ "UNJAR_FILE_ERR" , "On ilmennyt virhe poimittaessa tuotteen tiedostoja v\u00E4liaikaiseen sijoituspaikkaan." }
        ,{ "UNJAR_FILE_ERR2" , "On ilmennyt virhe poimittaessa tiedostoa {0} v\u00E4liaikaiseen sijoituspaikkaan." }
        ,{ "UNJAR_FILE_ERR3" , "On ilmennyt virhe poimittaessa osan {0} tiedostoja v\u00E4liaikaiseen sijoituspaikkaan." }

        ,{ "COPY_FILE_MSG" , "Uusien ja p\u00E4ivitettyjen tiedostojen asennus"}
        ,{ "COPY_FILE_ERR" , "On ilmennyt virhe kopioitaessa tiedostoja tuotteen sijoituspaikkaan."}
        ,{ "COPY_FILE_ERR2" , "On ilmennyt virhe kopioitaessa tiedostoa {0} tuotteen sijoituspaikkaan."}
        ,{ "COPY_FILE_ERR3" , "Tiedostoa {0} ei voi kopioida, koska se on k\u00e4yt\u00f6ss\u00e4."}
        ,{ "BACKUP_FILE_MSG" , "Tiedostojen varmistuskopiointi..."}
        ,{ "BACKUP_FILE_ERR" , "Tuotteen tiedostojen varmistuskopioinnin aikana on ilmennyt virhe."}
        ,{ "BACKUP_FILE_ERR2" , "On ilmennyt virhe varmistuskopioitaessa tiedostoa {0} sijoituspaikkaan {1}."}
        ,{ "BACKUP_FILE_ERR3" , "Tiedostoa {0} ei voi varmistuskopioida, koska se on k\u00e4yt\u00f6ss\u00e4."}
        ,{ "RESTORE_FILE_ERR" , "Tuotteen tiedostoja palautettaessa on ilmennyt virhe."}
        ,{ "RESTORE_FILE_ERR2" , "Tiedostoa {0} palautettaessa on ilmennyt virhe."}

        ,{ "UPDATE_INVOKE_ERR", "Ohjattua asennustoimintoa ei ole kutsuttu oikein."}
        ,{ "UPDATE_INVOKE_MSG", "Aja ohjelma {0} ohjelman tai ohjelmien {1} p\u00E4ivitt\u00E4mist\u00E4 varten"}
        ,{ "NO_PRODS_TO_FP_MSG", "Ohjattu asennustoiminto ei ole havainnut yht\u00E4\u00E4n {0}-tuotetta t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4."}
        ,{ "FP_PRODS_TOO_HIGH_MSG", "Ohjattu asennustoiminto on havainnut t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4 seuraavat {0}-tuotteet, jotka ovat asennettavaa versiota uudempia."}
        ,{ "FP_PRODS_TOO_LOW_MSG", "Ohjattu asennustoiminto on havainnut t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4 seuraavat {0}-tuotteet, jotka eiv\u00E4t t\u00E4yt\u00E4 v\u00E4himm\u00E4istasoa koskevia vaatimuksia."}
        ,{ "FP_PRODS_AT_CURR_VER_MSG", "Ohjattu asennustoiminto on havainnut, ett\u00E4 kaikki t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4 olevat {0}-tuotteet ovat samaa versiota kuin asennettava tuote."}
        ,{ "FP_REINSTALL_ERR", "Uudelleenasennusta varten on kaikkien j\u00E4rjestelm\u00E4n {0}-tuotteiden oltava asennettavaa versiota. J\u00E4rjestelm\u00E4 ei t\u00E4yt\u00E4 t\u00E4t\u00E4 edellytyst\u00E4."}
        ,{ "FP_ROLLBACK_MSG" , "Ohjattu asennustoiminto yritt\u00E4\u00E4 palauttaa kaikki t\u00E4h\u00E4n asti \u0007tehdyt muutokset."}
        ,{ "FP_ROLLBACK_MSG2" , "Ohjattua asennustoiminto on onnistunut palauttamaan kaikki t\u00E4m\u00E4n p\u00E4ivityksen muutokset."}
        ,{ "FP_ROLLBACK_MSG3", "J\u00E4rjestelm\u00E4 on palautettu tilaan, jossa se oli ennen t\u00E4m\u00E4n ohjelman ajoa."}
        ,{ "RESTORE_FILE_MSG" , "Tiedostojen palautus on meneill\u00E4\u00E4n ..."}
        ,{ "FP_ROLLBACK_CFG_ERR" , "Seuraavien tuotteiden kokoonpanon muutosten palautuksessa on tapahtunut virhe."}
        ,{ "FP_ROLLBACK_FILE_ERR" , "T\u00E4m\u00E4n p\u00E4ivityksen tiedostomuutosten palautuksessa on tapahtunut virhe."}
        ,{ "FP_UNINSTALL_ORDER_ERR" , "Ohjattu asennustoiminto on havainnut, ett\u00E4 yrit\u00E4t poistaa korjauspaketteja v\u00E4\u00E4r\u00E4ss\u00E4 j\u00E4rjestyksess\u00E4."}
        ,{ "FP_UNINSTALL_ORDER_ERR2" , "Viimeksi asennettu korjauspaketti on poistettava ensin."}
        ,{ "FP_ROLLBACK_CFG_ERR2" , "Korjauspaketin asennus on osittain valmis. Korjaa lokissa kuvattu ongelma ja aja korjauspaketin asennusohjelma uudelleen."}

        ,{ "FP_FILE_ERR" , "Tiedostoon kirjoitettaessa on ilmennyt virhe."}
        ,{ "FP_FILE_ERR2" , "Tiedoston p\u00E4ivitys tai poisto ei onnistu, koska tiedosto on toisen prosessin lukitsema."}
        ,{ "FP_FILE_ERR3" , "Tiedoston p\u00E4ivitys tai poisto ei onnistu, koska tiedosto sis\u00E4lt\u00E4\u00E4 ajossa olevan ohjelman."}

        ,{ "IBMCMROOT_ERR" , "Hakemistoa IBMCMROOT ei ole tai se ei kelpaa." }


     };
}
