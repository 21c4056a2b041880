/*
 * Recursive-descent parser that turns an entity path string into an EntityPathChoice of EntityPath
 * objects, each built from EntityPathComponent objects. It keeps exactly one token of lookahead in
 * m_currentToken. The constructor reads the first token, and each grammar method starts on the
 * current token and returns leaving it on the first token it did not use. parse is the entry
 * point; it calls entityPath, which in turn reaches entityPathComponentList, entityPathComponent,
 * attributeNameValuePairList and attributeNameValuePair. Every syntax error raises ParserException
 * with the rule, the source text, what was expected and the offending token's start position.
 */
package oracle.ias.sysmgmt.smi.busrule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.ias.sysmgmt.xbusrule.BusinessRule;

/**
 * This class parses an entity path specification, and builds an
 * {@link EntityPathChoice} that describes the specification.
 * The grammar for the entityPath is as follows:
 * 
 * <pre>
 * entityPathChoice : entityPath | entityPath "|" entityPathChoice
 * entityPath   : entityPathComponentList | "/" entityPathComponentList
 * entityPathComponentList : entityPathComponent
 *            | entityPathComponent "/" entityPathComponentList
 *                 
 * entityPathComponent  : ( "*" | entityType ) attributeNameValuePairList attribute
 * 
 * attributeNameValuePairList    :
 *       | "[" attributeNameValuePairs "]"
 * 
 * attributeNameValuePairs    :
 *       | attributeNameValuePair
 *       | attributeNameValuePair , attributeNameValuePairs
 *       
 * attributeNameValuePair    : attrName = attrValue
 *       
 * attribute : 
 *       | "." attrName
 * </pre>
 * The following rules are implemented in the lexer:
 * <pre>
 * entityType  ::= identifier
 * attrName    ::= identifier
 * attrValue   ::= ' quotedString '
 * quotedString     ::= string of chars except '
 * identifier  ::= [a-zA-Z0-9_-]+
 *      
 * The scanner returns the following tokens:
 * 
 *  0:    EOF               e.g.            ""              [EOF]
 *  1:    /                 e.g.            "/"             [FSLASH]
 *  2:    [                 e.g.            "["             [LBRACKET]
 *  3:    ]                 e.g.            "]"             [RBRACKET]
 *  4:    .                 e.g.            "."             [DOT]
 *  5:    =                 e.g.            "="             [EQ]
 *  6:    ,                 e.g.            ","             [COMMA]
 *  7:    *                 e.g.            "*"             [WILDCARD]
 *  8:    |                 e.g.            "|"             [PIPE]
 * 10:    identifier        e.g.            "foo"           [IDENTIFIER]
 * 11:    quoted string     e.g.            "'a quoted value' " [QUOTEDSTRING] 
 * </pre>
 * 
 * if any mistake is found a ParserException is thrown
 */

public class EntityPathParser {
  /**
   * Supplies tokens one at a time. Only nextToken advances it.
   */
  private EntityPathScanner m_scanner = null;

  private Token             m_currentToken = null;

  private String            m_entityPath = null;

  /**
   * Passed to the scanner and to every ParserException.
   */
  private BusinessRule      m_busRule = null;

  /**
   * Holds the result of one name='value' entry, which attributeNameValuePairList then copies into
   * a map.
   */
  class AttributeNameValuePair {
    String  name = null;
    String  value = null;
    AttributeNameValuePair(String name, String value) {
      this.name = name;
      this.value = value;
    }
  }

  /**
   * Create a parser for the given entity path and read its first token.
   */
  public EntityPathParser(BusinessRule busRule, final String policyString) 
      throws ParserException {
    m_busRule = busRule;
    m_entityPath = policyString;
    m_scanner = new EntityPathScanner(busRule, policyString);
    // Primes the lookahead so that the first grammar method has a token to inspect.
    m_currentToken = m_scanner.nextToken();
  }

  /**
   * <pre>
   * attributeNameValue        : attrName = attrValue
   *       | NULL
   * </pre>
   */
  public AttributeNameValuePair attributeNameValuePair()
      throws ParserException {
    AttributeNameValuePair nv = null;
    // Returning null on a non-identifier, rather than failing, lets the caller end the list. This
    // is how both a[] and a[x='1',] are accepted.
    if (m_currentToken.id == Token.IDENTIFIER) {
      String name = m_currentToken.value;
      nextToken();
      if (m_currentToken.id != Token.EQ) {
        // A name not followed by = fails here, and the error reports the position of the token
        // found instead.
        throw new ParserException("8000", m_busRule, m_entityPath, "=",
            m_currentToken.startPosition);
      }
      nextToken();
      if (m_currentToken.id != Token.QUOTEDSTRING) {
        throw new ParserException("8000", m_busRule, m_entityPath,
            "a quoted(single) value", m_currentToken.startPosition);
      }
      String value = m_currentToken.value;
      nextToken();
      nv = new AttributeNameValuePair(name, value);
    }

    return nv;
  }

