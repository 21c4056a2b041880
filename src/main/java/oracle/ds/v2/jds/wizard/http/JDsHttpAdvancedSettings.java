/*
 * Lets a wizard page edit HTTP proxy, Basic credential and HTTPS wallet settings in a dialog
 * opened from a single button. The panel itself holds only that button. Each click builds a fresh
 * dialog body with addProxy, addCredentials and addCertificates, which reassign the component
 * fields, and then initUI fills those fields from the stored models. If runDialog returns true,
 * actionPerformed writes the values back: proxy host, port and wallet settings go to the
 * sequence's DsDefinitionModel, and username and password go through the wizard component. The
 * check boxes control both editing, through useChange, and saving, since an unchecked box stores
 * empty strings.
 */
package oracle.ds.v2.jds.wizard.http;

import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.accessibility.AccessibleContext;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.JDsWizardComponent;
import oracle.ds.v2.jds.wizard.JDsWizardUtils;
import oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel;

public class JDsHttpAdvancedSettings extends JPanel
	implements ActionListener
{
	/**
	 * Wizard component that owns this panel; it supplies the parent frame, the sequence whose
	 * definition model holds proxy and wallet settings, the model read for credentials, and the
	 * setProperty used to store them.
	 */
	private JDsWizardComponent m_jwc;
	private JButton m_jbAdavanced;
	/**
	 * These control fields are replaced every time the dialog is built, so they always point at
	 * the controls of the latest dialog; they stay null until the button is first pressed.
	 */
	private JCheckBox m_jcb_UseCredential;
	private JLabel m_jl_Username;
	private JTextField m_jtf_Username;
	private JLabel m_jl_Password;
	/**
	 * Holds the JPasswordField created in addCredentials.
	 */
	private JTextField m_jpf_Password;
	private JCheckBox m_jcb_UseProxy;
	private JLabel m_jl_Host;
	private JTextField m_jtf_Host;
	private JLabel m_jl_Port;
	private JTextField m_jtf_Port;
	private JLabel m_jl_WalletLoc;
	private JLabel m_jl_WalletPwd;
	private JTextField m_jtf_WalletLoc;
	/**
	 * Holds the JPasswordField created in addCertificates.
	 */
	private JTextField m_jpf_WalletPwd;

	public JDsHttpAdvancedSettings(JDsWizardComponent jwc)
	{
		m_jwc = jwc;

		onCreatePanel();
	}

	/**
	 * Builds only the launcher button; the settings controls are created later, in
	 * actionPerformed, each time the button is pressed.
	 */
	private void onCreatePanel()
	{
		setLayout(new GridBagLayout());

		String szAdvanced = JDsWizardUtils.getMessage("httpAdvancedSettings");
		m_jbAdavanced = new JButton(szAdvanced);
		m_jbAdavanced.addActionListener(this);
		m_jbAdavanced.setVisible(true);
		JDsUtils.addGridBagLabel(this, m_jbAdavanced);

	}

	public void actionPerformed(ActionEvent event)
	{
		// Only events from the advanced-settings button are handled; any other source is ignored.
		if (event.getSource() == m_jbAdavanced)
		{
			Frame jfParent = m_jwc.getJDsSequence().getParentFrame();

			String szLabel = JDsWizardUtils.getMessage("httpAdvancedSettings");
			JEWTDialog dialog = new JEWTDialog(jfParent, szLabel, 3);

			JPanel jp = new JPanel(new GridBagLayout());

			// All three sections must be built before initUI, because initUI writes into the
			// fields these calls assign.
			addProxy(jp);
			addCredentials(jp);
			addCertificates(jp);

			dialog.setContent(jp);

			// The cast assumes the wizard's sequence is a DsHttpServiceTypeSequence; any other
			// sequence type throws ClassCastException here.
			DsHttpServiceTypeSequence dsseq = (DsHttpServiceTypeSequence)m_jwc.getJDsSequence();
			DsDefinitionModel defModel = dsseq.getDefinitionModel();
			
			initUI(defModel);
			
			// When runDialog returns false, nothing below runs and the models keep their earlier
			// values.
			boolean bOk = dialog.runDialog();
			if (bOk)
			{
				try
				{
					// Proxy host and port are saved together or cleared together. An unchecked box
					// stores empty strings, which initUI and JDsHttpRequestContext.getProxySet
					// both treat as no proxy. The port is stored as raw text;
					// JDsHttpRequestContext.getProxyPort parses it later with Integer.valueOf.
					if (m_jcb_UseProxy.isSelected())
					{
						defModel.setProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTP_PROXY_HOST", m_jtf_Host.getText());
						defModel.setProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTP_PROXY_PORT", m_jtf_Port.getText());
					}
					else
					{
						defModel.setProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTP_PROXY_HOST", new String(""));
						defModel.setProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTP_PROXY_PORT", new String(""));
					}

					// Credentials are written through the wizard component, not the definition
					// model. Unchecking stores empty strings, and a blank username makes
					// JDsHttpRequestContext.getAuthorization return null.
					if (m_jcb_UseCredential.isSelected())
					{
						m_jwc.setProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_USERNAME_PROPERTY", m_jtf_Username.getText());
						m_jwc.setProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_PASSWORD_PROPERTY", m_jpf_Password.getText());
					}
					else
					{	
						m_jwc.setProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_USERNAME_PROPERTY", new String(""));
						m_jwc.setProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_PASSWORD_PROPERTY", new String(""));
					}
					
					// Wallet settings have no check box and are always written, so clearing the
					// location field stores an empty string.
					defModel.setProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTPS_WALLET_LOCATION", m_jtf_WalletLoc.getText());
					defModel.setProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTPS_WALLET_PASSWORD", m_jpf_WalletPwd.getText());

				}
				catch (Exception e)
				{
					// A failing setProperty skips the writes after it, so properties written
					// before it stay saved; the error is printed and shown to the user.
					e.printStackTrace();
					JDsUtils.ShowErrMessage(e);
				}
			}
		}
	}

	/**
	 * Builds the titled proxy section, a check box followed by host and port rows that start
	 * disabled, and adds it to jp.
	 */
	private void addProxy(JPanel jp)
	{
		JPanel jpProxy = new JPanel(new GridBagLayout());

		// Add the use proxy check box
		String szCheckBox = JDsWizardUtils.getMessage("proxyCheckLabel");
		m_jcb_UseProxy = new JCheckBox(szCheckBox, false);
		// The listener calls useChange, which reads both check boxes. It fires only when the box's
		// state changes, and the first change happens in initUI, after addCredentials has created
		// the other box.
		ItemListener il = new ItemListener()
		{
			public void itemStateChanged(ItemEvent evt)
			{
				useChange();
			}
		};
		m_jcb_UseProxy.addItemListener(il);
		JDsUtils.addGridBagLabelWithRemainder(jpProxy, m_jcb_UseProxy);

		// Add host field
		String szHost = JDsWizardUtils.getMessage("proxyHost");
		m_jl_Host = new JLabel(szHost);
		JDsUtils.addGridBagLabel(jpProxy, m_jl_Host);
		m_jl_Host.setEnabled(false);
		m_jtf_Host = new JTextField();
		m_jtf_Host.setEnabled(false);
		JDsUtils.addGridBagFieldInBox(jpProxy, m_jtf_Host);
		m_jl_Host.setLabelFor(m_jtf_Host);

		// Add the Port field
		String szPort = JDsWizardUtils.getMessage("proxyPort");
		m_jl_Port = new JLabel(szPort);
		JDsUtils.addGridBagLabel(jpProxy, m_jl_Port);
		m_jl_Port.setEnabled(false);
		m_jtf_Port = new JTextField();
		m_jtf_Port.setEnabled(false);
		JDsUtils.addGridBagFieldInBox(jpProxy, m_jtf_Port);
		m_jl_Port.setLabelFor(m_jtf_Port);

		// Add border panel
		String szBorderTitle = JDsWizardUtils.getMessage("proxyBorderTitle");
		JDsUtils.addLineTitleBorder(jpProxy, szBorderTitle);

		// Giving the section the border title as its accessible name gives assistive technology a
		// name for the group.
		AccessibleContext ac = jpProxy.getAccessibleContext();
		ac.setAccessibleName(szBorderTitle);

		JDsUtils.addGridBagLabelWithRemainder(jp, jpProxy);
	}

	/**
	 * Same layout as addProxy, for username and password; the password is entered in a masked
	 * field.
	 */
	private void addCredentials(JPanel jp)
	{
		JPanel jpCredentials = new JPanel(new GridBagLayout());

		String szCheckBox = JDsWizardUtils.getMessage("credentCheckLabel");
		m_jcb_UseCredential = new JCheckBox(szCheckBox, false);
		ItemListener il = new ItemListener()
		{
			public void itemStateChanged(ItemEvent evt)
			{
				useChange();
			}
		};
		m_jcb_UseCredential.addItemListener(il);
		JDsUtils.addGridBagLabelWithRemainder(jpCredentials, m_jcb_UseCredential);

		// Add Username field
		String szUsername = JDsWizardUtils.getMessage("credentUserLabel");
		m_jl_Username = new JLabel(szUsername);
		JDsUtils.addGridBagLabel(jpCredentials, m_jl_Username);
		m_jl_Username.setEnabled(false);
		m_jtf_Username = new JTextField();
		m_jtf_Username.setEnabled(false);
		JDsUtils.addGridBagFieldInBox(jpCredentials, m_jtf_Username);
		m_jl_Username.setLabelFor(m_jtf_Username);

		// Add Password field
		String szPassword = JDsWizardUtils.getMessage("credentPassLabel");
		m_jl_Password = new JLabel(szPassword);
		JDsUtils.addGridBagLabel(jpCredentials, m_jl_Password);
		m_jl_Password.setEnabled(false);
		m_jpf_Password = new JPasswordField();
		m_jpf_Password.setEnabled(false);
		JDsUtils.addGridBagFieldInBox(jpCredentials, m_jpf_Password);
		m_jl_Password.setLabelFor(m_jpf_Password);

		// Add border panel
		String szBorderTitle = JDsWizardUtils.getMessage("credentBorderTitle");
		JDsUtils.addLineTitleBorder(jpCredentials, szBorderTitle);

		AccessibleContext ac = jpCredentials.getAccessibleContext();
		ac.setAccessibleName(szBorderTitle);

		JDsUtils.addGridBagLabelWithRemainder(jp, jpCredentials);
	}
	
	/**
	 * Builds the wallet section. Unlike the other sections it has no check box, and its fields
	 * start enabled; nothing in this class disables them.
	 */
	private void addCertificates(JPanel jp)
	{
		JPanel jpCertificate = new JPanel(new GridBagLayout());

		// Add wallet location field
		String szWalletLoc = JDsWizardUtils.getMessage("httpsWalletLocation");
		m_jl_WalletLoc = new JLabel(szWalletLoc);
		JDsUtils.addGridBagLabel(jpCertificate, m_jl_WalletLoc);

		m_jtf_WalletLoc = new JTextField();
		m_jtf_WalletLoc.setColumns(15);
		m_jtf_WalletLoc.setEnabled(true);
		m_jl_WalletLoc.setLabelFor(m_jtf_WalletLoc);
		// The location field sits inside the panel returned by createBrowsePanel, so that panel,
		// not the bare field, is added to the grid.
		JPanel browsePanel = JDsWizardUtils.createBrowsePanel(m_jtf_WalletLoc,
														JDsWizardUtils.getMessage("httpsWalletLocationBrowse"),
														0,
														JDsWizardUtils.getMessage("httpsWalletLocationBrowseApproveText"));
		JDsUtils.addGridBagFieldInBox(jpCertificate, browsePanel);
		
		// Add wallet password field
		String szPassword = JDsWizardUtils.getMessage("httpsWalletPassword");
		m_jl_WalletPwd = new JLabel(szPassword);
		JDsUtils.addGridBagLabel(jpCertificate, m_jl_WalletPwd);
		m_jpf_WalletPwd = new JPasswordField();
		m_jpf_WalletPwd.setEnabled(true);
		JDsUtils.addGridBagFieldInBox(jpCertificate, m_jpf_WalletPwd);
		m_jl_WalletPwd.setLabelFor(m_jpf_WalletPwd);
		
		// Add border panel
		String szBorderTitle = JDsWizardUtils.getMessage("httpsWalletBorderTitle");
		JDsUtils.addLineTitleBorder(jpCertificate, szBorderTitle);

		AccessibleContext ac = jpCertificate.getAccessibleContext();
		ac.setAccessibleName(szBorderTitle);

		JDsUtils.addGridBagLabelWithRemainder(jp, jpCertificate);
	}
	
	/**
	 * Enables each label and field to match its check box, so the proxy pair is editable only
	 * while the proxy box is checked and the credential pair only while its box is checked.
	 * Because it reads both boxes, it must not run before both exist.
	 */
	private void useChange()
	{
		if (m_jcb_UseProxy.isSelected())
		{
			m_jl_Host.setEnabled(true);
			m_jtf_Host.setEnabled(true);
			m_jl_Port.setEnabled(true);
			m_jtf_Port.setEnabled(true);
		}
		else
		{
			m_jl_Host.setEnabled(false);
			m_jtf_Host.setEnabled(false);
			m_jl_Port.setEnabled(false);
			m_jtf_Port.setEnabled(false);
		}

		if (m_jcb_UseCredential.isSelected())
		{
			m_jl_Username.setEnabled(true);
			m_jtf_Username.setEnabled(true);
			m_jl_Password.setEnabled(true);
			m_jpf_Password.setEnabled(true);
		}
		else
		{
			m_jl_Username.setEnabled(false);
			m_jtf_Username.setEnabled(false);
			m_jl_Password.setEnabled(false);
			m_jpf_Password.setEnabled(false);
		}
	}

	/**
	 * Loads the current settings into the freshly built controls. A section is checked only when
	 * both of its values are non-blank after trimming. For example, host "proxy" with port "  "
	 * leaves the box unchecked and both fields empty, so pressing OK then stores empty strings for
	 * both.
	 */
	private void initUI(DsDefinitionModel defModel)
	{
		try
		{
			// The cast assumes the component's model is a DsHttpModel.
			DsHttpModel model = (DsHttpModel)m_jwc.getModel();

			String szHost = (String)defModel.getProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTP_PROXY_HOST");
			String szPort = (String)defModel.getProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTP_PROXY_PORT");
			if ((szHost == null || szHost.trim().length() == 0)
				|| (szPort == null || szPort.trim().length() == 0))
			{
				m_jcb_UseProxy.setSelected(false);
				m_jtf_Host.setText("");
				m_jtf_Port.setText("");
			}
			else
			{
				m_jcb_UseProxy.setSelected(true);
				m_jtf_Host.setText(szHost);
				m_jtf_Port.setText(szPort);
			}

			String szUsername = (String)model.getProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_USERNAME_PROPERTY");
			String szPassword = (String)model.getProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_PASSWORD_PROPERTY");
			if ((szUsername == null || szUsername.trim().length() == 0)
				|| (szPassword == null || szPassword.trim().length() == 0))
			{
				m_jcb_UseCredential.setSelected(false);
				m_jtf_Username.setText("");
				m_jpf_Password.setText("");
			}
			else
			{
				m_jcb_UseCredential.setSelected(true);
				m_jtf_Username.setText(szUsername);
				m_jpf_Password.setText(szPassword);
			}
			
			// Blank wallet values leave the new field empty, because the controls are rebuilt for
			// each dialog.
			String szWalletLoc = (String)defModel.getProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTPS_WALLET_LOCATION");
			if (szWalletLoc != null && szWalletLoc.trim().length() != 0)
				m_jtf_WalletLoc.setText(szWalletLoc);
			
			String szWalletPwd = (String)defModel.getProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTPS_WALLET_PASSWORD");
			if (szWalletPwd != null && szWalletPwd.trim().length() != 0)
				m_jpf_WalletPwd.setText(szWalletPwd);

			// Needed because setSelected(false) on a box that is already unchecked fires no item
			// event, so the listeners would not update the enabled states in that case.
			useChange();
		}
		catch (JDsException e)
		{
			e.printStackTrace();
			JDsUtils.ShowErrMessage(e);
		}
	}
}
