/*
 * The HTTP liaison that replication and external validation use: for https endpoints it takes
 * its client certificate and trusted certificates from the wallet set through setWalletLocation
 * and setWalletPassword (a PKCS#12 file ewallet.p12, or the file named itself).
 */
package oracle.uddi.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class OracleSoapHttpTransportLiaison extends SoapHttpTransportLiaison
{
  protected void prepareConnection(HttpURLConnection con) throws IOException
  {
    if (!(con instanceof HttpsURLConnection) || m_szWalletLocation == null) {
      return;
    }
    File wallet = new File(m_szWalletLocation);
    if (wallet.isDirectory()) {
      wallet = new File(wallet, "ewallet.p12");
    }
    char[] password = m_szWalletPassword == null ? new char[0] : m_szWalletPassword.toCharArray();
    try {
      KeyStore ks = KeyStore.getInstance("PKCS12");
      InputStream in = new FileInputStream(wallet);
      try {
        ks.load(in, password);
      } finally {
        in.close();
      }
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      kmf.init(ks, password);
      TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      tmf.init(ks);
      SSLContext ctx = SSLContext.getInstance("TLS");
      ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
      ((HttpsURLConnection) con).setSSLSocketFactory(ctx.getSocketFactory());
    } catch (GeneralSecurityException e) {
      throw new IOException("cannot use wallet " + wallet + ": " + e.getMessage(), e);
    }
  }
}
