/*
 * Holds the state shared by event-script inserters: the Oracle home, the opmn schema and
 * configuration paths derived from it, and the request fields that a subclass's insertEventScripts
 * fills in on each call. The constructor checks the home and builds both paths once.
 */
package oracle.ias.opmn.smiplugin.eventScriptTool;

import java.io.File;

public abstract class EventScriptsInserterCommon {

    /**
     * A null home or one made only of whitespace is rejected before any path is built. Field
     * initializers run before this body, so the values set here are not reset afterwards.
     */
    public EventScriptsInserterCommon(String oracleHome) throws EventScriptsInserterException  {
        m_oracleHome1 = oracleHome;

        String fileSeperator = File.separator;

        if(m_oracleHome1 == null ||
           m_oracleHome1.trim().length() == 0) {
            throw new EventScriptsInserterException("a EventScriptsInserter needs ORACLE_HOME");
        }
        
        // Example: with a home of /oh on a system using / as the separator, the schema path is
        // /oh/opmn/conf/opmn.xsd and the opmn.xml path is /oh/opmn/conf/opmn.xml.
        m_schemaDocFile = m_oracleHome1        +
                          fileSeperator         +
                          "opmn"                    +
                          fileSeperator         +
                          "conf"                    +
                          fileSeperator         +
                          "opmn"                    +
                          ".xsd" ;
        m_opmnFile = m_oracleHome1             +
                          fileSeperator         +
                          "opmn"                    +
                          fileSeperator         +
                          "conf"                    +
                          fileSeperator         +
                          "opmn"                    +
                          ".xml" ;
    }

    abstract public void insertEventScripts(String iasComponentId,
                                            String processTypeId,
                                            String processSetId,
                                            String template_fileName)
            throws EventScriptsInserterException ;


    /** PROTECTED AREA **/
    protected String m_oracleHome1 = null;

    /**
     * Read only when validating; m_opmnFile is both the file that is read and the file that is
     * overwritten.
     */
    protected String m_schemaDocFile = null;

    protected String m_opmnFile = null;

    /* user have to input all info from the very beginning */
    protected String m_iasComponentId   = null;
    protected String m_processTypeId    = null;
    protected String m_processSetId     = null;

    /**
     * Path of the template whose root element supplies the event scripts; it is set per call and
     * parsed by getEventScriptsRoot.
     */
    protected String m_template_fileName   = null;

}
