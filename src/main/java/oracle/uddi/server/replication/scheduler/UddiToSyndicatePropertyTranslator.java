/*
 * Adapts server properties for the scheduler library: translateProperties wraps a
 * SchedulerProperties so lookups of keys under the syndicate scheduler prefix are redirected to
 * the same suffix under the UDDI scheduler prefix, while all other keys pass through unchanged.
 * The translator is an eagerly created singleton, and each wrapper keeps only the wrapped
 * instance.
 */
package oracle.uddi.server.replication.scheduler;

import oracle.syndicate.server.scheduler.SchedulerProperties;

class UddiToSyndicatePropertyTranslator {

    final static String ms_szSyndicateSchedulerPrefix = "oracle.syndicate.server.scheduler";
    final static String ms_szUddiSchedulerPrefix = "oracle.uddi.server.scheduler";
    /**
     * Precomputed length used to cut the syndicate prefix off a key before the UDDI prefix is put
     * in front.
     */
    final static int ms_iSyndicateSchedulerPrefixLen = ms_szSyndicateSchedulerPrefix.length();

    // Singleton UddiToSyndicatePropertyTranslator instance
    private UddiToSyndicatePropertyTranslator() {
        super();
    }

    /**
     * Created when the class initializes, so getInstance never returns null and needs no locking.
     */
    static private UddiToSyndicatePropertyTranslator ms_utspt =
        new UddiToSyndicatePropertyTranslator();

    /**
     * Get singleton instance of UddiToSyndicatePropertyTranslator.
     */
    static UddiToSyndicatePropertyTranslator getInstance() {
        return ms_utspt;
    } // getInstance

    /**
     * Return a new SchedulerProperties wrapper which replaces the 
     * Syndicate scheduler prefix of a key with the UDDI scheduler 
     * prefix before looking the key up in the underlying 
     * SchedulerProperties instance.
     *
     * @param properties SchedulerProperties to be translated
     */
    SchedulerProperties translateProperties(SchedulerProperties properties) {
        // Each call returns a new wrapper that delegates every lookup at call time rather than
        // copying values.
        return new PropertyWrapper(properties);
    } // translateProperties

    private class PropertyWrapper implements SchedulerProperties {
        private SchedulerProperties m_sp = null;
        PropertyWrapper(SchedulerProperties sp) {
            m_sp = sp;
        } // PropertyWrapper
        public String getProperty(String key) {
            String tmpKey;
            String retValue = null;
            // Only a match at index 0 is rewritten: oracle.syndicate.server.scheduler.x becomes
            // oracle.uddi.server.scheduler.x, while a key holding the prefix elsewhere is passed
            // on unchanged; a null key throws NullPointerException.
            if (key.indexOf(ms_szSyndicateSchedulerPrefix) == 0) {
                StringBuffer sb = new StringBuffer();
                sb.append(ms_szUddiSchedulerPrefix);
                sb.append(key.substring(ms_iSyndicateSchedulerPrefixLen));
                tmpKey = sb.toString();
            } else {
                tmpKey = key;
            }
            retValue = m_sp.getProperty(tmpKey);
            return retValue;
        } // PropertyWrapper.getProperty
    } // class PropertyWrapper
} // UddiToSyndicatePropertyTranslator
