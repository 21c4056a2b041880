/*
 * Parses command-line options of the form -name or -name value. Each known option name maps to
 * SWITCH_OPTION (no value) or VALUE_OPTION (takes the next argument as its value). parse returns
 * the number of arguments that are not options, and throws IllegalArgumentException for an
 * unknown option or a value option with no value.
 */
package oracle.webdb.config.wiring.util;

import java.util.HashMap;
import java.util.Map;

public class GetOpt
{
  public static final Integer SWITCH_OPTION = Integer.valueOf(0);
  public static final Integer VALUE_OPTION = Integer.valueOf(1);

  private final Map mOptions;
  private Map mValues = null;

  public GetOpt(Map options)
  {
    mOptions = options;
  }

  public int parse(String[] args)
  {
    mValues = new HashMap();
    int others = 0;
    for (int i = 0; i < args.length; i++)
    {
      if (!args[i].startsWith("-") || args[i].length() == 1)
      {
        others++;
        continue;
      }
      String name = args[i].substring(1);
      Object kind = mOptions.get(name);
      if (kind == null)
      {
        throw new IllegalArgumentException("Unknown option -" + name);
      }
      if (VALUE_OPTION.equals(kind))
      {
        if (i + 1 >= args.length)
        {
          throw new IllegalArgumentException("Option -" + name + " needs a value");
        }
        mValues.put(name, args[++i]);
      }
      else
      {
        mValues.put(name, null);
      }
    }
    return others;
  }

  public boolean hasOption(String name)
  {
    checkParsed();
    return mValues.containsKey(name);
  }

  /** The value given for the option, or null for a switch or an option not given. */
  public String getOption(String name)
  {
    checkParsed();
    return (String) mValues.get(name);
  }

  private void checkParsed()
  {
    if (mValues == null)
    {
      throw new IllegalStateException("parse has not been called");
    }
  }
}
