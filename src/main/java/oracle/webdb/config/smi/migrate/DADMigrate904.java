/*
 * Moves DAD definitions into the 9.0.4 configuration of a target Oracle home, from either the
 * older file format or a 9.0.2 file. Older-format DADs reuse DADMigrate902's static converter;
 * 9.0.2 DADs are reused as they are, with only the password passed through DADPlugin.clarify. As
 * in DADMigrate902, makeUnique rewrites existing entries at incoming locations before create adds
 * all converted DADs in one call.
 */
package oracle.webdb.config.smi.migrate;

import java.util.Iterator;
import java.util.Set;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.repository.plugin.portal.DADPlugin;
import oracle.webdb.config.smi.ConfigFactory;
import oracle.webdb.config.smi.DADConfig904;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.smi.exception.DuplicateDADException;
import oracle.webdb.config.smi.exception.RequiredPropertyException;
import oracle.webdb.config.smi.state.ContextManager;
import oracle.webdb.config.smi.util.CollectionHelper;
import oracle.webdb.config.util.DADContainer;
import oracle.webdb.config.util.DADContainer902;
import oracle.webdb.config.util.DADContainer904;
import oracle.webdb.config.util.DADFileContainer902;

public class DADMigrate904
{
    
    /**
     * The target home is kept so makeUnique can pass it on to DADMigrateHelper, a value the 9.0.2
     * variant does not pass.
     */
    private DADConfig904  m_config           = null;
    private String        m_sTargetOracleHome= null;
    /**
     * Location snapshot read once at construction and passed to the helper.
     */
    private Set           m_aLocations       = null; // The currently registered locations

    DADMigrate904(String sTargetOracleHome)
        throws SysMgmtException, ConfigurationException
    {
        m_config = ConfigFactory.getDADConfig904(ContextManager
            .getContext(), sTargetOracleHome);
        m_aLocations= CollectionHelper.toSet(m_config.readLocations());
	m_sTargetOracleHome = sTargetOracleHome;
    }

    final void migrate(DADFileContainer1022 mpDADFileContainer)
        throws ConstraintCheckException, StatusException,
               TransactionFailedException, SaveFailedException, SysMgmtException,
               ConfigurationException
    {
        DADContainer904[] mpDADS   = new DADContainer904[mpDADFileContainer
            .getDADCount()];

        int i=0;
        for (Iterator it = mpDADFileContainer.getDADContainerIterator(); it.hasNext(); i++)
        {
            // The cast to DADContainer only succeeds if the object the factory built is a
            // DADContainer; that type is then stored as a DADContainer904.
            mpDADS[i]= (DADContainer) DADMigrate902.migrateContainer(m_aLocations,
                                        mpDADFileContainer,
                                        (DADContainer1022) it.next());
        }

        makeUnique(mpDADS);

        m_config.create(mpDADS);
    }

    final void migrate(DADFileContainer902 mpDADFileContainer)
        throws ConstraintCheckException, StatusException,
               TransactionFailedException, SaveFailedException, SysMgmtException,
               DuplicateDADException, RequiredPropertyException,
               ConfigurationException
    {
        DADContainer904[] mpDADS   = new DADContainer904[mpDADFileContainer
            .getDADCount()];

        int i=0;
        for (Iterator it = mpDADFileContainer.getDADContainerIterator(); it.hasNext(); i++)
        {
            // Each source object is reused in place rather than copied.
            mpDADS[i]= migrateContainer((DADContainer902) it.next());
        }

        makeUnique(mpDADS);

        m_config.create(mpDADS);
    }
    

    // { --- CONFIG UTILITY ---

    static final DADContainer904 migrateContainer(DADContainer902 mpDADContainer)
    {
        // The cast needs the runtime object to be a DADContainer, which is also returned as the
        // DADContainer904.
        DADContainer mpTmp = (DADContainer) mpDADContainer;
		mpTmp.setDatabasePassword(DADPlugin.clarify(mpTmp.getDatabasePassword()));

        return mpTmp;
    }

    /**
     * Unlike the 9.0.2 version, every incoming location is read from the configuration, whether or
     * not it is in the snapshot.
     */
    private final void              makeUnique(DADContainer904[] mpDADS)
        throws ConfigurationException, SysMgmtException
    {
        DADContainer904 mpTmp   = null;
        String sLoc   = null;

        for (int i=0; i<mpDADS.length; i++)
        {
            sLoc = mpDADS[i].getLocation();
           
            // The location may have no configured entry, in which case
            // read returns null and there is nothing to update.
            mpTmp = m_config.read(sLoc);
            if (mpTmp != null)
            {
               DADMigrateHelper.makeUnique(m_aLocations, 
                                       mpTmp, m_sTargetOracleHome);
               // The rewritten entry goes back under its old location with updateNoSave, before
               // create runs in migrate.
               m_config.updateNoSave(true, sLoc, mpTmp);    
            }
        }

        return;

    }


    // } 
}
