/*
 * Converts strings and whole XML documents between two forms. In the instance-specific form,
 * $name$ tokens are replaced by each macro's primary value; in the cluster-wide form, any of a
 * macro's values found in the text is replaced by its $name$ token. addMacros must run first: it
 * builds the name-to-Macro table from static or runtime-computed values and records the schema
 * paths whose attributes or element text are exempt. globalMacroReplacement deep-copies a document
 * and walks it, and _processNode sends each text, attribute and comment value through _getNewValue
 * into one of the two converters.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.exception.DOMTranslationException;
import oracle.ias.sysmgmt.exception.NodeMetadataLoadingException;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.utility.ClassLoaderWrapper;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLComment;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Contains the macros handling logic.
 * <br>
 * <i>
 * Handling of macros includes: 
 * <ul>
 *  <li>instance-specific macro replacement</li>
 *  <li>cluster-wide macro replacement</li>
 *  <li>entire XMLDocument subsumption for macro replacement</li>
 * </ul>
 * </i>
 * 
 */
class MacroManager
{
    // ==================================================================
    // CONSTANTS 
    // ==================================================================

    /**
     * Property that might be specified in the configuration of a macro 
     * given to indicate that the macro processing should begin <i>only<i>
     * at the <i>beginning</i> of the given string values. 
     * <br>
     * The value of once such property must be specified as follows: 
     *   <code>value="true"</code>.
     * <br>
     */
    public static final String S_PROP_MATCH_MACRO_FROM_STRING_BEGINNING = 
        "MatchMacroFromStringBeginning";

    /**
     * VALUE for the key <i>name</i> for the group of attributes in 
     * a given NodeSpec descriptor that should be skipped during macros 
     * processing.
     */
    public static final String s_SKIP_MACRO_PROCESSING = "SkipMacroProcessing";


    // ==================================================================
    // PRIVATE 
    // ==================================================================

    private RepositoryContext m_rc;
    /**
     * Maps a macro name to its Macro; a later definition with the same name replaces the earlier
     * one.
     */
    private Map m_macroTable;
    /**
     * Maps a SchemaPath to a set of InstanceAttributeInfo whose names are exempt at that path; an
     * element's tag name stands for that element's text content.
     */
    private Map m_skipMacroList;

    /**
     * Applies every macro in turn to one shared buffer, so each macro searches text that earlier
     * macros have already tokenized. For example, with macro H valued "/u01/app", "/u01/app/bin"
     * becomes "$H$/bin".
     */
    private String _getClusterWideValue(String flatString)
    {
        Macro macros[] = macros();

        if ( macros == null )
            return flatString;

        if ( macros.length == 0 ) 
            return flatString;

        StringBuffer workBuffer = new StringBuffer(flatString);

        for ( int i=0; i < macros.length; i++ ) {
            _searchAndReplaceMacro(macros[i],workBuffer);
        }

        return workBuffer.toString();
    }

    /**
     * The inverse of _getClusterWideValue: each $name$ token becomes the macro's primary value.
     * For H with primary value "/u01/app", "$H$/bin" becomes "/u01/app/bin"; a macro's other
     * values are never written here.
     */
    private String _getInstanceSpecificValue(String flatString)
    {
        Macro macros[] = macros();

        if ( macros == null )
            return flatString;

        if ( macros.length == 0 ) 
            return flatString;

        StringBuffer workBuffer = new StringBuffer(flatString);

        String workString = workBuffer.toString();

        int startIndex    = 0;
        int workLength    = 0;
        int macroValueLen = 0;

        // A string without any '$' cannot hold a token, so the scan over all macros is skipped.
        if ( workString.indexOf('$') != -1 ) {
            for ( int i=0; i < macros.length; i++ ) {
  
                startIndex = 0;
    
                String macroName = new StringBuffer("$").
                                            append(macros[i].getName()).
                                            append("$").toString();
    
                while ( true ) {
    
                    // every search starts again from the beginning of the string
                    int foundIndex = workString.indexOf(macroName,startIndex); 
    
                    if ( foundIndex == -1 )
                        break;
    
                    // Token matching here is case-sensitive, unlike the value search used for
                    // cluster-wide replacement.
                    workBuffer.replace(foundIndex, foundIndex+macroName.length(),
                                       macros[i].getValue());
                                                                                  
                    // The string is rebuilt after each replacement so that the next indexOf works
                    // on positions of the buffer, whose length has just changed.
                    workString = workBuffer.toString();
                }

            }
        }

        workString = workBuffer.toString();

        return workString;
    }

