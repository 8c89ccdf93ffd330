// Stand-in for io.realm.CompactOnLaunchCallback (Realm Java): RealmConfiguration.Builder.compactOnLaunch argument.
package io.realm;

public interface CompactOnLaunchCallback {
    boolean shouldCompact(long totalBytes, long usedBytes);
}