  /**
   * <pre>
   * attributeNameValuePairList    : "[" attributeNameValuePairs "]"
   *       | NULL
   * </pre>
   */
  public Map attributeNameValuePairList() throws ParserException {
   
    Map nvMap = new HashMap();
    
    // No bracket means no constraints. The empty map makes the component match any attribute
    // values.
    if (m_currentToken.id != Token.LBRACKET) {
        // Just return with empty list, its ok 
        return nvMap;
    }
    
    nextToken(); // Step past the '['

    for (;;) {
        AttributeNameValuePair nv = attributeNameValuePair();
        if (nv == null) {
            // Done with the name-value pairs            
            break;
        }
        
        // A repeated name overwrites the earlier value, so a[x='1',x='2'] keeps only '2'.
        nvMap.put(nv.name, nv.value);        
        if (m_currentToken.id != Token.COMMA) {
            break;
        }
        nextToken(); // Step past the comma
    }
    
    // This is reached after the last pair or after a null pair. Anything other than ] here is an
    // error at that token, such as a missing comma in a[x='1' y='2'].
    if ( m_currentToken.id != Token.RBRACKET) {
        throw new ParserException("8000", m_busRule, m_entityPath, "]", m_currentToken.startPosition);
    }
    
    nextToken(); // Step past the ']'
    
    return nvMap;
  }

  /**
   * <pre>
   * entityPath      ::= entityPathComponentList | / entityPathComponentList 
   * </pre>
   */
  public EntityPath entityPath() throws ParserException {
      boolean isAbsolute = false;
      // A leading slash marks the path absolute, so when matched it must end at the root.
      if ( m_currentToken.id == Token.FSLASH) {
          isAbsolute = true;
          nextToken();
      } 
          
      List entityPathComponents = entityPathComponentList();
      // An empty component list yields null, as happens for an empty string or a lone /. parse
      // reads that null as the end of the alternatives.
      if ( entityPathComponents.size() > 0)
          return new EntityPath(isAbsolute, entityPathComponents);
      
      return null;
  }

  /**
   * <pre>
   * entityPathComponent             ::= entityType attributeNameValuePairList attribute
   *       | * attributeNameValuePairList attribute
   * </pre>
   */
  public EntityPathComponent entityPathComponent() throws ParserException {
      String             entityType = null;
      boolean            isEntityTypeWildCard = false;
      
      // Only an identifier or * can start a component. EOF ends the list cleanly, while any other
      // token is an error, such as the second slash in a//b.
      if (m_currentToken.id == Token.IDENTIFIER) {
          entityType = m_currentToken.value;
      } else if (m_currentToken.id == Token.WILDCARD) {
          isEntityTypeWildCard = true;
      } else if (m_currentToken.id == Token.EOF) {
           return null;
      } else{
          throw new ParserException("8000", m_busRule, m_entityPath,
              "entity type", m_currentToken.startPosition);
      }
      
      nextToken(); // Step past the entityType | '*'
      
      Map nvMap = attributeNameValuePairList();
      
      String attrName = null;
      // An optional .name after the brackets selects a changed attribute. For a.port, attrName
      // becomes port.
      if (m_currentToken.id ==  Token.DOT) {
        nextToken();
        if ( m_currentToken.id != Token.IDENTIFIER) {
            throw new ParserException("8000", m_busRule, m_entityPath,
                "attribute name", m_currentToken.startPosition);
        }
        attrName = m_currentToken.value;
        nextToken();
      }
      
      return new EntityPathComponent(entityType, isEntityTypeWildCard,
                nvMap, attrName);
  }

  
  
  /**
   * <pre>
   * entityPathComponentList    ::= entityPathComponent / entityPathComponentList
   *                      |  entityPathComponent
   * </pre>
   */
  public List entityPathComponentList() throws ParserException {
    List componentList = new Vector();
    
    for (;;) {
      EntityPathComponent epComponent = entityPathComponent();
      if ( epComponent == null ) {
          break;
      }
      componentList.add(epComponent);
      
      // A trailing slash, as in a/b/, is accepted, because the next call sees EOF and returns
      // null.
      if ( m_currentToken.id != Token.FSLASH) {
          break;
      }
      
      nextToken(); // Step past the '/'
    }
        
    return componentList;
  }

  private void nextToken() throws ParserException {
    m_currentToken = m_scanner.nextToken();
  }

  /**
   * <pre>
   * entityPathChoice          ::= entityPath | entityPathChoice
   *                  | entityPath
   * 
   * </pre>
   * @throws ParserException 
   */
  public EntityPathChoice parse() throws ParserException {
    EntityPathChoice entityPathChoice = new EntityPathChoice();
    
    for (;;) {
        EntityPath entityPath = entityPath();
        if ( entityPath == null ) {
            break;
        }
        
        entityPathChoice.add(entityPath);
        if ( m_currentToken.id != Token.PIPE) {
            break;
        }
        // After |, another entityPath is parsed. A trailing | with nothing after it yields null
        // and ends the loop.
        nextToken(); // Step pas the '|'
    }
    // Any token left unconsumed fails here, such as a stray ] after a complete path. An empty
    // string passes and gives a choice with no paths, which matches nothing.
    if ( m_currentToken.id != Token.EOF) {
        throw new ParserException("8000", m_busRule, m_entityPath, "EOF", m_currentToken.startPosition);
    }
        

    
    return entityPathChoice;
  }

}
