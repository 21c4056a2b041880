/*
 * Stand-in for the old collections add-on (com.sun.java.util.collections) that predates
 * java.util's collections: its Iterator is java.util.Iterator.
 */
package com.sun.java.util.collections;

public interface Iterator extends java.util.Iterator
{
}
