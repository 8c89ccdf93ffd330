// Stand-in for com.github.MrBin99:LaravelEchoAndroid (EchoCallback), not served here: the callbacks of connect and listen.
package net.mrbin99.laravelechoandroid;

public interface EchoCallback {

    void call(Object... args);
}
