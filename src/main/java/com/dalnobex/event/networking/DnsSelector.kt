package com.dalnobex.event.networking

import java.net.Inet4Address
import java.net.InetAddress

import okhttp3.Dns

/** Resolves the host through the system DNS and keeps only the IPv4 addresses. */
class DnsSelector : Dns {
    /**
     * Throws UnknownHostException when the system lookup fails, and may return an empty list when
     * the host has only IPv6 addresses.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        return Dns.SYSTEM.lookup(hostname).filterIsInstance<Inet4Address>()
    }
}
