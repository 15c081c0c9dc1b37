/*
 * Abstract class that implements IDuckAds without adding any members of its own.
 */
package com.cyretro.sdk;

public abstract class DuckAds implements IDuckAds {
}
