package com.peldevel;

/**
 * Loads the native library once, when this class is first initialized. A class's first call to one
 * of the methods below triggers that, so the load always comes before the call it serves.
 */
public class NativeLoader {
    static {
        // If the library is missing, this throws UnsatisfiedLinkError and NativeLoader fails to
        // initialize, so every later call through it fails too.
        System.loadLibrary("yuywscshca");
    }

    // Each class hands its own index to the native library from its static initializer.
    public static native void ts42fvz5o87classesXYNpf(int i);
    /**
     * Every class calls registerNatives; the other two have no callers here.
     */
    public static native void registerNatives(int i);
    public static native void ts42fvz5o87classes3XYNpf(int i);
}
