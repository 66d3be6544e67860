/*
 * Binding variable ids for this module; _all, numbered 0, is the single entry.
 */
package com.dalnonia.xchwm;

public class BR {
    public static final int _all = 0;
}
