/*
 * Stand-in for the diagnostic logging library's bus stop writer: writes a directory of log
 * segments (log0.xml, log1.xml, ...) through a java.util.logging.FileHandler, each segment up
 * to the segment size and all together up to the bus stop size.
 */
package oracle.core.ojdl;

import java.io.File;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.FileHandler;
import java.util.logging.XMLFormatter;

public class BusStopLogWriter extends LogWriter
{
    private BusStopLogWriter(FileHandler handler)
    {
        super(handler);
    }

    public static BusStopLogWriter create(String dir, long maxSegmentSize, long maxBusStopSize,
                                          Properties props) throws BusStopLogWriterException
    {
        File d = new File(dir);
        if (!d.isDirectory() && !d.mkdirs())
            throw new BusStopLogWriterException("Cannot create log directory " + dir);
        int segment = (int) Math.min(Integer.MAX_VALUE, Math.max(1, maxSegmentSize));
        int count = (int) Math.min(1000, Math.max(1, maxBusStopSize / segment));
        try
        {
            FileHandler handler =
                new FileHandler(new File(d, "log").getPath().replace("%", "%%") + "%g.xml",
                                segment, count, true);
            handler.setFormatter(new XMLFormatter());
            return new BusStopLogWriter(handler);
        }
        catch (IOException e)
        {
            BusStopLogWriterException x = new BusStopLogWriterException(e.getMessage());
            x.initCause(e);
            throw x;
        }
    }
}
