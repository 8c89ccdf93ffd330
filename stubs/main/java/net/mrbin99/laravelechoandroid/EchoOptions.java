// Stand-in for com.github.MrBin99:LaravelEchoAndroid (EchoOptions), not served here: where the Echo server is.
package net.mrbin99.laravelechoandroid;

public class EchoOptions {

    /** Base URL of the Laravel Echo (Socket.IO) server, e.g. https://chat.example:6001/ */
    public String host;
}
