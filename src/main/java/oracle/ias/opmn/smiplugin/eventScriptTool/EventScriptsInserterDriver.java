/*
 * Command-line entry point that reads flag/value pairs, builds either the SMI inserter or the base
 * inserter for the given Oracle home, and runs one insertEventScripts call. Any
 * EventScriptsInserterException is printed with its message and stack, and the process exits with
 * status 1; a successful run returns normally.
 */
package oracle.ias.opmn.smiplugin.eventScriptTool;

public class EventScriptsInserterDriver
{
    public static void main(String[] args)
    {
        /********************************************************
          Parse arguments
          - ORACLE_HOME
          - component_id
          - process-type **
          - process-set *
          - template_file_name

          Constructing a instance
          insert something into it

          - smi: "true" uses the smi inserter, otherwise the base one
        *********************************************************/


        if( args.length == 0 ) {
            /* print usage */
            printUsageAndExit();
        }

        /* get ORACLE_HOME */
        String orcl_home = getValue("-o", args);

        // Flags that are absent give null here. A null -o is rejected by the constructor, and null
        // -c or -t are rejected inside the base insertEventScripts.
        String iasComponentId = getValue("-c", args);

        String processType = getValue("-t", args);

        // -s is optional; null makes the base inserter target the process-type itself.
        String processSetId = getValue("-s", args);

        String fileName = getValue("-file", args);
        if( fileName == null ) {
            System.out.println("No appropriate file name specified");
            System.exit(1);
        }

        /* Smi? */
        boolean smi_flag = false;
        // Only the exact value "true" selects the SMI inserter; any other value, or no -smi flag,
        // uses the base one.
        String smi_arg = getValue("-smi", args);
        if( smi_arg != null )
            smi_flag = ( (smi_arg.equals("true"))?true:false );

        if( smi_flag ) {
            /* use smi */
            EventScriptsInserterSmi smi_inserter = null;
            try {
                // Both branches follow the same steps and the same error handling, differing only
                // in which class is created.
                smi_inserter = new EventScriptsInserterSmi(orcl_home);
            } catch( EventScriptsInserterException ex ) {
                System.out.println(ex.getMessage());
                System.out.println("\nStack trace:");
                ex.printStackTrace();
                System.exit(1);
            }

            try {
                smi_inserter.insertEventScripts(iasComponentId,
                                                processType,
                                                processSetId,
                                                fileName);
            } catch( EventScriptsInserterException ex2 ) {
                System.out.println(ex2.getMessage());
                System.out.println("\nStack trace:");
                ex2.printStackTrace();
                System.exit(1);
            }
        } else {

            /* use base */
            EventScriptsInserter base_inserter = null;
            try {
                base_inserter = new EventScriptsInserter(orcl_home);
            } catch( EventScriptsInserterException ex ) {
                System.out.println(ex.getMessage());
                System.out.println("\nStack trace:");
                ex.printStackTrace();
                System.exit(1);
            }

            try {
                base_inserter.insertEventScripts(iasComponentId,
                                                processType,
                                                processSetId,
                                                fileName);
            } catch( EventScriptsInserterException ex2 ) {
                System.out.println(ex2.getMessage());
                System.out.println("\nStack trace:");
                ex2.printStackTrace();
                System.exit(1);
            }
        }
    }

    /**
     * Returns the token after the first occurrence of keyName, even when that token is itself a
     * flag. For example, "-c -t X" gives "-t" for -c. A key that is the last argument prints usage
     * and exits, so this returns null only when the key is absent.
     */
    private static String getValue(String keyName, String[] args) {

        for(int i=0; i<args.length; i++) {
            if(args[i].equals(keyName)) {
                if((i+1)<args.length)
                    return args[i+1];
                else
                {
                    printUsageAndExit();
                }
            }
        }
        return null;
    }

    private static void printUsageAndExit() {
        System.out.println("Usage: java oracle.ias.opmn.smiplugin.eventScriptTool.EventScriptsInserterDriver\n" +
                           " <-o ORACLE_HOME> <-c ias-componentId> <-t process-type>\n" +
                           " [-s process-set] <-file template_file_name> [-smi true]");

        // Exits with status 1, so callers never get control back.
        System.exit(1);
    }
}
