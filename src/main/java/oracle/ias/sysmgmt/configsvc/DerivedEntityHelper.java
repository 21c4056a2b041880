/*
 * Builds derived entities on demand from metadata rather than from stored data. A derived entity
 * name is resolved through the metadata center's tree of derived entity types, and each source of
 * that type gives a schema path into the real entity tree. That path is expanded from the session
 * root into concrete parent names, and the real entities found at each are wrapped as
 * DerivedEntity objects with fresh IDs. Each wrapper carries a DerivedEntityInfo built from the
 * type's child types plus the attribute mapping of the one source that produced it. Helpers are
 * cached per ConfigurationService and obtained through getInstance; the static methods need only a
 * RepositoryContext.
 */
package oracle.ias.sysmgmt.configsvc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.entity.AssociationInfo;
import oracle.ias.sysmgmt.entity.DerivedAttributeInfo;
import oracle.ias.sysmgmt.entity.DerivedEntity;
import oracle.ias.sysmgmt.entity.DerivedEntityInfo;
import oracle.ias.sysmgmt.entity.Entity;
import oracle.ias.sysmgmt.entity.EntityCollection;
import oracle.ias.sysmgmt.entity.EntityPackageScopeAccessor;
import oracle.ias.sysmgmt.entity.Session;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.metadatacenter.DerivedEntitySource;
import oracle.ias.sysmgmt.metadatacenter.DerivedEntityType;
import oracle.ias.sysmgmt.metadatacenter.MetadataFactory;
import oracle.ias.sysmgmt.metadatacenter.ObjectIterator;
import oracle.ias.sysmgmt.metadatacenter.PluginMetadataReader;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.naming.BaseName;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.NameComponentIterator;
import oracle.ias.sysmgmt.repository.Repository;
import oracle.ias.sysmgmt.smimediator.ConfigurationService;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;

public class DerivedEntityHelper {
    /**
     * Attribute name added to every DerivedEntityInfo and set on each new derived entity to the
     * real entity's name string, so a wrapper always records which real entity it came from.
     */
    private static final String S_REALENTITYREFERENCE = "RealEntityReference";
    private ConfigurationService m_configSvc = null;
    private Repository m_repository = null;
    private RepositoryContext m_repositoryContext = null;
    private static String s_rootDerivedEntityId = null;
    /**
     * Lazily created by getInstance and keyed by ConfigurationService, so it holds at most one
     * helper per service for the life of the class.
     */
    private static Map m_derEntHelperMap = null;

    /**
     * Private, so instances come only from getInstance, which makes the per-service cache the
     * single owner of helpers.
     */
    private DerivedEntityHelper(ConfigurationService configSvc,
                                 Repository repository,
                                 RepositoryContext repositoryContext) {
        m_repository = repository;
        m_configSvc   = configSvc;
        m_repositoryContext = repositoryContext;
    }



    // Utility method to retrive the entities collection into an existing
    // collection.
    private void _addEntities(EntityCollection ec, Collection collection ) {
        for (Iterator iter = ec.getEntities(); iter.hasNext();) {
            Entity e = (Entity)iter.next();
            collection.add(e);
        }
    }

