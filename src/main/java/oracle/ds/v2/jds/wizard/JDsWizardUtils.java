/*
 * Shared helpers for the wizard's Swing pages: layout constants, message lookup, GridBagLayout
 * placement, panel wrappers and factories, service-ID building and a recursive cursor setter.
 * addComponent reuses one static GridBagConstraints, so each call rewrites every field before
 * registering it. The resource bundle is loaded once, when the class initializes, using the
 * default locale. setCursor finds the nearest enclosing JPanel or the root of the hierarchy, then
 * pushes the cursor down through every descendant.
 */
package oracle.ds.v2.jds.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.net.URL;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.ds.v2.jds.JDsComponent;

public class JDsWizardUtils {
    
    public static final int EXT_MARGIN = 5;
    //add some padding between a prompt and the next component (a label for example)
    public static final int PROMPT_TOP_PAD = 15;
    //add some padding between a label and the next component (a text field for example)
    public static final int LABEL_TOP_PAD = 5;
    // add some padding between a field and a label
    public static final int FIELD_TOP_PAD = 5;
    // pad the fields a bit to the right
    public static final int FIELD_LEFT_PAD = 10;
    public static final int FIELD_RIGHT_PAD = 15;
    // a standard string length for number input fields
    public static final int NUMBER_FIELD_WIDTH = 12;

	public static final boolean WITH_IDE = true;
    
    // shared GridBagLayout constraints used by addComponent
    private static GridBagConstraints s_constraint = new GridBagConstraints();

    private static final String RSRC_BUNDLE = 
      "oracle.ds.v2.jds.wizard.JDsWizardRsrcBundle";
    /**
     * Loaded during class initialization; if getBundle cannot find the bundle it throws, and the
     * class fails to initialize.
     */
    private static ResourceBundle s_messageBundle = 
      ResourceBundle.getBundle(RSRC_BUNDLE, Locale.getDefault());
    
    /**
     * Returns the localized text for key, or null when the bundle has no such entry, so callers
     * must handle a null label.
     */
    public static String getMessage(String key) 
    {
        try {
            return s_messageBundle.getString(key);
        } catch (MissingResourceException e) {             
            return null;          
        }

    }
    
    /**
     * con must already use a GridBagLayout, otherwise the cast throws ClassCastException. Every
     * constraint field is assigned on each call, so no value carries over from an earlier call.
     * Reusing the static object works because GridBagLayout.setConstraints stores its own copy.
     */
    public static void addComponent(JPanel con, Component comp, int anchor, int fill, int gridheight, int gridwidth, 
            int gridx, int gridy, Insets insets, int ipadx, int ipady, double weightx, double weighty){
            GridBagLayout gridbag = (GridBagLayout)con.getLayout();
            s_constraint.anchor = anchor;
            s_constraint.fill= fill;
            s_constraint.gridheight= gridheight;
            s_constraint.gridwidth= gridwidth;
            s_constraint.gridx = gridx;
            s_constraint.gridy = gridy;
            s_constraint.insets = insets;
            s_constraint.ipadx = ipadx;
            s_constraint.ipady = ipady;
            s_constraint.weightx = weightx;
            s_constraint.weighty = weighty;
            gridbag.setConstraints(comp,s_constraint);
            con.add(comp);
    }
    
    /**
     * Centers component in a BorderLayout panel whose empty border adds the given pixel margins;
     * for example, (5, 10, 5, 15) leaves 5 above and below, 10 on the left and 15 on the right.
     */
    public static JPanel wrapComponent(Component component, int top, int left, int bottom, int right)
    {
        JPanel wrap = new JPanel();
        wrap.setLayout(new BorderLayout());
        wrap.add(component,BorderLayout.CENTER);
        wrap.setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
        
        return wrap;
    }
    
    
    /**
     * Loads szImage as a resource relative to this class, fixes the page content's preferred size
     * at 500 by 450, and pairs both in an IndexedImageWizardPage.
     */
    public static IndexedImageWizardPage wrapWithImageWizardPage(JDsWizardComponent jpane, String szImage)
    {
        // The Class object is looked up once through classForName and cached in
        // jdsWizardUtilsClass for later calls.
        Image img = ImageUtils.getImageResource(jdsWizardUtilsClass == null ? (jdsWizardUtilsClass = 
			classForName("oracle.ds.v2.jds.wizard.JDsWizardUtils")) : jdsWizardUtilsClass, szImage);
        jpane.setPreferredSize(new Dimension(500, 450));
        return new IndexedImageWizardPage(jpane, img);
    }
    
    /**
     * All four createBrowsePanel overloads only forward their arguments to the matching
     * JDsBrowsePanel constructor.
     */
    public static JPanel createBrowsePanel(JDsComponent jdsComp, String propKey, 
        String buttonLable, int iMode)
    {
         return new JDsBrowsePanel(jdsComp, propKey, 
                buttonLable, iMode);
    }    

    public static JPanel createBrowsePanel(JDsComponent jdsComp, 
        JTextField txtField, String propKey, String buttonLable, int iMode)
    {
        return new JDsBrowsePanel(jdsComp, txtField, propKey, 
                buttonLable, iMode);
    }

