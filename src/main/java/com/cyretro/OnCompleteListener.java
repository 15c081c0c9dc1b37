/*
 * Callback with one method that receives an InitializationStatus when invoked.
 */
package com.cyretro;

public interface OnCompleteListener {
    void onInitializationComplete(InitializationStatus initStatus);
}
