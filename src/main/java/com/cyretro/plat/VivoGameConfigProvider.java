/*
 * Supplies the game's vivo config for a context; the registry forwards each lookup to one of
 * these.
 */
package com.cyretro.plat;

import android.content.Context;

public interface VivoGameConfigProvider {
    VivoGameConfig getConfig(Context context);
}
