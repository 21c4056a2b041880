/*
 * Holds the three settings of a jazn-web-app element (auth method, run-as mode and
 * do-as-privileged mode) as strings in descItems, with the modes normally "true" or "false". Its
 * constructors take explicit values, fixed defaults, a parsed JaznWebApp, or attributes read from
 * an SMIEntity. Each constructor registers the new descriptor in the shared descs map under its
 * full tree name. The boolean getters and setters convert between those strings and booleans.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.HashMap;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.JaznWebApp;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 *  This class is used to build user interaction components from data from the
 *  JAZN Web App Deployment descriptor
 *
 */
public class JaznWebAppDeplDesc extends DeplDesc {
    /**
     * SMI path relative to the jazn entity. JaznDeplDesc walks it to find the child entity and
     * passes it back in as smiType.
     */
    protected static final String[]    JAZN_WEB_APP_SMI_TYPE = { "jazn-web-app" };

    /**
     * Parsed source, set only by the JaznWebApp constructor.
     */
    protected JaznWebApp               jaznWebApp = null;

    /**
     * Turns each boolean into the string "true" or "false" before storing it.
     */
    public JaznWebAppDeplDesc(DeplDesc parent, String authMethod, boolean runAsMode, boolean doAsPrivilegedMode,
                              HashMap descs, String[] smiType) {
        super(parent, descs, "Jazn-Web-App", false, smiType, getSmiKeyNames());
        setTypeName("Jazn-Web-App");
        descs.put(getTreePathNode().getFullName(), this);
        descItems = new HashMap(3);
        descItems.put("Jazn Web App Auth Method", authMethod);
        if (runAsMode) {
            descItems.put("Jazn Web App Run As Mode", "true");
        } else {
            descItems.put("Jazn Web App Run As Mode", "false");
        }
        if (doAsPrivilegedMode) {
            descItems.put("Jazn Web App Do As Privileged Mode", "true");
        } else {
            descItems.put("Jazn Web App Do As Privileged Mode", "false");
        }
    }

    /**
     * Defaults: empty auth method, run-as mode "false" and do-as-privileged mode "true".
     */
    public JaznWebAppDeplDesc(DeplDesc parent, HashMap descs, String[] smiType) {
        super(parent, descs, "Jazn-Web-App", false, smiType, getSmiKeyNames());
        setTypeName("Jazn-Web-App");
        descs.put(getTreePathNode().getFullName(), this);
        descItems = new HashMap(3);
        descItems.put("Jazn Web App Auth Method", "");
        descItems.put("Jazn Web App Run As Mode", "false");
        descItems.put("Jazn Web App Do As Privileged Mode", "true");
    }

    /**
     * Copies the three values from the parsed object exactly as its getters return them.
     */
    public JaznWebAppDeplDesc(DeplDesc parent, JaznWebApp jaznWebApp, HashMap descs,
                              String[] smiType) {
        super(parent, descs, "Jazn-Web-App", false, smiType, getSmiKeyNames());

        this.jaznWebApp = jaznWebApp;

        setTypeName("Jazn-Web-App");
        descs.put(getTreePathNode().getFullName(), this);
        descItems = new HashMap(3);
        descItems.put("Jazn Web App Auth Method", jaznWebApp.getAuthMethod());
        descItems.put("Jazn Web App Run As Mode", jaznWebApp.getRunAsMode());
        descItems.put("Jazn Web App Do As Privileged Mode", jaznWebApp.getDoAsPrivilegedMode());
    }

    /**
     * Reads auth-method, runas-mode and doasprivileged-mode from the entity, using "" for any that
     * is missing. Other SysMgmtExceptions are wrapped in a J2eeDeploymentException.
     */
    public JaznWebAppDeplDesc(DeplDesc parentDesc, SMIEntity parentEntity, HashMap descs,
                              String[] smiType)
        throws J2eeDeploymentException {
        super(parentDesc, descs, "Jazn-Web-App", false, smiType, getSmiKeyNames());
        setTypeName("Jazn-Web-App");
        descs.put(getTreePathNode().getFullName(), this);
        descItems = new HashMap(3);

        try {
            // Missing attributes are read as "".
            String value = null;

            try {
                value = parentEntity.getValueAsString("auth-method");
            } catch (MissingAttributeException e) {
                value = "";
            }
            descItems.put("Jazn Web App Auth Method", value);

            try {
                value = parentEntity.getValueAsString("runas-mode");
            } catch (MissingAttributeException e) {
                value = "";
            }
            descItems.put("Jazn Web App Run As Mode", value);

            try {
                value = parentEntity.getValueAsString("doasprivileged-mode");
            } catch (MissingAttributeException e) {
                value = "";
            }
            descItems.put("Jazn Web App Do As Privileged Mode", value);
        } catch(SysMgmtException grr) {
            throw new J2eeDeploymentException("075", grr);
        }
    }

    public String getAuthMethod() {
        return (getValue("Jazn Web App Auth Method"));
    }

    /**
     * Only the exact string "true" gives true. A value read as "" from a missing SMI attribute, or
     * a value such as "TRUE", gives false.
     */
    public boolean getDoAsPrivilegedMode() {
        boolean doAsPrivMode = false;

        String value = getValue("Jazn Web App Do As Privileged Mode");
        if (value.equals("true")) {
            doAsPrivMode = true;
        }

        return doAsPrivMode;
    }

    /**
     * Uses the same rule as getDoAsPrivilegedMode: a stored "false" or "" gives false.
     */
    public boolean getRunAsMode() {
        boolean runAsMode = false;

        String value = getValue("Jazn Web App Run As Mode");
        if (value.equals("true")) {
            runAsMode = true;
        }

        return runAsMode;
    }

    public void setAuthMethod(String authMethod) {
        setValue("Jazn Web App Auth Method", authMethod);
    }

    public void setDoAsPrivilegedMode(boolean doAsPrivilegedMode) {
        if (doAsPrivilegedMode) {
            setValue("Jazn Web App Do As Privileged Mode", "true");
        } else {
            setValue("Jazn Web App Do As Privileged Mode", "false");
        }
    }

    public void setRunAsMode(boolean runAsMode) {
        if (runAsMode) {
            setValue("Jazn Web App Run As Mode", "true");
        } else {
            setValue("Jazn Web App Run As Mode", "false");
        }
    }
}
