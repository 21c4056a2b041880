/*
 * Static validation helpers for the Apache configuration business rules. Each one reads an
 * attribute from an SMIEntity and throws an InvalidValueException when the value fails a check.
 * Every failure is built by createIVException, which tags the exception with the entity name,
 * attribute name and value. Most callers then attach the underlying cause under the BaseException
 * key, so handlers receive one exception type that carries the detail. A missing attribute usually
 * means there is nothing to check; the exceptions are validateLogs when its required flag is set,
 * and the Listen port lookups. The actual checks on ports, file paths, e-mail addresses and IP
 * addresses are delegated to Util.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import oracle.ias.sysmgmt.exception.InvalidValueException;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.InvalidValueDetailException;
import oracle.ias.sysmgmt.smiapi.AttributeMultiValue;
import oracle.ias.sysmgmt.smiapi.AttributeSingleValue;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleLogger;

/**
 * Some methods which may be of help to business rules.
 */
public class BusRuleUtil {

  /**
   * Placeholder ServerName value set before the actual value is set.
   */
  private static final String DUMMY_STRING = "localhost";

  /**
   * Create an instance of a InvalidValueException based on the
   * attribute/attribute value information which can be identified at each
   * location in the code where it's instantiated.
   * 
   */
  public static InvalidValueException createIVException(String attrVal,
      String attrName, String smiName) {
    InvalidValueException sme;

    // The same three values go to the constructor and are also stored under the fixed keys
    // SMIEntity, attrName and attrVal, so handlers can read them by name.
    sme = new InvalidValueException(attrVal, attrName, smiName);
    sme.set("SMIEntity", smiName);
    sme.set("attrName", attrName);
    sme.set("attrVal", attrVal);

    return sme;
  }

  /**
   * Validate document root. This test is very simple and all it does is try to
   * make sure that the specified directory or docroot is valid on local host.
   * 
   * @param smi
   *          The appropriate SMIEntity instance.
   * @param docRootProp
   *          The attribute (or property name), or something calculated from the
   *          vhost's name.
   * @param smiName
   *          The string we use to refer to the smiInstance.
   */
  public static void validateDocRoot(SMIEntity smi, String docRootProp,
      String smiName) 
              throws InvalidValueException, SysMgmtException {
    File docRoot = null;
    String docRootVal = null;
    
    try { 
      docRootVal = smi.getValueAsString(docRootProp);
    } catch (MissingAttributeException mae){
      //no-op
    }

    // An unset docroot is not an error, and the method returns without checking anything.
    if (docRootVal == null) return ;

    // The file checks use the stripQuotes result, while the exceptions below report the raw
    // docRootVal.
    String tmpVal = Util.stripQuotes(docRootVal);

    docRoot = new File(tmpVal);

    // A path that does not exist is reported with a bare FileNotFoundException as its cause. A
    // path that exists but is not a directory is reported below with a detail exception carrying
    // code "017" and the stripped path.
    if (!docRoot.exists()) {

      FileNotFoundException baseEx = new FileNotFoundException();
      InvalidValueException ivEx = BusRuleUtil.createIVException(
                                        new String(docRootVal),
                                        docRootProp, smiName);
      ivEx.set("BaseException", baseEx); // nest base ex
      throw ivEx;

    }

    if (!docRoot.isDirectory()) {

      InvalidValueDetailException detailEx;

      detailEx = new InvalidValueDetailException(
                               "017",
                               tmpVal);

      SysMgmtException ivEx = BusRuleUtil.createIVException(
                                        new String(docRootVal),
                                        docRootProp, smiName);
      ivEx.set("BaseException", detailEx); // nest detailEx
      throw ivEx;

    }

    // docRoot.exists() == true && docRoot.isDirectory() == true so fall
    // through

  }

  /**
   * The Listen stuff needs a separate method. It's got to handle multiple
   * possiblities.
   */
  
