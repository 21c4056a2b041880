/*
 * Parses a 9.0.2 PL/SQL gateway DAD configuration file (dads.conf): each DAD is a
 * "<Location /pls/name>" block up to "</Location>", holding one directive a line. Single-valued
 * directives are stored through DADParser; the list directives may repeat, one entry a line, and
 * PlsqlCGIEnvironmentList entries are name=value pairs. Comments and blank lines are skipped.
 */
package oracle.webdb.config.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.webdb.log.v2.Logger;
import oracle.webdb.utils.SimpleBufferedReader;

/**
 * Reads lines until one opens a Location block and ignores everything between blocks.
 * parseSourceFile and parseDAD share one reader, so parseDAD consumes a block through its closing
 * tag and scanning resumes right after it. Each block becomes one DADContainer, kept in file
 * order.
 */
public final class DADParser902
{
    private static final String START_TAG = "<Location";
    private static final String STOP_TAG = "</Location>";

    private DADParser902()
    {
    }

    public static DADFileContainer902 parseSourceFile(Logger logger, SimpleBufferedReader reader)
        throws IOException
    {
        List dads = new ArrayList();
        String line;
        while ((line = reader.readLine()) != null)
        {
            String text = line.trim();
            if (text.regionMatches(true, 0, START_TAG, 0, START_TAG.length()))
            {
                // The tag is matched case-insensitively, and the location is the text between the
                // tag word and the last '>', so "<Location /pls/portal>" gives "/pls/portal"; any
                // surrounding quotes are stripped next.
                String location = text.substring(START_TAG.length(), text.lastIndexOf('>')).trim();
                dads.add(parseDAD(logger, reader, PropertyHelper.trimQuotes(location)));
            }
        }
        return new DADFileContainer902(dads);
    }

    private static DADContainer parseDAD(Logger logger, SimpleBufferedReader reader,
                                         String location) throws IOException
    {
        DADContainer dad = new DADContainer();
        dad.setLocation(location);
        List uploads = new ArrayList();
        List exclusions = new ArrayList();
        List widths = new ArrayList();
        List lengths = new ArrayList();
        List cgiNames = new ArrayList();
        List cgiValues = new ArrayList();
        String line;
        // A block ends at a trimmed line equal to the closing tag in any case, or at end of input,
        // where the DAD takes all remaining lines.
        while ((line = reader.readLine()) != null
               && !line.trim().equalsIgnoreCase(STOP_TAG))
        {
            String name = PropertyHelper.getNameValueName(logger, line);
            String value = PropertyHelper.getNameValueValue(logger, line);
            // A blank line yields an empty name, and a first word starting with '#' marks a
            // comment.
            if (name.length() == 0 || name.startsWith("#"))
            {
                continue;
            }
            if (name.equals("PlsqlUploadAsLongRaw"))
            {
                uploads.add(value);
            }
            else if (name.equals("PlsqlExclusionList"))
            {
                exclusions.add(value);
            }
            else if (name.equals("PlsqlBindBucketWidths"))
            {
                widths.add(value);
            }
            else if (name.equals("PlsqlBindBucketLengths"))
            {
                lengths.add(value);
            }
            else if (name.equals("PlsqlCGIEnvironmentList"))
            {
                // The unquoted value is split at newlines into pairs at their first '=';
                // "SERVER_NAME=host" adds "SERVER_NAME" to cgiNames and "host" at the same index
                // to cgiValues, and an entry without '=' adds a null value.
                PropertyHelper.getNamesAndValues(cgiNames, cgiValues, "=", "\n",
                                                 PropertyHelper.trimQuotes(value), true);
            }
            else
            {
                // setProperty drops unknown settings; a reflection failure is logged and skipped
                // so the rest of the block is still read.
                try
                {
                    DADParser.setProperty(logger, dad, name, PropertyHelper.trimQuotes(value));
                }
                catch (Exception e)
                {
                    logger.warning("Skipped DAD setting " + name + " of " + location, e);
                }
            }
        }
        // The lists are set once the block ends, empty when their directives never appeared, with
        // repeats in file order.
        dad.setUploadAsLongRaw(uploads);
        dad.setExclusion(exclusions);
        dad.setBindBucketWidths(widths);
        dad.setBindBucketLengths(lengths);
        dad.setCGIEnvironment(cgiNames, cgiValues);
        return dad;
    }
}
