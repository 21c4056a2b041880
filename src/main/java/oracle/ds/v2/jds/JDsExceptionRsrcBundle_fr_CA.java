/*
 * Holds the French texts for Canada. For fr_CA, getBundle picks this class ahead of
 * JDsExceptionRsrcBundle_fr, while other French locales fall back to the _fr class.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_fr_CA extends ListResourceBundle {
    public JDsExceptionRsrcBundle_fr_CA() {
        super();
    }


    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * These rows match JDsExceptionRsrcBundle_fr exactly, including the doubled apostrophes, so an
     * edit to one class must be repeated in the other.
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
