/*
 * Lets a wizard sequence be given, and report, the AWT Frame that serves as its parent window.
 */
package oracle.ds.v2.jds.wizard;

import java.awt.Frame;

/**
 * This interface supports the windows-parenting features
 * for the <CODE>java.awt.Frame</CODE> object.
 */
public interface DsSequence
{
	public Frame getParentFrame();
	public void setParentFrame(Frame frame);
}
