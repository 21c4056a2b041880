/*
 * Stand-in for the old collections add-on (com.sun.java.util.collections): its ListIterator is
 * java.util.ListIterator.
 */
package com.sun.java.util.collections;

public interface ListIterator extends Iterator, java.util.ListIterator
{
}
