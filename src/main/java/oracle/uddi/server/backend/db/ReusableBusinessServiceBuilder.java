/*
 * Builds a UDDI businessService from one row of a BUSINESS_SERVICE query, refilling the same
 * BusinessService, BindingTemplates and CategoryBag instances on every call instead of creating
 * new ones. constructUddiElement reads the aliased columns of the row. When PBS_KEY is set, the
 * row stands for a projection, and constructProjectedService loads the referenced service through
 * a second builder of this class that is created on first use. When the key is invalid, or the
 * service belongs to another business, it falls back to a keys-only element instead. Otherwise the
 * keys, names, descriptions and category bag are filled through DbUtils, and the binding templates
 * are attached as an iterator over a query result whose rows ReusableBindingTemplateBuilder turns
 * into elements. Each call resets the shared instances, so a returned element is only valid until
 * the next call, and one builder must serve one thread at a time.
 */
package oracle.uddi.server.backend.db;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.datatype.binding.BindingTemplates;
import oracle.uddi.message.datatype.service.BusinessService;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.Name;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageMappings;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Builder class for BusinessService tree. The same element instances are
 * reused for every construction to avoid frequent object creation costs.
 *
 * <p>
 * Note: The object is *NOT* thread safe.
 */
class ReusableBusinessServiceBuilder extends ReusableAbstractUddiEntityBuilder
{
	/** Cached class reference used for the logger name. */
	static Class ms_loggerClass;

	/**
	 * The logger name comes from this class. The ternary loads the class only once and caches it
	 * in ms_loggerClass. If loadClass fails during static initialisation, the NoClassDefFoundError
	 * it throws makes the whole class unusable.
	 */
	protected static LoggerIf ms_logger = 
		LoggerFactory.getInstance(
			UddiServerUtils.shortenClassName(
				((ms_loggerClass == null) ?
		        	(ms_loggerClass = loadClass("oracle.uddi.server.backend.db.ReusableBusinessServiceBuilder")) : ms_loggerClass).getName()));


    /**
     * Construct a ReusableBusinessServiceBuilder.
     * 
     * @param uddiElemFactory
     *            to create needed uddiElements, like bindingTemplates
     */
    public ReusableBusinessServiceBuilder(UddiElementFactory uddiElemFactory)
    {
        // These are the only instances that later calls refill and return.
        m_bsReusable  = uddiElemFactory.createBusinessService();
        m_btsReusable = uddiElemFactory.createBindingTemplates();
        m_cbReusable  = uddiElemFactory.createCategoryBag();
        // The iterator is created once here and then re-pointed at a new result set for every
        // service in initBindingTemplateImpl.
        m_dbueirsiBT  = new DbBackendUddiElementIteratorResultSetImpl();
        // The binding template builder is handed to the iterator. It must stay alive for as long
        // as any returned service's templates are still being walked.
        m_rbtb        = new ReusableBindingTemplateBuilder(uddiElemFactory);
    }

    /**
     * Meta information to get the right key.
     *
     * @return the type of key this builder is acting on
     */
    protected String getKeyType()
    {
        // This is the literal key type for service entities, the counterpart of getEntityQuery and
        // getValidKeysQueryPrefix for services.
        return "serviceKey";
    }

    /**
     * Simple helper method to return info about Select Clause.
     * 
     * @return select clause string.
     */
    public String getSelectClauseOfTopLevelScalarFields()
    {
        // It returns only the column list with its aliases. A caller must append FROM and WHERE
        // itself, as ms_szQueryPart does.
        return SELECT_CLAUSE;
    }

