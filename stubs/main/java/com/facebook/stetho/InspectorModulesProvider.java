// Stand-in for com.facebook.stetho.InspectorModulesProvider (stetho), not served here: the type MyApp passes to enableWebKitInspector.
package com.facebook.stetho;

public interface InspectorModulesProvider {
}
