package compat;

import android.content.pm.PackageManager;

/** The flags that ask the package manager for an application's meta-data (API 33 and later). */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.ApplicationInfoFlags getMetaDataFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
