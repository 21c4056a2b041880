/*
 * Shared helpers for the JDS panels: modal message dialogs, a panel that paints an image, printing
 * an XML document into a string, and a set of GridBagLayout add methods. Each add method casts the
 * panel's layout to GridBagLayout, registers constraints for the component and then adds it. The
 * panel must therefore already use a GridBagLayout. Every constraint uses RELATIVE grid positions,
 * so components take cells in the order they are added and a REMAINDER width ends the row. The
 * margin constants supply the insets, which keeps spacing the same across panels.
 */
package oracle.ds.v2.jds;

import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.ds.v2.DsException;
import oracle.xml.parser.v2.XMLDocument;

/**
 * The utility class that hold some miscellaneous functionality
 * used among multiple JDS classes.
 */
public class JDsUtils
{
  // shortcuts
  public static final int EXT_MARGIN = 5;
  /** extra margin above prompt for JDsComponent */
  public static final int PROMPT_TOP_PAD  = 15;
  /** extra margin above a top JLabel inside JDsComponent */
  public static final int LABEL_TOP_PAD   = 5;
  /** extra margin above a field */
  public static final int FIELD_TOP_PAD   = 5;
  /** extra margin before a field */
  public static final int FIELD_LEFT_PAD  = 16;
  /** extra margin after a field */
  public static final int FIELD_RIGHT_PAD = 16;

  /**
   * Show an error message
   */
  public static void ShowErrMessage(String szMsg)
  {
    // A null parent centers the dialog on the screen; the call blocks its caller until the user
    // closes it.
    JOptionPane.showMessageDialog(null, 
                                  szMsg, 
                                  "Error", 
                                  JOptionPane.ERROR_MESSAGE);
  }
  
