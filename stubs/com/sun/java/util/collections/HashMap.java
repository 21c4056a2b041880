/*
 * Stand-in for the old collections add-on (com.sun.java.util.collections): java.util.HashMap.
 */
package com.sun.java.util.collections;

public class HashMap extends java.util.HashMap
{
}
