/*
 * Supplies the French exception texts: getBundle instantiates this class for French locales that
 * have no more specific bundle, and ListResourceBundle indexes the rows from getContents by key on
 * first use.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_fr extends ListResourceBundle {
    public JDsExceptionRsrcBundle_fr() {
        super();
    }


    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Rows with placeholders write each apostrophe as '', which java.text.MessageFormat turns into
     * a single apostrophe; a lone ' there would open a quoted span and leave the following {n}
     * unreplaced.
     */
    static final Object[][] contents={
        {"10","La propriété {0} a une valeur non valide ({1})"},
        {"11","La propriété {0} n''existe pas"},
        {"12","Modèle non défini"},
        {"13","m_swiss n'est pas défini correctement"},
        {"14","URL ou format incorrect"},
        {"15","Impossible de charger wsdl"},
        {"16","wsdl général"},
        {"17","Format numérique incorrect"},
        {"18","le nombre doit être positif"},
        {"19","plusieurs programmes de recomposition provenant de : wsdl"},
        {"20","La propriété XSLT du module associé à l''ID {0} n''a pas été définie"},
        {"21", "La propriété XSLT à l''index {0} pour le module de fractionnement de message associé à l''ID {1} n''a pas été définie"},
        {"22", "La propriété d''ID de service du module d''exécution de service associé à l''ID {0} n''a pas été définie"},
        {"23", "La validation des paramètres du service composite a échoué : "},
        {"24", "Impossible d''associer l''ID {0} à un autre module d''exécution car il est déjà utilisé"},

        {"99","Erreur interne (autres) - {0}"}
    };
}