    /**
     * Dispatches on instanceSpecific; null and empty strings come back unchanged without the macro
     * table being read.
     */
    private String _getNewValue(String value, boolean instanceSpecific)
    {
        if ( value == null ) 
            return value;

        if ( (value == null) || 
             (value.equals("")) ) 
            return value;

        String newValue = value;

        if ( instanceSpecific ) 
            newValue = _getInstanceSpecificValue(newValue);
        else 
            newValue = _getClusterWideValue(newValue);

        return newValue;
    }

    /**
     * Makes indexOf case-insensitive by upper-casing both strings, and the index found is then
     * used on the original text. For example, "/U01/APP" is found in "/u01/app/bin" at index 0.
     */
    private int _getStartIndex(String s1, String s2, int startIndex)
    {
        String s1Upper = s1.toUpperCase();
        String s2Upper = s2.toUpperCase();

        return s1Upper.indexOf(s2Upper, startIndex);
    }

    /**
     * Converts one node's own value in place, while _replace handles the children. Text, attribute
     * and comment values each pass through _getNewValue; flag true means instance-specific and
     * false means cluster-wide.
     */
    private void _processNode(Node domNode, boolean flag, SchemaPath schemaPath)
    {

        String newData  = "";
        String data     = ""; 

        if ( domNode instanceof Text ) {

            Text tNode = (Text)domNode;

            CharacterData charData = (CharacterData)tNode;

            data = tNode.getData();

            newData = data;

            // A text node carries its enclosing element's path, so the last component is that
            // element's tag. The skip check therefore uses the parent path with the tag as the
            // name: text under path system/a/b checks "b" under system/a.
            String lp = schemaPath.lastComponent();

            if ( !isPartOfSkipMacroProcessList(schemaPath.getParentpath(),lp) ) {
                // Whitespace-only text keeps its data, and setData then writes the unchanged value
                // back.
                if ( !(charData.getData().trim().equals(""))) 
                    newData = _getNewValue(data,flag);
                charData.setData(newData);  
            }
         
        }
             

        if ( domNode instanceof XMLElement ) {

            XMLElement element = (XMLElement)domNode;

            NamedNodeMap attrMap = element.getAttributes();

            if ( attrMap != null) {

                for ( int i=0; i < attrMap.getLength(); i++ ) {

                    Attr attr = (Attr)attrMap.item(i);

                    // Only attributes present in the source are converted; values filled in as
                    // defaults are left alone.
                    if ( ((XMLAttr)attr).getSpecified() ) {

                        String aName = attr.getName();

                        // Attributes are checked against the element's own path, whereas text is
                        // checked against the parent path.
                        boolean targeted = isPartOfSkipMacroProcessList(schemaPath,aName);

                        String aValue = attr.getValue();

                        // Empty attribute values are skipped; setAttribute overwrites the existing
                        // attribute of the same name with the converted value.
                        if ( (!targeted) &&
                                ((aValue != null) && (!(aValue.equals("")))) ) 
                                element.
                                    setAttribute(aName,_getNewValue(aValue,flag)); 
                    }

                }

            }

        } 

        // Comments are never checked against the skip list, so every non-blank comment is
        // converted.
        if ( domNode instanceof XMLComment ) {

            // get the comment data out of the node and scan it all for 
            // macros
            XMLComment comment = (XMLComment)domNode;

            data = comment.getData();

            newData = data;
       
            if ( !(data.trim().equals("")) ) 
                newData = _getNewValue(data,flag);

            comment.setData(newData);
        }    
    }

