// Part of the stand-in for the event app's REST backend (see BackendServer): the list of served areas.
package com.dalnobex.event.backend;

/**
 * Every area of the backend stand-in registers its endpoints here. A feature adds its paths by writing a class
 * with {@code static void register(BackendServer s)} that calls {@code s.on("POST", "v2/some_path", Area::method)}
 * once per path (one handler per path), and adding one line below.
 */
final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(BackendServer s) {
        StartChainEndpoints.register(s);
        DownloadEndpoints.register(s);
        SyncEndpoint.register(s);
        B2BOnboardingEndpoints.register(s);
        StorageEndpoint.register(s);
        ProfileEndpoints.register(s);
        HomeEndpoints.register(s);
        CatalogEndpoints.register(s);
        SessionEndpoints.register(s);
        B2BEndpoints.register(s);
        LeadEndpoints.register(s);
        VotingEndpoints.register(s);
        MessagingEndpoints.register(s);
    }
}
