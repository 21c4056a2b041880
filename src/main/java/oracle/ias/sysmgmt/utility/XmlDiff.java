/*
 * Compares two XML documents by reducing each one to a single long hash and testing the two values
 * for equality. xdiff initializes DESHash and then hashes each document's root element with
 * _xhashElement, which recurses depth first. For each element, the hashes of its child elements
 * and attributes are gathered, sorted with _qsort, and appended as decimal text to a string naming
 * the element. Non-blank text hashes are added into a running sum, and that combined string is
 * hashed. Sorting means that reordering sibling elements or attributes does not change the result.
 * Documents with equal hashes are reported as equal.
 */
package oracle.ias.sysmgmt.utility;

import java.util.Vector;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Utility class that provides methods that provide a way to compare XML documents.
 * <p>Documents are compared by their hash signatures.</p>
 */
public class XmlDiff
{

private static final String s_ELEMTYPE    =      "element";
private static final String s_TEXTTYPE    =      "text";
private static final String s_ATTRTYPE    =      "attribute";
private static final String s_TEXTNAME    =      "text";


/**
 * Sorts the collected hashes and appends them in ascending order, so the result does not depend on
 * the order of the children. For example, in "elementa" with values 7 and -3, the result is
 * "elementa-37". A null or empty vector returns the input unchanged.
 */
private static String _addXhashValues(String in, Vector vl)
{

      if (in == null || vl == null || vl.size() == 0) {
          return in;
      }
      long[] arr = new long[vl.size()];
      for (int i=0; i<vl.size(); i++ ) {
            Long l = (Long) vl.elementAt(i);
            arr[i] = l.longValue();
      }

      // Now sort the array. Begin sorting from the beginning of the array
      // Its bcos we dont save the order of the children when we originally
      // hashed them.

      _qsort(arr, 0,arr.length-1);

      // Now process the array


      String result = in;
      for (int i=0; i<arr.length; i++ ) {
          result += arr[i];
      }


    return result;
}


/**
 * Sorts arr[left..right] in place, with both bounds inclusive. A range of one element or fewer
 * returns at once, and a two-element range is handled by a single compare and swap. For example,
 * [3, 1] becomes [1, 3].
 */
private static void _qsort(long[] arr, int left, int right)
{
  int i = left, j = right;
  long tmp;
  long pivot = 0;

  if(left>=right) return;
  if(left==(right-1)) {
    if(arr[left] > arr[right]) {
      tmp = arr[left];
      arr[left] = arr[right];
      arr[right] = tmp;
    }
    return;
  }

    // The middle element becomes the pivot and is swapped to the right end, so the partition loop
    // works on the remaining elements.
    pivot = arr[(left + right) / 2];
    arr[(left + right) / 2] = arr[right];
    arr[right] = pivot;

  // The loop moves i forward past values no larger than the pivot and j back past values no
  // smaller than it. Out-of-place pairs are swapped until i and j meet.
  while (i < j) {
    while (arr[i] <= pivot && i < j) i++;
    while (pivot <= arr[j] && i < j) j--;
    if (i < j) {
                tmp = arr[i];
                arr[i] = arr[j];
                arr[j] = tmp;
    }
  }

  // The pivot is moved from the right end to the meeting point, and then each side is sorted
  // recursively.
  arr[right] = arr[j];
  arr[j] = pivot;

  _qsort(arr, left,i-1);
  _qsort(arr, j+1, right);
}



private static long _xhash(XMLDocument doc)
{
        // Get the root element and start from there
        if (doc == null) return -1L;
        // A null document hashes to -1, but xdiff already rejects null documents before reaching
        // this point.
        return _xhashElement(doc.getDocumentElement());
}

private static long _xhashAttribute(String attrName, String attrVal)
{
        // The "attribute" prefix separates attribute hashes from text and element hashes. For
        // example, id="7" hashes the string "attributeid7".
        String nodeVal = s_ATTRTYPE + attrName + attrVal;

        return DESHash.hash(nodeVal);
}

private static long _xhashElement(Element node)
{


    String nodeName = node.getTagName();
    Vector children = new Vector(3);
    Vector attrs = new Vector(3);
    // Starts at -1 and has the hash of each non-blank text child added to it. The sum wraps on
    // long overflow, and the final value is appended to the element string at the end.
    long result = -1L;

     // First do the depth first traversal . Get the child and call the relevant
    // hash function
    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()){
    // Child elements are hashed recursively first, so a parent's hash depends on its whole
    // subtree.
    if (child instanceof Element) {
         Element ckid = (Element) child;
         long val = _xhashElement(ckid);
         children.add(new Long(val));
     }
     // Text is trimmed, and whitespace-only text is skipped, so indentation between tags does not
     // change the hash.
     if (child instanceof Text) {
	// This is a leaf node. So we should use the handler for leaf nodes
        String txt = ((Text) child).getData().trim();
	if (!(txt.equals(""))) {
	// Text hashes are added rather than sorted and appended, so their order does not matter
	// either.
	result += _xhashText(txt);
	}
    }


    }

    // Now check if we have additional attributes
    NamedNodeMap nl = ((XMLElement) node).getAttributes();
    // The node is cast to XMLElement, so this method expects elements from the Oracle DOM.
    if (nl != null) {
        for (int i = 0; i < nl.getLength(); i++ ) {
                Attr n = (Attr)nl.item(i);
                String nMap = n.getName();
                String val = n.getValue();
                // An attribute with an empty value is skipped, so a="" hashes the same as a
                // missing attribute a.
                if (val != null && ! (val.equals(""))) {
                long attrval = _xhashAttribute(nMap, val);
                attrs.add(new Long(attrval));
                }
        }
    }


    // Now combine all this and calculate the hash for this node
    String toHash = s_ELEMTYPE + nodeName;
    // Child hashes are appended before attribute hashes, so an element's string is its name, then
    // its sorted child values, then its sorted attribute values.
    if (children.size() > 0) {
    // We have the child tags. Need to process them
           toHash = _addXhashValues(toHash, children);
    }
    if (attrs.size() > 0) {
    // We have the attr tags. Need to process them
           toHash = _addXhashValues(toHash, attrs);
    }
    // The text sum is always appended. An element with no text appends -1, as in "elementa-1".
    toHash = toHash + result;
    return DESHash.hash(toHash);


}

//
// Hashes a text value.
//
private static long _xhashText( String text)
{
        // Text hashes use the "texttext" prefix, so a text node "x" hashes "texttextx".
        String finTxt = s_TEXTTYPE + s_TEXTNAME + text;
        return DESHash.hash(finTxt);
}

//
// Returns true if both documents are non-null and hash to the same value.
//
public static boolean xdiff(XMLDocument doc1, XMLDocument doc2)
{
        if (doc1 == null || doc2 == null) return false;
        // DESHash is initialized once before both documents are hashed, so the two values are
        // computed under the same setup and can be compared.
        DESHash.initialize();
        if (_xhash(doc1) != _xhash(doc2)) {
                return false;
        } else {
                return true;
        }
}


}
