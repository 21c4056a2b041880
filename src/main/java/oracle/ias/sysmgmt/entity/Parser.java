/*
 * Pulls pieces out of a flat XML-like markup using plain string searches rather than an XML
 * parser. getChildren cuts out each element of a tag, getProperties reads the name=value pairs
 * inside one element's opening tag, and getValue returns the text between one element's tags.
 * Callers chain them, taking children first and then reading the properties or values of each, as
 * main does on a sample entity collection.
 */
package oracle.ias.sysmgmt.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.exception.SysMgmtException;

public class Parser {


    
    static String[] getChildren(String tag, String data)
    {
        String startTag = new StringBuffer("<").append(tag).append(">").toString();
        String endTag = new StringBuffer("</").append(tag).append(">").toString();
        String startTagNoClose = new StringBuffer("<").append(tag).toString();

        List children = new ArrayList(3);

        String value = data.trim();

        String tg = startTag;
        // The bare form <tag> is tried first, and the open form <tag, which allows attributes,
        // only if the bare form is absent; whichever matched is used for every later search. For
        // example, for Entity in main's sample <Entity> is found, while for NameComp only
        // <NameComp matches.
        int startIndx = value.indexOf(startTag);

        if (startIndx == -1) {
            tg = startTagNoClose;
            startIndx = value.indexOf(startTagNoClose);
        }
        

        int endIndx =  value.indexOf(endTag, startIndx);

        // Each pass takes from the start tag through the first end tag after it, then drops
        // everything up to that end tag, so the sample's two Entity elements give two children; no
        // match gives an empty array.
        while ((startIndx != -1) && (endIndx != -1 )) {
            children.add(value.substring(startIndx, endIndx+endTag.length()));
            value = value.substring(endIndx+endTag.length());
            startIndx = value.indexOf(tg);
            endIndx =  value.indexOf(endTag, startIndx);
        } 

        String[] match =  new String[children.size()];
        for (int i = 0; i < children.size(); i++)
            match[i] = (String)children.get(i);

        return match;
        
    }

    static Properties getProperties(String tag, String data) throws SysMgmtException
    /* get all the properties for this tag */ 
    {
        
        String slashClose = "/>";
        String close = ">";
        String open = "<";
        String eqOP = "=";

        Properties prop = new Properties();
        // Input must begin with <tag after trimming; otherwise Invalid Format is thrown.
        String tmp = data.trim();

        String tmpOpen =  new StringBuffer(open).append(tag).toString();
        if (tmp.startsWith(tmpOpen)) {
            tmp = tmp.substring(tmpOpen.length());

            int closeIndx = tmp.indexOf(close);
            int slashCloseIndx = tmp.indexOf(slashClose);
            
            int validIndx = -1;

            if (slashCloseIndx == -1)
                validIndx = closeIndx;
            
            if (closeIndx == -1)
                validIndx = slashCloseIndx;

            // Since /> contains >, both are usually found and the earlier index wins, which keeps
            // the slash out of the attribute text. For <X a=1/> the rest is " a=1/>", with /> at 4
            // and > at 5, so 4 is used.
            if ((slashCloseIndx != -1) && (closeIndx != -1)) {
                if (slashCloseIndx < closeIndx)
                    validIndx = slashCloseIndx;
                else
                    validIndx  = closeIndx;
            }

            // With neither terminator found, control falls through to the Invalid Format
            // exception.
            if (validIndx != -1) {
                
                tmp = tmp.substring(0, validIndx);

                tmp = tmp.trim();
  
                // Tokens split on whitespace and at their first =, so values cannot hold spaces,
                // quotes are kept literally and tokens without = are ignored; <NameComp
                // EntType=System ID=0> gives EntType=System and ID=0.
                StringTokenizer sTokens = new StringTokenizer(tmp);
                while(sTokens.hasMoreTokens()) {
                    tmp = sTokens.nextToken();
                    int eq = tmp.indexOf(eqOP);
                    if (eq != -1) 
                        prop.put(tmp.substring(0,eq), tmp.substring(eq+1));
                }
                return prop;
            }
        }
	throw new SysMgmtException("Invalid Format.");
    }

    /**
     * Returns the text between the first <tag> and the first </tag> after it in data, or null if
     * either is missing; <Value>abc</Value> gives abc. The open form with attributes is not matched.
     */
    static String getValue(String tag, String data)
    {
        String start = new StringBuffer("<").append(tag).append(">").toString();
        String end = new StringBuffer("</").append(tag).append(">").toString();

        int startIndx = data.indexOf(start);
        int endIndx = data.indexOf(end, startIndx);
        
        if ( (startIndx == -1) || (endIndx == -1))
            return null;
        else 
            return data.substring(startIndx+start.length(), endIndx);
    }
    

    public static void main(String[] args) {
        String d = "<EntityCollection   Size=1><Entity><EntFQN><NameComp  EntType=System ID=0></NameComp><NameComp  EntType=ApacheMainServer  ID=1></NameComp></EntFQN><InhParentEntFQN></InhParentEntFQN><ComponentType>apache</ComponentType><ATTRIBUTES><Attribute Name=ServerAdmin DataType=String  MultiVal=N><Value>abc</Value></Attribute><Attribute Name=MimeExt  DataType=String MultiVal=Y><Value>.jpeg</Value><Value>.gif</Value></Attribute></ATTRIBUTES></Entity><Entity></Entity></EntityCollection>";
        
        
        try {
            Properties prop = Parser.getProperties("EntityCollection", d);
	
            System.out.println("Prop:"+prop);
            
            String entities[] = Parser.getChildren("Entity",d);
            for (int i = 0; i < entities.length; i++)
                System.out.println("\nEntity:\n"+entities[i]);
            
            String e = entities[0];
            
            String fqn[] = Parser.getChildren("EntFQN", e);

            
            for (int i = 0; i < fqn.length; i++)
                System.out.println("\nFQN:\n"+fqn[i]);
            
            String[] nc = Parser.getChildren("NameComp", fqn[0]);
            System.out.println("NC-0:"+Parser.getProperties("NameComp", nc[0]));
            System.out.println("NC-1:"+Parser.getProperties("NameComp", nc[1]));
            
            
            // The empty InhParentEntFQN element is still one child, and searching it for NameComp
            // returns a zero-length array.
            String[] infqn = Parser.getChildren("InhParentEntFQN", e);
            nc  = Parser.getChildren("NameComp", infqn[0]);
            if (nc.length == 0)
                System.out.println("INH ENt FQN is null");
            
            
            String[] ctype = Parser.getChildren("ComponentType", e);
            System.out.println("ComponentType val="+Parser.getValue("ComponentType", ctype[0]));
            
            
            // Attribute elements carry attributes, so the open form <Attribute is matched; the
            // second one gives MultiVal=Y and the values .jpeg and .gif.
            String[] attrs = Parser.getChildren("Attribute", Parser.getChildren("ATTRIBUTES", e)[0]);
            for (int i = 0; i < attrs.length; i++) {
                System.out.println("\nAttribute:\n"+attrs[i]);
                
                Properties p = Parser.getProperties("Attribute", attrs[i]);
                System.out.println("Attr Prop:"+p);            
                
                String[] attrval = Parser.getChildren("Value", attrs[i]);
                System.out.print("\n AttrValues:");
                for (int j = 0; j < attrval.length; j++)
                    System.out.print(" "+Parser.getValue("Value", attrval[j]));
                
            }

        } catch (SysMgmtException e) {

            e.printStackTrace();
        }
    }

}
