/*
 * Single-method callback reporting a paid event as precision, value and currency code.
 */
package com.cyretro;

public interface UnityPaidEventListener {

    void onPaidEvent(int precision, long value, String currencyCode);
}