  public static void validateListenParameters(SMIEntity smi, String smiName)
      throws InvalidValueException, SysMgmtException {
      
      String ipAddressProperty = null;
      String ipAddressVal = null;
      String portNoVal = null;
      String runtimeVal = null;    
      boolean usingServerName = false;
      Map listenConflictInfo = null;
      
      try {
        // A missing Listen address leaves ipAddressProperty null, which later selects port-only
        // error reporting.
        ipAddressProperty = smi.getValueAsString(ListenHandler.s_ipAddress);
      } catch (MissingAttributeException mae)  {
        //noop
      }    

      // Unlike the address lookup, the runtime and configured port lookups are not guarded, so a
      // MissingAttributeException from either one propagates to the caller. runtimeVal is compared
      // with the configured port further down.
      runtimeVal = ((AttributeSingleValue) smi.getRuntimeValue(ListenHandler.s_portNo)).valueAsString();
      portNoVal = smi.getValueAsString(ListenHandler.s_portNo);

      // A null or empty port passes this check. Any other value must satisfy Util.isPort,
      // otherwise only the port is reported as invalid.
      if (!((portNoVal == null) || 
            (portNoVal.equals("")) ||
            (Util.isPort(portNoVal)))) {
          SysMgmtException ex = BusRuleUtil.createIVException(portNoVal,
                                                          ListenHandler.s_portNo,
                                                          smiName);
          throw ex;
      }

      //if Listen ip address is missing only the port is reported
      //in case of a conflict.

      if ((ipAddressProperty == null) ||
          (ipAddressProperty.equals(""))) {
          usingServerName = true;
      }  else {
          //listenAddress is not null and can be used.

          ipAddressVal = ipAddressProperty;
          // When a conflict is reported, this map is attached as keyInfo so that both the address
          // and the port of the Listen pair reach the handler.
          listenConflictInfo = new HashMap(2);
          listenConflictInfo.put(ListenHandler.s_ipAddress, ipAddressVal);
          listenConflictInfo.put(ListenHandler.s_portNo, portNoVal);
      }

      // The availability check runs only when the configured port differs from runtimeVal. For
      // example, runtime 7777 with configured 7777 skips it, while configured 8080 probes 8080 on
      // the given address, or on null when no address is set.
      if(portNoVal != null && !portNoVal.equals("") && !runtimeVal.equals(portNoVal)){
          try {
              // Any result returned here is ignored; only an exception counts as a failure.
              Util.isPortAvailable(ipAddressProperty, Integer.parseInt(portNoVal));
          }catch(UnknownHostException uhe){
              SysMgmtException se;
              // With no address configured, only the port is named in the error. With an address,
              // the five-argument constructor names both address and port and carries the pair as
              // keyInfo.
              if(usingServerName){
                  se = BusRuleUtil.createIVException(portNoVal, ListenHandler.s_portNo, smiName);
              }else {
                  InvalidValueException ive =
                      new InvalidValueException(ipAddressVal, ListenHandler.s_ipAddress,
                                                portNoVal, 
                                                ListenHandler.s_portNo,
                                                smiName);
                  ive.set("SMIEntity", smiName);
                  ive.set("keyInfo", listenConflictInfo);
                  se = ive;
              }
              se.set("BaseException", uhe);
              throw se;

          }catch(IOException ioe){
              // An I/O failure is reported exactly like an unknown host; only the nested cause
              // differs.
              SysMgmtException se;
              if(usingServerName){
                  se = BusRuleUtil.createIVException(portNoVal, ListenHandler.s_portNo, smiName);
              }else {
                  InvalidValueException ive =
                      new InvalidValueException(ipAddressVal, ListenHandler.s_ipAddress,
                                                portNoVal, 
                                                ListenHandler.s_portNo,
                                                smiName);
                  ive.set("SMIEntity", smiName);
                  ive.set("keyInfo", listenConflictInfo);
                  se = ive;
              }
              se.set("BaseException", ioe);
              throw se;
              
          }
      }
  }

  /**
   * Handles all non static/site log file cases as well as the mod_log_config
   * test, too. validateLogs throws an IVException (with the requisite entries
   * in the ivValuesTable) if any of the following jump out at us:
   * 
   * a) the configured log is does not exist or cannot be written to. b) it is
   * invalid but for some reason we cannot determine that. The absence of a log
   * that is declared to be a required attribute also presents the same
   * situation.
   */

  public static boolean validateLogs(SMIEntity smi, String logProperty,
      boolean required, String serverRoot, String smiName)
          throws InvalidValueException, SysMgmtException {
    
    String logName = null;

    try {
      logName = smi.getValueAsString(logProperty);
    } catch(MissingAttributeException mae){
      // When the attribute is required, its absence is an error. logName is still null at this
      // point, so the exception records a null value with the MissingAttributeException as its
      // cause.
      if(required) {
          //required attribute's missing.
          SysMgmtException se = createIVException(logName, logProperty, smiName);
          se.set("BaseException", mae);
          throw se;
      } else {
          //not mandatory so don't bother testing. Just return.
          return false;
      }
    }

    if (logName == null || logName.length() == 0) {
      throw createIVException(logName, logProperty, smiName);
    }

    // check to see if we have a pipe command in double quotes
    // or rotatelogs and so on.
    char[] tmpVal = logName.toCharArray();
    // A value starting with | or "| is a piped log command rather than a file, so no path check is
    // done and false is returned. For example, "|bin/rotatelogs ..." is skipped, while
    // logs/access_log goes on to isValidFilePath.
    if (((tmpVal[0] == '"') && (tmpVal.length > 1) && (tmpVal[1] == '|')) || tmpVal[0] == '|') {
      return false;
    }

    // not a pipe command, so check it as a file path.

    try {
      // isValidFilePath signals failure by throwing. Both an IOException and a detail failure
      // become an InvalidValueException naming the log attribute and value.
      Util.isValidFilePath(logName, serverRoot);
    }catch(IOException ioe){
      SysMgmtException se = createIVException(logName, logProperty, smiName);
      se.set("BaseException", ioe);
      throw se;
    }catch(InvalidValueDetailException ive){
      SysMgmtException se = createIVException(logName, logProperty, smiName);
      se.set("BaseException", ive);
      throw se;
   }
    
    // true is returned only when a file-based log was present and passed the path check.
    return true;
  }

