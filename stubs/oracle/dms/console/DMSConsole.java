/*
 * Stand-in for DMS's console: the factories for nouns, loggers and phase events of this
 * process's metrics tree, a dump of the tree, and the end of DMS in the process.
 */
package oracle.dms.console;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import oracle.dms.instrument.Logger;
import oracle.dms.instrument.Noun;
import oracle.dms.instrument.PhaseEvent;
import oracle.dms.spy.Spy;

public class DMSConsole
{
    private static final DMSConsole s_console = new DMSConsole();

    private DMSConsole()
    {
    }

    public static DMSConsole getConsole()
    {
        return s_console;
    }

    public NounFactoryIntf getNounFactory()
    {
        return Noun::create;
    }

    public LoggerFactoryIntf getLoggerFactory()
    {
        return (path, description, props) -> {
            int slash = path.lastIndexOf('/');
            return Logger.create(Noun.create(slash <= 0 ? "/" : path.substring(0, slash)),
                                 path.substring(slash + 1), description, props);
        };
    }

    public PhaseEventFactoryIntf getPhaseEventFactory()
    {
        return (parent, name, description) -> PhaseEvent.create((Noun) parent, name, description);
    }

    /** Writes the metrics tree to file, as XML for format "XML", else as text lines. */
    public void dump(String file, String format, boolean append) throws IOException
    {
        try (Writer w = new FileWriter(file, append))
        {
            if ("XML".equalsIgnoreCase(format))
                Spy.writeXML(Spy.tree(), w);
            else
                Spy.writeText(w);
        }
    }

    /** Ends DMS in this process: stops its HTTP publishers. */
    public void exit()
    {
        Spy.stop();
    }
}
