/*
 * Shows a DMS metrics XML file as a Swing tree. main builds the frame, then constructClient parses
 * the file and finds the first noun element whose name starts with ROOT_NOUN.
 * processNodeRecursively turns nested noun elements into tree nodes and metric elements into
 * Statistic leaves, using the shared m_depth field to choose the element type. processStatistics
 * then walks each request subtree to set node labels and Duration totals. The result is placed in
 * a scrollable JTree in the frame. Any failure to find the root prints a message and exits the
 * process.
 */
package oracle.ias.sysmgmt.instrumentation;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreeSelectionModel;

import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class that builds a Swing <code>JTree</code> representation of 
 *  a standard DMS <code>metrics</code> DTD XML file given by name
 *  on the command line.
 *
 */
public class XMLTreeViewer extends JFrame {

    /**
     * THIS IS THE CONSTRUCT TO DENOTE THE START OF THE METRICS STRUCTURE
     *  WE ARE VIEWING.  FOR DCM THIS OCCURS WHERE
     *  THE METRIC PATH STARTS WITH THE VERSION <code>Perf_Stats_DCM9.0.4</code>.<br>
     * <b>IN SHORT, THIS CAN BE THE CONTEXT ROOT OR THE ROOT OF THE TREE 
     * IN THIS CASE!</b>
     *
     */
    private static String ROOT_NOUN = "Perf_Stats_DCM9.0.4";

    /**
     * m_debugOn is set only by the -v argument and makes buildGUITreeFromXMLDocument print the
     * built subtree.
     */
    private boolean m_debugOn = false, m_parseAllNouns = false;
    private StringBuffer m_tabBuffer  = new StringBuffer();
    /**
     * Tracks the current noun nesting level during recursion: 0 is the root, 1 is a request, and
     * deeper levels are path elements.
     */
    private int          m_depth = 0;

    public XMLTreeViewer(String fileName) {
        super(fileName);
    }

    /**
     * Builds the <code>JTree</code> from the structure of the XML metrics
     *  file, by creating the nodes in the standard manner for use in
     *  <code>JTree</code>s, and setting the display and selection models
     *  appropriately.
     *
     * @param  fileName the name of the XML file to process into a <code>JTree</code>
     * @return <code>JScrollPane</code> that is scrollable and containing the
     *         <code>JTree</code> object
     */
    private JScrollPane buildGUITreeFromXMLDocument(String fileName) {
        Node rootNode = null;

        // A missing file is only printed here, leaving rootNode null so that the check below ends
        // the program.
        try {
            rootNode = this.getXmlNounRoot( fileName, ROOT_NOUN);
        } catch (FileNotFoundException fofe) { fofe.printStackTrace(); }

        // Without a root noun there is nothing to show, so the process exits with status -1.
        if (rootNode == null) {
            System.out.println((new StringBuffer("Root noun not found, xml file should contain metric root: ")).append( ROOT_NOUN).toString());
            System.exit(-1);
        }

        DefaultMutableTreeNode infraTreeRoot = buildTreeFromNounNode(rootNode);
        // Runs after the whole tree exists, because totals and labels need every descendant of
        // each request.
        processStatistics( (TreeNode)infraTreeRoot);
        

        PathConstructor pconst = new PathConstructor();
        if (m_debugOn)
            pconst.printSubTree( infraTreeRoot);
        
        JTree jtree = new JTree(infraTreeRoot);
        // Single selection only; the tree is for viewing.
        jtree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        //Create the scroll pane and add the tree to it. 
        JScrollPane jsp = new JScrollPane(jtree);
        // The preferred size sets the window size chosen by pack in main.
        jsp.setMinimumSize( new Dimension(50,100));
        jsp.setPreferredSize( new Dimension(600,900));

        return jsp;
    }

    /**
     * Builds the tree nodes below the given root noun.
     *
     * @param rootNoun the root noun node of the XML document
     * @return DefaultMutableTreeNode the root of the built tree
     */
    private DefaultMutableTreeNode buildTreeFromNounNode(Node rootNoun) {

        // The root is passed a null parent, so it is the only node not attached to another.
        return processNodeRecursively( rootNoun, null);
    }

