/*
 * Shows a project tree folder labelled "Resources" whose children are kept in a WSResourceModule
 * stored in the project's settings, not in the container itself. Every add and remove goes first
 * to that module and then to the inherited container. getChildren reads only the module, so the
 * folder's contents persist with the project.
 */
package oracle.ds.v2.jds.addins;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.util.GraphicsUtils;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JProjectFilter;

public class WSResourceContainer extends DefaultContainer {
    /**
     * Shared by all instances; used here only to fetch the file name of the folder icon.
     */
    private static WSMsg m_wsMsg = new WSMsg("oracle.ds.v2.jds.addins.WSMsgRsrcBundle");
    private Icon m_icon;
    private WSResourceModule _wsRsrcModule;

    /**
     * Clears the inherited attributes, so the folder is only saveable and buildable.
     */
    public WSResourceContainer() {
        super();
        // Default to just SAVEABLE and BUILDABLE
      getAttributes().clear();
      getAttributes().set((ElementAttributes.SAVEABLE
        | ElementAttributes.BUILDABLE));

        m_icon = GraphicsUtils.createImageIcon(
                         GraphicsUtils.loadFromResource(
                               m_wsMsg.getMessage(WSMsgConstants.WS_RSRCFOLDER_ICON),
                          getClass()));
    }

    /**
     * Always reports clean, and markDirty ignores its argument, so the container never asks to be
     * saved on its own.
     */
    public boolean isDirty() {
        return false;
    }
    
    public void markDirty(boolean dirty) {
    }

    public Icon getIcon() {
        return m_icon;
    }

    public String getLongLabel() {
        return getShortLabel();
    }

    public String getShortLabel() {
        return new String("Resources");
    }

    /**
     * Looked up once and then cached. The key is the ref part of this container's URL, so setURL
     * must be called before the first add, remove or getChildren. The module comes from whichever
     * project is active at that first call.
     */
    protected WSResourceModule getRsrcModule() {
        if (_wsRsrcModule == null) {
            _wsRsrcModule = 
                    WSResourceModule.getWSResourceModule((JProject)Ide.getActiveProject(),
                                                         this.getURL().getRef(),
                                                         true);
        }

        return _wsRsrcModule;
    }

    public boolean add(Element object) {
        getRsrcModule().add(object);
        return super.add(object);
    }

    public boolean add(Element object, boolean bNotify) {
        getRsrcModule().add(object, bNotify);
        return super.add(object, bNotify);
    }

    public boolean remove(Element object) {
        getRsrcModule().remove(object);
        return super.remove(object);
    }

    public boolean remove(Element object, boolean bNotify) {
        getRsrcModule().remove(object, bNotify);
        return super.remove(object, bNotify);
    }

    public void removeAll() {
        getRsrcModule().removeAll();
        super.removeAll();
    }

    public void removeAll(boolean bNotify) {
        getRsrcModule().removeAll(bNotify);
        super.removeAll(bNotify);
    }

    public Iterator getChildren() {
        return getRsrcModule().getChildren();
    }

    public int getCategory() {
        return JProjectFilter.COMPONENT;
    }
}
