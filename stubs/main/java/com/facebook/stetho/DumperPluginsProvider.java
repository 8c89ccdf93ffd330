// Stand-in for com.facebook.stetho.DumperPluginsProvider (stetho), not served here: the type MyApp passes to enableDumpapp.
package com.facebook.stetho;

public interface DumperPluginsProvider {
}
