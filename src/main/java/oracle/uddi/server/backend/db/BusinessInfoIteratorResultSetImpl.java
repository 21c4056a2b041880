/*
 * Walks a result set in which each row joins a business entity with one of its services, and
 * presents each distinct business as a BusinessInfo whose ServiceInfos lists the services read
 * from that business's rows. The outer iterator and the nested service iterator share one cursor.
 * The service iterator reads service rows as the caller consumes them. When the outer iterator is
 * next asked for an element, it skips any unread rows of that business and moves to the first row
 * of the next, so rows of one business must be contiguous. init must run before iteration, and
 * close releases the result set and its statement.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.IteratorElementLifeCycle;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiElementIterator;
import oracle.uddi.message.response.BusinessInfo;
import oracle.uddi.message.response.ServiceInfos;
import oracle.uddi.message.util.Name;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

class BusinessInfoIteratorResultSetImpl implements UddiElementIterator {
    /**
     * Holds this class once it is resolved, so the logger name below is computed from it; it is
     * filled lazily through classForName.
     */
    static Class businessInfoIteratorResultSetImplClass;

    protected static LoggerIf ms_logger = LoggerFactory
            .getInstance(UddiServerUtils
                    .shortenClassName((businessInfoIteratorResultSetImplClass != null ? businessInfoIteratorResultSetImplClass
                            : (businessInfoIteratorResultSetImplClass = classForName("oracle.uddi.server.backend.db.BusinessInfoIteratorResultSetImpl")))
                    .getName()));

    /**
     * Counts the businesses positioned so far. init sets it to 0 and the first positioning makes
     * it 1, so it equals the 1-based index of the business about to be returned.
     */
    private int m_iCurrRow = 0;

    /**
     * Highest business count that may be returned. With a limit of 2, businesses 1 and 2 are
     * returned; the third positioning makes the count 3, which hasNextUddiElement rejects.
     */
    private int m_iMaxRowValue = Integer.MAX_VALUE;

    protected Connection m_conn = null;

    /**
     * Set once an element has been handed out; the next hasNext or next call then advances, so the
     * cursor is not moved while the caller may still be reading that business's services.
     */
    private boolean m_bNextItrStateConsumed = false;
    
    private OracleUddiResultSet m_ours = null;

    private RequestCommunicationContext m_rcc = null;

    private boolean m_bTopLevelElementForUddiResp = false;

    /**
     * Service iterator bound to the same result set; it also owns the business-boundary logic this
     * class relies on.
     */
    ServiceInfoIteratorInBusinessInfoImpl m_siiibii = null;

    /**
     * The same BusinessInfo and ServiceInfos instances are re-initialized and returned for every
     * business, so a returned element is overwritten by the next call.
     */
    private BusinessInfo m_biReusable = null;

    private ServiceInfos m_sisReusable = null;

    BusinessInfoIteratorResultSetImpl(UddiElementFactory _uef) {
        m_siiibii = new ServiceInfoIteratorInBusinessInfoImpl(_uef);
        m_sisReusable = _uef.createServiceInfos();
        m_biReusable = _uef.createBusinessInfo();
    }

    public IteratorElementLifeCycle getElementLifeCycle() {
        return IteratorElementLifeCycle.NEXT_FULL;
    }

    /**
     * Resets all per-request state so one instance can be reused, and a null _maxRows means no
     * limit. The service iterator is initialized first because it moves the cursor onto the first
     * row; setStateForNextIteration then claims the first business.
     */
    void init(RequestCommunicationContext _rcc,
            boolean _bTopLevelElementForUddiResp, Connection _conn, OracleUddiResultSet _ours,
            Integer _maxRows) throws UddiCaveatException {
        m_rcc = _rcc;
        m_conn = _conn;
        m_bTopLevelElementForUddiResp = _bTopLevelElementForUddiResp;
        if (_maxRows != null) {
            m_iMaxRowValue = _maxRows.intValue();
        } else {
            m_iMaxRowValue = Integer.MAX_VALUE;
        }
        m_iCurrRow = 0;
        m_ours = _ours;

        m_siiibii.init(_conn, _ours);
        setStateForNextIteration();
    }

    /**
     * End of data is checked before the row limit, so an exhausted result set reports its own
     * truncation status even when the limit is also reached.
     */
    public boolean hasNextUddiElement() throws UddiException {
        if (m_bNextItrStateConsumed) {
            setStateForNextIteration();
        }

        if (!m_siiibii.hasNextInResultSet()) {
            ms_logger.debug("hasNextUddiElement - return = false (ResultSet)");
            m_rcc.setTruncationStatus(18882);
            return false;
        }

        // The row number is only logged; a failure reading it is printed and does not stop
        // iteration.
        if (ms_logger.isDebugEnabled()) {
            try {
                ms_logger.debug("hasNextUddiElement - m_rs.getRow() = " + m_ours.getRow());
            } catch (java.sql.SQLException x) {
                x.printStackTrace();
            }
        }

        // The limit counts businesses, not result-set rows, because m_iCurrRow grows only once per
        // business.
        if (m_iCurrRow > m_iMaxRowValue) {
            ms_logger.debug("hasNextUddiElement - return = false (maxRow)");
            m_rcc.setTruncationStatus(18881);
            return false;
        }

        ms_logger.debug("hasNextUddiElement - return = true");
        return true;
    }

    /**
     * Advances only if the previous element was consumed, so calling hasNextUddiElement and then
     * nextUddiElement moves the cursor once, not twice.
     */
    public final UddiElement nextUddiElement() throws UddiException {
        if (m_bNextItrStateConsumed) {
            setStateForNextIteration();
        }

        return getCurrentUddiElement();
    }

    /**
     * Builds the business from the row the cursor is on, which is that business's first row. The
     * ServiceInfos only receives the service iterator, so its services are read later from the
     * cursor rather than here.
     */
    protected UddiElement getCurrentUddiElement() throws UddiCaveatException {
        ms_logger.debug("getCurrentUddiElement: starts");

        // Marked consumed before building, so even if building throws, the next call moves on to
        // the following business.
        m_bNextItrStateConsumed = true;

        try {
            boolean bV1Compatible = m_biReusable.isV1Compatible();
            UddiElementFactory uef = m_biReusable.getUddiElementFactory();
            // Row values are read first; descriptions and names below are loaded by separate
            // queries on m_conn.
            String szBizKey = m_ours.getString("BE_KEY");
            String szName = m_ours.getString("BE_NAME");
            String szNameLang = m_ours.getString("BE_LANG");

            m_sisReusable.init();

            m_sisReusable.setUddiElementIterator(m_siiibii); // Only set the
                                                                // iterator. If
                                                                // no iteration
                                                                // obj, just
                                                                // leave it
                                                                // there.

            m_biReusable.init();

            // Descriptions come from their own query by business key, not from the joined row.
            List vBizDescrs = DbUtils.getBusinessDescriptions(uef, m_conn, szBizKey);
            m_biReusable.setDescriptionList(vBizDescrs);

            m_biReusable.setBusinessKey(szBizKey);

            // A V1-compatible element keeps a single plain name; otherwise a name list is built.
            if (bV1Compatible) {
                m_biReusable.setName(szName);
            } else {
                List nameVector = null;
                // When BE_MULTI_NAME is 1, the names are loaded from BUSINESS_ENTITY_NAME.
                // Otherwise the row's own name and language form a one-element list, or an empty
                // list if createAndPopulateName returns null.
                boolean bHasMultiNames = (m_ours.getInt("BE_MULTI_NAME") == 1);
                if (bHasMultiNames) {
                    // Populate the name vector from the BUSINESS_ENTITY_NAME table
                    nameVector = DbUtils.getNameList(uef, m_conn, "BUSINESS_ENTITY_NAME", "BUSINESS_KEY", szBizKey, bV1Compatible);
                } else {
                    nameVector = uef.createList();
                    Name name = DbUtils.createAndPopulateName(uef, szName, szNameLang, bV1Compatible);
                    if (name != null) {
                        nameVector.add(name);
                    }
                }
                m_biReusable.setNameList(nameVector);
            }

            m_biReusable.setServiceInfos(m_sisReusable);
        } catch (java.sql.SQLException x) {
            // Both SQL errors and other UDDI errors are converted, so callers only see
            // UddiCaveatException.
            throw DbUtils.handleSqlException(x, "get current BusinessInfo");
        } catch (UddiException x) {
            throw UddiServerUtils.castToUddiCaveatException(ms_logger, x);
        }

        ms_logger.debug("getCurrentUddiElement: done");
        return m_biReusable;
    }

    /**
     * Clears the consumed flag, lets the service iterator skip to the next business, and counts
     * that business if one exists; at end of data the count is left unchanged.
     */
    protected void setStateForNextIteration() throws UddiCaveatException {
        ms_logger.debug("setStateForNextIteration: starts");

        m_bNextItrStateConsumed = false;

        m_siiibii.reInitToNextBusiness();

        if (m_siiibii.hasNextInResultSet()) {
            m_iCurrRow++;
        }
        ms_logger.debug("setStateForNextIteration: done");
    }

    /**
     * Iterates the services of the business the shared cursor is on, stopping at the first row
     * whose BE_KEY differs. A null m_szCurBusinessKey means the cursor has passed the last row.
     * Example: with rows B1/S1, B1/S2, B2/S3, advancing from S2 lands on the B2 row and ends B1's
     * services, and reInitToNextBusiness then claims B2.
     */
    private static class ServiceInfoIteratorInBusinessInfoImpl extends
            DbBackendUddiElementIteratorAbstractImpl {

        private OracleUddiResultSet m_oursCurBusinessNServiceInfo = null;

        private ReusableServiceInfoBuilder m_rsib = null;

        private String m_szCurBusinessKey = null;

        // A business with an empty service list in the BusinessInfo
        private boolean m_bCurBusinessHasNoService = false;

        /**
         * True while the cursor is on a service row of the current business that has not yet been
         * passed.
         */
        private boolean m_bHasNextServiceInfoForCurBusiness = false;

        ServiceInfoIteratorInBusinessInfoImpl(UddiElementFactory _uef) {
            m_rsib = new ReusableServiceInfoBuilder(_uef);
        }

        /**
         * Rebinds to a new connection and result set; m_conn is the field inherited from the
         * abstract base.
         */
        public void init(Connection _conn, OracleUddiResultSet _oursCurBusinessNServiceInfo)
                throws UddiCaveatException {
            ms_logger.debug("si.init - starts");

            m_conn = _conn;
            m_oursCurBusinessNServiceInfo = _oursCurBusinessNServiceInfo;
            m_szCurBusinessKey = null;
            m_bHasNextServiceInfoForCurBusiness = false;

            setInitState();
            ms_logger.debug("si.init - done");
        }

        /**
         * Moves onto the first row. A non-null placeholder key marks that a row is available but
         * no business has been claimed yet, so reInitToNextBusiness goes on to read it. With no
         * rows, the key stays null and iteration is empty.
         */
        private void setInitState() throws UddiCaveatException {
            try {
                if (m_oursCurBusinessNServiceInfo.next()) {
                    m_szCurBusinessKey = "";
                    m_bHasNextServiceInfoForCurBusiness = false;
                    m_bCurBusinessHasNoService = false;
                } else {
                    m_szCurBusinessKey = null;
                    m_bHasNextServiceInfoForCurBusiness = false;
                    m_bCurBusinessHasNoService = false;
                }
            } catch (java.sql.SQLException x) {
                throw DbUtils.handleSqlException(x, "set initial serviceInfo iterator state");
            }
        }

        /**
         * Leaves the cursor on the first row of the next business, then records its key and
         * whether that row carries a service.
         */
        public void reInitToNextBusiness() throws UddiCaveatException {
            ms_logger.debug("si.reInitToNextBusiness - starts");

            // Skip the remaining rows of the current business
            try {
                // A business without services still occupies one row with a null BS_KEY. The flag
                // is forced true so setStateForNextIteration steps past that row instead of
                // returning early. Otherwise unread service rows are skipped one at a time until
                // the business key changes or the rows end.
                if (m_bCurBusinessHasNoService && hasNextInResultSet()) {
                    m_bHasNextServiceInfoForCurBusiness = true;
                    setStateForNextIteration();
                } else {
                    while (hasNextInResultSet() && hasNextUddiElement()) {
                        setStateForNextIteration();
                    }
                }
            } catch (UddiException x) {
                throw UddiServerUtils.castToUddiCaveatException(ms_logger, x);
            }

            // Move to next business/null
            if (!hasNextInResultSet()) {
                return; // dont read anything for the last business
            }
            try {
                String szBizKey = m_oursCurBusinessNServiceInfo.getString("BE_KEY");
                // The assertion checks that rows of a business are contiguous and that the skip
                // above stopped on a new business.
                ms_logger
                        .assertTrue(!m_szCurBusinessKey.equals(szBizKey),
                                "the current row must not belong to the previous business");
                m_szCurBusinessKey = szBizKey;
                // A null BS_KEY on the first row means the business has no services; the next
                // reInitToNextBusiness call uses this to step over that single row.
                m_bHasNextServiceInfoForCurBusiness = (m_oursCurBusinessNServiceInfo.getString("BS_KEY") != null);
                if (m_bHasNextServiceInfoForCurBusiness) {
                    m_bCurBusinessHasNoService = false;
                } else {
                    m_bCurBusinessHasNoService = true;
                }

            } catch (java.sql.SQLException x) {
                throw DbUtils.handleSqlException(x, "get data from result set");
            }
            if (ms_logger.isDebugEnabled()) {
                ms_logger.debug("si.reInitToNextBusiness - m_szCurBusinessKey = "
                        + m_szCurBusinessKey);
                ms_logger.debug("si.reInitToNextBusiness - m_bHasNextServiceInfoForCurBusiness = "
                        + m_bHasNextServiceInfoForCurBusiness);
            }

            ms_logger.debug("si.reInitToNextBusiness - done");
        }

        /**
         * True while the cursor is on any row, whichever business it belongs to.
         */
        public boolean hasNextInResultSet() {
            return m_szCurBusinessKey != null;
        }

        public boolean hasNextUddiElement() throws UddiException {

            if (m_bHasNextServiceInfoForCurBusiness) {
                try {
                    ms_logger.debug("si.hasNextUddiElement - m_rsCurBusinessNServiceInfo.getRow() = "
                            + m_oursCurBusinessNServiceInfo.getRow());
                } catch (java.sql.SQLException x) {
                    x.printStackTrace();
                }
            }

            ms_logger.debug("si.hasNextUddiElement - return = "
                    + m_bHasNextServiceInfoForCurBusiness);
            return m_bHasNextServiceInfoForCurBusiness;
        }

        /**
         * The result set belongs to the outer iterator, which closes it, so nothing is released
         * here.
         */
        public void close() throws UddiException {
            // do nothing
        }

        /**
         * Returns null when the current business has no service row left; otherwise it builds a
         * ServiceInfo from the current row with the reusable builder.
         */
        protected UddiElement getCurrentUddiElement() throws UddiCaveatException {
            if (!m_bHasNextServiceInfoForCurBusiness) {
                // no service for current business
                ms_logger
                        .debug("si.getCurrentUddiElement - no service for current business. return = null");
                return null;
            }

            if (ms_logger.isDebugEnabled()) {
                try {
                    ms_logger.debug("si.getCurrentUddiElement - m_rsCurBusinessNServiceInfo.getRow() = "
                            + m_oursCurBusinessNServiceInfo.getRow());
                } catch (java.sql.SQLException x) {
                    x.printStackTrace();
                }
            }

            return m_rsib.constructUddiElement(m_oursCurBusinessNServiceInfo, m_conn);
        }

        /**
         * Advances the cursor one row. A row of another business ends this business's services but
         * keeps the key, so the outer iterator can still claim that row. Reaching the end of the
         * rows clears the key, which stops both iterators.
         */
        protected void setStateForNextIteration() throws UddiCaveatException {
            try {
                if (!m_bHasNextServiceInfoForCurBusiness) {
                    return; // no service for current business
                }

                if (m_oursCurBusinessNServiceInfo.next()) {
                    String szBizKey = m_oursCurBusinessNServiceInfo.getString("BE_KEY");
                    if (m_szCurBusinessKey.equals(szBizKey)) {
                        m_bHasNextServiceInfoForCurBusiness = true;
                    } else {
                        m_bHasNextServiceInfoForCurBusiness = false;
                    }
                } else {
                    m_szCurBusinessKey = null;
                    m_bHasNextServiceInfoForCurBusiness = false;
                }
            } catch (java.sql.SQLException x) {
                throw DbUtils.handleSqlException(x, "set state for next serviceInfo iteration");
            }
        }
    }

    /**
     * Closes the result set shared with the service iterator, together with its statement; call
     * this after iteration ends.
     */
    public void close() throws UddiException {
        ms_logger.debug("close starts");

        DbUtils.closeSafelyResultSetAndStmt(m_ours);

        ms_logger.debug("close done");
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the method can be
     * used in the static logger initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