  /**
   * Similarly validateServerAdmin tests for the validity of the ServerAdmin
   * attribute in vhosts and httpd.conf
   */

  public static void validateServerAdmin(SMIEntity smi, String smiprop,
      String smiName) 
              throws InvalidValueException, SysMgmtException {
    
    String adminEmail = null;
    
    try {
        adminEmail = smi.getValueAsString(smiprop);
    }catch(MissingAttributeException mae){
        //no-op
    }
    
    // An absent ServerAdmin is accepted. A present value that fails checkEmailValidity is reported
    // with a detail exception carrying code "018" as its cause.
    if (adminEmail != null) {
        if(!Util.checkEmailValidity(adminEmail)){
            InvalidValueDetailException sm = new InvalidValueDetailException(
                                       "018");
            SysMgmtException svme = BusRuleUtil.createIVException(adminEmail, smiprop, 
                              smiName); 
            svme.set("BaseException", sm);
            throw svme;
            
        }
    }
  }
  

  /**
   * Every configured ServerAlias value is passed to Util.validIpAddress. An absent attribute means
   * there is nothing to check.
   */
  public static void validateServerAlias(SMIEntity smi,
                                             String smiProp,
                                             String smiName)
          throws InvalidValueException, SysMgmtException {
      //ServerAlias may have multiple values configured
      //We have to check each value to see if its a valid ip address.
      AttributeMultiValue aliasVals = null;
      try {
          aliasVals = (AttributeMultiValue) smi.getValue(smiProp);
      }catch (MissingAttributeException mae){
          //no-op
      }
    
      if(aliasVals != null) {
          int nVals = aliasVals.size();
          for (int elem = 0; elem < nVals; elem++) {
              String ipAddVal = aliasVals.getValueAt(elem).valueAsString();
              try {
                  // Values are checked in order and the first failure ends the method. For
                  // example, with aliases a, b and c where b fails, c is never examined and only b
                  // is reported.
                  Util.validIpAddress(ipAddVal);                                      
              } catch (InvalidValueDetailException ivde) {
                  SysMgmtException se = BusRuleUtil.
                      createIVException(ipAddVal, smiProp, smiName);
                  se.set("BaseException", ivde);
                  throw se;
              }
             
          }
      }
  }
  
  /**
   * Basic validation for the ServerName directive.
   * @param smi the SMIEntity instance whose ServerName value may need validation.
   * @param smiProp the name of the ServerName attribute
   * @param smiName the SMIEntity's name 
   * @param parentSME the parent SME instance
   * @param rc the current BusinessRuleLogger instance
   * @param setFlag whether or not we need to set the value in the event the user
   *        didn't configure a value. 
   */
  public static void validateServerName(SMIEntity smi,
                                        String smiProp,
                                        String smiName,
                                        SMIEntity parentSME,
                                        BusinessRuleLogger rc,
                                        boolean setFlag)
	  throws InvalidValueException, SysMgmtException {
        
      String svrName = null; 
      try {
          // If the entity has no value, the parent's ServerName is used. That lookup is not
          // guarded, so a missing parent value propagates its MissingAttributeException. With no
          // parent, svrName stays null.
          svrName = smi.getValueAsString(smiProp);
      }catch (MissingAttributeException mae){
          // fall back to the parent's value
          if(parentSME != null) {
			  svrName = parentSME.getValueAsString("ServerName");			  
          }
      }
      
      // When setFlag is true, the entity is written twice: first with the placeholder "localhost",
      // then with svrName, which may be inherited or null. Both writes target the literal
      // ServerName attribute, not smiProp.
      if(setFlag) {
		  rc.logDebug("About to do setValue");
		  smi.setValue("ServerName", DUMMY_STRING);
		  rc.logDebug("setting serverName to dummy string");
		  smi.setValue("ServerName", svrName);
		  rc.logDebug("setting serverName to : " + svrName);
      }
      
      
      // Validation applies to the resolved name. An inherited parent value is therefore checked
      // too, and a failure is reported against this entity's smiProp and smiName.
      if(svrName != null) {
          try {
              Util.validIpAddress(svrName);                                      
          } catch (InvalidValueDetailException ivde) {
              SysMgmtException se = BusRuleUtil.
                  createIVException(svrName, smiProp, smiName);
              se.set("BaseException", ivde);
              throw se;
          }          
      }
  }
    
}
