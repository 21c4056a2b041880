/*
 * Writes operation records for the daemon into an operations subdirectory of the given parent
 * directory. The constructor creates a bus stop log writer there, with sizes taken from DMSLogger.
 * It attaches the writer to a DMS noun at NOTIFICATION level and wraps the noun in a Logger, which
 * log then writes through.
 */
package oracle.ias.sysmgmt.task;

import java.io.File;
import java.util.Properties;

import oracle.core.ojdl.BusStopLogWriter;
import oracle.core.ojdl.BusStopLogWriterException;
import oracle.dms.instrument.Level;
import oracle.dms.instrument.Logger;
import oracle.dms.instrument.Noun;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.LoggerException;

public 
class OperationLogger 
{
    private static final String  s_opLogSubDir      = "operations";
    private static final String  s_name             = "DaemonOperationLogger";


    private Logger               m_opLogger         = null;

    OperationLogger(String parentDirectory) throws LoggerException
    {
        String opLogDir = parentDirectory + File.separator + s_opLogSubDir;
        BusStopLogWriter busStopWriter = null;
         long maxAllowedSize = DMSLogger.maxSegmentSize;  //segment size
         long maxAllowedSegmentSize = DMSLogger.maxBusStopSize;  //bus stop size
        
         try {
                busStopWriter =
                    BusStopLogWriter.create(opLogDir, maxAllowedSize, maxAllowedSegmentSize, null);
            } catch (BusStopLogWriterException e) {
                String[] params = new String[] { opLogDir };
                // A failure to create the writer becomes LoggerException code 003 with the
                // directory as its parameter, so no logger exists without a writer.
                throw new LoggerException("003", params, e);
        }

        Noun opLogNoun = Noun.create("/DCM/" + s_name);
        opLogNoun.setLogLevel(Level.NOTIFICATION, false);
        opLogNoun.addLogWriter(busStopWriter);
        Properties properties = new Properties();
        properties.setProperty("Level", "NOTIFICATION");
        m_opLogger = Logger.create(opLogNoun, "DcmOpLogger", "DCM Operation Logger", properties);
    }

    public 
    void log(String message) 
    { 
        // The argument is logged as the message text, always at NOTIFICATION.
        m_opLogger.log(Level.NOTIFICATION, message);
    }
}
