/*
 * Supplies HTTP request settings to HttpRequestContext callers by reading two wizard models. URL,
 * method and credentials come from the DsHttpModel; proxy and wallet settings come from the
 * DsDefinitionModel that JDsHttpAdvancedSettings writes. Values are read on every call, so later
 * edits to either model are seen. Headers, body, certificate and session manager are always null,
 * and saveSession does nothing.
 */
package oracle.ds.v2.jds.wizard.http;

import HTTPClient.HTTPConnection;

import java.util.Hashtable;

import oracle.ds.v2.engine.InvalidSessionException;
import oracle.ds.v2.jds.DsComponentModel;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel;
import oracle.ds.v2.system.session.SessionManager;
import oracle.ds.v2.util.http.HttpRequestContext;
import oracle.ds.v2.util.http.HttpUtil;

public class JDsHttpRequestContext implements HttpRequestContext
{
	/**
	 * Fixed key returned by getSessionContext, so every instance reports the same session context.
	 */
	private static String SESSION_ID = "WS_EJB_CREATION_SESSION";

	protected DsHttpModel m_httpModel;
	protected DsDefinitionModel m_defModel;
		
	public JDsHttpRequestContext(DsHttpModel httpModel, DsDefinitionModel defModel)
	{
		m_httpModel = httpModel;
		m_defModel = defModel;
	}

	public String getURL()
	{
		return getProperty(m_httpModel, "oracle.ds.v2.jds.wizard.http.DsHttpModel.SERVICE_URL_PROPERTY");
	}

	public String getMethod()
	{
		return getProperty(m_httpModel, "oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_METHOD");
	}

	public Hashtable getHeaders()
	{
		return null;
	}

	public String getBody()
	{
		return null;
	}

	/**
	 * Builds Basic credentials with HttpUtil only when the username is non-blank, and the password
	 * may then be null or empty. A blank username, which is what the settings dialog stores when
	 * its credential box is unchecked, gives null.
	 */
	public String getAuthorization()
	{
		String authorization = null;

		String username = getProperty(m_httpModel, "oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_USERNAME_PROPERTY");
		String password = getProperty(m_httpModel, "oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_PASSWORD_PROPERTY");
		if (username != null && username.trim().length() != 0)
		{
			authorization = HttpUtil.encodeBasicAuthorization(username, password);
		}

		return authorization;
	}

	/**
	 * Constant timeout, the same for every request and independent of both models.
	 */
	public int getTimeout()
	{
		return 30000;
	}
	
	public String getWalletLocation()
	{
		return getProperty(m_defModel, "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTPS_WALLET_LOCATION");
	}

	public String getWalletPassword()
	{
		return getProperty(m_defModel, "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTPS_WALLET_PASSWORD");
	}

	public String getCertficate()
	{
		return null;
	}
	
	public Object getSessionContext()
	{
		return SESSION_ID;
	}

	/**
	 * Uses the same rule as the settings dialog: host and port must both be non-blank after
	 * trimming, so host "proxy" with an empty port returns false.
	 */
	public boolean getProxySet()
	{
		String szHost = getProperty(m_defModel, "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTP_PROXY_HOST");
		String szPort = getProperty(m_defModel, "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTP_PROXY_PORT");
	    return !((szHost == null || szHost.trim().length() == 0)
				|| (szPort == null || szPort.trim().length() == 0));
	}

	public String getProxyHost()
	{
		return getProperty(m_defModel, "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTP_PROXY_HOST");
	}

	/**
	 * Returns -1 when no port is stored. Otherwise Integer.valueOf gets the untrimmed text and
	 * throws NumberFormatException if it is not an int; that exception is not caught here.
	 */
	public int getProxyPort()
	{
		String szPort = getProperty(m_defModel, "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTP_PROXY_PORT");
		if (szPort != null && szPort.trim().length() != 0)
		{
			return Integer.valueOf(szPort);
		}
		return -1;
	}

	public void saveSession(HTTPConnection httpConn)
		throws InvalidSessionException
	{
	}

	public SessionManager getSessionManager()
	{
		return null;
	}
	
	/**
	 * Turns a JDsException into a null result after printing it and showing an error dialog, so
	 * callers cannot tell a failed read from an absent property. A non-String value throws
	 * ClassCastException.
	 */
	protected String getProperty(DsComponentModel model, String szPropertyName)
	{
		try
		{
			return (String)model.getProperty(szPropertyName);
		}
		catch (JDsException e)
		{
			e.printStackTrace();
			JDsUtils.ShowErrMessage(e);
			return null;
		}
	}

	/**
	 * Same error handling as getProperty, for Integer-valued properties.
	 */
	protected Integer getIntegerProperty(DsComponentModel model, String szPropertyName)
	{
		try
		{
			return (Integer)model.getProperty(szPropertyName);
		}
		catch (JDsException e)
		{
			e.printStackTrace();
			JDsUtils.ShowErrMessage(e);
			return null;
		}
	}
}
