/*
 * Empty class with no fields or methods; it holds no state and runs nothing.
 */
package com.dalnonia.xchwm;

public class DataBindingTriggerClass {
}