    /**
     * Constructs the projected service with the given key. If the service
     * found does not belong to the given business, or the key is invalid, a
     * 'broken projection' holding only the two keys is returned instead.
     * Before that, the service found is marshalled once to a throwaway
     * writer; failures there are only logged.
     * 
     * @param serviceKey
     * @param businessKey
     * @param conn
     * @return a businessService object
     * @exception UddiCaveatException
     *                for errors other than an invalid key.
     */
    private BusinessService constructProjectedService(String serviceKey,
            String businessKey, Connection conn) throws UddiCaveatException
    {
        // A separate builder is used so that loading the projected service does not overwrite this
        // builder's own instances. If the projected row is itself a projection, that builder
        // creates its own nested builder, one level per hop.
        if (m_rsbProjectedService == null)
        {
            m_rsbProjectedService = new ReusableBusinessServiceBuilder(
                        m_bsReusable.getUddiElementFactory());
        }
        // It holds only the exception that is rethrown below. Every other path returns normally.
        UddiCaveatException e = null;
        BusinessService bsProjection = null;
        try
        {
            // The referenced service is loaded by its key through the nested builder. The result
            // is that builder's reused instance, not this builder's.
            bsProjection = (BusinessService)(m_rsbProjectedService.
            		constructUddiEntity(serviceKey, conn));
            // businessKey comes from PBE_KEY and must be non-null, because equals is called on it.
            // For example, a PBE_KEY of B2 and a loaded business key of B1 do not match, so the
            // result becomes a keys-only element holding the service key and B2.
            if (!businessKey.equals(bsProjection.getBusinessKey()))
            {
                // test marshall() of the projection; failures are only logged
                try
                {
                    // The writer's output is discarded. Only whether marshalling throws matters
                    // here, and that is only logged.
                    UddiServerUtils.
                            marshallResultToWriter(bsProjection, 
                                    null, new StringWriter());
                }
                catch (Throwable t)
                {
                    // Throwable is caught, so Errors from marshalling are also swallowed. The
                    // stack trace is rendered into a string so it can go into one warning line.
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw, true);
                    t.printStackTrace(pw);
                    pw.flush();
                    ms_logger.warn(
                            "Unexpected exceptions in getting broken service" +
                            " projection. (It does not affect functionality)" +
                            " Exception : " + sw.toString());
                }
                // The fully loaded projection is replaced by this builder's own instance, holding
                // only the two keys.
                bsProjection = constructBrokenProjection(serviceKey, businessKey);
            }
            
        }
        catch (UddiCaveatException ce)
        {
            // The caveat's error number for the current version is compared with the one mapped to
            // INVALID_KEY_PASSED. Only that error turns into a keys-only element; every other
            // caveat propagates unchanged.
            if (!((ce.getUddiErrorNo(m_bsReusable.getVersion())).equals(
                    UddiCaveatMessageMappings.getUddiErrorNo(
                    		"INVALID_KEY_PASSED",
                    		m_bsReusable.getVersion()))))
            {
                e = ce;
                throw e;
            }
            
            // An unknown or invalid projected key gives the same keys-only result as a service
            // that belongs to another business.
            bsProjection = constructBrokenProjection(serviceKey, businessKey);
        }
        