    /**
     * Turns a schema path into concrete names to query. For a path [Root, A, B, C], the loop
     * collects the A children of the root, then the B children of those, and the result is each B
     * entity's name with a C component appended. With a path of one or two components the loop
     * does not run, so the root name itself gets the last component added.
     */
    private Iterator _findTreeNodesToBeExpanded(SchemaPath pathToExpand,
                                     CredentialWallet wallet)
        throws NamingException, SysMgmtException {
        final String MSG = "DerivedEntityHelper_findTreeNodeToBeExpanded";
        InstrumentationMgr instMgr =
            InstrumentationMgr.getInstrumentationMgr();
        InstrumentationSession instSession  = null;
        // Reuses the shared "SMIRetrieval" instrumentation session or creates it; timing happens
        // only if a session is available, hence the null checks on timer.
        if ( (instSession = instMgr.getSession("SMIRetrieval")) == null)
            instSession = instMgr.createSession("SMIRetrieval");
        Timer timer = null;
        if (instSession != null) {
            timer =
                instSession.createTimer(
                                        "ConfigurationServiceGetEntitiesDerivedEntityHelper_findTreeNodeToBeExpanded "
                                        + pathToExpand , MSG);
            timer.start();
        }

        //pathToExpand.size()-1 // These many levels down would contain the nodes
        Session session =
            new Session(wallet, m_configSvc, null);
        // The session exists only to reach the root entity and walk its children, and it is
        // disposed before the names are returned.
        try {
        Entity rootEntity = session.getRootEntity();
        // Rejects an empty path before component(0) is read, and any path whose first type differs
        // from the actual root type.
        if (pathToExpand.size() == 0 ||
            !pathToExpand.component(0).equals(rootEntity.getEntityType())) {
            throw _getNamingException(pathToExpand.toString(),
                                      "Schema Path first component is not aligning with root");
        }
        // iterator over the collection of entities and pick up the entities
        // for the next level
        Collection entities = new ArrayList(30);
        entities.add(rootEntity);
        for (int i = 1; i < pathToExpand.size()-1; i++) {
            String type = pathToExpand.component(i);
            Iterator iter = entities.iterator();
            // The list is replaced at each level, so after the loop it holds only the deepest
            // level reached; a level with no children leaves it empty and the result empty.
            entities = new ArrayList(37);
            Entity ee = null;
            while (iter.hasNext()) {
                ee = (Entity) iter.next();
                EntityCollection ec = ee.getChildren(type);
                _addEntities(ec, entities);
            }
        }
        Collection resultentities = new ArrayList(30);
        String type = pathToExpand.component(pathToExpand.size()-1);
        Iterator iter = entities.iterator();
        BaseName fqn = null;
        while (iter.hasNext()) {
            Entity e = (Entity)iter.next();
            // Appends the type to a clone of the name obtained through the package-scope accessor,
            // not to the name object it returns; the added component carries a type and no ID.
            fqn =
                (FullyQualifiedName)
                EntityPackageScopeAccessor.getName(e).clone();
            fqn.add(type);
            resultentities.add(fqn);
        }
        if (timer != null) timer.stop();
        return resultentities.iterator();
        } finally {
            session.dispose();
        }
    }

    /**
     * Builds the NamingException with code "567", passing the node and message both as message
     * tokens and as the named values "ChildType" and "BaseExceptionMsg".
     */
    private static NamingException _getNamingException(String node, String msg) {
        NamingException excp = new NamingException("567");
        excp.addToken(node);
        excp.addToken(msg);
        excp.set("ChildType", node);
        excp.set("BaseExceptionMsg", msg);
        return excp;
    }


    // This is the main high level method which returns the entities of a
    // derived type
    EntityCollection getDerivedEntities(
                              DerivedEntity derivedEntity,
                              FullyQualifiedName derivedEntityName,
                              CredentialWallet wallet)
        throws NamingException, SysMgmtException {
        final String MSG = "DerivedEntityHelper.getDerivedEntities()";
        InstrumentationMgr instMgr =
            InstrumentationMgr.getInstrumentationMgr();
        InstrumentationSession instSession  = null;
        if ( (instSession = instMgr.getSession("SMIRetrieval")) == null)
            instSession = instMgr.createSession("SMIRetrieval");
        Timer timer = null;
        if (instSession != null) {
            timer =
                instSession.createTimer(
                                        "ConfigurationServiceGetEntitiesDerivedEntityHelper_getDerivedEntity1", MSG);
            timer.start();
        }

        // Gathers results over every source of the derived type: each source's repository path is
        // expanded into parent names, and for each name the per-path overload runs and its
        // collection is added here.
        EntityCollection ec = new EntityCollection(10);
        // Resolving the type throws NamingException if the name does not follow the derived
        // metadata tree, so nothing is fetched for an unknown derived name.
        List sourcesList =
            s_getDerivedEntityType(derivedEntityName, m_repositoryContext).
            getAllSources().toList();
        for ( int i = 0 ; i < sourcesList.size(); i++) {
            DerivedEntitySource source =
                (DerivedEntitySource) sourcesList.get(i);
            SchemaPath dePath = source.getRepositoryPath();
            Iterator iter = _findTreeNodesToBeExpanded(dePath, wallet);
            FullyQualifiedName n;
            while (iter.hasNext()) {
                n = (FullyQualifiedName) iter.next();
                ec.add(getDerivedEntities(derivedEntity,
                                          derivedEntityName,
                                          n, wallet));
            }
        }
        if (timer != null) timer.stop();
        return ec;
    }

