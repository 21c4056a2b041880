/*
 * Provides the Finnish exception texts, which ListResourceBundle turns into a key-to-text table
 * the first time the bundle is queried; callers ask by code string and fill in the numbered
 * placeholders.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_fi extends ListResourceBundle {
    public JDsExceptionRsrcBundle_fi() {
        super();
    }


    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Placeholders bind by index, not by position: for entry 10 with arguments ("timeout", "-1"),
     * {0} becomes timeout and {1} becomes -1, wherever the Finnish word order puts them.
     */
    static final Object[][] contents={
        {"10","Ominaisuuden {0} arvo {1} on virheellinen"},
        {"11","Ominaisuutta {0} ei ole"},
        {"12","Mallia ei ole määritetty"},
        {"13","kohdetta m_swiss ei ole asetettu oikein"},
        {"14","Virheellinen muoto tai väärä URL-osoite"},
        {"15","Wsdl-lataus epäonnistui"},
        {"16","yleinen wsdl"},
        {"17","väärä numeron muoto"},
        {"18","numeron on oltava positiivinen"},
        {"19","enemmän kuin yksi muokkauskerros wsdl-kohteesta"},
        {"20","Moduulille, jonka tunnus on {0}, ei ole asetettu XSLT-ominaisuutta"},
        {"21", "Indeksin {0} XSLT-ominaisuutta sanomanositusmoduulille, jonka tunnus on {1}, ei ole asetettu"},
        {"22", "Palvelunsuoritusmoduulille, jonka tunnus on {0}, ei ole asetettu palvelun tunnusta"},
        {"23", "Yhdistelmäpalvelun parametrien tarkistus epäonnistui: "},
        {"24", "Tunnusta {0} ei voi määrittää toiselle suoritusmoduulille, sillä se on jo käytössä"},

        {"99","Sisäinen virhe (muut) - {0}"}
    };
}