  /**
   * Show an information message
   */
  public static void ShowInfoMessage(String szMsg)
  {
    // Same modal, screen-centered dialog with the information icon.
    JOptionPane.showMessageDialog(null, 
                                  szMsg, 
                                  "Information", 
                                  JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Show an warning message
   */
  public static void ShowWarnMessage(String szMsg)
  {
    // Same modal dialog with the warning icon.
    JOptionPane.showMessageDialog(null, 
                                  szMsg, 
                                  "Warning", 
                                  JOptionPane.WARNING_MESSAGE);
  }
  
   /**
    * A DsException shows only its localized message; any other throwable shows toString, which
    * puts the class name first, e.g. "java.io.IOException: disk full".
    */
   public static void ShowErrMessage(Throwable t)
  {
    if (t instanceof DsException)
      ShowErrMessage(t.getLocalizedMessage());
    else
      ShowErrMessage(t.toString());
  }

  /**
   * Private class that know how to paint an image
   */
  private static class ImagePanel extends JPanel 
  {
			/**
			 * Painted as given at the top-left corner, with no scaling; the panel sets no
			 * preferred size of its own.
			 */
			private Image image;

			public ImagePanel(Image image) 
      {
				super();

				this.image = image;

				//get the width and height of the input image
				image.getWidth(this);
				// Passing the panel as observer means that, while the size is still unknown, the
				// image notifies the panel once loading progresses.
				image.getHeight(this);
			}

      /**
       * The panel also observes drawImage, so it repaints as more of the image becomes available.
       */
      public void paintComponent(Graphics g) 
      {
				// Let UI Delegate paint first (removing it will cause background of component to not paint correctly)
        // which also paints the background.
        super.paintComponent(g);

				// Paint image.
				g.drawImage(image, 0, 0, this);
			}
	}

  /**
   * Create an image panels to paint a specific image
   */
  public static JPanel createImagePanel(Image image)
  {
    // Returns a new panel each call; the image must not be null, since the constructor calls
    // methods on it.
    return new ImagePanel(image);	
	}

  /**
   * Prints the document into an in-memory writer and returns that text; an IOException is shown in
   * a dialog, and whatever was written before it is returned.
   */
  public static String transformXMLDocument2String(XMLDocument doc)
  {
    StringWriter sw = null;
    try
    {
      sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      doc.print(pw);
    }
    catch(IOException ioe)
    {
      ShowErrMessage(ioe.getMessage());
    }
    return sw.toString();
  }
  
  /**
   * Add a label to a grid bag layout manager
   */
  public static void addGridBagLabel(JPanel      jp,
                                     JComponent  jpc)
  {
    // Throws ClassCastException if the panel uses any other layout manager.
    GridBagLayout gbl = (GridBagLayout)jp.getLayout();
    // Label constraints put the label in one cell at its preferred size, so a field can follow on
    // the same row.
    gbl.setConstraints(jpc, JDsUtils.getLabelGridBagConstraints());      
    jp.add(jpc);
  }

  /**
   * bHFill gives weightx 1.0 with HORIZONTAL fill, or 0 with NONE; bRemainder makes the component
   * end its row, or else take one cell. For example, bHFill true and bRemainder false gives a
   * stretching one-cell component with more to follow in the row.
   */
  public static void addGridBagComponent(JPanel      jp,
                                         JComponent  jpc,
                                         boolean     bHFill,
                                         boolean     bRemainder,
                                         Insets      insets)
  {
    GridBagLayout gbl = (GridBagLayout)jp.getLayout();
    double fillWeight;
    int    fillConstant;
    if (bHFill)
    {
      fillWeight   = 1.0;
      fillConstant = GridBagConstraints.HORIZONTAL;
    }
    else
    {
      fillWeight = 0.0;
      fillConstant = GridBagConstraints.NONE;
    }
    int remainderConstant;
    if (bRemainder)
      remainderConstant = GridBagConstraints.REMAINDER;
    else
      remainderConstant = 1;
    // Height is one row and weighty is 0, so the component never grows vertically; the caller's
    // insets are used unchanged.
    GridBagConstraints gbc =new GridBagConstraints(GridBagConstraints.RELATIVE,
                                                   GridBagConstraints.RELATIVE,
                                                   remainderConstant, 
                                                   1,
                                                   fillWeight, 
                                                   0,
                                                   GridBagConstraints.NORTHWEST,
                                                   fillConstant,
                                                   insets,
                                                   0,
                                                   0);
    gbl.setConstraints(jpc, gbc);
    jp.add(jpc);
  }
    
  /**
   * Also, current graphical organization assume that label comes alone in the row.
   */
  public static void addGridBagLabelWithRemainder(JPanel     jp,
                                                  JComponent jpc)
  {
    // The label spans the rest of its row and stretches across it, with EXT_MARGIN (5) on all four
    // sides.
    GridBagLayout gbl = (GridBagLayout)jp.getLayout();
    GridBagConstraints gbc =new GridBagConstraints(GridBagConstraints.RELATIVE,
                                                   GridBagConstraints.RELATIVE,
                                                   GridBagConstraints.REMAINDER, 
                                                   1, 
                                                   1.0,//stretch only horizontally, to resize 
                                                   0,//but this stretching is not visible
                                                   GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(JDsUtils.EXT_MARGIN,
                                                        JDsUtils.EXT_MARGIN, JDsUtils.EXT_MARGIN,JDsUtils.EXT_MARGIN), 
                                                   0, 
                                                   0);      
    gbl.setConstraints(jpc, gbc);
    jp.add(jpc);
  }
  
   /** Add component to fill right and bottom in GridBagLayout
   *
   */
  public static void addGridBagFillBothWithRemainder(JPanel jp,
                                                     JComponent jpc)
  {
    GridBagLayout gbl = (GridBagLayout)jp.getLayout();
    // weighty 1.0 with BOTH fill gives this component spare height as well as width; the right
    // inset is FIELD_RIGHT_PAD (16) instead of 5.
    GridBagConstraints gbc =new GridBagConstraints(GridBagConstraints.RELATIVE,
                                                   GridBagConstraints.RELATIVE,
                                                   GridBagConstraints.REMAINDER, 
                                                   1, 
                                                   1.0,//stretch  both horizontally and verticaly, to resize 
                                                   1.0,//but this stretching is not visible
                                                   GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.BOTH,
                                                   new Insets(JDsUtils.EXT_MARGIN,
                                                        JDsUtils.EXT_MARGIN, JDsUtils.EXT_MARGIN,JDsUtils.FIELD_RIGHT_PAD), 
                                                   0, 
                                                   0);      
    gbl.setConstraints(jpc, gbc);
    jp.add(jpc);
  }



  public static void addGridBagMultiLineLabelWithRemainder(JPanel jp,
                                                          MultiLineLabel mll,
                                                          int iRows)
  {
    GridBagLayout gbl = (GridBagLayout)jp.getLayout();
    // Ends the row and stretches horizontally only, with 5 on the top, left and bottom and 16 on
    // the right.
    GridBagConstraints gbc =new GridBagConstraints(GridBagConstraints.RELATIVE,
                                                   GridBagConstraints.RELATIVE,
                                                   GridBagConstraints.REMAINDER, 
                                                   1, 
                                                   1.0,//stretch only horizontally, to resize 
                                                   0,//but this stretching is not visible
                                                   GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(JDsUtils.EXT_MARGIN,
                                                        JDsUtils.EXT_MARGIN, JDsUtils.EXT_MARGIN,JDsUtils.FIELD_RIGHT_PAD), 
                                                   0, 
                                                   0);      
    // Only a positive iRows changes the label: one preferred column, and iRows as both the minimum
    // and preferred row count, e.g. 3 asks for three rows. Zero or a negative value keeps its own
    // sizing.
    if (iRows > 0)
    {
      mll.setPreferredColumns(1);
      mll.setMinimumRows(iRows);
      mll.setPreferredRows(iRows);
    }
    gbl.setConstraints(mll, gbc);
    jp.add(mll);
  }
      
  /**
   * Add a field to a grid bag layout manager where the supplied
   * panel has a grid bag layout manager
   */
  public static void addGridBagField(JPanel     jp,
                                     JComponent jpc)
  {
    // The shared field constraints end the row, so the next component starts a new one.
    GridBagLayout gbl = (GridBagLayout)jp.getLayout();
    gbl.setConstraints(jpc, JDsUtils.getFieldGridBagConstraints());      
    jp.add(jpc);
  }
  
  /**
   * Add a field to a grid bag layout manager where the supplied
   * panel has a grid bag layout manager, without taking the rest of the row
   */
  public static void addGridBagFieldNoRemainder(JPanel     jp,
                                                JComponent jpc)
  {
    GridBagLayout gbl = (GridBagLayout)jp.getLayout();
    // Width 1 instead of REMAINDER leaves the row open for more components; the left inset is 16
    // and the right only 5.
    GridBagConstraints gbc =new GridBagConstraints(GridBagConstraints.RELATIVE,
                                                   GridBagConstraints.RELATIVE,
                                                   1, 
                                                   1, 
                                                   1.0, //stretch only horizontally, to resize 
                                                   0,//but this stretching is not visible
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(JDsUtils.EXT_MARGIN,
                                                      JDsUtils.FIELD_RIGHT_PAD, JDsUtils.EXT_MARGIN,JDsUtils.EXT_MARGIN), 
                                                   0, 
                                                   0);      
    gbl.setConstraints(jpc, gbc);
    jp.add(jpc);
  }

  /**
   * Builds constraints identical to getFieldGridBagConstraints: ends the row, stretches
   * horizontally, insets 5 and 16.
   */
  public static void addGridBagFieldInBox(JPanel jp,
                                          JComponent jpc)
  {
    GridBagLayout gbl = (GridBagLayout)jp.getLayout();
    GridBagConstraints gbc =new GridBagConstraints(GridBagConstraints.RELATIVE,
                                                   GridBagConstraints.RELATIVE,
                                                   GridBagConstraints.REMAINDER, 
                                                   1,
                                                   1.0, //stretch only
                                                   0,//horizontally, to resize 
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.HORIZONTAL,//but this stretching is not visible
                                                   new Insets(JDsUtils.EXT_MARGIN,
                                                              JDsUtils.FIELD_RIGHT_PAD, JDsUtils.EXT_MARGIN,JDsUtils.FIELD_RIGHT_PAD), 
                                                   0, 
                                                   0);      
    gbl.setConstraints(jpc, gbc);
    jp.add(jpc);
  }


  /**
   * Create a grid bag layout constraint for adding labels.
   */
  public static GridBagConstraints getLabelGridBagConstraints()
  {
    // Zero weights keep the label at its preferred width; the right inset is 0, so the next cell's
    // own left inset sets the gap.
    return new GridBagConstraints(GridBagConstraints.RELATIVE,
                                                   GridBagConstraints.RELATIVE,
                                                   1, 
                                                   1, 
                                                   0, 
                                                   0,
                                                   GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(JDsUtils.EXT_MARGIN, JDsUtils.EXT_MARGIN, 
                                                              JDsUtils.EXT_MARGIN,0), 
                                                   0, 
                                                   0);
  }

  /**
   * Create a grid bag layout constraint for adding fields.
   */
  public static GridBagConstraints getFieldGridBagConstraints()
  {
    // A new object is returned on each call, so a caller can change it without affecting other
    // components.
    return new GridBagConstraints(GridBagConstraints.RELATIVE,
                                                   GridBagConstraints.RELATIVE,
                                                   GridBagConstraints.REMAINDER, 
                                                   1, 
                                                   1.0, //stretch only horizontally, to resize 
                                                   0,//but this stretching is not visible
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(JDsUtils.EXT_MARGIN,
                                                   JDsUtils.FIELD_RIGHT_PAD, JDsUtils.EXT_MARGIN,JDsUtils.FIELD_RIGHT_PAD), 
                                                   0, 
                                                   0);
  }

  /**
   * The titled border is outermost, then 5 pixels of empty padding, with the panel's current
   * border innermost. Calling this twice nests a second title.
   */
  public static final void addLineTitleBorder(JPanel pane, String title) 
  { 
    pane.setBorder(BorderFactory.createCompoundBorder
                   (BorderFactory.createCompoundBorder
                    (BorderFactory.createTitledBorder(title), 
                     BorderFactory.createEmptyBorder(5,5,5,5)),
                    pane.getBorder()));
}

}
