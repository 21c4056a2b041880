/*
 * Propagates single sign-on settings to a target. evaluate persists non-local inputs through
 * SSOPersistenceInterface and queues every input in the payload. execute writes the plain contents
 * to a temporary file, runs an external security tool that produces the encrypted file, and
 * updates the BOM. resync rebuilds the same encrypted file from persisted contents. init must run
 * first, because every path reads the target and the cached ConfigurationService that init sets
 * up. When the tool fails, its failure text reaches the callers through the shared m_reason field.
 */
package oracle.ias.sysmgmt.task;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.SSOPropagateInput;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.SecurityToolFailedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smimediator.ConfigurationService;
import oracle.ias.sysmgmt.smimediator.SysMgmt;
import oracle.ias.sysmgmt.utility.ssoutil.SSOConfigUtil;
import oracle.ias.sysmgmt.utility.ssoutil.SSOPersistenceInterface;

public class SSOPropagateAdapter implements Adapter {
    private ConfigurationService configSrvc = null;
    private final boolean SIMULATION = true;
    private TargetInfo m_targetInfo = null;
    private InitParameters m_parms = null;
    /**
     * Holds the last failure text from encryptAndStoreSSO, which callers read when the tool
     * returns nonzero; each failing run overwrites it.
     */
    private String m_reason = "";
    private String m_fileSep = System.getProperty("file.separator");

    SSOPropagateAdapter() {}

    private void _updateBOM() throws SysMgmtException {
        // Records the SSO file change in the target's persistence manager, reached through the
        // task master that the InstanceManager singleton returns for m_targetInfo.
        InstanceManager.getInstance().getTaskMaster(m_targetInfo).getPersistenceManager()
            .updateBOM("SSO_FILE", "PM$$Configuration");
    }

    /**
     * begin, commit and rollback do no work; all file writes happen in execute or resync.
     */
    public void begin(String transactionID)
      throws SysMgmtException {
    }

    public void commit(String transactionID)
      throws SysMgmtException {
    }

    public void committed(UserInput input, String transactionID)
      throws SysMgmtException {
        return;
    }

    private int encryptAndStoreSSO(String oracleHome, String plain_contents,
      String encryptedFileName, String hostAndPort) throws IOException {
        
         // Temporary plain-text input for the tool, kept under Apache/Apache/conf of the home
         // directory.
         String plainfile = oracleHome + m_fileSep +
            "Apache" + m_fileSep + "Apache" + m_fileSep + "conf" +
            m_fileSep + "sso_plain";
        
         FileWriter fw = new FileWriter(plainfile);
         try {
             fw.write(plain_contents);
             fw.flush();
         } finally {
             fw.close();
         }
        
         String toolPath = oracleHome + m_fileSep + "Apache" +
            m_fileSep + "Apache" + m_fileSep + "bin" + m_fileSep +
            "apobfuscate";

        // The tool gets the input file, then the output file, then the host-and-port string as its
        // last argument.
        String[] cmd = { toolPath, plainfile, encryptedFileName, hostAndPort };
        
        // Replaced by the process exit code, or by 4 if the wait is interrupted.
        int returnVal = 3;
        String reason = null;

        try {
            Process p = Runtime.getRuntime().exec(cmd);
            InputStream error = p.getErrorStream();
            drain(p.getInputStream());
            reason = getReason(error);
            returnVal = p.waitFor();
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
            returnVal = 4;
            reason = "Security Tool Process interrupted.";
        } finally {
            // Runs whether or not the wait completes, so the plain file is removed once the tool
            // exits or the wait is interrupted.
            File f = new File(plainfile);
            f.delete();
        }

        // Standard error is read while the tool runs, and after a nonzero result its text becomes
        // the reason the caller puts into SecurityToolFailedException.
        if (returnVal != 0)
            m_reason = reason;

        return returnVal;
    }

    public void evaluate(UserInput input,
      Payload payload,
      String transactionID)
      throws SysMgmtException {
        try {
            ConfigurationService ucf = null;
	    
            SSOPropagateInput ssoi = (SSOPropagateInput)input;
            // Non-local inputs are stored under the transaction ID before being queued; local ones
            // go straight into the payload.
            if (!ssoi.isLocal()) {
                ucf = getConfigService();
                SSOPersistenceInterface spi =
                    new SSOPersistenceInterface(ucf);
                spi.store(ssoi, transactionID);
            }

            payload.addUserInput(ssoi);
        } catch (SysMgmtException sme) {
            System.out.println("Exception in evaluate:" + sme.getMessage());
            sme.printStackTrace();
            throw sme;
        } catch (Exception e) {
                System.out.println("Exception in evaluate:" + e);
                e.printStackTrace();
            throw new SysMgmtException(e);
        }
    }