    /**
     * Handles one real source path: it builds info for the pairing of the derived type with this
     * source, fetches the real entities at sourcepath through the configuration service, and wraps
     * each one as a new DerivedEntity.
     */
    EntityCollection getDerivedEntities(DerivedEntity derivedEntity,
                                         FullyQualifiedName derivedEntityName,
                                         FullyQualifiedName sourcepath,
                                         CredentialWallet wallet)
                                  throws NamingException, SysMgmtException{
        final String MSG = "DerivedEntityHelper.getDerivedEntities()";
        InstrumentationMgr instMgr =  InstrumentationMgr.getInstrumentationMgr();
        InstrumentationSession instSession  = null;
        if ( (instSession = instMgr.getSession("SMIRetrieval")) == null)
            instSession = instMgr.createSession("SMIRetrieval");
        Timer timer = null;
        if (instSession != null) {
            timer =
                instSession.createTimer("ConfigurationServiceGetEntitiesDerivedEntityHelper_getDerivedEntities",MSG);
            timer.start();
        }

        DerivedEntityInfo entityInfo =
            getDerivedEntityInfo(derivedEntityName, sourcepath,
                                 m_repositoryContext);
        // New names are built under the parent of derivedEntityName using its last component's
        // type, so every wrapper is a sibling of that name and differs only by ID.
        String derivedEntityType = derivedEntityName.lastComponent().getEntityType();
        FullyQualifiedName derivedEntityParentPath =
            derivedEntityName.cloneAndRemoveLastComponent();
        EntityCollection ec =
            m_configSvc.getEntities(sourcepath, wallet);
        // Now we have the raw entities. Now convert it into derivedentities
        // creating them as per the specs..
        EntityCollection de = new EntityCollection(10);
        Iterator iter = ec.getEntities();
        FullyQualifiedName deName = null;
        DerivedEntity newDerivedEntity = null;

        while (iter.hasNext()) {
            Entity rawEntity = (Entity)iter.next();
            // The parent path is cloned per entity so each wrapper gets its own name; the
            // repository ID service supplies the distinct ID for the last component.
            deName = (FullyQualifiedName) derivedEntityParentPath.clone();
            deName.add(derivedEntityType,
                       m_repository.getIDService().getID());
            // Each wrapper shares the same entityInfo object and records both the real entity's
            // name and the name of the derivedEntity it was requested through.
            newDerivedEntity =
                new DerivedEntity(deName, entityInfo,
                                  rawEntity.getName(),
                                  derivedEntity.getName());
            newDerivedEntity.setValue(S_REALENTITYREFERENCE,
                         rawEntity.getName().getString(), false );
            de.addEntity(newDerivedEntity);
        }
        if (timer != null) timer.stop();
        return de;
    }

    /**
     * The source is chosen by the schema path of sourcepath, which keeps only entity types, so
     * names that differ only in IDs pick the same source. If des is null, no attribute mappings
     * are installed, leaving only the associations and RealEntityReference.
     */
    public static DerivedEntityInfo getDerivedEntityInfo(FullyQualifiedName deName,
                                                         FullyQualifiedName sourcepath,
                                                         RepositoryContext repositoryContext )
        throws NamingException, SysMgmtException {
        DerivedEntityType det = s_getDerivedEntityType(deName, repositoryContext);
        DerivedEntitySource des =
            det.getDerivedEntitySource(s_getSchemaPath(sourcepath));
        List desList = CollectionFactory.getList(11);
        desList.add(des);
        return s_createEntityInfo(det, desList);
    }

    /**
     * A later call with the same configSvc returns the cached helper and ignores the repository
     * and context passed in.
     */
    public static DerivedEntityHelper getInstance(ConfigurationService configSvc,
                                                  Repository repository,
                                                  RepositoryContext repositoryContext) {
        if (m_derEntHelperMap == null)
            m_derEntHelperMap = CollectionFactory.getMap(11);
        DerivedEntityHelper der = (DerivedEntityHelper)
            m_derEntHelperMap.get(configSvc);
        if (der == null) {
            der = new DerivedEntityHelper(configSvc, repository, repositoryContext);
            m_derEntHelperMap.put(configSvc, der);
        }
        return der;
    }

    /**
     * Returns the metadata reader's constant for the derived root.
     */
    public static String getRootDerivedEntityName() {
        return PluginMetadataReader.S_DERIVEDENTITY_ROOT;
    }

