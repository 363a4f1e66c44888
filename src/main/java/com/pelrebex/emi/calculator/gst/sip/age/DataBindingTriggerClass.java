/*
 * Declares an empty public class; it has no members of its own.
 */
package com.pelrebex.emi.calculator.gst.sip.age;

public class DataBindingTriggerClass {
}
