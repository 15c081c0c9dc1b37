/*
 * Exposes, through a single getter, a map of AdapterStatus values keyed by String.
 */
package com.cyretro;

import java.util.Map;

public interface InitializationStatus {

    Map<String, AdapterStatus> getAdapterStatusMap();
}
