/*
 * Supplies the Italian exception texts, looked up by the same code strings as the other language
 * bundles once ListResourceBundle has indexed the rows returned by getContents.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_it extends ListResourceBundle {
    public JDsExceptionRsrcBundle_it() {
        super();
    }


    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * If a key appeared twice, the later row would overwrite the earlier one in the lookup table,
     * so each code should occur once; entries 21, 22 and 24 double their apostrophes for message
     * formatting.
     */
    static final Object[][] contents={
        {"10","Proprietà {0} con valore di proprietà {1} non valido"},
        {"11","Proprietà {0} inesistente"},
        {"12","Modello non definito"},
        {"13","m_swiss non impostato correttamente"},
        {"14","Formato non corretto o URL errato"},
        {"15","Impossibile caricare wsdl"},
        {"16","wsdl generale"},
        {"17","formato numerico errato"},
        {"18","il numero deve essere positivo"},
        {"19","più renderer da un wsdl"},
        {"20","La proprietà XSLT per il modulo con ID {0} non è stata impostata"},
        {"21", "La proprietà XSLT nell''indice {0} per il modulo separatore dei messaggi con ID {1} non è stata impostata"},
        {"22", "La proprietà dell''ID del servizio per il modulo di esecuzione del servizio con ID {0} non è stata impostata"},
        {"23", "Convalida dei parametri del servizio composto non riuscita:"},
        {"24", "Impossibile assegnare l''ID {0} a un altro modulo di esecuzione. È già in uso."},

        {"99","Errore interno (altri): {0}"}
    };
}
