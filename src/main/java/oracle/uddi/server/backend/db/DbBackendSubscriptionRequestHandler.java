/*
 * Serves UDDI v2 subscription requests against the database. Each operation runs the ordinary
 * get-detail, find or assertion-status query, then reduces the result to what changed since the
 * subscription token's previous execution. Every operation takes one connection from
 * DbConnectionManager and registers it as the context's backend resource, so
 * releaseResourcesOnSuccess commits it and releaseResourcesOnFailure rolls it back. The get-detail
 * operations narrow the request's key list before calling the normal handler. The find operations
 * marshal the full result to XML, pull keys out with XPath and hand both to the diff handlers.
 * Each operation ends by building the coverage period and storing the current execution result
 * under the token, so the next call compares against this run.
 */
package oracle.uddi.server.backend.db;

import java.io.IOException;
import java.io.StringWriter;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.DomUtil;
import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.message.datatype.assertion.PublisherAssertion;
import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.datatype.GenericKeyType;
import oracle.uddi.message.request.FindBinding;
import oracle.uddi.message.request.FindBusiness;
import oracle.uddi.message.request.FindRelatedBusinesses;
import oracle.uddi.message.request.FindService;
import oracle.uddi.message.request.FindTModel;
import oracle.uddi.message.request.GetAssertionStatusReport;
import oracle.uddi.message.request.GetBindingDetail;
import oracle.uddi.message.request.GetBusinessDetail;
import oracle.uddi.message.request.GetServiceDetail;
import oracle.uddi.message.request.GetTModelDetail;
import oracle.uddi.message.response.AssertionStatusReport;
import oracle.uddi.message.response.BindingDetail;
import oracle.uddi.message.response.BusinessDetail;
import oracle.uddi.message.response.BusinessList;
import oracle.uddi.message.response.RelatedBusinessesList;
import oracle.uddi.message.response.ServiceDetail;
import oracle.uddi.message.response.ServiceList;
import oracle.uddi.message.response.TModelDetail;
import oracle.uddi.message.response.TModelList;
import oracle.uddi.message.subscription.UddiSubscriptionElementFactory;
import oracle.uddi.message.subscription.datatype.KeyBag;
import oracle.uddi.message.subscription.response.SubscriptionResultsList;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.server.BackendContextIf;
import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.OutputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.BackendSubscriptionRequestHandlerIf;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.uddi.util.StringUtils;
import oracle.xml.parser.v2.NSResolver;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.parser.v2.XSLException;

import org.apache.soap.util.xml.DOM2Writer;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is implementing UDDIv2 subscription APIs on the database backend.
 * Design note:	All the subscription APIs take a list of keys identifying the
 *              entities to be returned.
 *              The results of each execution are stored against the
 *              subscription token so that the next request only reports
 *              the entities changed since then.
 */