    /*
     * Parses the DOM Node tree to make the desired replacements.
     * <br>
     * If <code>pInstSpecific</code> is set to true, the replacement
     * performed is instance-specific else cluster-wide.
     */
    private void _replace(Node domNode, boolean pInstSpecific, 
                          SchemaPath schemaPath)
    {
        if ( domNode == null )
            return;  
  
        // Pre-order: the node's own values are converted before any of its children are visited.
        _processNode(domNode, pInstSpecific, schemaPath);  

        Node child = domNode.getFirstChild();

        while ( child != null ) { 

            // Each child gets its own copy of the path, so one sibling's tag never lands in
            // another sibling's path; text and comment children keep the parent's path unchanged.
            SchemaPath childSchemaPath = (SchemaPath) schemaPath.clone(); 

            if ( child instanceof XMLElement ) { 
                XMLElement elem = (XMLElement) child; 
                String tagName = elem.getTagName(); 
                childSchemaPath.append(tagName);
            } 

            _replace(child, pInstSpecific, childSchemaPath);
            child = child.getNextSibling();
        } 
    }

    /**
     * Replaces every case-insensitive occurrence of each of the macro's values with $name$; for
     * instance, value "/u01/app" turns "X=/U01/APP" into "X=$H$". The changes land in workBuffer
     * itself, and the returned string is only a copy of it.
     */
    private String _searchAndReplaceMacro(Macro m, StringBuffer workBuffer)
    {
        String macroVals[] = m.getAllValues();

        boolean matchMacroFromStringBegining = 
                   m.getMatchMacroFromStringBeginning();

        int     startIndex = 0;
        int     workLength = 0;
        int     macroValueLen = 0;

        char    prevChar = 0; 

        String workString = workBuffer.toString();

        for ( int i=0; i < macroVals.length; i++ ) {

            startIndex = 0;

            while ( true ) {

                startIndex = _getStartIndex(workString,
                                         macroVals[i], startIndex);

                if ( startIndex != -1 ) {
                    macroValueLen = macroVals[i].length();
                    workLength = startIndex + macroValueLen;
                }
                else break;

                // With the flag set, a match preceded by a letter, a digit, '/' or '\' is left
                // unchanged. For value "app", the match in "/u01/app" is skipped, while "app/x" is
                // replaced because the match sits at index 0.
                if ( matchMacroFromStringBegining ) { 

                    if ( startIndex != 0 ) {
                        prevChar = workString.charAt(startIndex - 1);
       
                        if ( Character.isLetterOrDigit(prevChar) || 

                            /** 
                             * forward & back-slashes are legal both on NT & UNIX;
                             * we're treating these cases as valid identifiers for 
                             * macros
                             */
                            (prevChar == '/') || 
                            (prevChar == '\\') ) { 

                             /** 
                              * keep processing while there are matches, but skip
                              * to where the previous search left off
                              */
                             startIndex = workLength;
                             // Skips the replacement and resumes the search just past the match
                             // that was left unconverted.
                             continue;
                        }

                    }

                }   

                // workLength is startIndex plus the value's length, so exactly the matched span is
                // replaced by the token.
                workBuffer.replace(startIndex,workLength,
                                   new StringBuffer("$").
                                       append(m.getName()).
                                       append("$").toString());

                workString = workBuffer.toString();

                // the next search resumes at the end of the inserted token
                startIndex += m.getName().length() + 2;
            }
        }

        workString = workBuffer.toString();

        return workString;
    }


    // ==================================================================
    // PACKAGE  
    // ==================================================================

