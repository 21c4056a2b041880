/*
 * Property model of default naming hints for a service built from an HTTP source. setAllHints
 * derives application, EJB, package, class and method names from the given HTTP model's URL and
 * stores them under the SERVICE_ keys. getPropertyNames lists exactly those five keys.
 */
package oracle.ds.v2.jds.wizard;

import java.util.Hashtable;

import oracle.ds.v2.jds.DsComponentModel;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.wizard.http.DsFormHttpModel;
import oracle.ds.v2.jds.wizard.http.DsHttpForm;
import oracle.ds.v2.jds.wizard.http.DsHttpModel;
import oracle.ds.v2.util.java.JavaUtil;

public class JDsHints extends DsComponentModel{
    private DsHttpModel m_httpModel=null;

    public final static String KEYWORDS ="oracle.ds.v2.jds.wizard.JDsHints.KEYWORDs";
    public final static String COPYRIGHT="oracle.ds.v2.jds.wizard.JDsHints.COPYRIGHT";

    //
    // Service Hints
    //
    public final static String SERVICE_APPNAME 
                     ="oracle.ds.v2.jds.wizard.JDsHints.SERVICE_APPNAME";
    public final static String SERVICE_EJBNAME
                     ="oracle.ds.v2.jds.wizard.JDsHints.SERVICE_EJBNAME";
    public final static String SERVICE_PACKAGE
                     ="oracle.ds.v2.jds.wizard.JDsHints.SERVICE_PACKAGE";
    public final static String SERVICE_CLASS
                     ="oracle.ds.v2.jds.wizard.JDsHints.SERVICE_CLASS";
    public final static String SERVICE_METHOD
                     ="oracle.ds.v2.jds.wizard.JDsHints.SERVICE_METHOD";
    //
    // Provider hints
    //
    public final static String PROVIDER_NAME 
                     ="oracle.ds.v2.jds.wizard.JDsHints.PPOVIDERNAME";
    public final static String PROVIDER_LOGO 
                     ="oracle.ds.v2.jds.wizard.JDsHints.PROVIDERLOGO";
    public final static String PROVIDER_WEBSITE 
                     ="oracle.ds.v2.jds.wizard.JDsHints.PROVIDERWEBSITE";


    //
    // ResultNode hints
    //
    public final static String RESULTNODE_NODENAME
                     ="oracle.ds.v2.jds.wizard.JDsHints.RESULTNODENODENAME";


    /**
     * The property table starts empty; the hints exist only after setAllHints runs.
     */
    public JDsHints(DsHttpModel httpModel) {
        m_httpModel=httpModel;
        m_htbProperties = new Hashtable();
    }

    //
    // setup default values
    //
    public void setAllHints() {
        // Fallback names, kept for any part that cannot be inferred from the URL or form.
        String szAppName="application1"; 
        String szEjbName="ejb1";
        String szPackageName="package1";
        String szClassName="Class1";
        String szOperation="Method1";
        try {
            String szUrl = null;
            //
            // infer information from URL
            //
            if(m_httpModel instanceof DsFormHttpModel)
            {
                DsFormHttpModel fhm = (DsFormHttpModel)m_httpModel;
                DsHttpForm form = fhm.getSelectedForm();
                szUrl=form.getAction();
                String szFormName =form.getName();

                // if the form name has any valid value, use it.
                if ((null!=szFormName) &&(0!=szFormName.trim().length()))
                    szOperation = szFormName;
            }else 
                szUrl = (String)
                    m_httpModel.getProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.SERVICE_URL_PROPERTY");

            // Index 0 gives the package and index 1 the class, which also names the application
            // with an App suffix; a class part Foo yields application FooApp. A null result keeps
            // all three defaults.
            String [] clNaming=JavaUtil.packageClassNameFromUrl(szUrl);
            if(null!=clNaming)
            {
                szAppName = clNaming[1]+"App";
                szPackageName = clNaming[0];
                szClassName = clNaming[1];
            }
            
            //
            // get JNDI BindKey
            //
            String szJndiBindKey =JavaUtil.jndiBindingKeyFromUrl(szUrl);
            // A non-blank JNDI binding key derived from the URL replaces the default EJB name.
            if ((szJndiBindKey != null) && 
                (0 != szJndiBindKey.trim().length()))
                szEjbName = szJndiBindKey;

        } catch (JDsException e) {
            e.printStackTrace();
        }
        finally {
            // Runs in finally so all five hints are always stored, even when an exception ends the
            // try block; an unchecked exception still propagates after the puts.
            m_htbProperties.put(SERVICE_APPNAME,szAppName);
            m_htbProperties.put(SERVICE_EJBNAME,szEjbName);
            m_htbProperties.put(SERVICE_PACKAGE,szPackageName);
            m_htbProperties.put(SERVICE_CLASS,szClassName);
            m_htbProperties.put(SERVICE_METHOD,szOperation);
        }

        return ;
    }
    public String[] getPropertyNames() {
        // Returns new copies of the five service keys in a fixed order; they compare equal to the
        // constants but are not the same instances.
        String [] szaPropnames = new String[5];
        szaPropnames[0]= new String(SERVICE_APPNAME);
        szaPropnames[1]= new String(SERVICE_EJBNAME);
        szaPropnames[2]= new String(SERVICE_PACKAGE);
        szaPropnames[3]= new String(SERVICE_CLASS);
        szaPropnames[4]= new String(SERVICE_METHOD);

        return szaPropnames;

    }

}
