/*
 * Command-line tool that raises the numprocs attribute of one process set by one. It reads the -o,
 * -c, -y and -t flags, opens a NumprocsSetter on the given oracle home, then calls increase with
 * the three ids. Any failure prints a message and a stack trace and ends the JVM with status 1.
 */
package oracle.ias.opmn.smiplugin.numProcTool;

public class NumprocsIncreaser
{
    public static void main(String args[])
    {
        if(args.length == 0)
        {
            // With no arguments at all, usage is printed and the process exits with status 1
            // before any session is opened.
            printUsageAndExit();
        }
        // A flag that is absent yields null, which is passed on to the setter unchecked; a missing
        // -o prints usage.
        String    oracleHome      = getValue("-o", args);
        if(oracleHome == null)
            printUsageAndExit();
        String    compId          = getValue("-c", args);
        String    processTypeId   = getValue("-y", args);
        String    processSetId    = getValue("-t", args);
        NumprocsSetter setter     = null;
        
        try
        {
            setter = new NumprocsSetter(oracleHome);
        }
        catch(NumprocsSetterException nse)
        {
            System.out.println(nse.getMessage());
            nse.printStackTrace();
            System.exit(1);
        }
        
        try
        {
            setter.increase(compId, processTypeId, processSetId);
            setter.tearDown();
        }
        catch(NumprocsSetterException nse)
        {
            System.out.println("Failed to set numprocs attribute");
            nse.printStackTrace();
            // The session is disposed before exiting because the constructor already opened it.
            setter.tearDown();
            System.exit(1);
        }
        
        
    }
    
    /**
     * Returns the token after the first exact match of name, e.g. {"-t","set1"} with "-t" gives
     * "set1". A flag given as the last token has no value, so usage is printed and the JVM exits.
     */
    static String getValue(String name , String args[])
    {
        for(int i=0; i< args.length; i++)
        {
            if(args[i].equals(name))
            {
                if(i+1 < args.length) return args[i+1];
                else printUsageAndExit();
            }
        }
        return null;
    }
    
    private static void printUsageAndExit()
    {
        System.out.println("Usage: java oracle.ias.opmn.smiplugin.NumprocsIncreaser  <-o ORACLE_HOME>  <-c ias-component-Id> <-y process-type-Id> <-t process-set-Id> ");
        System.exit(1);
    }
      
}