    public void execute(UserInput input, boolean commit)
      throws SysMgmtException {

        SSOPropagateInput ssoi = (SSOPropagateInput)input;
        // Equivalent to commit || !isLocal(): a non-local input runs on both passes and a local
        // one only when commit is true. For example, isLocal true with commit false skips the
        // whole body.
        if ((commit) || (!commit && !ssoi.isLocal())) {
                // local inputs are only written out on commit

            try {

                // The encrypted file name from the input is resolved against the target's home
                // directory.
                String encryptedfile = m_targetInfo.
                    getOracleHome() + m_fileSep +
                    ssoi.getEncryptedFileName();
                // Rejects names that resolve outside the home, such as "../x", before any file is
                // written; the IOException is wrapped by the catch below.
                if (!isWithinDir(m_targetInfo.getOracleHome(), encryptedfile)) {
                    throw new IOException(
                      "Encrypted file name is outside the Oracle home: " +
                      ssoi.getEncryptedFileName());
                }
                if (encryptAndStoreSSO(m_targetInfo.getOracleHome(),
                  ssoi.getSSOPlainContents(), encryptedfile,
                  ssoi.getKey()) != 0) {
                        throw new SecurityToolFailedException(
                          m_reason);
                }
                // Only non-local propagation updates the BOM.
                if ( !ssoi.isLocal() ) {

                    _updateBOM();
                }
                
            } catch (SysMgmtException sme) {
                System.out.println("Exception in execute :" + sme.getMessage());
                sme.printStackTrace();
                throw sme;
            } catch (Exception e) {
                System.out.println("Exception in execute :" + e.getMessage());
                e.printStackTrace();
                throw new SysMgmtException(e);
            }
        }

    }

    /**
     * Creates the ConfigurationService once per adapter and reuses it; init calls this, so later
     * calls return the cached instance.
     */
    private ConfigurationService getConfigService()
      throws SysMgmtException {
        if (configSrvc == null)  {
                configSrvc = SysMgmt.getConfigSvc(m_targetInfo, m_parms);
        }

        return configSrvc;
    }

    /**
     * Compares canonical paths, so ".." and links are resolved first. With base /h, /h/a passes,
     * /h/../x becomes /x and fails, and /h2/a fails because the prefix carries the trailing
     * separator. A null or empty base falls back to the file separator as the root.
     */
    private boolean isWithinDir(String baseDir, String path)
      throws IOException {
        String base = new File(baseDir == null || baseDir.length() == 0 ?
            m_fileSep : baseDir).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        String prefix = base.endsWith(m_fileSep) ? base : base + m_fileSep;
        return target.equals(base) || target.startsWith(prefix);
    }

    private String getReason(InputStream inps)
      throws IOException {
        // Decodes the whole stream with the platform default charset.
        return toString(new InputStreamReader(inps));
    }

    // Reads and discards the stream on a background thread so the tool never blocks writing.
    private void drain(final InputStream in) {
        Thread t = new Thread() {
            public void run() {
                byte[] buf = new byte[1024];
                try {
                    while (in.read(buf) != -1) {
                    }
                } catch (IOException e) {
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    public void init(TargetInfo targetinfo, InitParameters parms)
      throws SysMgmtException {
        // Must run before evaluate, execute or resync, which all read m_targetInfo.
        m_targetInfo = targetinfo;
        m_parms = parms;

        getConfigService();
    }

    /** resync operation */
    /** Retrieves the SSO plain contents and user from persistence and the
        encrypted file name from the configuration, then runs the security
        tool to regenerate the encrypted file. The BOM is updated in any case.
    */
    public void resync()
      throws SysMgmtException {
        try {
            String plain_contents = null;
            String hostandport = null;
            String encryptedFileName = null;

            ConfigurationService ucf = getConfigService();
            SSOPersistenceInterface spi =
                new SSOPersistenceInterface(ucf);
	    
            // retrieve contents
            plain_contents = spi.retrievePlainContents();

            // Each missing input ends the resync early but still updates the BOM before returning.
            if (plain_contents == null || plain_contents.equals("")) {
                _updateBOM();
                return;
            }
	    
            // retrieve encrypted file name
            CredentialWallet cw = new
                CredentialWallet("system");
            SSOConfigUtil sou = new SSOConfigUtil(ucf);
            encryptedFileName = sou.getSSOEncryptedFileName(cw);

            if (encryptedFileName == null ||
                encryptedFileName.equals("")) {
                _updateBOM();
                return;
            }

            // retrieve user details
            hostandport = spi.retrieveUser();

            if (hostandport == null || hostandport.equals("")) {
                _updateBOM();
                return;
            }

            if (encryptAndStoreSSO(m_targetInfo.getOracleHome(),
              plain_contents, encryptedFileName, hostandport) != 0) {
                throw new SecurityToolFailedException(m_reason);
            }

            _updateBOM();
        } catch (IOException ioe) {
            throw new SysMgmtException(ioe);
        } catch (SysMgmtException sme) {
            throw sme;
        }
    }

    public void rollback(String transactionID)
      throws SysMgmtException {
    }

    public void term()
      throws SysMgmtException {
    }

    /**
     * Copies everything the reader yields into a CharArrayWriter in 1024-char chunks until read
     * returns -1.
     */
    private String toString(Reader reader)
      throws IOException {
        final int BUF_SIZE = 1024;
        char buf[] = new char[BUF_SIZE];
        CharArrayWriter writer = new CharArrayWriter();

        if (reader.markSupported())
            reader.reset();

        int numRead = 1;
        while (numRead != -1) {
            numRead = reader.read(buf);
          

            if (numRead != -1)
                writer.write(buf, 0, numRead);
        }

        if (reader.markSupported())
            reader.reset();

        return new String(writer.toCharArray());

    }

}
