/*
 * Prerequisite rule that checks whether an Apache httpd.conf file exists under the Oracle home. It
 * reads ORACLE_HOME from the rules engine's "sessioncontext" knowledge source, builds the conf
 * path and tests it on disk. Every path ends by wrapping a message and a status into a single
 * details entry, returned as a new result.
 */
package oracle.install.prereqs.core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.install.prereqs.util.InstallException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

/**
 * Checks that the Apache httpd.conf file exists under the Oracle home.
 */
public class HTMLDBChecks 
{  
    public static OipcrIResult CheckOHSConf(OipcrIRulesEngine oRulesEngine, String sRefFile) {
        // Starting status; if the engine is null this stays in place and the details hold an empty
        // message.
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
        List oResDetails = new ArrayList(1);
        StringBuffer actualValue = new StringBuffer("");

        if (oRulesEngine != null) {
            try {
                // A failed cast here, or a null variable or value below, throws and is handled by
                // the final Throwable catch.
                OiisVariableOwner oContext = (OiisVariableOwner)oRulesEngine.getKnowledgeSource(
                	"sessioncontext");
                OiisVariable oVar = oContext.getVariable("ORACLE_HOME");
                String sOracleHome = (String)oVar.getValue();                
                char sepChar = File.separatorChar;

                // For example, ORACLE_HOME /u01/oh on Unix gives
                // /u01/oh/Apache/Apache/conf/httpd.conf; separatorChar gives backslashes on
                // Windows.
                File fileObj = new File(sOracleHome + sepChar + "Apache" + sepChar + "Apache" + sepChar + "conf" + sepChar + "httpd.conf");
                OiiolTextLogger.appendText("Looking for file:" + fileObj.toString());
                // exists() is also true when the path names a directory.
                if (fileObj.exists()) {
                        oResult = OipcrResult.PASSED_RESULT;
                        actualValue = new StringBuffer("httpd.conf file found.");
                        OiiolTextLogger.appendText("File found");                    
                    } else {
                        oResult = OipcrResult.FAILED_RESULT;
                        actualValue = new StringBuffer("httpd.conf file not found.");
                        OiiolTextLogger.appendText("File not found");
                    }

                    
            }   catch (OipckKnowledgeSourceException okse) {
                    oResult = OipcrResult.NOT_EXECUTED_RESULT;
                    // The not-executed status is derived from the knowledge source exception; the
                    // message text stays empty.
                    oResult = OipcrResult.getNotExecutedResult(okse);
                } catch (OipckUnknownBuilderException oube) {
                    oResult = OipcrResult.NOT_EXECUTED_RESULT;
                    oResult = OipcrResult.getNotExecutedResult(oube);
                } catch (OipckUnknownKnowledgeSourceException oukse) {
                    oResult = OipcrResult.NOT_EXECUTED_RESULT;
                    oResult = OipcrResult.getNotExecutedResult(oukse);
                } catch (Throwable t) {
                    // Any other error is reported through resource key 10000, with ":" plus the
                    // exception text as its argument.
                    oResDetails = new ArrayList();
                    InstallException excep = new InstallException(t);
                    oResult = OipcrResult.NOT_EXECUTED_RESULT;
                    String[] args = { ":" +
                    excep.getExceptionString() };
                    actualValue = new StringBuffer(OiixResourceBundle.getString("oracle.install.prereqs.resources.PrereqRes", "10000", args));
                }
        }
        // The status is carried inside this details entry along with the message.
        OipcrResultDetails oResData = new OipcrResultDetails(actualValue,
                                                             null, oResult);
        oResDetails.add(oResData);
        // The returned result is built from the details list, so callers see the status set above
        // through that list.
        oResult = new OipcrResult(oResDetails);
        return oResult;
    }
}
