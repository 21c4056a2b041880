/*
 * Loads and holds the server-wide replication setup: which peer nodes exist, which one is the
 * local node, which peers it pulls changes from and notifies, and how long each change fetch may
 * take. A single instance is built when the class loads, and its constructor calls init(). init()
 * reads the scheduler and update-journal properties. When the journal is maintained, it fetches
 * the configuration element from the database, checks it against the schema, and parses operators,
 * then communication-graph edges, then time limits. Callers then read the resulting read-only
 * collections and millisecond limits through the getters.
 */
package oracle.uddi.server.replication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.uddi.message.DomUtil;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.db.DbReplicationConfiguration;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.SchemaValidationUtils;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ReplicationConfiguration
  implements UddiCaveatMessageConstants
{
  /**
   * Logger shared by every instance; its name is the shortened class name.
   */
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(ReplicationConfiguration.class.getName()));
  /**
   * Ids of every operator element, whatever its status, upper-cased. A missing operatorNodeID adds
   * null. isNodeIdInReplicationConfiguration searches this list.
   */
  private List m_listAllNodeIds = null;
  /**
   * Lower bound, in milliseconds, for the per-fetch time limit. It is also the fallback task
   * period when the property is absent or unparsable.
   */
  private static final long PERIOD_MIN = 1000L;
  /**
   * Only operators whose status is "normal", including the local node. These collections stay null
   * until parsing reaches them, so a failed or skipped parse leaves them null.
   */
  private Collection m_colReadOnlyAllNodes = null;
  /**
   * Normal-status operators other than the local node. Source and destination getters fall back to
   * this collection when the graph gives no edges of that kind.
   */
  private Collection m_colReadOnlyAllOtherNodes = null;
  private Collection m_colReadOnlySourceNodes = null;
  private Collection m_colReadOnlyDestNodes = null;
  private ReplicationNode m_rnLocal = null;
  private boolean m_bStartReplication = false;
  /**
   * Whole-registry sync limit in milliseconds. A value of 0 means it is not set.
   */
  long m_lMaxTimeToSync = 0L;
  long m_lMaxTimeToGet = 0L;
  /**
   * Built eagerly at class load, so init() and its database read run the first time the class is
   * touched. Any failure there is caught inside init() rather than raised from the static
   * initializer.
   */
  private static ReplicationConfiguration ms_rc = new ReplicationConfiguration();

  /**
   * Order matters: readCommunicationGraph must fill the node collections before dbrc.init(this)
   * receives this half-built instance. Any Throwable, including an invalid configuration, is
   * logged and forces replication off, so construction never fails.
   */
  private void init()
  {
    try
    {
      String szReplication = UddiServerProperty.getProperty(UddiServerPropertyName.SCHEDULER_STATUS);
      // Only the exact value "1" turns the scheduler on. Null or any other value leaves it off.
      if ("1".equalsIgnoreCase(szReplication))
        this.m_bStartReplication = true;
      else {
        this.m_bStartReplication = false;
      }
      // Without the update journal, the configuration is never read and every node collection
      // stays null.
      if (isUpdateJournalMaintained()) {
        DbReplicationConfiguration dbrc = DbReplicationConfiguration.getInstance();

        readCommunicationGraph(dbrc);
        dbrc.init(this);
      }
    } catch (Throwable te) {
      this.m_bStartReplication = false;

      ms_logger.fatal("error in initializing replication, force replication off.", te);
    }
  }

  /**
   * Builds the node-id list and the all-nodes and other-nodes collections in one pass. The local
   * node is the normal-status operator whose upper-cased id equals NODE_BUSINESS_KEY exactly. If
   * no normal operator matches, it throws, and the collections are not assigned.
   */
  private void parseOperators(NodeList nlOperators)
    throws InvalidReplicationConfigurationException
  {
    int num = nlOperators.getLength();
    ms_logger.debug("number of operators " + num);
    List tempListAll = new ArrayList();
    List tempListOther = new ArrayList();

    for (int i = 0; i < num; i++) {
      Node nOp = nlOperators.item(i);

      String szNodeStatus = null;
      String szNodeId = null;
      String szSoapURl = null;
      String szOperatorCustodyName = null;
      String szCertIssuerName = null;
      String szCertSubjectName = null;

      // Walks only direct children and matches them by local name, so namespace prefixes do not
      // matter. When a tag repeats, the last one wins.
      for (Node nTmp = nOp.getFirstChild(); nTmp != null; nTmp = nTmp.getNextSibling()) {
        String szName = nTmp.getLocalName();
        if ("soapReplicationURL".equals(szName))
          szSoapURl = DomUtil.getTextTrimmed(nTmp);
        else if ("operatorNodeID".equals(szName))
          szNodeId = DomUtil.getTextTrimmed(nTmp).toUpperCase();
        else if ("operatorStatus".equals(szName))
          szNodeStatus = DomUtil.getTextTrimmed(nTmp);
        else if ("operatorCustodyName".equals(szName))
          szOperatorCustodyName = DomUtil.getTextTrimmed(nTmp);
        else if ("certIssuerName".equals(szName))
          szCertIssuerName = DomUtil.getTextTrimmed(nTmp);
        else if ("certSubjectName".equals(szName)) {
          szCertSubjectName = DomUtil.getTextTrimmed(nTmp);
        }
      }

      if (ms_logger.isInfoEnabled()) {
        ms_logger.info("Process NodeName " + szNodeId);
        ms_logger.info("its status: " + szNodeStatus);
        ms_logger.info("soapReplicationURL: " + szSoapURl);
        ms_logger.info("operatorCustodyName: " + szOperatorCustodyName);
        ms_logger.info("certIssuerName: " + szCertIssuerName);
        ms_logger.info("certSubjectName: " + szCertSubjectName);
      }

      // Added before the status check, so non-normal nodes still count as configured ids.
      this.m_listAllNodeIds.add(szNodeId);

      // Any status other than "normal", compared case-insensitively, drops the node from every
      // collection.
      if ("normal".equalsIgnoreCase(szNodeStatus))
      {
        ReplicationNode rn = ReplicationNode.createNode(szNodeId, szNodeStatus, szSoapURl, szOperatorCustodyName, szCertIssuerName, szCertSubjectName);

        // The property value is not upper-cased, so it must already be in upper case to match.
        if (szNodeId.equals(UddiServerProperty.getProperty(UddiServerPropertyName.NODE_BUSINESS_KEY)))
        {
          setLocalUddiNode(rn);
        }
        else {
          tempListOther.add(rn);
        }
        tempListAll.add(rn);
      } else {
        ms_logger.info("Node " + szNodeId + " is of status " + szNodeStatus);

        ms_logger.info("It will be skipped for replication process");
      }
    }

    if (getLocalUddiNode() == null) {
      ms_logger.fatal("Could not find a matching node for " + UddiServerProperty.getProperty(UddiServerPropertyName.NODE_BUSINESS_KEY) + " among all nodes defined in the replication configuration.");

      throw new InvalidReplicationConfigurationException(new UddiCaveatMessage("FATAL_ERROR"));
    }

    this.m_colReadOnlyAllNodes = Collections.unmodifiableCollection(tempListAll);

    this.m_colReadOnlyAllOtherNodes = Collections.unmodifiableCollection(tempListOther);
  }

  /**
   * Keeps only edges whose sender is the local node. The receiver of a get_changeRecords edge
   * becomes a source. The receiver of a notify_changeRecordsAvailable edge becomes a destination.
   * This needs m_rnLocal and m_colReadOnlyAllNodes, so it must run after parseOperators. Each list
   * is created only when a matching edge exists, which lets the getters tell "no such edges"
   * (null) apart from an explicit set.
   */
  private void parseCommunicationGraphEdges(NodeList nlEdges)
    throws InvalidReplicationConfigurationException
  {
    List tempListSources = null;
    List tempListDests = null;

    int num = nlEdges.getLength();
    for (int i = 0; i < num; i++) {
      Node nEdge = nlEdges.item(i);

      String szMessage = null;
      String szReceiverNodeID = null;
      String szSenderNodeId = null;
      String szAlternativeReceiverNodeId = null;

      for (Node nTmp = nEdge.getFirstChild(); nTmp != null; nTmp = nTmp.getNextSibling()) {
        String szName = nTmp.getLocalName();
        if ("message".equals(szName))
          szMessage = DomUtil.getTextTrimmed(nTmp);
        else if ("messageSender".equals(szName))
          szSenderNodeId = DomUtil.getTextTrimmed(nTmp).toUpperCase();
        else if ("messageReceiver".equals(szName))
          szReceiverNodeID = DomUtil.getTextTrimmed(nTmp).toUpperCase();
        else if ("messageReceiverAlternate".equals(szName))
          szAlternativeReceiverNodeId = DomUtil.getTextTrimmed(nTmp).toUpperCase();
      }
      if (ms_logger.isInfoEnabled()) {
        ms_logger.info("message" + szMessage);
        ms_logger.info("messageSender: " + szSenderNodeId);
        ms_logger.info("messageReceiver: " + szReceiverNodeID);
        ms_logger.info("messageReceiverAlternate: " + szAlternativeReceiverNodeId);
      }

      if ("get_changeRecords".equals(szMessage))
      {
        if ((szSenderNodeId == null) || (!szSenderNodeId.equals(this.m_rnLocal.getNodeId()))) {
          continue;
        }
        if (tempListSources == null) {
          tempListSources = new ArrayList();
        }

        // A receiver that is missing from the normal-status nodes comes back as null and is not
        // added.
        ReplicationNode rn = findNodeWithId(szReceiverNodeID);

        if (rn != null)
          tempListSources.add(rn);
      }
      else if ("notify_changeRecordsAvailable".equals(szMessage))
      {
        if ((szSenderNodeId == null) || (!szSenderNodeId.equals(this.m_rnLocal.getNodeId()))) {
          continue;
        }
        if (tempListDests == null) {
          tempListDests = new ArrayList();
        }

        ReplicationNode rn = findNodeWithId(szReceiverNodeID);

        if (rn != null)
          tempListDests.add(rn);
      }
      else
      {
        ms_logger.warn("Message type " + szMessage + " defined in communication graph is ignored");
      }
    }
    if (tempListSources != null) {
      this.m_colReadOnlySourceNodes = Collections.unmodifiableCollection(tempListSources);
    }

    if (tempListDests != null)
      this.m_colReadOnlyDestNodes = Collections.unmodifiableCollection(tempListDests);
  }

  /**
   * Parses operators before edges because edge parsing looks up nodes parsed here. Only the first
   * communicationGraph element is used, and a missing graph leaves sources and destinations null.
   * Time settings are parsed last because they depend on the node count.
   */
  private void parseValidConfiguration(Element docRoot) throws InvalidReplicationConfigurationException
  {
    NodeList nlOperators = docRoot.getElementsByTagName("operator");
    if (nlOperators != null)
    {
      parseOperators(nlOperators);

      NodeList nlCommGraph = docRoot.getElementsByTagName("communicationGraph");

      if ((nlCommGraph != null) && (nlCommGraph.getLength() > 0)) {
        Node nCommunicationGraph = nlCommGraph.item(0);

        if ((nCommunicationGraph instanceof Element)) {
          Element eCommunicationGraph = (Element)nCommunicationGraph;

          NodeList nlEdges = eCommunicationGraph.getElementsByTagName("edge");

          parseCommunicationGraphEdges(nlEdges);
        }

      }

      parseTimeSetting(docRoot);
    }
    else {
      ms_logger.fatal("No operator node is defined in the replication configuration");
      throw new InvalidReplicationConfigurationException(new UddiCaveatMessage("FATAL_ERROR"));
    }
  }

  /**
   * Derives the per-fetch limit from three inputs. First, the sync limit divided among the other
   * nodes caps the fetch limit. Then the task period caps it, with a floor of PERIOD_MIN. Example:
   * sync 24 h = 86,400,000 ms, 5 nodes, so 86,400,000 / 4 = 21,600,000. That leaves the default 1
   * h = 3,600,000 unchanged. With the default period of 1000, the result is min(1000, 3,600,000) =
   * 1000, and max(1000, 1000) = 1000.
   */
  private void parseTimeSetting(Element docRoot) {
    long lTaskExecPeriod = 1000L;
    String szTaskExecPeriod = UddiServerProperty.getProperty(UddiServerPropertyName.REPLICATION_TASK_EXECUTION_PERIOD);

    try
    {
      if (szTaskExecPeriod != null)
        lTaskExecPeriod = Long.parseLong(szTaskExecPeriod);
    } catch (Throwable te) {
      lTaskExecPeriod = 1000L;
    }

    ms_logger.info("internal period setting " + lTaskExecPeriod);
    // configured values are in hours
    long lMaxTimeToSync = getIntValueOfNodeWithName(docRoot, "maximumTimeToSyncRegistry", 0) * 3600000L;
    long lMaxTimeToGet = getIntValueOfNodeWithName(docRoot, "maximumTimeToGetChanges", 1) * 3600000L;
    if (lMaxTimeToSync > 0L)
    {
      // Math.max guards against dividing by zero when there is a single normal node. The count
      // includes only normal-status nodes.
      long lTmp = lMaxTimeToSync / Math.max(1, getNumberOfNodes() - 1);
      long lTmp2 = Math.min(lTmp, lMaxTimeToGet);
      if (lTmp2 != lMaxTimeToGet) {
        ms_logger.info("maximumTimeToGetChanges (in milliseconds) adjusted from " + lMaxTimeToGet + " to " + lTmp2 + " due to maximumTimeToSyncRegistry setting");

        lMaxTimeToGet = lTmp2;
      }
    } else {
      ms_logger.info("maximumTimeToSyncRegistry not set or set to 0, ignored");
    }

    long lTmp2 = Math.min(lTaskExecPeriod, lMaxTimeToGet);
    // This floor means the per-fetch limit is never below 1000 ms, even when the configured hours
    // are 0 or negative.
    lTmp2 = Math.max(lTmp2, 1000L);
    if (lMaxTimeToGet != lTmp2) {
      ms_logger.info("maximumTimeToGetChanges (in milliseconds) adjusted from " + lMaxTimeToGet + " to " + lTmp2 + " due to a per-uddi node PERIOD setting");

      lMaxTimeToGet = lTmp2;
    }

    setMaxTimeToGetChangesInMilliSec(lMaxTimeToGet);
    setMaxTimeToSyncInMilliSec(lMaxTimeToSync);

    ms_logger.info("maximumTimeToGetChanges is set to (in milliseconds) " + getMaxTimeToGetChangesInMilliSec());
  }

  private void setMaxTimeToSyncInMilliSec(long lMaxTimeToSync)
  {
    this.m_lMaxTimeToSync = lMaxTimeToSync;
  }

  private void setMaxTimeToGetChangesInMilliSec(long lMaxTimeToGet)
  {
    this.m_lMaxTimeToGet = lMaxTimeToGet;
  }

  /**
   * Reads the first element with that tag anywhere under docRoot, at any depth. A missing element
   * returns the default without logging. A non-integer value logs and returns the default.
   */
  private int getIntValueOfNodeWithName(Element docRoot, String szNodeName, int iDefault)
  {
    int iValue = iDefault;
    try {
      NodeList nlTmp = docRoot.getElementsByTagName(szNodeName);

      if ((nlTmp != null) && (nlTmp.getLength() > 0)) {
        Node nTmp = nlTmp.item(0);

        String szTmp = DomUtil.getTextTrimmed(nTmp);

        iValue = Integer.parseInt(szTmp);
      }
    } catch (Throwable te) {
      ms_logger.fatal(szNodeName + " of wrong format, use default '" + iDefault + "'");

      iValue = iDefault;
    }

    return iValue;
  }

  /**
   * Throws when the database has no configuration element. When the schema check fails or the
   * validator throws XMLParseException, the failure is only logged and nothing is parsed, so the
   * node collections stay null. Throwing exceptions from parsing propagate to init().
   */
  private void readCommunicationGraph(DbReplicationConfiguration dbrc)
    throws XMLParseException, IOException, SAXException, InvalidReplicationConfigurationException, UddiCaveatException
  {
    try
    {
      Element eReplicationConfig = dbrc.getReplicationConfiguration();

      if (eReplicationConfig == null)
      {
        ms_logger.fatal("Replicaiton Configuration not found in DB");

        throw new InvalidReplicationConfigurationException(new UddiCaveatMessage("FATAL_ERROR"));
      }

      // The returned instance is discarded. The call is kept ahead of the static
      // validateReplicationSchema call.
      SchemaValidationUtils.getInstance();
      try
      {
        boolean isConfigurationValid = SchemaValidationUtils.validateReplicationSchema(eReplicationConfig);

        if (isConfigurationValid)
          parseValidConfiguration(eReplicationConfig);
        else
          ms_logger.error("Replication Configuration not valid according to schema");
      } catch (XMLParseException parseException) {
        ms_logger.error("Replication Configuration not valid according to schema", parseException);
      }
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  public ReplicationNode getLocalUddiNode()
  {
    return this.m_rnLocal;
  }

  private void setLocalUddiNode(ReplicationNode rnLocal) {
    this.m_rnLocal = rnLocal;
  }

  /**
   * Private, so ms_rc is the only instance. The id list is created before init() because
   * parseOperators appends to it.
   */
  private ReplicationConfiguration()
  {
    this.m_listAllNodeIds = new ArrayList();

    init();
  }

  /**
   * Linear search over normal-status nodes using exact, case-sensitive id comparison. Returns null
   * when nothing matches. It dereferences m_colReadOnlyAllNodes, so parseOperators must have
   * completed first.
   */
  private ReplicationNode findNodeWithId(String nodeId)
  {
    ReplicationNode rn = null;
    ReplicationNode tmpNode = null;
    for (Iterator iter = this.m_colReadOnlyAllNodes.iterator(); iter.hasNext(); ) {
      tmpNode = (ReplicationNode)iter.next();
      if (tmpNode.getNodeId().equals(nodeId)) {
        rn = tmpNode;
        break;
      }
    }

    return rn;
  }

  public Collection getCollectionOfReplicationNodes()
  {
    return this.m_colReadOnlyAllNodes;
  }

  public Collection getCollectionOfAllOtherNodes() {
    return this.m_colReadOnlyAllOtherNodes;
  }

  /**
   * Null here means the graph had no get_changeRecords edge from the local node, so every other
   * normal node is treated as a source.
   */
  public Collection getCollectionOfSourceReplicationNodes() {
    if (this.m_colReadOnlySourceNodes == null) {
      return this.m_colReadOnlyAllOtherNodes;
    }
    return this.m_colReadOnlySourceNodes;
  }

  /**
   * Same fallback as the source getter, keyed on notify_changeRecordsAvailable edges.
   */
  public Collection getCollectionOfDestReplicationNodes() {
    if (this.m_colReadOnlyDestNodes == null) {
      return this.m_colReadOnlyAllOtherNodes;
    }
    return this.m_colReadOnlyDestNodes;
  }

  public static ReplicationConfiguration getInstance() {
    return ms_rc;
  }

  public boolean isReplicationEnabled()
  {
    // The journal property is re-read on every call, so changing it at run time disables
    // replication even after it was enabled.
    return this.m_bStartReplication & isUpdateJournalMaintained();
  }

  public synchronized void setReplicationEnabled(boolean bReplicationEnabled)
  {
    // Enabling has no effect while the update journal is not maintained.
    this.m_bStartReplication = (bReplicationEnabled & isUpdateJournalMaintained());
  }

  /**
   * The stored ids are upper-cased, so a lower-case id never matches. A null argument always
   * returns false.
   */
  public boolean isNodeIdInReplicationConfiguration(String szNodeId)
  {
    boolean found = false;
    if (szNodeId != null)
      found = this.m_listAllNodeIds.contains(szNodeId);
    return found;
  }

  /**
   * Counts normal-status nodes only, including the local node. Returns 0 when the configuration
   * was never parsed.
   */
  public int getNumberOfNodes()
  {
    int num = 0;
    Collection cCommGraph = getCollectionOfReplicationNodes();
    if (cCommGraph != null) {
      num = cCommGraph.size();
    }
    return num;
  }

  public long getMaxTimeToSyncInMilliSec()
  {
    return this.m_lMaxTimeToSync;
  }
  public long getMaxTimeToGetChangesInMilliSec() {
    return this.m_lMaxTimeToGet;
  }

  private boolean isUpdateJournalMaintained()
  {
    return "true".equalsIgnoreCase(UddiServerProperty.getProperty(UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL));
  }
}