    /** 
     * Reads the macro definitions below the given element and stores them
     * in the macro table; <i>SkipMacroProcessing</i> entries are added to
     * the list of targets that are skipped during macro replacement.
     *  
     * @param lEle the element holding the macro definitions
     */
    void addMacros(Element lEle) throws NodeMetadataLoadingException
    {
        // A null element means no macros section exists, and nothing is added.
        if (lEle == null)
            return; 

        Macro macro;
        String name;

        NodeList childNodes = lEle.getChildNodes();

        for (int i=0; i < childNodes.getLength(); i++) {

            // might have text nodes in the list that would need to be ignored

            if ( childNodes.item(i) instanceof Element ) {

                Element child = (Element)childNodes.item(i);

                // SkipMacroProcessing children only feed the skip list and never create a macro.
                if ( child.getNodeName().equals(s_SKIP_MACRO_PROCESSING) ) {

                    String target = child.getAttribute("target");
                    addToSkipMacroProcessingList(target);

                }
                else {

                    name = child.getAttribute("name");
                    macro = new Macro(name);

                    // static first; if no static, figure out the dynamic approach,
                    // there has to be something otherwise, why would one specify a
                    // macro when there would be nothing in it
    
                    Element subElem = 
                                NodeSpecMetadataUtil.getNextLevelElement(child, "staticMacroValue");
    
                    // This is a Static Value
                    if (subElem != null) {
                        String valueString = NodeSpecMetadataUtil.getTextNodeValue(subElem);
                        // The static text is split on single spaces into separate values, and the
                        // first becomes primary: "host1 host2" gives primary "host1" and values
                        // {host1, host2}.
                        StringTokenizer st = new StringTokenizer(valueString, " ");
                        while (st.hasMoreTokens())
                              macro.setValue(st.nextToken());
                    } 

                    // ok, this is a dynamic value then; dynamic means there's 
                    // some code to be actually ran to produce the desired result
                    else {
    
                        subElem = 
                            NodeSpecMetadataUtil.getNextLevelElement(child, "runtimeMacroValue");
    
                        String className = 
                                       subElem.getAttribute("sourceClassName");
              
                        // The named class is loaded, built through its no-argument constructor and
                        // cast to MacroValue. Any failure in these steps or in getValues,
                        // including an Error, is rethrown as NodeMetadataLoadingException.
                        try { 
                            MacroValue macroVals =  
                                   (MacroValue)ClassLoaderWrapper.
                                                     loadClass(className).
                                                          newInstance();
    
                            String values[] = macroVals.getValues(m_rc);
                            // A null result from getValues leaves the macro without any values.
                            macro.setValues(values);
                        } catch(Throwable t) {
                            throw new NodeMetadataLoadingException(t);
                        }
                    }
    
                    // before the macro is added to the map the property 
                    // elements are scanned for special handling info, i.e.
                    // whether the macro is to be matched from the string 
                    // beginning only
    
                    Element propElems[] = 
                        NodeSpecMetadataUtil.getNextLevelElements(child, "property");
    
                    for ( int p=0; p < propElems.length; p++ ) {
    
                        String pName = propElems[p].getAttribute("name");
                        String pValue = propElems[p].getAttribute("value");
                
                        // Both the property name and the "true" value are compared ignoring case;
                        // any other property has no effect.
                        if ( pName.equalsIgnoreCase(
                                 MacroManager.S_PROP_MATCH_MACRO_FROM_STRING_BEGINNING) &&
                                 pValue.equalsIgnoreCase("true") )
                            macro.setMatchMacroFromStringBeginning(); 
                    }
    
                    // as the last step, once all of the info has been filled in, 
                    // add it to the map
    
                    m_macroTable.put(macro.getName(),macro);
                }

            }

        }
    }

    private void addToSkipMacroProcessingList(String targetAttr)
    {
        // Targets without a '.' are dropped without notice; the others are split by
        // getTargetAttribute into a schema path and an attribute name.
        if ( targetAttr.indexOf(".") == -1 ) 
            return;

        TargetAttribute targetA =  
            NodeSpecMetadataUtil.getTargetAttribute(targetAttr);

        SchemaPath schemaPath = targetA.getSchemaPath();

        String attrName = targetA.getAttributeName();

        // Entries for the same path accumulate in one set, which is created on first use.
        Set attrList = (Set)m_skipMacroList.get(schemaPath);

        if ( attrList == null ) {
            attrList = CollectionFactory.getSet(3);
            attrList.add(new InstanceAttributeInfo(attrName,false));
            m_skipMacroList.put(schemaPath, attrList);
        }
        else { 
            attrList.add(new InstanceAttributeInfo(attrName,false));
        }
    }