    /**
     * Adds the tree built from the XML file to the frame.
     *
     * @param  fileName the name of the XML file to process into a <code>JTree</code>
     */
    private void constructClient(String fileName) {
        JScrollPane jsp = buildGUITreeFromXMLDocument( fileName);
        // The tree fills the center of the frame's content pane.
        getContentPane().add( jsp, BorderLayout.CENTER);
    }

    private Node getXmlNounRoot(String fileName, String targetNounName) throws FileNotFoundException {

        Node         nounRoot = null;
        try {
            URL url = new File( fileName).toURI().toURL();

            DOMParser parser = new DOMParser();
            parser.parse( url);
            Document document = parser.getDocument();

            // getElementsByTagName lists nouns in document order, so the first match found is the
            // outermost or earliest one.
            NodeList nodes = document.getElementsByTagName("noun");
            for (int ii=0; ii < nodes.getLength(); ii++) {
                Node     nounNode  = nodes.item(ii);
                if (nounNode.hasAttributes()) {
                    NamedNodeMap nodeAttrs = nounNode.getAttributes();
                    for (int jj=0; jj<nodeAttrs.getLength(); jj++) {
                        Node attr = nodeAttrs.getNamedItem("name");
                        // Matching is by prefix: any noun name beginning with ROOT_NOUN counts,
                        // and the method returns at the first hit.
                        if (attr.getNodeValue().startsWith(targetNounName)) {
                            nounRoot = nounNode;
                            return nounRoot;
                        }
                    }
                }
            }
        } catch ( FileNotFoundException e ) {
            // Rethrown with the file name so the caller can report which file was missing. Other
            // parse errors are printed, and null is returned.
            throw new FileNotFoundException((new StringBuffer("No File Found with Name: ")).append(fileName).toString());
        } catch( Exception e ) {
            e.printStackTrace();
        }
        return nounRoot;
    }

