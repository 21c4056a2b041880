/*
 * Keeps a map from generated tags to parser tree nodes, so XML elements can refer back to the
 * configuration nodes they came from. add(node) files a node under the next number and hands out a
 * tag of the form fileName+number. get and getIndexToNode accept either that form or a bare key by
 * cutting at the last plus sign, and getFileName returns the part before it.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.util.Map;

import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * This is the parser node index.
 *
 * It poses as a Map of Strings(the keys/tags) and objects of
 * type ParserTreeNode (the nodes of the tree)
 */
class ParserTreeIndex
{
   private Map m_parserNodes = null;

   private static final char s_pluginTagSprtr = '+';

   private int m_count = 0;

   ParserTreeIndex(String name)
   {
      m_parserNodes = CollectionFactory.getMap(500);
   }

   void add(String tag, ParserTreeNode node)
   {
      this.m_parserNodes.put(tag, node);
   }

   String add(ParserTreeNode node)
   {
      // A new number per call keeps keys distinct, so the same node added twice gets two tags. The
      // numbers follow the reading order, so a file read again gives each node the tag it had: the
      // tag is the key of a directive or section, and a session's changes still find it.
      final String tag = String.valueOf(++m_count);
      this.m_parserNodes.put(tag, node);
      final StringBuffer fileNameTag = new StringBuffer(String.valueOf(putMacro(node.getFileName())));
      fileNameTag.append(s_pluginTagSprtr).append(tag);
      return fileNameTag.toString();
   }

   ParserTreeNode get(String tag)
   {
      int idx = tag.lastIndexOf(s_pluginTagSprtr);
      if(idx == -1)
      {
         return (ParserTreeNode)m_parserNodes.get(tag);
      }
      else
      {
         return (ParserTreeNode)m_parserNodes.get(tag.substring(idx + 1));
      }
   }

   String getFileName(String tag)
   {
      int idx = tag.lastIndexOf(s_pluginTagSprtr);
      if(idx == -1)
      {
         // A bare tag carries no file name, so an empty string is returned.
         return "";
      }
      else
      {
         return removeMacro(tag.substring(0, idx));
      }
   }

   String getIndexToNode(String tag)
   {
      int idx = tag.lastIndexOf(s_pluginTagSprtr);
      if(idx == -1)
      {
         return tag;
      }
      else
      {
         return tag.substring(idx + 1);
      }
   }

   private String putMacro(String name)
   {
     return name;
   }

   private String removeMacro(String name)
   {
     return name;
   }

}
