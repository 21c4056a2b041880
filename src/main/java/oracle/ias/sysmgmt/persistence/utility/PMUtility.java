/*
 * Command-line and library helpers that create, inspect and tear down a persistence repository
 * built from PersistenceManager, PersistenceFarm, PersistenceCluster and PersistenceInstance
 * objects. init uses isInit to test for the three BOM files, makes a uid, builds an "init" manager
 * and runs initTopology plus the DCM and ONS config updates, calling cleanup on failure.
 * Repository changes follow one pattern: beginTx over an array of clusters returns a txId, which
 * the put, remove and create calls take, followed by commitTx or rollbackTx. The dump methods
 * build text reports, and main dispatches on its second argument to these operations.
 */
package oracle.ias.sysmgmt.persistence.utility;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.rmi.server.UID;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Properties;

import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.persistence.ConfigFileUtil;
import oracle.ias.sysmgmt.persistence.HostNameWrapper;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceIterator;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.PersistenceObject;
import oracle.ias.sysmgmt.utility.editpropagator.PropagateLocalEdit;
import oracle.jdbc.driver.OracleDriver;

public class PMUtility {

  /**
   * Returns true only when every named file exists under parentDirectory, stopping at the first
   * missing one; an empty fileNames array yields true.
   */
  private static boolean _filesExistInDirectory(final String parentDirectory,
                                                final String[] fileNames)
  {
    boolean exists = true;

    for(int i = 0; i < fileNames.length; i++)
    {
      File file = new File(parentDirectory + File.separator + fileNames[i]);

      if (!file.exists())
      {
        exists = false;
        break;
      }
    }

    return exists;
  }
  /**
   * Runs two separate transactions: the first removes the cluster's contents, the second removes
   * the cluster from its farm after the instance has been detached; the BOM is removed last.
   * Throws "2015" when the manager has no instance.
   */
  public static void cleanup(PersistenceManager pm) throws PersistenceException{

    PersistenceInstance instance = pm.getPersistenceInstance();

    if(instance == null){
      throw new PersistenceException("2015");
    }

    PersistenceCluster cluster = instance.getPersistenceCluster();

    PersistenceCluster[] clusters = new PersistenceCluster[1];
    clusters[0] = cluster;

    String txId = pm.beginTx(clusters);

    cluster.remove(txId);

    pm.commitTx(txId);

    // The farm is read while the instance is still attached and is then used in the second
    // transaction.
    PersistenceFarm farm = cluster.getPersistenceFarm();

    cluster.removePersistenceInstance(instance);

    txId = pm.beginTx(clusters);

    farm.removePersistenceCluster(txId, cluster);

    pm.commitTx(txId);

    pm.removeBOM();

  }

  public static String createUid() throws Exception {
    UID temp = new UID();
    String uid = temp.toString();
    String host = InetAddress.getLocalHost().getHostAddress();

    uid = host + "." + uid;
    uid = uid.replace(':', '.');

    return uid;
  }

  /**
   * Walks the tree depth first, handling an entry's children before the entry itself, and deletes
   * each entry whose bare name is not in white_list. A null list deletes everything below file,
   * and file itself is never deleted. A directory that keeps a white-listed child stays, because
   * File.delete fails on a non-empty directory and its result is ignored.
   */
  public static void dirClean(File file, String[] white_list) {
    File[] subFiles = file.listFiles();
    for (int i = 0; i < subFiles.length; i++) {

      if (subFiles[i].isDirectory()) {
        dirClean(subFiles[i], white_list);
      }
      if (!filtered(subFiles[i].getName(), white_list)) {
        subFiles[i].delete();
      }
    }
  }

  /**
   * Joins topology, both repository types and the BOM with newlines; a PersistenceException from
   * any part aborts the whole dump.
   */
  public static String dump(PersistenceManager pm)
    throws PersistenceException{
    return dumpTopology(pm) + "\n" +
    dumpRepository(pm, "PM$$Configuration") + "\n" +
    dumpRepository(pm, "PM$$Application") + "\n" +
    dumpBOM(pm);
  }

