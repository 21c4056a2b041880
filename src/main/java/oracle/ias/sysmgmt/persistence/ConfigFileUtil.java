/*
 * Reads and writes flat key=value configuration files under an Oracle home. createConfigFile
 * writes a map to disk and backs up any existing file first. getSystemProperties parses a file
 * found on the classpath or on disk, and it lowercases every key. getAllConfig also checks the
 * instance id and the repository type. The ONS helpers store a port list as one comma-joined nodes
 * value and split it back on read.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.exception.PersistenceException;

public class ConfigFileUtil{

  /**
   * Keys are lowercase because getSystemProperties lowercases every key it reads, so a mixed-case
   * key would never match a parsed entry.
   */
  public static String INSTANCEID="instance_id";
  public static String INSTANCE_NAME="instance_name";
  public static String CLUSTERID="cluster_id";
  public static String CLUSTER_NAME="cluster_name";
  public static String REP_TYPE="repository_type";
  public static String REP_INFO="repository_info";
  public static String OPMN_NODES="nodes";

  public static String PORT_SEPARATOR=",";

  static Class class$(String tmp) {
    try {
      return Class.forName(tmp);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public static void createConfigFile(String fileName, HashMap properties)
              throws IOException{

     File tFile = new File(fileName);
     File bfile= new File(fileName +".bak");

     // The old file moves to the .bak name and stays there after a successful write. It is moved
     // back only when writing throws an IOException.
     if (tFile.exists())
        tFile.renameTo(bfile);

     FileWriter fileWriter = new FileWriter(fileName);
     PrintWriter pWriter = new PrintWriter(fileWriter);

     try {
       Set keys = properties.keySet();
       Iterator iter = keys.iterator();
       String key;
       // Lines come out in HashMap iteration order, not in insertion order.
       while (iter.hasNext()) {
         key = (String)iter.next();
         pWriter.println(key + "=" +properties.get(key));
       }
       if (pWriter.checkError()) {
         pWriter.close();
         throw new IOException("Error writing " + fileName);
       }
       fileWriter.close();
       pWriter.close();
     } catch(IOException ioEx){
       if (bfile.exists())
          bfile.renameTo(tFile);
       throw ioEx;
     }

  }

  public static void createOnsConfigFile(String oracleHome, Vector ports)
              throws IOException{

     HashMap map = new HashMap();
     String value = "";
     int i =0;
     // Joins every port except the last with the separator, then appends the last one, so ports
     // p1, p2, p3 give p1,p2,p3. At least one port is required, because get(i) runs even when the
     // loop body never does.
     for (; i< ports.size()-1; i++)
         value = value+ ports.get(i)+PORT_SEPARATOR;
     value = value +ports.get(i);

     map.put(ConfigFileUtil.OPMN_NODES, value);
     String fName= oracleHome + File.separator +
                   GenericMacro.getLocation(4);

     createConfigFile(fName, map);
  }

  public static HashMap getAllConfig(String oracleHome)
         throws PersistenceException
  {
     String fileName=oracleHome + File.separator +
                     GenericMacro.getLocation(1);
     try{
         HashMap properties = getSystemProperties(fileName, null);
         String instanceId = (String)properties.get(INSTANCEID);
         String type = (String)properties.get(REP_TYPE);
         // Requires an instance id and a repository type from this list. The 2003 exception is
         // caught below and wrapped, so callers always see 2004.
         if (instanceId == null || type == null ||
                ! (type.equals("init") ||
                   type.equals("file") ||
                   type.equals("cache")||
                   type.equals("cache rep") ||
                   type.equals("db")))
           throw new PersistenceException("2003",
                                           fileName);

         return properties;
      } catch(Exception ex){
         throw new PersistenceException("2004",ex);
      }
  }

  public static HashMap getConfigFromFile(String fileName)
         throws FileNotFoundException,IOException
  {
     return getSystemProperties(fileName, null);
  }

  public static String getConfigValue(String key){
      return null;
  }

  public static Vector getOnsConfigPorts(String oracleHome)
                throws IOException{

    String fName= oracleHome + File.separator +
                  GenericMacro.getLocation(4);

    HashMap nodes=getConfigFromFile(fName);

    // The nodes entry must exist. Each comma-separated piece is trimmed, so a value of "a, b"
    // yields a and b.
    String s= (String)nodes.get(OPMN_NODES);

    Vector ports = new Vector();
    StringTokenizer st =
         new StringTokenizer(s, PORT_SEPARATOR);
    while (st.hasMoreTokens())
         ports.add(st.nextToken().trim());

    return ports;
  }


  public static HashMap getSystemProperties(String fileName, HashMap resultConfig)
                 throws FileNotFoundException,IOException
  {

     String tmp;
     String keyTmp;
     String valueTmp;
     char[] charTmp;

     int poi;
     HashMap systemProperties;

     // When a non-null map is passed in, parsed entries are added to it and that same map is
     // returned.
     if(resultConfig == null){
        systemProperties = new HashMap();
     }
     else
        systemProperties = resultConfig;

     // Tries the name as an absolute classpath resource first, and opens it as a file only when no
     // resource is found.
     InputStream is = (class$("oracle.ias.sysmgmt.persistence.ConfigFileUtil")).getResourceAsStream("/"+fileName);
     if (is == null)
       is = new FileInputStream(fileName);

     BufferedReader br = new BufferedReader(new InputStreamReader(is));

     try {
     while((tmp = br.readLine()) != null){
           charTmp=tmp.trim().toCharArray();
           // Blank lines and lines whose first non-blank character is '#' are skipped. A '#'
           // anywhere else stays part of the value.
           if(charTmp.length==0 || charTmp[0] == '#')
             continue;

           poi =0;
           while(poi < charTmp.length && charTmp[poi] != '=') poi++;

           if(poi == charTmp.length)
             continue;

           // Splits at the first '=' only, so "Instance_ID = a=b" gives key instance_id and value
           // a=b. Lines with no '=' were skipped above, and a repeated key overwrites the earlier
           // value.
           keyTmp = new String(charTmp,0,poi).trim();
           valueTmp = new String(charTmp,poi+1,(charTmp.length-poi-1)).trim();

           systemProperties.put(keyTmp.toLowerCase(),valueTmp);
     }
     } finally {
       br.close();
     }

     return systemProperties;

  }

  public static void main(String[] args)throws Exception{

    HashMap map = new HashMap();
    // Values holding '=' and '#' come back intact after the round trip, because only the first '='
    // splits a line and only a leading '#' marks a comment.
    map.put(INSTANCEID,"isdf=sdf=#");
    map.put(INSTANCE_NAME,"#alias=123");
    map.put(CLUSTERID,"12");
    map.put(CLUSTER_NAME,"cluster#dsf");
    map.put(REP_TYPE, "file");      //repository_type
    map.put(REP_INFO, "");

    String tFile=args[0] +File.separator +
                 GenericMacro.getLocation(1);

    ConfigFileUtil.createConfigFile(tFile, map);
    HashMap rMap=ConfigFileUtil.getConfigFromFile(tFile);
    System.err.println(rMap);

   }
}
