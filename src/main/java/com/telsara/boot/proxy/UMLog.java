/*
 * Declares a public class with no fields, methods or explicit constructors.
 */
package com.telsara.boot.proxy;

public class UMLog {
}