  public static String dumpBOM(PersistenceManager pm)
    throws PersistenceException {
    try{
      // Any exception from getBOM becomes a fixed message instead of propagating.
      return "==== start dumping BOM ===\n" + pm.getBOM();
    }catch(Exception e){
      return "dump BOM: instance not initialized";
    }
  }

  public static String dumpObj(PersistenceObject obj)
    throws PersistenceException{
    try{
      int length = (int)obj.getContentLength();

      byte[] content = new byte[length];
      obj.getContent().read(content, 0, content.length);

      // At most 50 bytes are shown, decoded with the platform default charset: a length of 120
      // shows bytes 0 to 49, and a length of 12 shows all 12.
      int dumpLength = (length > 50) ? 50 : length;

      return obj + " content = " + new String(content, 0, dumpLength);
    }catch(Exception ex){
      throw new PersistenceException(ex);
    }
  }

  public static String dumpObjs(PersistenceIterator iterator)
    throws PersistenceException{
    String strDump = "";
    PersistenceObject obj;
    // A null iterator yields an empty string.
    while(iterator != null && iterator.hasNext()){
      obj = iterator.next();

      strDump += dumpObj(obj) + "\n";
    }
    return strDump;
  }

  public static String dumpRepository(PersistenceManager pm, String type)
    throws PersistenceException{
    String dump = "";
    PersistenceCluster pc;
    PersistenceIterator iterator;

    PersistenceInstance instance = pm.getPersistenceInstance();

    // Unlike cleanup, a missing instance gives a message rather than an exception.
    if(instance == null){
      return "dump repository: instance not initialized";
    }

    pc = instance.getPersistenceCluster();

    iterator = pc.getByType(null, // no id filter
                            type);

    dump = "==== start dumping repository type " + type + " ====\n";
    dump += dumpObjs(iterator);

    return dump;
  }

  public static String dumpTopology(PersistenceManager pm)
    throws PersistenceException{
    return pm.dumpTopology();
  }

  /**
   * Only for managers of type "db"; any other type throws "2010". The connection URL is the thin
   * prefix plus getPMInfo, with autocommit off. The script runs statement by statement, and a
   * failing statement is printed and skipped, so the single commit at the end covers every
   * statement that succeeded. Other errors are wrapped in PersistenceException.
   */
  private static void execSQL(PersistenceManager pm, String sqlFileName)
    throws PersistenceException{
    String type = pm.getPMType();

    if(!type.equalsIgnoreCase("db")){
      throw new PersistenceException("2010");
    }

    Connection conn = null;
    BufferedReader br = null;

    try{
      DriverManager.registerDriver (new OracleDriver());

      conn = DriverManager.getConnection("jdbc:oracle:thin:" + pm.getPMInfo());
      conn.setAutoCommit(false);

      Statement stmt = conn.createStatement ();

      br = new BufferedReader(new FileReader(sqlFileName));

      String sql;
      String sqlPiece;

      while((sql = br.readLine()) != null){
        sql = sql.trim();

        // Skips blank lines and lines starting with rem, REM, doc or DOC; the check is
        // case-sensitive, so a spelling such as "Rem" is treated as SQL.
        if(!(sql.length() == 0) && !(sql.startsWith("rem"))&&
           !(sql.startsWith("REM")) && !(sql.startsWith("doc")) &&
           !(sql.startsWith("DOC"))){

          // A statement spans lines until a trimmed line ends in ';', and the pieces are joined
          // with newlines.
          if(!sql.endsWith(";")){
            while((sqlPiece = br.readLine()) != null){
              sqlPiece = sqlPiece.trim();
              sql = sql.concat("\n" + sqlPiece);

              if(sqlPiece.endsWith(";")){
                break;
              }
            }
          }

          System.out.println(sql);

          try{
            stmt.execute(sql.endsWith(";") ? sql.substring(0, sql.length() -1) : sql); // get rid of the ";"
            System.out.println("\nSucceed!\n");
          }catch(SQLException sqle){
            System.out.println("exception: " + sqle);
          }
        }
      }

      conn.commit();

    }catch(Exception ex){
      throw new PersistenceException(ex);
    }finally{
      // Close errors are swallowed so they never replace the exception thrown from the try block.
      try{
        if(br != null){
          br.close();
        }
      }catch(Exception c){}
      try{
        if(conn != null){
          conn.close();
        }
      }catch(Exception c){}
    }
  }