    public static JPanel createBrowsePanel(JTextField txtField, 
        String buttonLable, int iMode)
    {
        return new JDsBrowsePanel(txtField, buttonLable, iMode);
    }

    public static JPanel createBrowsePanel(JTextField txtField, 
        String buttonLable, int iMode, String approveText)
    {
        return new JDsBrowsePanel(txtField, buttonLable, iMode, approveText);
    }

    /**
     * The title sits in the NORTH slot of a BorderLayout with a 10-pixel vertical gap, which
     * leaves CENTER free for content a caller adds.
     */
    public static JPanel createTitlePanel(String title)
    {
        JPanel titlePanel = new JPanel();
        titlePanel.setLayout(new BorderLayout(0,10));
        
        MultiLineLabel label = new MultiLineLabel(title);
        titlePanel.add(label, BorderLayout.NORTH);
        
        return titlePanel;
   }

    /**
     * Replaces every character that is not a letter or digit with an underscore and keeps the
     * length; for example, "my-svc 2" becomes "my_svc_2".
     */
    public static String removeIllegalChar(String inString)
    {
        int strLength = inString.length();
       
        char [] charArray = inString.toCharArray();
        for(int i=0; i<strLength; i++)
        {
            if (!Character.isLetterOrDigit(charArray[i]))
                charArray[i]='_';
        }
        return new String(charArray);
    }
    
    /**
     * Builds a URN from the last two dot-separated labels of hostStr, in reverse order, followed
     * by name. For "a.b.c" and "svc": urlDomain is "c", urlRemain is "a.b" and urlCompany is "b",
     * giving "urn:c.b:svc". "b.c" also gives "urn:c.b:svc", because lastIndexOf returns -1 and the
     * substring starts at 0.
     */
    public static String buildServiceID(String hostStr, String name)
    {
        String urn = "urn";
        String serviceID = urn + ":";
        // A host with no dot contributes nothing, so "localhost" with "svc" yields just "urn:svc".
        if(hostStr.lastIndexOf(".") < 0)
            return (serviceID + name);
        String urlDomain = hostStr.substring(hostStr.lastIndexOf(".")+1,hostStr.length());
        String urlRemain = hostStr.substring(0,hostStr.lastIndexOf("."));
        String urlCompany = urlRemain.substring(urlRemain.lastIndexOf(".")+1,urlRemain.length());
        
        serviceID = serviceID + urlDomain + "." + urlCompany + ":" + name;
        return serviceID;
    }
	
	/**
	 * When bReverse is true this delegates to the reversing form. Otherwise the whole host is
	 * kept, so "a.b.c" and "svc" give "urn:a.b.c:svc".
	 */
	public static String buildServiceID(String hostStr, String name, boolean bReverse)
    {
        if (bReverse)
            return buildServiceID(hostStr, name);

        String urn = "urn";
        String serviceID = urn + ":";
        return  (serviceID + hostStr + ":" + name);
    }
     
    public static boolean isInsideIDE()
    {
        return false;
    }
	
	public static final String getCurrentUserPath()
	{
		try {
			// If reading the property throws, for example a SecurityException, the trace is
			// printed and null is returned.
			return System.getProperty("user.home");
		} catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static final URL getCurProjSrcURL()
	{
		try {
			// For a home of "/home/u" this yields "file:/home/u"; any exception is printed and
			// null is returned.
			return new URL("file:" + System.getProperty("user.home"));
		} catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the previous cursor of the component that received the new one. A null cursor
	 * changes nothing and returns null.
	 */
	public static Cursor setCursor(Cursor cursor, Component component)
    {
        if (cursor == null)
            return null;

        Component topComp = getCursorComponent(component);
        return setTheCursor(cursor, topComp);

    }

    /**
     * Walks up the getParent links and stops at the first ancestor that is a JPanel. component
     * itself is returned only when it has no parent, and with no JPanel ancestor the topmost
     * container is returned.
     */
    private static Component getCursorComponent(Component component)
    {
        if (component == null)
            return null;

        Component c = component;

        Component parent;

        while ((parent = c.getParent()) != null )
        {
            if (parent instanceof JPanel)
                return parent;

            c = parent;
        }

       return c;
    }

    /**
     * Sets the cursor depth-first on c and every nested child. Only the top-level call's result,
     * c's old cursor, reaches the caller.
     */
    private static Cursor setTheCursor(Cursor cursor, Component c)
    {
        if (c == null)
            return null;

        Cursor oldCursor = c.getCursor();
        c.setCursor(cursor);

        if (c instanceof Container)
        {
            Component[] clist = ((Container)c).getComponents();

            for (int i=0; i<clist.length; i++)
                setTheCursor(cursor, clist[i]);
        }

        return oldCursor;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so the caching expression in
     * wrapWithImageWizardPage needs no checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
	/**
	 * Cache for this class's Class object, null until wrapWithImageWizardPage first runs.
	 */
	static Class jdsWizardUtilsClass;
}
