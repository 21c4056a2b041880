/*
 * Adapter that routes a named import/export request to the configuration import/export service.
 * Only execute does work; the lifecycle methods other than init are empty. init must run first so
 * the lazily fetched service is built with this adapter's target and parameters.
 */
package oracle.ias.sysmgmt.task;

import java.util.jar.JarInputStream;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.ImportExportInput;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InvalidTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smimediator.ConfigurationImportExportService;
import oracle.ias.sysmgmt.smimediator.SysMgmt;

public class ImportExportAdapter implements oracle.ias.sysmgmt.task.Adapter
{
  /**
   * One service instance per ImportExportAdapter, built from this instance's target
   * and parameters when it is first needed.
   */
  private ConfigurationImportExportService m_configIE = null;
  private TargetInfo m_targetInfo = null;
  private InitParameters m_parms = null;

  ImportExportAdapter()
  {
  }

  private void _getConfigurationImportExportService()
  throws InitializationException
  {
      // Lazily obtained, per-adapter instance.
      if( m_configIE == null )
      {
          m_configIE = SysMgmt.getConfigurationImportExportService(m_targetInfo, m_parms);
      }  
  }

  public void begin(String path) throws SysMgmtException {}
  
  public void commit(String path) throws SysMgmtException {}
  
  public void committed(UserInput uInput, String path) throws SysMgmtException {}
  
  public void evaluate(UserInput uInput, Payload payload, String path) 
  throws SysMgmtException {}
  
  public void execute(UserInput uInput,boolean isHome) throws SysMgmtException
  {      	
      try 
      {
          Object parms[] = null;

          // A null input also lands here, since instanceof is false. uInput.getClass() then throws
          // NullPointerException, which the catch below wraps in SysMgmtException.
          if(! (uInput instanceof ImportExportInput) )
          {        
              SysMgmtException e = 
              new InvalidTypeException("704",
                    ( uInput.getClass().toString() + ErrorCodes.PARAM_SEP
                  + "ImportExportInput"));
              e.set("clsExpected", "ImportExportInput" );
              e.set("clsRcvd", uInput.getClass().toString());
              throw e;
          }

          ImportExportInput importExportInput = ((ImportExportInput)uInput); 
          String methodName = 
              importExportInput.getMethodName();
          parms = importExportInput.getParameters();
        
          // Any other method name falls through and returns without doing anything. The parameters
          // are positional: jar stream, Boolean restore flag, credential wallet. A short array or
          // a wrong type surfaces as a wrapped runtime exception.
          if ( methodName.equals("importConfigToCluster"))
          {
              JarInputStream jis = (JarInputStream)parms[0];
              boolean bRestore = ((Boolean)parms[1]).booleanValue();
              CredentialWallet credWallet = (CredentialWallet)parms[2];
          
              if(m_configIE == null) {
                  _getConfigurationImportExportService();
              }
              m_configIE.importConfig( jis, bRestore, credWallet);
          }
          
       }catch ( SysMgmtException e) {
           // Rethrown unchanged so error codes such as "704" reach the caller intact.
           throw e;
       }catch (Exception e) {
           throw new SysMgmtException(e);
       }	
       
  }	
  		
  /**
   * Only stores the values; the service is not fetched until an import actually runs.
   */
  public void init(TargetInfo ti, InitParameters initParms) throws SysMgmtException
  {
      m_targetInfo = ti;
      m_parms=initParms;
  }	
  
  public void resync() throws SysMgmtException {}
  
  public void rollback(String path) throws SysMgmtException {} 
  		
  public void term() throws SysMgmtException {}	
      
}