  /**
   * Returns true when name exactly equals a list entry; a null list keeps nothing.
   */
  private static boolean filtered(String name, String[] white_list) {
    if (white_list == null) {
      return false;
    } else {
      for (int i = 0; i < white_list.length; i++) {
        if (name.equals(white_list[i])) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * Builds a manager from the REP_TYPE and INSTANCEID values in the installation's config.
   */
  public static PersistenceManager getPM(final String absInstallationPath)
    throws PersistenceException{

    HashMap conf = ConfigFileUtil.getAllConfig(absInstallationPath);

    return new PersistenceManager((String)conf.get(ConfigFileUtil.REP_TYPE),
      absInstallationPath,
      (String)conf.get(ConfigFileUtil.
      INSTANCEID));
  }

  public static String getRootPath(final String absInstallPath) {
    // Returns the same directory that isInit checks for BOM files.
    return absInstallPath + File.separator +
      GenericMacro.getLocation(5);
  }

  /**
   * Returns true when this call performed the initialization and false when the BOM files were
   * already present. When they are incomplete, isInit has already emptied the root directory
   * before the new uid is made.
   */
  public static boolean init(final String absInstallPath, InitParameters initParams)
    throws PersistenceException{

    String uid = null;
    boolean hasBeenInitialized = false;

    // check for a possible partial DCM initialization - if so, cleanup
    if (!isInit(absInstallPath))
    {
      // not initialized
      hasBeenInitialized = true;
    }
    else
    {
      // already initialized
      return hasBeenInitialized;
    }    

    try{
      uid = createUid();
    }catch(Exception e){
      throw new PersistenceException(e);
    }

    // Create a PersistenceManager with an 'init' type.  The purpose of this type of
    // PersistenceManager is to define a mechanism to initialize the DCM
    // topology and metadata.
    PersistenceManager pm = new PersistenceManager("init",
                                                   absInstallPath, uid);
    // Order matters: topology, then DCM config, then ONS config, and updateBOM runs only after all
    // three succeed. On any Throwable, cleanup is tried, its own failure is only logged, and the
    // original Throwable is wrapped. term runs in every case.
    try {
      try {
        initTopology(pm, absInstallPath, uid);
        pm.updateDcmConfig();
        pm.updateOnsConfig();
      } catch (Throwable t) {
        PersistenceManager.log("An exception occurred during DCM first-time initialization\n", t,
                               1);
        // cleanup any possible partial initialization
        try {
          cleanup(pm);
        } catch (Throwable t1) {
          PersistenceManager.log("An exception attempting to cleanup the instance after initialization failure",
                                 t1, 1);
        }
        throw new PersistenceException(t);
      }
      pm.updateBOM();
    } finally {
      // close the existing PersistenceManager
      if (pm != null)
        pm.term();
    }

    return hasBeenInitialized;
  }

  /**
   * Writes one fixed "PM$$Application" object into the instance's cluster inside its own
   * transaction; an IOException rolls the transaction back. Throws "2015" when no instance exists.
   */
  public static void initApplication(PersistenceManager pm)
    throws PersistenceException{
    PersistenceObject newObj;
    PersistenceInstance instance =  pm.getPersistenceInstance();

    if(instance == null){
      throw new PersistenceException("2015");
    }

    PersistenceCluster cluster = instance.getPersistenceCluster();

    PersistenceCluster[] clusters = new PersistenceCluster[1];
    clusters[0] = cluster;

    String txId = pm.beginTx(clusters);

    try{
      String objType = "PM$$Application";
      String objName = "initial app";

      ByteArrayInputStream obj = new ByteArrayInputStream("this is the content of the persistence Object 2".getBytes());

      newObj = new PersistenceObject(objName,
                                     objType,
                                     "init app",
                                     obj);

      cluster.put(txId, newObj);

      obj.close();
    }catch(PersistenceException pe){
      pm.rollbackTx(txId);
      throw pe;
    }catch(IOException ioe){
      pm.rollbackTx(txId);
      throw new PersistenceException(ioe);
    }

    pm.commitTx(txId);
  }

  /**
   * Loads the initial configuration through PropagateLocalEdit.repositoryInit in one transaction,
   * with an empty partition string. On any exception it rolls back, tries cleanup, logs a cleanup
   * failure instead of throwing it, and throws "2027" wrapping the cause.
   */
  public static void initConfiguration(PersistenceManager pm,
                                       String absInstallPath, InitParameters initParams) throws PersistenceException {
    PersistenceCluster pc;

    pc = pm.getPersistenceCluster();

    PersistenceCluster[] clusters = new PersistenceCluster[1];
    clusters[0] = pc;

    String txId = pm.beginTx(clusters);

    String userId = "";
    try {
      PropagateLocalEdit ldr = new PropagateLocalEdit();
      ldr.repositoryInit(userId, absInstallPath, pm, txId, initParams);
      pm.commitTx(txId);
    } catch (Exception ex) {
      // log the exception and cleanup the underlying repository
      PersistenceManager.log(
        "Error loading initial configuration to the DCM Repository\n" + ex.getMessage(),
        ex, 1);
      pm.rollbackTx(txId);
      try {
        PMUtility.cleanup(pm);
      } catch (Throwable t1) {
        PersistenceManager.log(
          "An exception occurred attempting to cleanup the repository after initialization failure",
          t1, 1);
      }
      throw new PersistenceException("2027", ex);
    }
  }

  /**
   * Looks up the default farm and creates it if missing, then creates a dummy cluster keyed by
   * uuid; both steps happen outside the transaction. Inside the transaction it creates the
   * instance, the OC4J and OHS component clusters and the IAS properties, then commits. Any
   * exception rolls back and is wrapped.
   */
  public static void initTopology(PersistenceManager pm, 
                                  String absInstallPath, String uuid) 
    throws PersistenceException{
    String ip;
    String localhost = null;
    PersistenceFarm farm;
    PersistenceCluster cluster;
    PersistenceInstance instance;

    farm = pm.getPersistenceFarm(pm.getDefaultFarmName());

    if(farm == null){
      farm = pm.createPersistenceFarm(pm.getDefaultFarmName(), uuid);
    }

    cluster = farm.createDummyPersistenceCluster(uuid);

    String txId = pm.beginTx(new PersistenceCluster[] {cluster});

    try{
      // Host name and IP come from HostNameWrapper for this installation path rather than from
      // InetAddress.getLocalHost.
      InetAddress local = HostNameWrapper.getHost(absInstallPath);

      localhost = local.getHostName();
      ip = local.getHostAddress();

      instance = cluster.createPersistenceInstance(txId,
                                                   uuid,
                                                   "an IAS instance",
                                                   localhost,
                                                   ip,
                                                   absInstallPath,
                                                   System.getProperty("os.name"),
                                                   pm.getOnsRemotePort());

      // create an oc4j component cluster with name DEF_OC4J_INSTANCE_NAME
      // for that instance
      cluster.createComponentCluster(txId,
                                     GenericMacro.DEF_OC4J_INSTANCE_NAME,
                                     "OC4J",
                                     GenericMacro.DEF_OC4J_INSTANCE_NAME);

      Properties localConfig = new Properties();
      localConfig.put("oracle_home", absInstallPath);

      // The OHS instance name comes from a TargetInfo built from properties holding only
      // oracle_home.
      String ohsInstanceName = GenericMacro.getDefOHSInstanceName(TargetInfoFactory.createTargetInfo(localConfig));
      // create an ohs component cluster with the default OHS instance name
      cluster.createComponentCluster(txId, ohsInstanceName, "OHS", ohsInstanceName);

      instance.setIASProperties(txId);

      pm.commitTx(txId);
    }catch(Exception e){
      pm.rollbackTx(txId);

      throw new PersistenceException(e);
    }
  }

  /**
   * Reads a single serialized object; closing the ObjectInputStream also closes in. This reverses
   * objToInputStream.
   */
  public static Object inputStreamToObj(InputStream in) throws Exception {
    ObjectInputStream ois = new ObjectInputStream(in);
    Object obj = ois.readObject();
    ois.close();
    return obj;
  }

  /**
   * Reports installed only when conf.bom, app.bom and tp.bom all exist under the root path.
   * Otherwise every entry directly under that path is deleted, not only BOM files, so a later init
   * starts from an empty directory. A missing directory lists as null, and nothing is deleted.
   */
  public static boolean isInit(String absInstallPath) {
    boolean installed = false;
    String rootPath = absInstallPath + File.separator +
                      GenericMacro.getLocation(5);
    String[] BOM_FILE_LIST = {"conf.bom",
                             "app.bom",
                             "tp.bom"};
    
    if (!_filesExistInDirectory(rootPath, BOM_FILE_LIST))
    {
      File[] fileList = new File(rootPath).listFiles();
           
      if (fileList != null)
      {
        // clean out any partially existing configuration BOM files
        for (int i = 0; i < fileList.length; i++)
          fileList[i].delete();
      }
    }
    else
      installed = true;
    
    return installed;
  }

  /**
   * args[0] is the install path and args[1] a case-insensitive command; dumpTable takes an
   * optional table name and sql a required file name in args[2]. With fewer than two arguments
   * nothing runs and no usage text is printed. A logging init failure is printed but not fatal,
   * and DMSLogger.term is reached only when no command throws.
   */
  public static void main(String args[]) throws Exception {    
    try
    {
      DMSLogger.initializeDMSLogging(null);
    }
    catch (Exception e)
    {
      System.out.println("DMSLogger init failure.");
      e.printStackTrace();
    }
    catch (Error e)
    {
      System.out.println("DMSLogger init failure.");
      e.printStackTrace();
    }    
    
    // both the install path and the command are needed
    if(args.length > 1){
      if(args[1].equalsIgnoreCase("init")){
        InitParameters initParams = new InitParameters();
        PMUtility.init(args[0], initParams);
      }else if(args[1].equalsIgnoreCase("dump")){
        PersistenceManager pm = PMUtility.getPM(args[0]);

        System.out.println("repository dump: \n" +  PMUtility.dump(pm));
      }else if(args[1].equalsIgnoreCase("dumpTable")){
        PersistenceManager pm = PMUtility.getPM(args[0]);

        System.out.println("repository table dump: \n");

        if(args.length > 2){
          pm.dump(args[2], System.out);
        }else{
          pm.dump(System.out);
        }

      }else if(args[1].equalsIgnoreCase("cleanup")){
        PersistenceManager pm = PMUtility.getPM(args[0]);

        PMUtility.cleanup(pm);
      }else if(args[1].equalsIgnoreCase("sql")){
        if(args.length > 2){
          PersistenceManager pm = PMUtility.getPM(args[0]);

          PMUtility.execSQL(pm, args[2]);
        }else{
          System.out.println("missing sql file name");
        }
      }else{
        PMUtility.usage();
      }
    }    
    DMSLogger.term();
  }

  /**
   * Serializes o into memory and returns a stream over those bytes; a non-Serializable object
   * makes writeObject throw.
   */
  public static InputStream objToInputStream(Object o) throws Exception {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    ObjectOutputStream oos = new ObjectOutputStream(bos);
    oos.writeObject(o);
    oos.close();
    return new ByteArrayInputStream(bos.toByteArray());
  }

  /**
   * Creates the BOM files under the root path returned by getRootPath.
   */
  public static void setImportInit(final String absInstallPath) throws IOException {
    PersistenceManager.initBOMFiles(getRootPath(absInstallPath));
  }

  public static void usage(){
    System.out.println("usage: java ....PMUtility oracle " +
    "[init] | [dump] | [dumpTable name] | [cleanup] | [sql filename]");
  }
}
