/*
 * Factory helpers that build the shared definition and summary wizard pages. Each page is a
 * component bound to its owning sequence and wrapped with an image page. The one-argument
 * definition factory first makes a model with today's date as release date and "1.0" as version.
 * It then hands off to the two-argument form.
 */
package oracle.ds.v2.jds.wizard;

import java.util.Date;

import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel;
import oracle.ds.v2.jds.wizard.sharedcomp.definition.JDsDefinitionComponent;
import oracle.ds.v2.jds.wizard.sharedcomp.summary.DsSummaryModel;
import oracle.ds.v2.jds.wizard.sharedcomp.summary.JDsSummaryComponent;

public class DsWizardPageUtils {

    /**
     * All page image constants hold the same resource path; changing one constant affects only the
     * pages built with it.
     */
    public static final String WELCOME_IMAGE = "/oracle/ds/v2/jds/wizard/images/welcome.gif";
    public static final String DEFINITION_IMAGE = "/oracle/ds/v2/jds/wizard/images/welcome.gif";
    public static final String DEPLOYMENT_IMAGE = "/oracle/ds/v2/jds/wizard/images/welcome.gif";
    public static final String PROVIDER_IMAGE = "/oracle/ds/v2/jds/wizard/images/welcome.gif";
    public static final String ALIAS_IMAGE = "/oracle/ds/v2/jds/wizard/images/welcome.gif";
    public static final String ADAPTOR_IMAGE = "/oracle/ds/v2/jds/wizard/images/welcome.gif";
    public static final String SUMMARY_IMAGE = "/oracle/ds/v2/jds/wizard/images/welcome.gif";
    
    
    static public JDsComponentPagePair createDefinitionPage(DsSequence seq) {
        DsDefinitionModel model = null;
        try {
          Date currentDate = new Date();
          model = new DsDefinitionModel();
          // default release date is today, default version is 1.0
          model.setProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_RELEASE_DATE", currentDate);
          model.setProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_VERSION","1.0");
        } catch (JDsException e) {
          e.printStackTrace();
        }
        return createDefinitionPage(model, seq);
        
    }
        
    static public JDsComponentPagePair createDefinitionPage(DsDefinitionModel model, DsSequence seq) {
        // The component is bound to its owning sequence here; JDsComponentPagePair then wraps it
        // with DEFINITION_IMAGE and copies its label, index and accessible description onto the
        // page.
        JDsDefinitionComponent jdsDefinition = new JDsDefinitionComponent(model);
        jdsDefinition.setJDsSequence(seq);
        
        return new JDsComponentPagePair(jdsDefinition, DEFINITION_IMAGE);
    }
    
    static public JDsComponentPagePair createSummaryPage(DsSummaryModel model, DsSequence seq) {
        
        // Built the same way as the definition page, but from a caller-supplied summary model and
        // with SUMMARY_IMAGE.
        JDsSummaryComponent jdsSummary = new JDsSummaryComponent(model);
        jdsSummary.setJDsSequence(seq);
        
        return new JDsComponentPagePair(jdsSummary, SUMMARY_IMAGE);
    }
}