    private static DerivedEntityInfo s_createEntityInfo(DerivedEntityType det,
             List desList) {
        DerivedEntityInfo deInfo = new DerivedEntityInfo();
        // check for the child types here
        ObjectIterator iter = det.getChildTypes();
        while (iter != null && iter.hasNext()) {
            DerivedEntityType childtype = (DerivedEntityType)
                iter.next();
            if (childtype != null) {
                String name   = childtype.getName();
                AssociationInfo ai = new AssociationInfo(name);
                deInfo.addAssociation(ai);
            }
        }
        // Every info gets RealEntityReference with dataType 3, unlike mapped attributes, which get
        // 6.
        Map aiMap  = CollectionFactory.getMap(37);
        aiMap.put("name", S_REALENTITYREFERENCE);
        aiMap.put("dataType", new Integer(3));
        DerivedAttributeInfo aiInfo =  new DerivedAttributeInfo(aiMap);
        deInfo.addAttribute(aiInfo);
        // Only the sources passed in are installed; getDerivedEntityInfo always passes a
        // one-element list.
        for (int i = 0; i < desList.size(); i++) {
            s_installDerEntSrcIntoDerEntInfo(deInfo, det,
                           (DerivedEntitySource)desList.get(i));
        }
        return deInfo;
    }

    /**
     * Walks the name down the derived type tree. For /R/D/A/B, the first component is skipped, D
     * must equal the root derived type's name, A must be a child type of the root, and B a child
     * type of A; B's type is returned. A name with only one component fails the hasMore check, and
     * one with exactly two returns the root derived type.
     */
    private static DerivedEntityType s_getDerivedEntityType(FullyQualifiedName fqn, RepositoryContext repositoryContext )
        throws NamingException, SysMgmtException {
        DerivedEntityType det  =
            MetadataFactory.getMetadataCenter(repositoryContext).getRootDerivedEntityType();
        NameComponentIterator iter = fqn.getComponents();
        // skip the root component; the next one must be the derived metadata root
        iter.next();

        if (!iter.hasMore()) {
            throw _getNamingException(fqn.toString(),
                                      "Expecting at least three components in the name");
        }
        if (!iter.next().getEntityType().equals(det.getName())) {
            throw _getNamingException(fqn.toString(),
                                      "The Second Name Component is not matching with the Derived Metadata root");
        }
        while (iter.hasMore()) {
            String compType  = iter.next().getEntityType();
            DerivedEntityType parentType = det;
            // A missing child type at any level stops the walk with a NamingException instead of
            // returning a partial match.
            det = parentType.getChildType(compType);
            if (det == null) {
                throw _getNamingException(fqn.toString(),
                                          "There is no derived entity meta-data specified for this entity.");
            }
        }
        return det;
    }

    /**
     * Null maps to null; otherwise only each component's entity type is kept, in order, so IDs
     * never reach the schema path.
     */
    private static SchemaPath s_getSchemaPath(FullyQualifiedName fqn) {
        if (fqn == null)
            return null;
        SchemaPath sp = new SchemaPath();
        for (NameComponentIterator iter = fqn.getComponents(); iter.hasMore();)
            sp.append(iter.next().getEntityType());
        return sp;
    }




    /**
     * For each attribute name of the derived type, only those the source maps to a real attribute
     * are added, each with its real name, params, properties and description; unmapped attributes
     * are left out. The metadata type is set only when at least one attribute maps, and a null
     * source adds nothing.
     */
    private static void s_installDerEntSrcIntoDerEntInfo(DerivedEntityInfo deInfo,
                                                         DerivedEntityType det,
                                                         DerivedEntitySource des) {
        ObjectIterator iter = det.getAttributeNames();
        while (des != null && iter.hasNext()) {
            String derivedAttrName = (String) iter.next();
            String sourceAttrName = des.getRealAttributeName(derivedAttrName);
            if (sourceAttrName != null) {
                Map aiMap  = CollectionFactory.getMap(37);
                aiMap.put("name", derivedAttrName);
                aiMap.put("realAttributeName", sourceAttrName);
                aiMap.put("dataType", new Integer(6));
                DerivedAttributeInfo aiInfo = new DerivedAttributeInfo(aiMap);
                deInfo.addAttribute(aiInfo);
                // now add the derived attribute name, params, and properties
                deInfo.addDerivedAttributeName(derivedAttrName);
                deInfo.addParams(derivedAttrName, des.getParamTable(derivedAttrName));
                deInfo.addProperties(derivedAttrName, des.getProperties(derivedAttrName));
                deInfo.addDescription(derivedAttrName, des.getDescription(derivedAttrName));
                deInfo.setMetadataType(det.getMetadataTypeName());
            }
        }
    }

}
