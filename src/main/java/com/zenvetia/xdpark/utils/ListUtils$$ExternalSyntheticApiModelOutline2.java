/*
 * Empty final class in the utils package, with no members or behavior.
 */
package com.zenvetia.xdpark.utils;

public final class ListUtils$$ExternalSyntheticApiModelOutline2 {}
