/*
 * Describes an internal persistence event identified by an opcode: either a BOM change or a
 * regeneration of ons.conf. It can also carry the BOM involved and a leave-farm link. It never
 * requests auto archiving. Its audit description and toString render the opcode and BOM in
 * different formats.
 */
package oracle.ias.sysmgmt.common;

import java.io.Serializable;

import oracle.ias.sysmgmt.persistence.BOM;

public class PersistenceMgmtInput extends UserInputImpl 
                                  implements PersistenceInput, Serializable
{
    static final long serialVersionUID = 813727964078455930L;
    public static final int BOM_CHANGE = 1;
    public static final int REGENERATE_ONS_CONF = 2;

    /**
     * Taken as given; any int is accepted.
     */
    private int m_opcode;
    private String m_leaveFarmlink;
    private BOM m_bom;

    public PersistenceMgmtInput(int opcode)
    {
        m_opcode = opcode;
    }

    public String getAutoArchiveComments()
    {
        return null;
    }

    public BOM getBOM()
    {
        return m_bom;
    }

    public String getDescription()
    {
        StringBuffer sb = new StringBuffer(256); 
        sb.append("Update Persistence; ");
        sb.append("Event=");
        // Any opcode other than BOM_CHANGE, including an unknown one, is described as an ons.conf
        // regeneration.
        if (m_opcode == BOM_CHANGE) {
            sb.append("BOM change");
        } else 
            sb.append("Regenerate ons.conf");
        if (m_bom != null) 
            sb.append(new StringBuffer(", BOM=").append(m_bom.toString()).toString());

        sb.append(".");
        return sb.toString();
    }

    public String getLeaveFarmLink()
    {
        return m_leaveFarmlink;
    }

    public int getOpCode()
    {
        return m_opcode;
    }

    public boolean performAutoArchive()
    {
        // Always false, consistent with the null archive comment.
        return false;
    }

    public void setBOM(BOM bom)
    {
        m_bom = bom;
    }

    public void setLeaveFarmLink(String leaveFarmLink)
    {
        m_leaveFarmlink = leaveFarmLink;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Unlike getDescription, an unknown opcode adds no event text here, so only the BOM, if
        // any, is printed.
        if (m_opcode == REGENERATE_ONS_CONF) {
            sb = sb.append("event=REGENERATE_ONS_CONF;");
        }
        else if (m_opcode == BOM_CHANGE) {
            sb = sb.append("event=BOM_CHANGE;");
        }
        if (m_bom != null) {
            sb.append(m_bom.toString());
        }
        return sb.toString();
    }

}