    /**
     * Performs macro replacement on the given string.
     * <br>
     * If <code>instanceSpecific</code> is true, macro tokens are replaced by
     * their values; otherwise macro values are replaced by their tokens.
     * 
     * @param pValue String that might have macros or macro values
     * @param instanceSpecific selects the kind of replacement
     * @return the given string after macro replacement, or null if
     *         <code>pValue</code> is null
     */
    String attrMacroReplacement(String pValue, boolean instanceSpecific)
    {
        if ( pValue == null )
            return pValue;

        String newValue = pValue;

        // Applies the same conversion that _processNode uses for document values, but without any
        // skip-list check.
        newValue = _getNewValue(newValue,instanceSpecific);

        return newValue;
    }

    /**
     * Returns the macro with the specified name; if a macro with the specified 
     * name cannot be found NULL is returned.
     * 
     * @param name the name of the macro to be returned
     * @return the macro with the specified name or NULL if such macro cannot 
     *         be found.
     */
    Macro getMacro(String name)
    {
        Object aRet = m_macroTable.get(name);

        if ( aRet == null )
            return null;

        return (Macro)aRet;
    }

    /**
     * Walks a copy of the document's Node tree and performs macro 
     * replacement on its text, attribute and comment values.
     * <br>
     * The replacement is instance-specific if <code>instanceSpecific</code>
     * is set to TRUE; otherwise macro values are tokenized according to the
     * cluster-wide macros definitions.
     *  
     * @param doc the XMLDocument that needs to macro enabled.
     * @param instanceSpecific selects the kind of replacement
     * @return the macro-enabled copy of doc.
     */ 
    XMLDocument globalMacroReplacement(XMLDocument doc, boolean instanceSpecific) 
                     throws DOMTranslationException
    {
        Object obj = null;

        try {
            // The deep copy leaves the caller's document untouched, and every change goes to doc_.
            obj = doc.cloneNode(true);

            XMLDocument doc_ = (XMLDocument)obj;

            Element elem = doc_.getDocumentElement();

            String tagName = elem.getTagName();

            // Every path in the walk begins with "system" followed by the root tag, and skip-list
            // lookups compare against these paths.
            SchemaPath schemaPath = new SchemaPath();
            schemaPath.append("system");
            schemaPath.append(tagName);

            _replace(elem, instanceSpecific, schemaPath);

            return doc_;
        } catch(Throwable t) {
            // Any failure while copying or converting, including runtime errors, surfaces as
            // DOMTranslationException.
            throw new DOMTranslationException(t);
        }
    }

    /**
     * Names are compared exactly and case-sensitively; a path that is absent from the map means
     * nothing is skipped there.
     */
    private boolean isPartOfSkipMacroProcessList(SchemaPath sPath, String targetAttr)
    {
        Set skipAttrs = (Set)m_skipMacroList.get(sPath);

        if ( skipAttrs == null )
            return false;

        Iterator iter = skipAttrs.iterator();

        while ( iter.hasNext() ) {
            String targetA = ((InstanceAttributeInfo)iter.next()).getAttributeName();
        
            if ( targetAttr.equals(targetA) ) 
                return true;
        } 

        return false;
    }

    Macro[] macros()
    {
        // Returns null rather than an empty array when no macros are defined; both string
        // converters then return their input unchanged.
        if ( m_macroTable.size() <= 0 )
            return null;

        Macro macros[] = new Macro[m_macroTable.size()];

        // The array order follows the map's value iteration, and cluster-wide replacement applies
        // the macros in that order.
        Iterator iter = m_macroTable.values().iterator();

        int i=0;

        while ( iter.hasNext() ) {
            macros[i++] = (Macro)iter.next();
        }

        return macros;
    }

    public String toString()
    {
        String result = "";

        Macro macros[] = macros();

        if ( (macros == null) || (macros.length <= 0) ) 
            return result;

        for ( int i=0; i < macros.length; i++ ) {
            // Concatenates each Macro's toString, each ending in a newline; an empty table gives
            // an empty string.
            result = new StringBuffer(result).append(macros[i]).toString();
        }

        return result; 
    }

    // ==================================================================
    // CONSTRUCTOR    
    // ==================================================================

    MacroManager(RepositoryContext rc)
    {
        // m_rc is kept only to be passed to the runtime MacroValue classes that addMacros
        // instantiates.
        m_rc = rc;
        m_macroTable = CollectionFactory.getMap(5);
        m_skipMacroList = CollectionFactory.getMap(5); 
    }

}