    /**
     * Call the XMLTreeViewer from the command line to create a tree
     * of nodes viewer window of an XML file.
     */
    public static void main(String[] args) {

        // Accepts the file name and optionally one flag; any other argument count prints usage and
        // exits.
        if ((args.length < 1) || (args.length > 2)) {
            System.out.println("Usage XMLTreeViewer xmlFileName [-v(erbose)]");
            System.exit(-1);
        }
        String fileName = args[0];
        XMLTreeViewer frame = null;
        frame = new XMLTreeViewer( fileName);
        // Only the exact text "-v" turns on verbose output; any other second argument is ignored.
        if ((args.length == 2) && (args[1].equals("-v")))
            frame.setDebugOn();
        frame.constructClient( fileName);
        frame.pack();
        frame.setVisible(true);

        // Closing the window ends the whole program with status 0.
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
              System.exit(0);
            }
        });

    }

    /**
     * Build the tree 
     *
     * @param node   the XML node to process
     * @param parent the tree node to attach the new node to, or null
     * @return DefaultMutableTreeNode the created tree node, or null
     */
    private DefaultMutableTreeNode processNodeRecursively(Node node, DefaultMutableTreeNode parent) { 

        DefaultMutableTreeNode childNode = null;
        StringBuffer           nbuf      = new StringBuffer(m_tabBuffer + "| Level " + new Integer(m_depth).toString() + " > ");
        NamedNodeMap           nodeAttrs;

		// Only noun and metric elements become tree nodes. Text and other nodes return null and
		// leave the tree unchanged.
		if (node.getNodeName().equals("noun")) {
		    nodeAttrs = node.getAttributes();
		    Node attr = nodeAttrs.getNamedItem("name");
		    String attrValue = attr.getNodeValue();

            RootElement nodeName = null;            
            // For example, the root noun at depth 0 becomes a RootElement, its direct child nouns
            // become Request, and anything deeper becomes a PathElement.
            switch (m_depth) {
                case 0:
                    nodeName = new RootElement((new Name(attrValue)));
                    break;
                case 1:
                    nodeName = new Request((new Name(attrValue)));
                    break;
                default:
                    nodeName = new PathElement((new Name(attrValue)));
                    break;
            }
            childNode = new DefaultMutableTreeNode();
            childNode.setUserObject( nodeName);
            // parent is null only for the root call from buildTreeFromNounNode.
            if (parent != null) {
                parent.add(childNode);
            }
            if (node.hasChildNodes()) {
                NodeList childNodes = node.getChildNodes();
                if (childNodes != null) {
                    // The depth is raised while the children are processed and lowered again
                    // afterward, so siblings all see the same level.
                    m_depth++;
                    for (int i = 0; i < childNodes.getLength(); i++)
                        processNodeRecursively(childNodes.item(i), childNode);
                    m_depth--;
                }
            }
        } else if (node.getNodeName().equals("metric")) {
            nodeAttrs = node.getAttributes();
            Node attr = nodeAttrs.getNamedItem("name");
            String attrValue = attr.getNodeValue(); 
            // A metric name such as "Foo.time" splits into path name "Foo" and DMS type "time". A
            // name without a dot makes the second nextToken throw NoSuchElementException.
            StringTokenizer dotVal = new StringTokenizer( attrValue,".");
            StringBuffer statPname = new StringBuffer( dotVal.nextToken());
            String pType = dotVal.nextToken();
            // The value is read as the text of the metric's first child's first child, so that
            // nesting must be present.
            Node metricValue = node.getFirstChild();
            Node dataNode = metricValue.getFirstChild();
            String attrNValue = dataNode.getNodeValue();
            nbuf.append(new StringBuffer(statPname)).append( ":").append( pType).append( " = ").append( attrNValue);

            // The DMS type token decides the Statistic's display label and how its value is
            // formatted.
            Statistic dataPoint = new Statistic((new Name(statPname.toString())), pType, attrNValue);
            childNode = new DefaultMutableTreeNode(); 
            childNode.setUserObject(dataPoint);
            // A metric's parent is the enclosing noun's tree node, so metrics always hang below a
            // noun.
            parent.add( childNode);
        }
        return childNode;
    }

    /**
     * Processes all Statistic instances that are of <code>Duration</code> type
     *  and sets the value of the first Duration statistic of each request
     *  as the total in it and in the following Duration statistics.  This
     *  will allow us to denote the percentage a value in an instance is
     *  referring to within the total of the request.
     *
     * <p>The statistics are processed by walking the "roots" of each
     *  "request node-rooted" subtree in this JTree and then walking its
     *  collection of children and storing appropriate Statistic values
     *  where appropriate.</p>
     *
     * @param tree the root of the tree to process
     */
    private void processStatistics(TreeNode tree) { 

        PathElement elem = null;

        PathConstructor pc = new PathConstructor();
        // The root's direct children are the request-level nodes; each is processed as a separate
        // subtree.
        Enumeration childrenNodes = tree.children(); 
        while (childrenNodes.hasMoreElements()) {

            DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) childrenNodes.nextElement();

            /*
             * Ignore the default request 
             */
            RootElement element = (RootElement) treeNode.getUserObject();
            // The "Default" request, which Timer uses when no request type is set, gets neither
            // labels nor totals.
            if (element.getName().getAsString().equals("Default"))
                continue;
            Statistic statElem = null;
            String totDuration = "";
            Enumeration requestNodeEnum = treeNode.preorderEnumeration();
            // A preorder enumeration yields the request node itself first, so it is consumed here
            // and only its descendants are labeled.
            DefaultMutableTreeNode statNode = (DefaultMutableTreeNode) requestNodeEnum.nextElement();
            while (requestNodeEnum.hasMoreElements()) {

                statNode = (DefaultMutableTreeNode) requestNodeEnum.nextElement();
                elem = (PathElement) statNode.getUserObject();
                String path = pc.constructNodePathFromRoot( statNode);
                // Each descendant's label is set to the path that PathConstructor builds from the
                // tree root down to that node.
                elem.setLabel( path);

                if (elem instanceof Statistic) {
                    Statistic stat = (Statistic) elem;
                    // The first Duration reading in preorder becomes the request total and is
                    // given itself as total, so it shows 100%. Readings of other types met before
                    // it are skipped.
                    if (statElem == null) {
                        if (stat.getType().equals( Statistic.DURATION)) {
                            statElem = stat;
                            totDuration = statElem.getStatistic();
                            statElem.setRootDurationFor( totDuration);
                        }
                    } else
                        if (((Statistic)statNode.getUserObject()).getType().equals( Statistic.DURATION)) {
                            stat.setRootDurationFor( totDuration);
                        }
                }
            }
        }
    }

    private void setDebugOn() {
        this.m_debugOn = true;
        System.out.println("VERBOSE output enabled ...");
    }

}