public class DbBackendSubscriptionRequestHandler extends DbBackendRequestHandler
        implements BackendSubscriptionRequestHandlerIf, UddiCaveatMessageConstants
{
    /**
     * Static, so all instances log through one logger, which is named from the shortened class
     * name. Every operation logs its start and, only when it completes without an exception, its
     * end.
     */
    protected static LoggerIf ms_logger = LoggerFactory.
            getInstance(UddiServerUtils.shortenClassName(
            DbBackendSubscriptionRequestHandler.class.getName()));

    /**
     * Resolves the namespace prefixes used in this class's XPath expressions. Only "uddi" actually
     * appears in them, and it maps to the UDDI v2 namespace, matching the v2 documents produced by
     * marshalling.
     */
    private static NSResolver ms_nsResolverV2 = new NSResolver()
    {
        public String resolveNamespacePrefix(String prefix)
        {
            if (prefix.equals("uddi"))
            {
                return UddiVersionConstants.V2.getNamespaceUri();
            }
            else if (prefix.equals("orauddi") || prefix.equals("ouddi"))
            {
                // Both Oracle prefixes map to the same Oracle v2 namespace, so either spelling can
                // be used in an expression.
                return OracleUddiVersionConstants.ORA_V2.getNamespaceUri();
            }
            else
            {
                // Any other prefix gives null, so an XPath expression using it cannot be resolved
                // against the document.
                return null;
            }
        }
    };

    /**
     * Adds no state of its own. Each operation keeps its per-request data in the context and in
     * local variables.
     */
    public DbBackendSubscriptionRequestHandler() throws UddiCaveatException
    {
    }

    /*
     * Commits the connection held as backend resource on success, rolls it
     * back on failure, then lets the superclass release its resources.
     */

    public void releaseResourcesOnSuccess(RequestCommunicationContext cx) throws UddiCaveatException
    {
        // This is the connection each operation stored with setBackendResource. Committing it here
        // finishes the work done through it, including the result written by
        // storeCurrentExecutionResult, before the superclass releases its own resources.
        Connection con = (Connection)cx.getBackendResource();
        DbUtils.commitRequest(con);
        super.releaseResourcesOnSuccess(cx);
    }

    public Throwable releaseResourcesOnFailure(RequestCommunicationContext cx, Throwable t) throws UddiCaveatException
    {
        Connection con = (Connection)cx.getBackendResource();
        // rollbackRequest returns the throwable to report, and that returned value, not
        // necessarily the original t, is passed on. Work left uncommitted on the connection is
        // undone, so a failed request does not leave a new execution result behind as the baseline
        // for the next call.
        t = DbUtils.rollbackRequest(con, t);
        return super.releaseResourcesOnFailure(cx, t);
    }


    // ###############################################
    // subscription operations.
    // ###############################################

    /**
     * getBusinessDetailDiff -
     * Returns the businessDetail for a given list of businessKeys and
     * provides the information of which key from the given list have data
     * changed
     * input plug:	 cx: RequestCommunicationContext.
     * workflow:	 key filtering handler was used for this.
     * output plug:  All business entities data changed in the last period
     *				 is returned in business and keys that have had data changed
     *				 are in the key bag.
     */
    public void getBusinessDetailDiff(RequestCommunicationContext cx) throws UddiCaveatException
    {
        ms_logger.info("getBusinessDetailDiff starts");

        // One factory object is used through three interfaces: the Oracle factory builds the
        // detail, the replication factory builds GenericKeyType entries, and the subscription
        // factory builds the KeyBag and coverage period. The casts below throw ClassCastException
        // if the context's factory does not implement all three.
        OracleUddiElementFactory factory =
                (OracleUddiElementFactory)cx.getUddiElementFactory();

        UddiReplicationElementFactory factoryR = (UddiReplicationElementFactory)factory;
        UddiSubscriptionElementFactory factoryS = (UddiSubscriptionElementFactory)factory;

        InputContextIf ici = cx;
        OutputContextIf oci = cx;
        BackendContextIf bci = cx;

        // The connection is registered before any database work, so the release methods can commit
        // or roll back everything this operation does. It is not closed in this method.
        Connection con = DbConnectionManager.getConnection();
        bci.setBackendResource(con);

        SubscriptionResultsList resps = (SubscriptionResultsList)oci.getResponseUddiElement();

        // The request is the get_businessDetail held by the subscription. Its business key list
        // limits which entities are compared.
        GetBusinessDetail req = (GetBusinessDetail)ici.getRequestUddiElement();
        List reqKeyList = req.getBusinessKeyList();

        // One timestamp is used for the diff, the coverage period and the stored result, so all
        // three describe the same instant.
        long execTime = System.currentTimeMillis();

        // These are output lists filled by the diff handler. detailKeyList holds the keys whose
        // data is returned, keyBagKeyList the keys reported in the key bag, and the last two are
        // passed unchanged to storeCurrentExecutionResult.
        List detailKeyList = new ArrayList();
        List keyBagKeyList = new ArrayList();
        List currentExecutionStoreList = new ArrayList();
        List timestampsInDB = new ArrayList();

        StringBuffer subscriptionToken = cx.getSubscriptionToken();
        // A snapshot of the token is taken before the buffer is passed to the handlers. The
        // coverage period is therefore built from the token's value on entry, even if a handler
        // changes the buffer.
        String szToken = subscriptionToken.toString();

        // Compares the requested keys against the BUSINESS_ENTITY table, using the BUSINESS_KEY
        // column, and against the token's stored state, then fills the four lists. The table and
        // column names must match the database schema.
        SubscriptionDiffGetDetailHandler.getKeysOfModifiedEntities(cx, con, subscriptionToken,
                execTime, reqKeyList,
                "BUSINESS_ENTITY", "BUSINESS_KEY",
                detailKeyList, keyBagKeyList, currentExecutionStoreList, timestampsInDB);

        BusinessDetail detail = factory.createBusinessDetail();
        detail.setOperator(this.getOperatorName());
        // The request element is modified in place. Its key list is replaced by detailKeyList, so
        // the normal get-detail handler loads only the selected entities. For example, if the
        // request named A, B and C and the diff put only B in detailKeyList, only B's
        // businessEntity is fetched.
        req.setBusinessKeyList(detailKeyList);
        GetBusinessDetailHandler.getBusinessDetail(cx, con, req, detail);

        KeyBag bag = factoryS.createKeyBag();
        // Key type 1 marks business keys. An empty keyBagKeyList yields a null list, which the bag
        // is still given.
        List gktl = buildGenericKeyTypeList(keyBagKeyList, 1, factoryR);
        bag.setGenericKeyTypeList(gktl);

        resps.setBusinessDetail(detail);
        // The key bag is attached only when it has entries, so a run with nothing for the bag
        // returns the detail alone.
        if (gktl != null && gktl.size() != 0)
        {
            resps.setKeyBag(bag);
        }

        resps.setCoveragePeriod(SubscriptionTokenHandler.buildCoveragePeroid(factoryS, szToken, execTime));
        // The result is stored last, after the whole response is built, so an exception in any
        // earlier step never reaches this write. The write is made through con and becomes
        // permanent only when releaseResourcesOnSuccess commits.
        SubscriptionTokenHandler.storeCurrentExecutionResult(cx, con, subscriptionToken, execTime,
                currentExecutionStoreList, timestampsInDB);
        ms_logger.info("getBusinessDetailDiff done");
    }

    /*
     * Wraps each key of the list in a GenericKeyType of the given key type
     * (1 business, 2 service, 3 binding, 4 tModel key); returns null when
     * the list is null or empty.
     */
    static List buildGenericKeyTypeList(List gkl, int keyType, UddiReplicationElementFactory factory)
            throws UddiCaveatException
    {
        // Builds the list lazily, so a null or empty input gives null rather than an empty list,
        // and callers test for both.
        List gktl = null;

        if (gkl != null && gkl.size() != 0)
        {
            gktl = new ArrayList();
            int gklSize = gkl.size();
            // Order is kept and each element is cast to String, so the list must hold only
            // strings. For example, keys K1 and K2 with type 3 give the two entries (3, K1) and
            // (3, K2).
            for (int i = 0; i < gklSize; i++)
            {
                GenericKeyType gkt = factory.createGenericKeyType();
                gkt.setKeyType(keyType);
                gkt.setKeyVal((String)gkl.get(i));
                gktl.add(gkt);
            }
        }
        return gktl;
    }

    /**
     * getServiceDetailDiff -
     * Returns the serviceDetail for a given list of serviceKeys and
     * provides the information of which key from the given list have data
     * changed
     * input p1ug:	 cx : RequestCommunicationContext.
     * workflow:	 key filtering handler was used for this.
     * output p1ug:  All service detail entities data changed in the last period
     *				 is returned in service detail list and keys that have had 
     *				 data changed are in the key bag.
     */
    public void getServiceDetailDiff(RequestCommunicationContext cx) throws UddiCaveatException
    {
        ms_logger.info("getServiceDetailDiff starts");

        OracleUddiElementFactory factory = (OracleUddiElementFactory)cx.getUddiElementFactory();
        UddiReplicationElementFactory factoryR = (UddiReplicationElementFactory)factory;
        UddiSubscriptionElementFactory factoryS = (UddiSubscriptionElementFactory)factory;

        InputContextIf ici = cx;
        OutputContextIf oci = cx;

        BackendContextIf bci = cx;

        Connection con = DbConnectionManager.getConnection();
        bci.setBackendResource(con);

        SubscriptionResultsList resps = (SubscriptionResultsList)oci.getResponseUddiElement();

        GetServiceDetail req = (GetServiceDetail)ici.getRequestUddiElement();
        List reqKeyList = req.getServiceKeyList();

        long execTime = System.currentTimeMillis();

        List detailKeyList = new ArrayList();
        List keyBagKeyList = new ArrayList();
        List currentExecutionStoreList = new ArrayList();
        List timestampsInDB = new ArrayList();

        StringBuffer subscriptionToken = cx.getSubscriptionToken();
        String szToken = subscriptionToken.toString();

        // Same flow as getBusinessDetailDiff, using the BUSINESS_SERVICE table and the SERVICE_KEY
        // column. The four lists it fills drive the detail fetch, the key bag and the stored
        // result.
        SubscriptionDiffGetDetailHandler.getKeysOfModifiedEntities(cx, con, subscriptionToken,
                execTime, reqKeyList,
                "BUSINESS_SERVICE", "SERVICE_KEY",
                detailKeyList, keyBagKeyList, currentExecutionStoreList, timestampsInDB);

        ServiceDetail detail = factory.createServiceDetail();
        detail.setOperator(this.getOperatorName());
        // Overwrites the request's service key list, so GetServiceDetailHandler loads only the
        // keys the diff selected.
        req.setServiceKeyList(detailKeyList);
        GetServiceDetailHandler.getServiceDetail(cx, con, req, detail);

        KeyBag bag = factoryS.createKeyBag();
        // Key type 2 marks service keys in the bag.
        List gktl = buildGenericKeyTypeList(keyBagKeyList, 2, factoryR);
        bag.setGenericKeyTypeList(gktl);

        resps.setServiceDetail(detail);
        if (gktl != null && gktl.size() != 0)
        {
            resps.setKeyBag(bag);
        }

        resps.setCoveragePeriod(SubscriptionTokenHandler.buildCoveragePeroid(factoryS, szToken, execTime));
        // Stored only after the response is complete. The write stays uncommitted until
        // releaseResourcesOnSuccess.
        SubscriptionTokenHandler.storeCurrentExecutionResult(cx, con, subscriptionToken, execTime,
                currentExecutionStoreList, timestampsInDB);
        ms_logger.info("getServiceDetailDiff done");
    }

    /**
     * getBindingDetailDiff -
     * Returns the bindingDetail for a given list of bindingKeys and provides
     * the information of which key from the given list have data changed
     * input plug:	 cx: RequestCommunicationContext.
     * workflow:	 key filtering handler was used for this.
     * output plug:  All binding detail entities data changed in the last period
     *				 is returned in binding detail list and keys that have had
     *				 data changed are in the key bag.
     */
    public void getBindingDetailDiff(RequestCommunicationContext cx) throws UddiCaveatException
    {
        ms_logger.info("getBindingDetailDiff starts");

        OracleUddiElementFactory factory = (OracleUddiElementFactory)cx.getUddiElementFactory();
        UddiReplicationElementFactory factoryR = (UddiReplicationElementFactory)factory;
        UddiSubscriptionElementFactory factoryS = (UddiSubscriptionElementFactory)factory;


        InputContextIf ici = cx;
        OutputContextIf oci = cx;

        BackendContextIf bci = cx;

        Connection con = DbConnectionManager.getConnection();
        bci.setBackendResource(con);

        SubscriptionResultsList resps = (SubscriptionResultsList)oci.getResponseUddiElement();

        GetBindingDetail req = (GetBindingDetail)ici.getRequestUddiElement();
        List reqKeyList = req.getBindingKeyList();

        long execTime = System.currentTimeMillis();

        List detailKeyList = new ArrayList();
        List keyBagKeyList = new ArrayList();
        List currentExecutionStoreList = new ArrayList();
        List timestampsInDB = new ArrayList();

        StringBuffer subscriptionToken = cx.getSubscriptionToken();
        String szToken = subscriptionToken.toString();

        // Same flow as the other get-detail operations, using the BINDING_TEMPLATE table and the
        // BINDING_KEY column.
        SubscriptionDiffGetDetailHandler.getKeysOfModifiedEntities(cx, con, subscriptionToken,
                execTime, reqKeyList,
                "BINDING_TEMPLATE", "BINDING_KEY",
                detailKeyList, keyBagKeyList, currentExecutionStoreList, timestampsInDB);

        BindingDetail detail = factory.createBindingDetail();
        detail.setOperator(this.getOperatorName());
        // The binding key list of the request is replaced, so GetBindingDetailHandler fetches only
        // the binding templates chosen by the diff.
        req.setBindingKeyList(detailKeyList);
        GetBindingDetailHandler.getBindingDetail(cx, con, req, detail);

        KeyBag bag = factoryS.createKeyBag();
        // Key type 3 marks binding keys.
        List gktl = buildGenericKeyTypeList(keyBagKeyList, 3, factoryR);
        bag.setGenericKeyTypeList(gktl);

        resps.setBindingDetail(detail);
        if (gktl != null && gktl.size() != 0)
        {
            resps.setKeyBag(bag);
        }

        resps.setCoveragePeriod(SubscriptionTokenHandler.buildCoveragePeroid(factoryS, szToken, execTime));
        SubscriptionTokenHandler.storeCurrentExecutionResult(cx, con, subscriptionToken, execTime,
                currentExecutionStoreList, timestampsInDB);
        ms_logger.info("getBindingDetailDiff done");
    }

    /**
     * getTModelDetailDiff -
     * Returns the tModelDetail for a given list of tModelKeys and provides
     * the information of which key from the given list have data changed
     * input plug: 	 cx: RequestCommunicationContext.
     * workflow:	 key filtering handler was used for this.
     * output plug:  All tModel detail entities data changed in the last period
     *				 is returned in tModelDetail list and keys that have had
     *				 data changed are in the key bag.
     */
    public void getTModelDetailDiff(RequestCommunicationContext cx) throws UddiCaveatException
    {
        ms_logger.info("getTModelDetailDiff starts");

        OracleUddiElementFactory factory = (OracleUddiElementFactory)cx.getUddiElementFactory();
        UddiReplicationElementFactory factoryR = (UddiReplicationElementFactory)factory;
        UddiSubscriptionElementFactory factoryS = (UddiSubscriptionElementFactory)factory;


        InputContextIf ici = cx;
        OutputContextIf oci = cx;

        BackendContextIf bci = cx;

        Connection con = DbConnectionManager.getConnection();
        bci.setBackendResource(con);

        SubscriptionResultsList resps = (SubscriptionResultsList)oci.getResponseUddiElement();

        GetTModelDetail req = (GetTModelDetail)ici.getRequestUddiElement();
        List reqKeyList = req.getTModelKeyList();

        long execTime = System.currentTimeMillis();

        List detailKeyList = new ArrayList();
        List keyBagKeyList = new ArrayList();
        List currentExecutionStoreList = new ArrayList();
        List timestampsInDB = new ArrayList();

        StringBuffer subscriptionToken = cx.getSubscriptionToken();
        String szToken = subscriptionToken.toString();

        // Same flow as the other get-detail operations, using the TMODEL table and the TMODEL_KEY
        // column.
        SubscriptionDiffGetDetailHandler.getKeysOfModifiedEntities(cx, con, subscriptionToken,
                execTime, reqKeyList,
                "TMODEL", "TMODEL_KEY",
                detailKeyList, keyBagKeyList, currentExecutionStoreList, timestampsInDB);

        TModelDetail detail = factory.createTModelDetail();
        detail.setOperator(this.getOperatorName());
        // The request's tModel key list is overwritten with the diff's selection before
        // GetTModelDetailHandler runs.
        req.setTModelKeyList(detailKeyList);
        GetTModelDetailHandler.getTModelDetail(cx, con, req, detail);

        KeyBag bag = factoryS.createKeyBag();
        // Key type 4 marks tModel keys.
        List gktl = buildGenericKeyTypeList(keyBagKeyList, 4, factoryR);

        bag.setGenericKeyTypeList(gktl);

        resps.setTModelDetail(detail);
        if (gktl != null && gktl.size() != 0)
        {
            resps.setKeyBag(bag);
        }

        resps.setCoveragePeriod(SubscriptionTokenHandler.buildCoveragePeroid(factoryS, szToken, execTime));
        SubscriptionTokenHandler.storeCurrentExecutionResult(cx, con, subscriptionToken, execTime,
                currentExecutionStoreList, timestampsInDB);
        ms_logger.info("getTModelDetailDiff done");
    }

    /**
     * findBusinessDiff -
     * Returns a businesslist of all the businesses that were added and
     * changed based on the search criteria of original find-business request.
     * The found list of business entities is also filtered based on the list
     * of keys provided during original subscription. Data of
     * all the business entities that match are returned in the business list
     * while business entity keys of attribute updated entities are in key bag.
     * input plug:	 cx: RequestCommunicationContext.
     * workflow:	 find keys first and use this as key filters for getting
     *				 details and return intersection of data differencing and
     *	             user provided key
     *				 using key filter.
     * output plug:  All business entities data changed in the last period
     *				 and match the find search criteria is returned in
     *				 business list and keys that have had data changed are in 
     *				 the key bag.
     */
    public void findBusinessDiff(RequestCommunicationContext cx) throws UddiCaveatException
    {
        ms_logger.info("findBusinessDiff starts");
        InputContextIf ici = cx;
        OutputContextIf oci = cx;

        BackendContextIf bci = cx;

        // IOException from marshalling and XSLException from the XPath steps are wrapped into
        // UddiCaveatException, the only checked exception this method declares.
        try
        {
            OracleUddiElementFactory factory = (OracleUddiElementFactory)cx.getUddiElementFactory();
            UddiReplicationElementFactory factoryR = (UddiReplicationElementFactory)factory;
            UddiSubscriptionElementFactory factoryS = (UddiSubscriptionElementFactory)factory;

            SubscriptionResultsList resps = (SubscriptionResultsList)oci.getResponseUddiElement();

            FindBusiness req = (FindBusiness)ici.getRequestUddiElement();

            BusinessList list = factory.createBusinessList();

            long execTime = System.currentTimeMillis();

            StringBuffer subscriptionToken = cx.getSubscriptionToken();
            String szToken = subscriptionToken.toString();

            // The connection is taken after the request and response objects are read, but still
            // before any database work, so the release methods cover every query and write.
            Connection con = DbConnectionManager.getConnection();
            bci.setBackendResource(con);

            list.setOperator(this.getOperatorName());
            // Runs the ordinary find with the subscription's stored criteria. This fills list with
            // every current match, whether or not it has changed.
            FindBusinessHandler.findBusiness(cx, con, req, list);

            NodeList listMatched = null;
            // The result is marshalled to a DOM because the diff works on the XML form. Keys are
            // read from that DOM, and the same node is later placed in the response.
            Node retNode = UddiServerUtils.marshallResultToXml(list, oci);

            // Selects the businessKey attribute of each businessInfo under businessInfos, relative
            // to the list element. keyList is built from these nodes in the same order, so index i
            // of listMatched and keyList refer to the same entry.
            listMatched = getListOfMatchingNodes((XMLNode)retNode,
                    "./uddi" + ":businessInfos" +
                    "/" + "uddi" + ":businessInfo/@businessKey", ms_nsResolverV2);
            List keyList = getListOfKeys(listMatched);
            List keyBagKeyList = new ArrayList();
            List currentExecutionStoreList = new ArrayList();
            List timestampsInDB = new ArrayList();

            // Receives the DOM, the matched nodes and their keys, not keys alone, so it works on
            // the very element that is later put into the response. It fills the key bag list and
            // the two store lists.
            SubscriptionDiffFindListHandler.filterUnchangedTopLevelEntities(cx, con,
                    subscriptionToken,
                    execTime, (XMLNode)retNode, listMatched,
                    keyList,
                    "BUSINESS_ENTITY", "BUSINESS_KEY",
                    keyBagKeyList, currentExecutionStoreList, timestampsInDB);
            KeyBag bag = factoryS.createKeyBag();
            List gktl = buildGenericKeyTypeList(keyBagKeyList, 1, factoryR);
            bag.setGenericKeyTypeList(gktl);
            // The response carries retNode as it stands after the filter handler has seen it, not
            // the BusinessList object filled by the find.
            resps.setUddiEntityInElement((Element)retNode);
            if (gktl != null && gktl.size() != 0)
            {
                resps.setKeyBag(bag);
            }

            resps.setCoveragePeriod(SubscriptionTokenHandler.buildCoveragePeroid(factoryS, szToken, execTime));
            SubscriptionTokenHandler.storeCurrentExecutionResult(cx, con, subscriptionToken, execTime,
                    currentExecutionStoreList, timestampsInDB);
        }
        catch (IOException ioe)
        {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(ioe);
        }
        catch (XSLException xsle)
        {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(xsle);
        }
        ms_logger.info("findBusinessDiff done");
    }

    /**
     * Runs the XPath relative to retNode with the given prefix resolver. It returns null, not an
     * empty list, when retNode is null.
     */
    static NodeList getListOfMatchingNodes(XMLNode retNode, String szXpath, NSResolver nsResolver)
            throws XSLException
    {
        NodeList listMatched = null;
        if (retNode != null)
        {
            listMatched = retNode.selectNodes(szXpath, nsResolver);
        }
        return listMatched;
    }

    /**
     * Turns matched nodes into key strings in the same order. An attribute node gives its value,
     * and any other node gives its trimmed text, as with the businessKey elements of related
     * businesses. A null input gives null, and no matches give an empty list. For example, three
     * businessKey attributes give a three-element list.
     */
    private static List getListOfKeys(NodeList listMatched) throws XSLException
    {
        List keyList = null;
        if (listMatched != null)
        {
            int listSize = listMatched.getLength();
            keyList = new ArrayList(listSize);

            int index;
            for (index = 0; index < listSize; ++index)
            {
                Node currentNode = listMatched.item(index);
                if (currentNode.getNodeType() == Node.ATTRIBUTE_NODE)
                {
                    keyList.add(currentNode.getNodeValue());
                }
                else
                {
                    String szKey = DomUtil.getTextTrimmed(currentNode);
                    ms_logger.debug("Text Node add key " + szKey);
                    keyList.add(szKey);
                }
            }
        }
        return keyList;
    }

    /**
     * findServiceDiff -
     * Returns a serviceList of all the services that were added and changed
     * based on the search criteria of original find-service request. The
     * found list of service entities is filtered also based on the list of keys
     * provided during original subscription. Data of all the service entities
     * that match are returned in the service list while service keys
     * of attribute updated entities are in key bag.
     * input plug:	 cx: RequestCommunicationContext.
     * workflow:	 get find list first and use this as the key filter to look
     *				 for matching data change.
     * output plug:  All service list data changed and is top level of matching
     *				 service list of user request are returned in
     *				 service list and keys that have had data changed
     *				 are in the key bag.
     */
    public void findServiceDiff(RequestCommunicationContext cx) throws UddiCaveatException
    {
        ms_logger.info("findServiceDiff starts");

        InputContextIf ici = cx;
        OutputContextIf oci = cx;

        BackendContextIf bci = cx;
        try
        {
            OracleUddiElementFactory factory = (OracleUddiElementFactory)cx.getUddiElementFactory();
            UddiReplicationElementFactory factoryR = (UddiReplicationElementFactory)factory;
            UddiSubscriptionElementFactory factoryS = (UddiSubscriptionElementFactory)factory;


            SubscriptionResultsList resps = (SubscriptionResultsList)oci.getResponseUddiElement();

            FindService req = (FindService)ici.getRequestUddiElement();

            ServiceList list = factory.createServiceList();

            long execTime = System.currentTimeMillis();

            StringBuffer subscriptionToken = cx.getSubscriptionToken();
            String szToken = subscriptionToken.toString();

            Connection con = DbConnectionManager.getConnection();
            bci.setBackendResource(con);

            list.setOperator(this.getOperatorName());
            FindServiceHandler.findService(cx, con, req, list);

            NodeList listMatched = null;
            Node retNode = UddiServerUtils.marshallResultToXml(list, oci);

            // Selects the serviceKey attribute of each serviceInfo under serviceInfos.
            listMatched = getListOfMatchingNodes((XMLNode)retNode,
                    "./" + "uddi"
                    + ":serviceInfos"
                    + "/" + "uddi" + ":serviceInfo" +
                    "/@serviceKey", ms_nsResolverV2);
            List keyList = getListOfKeys(listMatched);
            List keyBagKeyList = new ArrayList();
            List currentExecutionStoreList = new ArrayList();
            List timestampsInDB = new ArrayList();
            // Same filtering as findBusinessDiff, but against BUSINESS_SERVICE and SERVICE_KEY.
            SubscriptionDiffFindListHandler.filterUnchangedTopLevelEntities(cx, con, subscriptionToken,
                    execTime, (XMLNode)retNode, listMatched, keyList,
                    "BUSINESS_SERVICE", "SERVICE_KEY",
                    keyBagKeyList, currentExecutionStoreList, timestampsInDB);

            KeyBag bag = factoryS.createKeyBag();
            // Key type 2, because the entries are service keys.
            List gktl = buildGenericKeyTypeList(keyBagKeyList, 2, factoryR);
            bag.setGenericKeyTypeList(gktl);
            resps.setUddiEntityInElement((Element)retNode);
            if (gktl != null && gktl.size() != 0)
            {
                resps.setKeyBag(bag);
            }
            resps.setCoveragePeriod(SubscriptionTokenHandler.buildCoveragePeroid(factoryS, szToken, execTime));
            SubscriptionTokenHandler.storeCurrentExecutionResult(cx, con, subscriptionToken, execTime,
                    currentExecutionStoreList, timestampsInDB);
        }
        catch (IOException ioe)
        {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(ioe);
        }
        catch (XSLException xsle)
        {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(xsle);
        }
        ms_logger.info("findServiceDiff done");
    }

    /**
     * findBindingDiff -
     * Returns a bindingDetail of all the binding templates that were added
     * and changed based on the search criteria of original find-binding request.
     * The found list of binding detail entities is filtered also based on
     * the list of keys provided during original subscription. Data of
     * all the binding detail entities that match are returned in the
     * binding detail while binding keys of attribute updated
     * entities are in key bag.
     * input plug:	 cx: RequestCommunicationContext.
     * workflow:	 same as find-service diff.
     * output plug:  All binding details of user request and are data changed
     *				 are returned in binding detail and keys that
     *				 have had data changed are in the key bag.
     */
    public void findBindingDiff(RequestCommunicationContext cx) throws UddiCaveatException
    {
        ms_logger.info("findBindingDiff starts");

        InputContextIf ici = cx;
        OutputContextIf oci = cx;

        BackendContextIf bci = cx;

        try
        {
            OracleUddiElementFactory factory = (OracleUddiElementFactory)cx.getUddiElementFactory();
            UddiReplicationElementFactory factoryR = (UddiReplicationElementFactory)factory;
            UddiSubscriptionElementFactory factoryS = (UddiSubscriptionElementFactory)factory;


            SubscriptionResultsList resps = (SubscriptionResultsList)oci.getResponseUddiElement();

            FindBinding req = (FindBinding)ici.getRequestUddiElement();

            // Find-binding fills a BindingDetail rather than a list, so the XPath below looks for
            // bindingTemplate elements directly under the result root.
            BindingDetail detail = factory.createBindingDetail();

            long execTime = System.currentTimeMillis();
            StringBuffer subscriptionToken = cx.getSubscriptionToken();
            String szToken = subscriptionToken.toString();

            Connection con = DbConnectionManager.getConnection();
            bci.setBackendResource(con);

            detail.setOperator(this.getOperatorName());
            FindBindingHandler.findBinding(cx, con, req, detail);

            NodeList listMatched = null;
            Node retNode = UddiServerUtils.marshallResultToXml(detail, oci);
            // Selects the bindingKey attribute of each bindingTemplate child of the marshalled
            // detail.
            listMatched = getListOfMatchingNodes((XMLNode)retNode,
                    "./" + "uddi"
                    + ":bindingTemplate" +
                    "/@bindingKey", ms_nsResolverV2);
            List keyList = getListOfKeys(listMatched);
            List keyBagKeyList = new ArrayList();
            List currentExecutionStoreList = new ArrayList();
            List timestampsInDB = new ArrayList();

            // Filtering is done against BINDING_TEMPLATE and BINDING_KEY, with the same list
            // outputs as the other find operations.
            SubscriptionDiffFindListHandler.filterUnchangedTopLevelEntities(cx, con, subscriptionToken,
                    execTime, (XMLNode)retNode, listMatched,
                    keyList,
                    "BINDING_TEMPLATE", "BINDING_KEY",
                    keyBagKeyList, currentExecutionStoreList, timestampsInDB);

            KeyBag bag = factoryS.createKeyBag();
            // Key type 3 for binding keys.
            List gktl = buildGenericKeyTypeList(keyBagKeyList, 3, factoryR);
            bag.setGenericKeyTypeList(gktl);
            resps.setUddiEntityInElement((Element)retNode);
            if (gktl != null && gktl.size() != 0)
            {
                resps.setKeyBag(bag);
            }
            resps.setCoveragePeriod(SubscriptionTokenHandler.buildCoveragePeroid(factoryS, szToken, execTime));
            SubscriptionTokenHandler.storeCurrentExecutionResult(cx, con, subscriptionToken, execTime,
                    currentExecutionStoreList, timestampsInDB);
        }
        catch (IOException ioe)
        {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(ioe);
        }
        catch (XSLException xsle)
        {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(xsle);
        }
        ms_logger.info("findBindingDiff done");
    }

    /**
     * findTModelDiff -
     * Returns a tModel list of all the tModels that were added and
     * changed based on the search criteria of original find-tModel
     * request. The found list of tModel detail entities is filtered also based
     * on the list of keys provided during the original subscription. Data of
     * all the tModel detail entities that match are returned in the tModellist
     * while the tModel keys of attribute updated entities are in the key bag.
     * input plug:	 cx: RequestCommunicationContext.
     * workflow:	 same as find-binding diff
     * output plug:  All tModel list data changed and is top level of matching
     *				 tModel list of user request are returned in
     *				 tModel list and keys that have had data changed
     *				 are in the key bag.
     */
    public void findTModelDiff(RequestCommunicationContext cx) throws UddiCaveatException
    {
        ms_logger.info("findTModelDiff starts");

        InputContextIf ici = cx;
        OutputContextIf oci = cx;

        BackendContextIf bci = cx;
        try
        {
            OracleUddiElementFactory factory = (OracleUddiElementFactory)cx.getUddiElementFactory();
            UddiReplicationElementFactory factoryR = (UddiReplicationElementFactory)factory;
            UddiSubscriptionElementFactory factoryS = (UddiSubscriptionElementFactory)factory;

            SubscriptionResultsList resps = (SubscriptionResultsList)oci.getResponseUddiElement();

            FindTModel req = (FindTModel)ici.getRequestUddiElement();

            TModelList list = factory.createTModelList();

            long execTime = System.currentTimeMillis();
            StringBuffer subscriptionToken = cx.getSubscriptionToken();
            String szToken = subscriptionToken.toString();

            Connection con = DbConnectionManager.getConnection();
            bci.setBackendResource(con);

            list.setOperator(this.getOperatorName());
            // Runs the ordinary find_tModel with the stored criteria before any diffing.
            FindTModelHandler.findTModel(cx, con, req, list);

            NodeList listMatched = null;
            Node retNode = UddiServerUtils.marshallResultToXml(list, oci);
            // Selects the tModelKey attribute of each tModelInfo under tModelInfos.
            listMatched = getListOfMatchingNodes((XMLNode)retNode,
                    "./" + "uddi"
                    + ":tModelInfos"
                    + "/" + "uddi" + ":tModelInfo" +
                    "/@tModelKey", ms_nsResolverV2);
            List keyList = getListOfKeys(listMatched);
            List keyBagKeyList = new ArrayList();
            List currentExecutionStoreList = new ArrayList();
            List timestampsInDB = new ArrayList();
            // Filtering is done against TMODEL and TMODEL_KEY.
            SubscriptionDiffFindListHandler.filterUnchangedTopLevelEntities(cx, con, subscriptionToken,
                    execTime, (XMLNode)retNode, listMatched, keyList,
                    "TMODEL", "TMODEL_KEY",
                    keyBagKeyList, currentExecutionStoreList, timestampsInDB);

            KeyBag bag = factoryS.createKeyBag();
            // Key type 4 for tModel keys.
            List gktl = buildGenericKeyTypeList(keyBagKeyList, 4, factoryR);
            bag.setGenericKeyTypeList(gktl);
            resps.setUddiEntityInElement((Element)retNode);
            if (gktl != null && gktl.size() != 0)
            {
                resps.setKeyBag(bag);
            }

            resps.setCoveragePeriod(SubscriptionTokenHandler.buildCoveragePeroid(factoryS, szToken, execTime));
            SubscriptionTokenHandler.storeCurrentExecutionResult(cx, con, subscriptionToken, execTime,
                    currentExecutionStoreList, timestampsInDB);
        }
        catch (IOException ioe)
        {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(ioe);
        }
        catch (XSLException xsle)
        {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(xsle);
        }
        ms_logger.info("findTModelDiff done");
    }

    /**
     * findRelatedBusinessesDiff -
     * Returns a relatedBusinessList of all the related businesses that were
     * added and changed based on the search criteria of original
     * findRelatedBusiness request. The found list of related businesses is
     * filtered also based on the related businesses list of keys provided
     * during the original subscription. Data of all the related businesses that
     * match are returned in the related businesses list while the
     * related businesses keys of attribute updated entities are in
     * the key bag.
     * input plug:	 cx: RequestCommunicationContext.
     * workflow:	 find the related businesses (an INVALID_KEY_PASSED error
     *				 is treated as no related business) and count the shared
     *				 keyedReferences of each of them.
     *				 The keys are stored prefixed with their keyedReference
     *				 count so that a change in the number of relationships
     *				 is detected.
     * output plug:  All related businesses of user request and are data changed
     *				 are returned in related businesses list and keys that
     *				 have had data changed are in the key bag.
     */
    public void findRelatedBusinessesDiff(RequestCommunicationContext cx) throws UddiCaveatException
    {
        ms_logger.info("findRelatedBusinessDiff starts");
        InputContextIf ici = cx;
        OutputContextIf oci = cx;
        BackendContextIf bci = cx;
        try
        {
            OracleUddiElementFactory factory =
                    (OracleUddiElementFactory)cx.getUddiElementFactory();
            UddiReplicationElementFactory factoryR = (UddiReplicationElementFactory)factory;
            UddiSubscriptionElementFactory factoryS = (UddiSubscriptionElementFactory)factory;


            SubscriptionResultsList resps = (SubscriptionResultsList)oci.getResponseUddiElement();

            FindRelatedBusinesses req = (FindRelatedBusinesses)ici.getRequestUddiElement();

            RelatedBusinessesList list = factory.createRelatedBusinessesList();

            long execTime = System.currentTimeMillis();

            StringBuffer subscriptionToken = cx.getSubscriptionToken();
            String szToken = subscriptionToken.toString();

            Connection con = DbConnectionManager.getConnection();
            bci.setBackendResource(con);

            list.setOperator(this.getOperatorName());
            boolean bNoRelatedBusiness = false;
            // An INVALID_KEY_PASSED error from the find is treated as an empty result. The
            // exception is not rethrown, processing continues with list as it stands, and the diff
            // and store steps still run. Every other error code is rethrown unchanged.
            try
            {
                FindRelatedBusinessesHandler.findRelatedBusinesses(cx, con, req, list);
            }
            catch (UddiCaveatException uce)
            {
                if ("INVALID_KEY_PASSED".equals(uce.getErrorCode()))
                {
                    bNoRelatedBusiness = true;
                }
                else
                {
                    throw uce;
                }
            }

            NodeList listMatched = null;
            Node retNode = UddiServerUtils.marshallResultToXml(list, oci);

            // The DOM is serialized only when debug logging is on, because writing the whole
            // result to a string costs time and memory.
            if (ms_logger.isDebugEnabled())
            {
                StringWriter sw = new StringWriter();
                DOM2Writer.serializeAsXML(retNode, sw);
                ms_logger.debug("Raw XML result:");
                ms_logger.debug(sw.toString());
            }

            // In this result businessKey is an element, not an attribute, so getListOfKeys takes
            // each node's trimmed text.
            listMatched = getListOfMatchingNodes((XMLNode)retNode,
                    "./" + "uddi"
                    + ":relatedBusinessInfos"
                    + "/" + "uddi" + ":relatedBusinessInfo" +
                    "/" + "uddi" + ":businessKey", ms_nsResolverV2);

            List keyList = getListOfKeys(listMatched);
            List keyRCountList = new ArrayList();

            // For each matched businessKey, goes up to its relatedBusinessInfo with ".." and
            // counts the keyedReference elements under sharedRelationships. keyRCountList
            // therefore runs parallel to keyList. For example, entry i is 2 when business i shares
            // two keyedReferences with the requested business.
            int listSize = listMatched.getLength();
            int index;
            for (index = 0; index < listSize; ++index)
            {
                Node currentNode = listMatched.item(index);
                NodeList keyr = getListOfMatchingNodes((XMLNode)currentNode,
                        "../"
                        + "uddi" + ":sharedRelationships" +
                        "/" + "uddi" + ":keyedReference", ms_nsResolverV2);
                int keyrLength = keyr.getLength();
                if (ms_logger.isDebugEnabled())
                {
                    ms_logger.debug("Count of KR " + keyrLength);
                }
                keyRCountList.add(new Integer(keyrLength));
            }

            List keyBagKeyList = new ArrayList();
            List keyRStoreList = new ArrayList();
            List timestampsInDB = new ArrayList();

            // Also passes the requested businessKey and keyedReference, plus the per-business
            // counts. It fills keyBagKeyList, keyRStoreList with the keys to store, and
            // timestampsInDB, which is later stored as the timestamps of those keys.
            SubscriptionDiffFindListHandler.filterUnchangedTopLevelEntitiesForRelatedBusiness(cx, con,
                    subscriptionToken,
                    execTime,
                    listMatched, keyList, keyRCountList,
                    req.getBusinessKey(),
                    req.getKeyedReference(),
                    keyBagKeyList,
                    keyRStoreList, timestampsInDB);

            KeyBag bag = factoryS.createKeyBag();
            // Related businesses are business entities, so their keys go into the bag with key
            // type 1.
            List gktl = buildGenericKeyTypeList(keyBagKeyList, 1, factoryR);
            bag.setGenericKeyTypeList(gktl);
            resps.setUddiEntityInElement((Element)retNode);
            if (gktl != null && gktl.size() != 0)
            {
                resps.setKeyBag(bag);
            }
            resps.setCoveragePeriod(SubscriptionTokenHandler.buildCoveragePeroid(factoryS, szToken, execTime));

            // Each key to store is prefixed with its keyedReference count. For example, count 2
            // and key K give "2_K", so a later run with a different count for K stores a different
            // string. The count is looked up at the key's position in keyList, so every stored key
            // is expected to be one of keyList's entries.
            List diffList = new ArrayList(keyRStoreList.size());
            int keySStoreListSize = keyRStoreList.size();
            for (index = 0; index < keySStoreListSize; ++index)
            {
                String szKey = (String)keyRStoreList.get(index);
                int keyListIndex = keyList.indexOf(szKey);
                String szTemp = ((Integer)keyRCountList.get(keyListIndex)).toString() +
                        "_" + szKey;
                diffList.add(szTemp);
            }
            // The count-prefixed keys are stored as the current result, with timestampsInDB as
            // their timestamps, as in the other operations.
            SubscriptionTokenHandler.storeCurrentExecutionResult(cx, con, subscriptionToken, execTime,
                    diffList, timestampsInDB);
        }
        catch (IOException ioe)
        {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(ioe);
        }
        catch (XSLException xsle)
        {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(xsle);
        }
        ms_logger.info("findRelatedBusinessDiff done");
    }

    /**
     * getAssertionStatusReportDiff -
     * Returns a assertion status report of caller business based on the
     * completion status of original get-assertionstatus request.
     * The found list of assertion status report can be filtered based on
     * status of completion
     * input plug:	 cx: RequestCommunicationContext.
     * workflow:	 obtain the assertion status report and filter based on
     * the completion state specified in the origina request.
     * output plug:  All changed assertions after filtering are
     *				 returned in assertion status report list and keys that
     *               have had data changed are in the key bag.
     */
    public void getAssertionStatusReportDiff(RequestCommunicationContext cx) throws UddiCaveatException
    {
        ms_logger.info("getAssertionStatusReportDiff: starts");

        InputContextIf ici = cx;
        OutputContextIf oci = cx;
        BackendContextIf bci = cx;
        try
        {
            OracleUddiElementFactory factory =
                    (OracleUddiElementFactory)cx.getUddiElementFactory();
            UddiReplicationElementFactory factoryR = (UddiReplicationElementFactory)factory;
            UddiSubscriptionElementFactory factoryS = (UddiSubscriptionElementFactory)factory;

            SubscriptionResultsList resps = (SubscriptionResultsList)oci.getResponseUddiElement();

            GetAssertionStatusReport req = (GetAssertionStatusReport)ici.getRequestUddiElement();

            AssertionStatusReport report =
                    factory.createAssertionStatusReport();
            long execTime = System.currentTimeMillis();

            StringBuffer subscriptionToken = cx.getSubscriptionToken();
            String szToken = subscriptionToken.toString();

            Connection con = DbConnectionManager.getConnection();
            bci.setBackendResource(con);
            // The report is limited to the caller. The context's user name is mapped to an
            // authorized name through the same connection before the report is built.
            String szAuthorizedName =
                    AccessControlHandler.getAuthorizedNameFromUserName(con,
                    cx.getUserName());

            report.setOperator(this.getOperatorName());

            GetAssertionStatusReportHandler.getAssertionStatusReport(cx, con, szAuthorizedName,
                    null, req, report);

            NodeList listMatched = null;
            Node retNode = UddiServerUtils.marshallResultToXml(report, oci);

            if (ms_logger.isDebugEnabled())
            {
                StringWriter sw = new StringWriter();
                DOM2Writer.serializeAsXML(retNode, sw);
                ms_logger.debug("Raw XML result:");
                ms_logger.debug(sw.toString());
            }

            // Each assertionStatusItem is one entry. None of them has a single key, so a composite
            // super key is built for each item below.
            listMatched = getListOfMatchingNodes((XMLNode)retNode,
                    "./"
                    + "uddi"
                    + ":assertionStatusItem", ms_nsResolverV2);
            List keyList = new ArrayList();
            int listSize = listMatched.getLength();
            int index;
            for (index = 0; index < listSize; ++index)
            {
                Node currentNode = listMatched.item(index);
                // Missing elements give null, which buildSuperKey writes as an empty field. Every
                // super key therefore has seven fields, whichever parts an item lacks.
                String szFromKey = getStringValueIfNodeExist(currentNode,
                        "./"
                        + "uddi" + ":fromKey", ms_nsResolverV2);
                String szToKey = getStringValueIfNodeExist(currentNode,
                        "./"
                        + "uddi" + ":toKey", ms_nsResolverV2);
                // The keysOwned fromKey and toKey are read from their own nested elements and are
                // part of the item's identity.
                String szFromKeyKeysOwned = getStringValueIfNodeExist(currentNode,
                        "./"
                        + "uddi" + ":keysOwned"
                        + "/" + "uddi" + ":fromKey",
                        ms_nsResolverV2);
                String szToKeyKeysOwned = getStringValueIfNodeExist(currentNode,
                        "./"
                        + "uddi" + ":keysOwned"
                        + "/" + "uddi" + ":toKey",
                        ms_nsResolverV2);
                // The tModelKey, keyName and keyValue come from attributes of the item's
                // keyedReference.
                String szTModelKey = getStringValueIfNodeExist(currentNode,
                        "./"
                        + "uddi" + ":keyedReference" +
                        "/@tModelKey", ms_nsResolverV2);
                String szKeyName = getStringValueIfNodeExist(currentNode,
                        "./"
                        + "uddi" + ":keyedReference" +
                        "/@keyName", ms_nsResolverV2);
                String szKeyValue = getStringValueIfNodeExist(currentNode,
                        "./"
                        + "uddi" + ":keyedReference" +
                        "/@keyValue", ms_nsResolverV2);
                // Field order matters, because the key bag loop reads fields 0 to 4 back as
                // fromKey, toKey, tModelKey, keyName and keyValue. The keysOwned keys sit at 5 and
                // 6 and are not restored. For example, from F, to T, tModel M, name N, value V and
                // owned keys F and T give "F;;T;;M;;N;;V;;F;;T;;".
                String szSuperKey = buildSuperKey(new String[]{szFromKey,
                                                               szToKey,
                                                               szTModelKey,
                                                               szKeyName,
                                                               szKeyValue,
                                                               szFromKeyKeysOwned,
                                                               szToKeyKeysOwned});
                if (ms_logger.isDebugEnabled())
                {
                    ms_logger.debug("szSuperKey from XML: " + szSuperKey);
                }
                keyList.add(szSuperKey);
            }

            List keyBagKeyList = new ArrayList();
            List currentExecutionStoreList = new ArrayList();
            List timestampsInDB = new ArrayList();
            // Works on super keys rather than a table and key column. It fills keyBagKeyList with
            // the super keys of changed items and fills the two store lists.
            SubscriptionDiffGetDetailHandler.filterUnchangedTopLevelEntitiesForAssertion(cx, con, subscriptionToken,
                    execTime,
                    listMatched, keyList,
                    keyBagKeyList,
                    currentExecutionStoreList, timestampsInDB);

            KeyBag bag = factoryS.createKeyBag();
            List paList = new ArrayList();
            int keyBagKeyListSize = keyBagKeyList.size();
            // Rebuilds a PublisherAssertion from each changed super key, so the key bag reports
            // assertions rather than strings. Only fields 0 to 4 are used.
            for (index = 0; index < keyBagKeyListSize; ++index)
            {
                List superKeyList = separateSuperKey((String)keyBagKeyList.get(index));
                PublisherAssertion pa = factory.createPublisherAssertion();
                KeyedReference kr = factory.createKeyedReference();
                pa.setFromKey((String)superKeyList.get(0));
                pa.setToKey((String)superKeyList.get(1));
                kr.setTModelKey((String)superKeyList.get(2));
                // The keyName is passed through DbUtils.restoreEmptyOrNullKeyName before it is
                // set, instead of using the split field directly.
                kr.setKeyName(DbUtils.restoreEmptyOrNullKeyName((String)superKeyList.get(3)));
                kr.setKeyValue((String)superKeyList.get(4));
                pa.setKeyedReference(kr);
                paList.add(pa);
            }
            bag.setPAList(paList);
            resps.setUddiEntityInElement((Element)retNode);
            // paList is never null here, so this is just an emptiness check. The bag is attached
            // only when at least one assertion is reported.
            if (paList != null && paList.size() != 0)
            {
                resps.setKeyBag(bag);
            }
            resps.setCoveragePeriod(SubscriptionTokenHandler.buildCoveragePeroid(factoryS, szToken, execTime));
            SubscriptionTokenHandler.storeCurrentExecutionResult(cx, con, subscriptionToken, execTime,
                    currentExecutionStoreList, timestampsInDB);
        }
        catch (IOException ioe)
        {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(ioe);
        }
        catch (XSLException xsle)
        {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(xsle);
        }

        ms_logger.info("getAssertionStatusReportDiff: done");
    }

    /**
     * Returns the value of the first node the XPath selects under node: an attribute's value, or
     * otherwise its trimmed text. It returns null when nothing matches. node must be an XMLNode,
     * or the cast throws.
     */
    private static String getStringValueIfNodeExist(Node node, String szXPath, NSResolver nsResolver)
            throws XSLException
    {
        String szRet = null;
        Node foundNode = ((XMLNode)node).selectSingleNode(szXPath, nsResolver);
        if (foundNode != null)
        {
            if (foundNode.getNodeType() == Node.ATTRIBUTE_NODE)
            {
                szRet = foundNode.getNodeValue();
            }
            else
            {
                szRet = DomUtil.getTextTrimmed(foundNode);
            }
        }
        return szRet;
    }

    /**
     * Separates the fields of a super key. In escaped text every semicolon follows "_" or "=", so
     * this two-semicolon delimiter cannot appear inside a field.
     */
    private static final String ms_szDelimiter = ";;";


    /**
     * given a key escape the special characters ; and ,
     * ; becomes _; and , becomes =;
     */
    public static String escape(String sz)
    {
        // Null stays null. Semicolons are replaced before commas; in the reverse order the
        // semicolon written for a comma would itself be escaped. For example, "a;b,c" becomes
        // "a_;b=;c".
        String szRet = null;
        if (sz != null)
        {
            szRet = StringUtils.replaceAll(sz, ";", "_;");
            szRet = StringUtils.replaceAll(szRet, ",", "=;");
        }
        return szRet;
    }

    /**
     * given an escaped key restore the special characters ; and ,
     * =; becomes , and _; becomes ;
     */
    public static String unescape(String sz)
    {
        // Undoes escape by replacing "=;" first, then "_;". For example, "a_;b=;c" gives back
        // "a;b,c". Null stays null.
        String szRet = null;
        if (sz != null)
        {
            szRet = StringUtils.replaceAll(sz, "=;", ",");
            szRet = StringUtils.replaceAll(szRet, "_;", ";");
        }
        return szRet;
    }

    /**
     * Appends each escaped element followed by the delimiter, including after the last one. A null
     * element leaves an empty field. For example, {"a", null, "b"} gives "a;;;;b;;".
     */
    static String buildSuperKey(String[] szArray)
    {
        StringBuffer sb = new StringBuffer();
        int arrayLength = szArray.length;
        int index;
        for (index = 0; index < arrayLength; ++index)
        {
            String sz = escape(szArray[index]);
            if (sz != null)
            {
                sb.append(sz);
            }
            sb.append(ms_szDelimiter);
        }
        return sb.toString();
    }

    /**
     * Splits only at delimiters, so it relies on the trailing delimiter that buildSuperKey adds;
     * any text after the last delimiter is dropped. For example, "a;;;;b;;" gives "a", an empty
     * field and "b", each unescaped. A null element is therefore not restored as null.
     */
    static List separateSuperKey(String sz)
    {
        List retList = new ArrayList();
        int startIndex = 0;
        int endIndex = 0;
        // Each pass takes the text from startIndex up to the next delimiter, then moves startIndex
        // past both delimiter characters.
        while ((endIndex = sz.indexOf(ms_szDelimiter, startIndex)) >= 0)
        {
            // In a run of semicolons only the first can belong to the field (as the end of an
            // escape pair); an odd run length means it does, so the delimiter starts one later.
            int runEnd = endIndex;
            while (runEnd < sz.length() && sz.charAt(runEnd) == ';')
            {
                runEnd++;
            }
            if ((runEnd - endIndex) % 2 != 0)
            {
                endIndex++;
            }
            retList.add(unescape(sz.substring(startIndex, endIndex)));
            startIndex = endIndex + ms_szDelimiter.length();
        }
        return retList;
    }

}