        // The returned instance belongs either to the nested builder or to this one. Either way,
        // the next call to the same builder overwrites it.
        return bsProjection;
    }

    /**
     * Utility to construct the 'broken service projection'.
     * Only the service key and the business key are set.
     * 
     * @param serviceKey
     * @param businessKey
     * @return the reused businessService holding the two keys
     */
    private BusinessService constructBrokenProjection(String serviceKey,
            String businessKey)
    {
        // init clears everything first, so names, descriptions or templates from an earlier
        // service cannot remain on the keys-only element.
        m_bsReusable.init();
        m_bsReusable.setServiceKey(serviceKey);
        m_bsReusable.setBusinessKey(businessKey);
        
        return m_bsReusable;
    }

    /**
     * Model related operation from UddiElement in order to satisfy
     * ReusableUddiElementBuilderIf.
     * @see oracle.uddi.server.backend.db.ReusableUddiElementBuilderIf#
     * constructUddiElement(oracle.uddi.server.backend.db.OracleUddiResultSet,
     * java.sql.Connection)
     * 
     * @param resultSet
     *            like fns.findServiceBasic.getResultSet()
     * @return the populated businessService
     * @throws UddiCaveatException
     *             if the service cannot be constructed.
     */
    public UddiElement constructUddiElement(OracleUddiResultSet resultSet, 
    		Connection conn) throws UddiCaveatException
    {
    	ms_logger.debug("constructUddiElement: starts ...");

        BusinessService bsResult = null;
        try
        {
            // if the projected service key is NOT null, reconstruct the
            // projected service and return it ...
            // otherwise, get basic attributes from current interface.
            String szProjectedServiceKey = 
                resultSet.getString("PBS_KEY");
            // A non-null PBS_KEY marks the row as a projection. PBE_KEY then supplies the business
            // the projection is listed under.
            if (szProjectedServiceKey != null)
            {

                bsResult = constructProjectedService(
                        szProjectedServiceKey, 
                        resultSet.getString("PBE_KEY"), 
                        conn);

            }
            else
            {

                // backup universal parameter: will not be affected by init().
                boolean bIsV1 = m_bsReusable.isV1Compatible();
                // The version flag and the factory are read before init, on the assumption that
                // init keeps them, and they are used for the rest of this branch.
                UddiElementFactory uddiElementFactory = 
                    m_bsReusable.getUddiElementFactory();

                /*
                 * 2. fill in serviceKey, businessKey, name, lang.
                 */
                m_bsReusable.init(); // intentional clean up
                // The service key is kept locally because the description, category and binding
                // template queries below are all bound to it.
                String szServiceKey = 
                    resultSet.getString("BS_KEY");
                // NOT recommended to cloned the following string since they
                // will be consumed instantly by setters.
                String lang = resultSet.getString("BS_LANG");

                m_bsReusable.setServiceKey(szServiceKey);
                m_bsReusable.setBusinessKey(
                		resultSet.getString("BE_KEY"));

                // set service names, v1 + v2 also get ready here.
                String szName = resultSet.getString("BS_NAME");
                // A version 1 element takes the row's single name string. Version 2 takes a list
                // of Name elements.
                if (bIsV1)
                {
                    m_bsReusable.setName(szName);
                }
                else
                {
                    // get the name lists from table BUSINESS_SERVICE_NAME
                    final boolean hasMultiNames = (resultSet.getInt(
                    		"BS_MULTI_NAME") == 1) ? true : false;
                    // A BS_MULTI_NAME value of exactly 1 means the names are read from
                    // BUSINESS_SERVICE_NAME. Any other value, including 0, builds a single Name
                    // from BS_NAME and BS_LANG.
                    List listName = null;
                    if (hasMultiNames)
                    {
                        listName = DbUtils.getNameList(uddiElementFactory, 
                                conn, "BUSINESS_SERVICE_NAME",
                                "SERVICE_KEY", szServiceKey, bIsV1);
                    }
                    else
                    {
                        // When createAndPopulateName returns null, the name list stays empty but
                        // is still set.
                        listName = 
                        	uddiElementFactory.createList();

                        Name nameObj = DbUtils.createAndPopulateName(
                            uddiElementFactory, szName, lang, bIsV1);
                        if (nameObj != null)
                        {
                            listName.add(nameObj);
                        }
                    }
                    m_bsReusable.setNameList(listName);
                }

                /*
                 * Fill ups this entity with descriptions, categoryBag, and
                 * BindingTemplate data, using the ReusableBindingTemplateBuilder.
                 */
                // 1. fill in descriptions
                List listDesc = DbUtils.getServiceDescriptions(
                		m_bsReusable.getUddiElementFactory(),
                        conn, szServiceKey);
                // The descriptions are read by service key into a fresh list on each call, not
                // into a reused one.
                m_bsReusable.setDescriptionList(listDesc);

                // 2. fill in category bag
                m_cbReusable.init();
                // The category bag is reset just above and then filled by service key. It is the
                // same CategoryBag instance on every call.
                DbUtils.fillServiceCategoryBag(m_cbReusable, 
                		conn, szServiceKey);
                m_bsReusable.setCategoryBag(m_cbReusable);

                // 3. fill in binding template
                initBindingTemplateImpl(szServiceKey, conn);
                // initBindingTemplateImpl runs first so the shared container already points at
                // this service's iterator when it is attached.
                m_bsReusable.setBindingTemplates(m_btsReusable);
                
                // The non-projected result is always this builder's own m_bsReusable.
                bsResult = m_bsReusable;
            } // if ... projected entity

        }
        catch (SQLException sqle)
        {
            // handleSqlException returns the exception to throw, labelled with the step that
            // failed.
            throw DbUtils.handleSqlException(sqle, "fill in a service");
        }
        catch (UddiException ue)
        {
            // Other UddiExceptions raised while filling the service are converted so that callers
            // only see UddiCaveatException.
            throw UddiServerUtils.castToUddiCaveatException(ms_logger, ue);
        }

        ms_logger.debug("constructUddiElement: done");
        
        return bsResult;
    }

    /**
     * Initialize current reusable iterators for binding template.
     * 
     * @exception: (1) SQLException happens or (2) others erros UddiException
     *             happens.
     */
    private void initBindingTemplateImpl(final String szServiceKey, 
    		Connection conn) throws UddiException
    {
        // The query result is handed to the iterator, which per the comment below owns its
        // lifetime, so it is not closed here.
        OracleUddiResultSet orsIterator = getBindingTemplatesRs(szServiceKey, 
        		conn);
        m_dbueirsiBT.init(conn, orsIterator, null, m_rbtb);

        // The life time of m_rbtb has to be as long as all iterators are
        // seeking uddiElements of current particular uddiElement. (Here its
        // life time is owned by current builder:
        // ReusableBusinessServiceBuilder. The life time for orsIterator is
        // managed by DbBackendUddiElementIteratorResultSetImpl)

        m_btsReusable.init();
        // The container is reset and pointed at the shared iterator. Walking the templates of a
        // service returned earlier will therefore read the rows of the most recently built
        // service.
        m_btsReusable.setUddiElementIterator(m_dbueirsiBT);

    } // initBindingTemplateImpl ...

    /**
     * Get a single business table query for entity node building. To be
     * overridden by subclass.
     */
    protected String getEntityQuery()
    {
        // It selects the top-level columns of one service, with its key bound to the single
        // placeholder.
        return ms_szQueryPart;
    }

    /**
     * Get queryPrefix snoop. To build a query that snoop validKeys in the
     * specified [list of] keys. To be overridden by subclass.
     */
    protected String getValidKeysQueryPrefix()
    {
        // The prefix ends with an open IN list. The caller must append the keys and the closing
        // parenthesis.
        return ms_szQueryValidKeys;
    }

    /*
     * the following static string can be shared across multiple threads.
     * However, they should be carefully maintained for corresponding subclass.
     */

    /*
     * Columns are selected by alias; ordinal query based selection is NOT
     * recommended in case the interface of object is changed.
     */
    public static final String SELECT_CLAUSE = new StringBuffer().
            append("SELECT BS0.SERVICE_KEY        AS BS_KEY, ").append(
            "       BS0.PROJECTED_SERVICE_KEY  AS PBS_KEY, ").append(
            "       BS0.PROJECTED_BUSINESS_KEY  AS PBE_KEY, ").append(
            "       BS0.NAME               AS BS_NAME, ").append(
            "       BS0.LANGUAGE           AS BS_LANG, ").append(
            "       BS0.MULTIPLE_NAME_FLAG AS BS_MULTI_NAME, ").append(
            "       BS0.BUSINESS_KEY AS BE_KEY ").toString().intern();

    /**
     * Together with the object, running time following instances will be owned
     * by the object, too. These instances are useful in constructing a single
     * UddiEntity, or a single UddiElement. After all, the fields are not
     * thread-safe.
     */
    protected BusinessService m_bsReusable       = null;
    /**
     * A single container is reused for every service this builder returns.
     */
    protected BindingTemplates m_btsReusable     = null; // shared by trees
    protected CategoryBag m_cbReusable           = null;

    /**
     * Iterators are heavy, thus cache it also to avoid GC
     */
    protected DbBackendUddiElementIteratorResultSetImpl m_dbueirsiBT = null;

    /**
     * It owns the builder that the binding template iterator uses to turn each row into an
     * element.
     */
    protected ReusableBindingTemplateBuilder m_rbtb = null;

    /**
     * Builder used to construct projected services; created on first use.
     * The fields are not thread-safe.
     */
    protected ReusableBusinessServiceBuilder m_rsbProjectedService = null;

	/**
     * for inner level of binding_template
     */
    private final static String ms_szQueryAllBindingsOfService = 
        (new StringBuffer().
                append(ReusableBindingTemplateBuilder.SELECT_CLAUSE).
                append(
                        "\n  FROM BINDING_TEMPLATE BT_OUTER WHERE BT_OUTER.SERVICE_KEY = ?").
                append("\n  ORDER BY BT_OUTER.BINDING_ORDER").toString()).
                intern();

    /**
     * constant string, use entity key as the projectedKey ... rely on
     * getEntityQuery() to work.
     */
    private final static String ms_szQueryPart = (new StringBuffer().
            append(SELECT_CLAUSE).append(
            "\n  FROM BUSINESS_SERVICE BS0 ").append(
            "\n WHERE BS0.SERVICE_KEY = ?")).toString().intern();

    /* prefix of the query that selects the valid keys among a list of keys */
    private final static String ms_szQueryValidKeys = (new StringBuffer()).
            append("\nSELECT DISTINCT BS0.SERVICE_KEY AS ENTITY_KEY ").
            append("\n  FROM BUSINESS_SERVICE BS0 ").append(
            "\n WHERE BS0.SERVICE_KEY IN (").
            toString();

    /**
     * Return a Result set containing the binding templates of a
     * businessService, ordered by binding order.
     * 
     * @return ResultSet with the binding templates.
     */
    private OracleUddiResultSet getBindingTemplatesRs(String szServiceKey, 
    		Connection conn) throws UddiCaveatException
    {
        // The service key is bound to the only placeholder, and the rows come back in
        // BINDING_ORDER.
        return DbUtils.executeQueryWithOneStringParam(conn, 
                ms_szQueryAllBindingsOfService, szServiceKey);
    }

	
	/**
	 * Loads a class by name.
	 * 
	 * @param a_szClassName  the class to load by calling Class.forName
	 * @return the Class reference if found
	 * @throws NoClassDefFoundError in case loading was impossible
	 */
	static Class loadClass(String a_szClassName)
	{
	    // Class.forName is used with the name of the class being initialised, so in practice it
	    // resolves.
	    try
	    {
	        return Class.forName(a_szClassName);
	    }
	    catch (ClassNotFoundException cns)
	    {
	        // The checked exception is turned into an Error, so that it can escape the static
	        // field initialiser.
	        throw new NoClassDefFoundError(cns.getMessage());
	    }
	}

}
