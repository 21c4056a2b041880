/*
 * Stand-in for the old collections add-on (com.sun.java.util.collections): a java.util.Collection
 * whose iterator is the add-on's Iterator.
 */
package com.sun.java.util.collections;

public interface Collection extends java.util.Collection
{
  Iterator iterator();
}
