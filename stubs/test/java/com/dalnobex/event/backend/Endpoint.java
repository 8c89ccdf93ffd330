// Stands in for one path of the event app's REST backend (see BackendServer).
package com.dalnobex.event.backend;

/** The work behind one method and path of the backend stand-in. */
public interface Endpoint {
    Reply handle(Call call, Store store) throws Exception;
}
