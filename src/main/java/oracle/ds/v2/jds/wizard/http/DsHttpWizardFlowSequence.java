/*
 * Builds the HTTP service wizard flow: a welcome page and a service-type chooser, followed by
 * whichever page sequence matches the chosen type. Three sequences are registered under type keys,
 * each given the parent frame and, in the constructor, the definition model. Actions from the
 * chooser make the flow pick its sequence again, and the static-page sequence is the default.
 */
package oracle.ds.v2.jds.wizard.http;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.dWizard.ArraySequence;
import oracle.bali.ewt.wizard.dWizard.SequenceSeries;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.ds.v2.jds.JDsComponent;
import oracle.ds.v2.jds.wizard.DsSequence;
import oracle.ds.v2.jds.wizard.DsServiceFlowModel;
import oracle.ds.v2.jds.wizard.DsServiceFlowSequence;
import oracle.ds.v2.jds.wizard.DsServiceSequence;
import oracle.ds.v2.jds.wizard.JDsComponentPagePair;
import oracle.ds.v2.jds.wizard.http.httpservicetype.JDsHttpServiceTypeComponent;
import oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel;
import oracle.ds.v2.jds.wizard.ui.UIDependencyWrapper;

public class DsHttpWizardFlowSequence
extends DsServiceFlowSequence
implements ActionListener,DsSequence
{
    private DsDefinitionModel m_definitionModel;

    public DsHttpWizardFlowSequence(DsDefinitionModel defModel)
    {
        // Each registered sequence receives the shared definition model and builds its component
        // pairs now; every map entry must be a DsHttpServiceTypeSequence or the cast throws.
        this.m_definitionModel = defModel;
        Enumeration en = m_htType2DsSequence.keys();
        while (en.hasMoreElements())
        {
            String type = (String)en.nextElement();
            DsHttpServiceTypeSequence seq = (DsHttpServiceTypeSequence)m_htType2DsSequence.get(type);
            seq.setDefinitionModel(m_definitionModel);
            seq.getJDsComponentPairs();
        }
    }

    protected void initType2DsSequence()
    {
        String szHttpStaticType = "httpservicetypestaticpage";
        DsHttpPageSequence staticPageSequence = new DsHttpPageSequence();
        staticPageSequence.setParentFrame(getParentFrame());
        m_htType2DsSequence.put(szHttpStaticType, staticPageSequence);
        String szHttpFormType = "httpservicetypewithform";
        // Both form types share DsHttpFormSequence; the flag separates the new-form sequence from
        // the one for an existing form.
        DsHttpFormSequence formSequence = new DsHttpFormSequence(false);
        formSequence.setParentFrame(getParentFrame());
        m_htType2DsSequence.put(szHttpFormType, formSequence);
        String szHttpNewFormType = "httpservicetypenewform";
        DsHttpFormSequence newFormSequence = new DsHttpFormSequence(true);
        newFormSequence.setParentFrame(getParentFrame());
        m_htType2DsSequence.put(szHttpNewFormType, newFormSequence);
    }

    private JDsHttpServiceTypeComponent m_jdsChooser;

    protected JDsComponent getChooserJDsComponent()
    {
        // Null until getWizardSequence has created the chooser page.
        return this.m_jdsChooser;
    }

    protected DsServiceSequence getDefaultDsServiceSequence()
    {
        return (DsServiceSequence) m_htType2DsSequence.get("httpservicetypestaticpage");
    }

    public WizardSequence getWizardSequence()
    {
        ImageWizardPage iwp = DsHttpUtils.createWelcomePage( "oracle.ds.v2.jds.wizard.welcome" );

        JDsComponentPagePair jpp = DsHttpUtils.createHttpServiceTypePage(new DsServiceFlowModel(), this);
        jpp.setIndex(1);
        this.m_jdsChooser = (JDsHttpServiceTypeComponent) jpp.getJDsComponent();
        // Registering this object makes each chooser action call actionPerformed, which selects
        // the following sequence again.
        this.m_jdsChooser.addJDsActionListener(this);

        WizardPage[] seqPages = new WizardPage[2];
        seqPages[0] = iwp;
        seqPages[1] = jpp.getWizardPage();
        boolean bIsWelcomeHidden = UIDependencyWrapper.getUIDependencyWrapper().isWelcomePageHidden("oracle.ds.v2.jds.wizard.welcome");
        if (bIsWelcomeHidden)
        {
            // The hidden welcome page stays in the array but is not shown.
            iwp.setVisible(false);
        }
        WizardSequence wizardSeq = new ArraySequence(seqPages);
        // The two fixed pages run first, then this flow sequence supplies the type-specific pages.
        return new SequenceSeries(new WizardSequence[] { wizardSeq, this });
    }

    public void actionPerformed(ActionEvent e)
    {
        rechooseSequence();
    }
}
