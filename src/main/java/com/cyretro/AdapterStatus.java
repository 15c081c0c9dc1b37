/*
 * An interface in com.cyretro that declares no members at all.
 */
package com.cyretro;

public interface AdapterStatus {
}
